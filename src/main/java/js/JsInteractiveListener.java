package js;

/**
 * A page host that gives its page script the page's title, the token its page opens with.
 */
public interface JsInteractiveListener {
    String getPageTitle();
}
