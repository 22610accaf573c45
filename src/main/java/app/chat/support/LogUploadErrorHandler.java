/*
 * On an upload error, removes logKey from the LiveLoggerUploading preferences with a synchronous
 * commit; unlike the success path in LogUploadCallback, it leaves the LiveLogger entry and the log
 * file in place.
 */
package app.chat.support;

import android.content.Context;
import android.util.Log;

import com.nortevel.freechat.MiApp;

public final class LogUploadErrorHandler implements an.f_2 {
    public final WebrtcLogger webrtcLogger;
    public final String logKey;

    public LogUploadErrorHandler(WebrtcLogger webrtcLogger, String logKey) {
        this.webrtcLogger = webrtcLogger;
        this.logKey = logKey;
    }

    @Override
    public final void accept(Object p1) throws Exception {
        final String stackTraceString = Log.getStackTraceString((Throwable) p1);
        MiApp.instance.getSharedPreferences("LiveLoggerUploading", Context.MODE_PRIVATE)
                .edit().remove(this.logKey).commit();
    }
}
