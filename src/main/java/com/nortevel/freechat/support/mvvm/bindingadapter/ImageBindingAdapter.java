package com.nortevel.freechat.support.mvvm.bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.yochat.freechat.R;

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

    /** The picture shown in a received picture's place until it loads; 2 is a woman's. */
    public static int getReceiverPicturePlaceHolder(int placeholderType) {
        return placeholderType == 2 ? R.drawable.chat_picture_placeholder_female : R.drawable.chat_picture_placeholder_male;
    }

    /** Loads a received picture, blurred while it is locked. */
    public static void receiverPicture(ImageView view, String url, boolean blurred, int placeholderType) {
        int placeholder = getReceiverPicturePlaceHolder(placeholderType);
        if (blurred) {
            view.setImageResource(placeholder);
            ImageLoader.loadBlurred(view.getContext(), url, 24, new BitmapImageViewTarget(view));
        } else {
            ImageLoader.loadImage(view, new RequestOptions().placeholder(placeholder).error(placeholder), url);
        }
    }
}
