package encoders;

import java.io.IOException;

/**
 * Takes the fields an encoder writes.
 */
public interface ObjectEncoderContext {

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
