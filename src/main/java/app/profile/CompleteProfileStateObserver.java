package app.profile;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import app.databinding.FragmentCompleteProfileBinding;
import image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewmodel.CompleteProfileViewModel;

/**
 * Loaded info fills the page (current nickname and photo, the photo's review status); once the
 * changes are saved the page closes.
 */
public final class CompleteProfileStateObserver implements Function1<Integer, Unit> {
    private final CompleteProfileFragment fragment;

    public CompleteProfileStateObserver(CompleteProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer state) {
        if (state == null) {
            return Unit.INSTANCE;
        }
        if (state == CompleteProfileViewModel.STATE_SAVED) {
            fragment.close();
            return Unit.INSTANCE;
        }
        VCProto.GetManualPersonalInfoV2Response info = fragment.viewModel.info;
        FragmentCompleteProfileBinding binding = fragment.binding;
        if (info == null || binding == null) {
            return Unit.INSTANCE;
        }
        fragment.setInitialAvatarName(info.nickName);
        fragment.setInitialAvatar(info.avatarUrl);
        fragment.setPhotoCheckStatus(info.avatarUrlStatus);
        binding.etNickname.setText(info.nickName);
        ImageLoader.loadImage(binding.userAvatar, info.avatarUrl);
        CompleteProfileFragment.Companion.updateConfirmEnabled(fragment);
        return Unit.INSTANCE;
    }
}
