/*
 * Maps a ResolveInfo to its serviceInfo field, so resolved entries become ServiceInfo values; a
 * null argument throws NullPointerException.
 */
package androidx.mediarouter.media;

import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.function.Function;

public final class i0_2 implements Function {
    @Override
    public final Object apply(Object o) {
        ResolveInfo resolveInfo = (ResolveInfo) o;

        ServiceInfo serviceInfo = resolveInfo.serviceInfo;

        return serviceInfo;
    }
}
