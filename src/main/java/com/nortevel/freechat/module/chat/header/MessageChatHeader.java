/*
 * Top bar of a chat screen: it shows the other user's name, avatar and online state, and handles
 * taps on its back, user-info and report views. init inflates the bound layout and makes this view
 * the click listener for back and user-info; the report view gets that listener only after
 * showReport. Taps, the report dialog and blocking all read targetJid, so setTargetJid has to be
 * called first. Report and block go through a bottom sheet whose items are added when its listener
 * runs, then open dialog fragments on the host activity. Online status comes in through the
 * JidProvider methods and is drawn later through post.
 */
package com.nortevel.freechat.module.chat.header;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import co.chatsdk.xmpp.XMPPManager;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.dialog.ReportDialog;
import com.nortevel.freechat.module.mine.MiUserDetailActivity;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.onlinestatus.JidProvider;
import app.onlinestatus.OnlineStatusInfo;
import app.onlinestatus.OnlineStatusUtils;

import app.misc.dialog.BlockConfirmDialog;

import app.databinding.ChatHeaderBinding2;

import image.ImageLoader;

import account.AccountManager2;

import config.ThreadConstants;

public class MessageChatHeader extends FrameLayout implements View.OnClickListener, JidProvider {
  /**
   * Only the value "detail" changes what a user-info tap does. It then finishes the activity
   * instead of starting MiUserDetailActivity.
   */
  private String source = "";
  public String targetJid;
  public ChatHeaderBinding2 mChatHeaderBinding;

  /**
   * Starts as a new object, so getOnlineStatus returns a value before any setOnlineStatus call.
   * setOnlineStatus then replaces it with whatever object it is given.
   */
  private OnlineStatusInfo mOnlineStatus = new OnlineStatusInfo();

  public MessageChatHeader(Context context) {
    super(context);
    init();
  }

