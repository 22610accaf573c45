package encoders;

/**
 * The context a value encoder writes its fields into.
 */
public interface SkuActionBinder extends ObjectEncoderContext {
}
