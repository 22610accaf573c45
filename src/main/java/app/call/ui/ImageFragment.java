/*
 * Shows one image: initView loads the URL from the imageUrl argument into the layout's image view
 * with ImageLoader, so the arguments must be present.
 */
package app.call.ui;

import com.yochat.freechat.R;

import app.databinding.ImageBinding;
import base.BaseBindingFragment;
import image.ImageLoader;

public class ImageFragment extends BaseBindingFragment<ImageBinding> {
    public static final int PLACEHOLDER_ID;

    static {
        PLACEHOLDER_ID = 0;
    }

    @Override
    public void initView() {
        ImageLoader.loadImage(((ImageBinding) this.binding).imageView, getArguments().getString("imageUrl"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image;
    }
}
