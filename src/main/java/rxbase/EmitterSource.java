package rxbase;

/**
 * Does work and signals its end through the emitter it is given on each subscription.
 */
public interface EmitterSource {
    void subscribe(CompletionEmitter emitter) throws Exception;
}
