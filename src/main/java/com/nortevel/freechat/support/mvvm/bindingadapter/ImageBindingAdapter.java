package com.nortevel.freechat.support.mvvm.bindingadapter;

import android.widget.ImageView;

import image.ImageLoader;

/**
 * Image loading used by the bindings.
 */
public class ImageBindingAdapter {
    /**
     * Loads the icon of an emoji category (its icon URL) into the tab's image.
     */
    public static void loadEmojiCategoryIcon(ImageView view, String category) {
        ImageLoader.loadIcon(view, category);
    }
}
