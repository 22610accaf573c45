package event.encoder;

/**
 * Writes an event in one encoding; EncoderFactory builds one per encoding name.
 */
public interface EventEncoder {
}
