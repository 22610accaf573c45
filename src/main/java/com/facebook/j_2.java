/*
 * Acts as one click listener whose kind, fixed at construction, selects one of twelve actions on a
 * target cast to the matching type. The actions dismiss dialogs, forward clicks, clear text
 * inputs, log analytics events, open a filter sheet, or launch another app with data taken from
 * the clipboard. Each kind expects exactly one target type, so a mismatched pair fails with
 * ClassCastException only when the view is clicked. Nothing is stored beyond the final kind and
 * target.
 */
package com.facebook;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import analytics.EventTracker;

import com.nortevel.freechat.module.billing.ui.intent.BaseInvokeFragment;
import com.nortevel.freechat.module.faceu.FaceFilterHolder;
import com.nortevel.freechat.module.faceu.FaceChatFragment;
import com.nortevel.freechat.module.login.LoginDialog;
import com.nortevel.freechat.module.match.nortevel.MatchRemindDialog;
import com.nortevel.freechat.module.match.nortevel.MatchRewardCountDialog;
import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog;
import com.nortevel.freechat.module.upgrade.MiMigrateDialogActivity;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.swmansion.rnscreens.CustomSearchView;

import app.animation.FaceConnectFragment;

import app.userinfo.ExitDialogView;

import params.EventParamUtils;

import params.EventParams;

import prefs.PreferenceStore;

public final class j_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public j_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((FacebookButtonBase) this.target).callExternalOnClickListener(view);
                return;
            case 1:
                ((BaseInvokeFragment) this.target).dismiss();
                return;
            case 2:
                ((ExitDialogView) this.target).dialog.dismiss();
                return;
            case 3:
                FaceConnectFragment faceConnectFragment = (FaceConnectFragment) this.target;
                String jid = faceConnectFragment.matchItem.jid;
                EventParams params = EventTracker.createParams();
                EventParamUtils.putParam(params, "target_jid", jid, "jid");
                // The click event, carrying the matched peer's jid under target_jid, is sent
                // before startConnect, so it is logged whatever the connection does.
                EventTracker.reportEvent("event_matching_success_call_click", params);
                faceConnectFragment.startConnect();
                return;
            case 4:
                FaceChatFragment fragment = (FaceChatFragment) this.target;
                String gender = fragment.profile.info.getGenderStr();
                FaceFilterHolder faceFilterHolder = new FaceFilterHolder();
                Bundle bundle = new Bundle();
                bundle.putString("gender", gender);
                faceFilterHolder.setArguments(bundle);
                // The sheet gets the profile's gender as its "gender" argument, and its confirm
                // listener is an n_2 of kind 6 bound to this chat fragment.
                faceFilterHolder.confirmListener = new n_2(fragment, 6);
                faceFilterHolder.show(fragment.getChildFragmentManager(), "FaceFilterDialog");
                return;
            case 5:
                ((LoginDialog) this.target).binding.input.setText("");
                return;
            case 6:
                MatchRewardCountDialog matchRewardCountDialog = (MatchRewardCountDialog) this.target;
                // The dialog is dismissed before the click is forwarded, and forwarding is
                // optional; with no listener set, the click only closes the dialog.
                matchRewardCountDialog.dismiss();
                View.OnClickListener onClickListener = matchRewardCountDialog.onClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 7:
                MatchSexFilterDialog sexFilterDialog = (MatchSexFilterDialog) this.target;
                sexFilterDialog.selectSex(1);
                return;
            case 8:
                BaseDialog remindDialog = (MatchRemindDialog) this.target;
                // The agreement flag is written to preferences before the event is logged and the
                // dialog dismissed.
                PreferenceStore.getInstance().putBoolean("agreed_to_terms_of_service", true);
                EventTracker.logRawEvent("event_terms_dialog_agree_click");
                remindDialog.dismiss();
                return;
            case 9:
                MiMigrateDialogActivity miMigrateDialogActivity = (MiMigrateDialogActivity) this.target;
                EventTracker.logRawEvent("event_upgrade_force_dialog_remove_click");
                try {
                    // An empty targetUri falls back to the launch intent of targetPackage;
                    // otherwise the URI is parsed. A parse failure, or a null launch intent
                    // reaching putExtra, throws into the outer catch, and nothing is launched.
                    Intent launchIntentForPackage = TextUtils.isEmpty(miMigrateDialogActivity.targetUri) ? miMigrateDialogActivity.getPackageManager().getLaunchIntentForPackage(miMigrateDialogActivity.targetPackage) : Intent.parseUri(miMigrateDialogActivity.targetUri, 0);
                    ClipboardManager clipboardManager = (ClipboardManager) miMigrateDialogActivity.getSystemService("clipboard");
                    String migrateJson = null;
                    if (clipboardManager.hasPrimaryClip()) {
                        // A clip without text carries no migration data
                        CharSequence clipText = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                        if (clipText != null) {
                            try {
                                // The clip text is turned into UTF-8 bytes and Base64-decoded with
                                // default flags. Any decoding failure leaves migrateJson null, and
                                // that null is still attached as the extra.
                                migrateJson = new String(Base64.decode(clipText.toString().getBytes("UTF-8"), 0));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    launchIntentForPackage.putExtra("migrateJson", migrateJson);
                    // The activity starts only when some installed app resolves the intent;
                    // otherwise the click ends after the event was logged.
                    if (launchIntentForPackage.resolveActivity(miMigrateDialogActivity.getPackageManager()) != null) {
                        miMigrateDialogActivity.startActivity(launchIntentForPackage);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 10:
                com.google.android.material.textfield.d_2 delegate = (com.google.android.material.textfield.d_2) this.target;
                EditText editText = delegate.e;
                // With no EditText attached the click does nothing. Otherwise the text is cleared
                // if present, and q runs even when getText returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
            default:
                // Every kind above 10, and any negative kind, lands here, passing the target and
                // the clicked view to CustomSearchView.a.
                CustomSearchView.a((CustomSearchView) this.target, view);
                return;
        }
    }
}
