package com.nortevel.freechat.utility;

/**
 * Told, while a row is bound, the address of what the row shows and the row's position.
 */
public interface ViewBindListener {
    void onBindViewChangeListener(String url, int position);
}
