/*
 * A full-size frame view that inflates the sticker tab layout into itself, then shows an image
 * from a URL and toggles a lock icon through the generated binding.
 */
package com.nortevel.freechat.module.chat.footer.sticker.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.yochat.freechat.R;

import app.databinding.StickerTabBinding;

public class EmojiTabView extends FrameLayout {

    private StickerTabBinding mBinding;

    public EmojiTabView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Passing this view as parent with attachToRoot true makes the inflated layout its child,
        // so mBinding exists before bindData or updateEmojiLock can run.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_sticker, this, true);
    }

    /**
     * Sets the URL and the lock state in one call; the lock is visible when isSuccess is true and
     * GONE, taking no space, otherwise.
     */
    public void bindData(String url, boolean isSuccess) {
        mBinding.setUrl(url);
        mBinding.lock.setVisibility(isSuccess ? View.VISIBLE : GONE);
    }

    /**
     * update emoji lock or un lock
     *
     * @param isSuccess lock state
     */
    public void updateEmojiLock(boolean isSuccess) {
        mBinding.lock.setVisibility(isSuccess ? View.VISIBLE : GONE);
    }
}
