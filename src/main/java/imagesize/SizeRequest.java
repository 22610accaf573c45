package imagesize;

/**
 * The size, in pixels, an image is wanted at.
 */
public final class SizeRequest {
    public final int width;
    public final int height;

    public SizeRequest(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
