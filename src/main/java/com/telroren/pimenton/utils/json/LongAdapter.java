/*
 * Gson reads and writes Long fields through this adapter. It tests token kinds in the order null,
 * boolean, string, other. Any numeric text is parsed as a BigDecimal and must convert to a long
 * exactly. Everything that fails, including exceptions, comes out as 0L.
 */
package com.telroren.pimenton.utils.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telroren.wtp.log.AppLogger;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Lenient Long reader, by DoubleAdapter's rules: null, booleans, non-numeric strings and values
 * that are no whole Long (such as 1.5) all become 0L with a log entry.
 */
public class LongAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        // A null Long goes out as 0, never as JSON null.
        out.value(value == null ? Long.valueOf(0L) : value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                AppLogger.w("TypeAdapter", "null is not a number");
                return 0L;
            }

            if (in.peek() == JsonToken.BOOLEAN) {
                AppLogger.w("TypeAdapter", in.nextBoolean() + " is not a number");
                return 0L;
            }

            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();
                if (NumberCheck.isNumber(value)) {
                    // BigDecimal needs the trimmed text that NumberCheck accepted. For example,
                    // "2.0" gives 2, while "2.5" throws in longValueExact.
                    return new BigDecimal(value.trim()).longValueExact();
                }
                AppLogger.w("TypeAdapter", value + " is not a number");
                return 0L;
            }

            // The number token's text keeps every digit. For example, 9223372036854775808 is one
            // past Long.MAX_VALUE, so it throws and yields 0L.
            return new BigDecimal(in.nextString()).longValueExact();
        } catch (Exception e) {
            AppLogger.e("TypeAdapter", e.getMessage(), e);
            return 0L;
        }
    }
}
