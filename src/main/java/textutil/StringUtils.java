package textutil;

import java.util.Locale;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Texts made from the app's data.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A prop as a gift shows it: its title and its price in coins. */
    public static String describe(VCProto.VPBProp prop) {
        return String.format(Locale.US, "%s (%d)", prop.title, prop.gemsPrice);
    }
}
