package serialization;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/**
 * Stands in for Firebase Crashlytics' JSON form of crash reports (Crashlytics is not served): the
 * encoder that writes reports as JSON, and the parsers that read their parts back.
 */
public final class CrashlyticsReportJsonTransform {
    public static final DataEncoder CRASHLYTICS_REPORT_JSON_ENCODER = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

    private CrashlyticsReportJsonTransform() {
    }

    /**
     * Reads one part of a report from JSON.
     */
    public interface ObjectParser<T> {
        T parse(JsonReader jsonReader) throws IOException;
    }
}
