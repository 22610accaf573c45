/*
 * Sends a monitor report once a log upload has returned its key. apply reads the log file's text
 * and deletes the file. It then checks for a network and the isAuthenticated() result. When both
 * pass, it reports the session, trace, key, device details, extra message and raw text on the
 * background scheduler; otherwise it shows the no-network toast. The upload response is returned
 * unchanged so the stream goes on.
 */
package app.chat.support;

import android.widget.Toast;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import java.io.File;

import functions.ApiFunction;
import image.ImageLoader;
import wm.b_2;
import wm.v_2;
import scheduling.SchedulerPool;
import response.UploadResponse;

public final class MonitorReporter implements ApiFunction {
    public final snapshot.SnapshotHelper.Callback source;
    public final File logFile;
    public final String sessionId;
    public final String traceId;
    public final String version;
    public final String model;
    public final String osVersion;
    public final String extra;

    /**
     * Holds the values the report sends; apply reads and deletes the file.
     */
    public MonitorReporter(snapshot.SnapshotHelper.Callback owner, File file, String session, String traceId, String version, String model, String osVersion, String logMessage) {
        source = owner;
        logFile = file;
        this.sessionId = session;
        this.traceId = traceId;
        this.version = version;
        this.model = model;
        this.osVersion = osVersion;
        extra = logMessage;
    }

    @Override
    public final Object apply(Object uploadData) {
        String string = sessionId;
        String string2 = traceId;
        String string3 = version;
        String string4 = model;
        String string5 = osVersion;
        String string6 = extra;
        // The incoming value must be an UploadResponse, and its key goes into the report.
        UploadResponse uploadtoken = (UploadResponse) uploadData;
        File logFile_ = this.logFile;
        // The file is deleted whether or not the report below is sent.
        String raw = ImageLoader.readText(logFile_);
        logFile_.delete();
        String errcode = uploadtoken.key;

        String noNetworkText = MiApp.instance.getResources().getString(R.string.error_no_network_des);
        // The toast appears when there is no network or the isAuthenticated() check fails; both
        // cases use the same no-network text.
        if (!AppUtils.isNetworkAvailable(MiApp.instance) || !com.facebook.react.uimanager.b0_2.u().isAuthenticated()) {
            Toast.makeText(MiApp.instance, noNetworkText, Toast.LENGTH_SHORT).show();
        } else {
            int code = 13;
            b_2 logUpload = com.facebook.react.uimanager.b0_2.L().reportMonitor(string, string2, errcode, "com.yochat.freechat", code, string3, string4, string5, string6, raw);
            v_2 io = SchedulerPool.background;
            // Success and errors go to ConfigFetcher and IgnoringErrorConsumer; apply does not
            // wait for the report.
            logUpload.subscribeOn(io).observeOn(io).subscribe(new ConfigFetcher(), new IgnoringErrorConsumer());
        }
        // Returned as-is for the next step of the stream.
        return uploadtoken;
    }
}
