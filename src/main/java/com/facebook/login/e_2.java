/*
 * Routes a click to one of eighteen branches, chosen by the int kind given at construction, and
 * casts the stored target to the type that branch expects. A single listener class serves many
 * different views, each with its own instance holding a target and a kind. Each case runs a
 * dismiss, cancel, navigation, permission or analytics step on its target and then stops; no case
 * falls through into another.
 */
package com.facebook.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.billing.ui.intent.BaseInvokeFragment;
import com.nortevel.freechat.module.billing.ui.intent.IntentInvokeFragment;
import com.nortevel.freechat.module.billing.ui.webview.WebPaymentActivity;
import com.nortevel.freechat.module.dialog.ReportDialog;
import com.nortevel.freechat.module.login.LoginDialog;
import com.nortevel.freechat.module.match.nortevel.BlockCallback;
import com.nortevel.freechat.module.match.nortevel.EvaluateDialog;
import com.nortevel.freechat.module.match.nortevel.EvaluateDialog2;
import com.nortevel.freechat.module.match.nortevel.MatchExitDialog;
import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog;
import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog;
import com.nortevel.freechat.module.match.nortevel.RemainTimeDialog;
import com.nortevel.freechat.module.register.RegisterAgeActivity;
import com.nortevel.freechat.module.register.RegisterGenderActivity;
import com.nortevel.freechat.ui.widgets.FriendShipView;
import com.nortevel.freechat.utility.UIHelper;
import com.swmansion.rnscreens.ScreenStackHeaderConfig;

import account.AccountManager2;
import common.ClosableFragment;
import app.misc.dialog.UserDetailFragment;
import language.LanguageFragment;
import params.EventParams;
import permission.PermissionHelper;
import app.profile.CompleteProfileFragment;
import analytics.EventTracker;
import app.register.AvatarUploadListener;

import java.util.Map;

/**
 * Dispatch clicking events to one of several targets, chosen by kind.
 */
