package sdk.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilTest {
    @Test
    public void hexBase64AndCipherRoundTrip() {
        byte[] data = {0, 15, -1, 74};
        assertEquals("000FFF4A", CryptoUtil.O000000o(data));
        assertArrayEquals(data, CryptoUtil.O000000o("000fff4a"));
        assertArrayEquals(data, CryptoUtil.O00000oO(CryptoUtil.O00000oO(data)));

        String encrypted = CryptoUtil.O000000o("player 42", "the-key!");
        assertEquals("player 42", CryptoUtil.O00000Oo(encrypted, "the-key!"));
        assertEquals("player 42", CryptoUtil.O00000Oo(CryptoUtil.O000000o("player 42", CryptoUtil.SALT_PLATFORM)));
        byte[] bytes = CryptoUtil.O000000o(data, CryptoUtil.SALT_PLATFORM);
        assertArrayEquals(data, CryptoUtil.O00000Oo(bytes));
    }

    @Test
    public void digests() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", CryptoUtil.O00000o("abc"));
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", CryptoUtil.O00000o0("abc"));
        assertEquals("EFFCDF6AE5EB2FA2D27416D5F184DF9C259A7C79", CryptoUtil.O000000o(CryptoUtil.O00000o0(
                "what do ya want for nothing?".getBytes(StandardCharsets.UTF_8), "Jefe")));
    }

    @Test
    public void wrongKeyShortKeyAndMalformedInput() {
        String encrypted = CryptoUtil.O000000o("a longer secret text", "the-key!");
        assertNotEquals("a longer secret text", CryptoUtil.O00000Oo(encrypted, "other-k!"));
        assertNull(CryptoUtil.O000000o("player", "short"));
        assertNull(CryptoUtil.O000000o("ABC"));
        assertNull(CryptoUtil.O000000o("ZZ"));
        assertNull(CryptoUtil.O00000Oo("not hex", "the-key!"));
        assertNull(CryptoUtil.O00000oO("not*base64"));
        assertNull(CryptoUtil.O00000oO("***"));
    }
}
