package images;

/**
 * An encoded image: its size in pixels and the rotation it is shown at, known once verified.
 */
public final class CloseableReference {
    private final int width;
    private final int height;
    private final int rotationAngle;
    private boolean verified;

    public CloseableReference(int width, int height, int rotationAngle) {
        this.width = width;
        this.height = height;
        this.rotationAngle = rotationAngle;
    }

    /** Checks the size and rotation before they are read. */
    public void verify() {
        if (verified) {
            return;
        }
        if (width < 0 || height < 0 || rotationAngle % 90 != 0) {
            throw new IllegalStateException("Invalid image: " + width + "x" + height + ", " + rotationAngle);
        }
        verified = true;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationAngle() {
        return rotationAngle;
    }
}
