package model;

import java.nio.charset.Charset;

/**
 * Stands in for Firebase Crashlytics' crash report model (Crashlytics is not served); only the
 * charset its text is kept in.
 */
public final class CrashlyticsReport {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private CrashlyticsReport() {
    }
}
