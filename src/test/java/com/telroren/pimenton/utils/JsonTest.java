/*
 * Checks GsonUtils' lenient numbers: a null or malformed number becomes zero and the rest of the
 * object still parses. Also checks that floats are written as JSON strings, and covers the list
 * and map helpers, where JsonUtils answers an empty list or null for broken input.
 */
package com.telroren.pimenton.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telroren.pimenton.utils.json.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonTest {

    /**
     * Holds one field of each numeric kind plus a String, so a single parse reaches every number
     * adapter.
     */
    static class Numbers {
        int i;
        Integer boxed;
        long l;
        double d;
        float f;
        String s;
    }

    @Test
    public void dirtyNumbersBecomeZeroAndTheRestStillParses() {
        // Each field gets a different bad value: null for an int, "1.5" for an Integer, a padded "
        // 12 ", "x" for a double and true for a float. Only the padded string survives, as 12. The
        // fraction string gives 0 for the Integer, and s is still read after all of them.
        Numbers n = GsonUtils.fromJson("{\"i\":null,\"boxed\":\"1.5\",\"l\":\" 12 \",\"d\":\"x\",\"f\":true,\"s\":\"kept\"}", Numbers.class);
        assertEquals(0, n.i);
        assertEquals(Integer.valueOf(0), n.boxed);
        assertEquals(12L, n.l);
        assertEquals(0.0, n.d, 0);
        assertEquals(0f, n.f, 0);
        assertEquals("kept", n.s);

        // Numbers sent as strings and as plain JSON numbers both parse; boxed is absent here and
        // is not checked.
        Numbers good = GsonUtils.fromJson("{\"i\":\"7\",\"l\":9,\"d\":\"2.5\",\"f\":1.25}", Numbers.class);
        assertEquals(7, good.i);
        assertEquals(9L, good.l);
        assertEquals(2.5, good.d, 0);
        assertEquals(1.25f, good.f, 0);
    }

    @Test
    public void floatsAreWrittenAsStringsAndReadBack() {
        Numbers n = new Numbers();
        n.f = 1.5f;
        String json = GsonUtils.toJson(n);
        // The regex keeps only the text after "f":, so the assertion sees the quotes around 1.5
        // that mark it as a string.
        assertEquals("\"1.5\"", json.replaceAll(".*\"f\":([^,}]*).*", "$1"));
        assertEquals(1.5f, GsonUtils.fromJson(json, Numbers.class).f, 0);
    }

    @Test
    public void listsAndMaps() {
        List<Numbers> list = GsonUtils.parseList("[{\"i\":1},{\"i\":\"2\"}]", Numbers.class);
        assertEquals(2, list.get(1).i);
        Map<String, Object> map = GsonUtils.parseMap("{\"a\":\"b\"}");
        assertEquals("b", map.get("a"));

        // JsonUtils never returns a null list.
        assertEquals(0, JsonUtils.fromJsonList("", Numbers.class).size());
        // A truncated array gives an empty list rather than an exception or null.
        assertEquals(0, JsonUtils.fromJsonList("[{\"i\":3},", Numbers.class).size());
        assertEquals(4, JsonUtils.fromJsonList("[{\"i\":3},{\"i\":4}]", Numbers.class).get(1).i);
        assertNull(JsonUtils.fromJson("{broken", Numbers.class));
    }
}
