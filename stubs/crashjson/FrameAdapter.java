package crashjson;

import android.util.JsonReader;

import java.io.IOException;

import crashencoding.FrameSerializer;

/**
 * Stands in for Firebase Crashlytics' JSON reading of crash reports (Crashlytics is not served):
 * a stack frame read from its JSON object, and the reader of other report parts.
 */
public final class FrameAdapter {
    public static final FrameSerializer serializer = new FrameSerializer();

    private FrameAdapter() {
    }

    public static Frame readFrame(JsonReader jsonReader) throws IOException {
        Frame frame = new Frame();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "pc":
                    frame.pc = jsonReader.nextLong();
                    break;
                case "symbol":
                    frame.symbol = jsonReader.nextString();
                    break;
                case "file":
                    frame.file = jsonReader.nextString();
                    break;
                case "offset":
                    frame.offset = jsonReader.nextLong();
                    break;
                case "importance":
                    frame.importance = jsonReader.nextInt();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        if (frame.symbol == null) {
            throw new IllegalStateException("Missing required properties: symbol");
        }
        return frame;
    }

    /**
     * One stack frame: its address, symbol, file, offset and importance.
     */
    public static final class Frame {
        public long pc;
        public String symbol;
        public String file;
        public long offset;
        public int importance;
    }

    /**
     * Reads one part of a report from JSON.
     */
    public interface ObjectReader {
        Object readFromJson(JsonReader jsonReader) throws IOException;
    }
}
