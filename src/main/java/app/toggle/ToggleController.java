package app.toggle;

/**
 * A feature switch that the server's answer turns on or off.
 */
public final class ToggleController {
    public boolean enabled;

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }
}
