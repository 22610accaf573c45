package encoders;

/**
 * The context an object encoder writes its fields into.
 */
public interface EncoderContext extends ObjectEncoderContext {
}
