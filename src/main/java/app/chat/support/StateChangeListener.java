/*
 * Callback that receives sdkVersion and the isNetworkAvaliable and isGTE_LOLLIPOP flags when a
 * state changes.
 */
package app.chat.support;

public interface StateChangeListener {
    void onStateChanged(int sdkVersion, boolean isNetworkAvaliable, boolean isGTE_LOLLIPOP);
}
