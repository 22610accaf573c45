package app.chat.prompt;

/**
 * A prompt row of a chat that is taken away with an animation.
 */
public interface AnimatedRemover {
}
