/*
 * Covers JsonUtils in four parts. The typed getters give null or zero for a missing key.
 * getStringList turns each array element into a string. JSON text converts to nested Maps and
 * Lists and back. URL query strings convert to maps and back.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {
    @Test
    public void readsEachType() throws Exception {
        JSONObject json = new JSONObject("{\"s\": \"text\", \"b\": true, \"o\": {\"k\": 1}, \"a\": [\"x\", 2],"
                + " \"i\": 7, \"l\": 12345678901, \"f\": 1.5}");
        assertEquals("text", JsonUtils.getString(json, "s"));
        assertEquals(Boolean.TRUE, JsonUtils.getBoolean(json, "b"));
        assertEquals(1, JsonUtils.getJSONObject(json, "o").getInt("k"));
        assertEquals(2, JsonUtils.getJSONArray(json, "a").length());
        assertEquals(7, JsonUtils.getInt(json, "i"));
        // 12345678901 is larger than Integer.MAX_VALUE, 2147483647, so it has to be read as a
        // long.
        assertEquals(12345678901L, JsonUtils.getLong(json, "l"));
        assertEquals(1.5f, JsonUtils.getFloat(json, "f"), 0);
        // getStringList takes the key before the object, unlike the other getters. The numeric
        // element 2 comes back as the string 2.
        assertEquals(Arrays.asList("x", "2"), JsonUtils.getStringList("a", json));
    }

    @Test
    public void missingKeysGiveTheirDefaults() throws Exception {
        JSONObject json = new JSONObject("{}");
        // Object-typed getters give null for a missing key and the numeric ones give 0.
        // getStringList gives an empty list.
        assertNull(JsonUtils.getString(json, "s"));
        assertNull(JsonUtils.getBoolean(json, "b"));
        assertNull(JsonUtils.getJSONObject(json, "o"));
        assertEquals(0, JsonUtils.getInt(json, "i"));
        assertEquals(0, JsonUtils.getFloat(json, "f"), 0);
        assertEquals(Collections.emptyList(), JsonUtils.getStringList("a", json));
    }

    @Test
    public void jsonToAndFromMapsAndLists() {
        Map<String, Object> map = JsonUtils.toMap("{\"n\": 1, \"nested\": {\"list\": [1, {\"x\": null}]}}");
        assertEquals(1, map.get("n"));
        Map<String, Object> nested = (Map<String, Object>) map.get("nested");
        // A JSON null inside an object becomes a map entry whose value is null, and arrays become
        // Lists of converted elements, even when nested.
        assertEquals(Arrays.asList(1, Collections.singletonMap("x", null)), nested.get("list"));
        // Converting the map to JSON and back yields an equal map, so the two conversions undo
        // each other for this data.
        assertEquals(map, JsonUtils.toMap(JsonUtils.toJson(map)));
        // Unparsable text gives an empty map instead of an exception.
        assertTrue(JsonUtils.toMap("{not json").isEmpty());
    }

    @Test
    public void queryStringsToAndFromMaps() {
        // Only the part after ? is parsed. %C3%BC decodes as UTF-8 to ü and + becomes a space. A
        // key with no = maps to the empty string.
        Map<String, String> map = JsonUtils.parseQuery("https://host/path?a=1&name=J%C3%BCrgen+M&flag");
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("a", "1");
        expected.put("name", "Jürgen M");
        expected.put("flag", "");
        assertEquals(expected, map);
        // toQuery's output parsed again gives the same map, and an empty string gives an empty
        // map.
        assertEquals(expected, JsonUtils.parseQuery(JsonUtils.toQuery(expected)));
        assertTrue(JsonUtils.parseQuery("").isEmpty());
    }
}
