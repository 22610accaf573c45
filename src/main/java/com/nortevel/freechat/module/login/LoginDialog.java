package com.nortevel.freechat.module.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.nortevel.freechat.module.billing.ui.coin.ActionClickListener;
import com.nortevel.freechat.module.billing.ui.coin.SwitchClickListener;
import com.yochat.freechat.R;

import app.databinding.DialogAccountLoginBinding;

/**
 * Signs in with a user id and password: what is typed is kept, and the sign-in button hands it
 * to the login callback.
 */
public class LoginDialog extends DialogFragment {
    public DialogAccountLoginBinding binding;
    public LoginCallback loginCallback;
    public String userName = "";
    public String password = "";
    public boolean passwordVisible;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_login, container, false);
        binding.input.addTextChangedListener(new Watcher(true));
        binding.passwordInput.addTextChangedListener(new Watcher(false));
        binding.passwordToggle.setImageResource(R.drawable.eye_open_dark);
        binding.passwordToggle.setOnClickListener(new ActionClickListener(this, 8));
        binding.loginButton.setOnClickListener(new SwitchClickListener(this, 10));
        updatePasswordVisibility();
        return binding.getRoot();
    }

    /** Shows the password as typed while passwordVisible is set, masked otherwise. */
    public void updatePasswordVisibility() {
        binding.passwordInput.setTransformationMethod(passwordVisible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    /**
     * Takes the user id and password to sign in with.
     */
    public interface LoginCallback {
    }

    private final class Watcher implements TextWatcher {
        private final boolean name;

        Watcher(boolean name) {
            this.name = name;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (name) {
                userName = s.toString().trim();
            } else {
                password = s.toString();
            }
        }
    }
}
