package encoders;

import java.io.IOException;

/**
 * Writes one value into an encoder context.
 */
public interface ValueEncoder {

    void encode(Object value, Object context) throws IOException;
}
