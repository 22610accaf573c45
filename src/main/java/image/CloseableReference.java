package image;

import ref.ResourceReference;

/**
 * A cached image: a hold on its decoded resource that is given up when this is closed.
 */
public final class CloseableReference {

    private ResourceReference<?> reference;

    public CloseableReference(ResourceReference<?> reference) {
        this.reference = reference;
    }

    public static boolean isValid(CloseableReference image) {
        return image != null && image.holds();
    }

    /** A second image holding the same resource, or null when there is none to hold. */
    public static CloseableReference copyOf(CloseableReference image) {
        ResourceReference<?> copy = image == null ? null : image.getReference();
        return copy == null ? null : new CloseableReference(copy);
    }

    public static void closeQuietly(CloseableReference image) {
        if (image != null) {
            image.close();
        }
    }

    private synchronized boolean holds() {
        return reference != null;
    }

    /** A new hold on the resource that the caller closes, or null once this is closed. */
    public synchronized ResourceReference getReference() {
        return reference == null ? null : reference.copy();
    }

    /** Whether the image still held its resource when taken out of a cache. */
    public boolean detach() {
        return isValid(this);
    }

    public void close() {
        ResourceReference<?> held;
        synchronized (this) {
            held = reference;
            reference = null;
        }
        ResourceReference.closeQuietly(held);
    }
}