public final class e_2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 0 to 16 each have a case, and any other value,
     * including a negative one, reaches the default.
     */
    public final int a;
    /**
     * The target object. Its runtime type must match what the case for a expects, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object b;

    /**
     * The target comes first and the kind second.
     */
    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 0: {
                DeviceAuthDialog dialog = (DeviceAuthDialog) b;
                dialog.onCancel();
                break;
            }

            // The invoke listener is optional; if none is set, the click does nothing.
            case 1: {
                BaseInvokeFragment fragment = (IntentInvokeFragment) b;
                int i = IntentInvokeFragment.REQUEST_CODE;
                if (fragment.invokeListener != null) {
                    fragment.invokeListener.onInvoke(fragment.invokeData);
                    break;
                }
                break;
            }

            // Closing is skipped when UIHelper does not report the fragment's activity as valid.
            case 2:
                ClosableFragment closableFragment = (ClosableFragment) b;
                int requestCode = ClosableFragment.REQUEST_CODE;
                if (UIHelper.isValidActivity(closableFragment.getActivity())) {
                    closableFragment.close();
                }
                break;

            case 3: {
                WebPaymentActivity activity = (WebPaymentActivity) b;
                int i = WebPaymentActivity.DEFAULT_CODE;
                activity.showCancelDialog();
                break;
            }

            case 4: {
                LoginDialog loginDialog = (LoginDialog) b;
                loginDialog.binding.inputEdit.setText("");
                break;
            }

            // A skip result is recorded as event_evaluation_result, with the target and the video
            // type, before the dialog is dismissed.
            case 5: {
                EvaluateDialog evaluateDialog = (EvaluateDialog) b;
                String targetJid = evaluateDialog.targetJid;
                String videoType = evaluateDialog.videoType;
                EventParams eventParams = android.support.v4.media.a_2.j("target_jid", targetJid, "result", "skip");
                eventParams.put("video_type", videoType);
                EventTracker.reportEvent("event_evaluation_result", eventParams);
                evaluateDialog.dismiss();
                break;
            }

            // The dialog is dismissed before the optional exit listener runs, so the listener
            // always finds it already closed.
            case 6: {
                MatchExitDialog matchExitDialog = (MatchExitDialog) b;
                matchExitDialog.dialog.dismiss();
                if (matchExitDialog.exitListener != null) {
                    matchExitDialog.exitListener.onClick(view);
                    break;
                }
                break;
            }
            case 7:
                ((EvaluateDialog2) b).dismiss();
                break;

            // TextUtils.isEmpty treats null and the empty string the same way, so no block request
            // is sent without a target id.
            case 8: {
                MatchSuccessDialog matchSuccessDialog = (MatchSuccessDialog) b;
                if (!TextUtils.isEmpty(matchSuccessDialog.targetJid)) {
                    ApiHelper.blockUser(null, matchSuccessDialog.targetJid, new BlockCallback(matchSuccessDialog));
                    break;
                }
                break;
            }
            case 9: {
                MatchSexFilterDialog matchSexFilterDialog = (MatchSexFilterDialog) b;
                Map<String, Integer> genderCodes = MatchSexFilterDialog.genderCodes;
                matchSexFilterDialog.selectSex(2);
                break;
            }

            case 10: {
                // The steps run in this order: dismiss, then cancel and clear the countdown so it
                // cannot fire after this click, then log, then call the optional timeout listener.
                // Clearing the field also means a later click finds nothing to cancel.
                RemainTimeDialog remainTimeDialog = (RemainTimeDialog) b;
                remainTimeDialog.dismiss();
                if (remainTimeDialog.countDownTimer != null) {
                    remainTimeDialog.countDownTimer.cancel();
                    remainTimeDialog.countDownTimer = null;
                }
                EventTracker.logOperateEvent("event_matching_flash_dialog_continue_click", "target_jid", remainTimeDialog.matchType);
                if (remainTimeDialog.timeoutListener != null) {
                    remainTimeDialog.timeoutListener.onClick(view);
                    break;
                }
                break;
            }

            case 11: {
                LanguageFragment languageFragment = (LanguageFragment) b;
                if (languageFragment.nextClickListener != null) {
                    languageFragment.nextClickListener.onClick(view);
                    break;
                }
                break;
            }

            case 12: {
                UserDetailFragment userDetailFragment = (UserDetailFragment) b;
                if (userDetailFragment.profile != null) {
                    String userType = AccountManager2.getUserType(userDetailFragment.profile);
                    ReportDialog.newInstance(userDetailFragment.profile.getJId(), "detail", userType).show(userDetailFragment.getFragmentManager(), "ReportFragment");
                    break;
                }
                break;
            }

            // Without camera permission, a request is made with code 5 and no photo is taken on
            // this click. With permission, a photo is taken only if the activity is alive, and the
            // returned file is stored in photoFile.
            case 13:
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) b;
                int i = CompleteProfileFragment.STATE_NONE;
                if (!PermissionHelper.hasPermissions(completeProfileFragment.requireActivity(), "android.permission.CAMERA")) {
                    PermissionHelper.requestPermissions(completeProfileFragment, "", 5, "android.permission.CAMERA");
                } else if (UIHelper.isActivityAlive(completeProfileFragment.getActivity())) {
                    completeProfileFragment.photoFile = UIHelper.takePhoto(completeProfileFragment.getActivity());
                }
                break;

            // The next screen receives the selected gender and isVisitor set to true as extras.
            // This activity is not finished here.
            case 14: {
                RegisterGenderActivity registerGenderActivity = (RegisterGenderActivity) b;
                Intent intent = new Intent(registerGenderActivity, (Class<?>) RegisterAgeActivity.class);
                int gender = registerGenderActivity.selectedGender;
                intent.putExtra("gender", gender);
                intent.putExtra("isVisitor", true);
                registerGenderActivity.startActivity(intent);
                break;
            }

            case 15:
                ((AvatarUploadListener) b).activity.showPhotoPicker();
                break;

            // This branch and the default one both pass the target and the clicked view to a
            // static helper.
            case 16:
                FriendShipView.handleClick((FriendShipView) b, view);
                break;

            // The default covers every kind outside 0 to 16, so any unexpected kind is cast to
            // ScreenStackHeaderConfig.
            default:
                ScreenStackHeaderConfig.a((ScreenStackHeaderConfig) b, view);
                break;
        }
    }
}
