/*
 * Gson reads and writes Integer fields through this adapter. Reading checks the next token's kind
 * in turn (null, boolean, string, then anything else read as text). Numeric text goes through
 * BigDecimal, so only exact whole values within int range pass. Every failure, thrown or not,
 * yields 0.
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
 * Lenient Integer reader, by DoubleAdapter's rules: null, booleans, non-numeric strings and values
 * that are no whole Integer (such as 1.5) all become 0 with a log entry.
 */
public class IntegerAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        // Writing a null Integer as 0 means a read-back never meets JSON null.
        out.value(value == null ? Integer.valueOf(0) : value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                AppLogger.w("TypeAdapter", "null is not a number");
                return 0;
            }

            if (in.peek() == JsonToken.BOOLEAN) {
                AppLogger.w("TypeAdapter", in.nextBoolean() + " is not a number");
                return 0;
            }

            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();
                if (NumberCheck.isNumber(value)) {
                    // The trim matches NumberCheck's own trim, since BigDecimal rejects spaces.
                    // For example, " 12 " gives 12, "1e3" gives 1000, and "1.5" throws in
                    // intValueExact.
                    return new BigDecimal(value.trim()).intValueExact();
                }
                AppLogger.w("TypeAdapter", value + " is not a number");
                return 0;
            }

            // nextString yields a number token's exact text, so there is no double rounding. For
            // example, 2147483648 overflows and ends at 0 through the catch.
            return new BigDecimal(in.nextString()).intValueExact();
        } catch (Exception e) {
            AppLogger.e("TypeAdapter", e.getMessage(), e);
            return 0;
        }
    }
}