  public MessageChatHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }


  public MessageChatHeader(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * All three constructors call this. Inflating with attach set to true adds the layout as this
   * FrameLayout's child. The report view is not wired here, so its taps do nothing until
   * showReport.
   */
  private void init() {
    mChatHeaderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_chat_header, this, true);
    mChatHeaderBinding.back.setOnClickListener(this);
    mChatHeaderBinding.userInfo.setOnClickListener(this);
    setBackgroundColor(getResources().getColor(R.color.white));
  }

  /**
   * Returns the host activity only when UIHelper finds it valid and it is a MiVideoChatActivity;
   * in any other case it returns null.
   */
  public MiVideoChatActivity<?> getActivityOrNull() {
    Activity activity = UIHelper.getActivityFromView(this);
    return UIHelper.isValidActivity(activity) && activity instanceof MiVideoChatActivity ?
                (MiVideoChatActivity<?>)activity : null;
  }

  public String getTargetJid() {
    return targetJid;
  }

  public void setTargetJid(String userJid) {this.targetJid = userJid;}

  public void setTargetName(String name) {
    mChatHeaderBinding.setTargetName(name);
  }

  /**
   * The url is also kept in icon, which openReportDialog passes to ReportDialog.
   */
  public void setIcon(String url) {
    mChatHeaderBinding.avatar.setVisibility(View.VISIBLE);
    ImageLoader.load(mChatHeaderBinding.avatar, url);

    icon = url;
  }

  @Override
  public void onClick(View v) {
    // Views are matched by id. The back branch casts the context straight to MiVideoChatActivity
    // and finishes it.
    if (v.getId() == mChatHeaderBinding.back.getId()) {
      ((MiVideoChatActivity<?>)getContext()).finish();
    } else if (v.getId() == mChatHeaderBinding.userInfo.getId()) {
      // No profile opens for an empty jid, or for a jid equal to the ThreadConstants jid, the
      // current account jid or the XMPP pay-help service name.
      if (getContext() == null ||
          TextUtils.isEmpty(targetJid) ||
          TextUtils.equals(targetJid, ThreadConstants.instance.getJid()) ||
          TextUtils.equals(targetJid, AccountManager2.getInstance().getCurrentJid()) ||
          TextUtils.equals(targetJid, XMPPManager.shared().getPayHelpServiceName())) {
        return;
      }
      if (TextUtils.equals(source, "detail")) {
        ((MiVideoChatActivity<?>)getContext()).finish();
      } else {
        MiUserDetailActivity.start(getContext(), targetJid, "chatroom", UIHelper.getRoot(getContext()));
      }
    } else if (v.getId() == R.id.report) {
      if (TextUtils.isEmpty(targetJid)) {
        return;
      }
      // Returns without showing anything when b0_2.K returns true for this jid.
      if (b0_2.K(targetJid)) {
        return;
      }
      MiVideoChatActivity<?> activity = getActivityOrNull();

      if (activity == null) {
        return;
      }

      // The name is read here, at tap time, and the listener lambda captures it. A later
      // setTargetName does not change a sheet that is already open.
      String name = mChatHeaderBinding.mTargetName;
      BottomSelectDialog sheet = BottomSelectDialog.newInstance();
      sheet.show(activity.getSupportFragmentManager(), "BottomSelectDialog");
      // The listener is set after show. The sheet's items come only from showMoreOptions, when the
      // sheet calls this listener.
      sheet.listener = dialog -> showMoreOptions(name, (BottomSelectDialog)dialog);
    }
  }

  private void openReportDialog(View view) {
    ReportDialog dialog = ReportDialog.newInstance(targetJid, "chatroom", icon);
    dialog.show(getActivityOrNull().getSupportFragmentManager(), "ReportFragment");
  }

  /**
   * The request gets the activity's bindToLifecycle result, and BlockSuccessCallback receives the
   * captured name.
   */
  private void blockUserInternal(String name, View parent) {
    ApiHelper.blockUser(getActivityOrNull().bindToLifecycle(), targetJid,
                        new BlockSuccessCallback(name));
  }

  private String icon = "";

  /**
   * Items are added in this order: report, divider, block, space, then a cancel item with no click
   * action.
   */
  private void showMoreOptions(String name, BottomSelectDialog dialog) {
    dialog.addItem(getActivityOrNull().getString(R.string.report),
             v -> openReportDialog(v));
    dialog.addDivider();
    dialog.addItem(getActivityOrNull().getString(R.string.block),
      v -> showBlockConfirmDialog(name, v));
    dialog.addSpace();
    dialog.addCancelItem(getActivityOrNull().getString(R.string.cancel), null);
  }

  /**
   * The fragment gets an empty Bundle as its arguments. Confirming runs blockUserInternal with the
   * name captured here.
   */
  private void showBlockConfirmDialog(final String name, View view) {
    BlockConfirmDialog fragment = new BlockConfirmDialog();
    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);
    fragment.confirmListener = v -> blockUserInternal(name, v);
    fragment.show(getActivityOrNull().getSupportFragmentManager(), "BlockConfirmDialog");
  }

  /** A tap on the block item of the header's menu: asks to confirm blocking the user of that name. */
  public static void handleUserClick(MessageChatHeader header, String name, View view) {
    header.showBlockConfirmDialog(name, view);
  }

  /**
   * Calling this more than once sets the same listener again and leaves the view visible.
   */
  public void showReport() {
    mChatHeaderBinding.report.setOnClickListener(this);
    mChatHeaderBinding.report.setVisibility(VISIBLE);
  }

  public void setSource(String source) {
    this.source = source;
  }

  public String getSource() {
    return source;
  }

  /**
   * Status 0 shows grey with text from OnlineStatusUtils, 1 shows green with the online string,
   * and 2 shows orange with the busy string. Each of these sets the dot and the text to the same
   * colour. Any other value hides the whole status layout.
   */
  private void applyOnlineStatus(OnlineStatusInfo status) {
    switch (status.status) {
      case 0:
        int grey = MiApp.instance.getResources().getColor(R.color.grey_8d8d8d);
        ColorDrawable mColorDrawable = new ColorDrawable(grey);
        mChatHeaderBinding.statusDot.setImageDrawable(mColorDrawable);
        mChatHeaderBinding.statusText.setTextColor(grey);
        mChatHeaderBinding.statusText.setText(OnlineStatusUtils.getStatusText(status));
        mChatHeaderBinding.statusLayout.setVisibility(VISIBLE);
        break;
      case 1:
        // online
        int green = MiApp.instance.getResources().getColor(R.color.green_03d95c);
        ColorDrawable mColorDrawable2 = new ColorDrawable(green);
        mChatHeaderBinding.statusDot.setImageDrawable(mColorDrawable2);
        mChatHeaderBinding.statusText.setTextColor(green);
        mChatHeaderBinding.statusText.setText(R.string.status_online);
        mChatHeaderBinding.statusLayout.setVisibility(VISIBLE);
        break;
      case 2:
        // busy
        int red = MiApp.instance.getResources().getColor(R.color.orange_ff7724);
        ColorDrawable mColorDrawable3 = new ColorDrawable(red);
        mChatHeaderBinding.statusDot.setImageDrawable(mColorDrawable3);
        mChatHeaderBinding.statusText.setTextColor(red);
        mChatHeaderBinding.statusText.setText(R.string.status_busy);
        mChatHeaderBinding.statusLayout.setVisibility(VISIBLE);
        break;
      default:
        mChatHeaderBinding.statusLayout.setVisibility(GONE);
    }
  }

  @Override
  public OnlineStatusInfo getOnlineStatus() {
    return mOnlineStatus;
  }

  @Override
  public String getJid() {
    return targetJid;
  }

  @Override
  public void setOnlineStatus(OnlineStatusInfo statusInfo) {
    // The field is updated at once, so getOnlineStatus returns the new value right away. Drawing
    // is posted to this view's message queue, so it runs on the UI thread even when the caller is
    // on another thread.
    this.mOnlineStatus = statusInfo;
    post(() -> applyOnlineStatus(statusInfo));
  }
}
