/*
 * Checks Md5Util over a string, a byte range, a file and its command-line main. Also checks
 * CipherUtil's keyed and keyless encryption: salted results differ each time yet decrypt back, a
 * wrong key does not give the plaintext, and malformed input gives null.
 */
package app.util.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HashAndCipherTest {
    /**
     * Lowercase hex MD5 of abc, expected from each md5 form.
     */
    private static final String MD5_ABC = "900150983cd24fb0d6963f7d28e17f72";

    @Test
    public void md5OfTextBytesRangeFileAndCommand() throws Exception {
        assertEquals(MD5_ABC, Md5Util.md5("abc"));
        // Offset 1 and length 3 select abc out of xabcx.
        assertEquals(MD5_ABC, Md5Util.md5("xabcx".getBytes(StandardCharsets.UTF_8), 1, 3));
        File file = File.createTempFile("md5", ".txt");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        assertEquals(MD5_ABC, Md5Util.md5(file));
        // A missing file gives null instead of an exception.
        assertNull(Md5Util.md5(new File(file.getPath() + ".missing")));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // main prints one hash per argument, the second line being the hash of the empty string.
        // System.out is swapped for a buffer and restored in finally.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Md5Util.main(new String[]{"abc", ""});
        } finally {
            System.setOut(out);
        }
        assertEquals(MD5_ABC + System.lineSeparator() + "d41d8cd98f00b204e9800998ecf8427e" + System.lineSeparator(),
                printed.toString("UTF-8"));
    }

    @Test
    public void cipherRoundTripsWithAndWithoutKey() {
        String encrypted = CipherUtil.encrypt("secret 秘密", "game-key");
        // Two encryptions with the same key and text differ because each one is salted, yet either
        // decrypts back.
        assertNotEquals("salted twice alike", encrypted, CipherUtil.encrypt("secret 秘密", "game-key"));
        assertEquals("secret 秘密", CipherUtil.decrypt(encrypted, "game-key"));
        String keyless = CipherUtil.encrypt("plain".getBytes(StandardCharsets.UTF_8));
        assertEquals("plain", CipherUtil.decrypt(keyless.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void cipherRefusesWrongKeyAndMalformedText() {
        String encrypted = CipherUtil.encryptWithSalt("a longer secret text", "game-key");
        // A wrong key is only required not to return the plaintext; it need not give null.
        assertNotEquals("a longer secret text", CipherUtil.decrypt(encrypted, "other-key"));
        // Input that is too short, not Base64, or only partly Base64 gives null each time.
        assertNull(CipherUtil.decrypt("12", "game-key"));
        assertNull(CipherUtil.decrypt("123not base64!", "game-key"));
        assertNull(CipherUtil.decrypt("***", "game-key"));
        assertNull(CipherUtil.decrypt("123****", "game-key"));
    }
}
