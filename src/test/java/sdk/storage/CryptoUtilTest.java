/*
 * Tests CryptoUtil: hex and Base64 round trips, and encryption round trips with an explicit key
 * and with SALT_PLATFORM. It checks MD5, SHA-1 and HMAC-SHA1 against known digests, and expects
 * null for malformed input or a short key.
 */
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
        // The bytes 0, 15, -1 and 74 are 00, 0F, FF and 4A in unsigned hex. Output is expected in
        // uppercase, while lowercase input is still accepted.
        byte[] data = {0, 15, -1, 74};
        assertEquals("000FFF4A", CryptoUtil.toHex(data));
        assertArrayEquals(data, CryptoUtil.fromHex("000fff4a"));
        assertArrayEquals(data, CryptoUtil.decodeBase64(CryptoUtil.encodeBase64(data)));

        String encrypted = CryptoUtil.encrypt("player 42", "the-key!");
        assertEquals("player 42", CryptoUtil.decrypt(encrypted, "the-key!"));
        // The one-argument decrypt is expected to use the SALT_PLATFORM key.
        assertEquals("player 42", CryptoUtil.decrypt(CryptoUtil.encrypt("player 42", CryptoUtil.SALT_PLATFORM)));
        byte[] bytes = CryptoUtil.encrypt(data, CryptoUtil.SALT_PLATFORM);
        assertArrayEquals(data, CryptoUtil.decrypt(bytes));
    }

    @Test
    public void digests() {
        // The known MD5 and SHA-1 digests of "abc", in uppercase hex.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", CryptoUtil.md5("abc"));
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", CryptoUtil.sha1("abc"));
        // A well-known HMAC-SHA1 test pair, with the key "Jefe" and the message given here.
        assertEquals("EFFCDF6AE5EB2FA2D27416D5F184DF9C259A7C79", CryptoUtil.toHex(CryptoUtil.hmacSha1(
                "what do ya want for nothing?".getBytes(StandardCharsets.UTF_8), "Jefe")));
    }

    @Test
    public void wrongKeyShortKeyAndMalformedInput() {
        String encrypted = CryptoUtil.encrypt("a longer secret text", "the-key!");
        // Only requires that the result is not the plain text, so either null or garbage passes.
        assertNotEquals("a longer secret text", CryptoUtil.decrypt(encrypted, "other-k!"));
        // The keys that work here are 8 characters long; a 5-character key is expected to give
        // null.
        assertNull(CryptoUtil.encrypt("player", "short"));
        // "ABC" has an odd length and "ZZ" is not hex; both are expected to give null rather than
        // throw.
        assertNull(CryptoUtil.fromHex("ABC"));
        assertNull(CryptoUtil.fromHex("ZZ"));
        assertNull(CryptoUtil.decrypt("not hex", "the-key!"));
        // '*' is outside the Base64 alphabet.
        assertNull(CryptoUtil.decodeBase64("not*base64"));
        assertNull(CryptoUtil.decodeBase64("***"));
    }
}
