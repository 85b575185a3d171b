package com.telroren.pimenton.utils.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telroren.wtp.log.AppLogger;

import java.io.IOException;

/**
 * Float解析兼容类
 */
public class FloatAdapter extends TypeAdapter<Float> {

    /**
     * Writes the value as a JSON string, e.g. 1.5f becomes "1.5" and null becomes "0.0". read()
     * accepts that form back.
     */
    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        try {
            String text = (value == null ? Float.valueOf(0.0F) : value).toString();
            out.value(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors DoubleAdapter's rules: null, booleans and non-numeric strings read as 0.0F.
     */
    @Override
    public Float read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                AppLogger.w("TypeAdapter", "null is not a number");
                return 0.0F;
            }

            if (in.peek() == JsonToken.BOOLEAN) {
                AppLogger.w("TypeAdapter", in.nextBoolean() + " is not a number");
                return 0.0F;
            }

            // String类型
            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();
                if (NumberCheck.isNumber(value)) {
                    return Float.parseFloat(value);
                } else {
                    AppLogger.w("TypeAdapter", value + " is not a number");
                }
                return 0.0F;
            }

            // Numeric tokens are read as text and then converted. Objects or arrays end in the
            // catch below and give 0.0F.
            return Float.valueOf(in.nextString());
        } catch (Exception e) {
            AppLogger.e("TypeAdapter", "Not a number", e);
            return 0.0F;
        }

    }

}
