package app.animation;

/**
 * A ring screen as its posted tasks see it: its ringing can be stopped and its page closed.
 */
public interface RingControl {
    void stopRinging();

    void finishActivity();
}
