package com.swmansion.rnscreens;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Stands in for react-native-screens' CustomSearchView: a search view whose search-button click
 * goes to the listener set on it.
 */
public class CustomSearchView extends SearchView {
    private View.OnClickListener onSearchClickedListener;

    public CustomSearchView(Context context) {
        super(context);
    }

    @Override
    public void setOnSearchClickListener(View.OnClickListener listener) {
        onSearchClickedListener = listener;
    }

    public static void a(CustomSearchView searchView, View view) {
        if (searchView.onSearchClickedListener != null) {
            searchView.onSearchClickedListener.onClick(view);
        }
    }
}
