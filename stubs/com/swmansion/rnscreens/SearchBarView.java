package com.swmansion.rnscreens;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for react-native-screens' SearchBarView: the search bar of a screen header; a tap on
 * it gives the bar the focus.
 */
public class SearchBarView extends FrameLayout {
    public SearchBarView(Context context) {
        super(context);
    }

    public static void a(SearchBarView searchBar, View view) {
        searchBar.requestFocus();
    }
}
