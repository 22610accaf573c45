package util;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Text helpers for props.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The address of a prop's picture; null when there is no prop. */
    public static String toImageUrl(VCProto.VPBProp prop) {
        return prop != null ? prop.iconUrl : null;
    }
}
