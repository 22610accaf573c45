/*
 * Routes each click to one of twenty-one branches chosen by an integer code fixed at construction.
 * Each branch casts the stored target to the type that code expects and reads or changes that
 * target's public fields directly, such as bindings, view models, handlers and call sessions. Most
 * branches close a dialog, report an analytics event through EventTracker, or start a follow-up
 * screen, picker or network request. The code and the target must match, because a mismatched pair
 * only fails with a ClassCastException when the view is clicked. Any code outside 0 to 19 falls to
 * the default branch.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.activity.o_2;
import androidx.appcompat.widget.n0_2;
import androidx.databinding.ViewDataBinding;

import co.chatsdk.core.dao.User;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.module.billing.ui.coin.CoinStoreFragment;
import com.nortevel.freechat.module.billing.ui.userInfo.FillUserInfoActivity;
import com.nortevel.freechat.module.billing.ui.vip.MiBillingActivity;
import com.nortevel.freechat.module.billing.ui.vip.VipSubItem;
import com.nortevel.freechat.module.billing.ui.vip.VipSubViewModel;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.dialog.RatingDialog;
import com.nortevel.freechat.module.dialog.RatingPresenter;
import com.nortevel.freechat.module.dialog.RatingResultListener;
import com.nortevel.freechat.module.dialog.ReportDialog;
import com.nortevel.freechat.module.faceu.FaceFilterHolder;
import com.nortevel.freechat.module.faceu.FaceFilterItemView;
import com.nortevel.freechat.module.faceu.FaceItemView;
import com.nortevel.freechat.module.faceu.FaceLayout;
import com.nortevel.freechat.module.friends.FriendsFragment;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.login.LoginBottomDialog;
import com.nortevel.freechat.module.match.nortevel.CardAnimatorUpdateListener;
import com.nortevel.freechat.module.match.nortevel.CardEntranceAnimationTask;
import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog;
import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog;
import com.nortevel.freechat.module.register.RegisterAgeActivity;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.ui.widgets.ConfirmDialogFragment;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.material.textfield.k_2;
import com.yochat.freechat.R;

import java.util.Calendar;

import account.AccountManager2;
import analytics.EventTracker;
import base.BaseBindingFragment;
import callstate.CallHelper;
import app.chat.support.CallState;
import app.call.ui.BaseRingFragment;
import app.call.ui.CallFragmentBase;
import app.call.ui.CallFragmentBase;
import app.databinding.ChatUserBinding;
import app.databinding.FriendsBinding;
import app.databinding.CardInputBinding;
import app.databinding.VideoCallBinding;
import params.EventParams;
import app.animation.FaceConnectFragment;
import app.register.BirthdayDateListener;
import app.register.RegisterNameSaveCallback;
import app.support.AppConfigHolder;
import params.EventParamUtils;

// Handles clicks for many screens; actionType selects the target and its action.
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector; it is final, so one listener instance performs the same action on every
     * click.
     */
    public final int actionType;
    /**
     * Object the branch acts on; its runtime type must be the one the selected branch casts to,
     * since nothing checks the pairing at construction.
     */
    public final Object target;

    public ActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                CreateOrderFailedDialog dialog = (CreateOrderFailedDialog) target;
                // Dismisses before forwarding the click, so the confirm listener runs with the
                // dialog already closing. The state-loss-allowing dismiss avoids an exception if
                // the host has already saved its state. A null listener means the click only
                // closes the dialog.
                dialog.dismissAllowingStateLoss();
                View.OnClickListener listener = dialog.confirmListener;
                if (listener != null) {
                    listener.onClick(v);
                }
                break;
            }
            case 1:
                ((PurchaseDialog) target).dismissAllowingStateLoss();
                break;
            case 2: {
                FillUserInfoActivity activity = (FillUserInfoActivity) target;
                Bundle extras = activity.viewModel.extras;
                EventParams params = EventTracker.createParams();
                // The event carries every entry of the view model's extras alongside the event
                // name.
                params.putAll(EventTracker.bundleToParams(extras));
                EventTracker.reportEvent("event_payment_user_info_exit_dialog_click_yes", params);
                // Set before finish() so the flag is already true while the activity shuts down.
                activity.exitConfirmed = true;
                activity.finish();
                break;
            }
            case 3: {
                MiBillingActivity activity = (MiBillingActivity) target;
                VipSubItem selectedItem = activity.selectedItem;
                // A purchase needs a selected item, a purchase handler and a SKU; if any of them
                // is missing, the click does nothing.
                if (selectedItem != null) {
                    VipSubViewModel viewModel = activity.viewModel;
                    if (viewModel.purchaseHandler != null) {
                        SkuItem skuItem = selectedItem.sku;
                        // Ignore repeated clicks within the view model's click interval.
                        if (skuItem != null && Math.abs(System.currentTimeMillis() - viewModel.lastClickTime) >= viewModel.clickInterval) {
                            // Stamped before purchase() is called. Example: with a 1000 ms
                            // interval, clicks at t=0 and t=400 start one purchase, and a click at
                            // t=1000 starts another. Math.abs also lets a click through after the
                            // clock moves backwards by at least the interval.
                            viewModel.lastClickTime = System.currentTimeMillis();
                            viewModel.purchaseHandler.purchase(skuItem);
                        }
                    }
                }
                break;
            }
            case 4: {
                MiAbsMessageFragment fragment = (MiAbsMessageFragment) target;
                // Skipped when the fragment is not attached, because the dialog is shown through
                // the activity's fragment manager.
                if (fragment.getActivity() != null) {
                    String title = fragment.getString(R.string.voice_message);
                    // The report uses the chat's target JID, the source "chatroom" and a null
                    // third argument. The title is assigned on the instance after creation and
                    // before show().
                    ReportDialog reportDialog = ReportDialog.newInstance(fragment.targetJid, "chatroom", null);
                    reportDialog.reportTitle = title;
                    reportDialog.show(fragment.getActivity().getSupportFragmentManager(), "ReportFragment");
                }
                break;
            }
            case 5: {
                // The binding is cast to ChatUserBinding, so this branch works only for fragments
                // whose binding is of that type.
                BaseBindingFragment fragment = (MiMessageUserFragment) target;
                ((ChatUserBinding) fragment.binding).inputView.onReplyListClick();
                break;
            }
            case 6:
                ((Dialog) target).dismiss();
                break;
            case 7: {
                RatingPresenter presenter = (RatingPresenter) target;
                EventParams params = EventTracker.createParams();
                params.put("jid", AccountManager2.getCurrentJid());
                EventTracker.reportEvent("event_rating_dialog_rate_click", params);
                UserProfile profile = AccountManager2.getInstance().countryInfo;
                // The country code is null when no profile is loaded, and it is passed on
                // unchanged.
                String countryCode = profile != null ? profile.getCountryCode() : null;
                RatingDialog ratingDialog = presenter.ratingDialog;
                String comment = ratingDialog.binding.commentInput.getText().toString().trim();
                // Sends selectedStar + 1, so a selectedStar of 4 is sent as 5. The trimmed comment
                // is also handed to the result listener.
                ApiProvider.requestRating(countryCode, ratingDialog.selectedStar + 1, comment, new RatingResultListener(presenter, comment));
                // The toast and the dismiss happen at once, without waiting for the request's
                // result. The toast uses the application instance, so it does not depend on the
                // closing dialog.
                Toast.makeText(MiApp.instance, R.string.rate_thanks, Toast.LENGTH_LONG).show();
                ratingDialog.dismissAllowingStateLoss();
                break;
            }
            case 8: {
                FaceConnectFragment fragment = (FaceConnectFragment) target;
                String jid = fragment.targetUser.jid;
                EventParams params = EventTracker.createParams();
                EventParamUtils.putParam(params, "target_jid", jid, "jid");
                EventTracker.reportEvent("event_matching_success_hangup_click", params);
                // Ends the call and sets the app-wide lifecycle state back to NORMAL before
                // dismissing the match screen, so observers of that state see the change first.
                CallHelper.finishCall();
                MiApp.instance.lifecycleState.setValue(CallState.NORMAL);
                fragment.dismissMatch();
                break;
            }
            // The clicked view itself is passed on as the chosen filter item, so this listener
            // must be attached to a FaceFilterItemView.
            case 9:
                ((FaceFilterHolder) target).selectFilter((FaceFilterItemView) v);
                break;
            case 10:
                FaceItemView.handleClick((FaceItemView) target, v);
                break;
            case 11:
                FaceLayout.handleClick((FaceLayout) target, v);
                break;
            case 12: {
                BaseBindingFragment fragment = (FriendsFragment) target;
                ViewDataBinding binding = fragment.binding;
                // A null binding makes the click a no-op.
                if (binding != null) {
                    Activity activity = UIHelper.getActivityFromView(((FriendsBinding) binding).getRoot());
                    // Switches tabs only when the host is a HomeActivity that passes
                    // UIHelper.isValidActivity; in any other host the click is ignored.
                    if (activity instanceof HomeActivity && UIHelper.isValidActivity(activity)) {
                        ((HomeActivity) activity).selectTabByRoot("random");
                    }
                }
                break;
            }
            case 13: {
                BaseRingFragment fragment = (BaseRingFragment) target;
                // Removes the pending timeout first, so it cannot fire after the user has already
                // acted.
                fragment.handler.removeCallbacks(fragment.timeoutRunnable);
                // While the incoming-call view is visible, the click rejects the call with code 5
                // and "reject"; otherwise it cancels the current session.
                if (((VideoCallBinding) fragment.binding).incomingCallView.getVisibility() == View.VISIBLE) {
                    CallFragmentBase session = fragment.session;
                    if (session != null) {
                        String reason = fragment.errorReason;
                        // The error reason is recorded only when a session exists, but endCall
                        // still runs without one.
                        session.extraParams.put("error_reason", reason);
                    }
                    fragment.endCall(5, "reject");
                } else {
                    CallFragmentBase session = fragment.session;
                    if (session != null) {
                        // Connect time is in milliseconds since the session started; a start at
                        // 10000 and a click at 13500 report "3500".
                        long connectTime = System.currentTimeMillis() - session.startTime;
                        String targetJid = session.getTargetJid();
                        String source = session.source;
                        boolean coinsEnough = CallHelper.hasEnoughCoins(session.getCallPrice());
                        String root = session.getRootSource();
                        String callSid = session.getCallSid();
                        EventParams params = EventTracker.createParams();
                        n0_2.i(params, "jid", "target_jid", targetJid);
                        params.put("price", "");
                        params.put("connect_time", String.valueOf(connectTime));
                        params.put("coins_enough", String.valueOf(coinsEnough));
                        params.put("source", source);
                        params.put("root", root);
                        params.put("call_sid", callSid);
                        EventTracker.reportEvent("event_video_chat_connect_click_cancel", params);
                        // After cancelCall(), the session is read again from fragment.session;
                        // cancelCall must leave that field non-null or the following put throws.
                        session.cancelCall();
                        CallFragmentBase callSession = fragment.session;
                        String reason = fragment.errorReason;
                        callSession.extraParams.put("error_reason", reason);
                    }
                }
                break;
            }
            case 14:
                ((LoginBottomDialog) target).dismiss();
                break;
            case 15: {
                MatchSuccessDialog dialog = (MatchSuccessDialog) target;
                o_2.p("target_jid", dialog.targetJid, "event_matching_success_accept");
                dialog.reason = "accept";
                dialog.binding.avatarAnimation.cancelAnimation();
                dialog.binding.connectingLayout.setVisibility(View.VISIBLE);
                dialog.binding.acceptLayout.setVisibility(View.INVISIBLE);
                Handler handler = dialog.handler;
                // A null token removes every pending callback and message on the dialog's handler,
                // so earlier timers cannot fire before the new 5-second task.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new CardEntranceAnimationTask(dialog, 1), 5000L);
                dialog.binding.rejectButton.setVisibility(View.GONE);
                dialog.binding.closeButton.setVisibility(View.GONE);
                // The animator is built once and reused, so a later accept restarts the same 0 to
                // 0.8 run over 5000 ms, the same delay as the posted task.
                if (dialog.animator == null) {
                    (dialog.animator = ValueAnimator.ofFloat(0.0F, 0.8F)).setDuration(5000L);
                    dialog.animator.addUpdateListener(new CardAnimatorUpdateListener(dialog, 0));
                    dialog.animator.setInterpolator(new AccelerateDecelerateInterpolator());
                }
                dialog.animator.start();
                MatchSuccessDialog.Callback callback = dialog.callback;
                // The callback runs last, after the connecting UI is in place; when it is null, no
                // one is notified.
                if (callback != null) {
                    callback.onAccept();
                }
                break;
            }
            case 16: {
                MatchSexFilterDialog dialog = (MatchSexFilterDialog) target;
                // Opens the coin store only when coins are zero or negative; with any coins left,
                // this click does nothing.
                if (dialog.coins <= 0) {
                    CoinStoreFragment.showCoinStore(dialog.getContext(), "match_filter_recharge", null);
                }
                break;
            }
            case 17: {
                RegisterAgeActivity activity = (RegisterAgeActivity) target;
                DatePickerDialog dialog = new DatePickerDialog(activity, new BirthdayDateListener(activity), 2000, 0, 1);
                long[] range = new long[2];
                Calendar calendar = Calendar.getInstance();
                // The limits come from activity.startTime rather than the current clock. A start
                // time in year Y gives a minimum in Y-60 and a maximum in Y-18, on the same day
                // and month.
                calendar.setTimeInMillis(activity.startTime);
                int year = calendar.get(Calendar.YEAR);
                // Allowed ages: 18 to 60 years.
                calendar.set(Calendar.YEAR, year - 60);
                range[0] = calendar.getTimeInMillis();
                calendar.set(Calendar.YEAR, year - 18);
                range[1] = calendar.getTimeInMillis();
                dialog.getDatePicker().setMinDate(range[0]);
                dialog.getDatePicker().setMaxDate(range[1]);
                dialog.show();
                break;
            }
            case 18: {
                RegisterNameActivity activity = (RegisterNameActivity) target;
                // Make sure the shared config instance exists.
                if (AppConfigHolder.instance == null) {
                    synchronized (Object.class) {
                        if (AppConfigHolder.instance == null) {
                            AppConfigHolder.instance = new AppConfigHolder();
                        }
                    }
                }
                // Loading is shown before the save. The catch below hides it only when setting the
                // fields or starting the update throws.
                activity.showLoading(false);
                Editable text = ((CardInputBinding) activity.binding).inputEdit.getText();
                // A null Editable becomes an empty name.
                String name = text == null ? "" : text.toString();
                if (activity.currentUser == null) {
                    // Falls back to b0_2.v() when the activity holds no user. If that is also
                    // null, nothing is saved and the loading state stays on.
                    activity.currentUser = b0_2.v();
                }
                User user = activity.currentUser;
                if (user != null) {
                    try {
                        user.setName(name);
                        activity.currentUser.setGender(activity.gender);
                        activity.currentUser.setDateOfBirth(activity.birthDate);
                        // The avatar URL is set only when it is non-empty, so an empty or null
                        // value leaves the user's current avatar field as it is.
                        if (!TextUtils.isEmpty(activity.avatarUrl)) {
                            activity.currentUser.setAvatarURL(activity.avatarUrl);
                        }
                        // The request is bound to the activity's lifecycle, and
                        // RegisterNameSaveCallback receives its result.
                        ApiHelper.updateUser(activity.bindToLifecycle(), new RegisterNameSaveCallback(activity));
                    } catch (Exception e) {
                        activity.hideLoading();
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 19: {
                ConfirmDialogFragment dialog = (ConfirmDialogFragment) target;
                // Unlike code 0, the listener runs before the dialog is dismissed.
                View.OnClickListener listener = dialog.clickListener;
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismissAllowingStateLoss();
                break;
            }
            // Every code not listed above lands here and requires a k_2 target.
            default:
                ((k_2) target).u();
                break;
        }
    }
}
