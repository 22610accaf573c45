package helpers;

/**
 * Whether a text request to the server is under way.
 */
public final class StringUtils {
    public static volatile boolean requesting;

    private StringUtils() {
    }

    /** The address of a prop's icon; null when there is no prop. */
    public static String getPropIcon(com.nortevel.freechat.module.api.protocol.nano.VCProto.VPBProp prop) {
        return util.StringUtils.toImageUrl(prop);
    }
}
