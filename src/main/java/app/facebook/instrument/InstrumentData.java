package app.facebook.instrument;

/**
 * A crash or error report kept on the device until the SDK has sent it; instrumentData names its
 * file.
 */
public final class InstrumentData {
    public final String instrumentData;

    public InstrumentData(String instrumentData) {
        this.instrumentData = instrumentData;
    }
}
