/*
 * launch puts the title, maximum length and starting text in the intent and starts this page for a
 * result. init reads them back to fill the toolbar, heading, input and length counter.
 * SaveClickListener, set as the toolbar's confirm action, builds the result intent and finishes.
 */
package com.nortevel.freechat.module.mine.edit;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.Toast;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.yochat.freechat.R;

import app.databinding.ToolbarEditBinding;

/**
 * Edits one text field of the profile; confirm returns the trimmed text under "text" to the
 * request code it was launched with.
 */
public class MiTextEditActivity extends MiVideoChatActivity<ToolbarEditBinding> {

    public static void launch(Activity activity, int requestCode, int titleRes, int maxLength, String text) {
        Intent intent = new Intent(activity, MiTextEditActivity.class);
        intent.putExtra("title", titleRes);
        intent.putExtra("max_length", maxLength);
        intent.putExtra("text", text);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_text_edit;
    }

    @Override
    public final void init() {
        // Defaults to 0 when the extra is absent, and a LengthFilter of 0 accepts no characters,
        // including the starting text.
        int maxLength = getIntent().getIntExtra("max_length", 0);
        binding.toolbar.setTbTitle(getIntent().getIntExtra("title", 0));
        binding.titleText.setText(getIntent().getIntExtra("title", 0));
        binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        String text = getIntent().getStringExtra("text");
        // A null starting text becomes empty, so the counter then reads, for example, "0/30".
        binding.input.setText(text == null ? "" : text);
        // The counter is written once here; starting text "hello" with a maximum of 30 shows
        // "5/30".
        binding.subtitleText.setText(binding.input.length() + "/" + maxLength);
        binding.toolbar.setConfirmEnabled(true);
        binding.toolbar.setOnConfirmClickListener(new SaveClickListener(this));
    }

    public final void onSaveFailed() {
        Toast.makeText(this, R.string.save_fail, Toast.LENGTH_SHORT).show();
    }

    public static final class SaveClickListener implements View.OnClickListener {
        public final MiTextEditActivity outer;

        public SaveClickListener(MiTextEditActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            // Trimming drops leading and trailing spaces, so "  Ann " returns "Ann" and all-space
            // input returns an empty string.
            intent.putExtra("text", outer.binding.input.getText().toString().trim());
            outer.setResult(Activity.RESULT_OK, intent);
            outer.finish();
        }
    }
}
