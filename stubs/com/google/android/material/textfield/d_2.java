package com.google.android.material.textfield;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for Material's clear-text end-icon delegate (a later Material than the served 1.0.0,
 * which keeps it package-private): the end icon d that clears the field e, shown while e has text.
 */
public class d_2 {
    public final CheckableImageButton d;
    public final EditText e;

    public d_2(CheckableImageButton endIcon, EditText editText) {
        this.d = endIcon;
        this.e = editText;
    }

    /** Shows the icon while the field has text, and hides it otherwise. */
    public void q() {
        Editable text = e == null ? null : e.getText();
        d.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
