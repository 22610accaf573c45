package ua;

/**
 * How many ice-break replies were added on the day of lastTime (epoch millis).
 */
public class IceBreakInfoHolder {
    public long lastTime;
    public int count;
}
