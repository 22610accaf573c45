package crash;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Facebook SDK's crash handler: an uncaught exception that comes from the SDK is saved as a
 * crash report, and every uncaught exception is then handed to the handler that was there before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object LOCK = new Object();
    public static CrashHandler instance;

    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (InstrumentUtility.isSDKRelatedException(error)) {
            InstrumentData.Builder.build(error, InstrumentData.Type.CrashReport).save();
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }

    /**
     * The crash reports saved on the device.
     */
    public static final class Reports {
        private static final int MAX_SENT = 5;

        private Reports() {
        }

        /**
         * Sends the newest saved crash reports, at most five, and deletes them once the server
         * says it has them.
         */
        public static void send() {
            File[] files = InstrumentUtility.listExceptionReportFiles();
            List<InstrumentData> reports = new ArrayList<>();
            for (File file : files) {
                InstrumentData data = InstrumentData.Builder.load(file);
                if (data.isValid()) {
                    reports.add(data);
                }
            }
            Collections.sort(reports, InstrumentData::compareTo);
            List<InstrumentData> sent = reports.subList(0, Math.min(reports.size(), MAX_SENT));
            JSONArray array = new JSONArray();
            for (InstrumentData data : sent) {
                array.put(data);
            }
            InstrumentUtility.sendReports("crash_reports", array, response -> {
                JSONObject json = response.getJSONObject();
                if (response.getError() == null && json != null && json.optBoolean("success")) {
                    for (InstrumentData data : sent) {
                        data.clear();
                    }
                }
            });
        }
    }
}
