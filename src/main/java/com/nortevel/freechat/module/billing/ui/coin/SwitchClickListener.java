/*
 * Routes a click to one of several screens, chosen by the integer kind given at construction, and
 * casts the stored target to the type that kind expects. A mismatched kind and target pair throws
 * ClassCastException when clicked. Branches close payment and dialog screens, start a payment
 * through the chosen channel, continue or switch face matching, submit a password login, and pick
 * a profile photo. Kinds 0 to 11 have their own branches, and any other value falls to the default
 * photo-picking branch.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.os.Build;
import android.view.View;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.dialog.MiRatingActivity;
import com.nortevel.freechat.module.faceu.FaceChatFragment;
import com.nortevel.freechat.module.faceu.FaceFilterHolder;
import com.nortevel.freechat.module.faceu.FaceFilterItemView;
import com.nortevel.freechat.module.faceu.FaceItemView;
import com.nortevel.freechat.module.login.LoginDialog;
import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.utility.UIHelper;
import com.nortevel.freechat.module.billing.ui.intent.PaymentChannelFragment;
import com.nortevel.freechat.module.match.nortevel.EvaluateDialog;
import com.nortevel.freechat.module.chat.content.user.UserConfirmDialog;
import com.facebook.login.o_2;
import com.yochat.freechat.R;

import analytics.EventTracker;
import params.EventParams;
import params.EventParamUtils;
import app.animation.FaceConnectFragment;
import app.chat.support.CallState;
import paychannel.PayChannelInfo;
import pay.PaymentResultFragment;
import pay.PaymentTipDialog;
import permission.PermissionHelper;
import permission.PermissionConfig;
import auth.LoginResultCallback;

import java.util.Iterator;
import java.util.List;

public final class SwitchClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; it must agree with the runtime type of target.
   */
  public final int kind;
  /**
   * The object the chosen branch casts and acts on.
   */
  public final Object target;

  public SwitchClickListener(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        CoinStoreFragment coinStoreFragment = (CoinStoreFragment) this.target;
        RechargeCallback RechargeCallback = coinStoreFragment.callback;
        // The optional callback is told of the dismissal before the fragment goes away.
        if (RechargeCallback != null) {
          RechargeCallback.onDismiss();
        }
        coinStoreFragment.dismissAllowingStateLoss();
        return;
      case 1:
        PaymentChannelFragment paymentChannelFragment = (PaymentChannelFragment) this.target;
        if (UIHelper.isValidActivity(paymentChannelFragment.getActivity())) {
          // Payment starts only with a valid activity, a selected item, a SKU and a non-empty
          // channel list; any missing piece makes the click do nothing.
          if (paymentChannelFragment.selectedItem != null && paymentChannelFragment.skuItem != null) {
            List<PayChannelInfo> list = paymentChannelFragment.channelList;
            if (list != null && !list.isEmpty()) {
              // find the channel matching the selected item
              PayChannelInfo channel = null;
              // Looks for the first channel whose hashCode equals the selected item's stored
              // channel hash.
              Iterator<PayChannelInfo> it = paymentChannelFragment.channelList.iterator();
              while (true) {
                if (!it.hasNext()) {
                  // Resetting channel on exhaustion makes a list with no match end as null, not as
                  // its last element.
                  channel = null;
                  break;
                }
                channel = it.next();
                if (channel.hashCode() == paymentChannelFragment.selectedItem.channelHash) {
                  break;
                }
              }
              if (channel != null) {
                String productId = paymentChannelFragment.skuItem.getProductId();
                EventParams params = EventTracker.createParams();
                params.putAll(EventTracker.bundleToParams(channel.trackBundle));
                params.put("sku", productId);
                EventTracker.reportEvent("event_payment_start_method_click", params);
                // The child fragment manager is handed to the channel before startPayment, so it
                // is set when the payment begins.
                channel.fragmentManager = paymentChannelFragment.getChildFragmentManager();
                channel.startPayment(paymentChannelFragment.getActivity(), paymentChannelFragment.skuItem, new o_2(paymentChannelFragment, 2));
                return;
              }
              return;
            }
            return;
          }
          return;
        }
        return;
      case 2:
        PaymentResultFragment resultFragment = (PaymentResultFragment) this.target;
        if (UIHelper.isValidActivity(resultFragment.getActivity())) {
          resultFragment.onClose();
          resultFragment.getActivity().finish();
          return;
        }
        return;
      case 3:
        PaymentTipDialog tipDialog = (PaymentTipDialog) this.target;
        tipDialog.dismissAllowingStateLoss();
        return;
      case 4:
        UserConfirmDialog confirmDialog = (UserConfirmDialog) this.target;
        Runnable runnable = confirmDialog.confirmAction;
        // The confirm action is optional and runs before the dialog dismisses; without one the
        // dialog just closes.
        if (runnable != null) {
          runnable.run();
        }
        confirmDialog.dismissAllowingStateLoss();
        return;
      case 5:
        MiRatingActivity MiRatingActivity = (MiRatingActivity) this.target;
        EventTracker.logRawEvent("event_ratingn_dialog_close");
        // Closes with a zero transition after logging the close event.
        MiRatingActivity.finish();
        MiRatingActivity.overridePendingTransition(0, 0);
        return;
      case 6:
        FaceConnectFragment faceConnectFragment = (FaceConnectFragment) this.target;
        String jid = faceConnectFragment.matchItem.jid;
        EventParams params2 = EventTracker.createParams();
        EventParamUtils.putParam(params2, "target_jid", jid, "jid");
        EventTracker.reportEvent("event_matching_success_continue_click", params2);
        // The app-wide lifecycle state is set back to NORMAL before the fragment continues.
        MiApp.instance.lifecycleState.setValue(CallState.NORMAL);
        faceConnectFragment.onContinue();
        return;
      case 7:
        FaceFilterHolder faceFilterHolder = (FaceFilterHolder) this.target;
        // The clicked view must be a FaceFilterItemView; it is passed on as the selection.
        faceFilterHolder.selectFilter((FaceFilterItemView) view);
        return;
      case 8:
        FaceChatFragment faceChatFragment = (FaceChatFragment) this.target;
        // The flag is set only around the switchNext call, so code reading it during that call
        // sees true and sees false otherwise.
        faceChatFragment.manualSwitch = true;
        faceChatFragment.switchNext();
        faceChatFragment.manualSwitch = false;
        return;
      case 9:
        FaceItemView.handleClick((FaceItemView) this.target, view);
        return;
      case 10:
        LoginDialog loginDialog = (LoginDialog) this.target;
        LoginDialog.LoginCallback loginCallback = loginDialog.loginCallback;
        // Login starts only when a callback is set; the callback must be a PwdLoginCallback or the
        // cast throws.
        if (loginCallback != null) {
          String userName = loginDialog.userName;
          String password = loginDialog.password;
          MiLoginActivity.PwdLoginCallback pwdLoginCallback = (MiLoginActivity.PwdLoginCallback) loginCallback;
          androidx.activity.o_2.p("channel", "user_id", "event_signin_click");
          MiLoginActivity miLoginActivity = pwdLoginCallback.outer;
          // The activity enters its loading state before the request. The request is bound to the
          // activity's lifecycle, and its result goes to a LoginResultCallback carrying the login
          // source.
          miLoginActivity.setLoading(true);
          ApiProvider.requestUserPwdLogin(miLoginActivity.bindLifecycle(), userName, password, new LoginResultCallback(miLoginActivity, miLoginActivity.loginSource));
          return;
        }
        return;
      case 11:
        EvaluateDialog evaluateDialog = (EvaluateDialog) this.target;
        // Sends the evaluation with true, then shows the liked icon.
        evaluateDialog.sendEvaluation(true);
        evaluateDialog.binding.likeButton.setImageResource(R.drawable.ic_rate_liked);
        return;
      default:
        RegisterNameActivity registerNameActivity = (RegisterNameActivity) this.target;
        // From API level 33 on, the photo selector opens directly; below it, missing album
        // permissions are requested first, and the album opens only when they are granted.
        if (Build.VERSION.SDK_INT >= 33) {
          UIHelper.openPhotoSelector(registerNameActivity);
          return;
        } else if (!PermissionHelper.hasPermissions(registerNameActivity, PermissionConfig.ALBUM_PERMISSIONS)) {
          PermissionHelper.requestPermissions(registerNameActivity, "", 5, PermissionConfig.ALBUM_PERMISSIONS);
          return;
        } else {
          UIHelper.getPhotoFromAlbum(registerNameActivity);
          return;
        }
    }
  }
}
