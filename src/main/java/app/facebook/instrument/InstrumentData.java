package app.facebook.instrument;

import java.io.File;

/**
 * A crash or error report kept on the device until the SDK has sent it; instrumentData names its
 * file.
 */
public final class InstrumentData {
    public final String instrumentData;
    private final com.facebook.internal.instrument.InstrumentData report;

    public InstrumentData(String instrumentData) {
        this.instrumentData = instrumentData;
        this.report = null;
    }

    /** The report saved in the file. */
    public InstrumentData(File file) {
        this.instrumentData = file.getName();
        this.report = com.facebook.internal.instrument.InstrumentData.Builder.load(file);
    }

    /** Whether the file held a report of a known kind with what that kind needs. */
    public boolean isValid() {
        return report != null && report.isValid();
    }

    /** The report as the JSON that is sent; null when there is none. */
    @Override
    public String toString() {
        return report == null ? null : report.toString();
    }
}
