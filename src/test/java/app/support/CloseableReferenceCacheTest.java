/*
 * Tests CloseableReferenceCache. The cache holds its own reference to each stored image, so an
 * image is released only after both the caller and the cache let go. Replacing or removing an
 * entry releases the image, and removeIfSame removes only the same stored image.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import common.CacheKey;
import image.CloseableReference;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ref.ResourceReference;

public class CloseableReferenceCacheTest {

    /**
     * Record equality compares uri, so each new Key("a") finds the same entry.
     */
    record Key(String uri) implements CacheKey {
        @Override
        public String getKeyString() {
            return uri;
        }
    }

    private final List<String> released = new ArrayList<>();

    private CloseableReference image(String name) {
        // Releasing the resource appends its name, so released records which images were freed and
        // in what order.
        return new CloseableReference(new ResourceReference<>(name, () -> released.add(name)));
    }

    @Test
    public void theCacheKeepsItsOwnCopyAndFindsItByKey() {
        CloseableReferenceCache cache = new CloseableReferenceCache();
        CloseableReference avatar = image("avatar");
        cache.put(new Key("a"), avatar);
        // Closing the caller's handle after put must not release the image, as the empty list
        // below confirms.
        avatar.close();

        CloseableReference found = cache.get(new Key("a"));
        ResourceReference<?> resource = found.getReference();
        assertEquals("avatar", resource.get());
        resource.close();
        assertNull(cache.get(new Key("b")));
        found.close();
        // Neither the reference taken from get nor the found handle being closed frees the image
        // while the cache still holds it.
        assertEquals(List.of(), released);

        CloseableReference cover = image("cover");
        cache.put(new Key("a"), cover);
        // Putting a new image under the same key releases the old one, whose only holder was the
        // cache.
        assertEquals(List.of("avatar"), released);
        cover.close();
        cache.remove(new Key("a"));
        // Cover is released only once the caller has closed it and the entry is removed.
        assertEquals(List.of("avatar", "cover"), released);
        assertNull(cache.get(new Key("a")));
    }

    @Test
    public void removeIfSameLeavesAnotherImageUnderTheKey() {
        CloseableReferenceCache cache = new CloseableReferenceCache();
        CloseableReference stored = image("stored");
        cache.put(new Key("k"), stored);

        // A different reference under the same key leaves the stored entry in place.
        cache.removeIfSame(new Key("k"), image("other"));
        assertTrue(cache.entries.containsKey(new Key("k")));

        // The same image is put again so that it can then be removed by identity.
        cache.put(new Key("k"), stored);
        cache.removeIfSame(new Key("k"), stored);
        assertFalse(cache.entries.containsKey(new Key("k")));
    }

    @Test
    public void aClosedImageCannotBePut() {
        CloseableReference closed = image("gone");
        closed.close();
        // Putting an image that is already closed throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new CloseableReferenceCache().put(new Key("x"), closed));
    }
}
