package app.gift;

import androidx.collection.ArrayMap;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * The gift props known by their ids.
 */
public final class StringUtils {
    public static final ArrayMap<String, VCProto.VPBProp> propMap = new ArrayMap<>();

    private StringUtils() {
    }
}
