package com.telroren.pimenton.utils.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telroren.wtp.log.AppLogger;

import java.io.IOException;

/**
 * Lenient Double reader: null, booleans, non-numeric strings and parse failures all become 0.0
 * with a log entry. One bad field therefore does not fail the whole object.
 */
public class DoubleAdapter extends TypeAdapter<Double> {


    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        try {
            // A null Double is written as 0.0, and write errors are only printed.
            out.value(value == null ? Double.valueOf(0.0) : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                // The null token must be consumed so the reader moves on to the next value.
                in.nextNull();
                AppLogger.w("TypeAdapter", "null is not a number");
                return 0.0D;
            }

            if (in.peek() == JsonToken.BOOLEAN) {
                AppLogger.w("TypeAdapter", in.nextBoolean() + " is not a number");
                return 0.0D;
            }

            // String类型
            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();
                if (NumberCheck.isNumber(value)) {
                    return Double.parseDouble(value);
                } else {
                    AppLogger.w("TypeAdapter", value + " is not a number");
                }
                return 0.0D;
            }


            Double nextDouble = in.nextDouble();
            if (nextDouble == null) {
                return 0.0D;
            }
            return nextDouble;
        } catch (NumberFormatException e) {
            AppLogger.e("TypeAdapter", e.getMessage(), e);
        } catch (Exception e) {
            AppLogger.e("TypeAdapter", e.getMessage(), e);
        }

        return 0.0D;
    }
}
