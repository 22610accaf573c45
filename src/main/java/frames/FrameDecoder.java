package frames;

/**
 * Decodes the frames of an ID3 tag.
 */
public final class FrameDecoder {
    public static final int headerSize = 10;

    private FrameDecoder() {
    }

    /**
     * Tells whether a frame, by the tag's major version and the four characters of its id, is
     * decoded.
     */
    public interface FramePredicate {
        boolean checkFlags(int version, int first, int second, int third, int fourth);
    }
}
