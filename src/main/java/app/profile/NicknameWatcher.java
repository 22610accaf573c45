package app.profile;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FragmentCompleteProfileBinding;

/**
 * Counts the typed nickname's characters and lets the confirm button follow the input.
 */
public final class NicknameWatcher implements TextWatcher {
    private final FragmentCompleteProfileBinding binding;
    private final CompleteProfileFragment fragment;

    public NicknameWatcher(FragmentCompleteProfileBinding binding, CompleteProfileFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.nicknameCounter.setText(fragment.getString(com.yochat.freechat.R.string.nickname_length_counter, s.length()));
        CompleteProfileFragment.Companion.updateConfirmEnabled(fragment);
    }
}
