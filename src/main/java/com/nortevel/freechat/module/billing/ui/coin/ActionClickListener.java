/*
 * Routes a click to one of many screens, chosen by the integer kind given at construction, and
 * acts on the object stored as target. Each kind expects a specific target type: onClick casts
 * target to that type, so a mismatched pair throws ClassCastException on the first click. Branches
 * cover closing the coin store and payment screens, reporting rating and exit events, ending or
 * restarting video matching, toggling password masking and starting photo or permission flows.
 * Kinds 0 to 16 have their own branches, and any other value, negative ones included, falls to the
 * default branch. The listener keeps no state of its own, so one instance can be clicked any
 * number of times.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.n0_2;

import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.billing.ui.userInfo.FillUserInfoActivity;
import com.nortevel.freechat.module.chat.MiMessageChatActivity;
import com.nortevel.freechat.module.dialog.MiRatingActivity;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.module.match.nortevel.EvaluateDialog;
import com.nortevel.freechat.module.match.nortevel.EvaluateDialog2;
import com.nortevel.freechat.module.match.nortevel.MatchExitDialog;
import com.nortevel.freechat.module.match.nortevel.RemainTimeDialog;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.module.faceu.FaceChatFragment;
import com.nortevel.freechat.module.faceu.FaceFilterHolder;
import com.nortevel.freechat.module.login.LoginDialog;
import com.nortevel.freechat.ui.widgets.FriendShipView;
import com.nortevel.freechat.utility.UIHelper;
import com.nortevel.freechat.utility.MessageFactory;
import com.yochat.freechat.R;

import java.util.Arrays;

import app.chat.support.ChatPropHelper;
import app.chat.support.CallState;
import app.call.ui.VideoCallFragment;
import app.animation.FaceConnectFragment;
import connect.ConnectCallFragment;
import databinding.FaceChatFragmentBinding;
import pay.PaymentResultFragment;
import pay.PaymentExitFragment;
import app.profile.CompleteProfileFragment;
import account.AccountManager2;
import guide.RecommendDialog;
import status.StatusTracker;
import heartbeat.HeartbeatTimer;
import analytics.EventTracker;
import params.EventParams;
import params.EventParamUtils;
import com.facebook.n_2;
import permission.PermissionHelper;
import permission.PermissionConfig;
import com.google.android.material.textfield.r_2;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; it must agree with the runtime type of target.
   */
  public final int kind;
  /**
   * The screen, dialog or view the chosen branch casts and works on; it is never null-checked
   * before the cast and use.
   */
  public final Object target;

  public ActionClickListener(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    // Every branch ends in a return, so exactly one branch runs per click.
    switch (this.kind) {
      case 0:
        CoinStoreFragment coinStoreFragment = (CoinStoreFragment) this.target;
        RechargeCallback RechargeCallback = coinStoreFragment.callback;
        // The callback is optional; it is told of the dismissal before the fragment goes away, and
        // the fragment is dismissed even when no callback is set.
        if (RechargeCallback != null) {
          RechargeCallback.onDismiss();
        }
        coinStoreFragment.dismissAllowingStateLoss();
        return;
      case 1:
        PaymentResultFragment resultFragment = (PaymentResultFragment) this.target;
        // Runs only while the hosting activity is valid; onClose is called before the activity is
        // finished.
        if (UIHelper.isValidActivity(resultFragment.getActivity())) {
          resultFragment.onClose();
          resultFragment.getActivity().finish();
          return;
        }
        return;
      case 2:
        PaymentExitFragment exitFragment = (PaymentExitFragment) this.target;
        if (UIHelper.isValidActivity(exitFragment.getActivity())) {
          exitFragment.getActivity().finish();
          return;
        }
        return;
      case 3:
        FillUserInfoActivity fillUserInfoActivity = (FillUserInfoActivity) this.target;
        // The exit event carries every entry of the view model's extras bundle, converted to event
        // parameters, and is reported before the screen closes.
        Bundle bundle = fillUserInfoActivity.viewModel.extras;
        EventParams params = EventTracker.createParams();
        params.putAll(EventTracker.bundleToParams(bundle));
        EventTracker.getReporter().report("event_payment_user_info_exit_click", params);
        fillUserInfoActivity.close();
        return;
      case 4:
        MiRatingActivity MiRatingActivity = (MiRatingActivity) this.target;
        // The zero-based selected index becomes a one-based count for the event, e.g. index 4 is
        // reported as count 5.
        int count = MiRatingActivity.selectedIndex + 1;
        EventParams params2 = EventTracker.createParams();
        params2.put("count", String.valueOf(count));
        EventTracker.reportEvent("event_ratingn_rate_click", params2);
        // the highest rating leads to the store page
        if (MiRatingActivity.selectedIndex == 4) {
          UIHelper.goToGpPlayStore(MiRatingActivity, Uri.parse("market://details?id=com.example.videochat"));
        } else {
          Toast.makeText(MiApp.instance, R.string.rate_thanks, 1).show();
        }
        // Finishing with a zero transition removes the exit animation, and this happens on both
        // the store and the thank-you path.
        MiRatingActivity.finish();
        MiRatingActivity.overridePendingTransition(0, 0);
        return;
      case 5:
        FaceConnectFragment faceConnectFragment = (FaceConnectFragment) this.target;
        // Props are reset before the hang-up check, so they are cleared even when no call fragment
        // exists.
        ChatPropHelper.resetProp();
        ConnectCallFragment callFragment = faceConnectFragment.callFragment;
        if (callFragment != null) {
          // Duration is the wall-clock time since the call fragment's start time, e.g. a start
          // 30000 ms ago gives 30000. The phone source falls back to an empty string when there is
          // no call.
          long duration = System.currentTimeMillis() - callFragment.startTime;
          String callTargetJid = callFragment.getTargetJid();
          String callSource = callFragment.source;
          Call connectCall = callFragment.call;
          EventTracker.reportCallEnd(duration, callTargetJid, callSource, "call",
              connectCall != null ? connectCall.getPhoneSource() : "", callFragment.getMatchType(),
              ChatPropHelper.formatResult(callFragment.getCallResult()), callFragment.getCallExtra());
          // Hang-up comes after the end report, so the report reads the call fragment's values
          // before the call is torn down.
          callFragment.hangUp();
          return;
        }
        return;
      case 6:
        FaceFilterHolder faceFilterHolder = (FaceFilterHolder) this.target;
        String filterType = faceFilterHolder.filterType;
        EventParams params3 = EventTracker.createParams();
        // The filter type is read once for the confirm event and read again below for the
        // listener, which receives the same value.
        n0_2.i(params3, "jid", "type", filterType);
        EventTracker.reportEvent("event_oncam_filter_confirm_click", params3);
        FaceFilterHolder.OnFilterConfirmListener confirmListener = faceFilterHolder.confirmListener;
        if (confirmListener != null) {
          String selectedType = faceFilterHolder.filterType;
          // The confirm listener's held object is cast to FaceChatFragment, so this path only
          // works when that fragment registered the listener.
          FaceChatFragment faceChatFragment = (FaceChatFragment) ((n_2) confirmListener).b;
          // Applies the new filter and resets the match: the video view cycles through user-left
          // and user-come, the result view is hidden, the loading views are shown, and matched,
          // connected and matchUser are cleared before a new match starts with the fragment's
          // current parameters.
          faceChatFragment.viewModel.filterType.setValue(selectedType);
          ((FaceChatFragmentBinding) faceChatFragment.binding).videoView.onUserLeft();
          ((FaceChatFragmentBinding) faceChatFragment.binding).videoView.onUserCome();
          ((FaceChatFragmentBinding) faceChatFragment.binding).loadingLayout.resultView.setVisibility(8);
          faceChatFragment.setSwitchEnabled(false);
          ((FaceChatFragmentBinding) faceChatFragment.binding).loadingLayout.loadingView.setVisibility(0);
          EventTracker.reportEvent("event_oncam_load_show", EventTracker.createParams());
          ((FaceChatFragmentBinding) faceChatFragment.binding).loadingLayout.loadingContainer.setVisibility(0);
          faceChatFragment.matched = false;
          faceChatFragment.connected = false;
          faceChatFragment.matchUser = null;
          faceChatFragment.viewModel.startMatch(faceChatFragment.getMatchParams());
          MessageFactory.stopAnim(((FaceChatFragmentBinding) faceChatFragment.binding).loadingLayout.resultView);
          faceChatFragment.setSwitchEnabled(false);
          MessageFactory.startAnim(0, ((FaceChatFragmentBinding) faceChatFragment.binding).loadingLayout.loadingView);
          EventTracker.reportEvent("event_oncam_load_show", EventTracker.createParams());
          faceChatFragment.startLoading();
        }
        // The filter holder is dismissed whether or not a confirm listener was set.
        faceFilterHolder.dismissAllowingStateLoss();
        return;
      case 7:
        VideoCallFragment videoCallFragment2 = (VideoCallFragment) this.target;
        LinearLayout linearLayout = videoCallFragment2.binding.faceTipLayout;
        StatusTracker.hideTip(linearLayout);
        // Sends the face-ignore signal for the current call, turns blur off, then reapplies blur
        // at the stored level so the view reflects the new flag.
        XMPPCallManager.shared().sendFaceIgnore(videoCallFragment2.call);
        videoCallFragment2.blurEnabled = false;
        videoCallFragment2.applyBlur(videoCallFragment2.blurLevel);
        Call call = videoCallFragment2.call;
        // Caller and callee become empty strings when no call is attached, so the event is still
        // reported without a call.
        String caller = call == null ? "" : call.getCaller();
        Call call2 = videoCallFragment2.call;
        String callee = call2 == null ? "" : call2.getCallee();
        String matchFilter = videoCallFragment2.getMatchType();
        String targetJid = videoCallFragment2.getTargetJid();
        EventParams params4 = android.support.v4.media.a_2.j("caller_jid", caller, "callee_jid", callee);
        EventParamUtils.putParam(params4, "match_type", matchFilter, "user_jid");
        params4.put("target_jid", targetJid);
        EventTracker.reportEvent("event_videochat_face_distinguish_close_click", params4);
        HeartbeatTimer heartbeatTimer = videoCallFragment2.heartbeatTimer;
        // The heartbeat timer is optional and is stopped only when present.
        if (heartbeatTimer != null) {
          heartbeatTimer.stop();
          return;
        }
        return;
      case 8:
        LoginDialog loginDialog = (LoginDialog) this.target;
        // Flips the visibility flag first, so updatePasswordVisibility and the icon choice below
        // both see the new value.
        loginDialog.passwordVisible = !loginDialog.passwordVisible;
        loginDialog.updatePasswordVisibility();
        // Puts the cursor at the end of the password text so the caret stays at the end after
        // toggling.
        loginDialog.binding.passwordInput.setSelection(loginDialog.binding.passwordInput.getText().length());
        // While the password is visible the closed-eye icon is shown, and the open-eye icon while
        // it is hidden.
        loginDialog.binding.passwordToggle.setImageResource(loginDialog.passwordVisible ? R.drawable.eye_close_dark : R.drawable.eye_open_dark);
        return;
      case 9:
        ((EvaluateDialog) this.target).submitRating(false);
        return;
      case 10:
        ((MatchExitDialog) this.target).dialog.dismiss();
        return;
      case 11:
        NorteVelMatchFragment norteVelMatchFragment = (NorteVelMatchFragment) this.target;
        // The current match is stopped only when there is one and the view model reports MATCHING;
        // otherwise nothing is stopped.
        if (!(norteVelMatchFragment.currentMatch == null || norteVelMatchFragment.matchViewModel.getState() != CallState.MATCHING)) {
          norteVelMatchFragment.stopMatch("exit","manual_quit");
        }
        // The recommend dialog needs a live activity and an enabled account config; if either is
        // false the click does nothing more.
        if (UIHelper.isActivityAlive(norteVelMatchFragment.getActivity()) && AccountManager2.getInstance().getConfig().isEnabled()) {
          RecommendDialog.show((AppCompatActivity) norteVelMatchFragment.getActivity(), "match");
          return;
        }
        return;
      case 12:
        EvaluateDialog2 evaluateDialog2 = (EvaluateDialog2) this.target;
        String msgTargetJid = evaluateDialog2.targetJid;
        EventParams params5 = EventTracker.createParams();
        params5.put("target_jid", msgTargetJid);
        EventTracker.reportEvent("event_freecall_end_dialog_msg_click", params5);
        // The dialog is closed before the chat opens; the view's context starts the activity, and
        // the target, source and root values go along as intent extras.
        evaluateDialog2.close();
        Context context = view.getContext();
        String chatJid = evaluateDialog2.targetJid;
        String chatSource = evaluateDialog2.source;
        String chatRoot = evaluateDialog2.root;
        Intent intent = new Intent(context, MiMessageChatActivity.class);
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        intent.putExtra("TARGET_JID", chatJid);
        intent.putExtra("SOURCE", chatSource);
        intent.putExtra("root", chatRoot);
        context.startActivity(intent);
        return;
      case 13:
        RemainTimeDialog remainTimeDialog = (RemainTimeDialog) this.target;
        // The timer is cancelled and cleared, so later null checks on countDownTimer see no
        // running timer.
        remainTimeDialog.close();
        CountDownTimer countDownTimer = remainTimeDialog.countDownTimer;
        if (countDownTimer != null) {
          countDownTimer.cancel();
          remainTimeDialog.countDownTimer = null;
        }
        EventTracker.logOperateEvent("event_matching_flash_dialog_skip_click", "target_jid", remainTimeDialog.targetJid);
        View.OnClickListener onClickListener = remainTimeDialog.onSkipListener;
        if (onClickListener != null) {
          // The skip listener is optional; when set it receives the same clicked view.
          onClickListener.onClick(view);
          return;
        }
        return;
      case 14:
        CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) this.target;
        // From API level 33 on, the photo selector opens without any album permission check.
        if (Build.VERSION.SDK_INT >= 33) {
          UIHelper.openPhotoSelector(completeProfileFragment.requireActivity());
          return;
        } else if (!PermissionHelper.hasPermissions(completeProfileFragment.requireActivity(), PermissionConfig.ALBUM_PERMISSIONS)) {
          // Below API level 33, missing album permissions are requested first, with a copy of the
          // permission array passed as the varargs.
          PermissionHelper.requestPermissions(completeProfileFragment, "", 5, (String[]) Arrays.copyOf(PermissionConfig.ALBUM_PERMISSIONS, PermissionConfig.ALBUM_PERMISSIONS.length));
          return;
        } else if (UIHelper.isActivityAlive(completeProfileFragment.getActivity())) {
          UIHelper.getPhotoFromAlbum(completeProfileFragment.getActivity());
          return;
        } else {
          return;
        }
      case 15:
        RegisterNameActivity registerNameActivity = (RegisterNameActivity) this.target;
        // Without the camera permission the click only asks for it. With it, the activity keeps
        // the file returned by takePhoto.
        if (!PermissionHelper.hasPermissions(registerNameActivity, "android.permission.CAMERA")) {
          PermissionHelper.requestPermissions(registerNameActivity, "", 5, "android.permission.CAMERA");
          return;
        } else {
          registerNameActivity.photoFile = UIHelper.takePhoto(registerNameActivity);
          return;
        }
      case 16:
        FriendShipView.handleClick((FriendShipView) this.target, view);
        return;
      default:
        // The default branch toggles password masking on the text view held by the target. It does
        // nothing when that view is null.
        r_2 endIconDelegate = (r_2) this.target;
        TextView textView = endIconDelegate.f;
        if (textView != null) {
          // The selection end is saved before the transformation changes and restored after; a
          // negative value means there is no selection, so nothing is restored.
          int selectionEnd = textView.getSelectionEnd();
          boolean isPassword = true;
          TextView textView2 = endIconDelegate.f;
          // Text counts as masked only when its transformation is a PasswordTransformationMethod;
          // masked text is unmasked and any other state is masked.
          if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            isPassword = false;
          }
          if (isPassword) {
            endIconDelegate.f.setTransformationMethod(null);
          } else {
            endIconDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          if (selectionEnd >= 0) {
            endIconDelegate.f.setSelection(selectionEnd);
          }
          endIconDelegate.q();
          return;
        }
        return;
    }
  }
}
