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
        assertEquals("text", JsonUtils.O0000O0o(json, "s"));
        assertEquals(Boolean.TRUE, JsonUtils.O000000o(json, "b"));
        assertEquals(1, JsonUtils.O00000oO(json, "o").getInt("k"));
        assertEquals(2, JsonUtils.O00000o(json, "a").length());
        assertEquals(7, JsonUtils.O00000o0(json, "i"));
        assertEquals(12345678901L, JsonUtils.O00000oo(json, "l"));
        assertEquals(1.5f, JsonUtils.O00000Oo(json, "f"), 0);
        assertEquals(Arrays.asList("x", "2"), JsonUtils.O000000o("a", json));
    }

    @Test
    public void missingKeysGiveTheirDefaults() throws Exception {
        JSONObject json = new JSONObject("{}");
        assertNull(JsonUtils.O0000O0o(json, "s"));
        assertNull(JsonUtils.O000000o(json, "b"));
        assertNull(JsonUtils.O00000oO(json, "o"));
        assertEquals(0, JsonUtils.O00000o0(json, "i"));
        assertEquals(0, JsonUtils.O00000Oo(json, "f"), 0);
        assertEquals(Collections.emptyList(), JsonUtils.O000000o("a", json));
    }

    @Test
    public void jsonToAndFromMapsAndLists() {
        Map<String, Object> map = JsonUtils.O000000o("{\"n\": 1, \"nested\": {\"list\": [1, {\"x\": null}]}}");
        assertEquals(1, map.get("n"));
        Map<String, Object> nested = (Map<String, Object>) map.get("nested");
        assertEquals(Arrays.asList(1, Collections.singletonMap("x", null)), nested.get("list"));
        assertEquals(map, JsonUtils.O000000o(JsonUtils.O000000o(map)));
        assertTrue(JsonUtils.O000000o("{not json").isEmpty());
    }

    @Test
    public void queryStringsToAndFromMaps() {
        Map<String, String> map = JsonUtils.O00000Oo("https://host/path?a=1&name=J%C3%BCrgen+M&flag");
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("a", "1");
        expected.put("name", "Jürgen M");
        expected.put("flag", "");
        assertEquals(expected, map);
        assertEquals(expected, JsonUtils.O00000Oo(JsonUtils.O00000Oo(expected)));
        assertTrue(JsonUtils.O00000Oo("").isEmpty());
    }
}
