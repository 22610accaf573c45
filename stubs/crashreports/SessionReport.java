/*
 * Stands in for Firebase Crashlytics' CrashlyticsReportWithSessionId (Crashlytics is not served):
 * a crash report kept in a file, and the session it belongs to.
 */
package crashreports;

import java.io.File;

public final class SessionReport {
    private final String sessionId;
    private final File reportFile;

    public SessionReport(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
