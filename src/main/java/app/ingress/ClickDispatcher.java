/*
 * Serves as a single click listener that, depending on the fixed kind, casts the stored target to
 * one screen, dialog, fragment or view holder and runs that owner's action for the click. Most
 * branches dismiss or finish their owner, forward the click to a listener the owner holds, or
 * report an analytics event through EventTracker before acting. Both fields are final, so one
 * instance behaves the same way on every click.
 */
package app.ingress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.billing.ui.intent.IntentPaymentActivity;
import com.nortevel.freechat.module.chat.content.user.UserInfoDialog;
import com.nortevel.freechat.module.chat.header.MessageChatHeader;
import com.nortevel.freechat.module.dialog.ActionDialog;
import com.nortevel.freechat.module.dialog.RatingDialog;
import com.nortevel.freechat.module.faceu.FaceFilterHolder;
import com.nortevel.freechat.module.faceu.FaceUFragment;
import com.nortevel.freechat.module.faceu.FaceItemView;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.match.nortevel.MatchRemindDialog;
import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog;
import com.nortevel.freechat.module.register.RegisterAgeActivity;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import account.AccountManager2;
import analytics.EventTracker;
import app.databinding.VideoCallBinding2;
import app.chat.support.ChatPropHelper;
import constants.PermissionGroups;
import params.EventParams;
import params.EventParamUtils;
import app.userinfo.ExitDialogView;
import app.animation.FaceConnectFragment;
import heartbeat.HeartbeatTimer;
import language.LanguageFragment;
import common.ClosableFragment;
import payment.PaymentSuccessDialog;
import permission.PermissionHelper;
import app.register.RegisterAgeCallback;
import status.StatusTracker;
import app.profile.UserEditFragment;

