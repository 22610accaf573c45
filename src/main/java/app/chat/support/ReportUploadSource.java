/*
 * Runs one report snapshot upload. When subscribed, it saves a bitmap that is not transparent as a
 * WebP file under the app's reportMonitor path, with the given quality and label. It then uploads
 * that file and chains the upload result into a MonitorReporter, which receives the listener, file
 * and report fields. Outcomes go to com.facebook.v_2 and errors to ErrorMessageLogger.
 */
package app.chat.support;

import android.graphics.Bitmap;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.BitmapSaver;
import com.nortevel.freechat.utility.UIHelper;

import java.io.File;

import rxutil.RxHelper;
import snapshot.SnapshotHelper;

/**
 * Holds the snapshot and report fields unchanged until subscribe runs.
 */
public final class ReportUploadSource implements wm.r_2 {

    public final SnapshotHelper.Callback listener;
    public final Bitmap bitmap;
    public final int    quality;
    public final String label;
    public final String category;
    public final String reporterId;
    public final String targetId;
    public final String reason;
    public final String  extra;
    public final String contact;

    public ReportUploadSource(
            final SnapshotHelper.Callback listener, final Bitmap bitmap,
            final int quality, final String label, final String category,
            final String reporterId, final String targetId, final String reason,
            final String extra, final String contact) {
        this.listener   = listener;
        this.bitmap     = bitmap;
        this.quality    = quality;
        this.label      = label;
        this.category   = category;
        this.reporterId = reporterId;
        this.targetId   = targetId;
        this.reason     = reason;
        this.extra      = extra;
        this.contact    = contact;
    }

    @Override
    public final void subscribe(final wm.q_2 emitter) {
        final int quality    = this.quality;
        final String label    = this.label;
        final String category = this.category;
        final String  reporterId = this.reporterId;
        final String  targetId   = this.targetId;
        final String  reason     = this.reason;
        final String   extra     = this.extra;
        final String   contact   = this.contact;
        final SnapshotHelper.Callback listener = this.listener;
        Thread.currentThread().getName();
        final Bitmap bitmap = this.bitmap;
        // A transparent bitmap is dropped: nothing is saved or uploaded, and the emitter is not
        // signalled.
        if (!UIHelper.isBitmapTransparent(bitmap)) {
            final String reportMonitor = MiApp.instance.getFileStreamPath("reportMonitor").getPath();
            // The file name is the current time in milliseconds with a .webp extension, for
            // example 1700000000000.webp under the reportMonitor path.
            final File file = new File(reportMonitor + File.separator + System.currentTimeMillis() + ".webp");
            try {
                // A failure while saving or starting the upload is printed. The emitter below is
                // still signalled, so the stream ends either way.
                BitmapSaver.save(file.getAbsolutePath(), bitmap, quality, label);
                final wm.p_2 source = com.facebook.react.uimanager.b0_2.V().uploadFile2(file, null, null);
                final MonitorReporter reporter = new MonitorReporter(listener,
                        file, category, reporterId, targetId, reason, extra, contact);
                // The upload result is passed to MonitorReporter together with the listener and
                // the report fields.
                RxHelper.subscribe(new jn.u_2<>(source, reporter),
                        new com.facebook.v_2(16),
                        new ErrorMessageLogger());
            } catch (final Exception e) {
                e.printStackTrace();
            }
            ((jn.c_2.a_2) emitter).a();
        }
    }
}
