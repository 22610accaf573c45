package info;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * Reads a value about the app, such as its minimum SDK version, for Firebase's platform info.
 */
public interface AppInfoProvider extends LibraryVersionComponent.VersionExtractor<Context> {
    String getMinSdkVersion(Context context);

    @Override
    default String extract(Context context) {
        return getMinSdkVersion(context);
    }
}
