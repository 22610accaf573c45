package gift;

import android.net.Uri;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.io.File;

/**
 * The gift props the app knows, by name, and where a gift's files are kept on the device.
 */
public final class StringUtils {
    public static final ArrayMap<String, VCProto.VPBProp> props = new ArrayMap<>();

    private StringUtils() {
    }

    /**
     * The device path of a gift file, by the last part of its address; empty for an empty address.
     */
    public static String toLocalPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return new File(new File(MiApp.instance.getFilesDir(), "gift"), name).getPath();
    }
}
