package touch;

/**
 * Told of a touch down on the message list while the list keeps touches from scrolling it, that
 * is, a touch outside the chat footer.
 */
public interface FooterOutsideTouchListener {
    void onOutsideTouch();
}
