/*
 * Shows a reminder dialog that cannot be cancelled; its confirm and close buttons both simply
 * dismiss it. The reminder text gets a clickable link on the last place where the terms-of-service
 * title appears, pointing at the service URL string. Each time the content view is built, a show
 * event is logged.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import analytics.EventTracker;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.yochat.freechat.R;
import app.databinding.ReminderBindingBase;

public final class MatchRemindDialog extends BaseDialog {
    public ReminderBindingBase binding;

    public MatchRemindDialog(Context context) {
        super(context);
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public final View createContentView(FrameLayout parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.match_remind_dialog, parent, false);
        binding.confirmButton.setOnClickListener(v -> dismiss());
        binding.closeButton.setOnClickListener(v -> dismiss());

        Resources resources = binding.getRoot().getResources();
        String serviceUrl = resources.getString(R.string.service_url);
        String reminderText = resources.getString(R.string.reminder_content);
        String termOfService = resources.getString(R.string.term_of_services);
        // lastIndexOf finds the last occurrence of the title and returns -1 when the text lacks
        // it. For example, a 12-character title found at index 20 gives a span from 20 to 32.
        int start = reminderText.lastIndexOf(termOfService);
        int end = start + termOfService.length();
        end = end >= reminderText.length() ? reminderText.length() - 1 : end;
        SpannableString spannableString = new SpannableString(reminderText);
        // The link is only added when the translated text contains the terms title
        if (start >= 0) {
            URLSpan span = new URLSpan(serviceUrl);
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.contentText.setText(spannableString);
        // Without LinkMovementMethod, the URLSpan would be styled but would not react to taps.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());

        // The event is logged when the content view is created, not when the dialog becomes
        // visible.
        EventTracker.logRawEvent("event_terms_dialog_show");

        return binding.getRoot();
    }
}
