package app.profile;

import app.databinding.FragmentCompleteProfileBinding;
import image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The newly uploaded photo becomes the page's avatar and the one the confirm button sends.
 */
public final class PhotoObserver implements Function1<String, Unit> {
    private final CompleteProfileFragment fragment;

    public PhotoObserver(CompleteProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String url) {
        fragment.setInitialNickname(url);
        FragmentCompleteProfileBinding binding = fragment.binding;
        if (binding != null) {
            ImageLoader.loadImage(binding.userAvatar, url);
        }
        CompleteProfileFragment.Companion.updateConfirmEnabled(fragment);
        return Unit.INSTANCE;
    }
}
