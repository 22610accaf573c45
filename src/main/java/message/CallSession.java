package message;

/**
 * A gift asked for in a call: the prop it names.
 */
public class CallSession {
    public String propId;
}
