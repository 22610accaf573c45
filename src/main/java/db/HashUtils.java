/*
 * Computes lower-case hex MD5 digests, which the download cache uses as file names.
 */
package db;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex digests of strings.
 */
public final class HashUtils {

    /** Lower-case hex MD5 of the UTF-8 bytes; null input hashes as "". */
    public static String md5(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((input == null ? "" : input).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking makes the byte 0..255, so -1 prints as ff, and %02x pads 10 to 0a,
                // giving 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