/**
 * kind 决定 target 的类型及点击处理
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * kind decides what target is cast to. A kind paired with the wrong target throws
     * ClassCastException on click. Kind 19 and any unknown kind share the ClosableFragment path.
     */
    public final int kind;
    public final Object target;

    /**
     * Argument order here is target first, then kind, the reverse of ClickRouter.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                WebPage page = (WebPage) target;
                page.release();
                break;
            }
            case 1: {
                IntentPaymentActivity activity = (IntentPaymentActivity) target;
                int id = v.getId();
                // Only tv_completed and tv_incomplete act; a click from any other view id falls
                // through and does nothing.
                if (id != R.id.tv_completed) {
                    if (id == R.id.tv_incomplete) {
                        Bundle info = activity.paymentInfo;
                        if (info != null) {
                            EventParams params = EventTracker.createParams();
                            params.putAll(EventTracker.bundleToParams(info));
                            EventTracker.reportEvent("event_upi_payment_incomplete_click", params);
                        }
                        // The incomplete path finishes the activity whether or not the event was
                        // reported.
                        activity.finish();
                    }
                } else {
                    Bundle info = activity.paymentInfo;
                    if (info != null) {
                        EventParams params = EventTracker.createParams();
                        params.putAll(EventTracker.bundleToParams(info));
                        EventTracker.reportEvent("event_upi_payment_complete_click", params);
                    }
                    // paymentInfo is read again here; when it is null no events are reported, but
                    // the dialog still opens with only pendingTimeOut in its arguments.
                    Bundle arguments = activity.paymentInfo;
                    int pendingTimeOut = activity.pendingTimeOut;
                    PaymentSuccessDialog dialog = new PaymentSuccessDialog();
                    Bundle bundle = new Bundle();
                    if (arguments != null) {
                        // Copying into a fresh Bundle keeps the following putInt from writing
                        // pendingTimeOut into the activity's own paymentInfo.
                        bundle.putAll(arguments);
                    }
                    bundle.putInt("pendingTimeOut", pendingTimeOut);
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), "PaymentSuccess");
                    // The polling-dialog event is reported after show is called, and again only
                    // when paymentInfo is non-null.
                    Bundle shown = activity.paymentInfo;
                    if (shown != null) {
                        EventParams params = EventTracker.createParams();
                        params.putAll(EventTracker.bundleToParams(shown));
                        EventTracker.reportEvent("event_upi_payment_polling_dialog_show", params);
                    }
                }
                break;
            }
            case 2: {
                ExitDialogView owner = (ExitDialogView) target;
                // The dialog is dismissed before the owner's listener is called, so the listener
                // runs after dismiss.
                owner.dialog.dismiss();
                if (owner.clickListener != null) {
                    owner.clickListener.onClick(v);
                }
                break;
            }
            case 3: {
                BottomSelectDialog dialog = (BottomSelectDialog) target;
                // dismissAllowingStateLoss lets the dismiss go through even after the host has
                // saved its instance state, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 4: {
                UserInfoDialog dialog = (UserInfoDialog) target;
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 5: {
                MessageChatHeader header = (MessageChatHeader) target;
                header.onClick(v);
                break;
            }
            case 6: {
                ActionDialog dialog = (ActionDialog) target;
                // Unlike kind 2, the listener runs first and the dialog is dismissed afterwards.
                if (dialog.clickListener != null) {
                    dialog.clickListener.onClick(v);
                }
                dialog.dismissDialog();
                break;
            }
            case 7: {
                RatingDialog dialog = (RatingDialog) target;
                EventParams params = EventTracker.createParams();
                // The close event carries the account jid, and the dialog is dismissed only after
                // the report call.
                params.put("jid", AccountManager2.getJid());
                EventTracker.reportEvent("event_rating_dialog_close_click", params);
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 8: {
                FaceConnectFragment fragment = (FaceConnectFragment) target;
                // targetUser must be set before this click, or reading its jid throws
                // NullPointerException.
                String jid = fragment.targetUser.jid;
                EventParams params = EventTracker.createParams();
                EventParamUtils.putParam(params, "target_jid", jid, "jid");
                EventTracker.reportEvent("event_matching_success_answer_click", params);
                // Order is report, notify ChatPropHelper, then answer, so the event and
                // notification are already sent if answer throws.
                ChatPropHelper.onMatchAnswered();
                fragment.answer();
                break;
            }
            case 9: {
                FaceFilterHolder holder = (FaceFilterHolder) target;
                holder.dismiss();
                break;
            }
            case 10: {
                FaceUFragment owner = (FaceUFragment) target;
                // Tab switching happens only inside HomeActivity; in any other host the click is
                // ignored.
                if (owner.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) owner.getActivity()).selectTabByRoot("random");
                }
                break;
            }
            case 11: {
                FaceItemView view = (FaceItemView) target;
                FaceItemView.handleClick(view, v);
                break;
            }
            case 12: {
                MatchSexFilterDialog dialog = (MatchSexFilterDialog) target;
                dialog.selectSex(0);
                break;
            }
            case 13: {
                MatchRemindDialog dialog = (MatchRemindDialog) target;
                EventTracker.logRawEvent("event_terms_dialog_refuse_click");
                Context context = dialog.context;
                // The cast to Activity is reached only after isValidActivity accepts the context,
                // so an invalid context just leaves the dialog as is after logging.
                if (UIHelper.isValidActivity(context)) {
                    ((Activity) context).finish();
                }
                break;
            }
            case 14: {
                LanguageFragment fragment = (LanguageFragment) target;
                View.OnClickListener listener = fragment.clickListener;
                if (listener != null) {
                    listener.onClick(v);
                }
                break;
            }
            case 15: {
                UserEditFragment fragment = (UserEditFragment) target;
                // API 33 and above opens the photo selector with no runtime permission check here;
                // older versions first check the album permission group.
                if (Build.VERSION.SDK_INT >= 33) {
                    UIHelper.openPhotoSelector(fragment.requireActivity());
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    String[] permissions = PermissionGroups.albumPermissions;
                    if (!PermissionHelper.hasPermissions(activity, permissions)) {
                        // Missing permissions trigger a request with request code 5 on the
                        // fragment, and the album is not opened on this click.
                        PermissionHelper.requestPermissions(fragment, "", 5, permissions);
                    } else {
                        UIHelper.getPhotoFromAlbum(fragment.getActivity());
                    }
                }
                break;
            }
            case 16: {
                HeartbeatTimer timer = (HeartbeatTimer) target;
                VideoCallBinding2 binding = timer.binding;
                if (binding != null) {
                    // hideTip is skipped when the binding is null, but the timer is stopped in
                    // every case.
                    StatusTracker.hideTip(binding.statusView);
                }
                timer.stop();
                break;
            }
            case 17: {
                RegisterAgeActivity activity = (RegisterAgeActivity) target;
                EventParams params = EventTracker.createParams();
                params.put("jid", AccountManager2.getJid());
                EventTracker.reportEvent("event_age_page_continue_click", params);
                // Visitors skip the server update and go straight to name entry with gender and
                // birthday in the Intent.
                if (activity.isVisitor) {
                    // gender defaults to 1 when the launching Intent carries no such extra.
                    int gender = activity.getIntent().getIntExtra("gender", 1);
                    String dateOfBirth = activity.birthdayText;
                    Intent intent = new Intent(activity, RegisterNameActivity.class);
                    intent.putExtra("gender", gender);
                    intent.putExtra("dateOfBirth", dateOfBirth);
                    activity.startActivity(intent);
                } else {
                    try {
                        activity.showLoading(false);
                        User user = com.facebook.react.uimanager.b0_2.v();
                        // The profile is converted before setDateOfBirth runs, so its birthday is
                        // set separately below by parsing birthdayText.
                        UserProfile profile = UserProfile.convert(user);
                        user.setDateOfBirth(activity.birthdayText);
                        try {
                            profile.setBirthday(UserProfile.Birthday.parseFormatedString(activity.birthdayText));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The request is bound to the activity lifecycle, and its result goes to
                        // RegisterAgeCallback together with this profile.
                        ApiHelper.updateUser(activity.bindToLifecycle(), new RegisterAgeCallback(activity, profile));
                    } catch (Exception e) {
                        // Any other failure while preparing or sending the update finishes the
                        // activity.
                        e.printStackTrace();
                        activity.finish();
                    }
                }
                break;
            }
            case 18: {
                RegisterNameActivity activity = (RegisterNameActivity) target;
                activity.showPhotoPicker();
                break;
            }
            case 19:
            default: {
                ClosableFragment fragment = (ClosableFragment) target;
                // Finishing requires the fragment to be added and attached to an activity;
                // otherwise the click does nothing.
                if (fragment.getActivity() != null && fragment.isAdded()) {
                    fragment.getActivity().finish();
                }
            }
        }
    }
}
