package toggle;

/**
 * Hears a switch turn on or off.
 */
public interface SwitchStateHandler {
    void onSwitchedOn();

    void onSwitchedOff();
}
