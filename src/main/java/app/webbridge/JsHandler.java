package app.webbridge;

/**
 * An object handed to a page's script that must let go of its callbacks when the page goes away.
 */
public interface JsHandler {
    void destroy();
}
