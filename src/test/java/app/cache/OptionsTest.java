/*
 * Tests Option and Options: defaults, lookup by key text, the disk cache digest, equality and null
 * values. It also tests that MultiTransformation recycles only the resources made between its
 * input and its result.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.engine.Resource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OptionsTest {

    /**
     * Writes the option's key bytes and then the value's low byte, so 90 adds the single byte 90.
     */
    private static final Option.CacheKeyUpdater<Integer> WRITE_KEY_AND_VALUE = (key, value, digest) -> {
        digest.update(key);
        digest.update(value.byteValue());
    };

    private static byte[] digest(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void optionsKeepValuesByOptionKeyAndFeedThemToTheDiskCacheKey() throws Exception {
        Option<Integer> quality = new Option<>("quality", 80, WRITE_KEY_AND_VALUE);
        Option<Integer> sameKey = new Option<>("quality", 10, WRITE_KEY_AND_VALUE);
        Options options = new Options();
        // Nothing is stored yet, so getValue gives the option's default, 80.
        assertEquals(Integer.valueOf(80), options.getValue(quality));

        options.values.put(quality, 90);
        // The value stored under quality is found through sameKey, so options that share key text
        // count as the same entry.
        assertEquals(Integer.valueOf(90), options.getValue(sameKey));

        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("quality".getBytes(StandardCharsets.UTF_8));
        expected.update((byte) 90);
        // The digest is SHA-256 over "quality" and then the byte 90, which shows that the updater
        // gets the stored value rather than the default.
        assertArrayEquals(expected.digest(), digest(options));
        assertArrayEquals("quality".getBytes(StandardCharsets.UTF_8), quality.encodedKey);

        Options other = new Options();
        other.values.put(sameKey, 90);
        // Options holding the same values under equal keys are equal.
        assertEquals(options, other);
        other.values.put(Option.of(true, "silent"), false);
        assertFalse(options.equals(other));
        // The two are no longer equal, yet their digests match, so the test expects the option
        // made by Option.of to add nothing to the key.
        assertArrayEquals(digest(options), digest(other));
    }

    @Test
    public void anOptionSetToNullGivesNullNotItsDefault() {
        Option<String> format = Option.of("jpeg", "format");
        Options options = new Options();
        options.values.put(format, null);
        // The value's presence, not whether it is null, decides against falling back to the
        // default.
        assertNull(options.getValue(format));
    }

    @Test
    public void anOptionNeedsAKey() {
        assertThrows(IllegalArgumentException.class, () -> Option.of(1, ""));
    }

    /**
     * Each transform makes a new resource and adds it to the shared list, and recycling it takes
     * it out again.
     */
    static final class Step implements Transformation<Object> {
        final List<Resource> made;

        Step(List<Resource> made) {
            this.made = made;
        }

        @Override
        public Resource transform(android.content.Context context, Resource resource, int outWidth, int outHeight) {
            Resource next = new Resource() {
                @Override
                public void recycle() {
                    made.remove(this);
                }
            };
            made.add(next);
            return next;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
        }
    }

    @Test
    public void multiTransformationRecyclesOnlyTheResourcesBetweenInputAndResult() {
        List<Resource> alive = new ArrayList<>();
        // Recycling the input would add a null to the list and fail the check below.
        Resource input = () -> alive.add(null);
        Resource result = new MultiTransformation<>(new Step(alive), new Step(alive), new Step(alive))
                .transform(null, input, 10, 10);
        // Three steps make three resources. Only the last survives, so the first two were recycled
        // and the input was not.
        assertEquals(List.of(result), alive);
        assertThrows(IllegalArgumentException.class, () -> new MultiTransformation<Object>());
    }
}
