package com.nortevel.freechat.module.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.nortevel.freechat.module.api.ApiProvider;
import com.yochat.freechat.R;

import analytics.EventTracker;
import app.databinding.DialogReportBinding;
import image.ImageLoader;
import params.EventParams;
import rxutil.RxUtils;

/**
 * Lists the reasons a user can be reported for; choosing one sends the report about the user
 * (and the message or text, when one is given) to the server and closes the dialog.
 */
public class ReportDialog extends DialogFragment {
    public DialogReportBinding binding;
    public String reportTitle;
    public String messageId;
    public String reportedContent;
    public DialogInterface.OnDismissListener dismissListener;

    public static ReportDialog newInstance(String targetJid, String source, String icon) {
        ReportDialog dialog = new ReportDialog();
        Bundle args = new Bundle();
        args.putString("target_jid", targetJid);
        args.putString("source", source);
        args.putString("icon", icon);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report, container, false);
        if (!TextUtils.isEmpty(reportTitle)) {
            binding.titleText.setText(reportTitle);
        }
        String icon = getArguments() == null ? null : getArguments().getString("icon");
        if (!TextUtils.isEmpty(icon)) {
            binding.avatarImage.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(binding.avatarImage, icon);
        }
        for (String reason : getResources().getStringArray(R.array.report_reasons)) {
            TextView item = new TextView(inflater.getContext());
            item.setText(reason);
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> report(reason));
            binding.reasonContainer.addView(item);
        }
        binding.cancelButton.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    private void report(String reason) {
        Bundle args = getArguments();
        String targetJid = args.getString("target_jid");
        String source = args.getString("source");
        EventParams params = EventTracker.createParams();
        params.put("target_jid", targetJid);
        params.put("source", source);
        params.put("reason", reason);
        EventTracker.reportEvent("event_report_submit", params);
        final android.content.Context context = getContext().getApplicationContext();
        RxUtils.subscribeAsync(ApiProvider.requestReport(targetJid, reason, source, messageId, reportedContent),
                response -> Toast.makeText(context, response.status == 1 ? R.string.report_sent : R.string.report_failed,
                        Toast.LENGTH_SHORT).show(),
                error -> Toast.makeText(context, R.string.report_failed, Toast.LENGTH_SHORT).show());
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
