package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for Material's password-toggle end-icon delegate (a later Material than the served
 * 1.0.0, which keeps it package-private): the end icon d shows or masks the password of f, and is
 * checked while the password shows.
 */
public class r_2 {
    public final CheckableImageButton d;
    public final EditText f;

    public r_2(CheckableImageButton endIcon, EditText editText) {
        this.d = endIcon;
        this.f = editText;
    }

    /** Checks the icon while the password shows, and unchecks it while it is masked. */
    public void q() {
        d.setChecked(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
