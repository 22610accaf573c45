package event;

/**
 * An event that arrives during a call, such as a gift the other side sent or asked for.
 */
public class CallEvent {
    public CallEventType type;
}
