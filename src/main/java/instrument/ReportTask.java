package instrument;

import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

/**
 * Sends the error reports the Facebook SDK has saved.
 */
public final class ReportTask implements Runnable {
    public final int kind;

    public ReportTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ErrorReportHandler.sendErrorReports();
    }
}
