package app.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextCodecTest {
    @Test
    public void encodesAndDecodes() {
        String text = "héllo \\u0041 中";
        String encoded = TextCodec.encode(text).toString();
        assertEquals("h\\u00e9llo \\u005cu0041 \\u4e2d", encoded);
        assertEquals(text, TextCodec.decode(encoded).toString());
    }

    @Test
    public void malformedEscapeStaysAsItIs() {
        assertEquals("a\\u12 \\uzzzz \\", TextCodec.decode("a\\u12 \\uzzzz \\").toString());
    }
}
