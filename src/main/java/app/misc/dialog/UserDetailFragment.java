/*
 * Shows one user's detail page. initView reads the source, jid and optional profile from the
 * arguments and reports a page-show event. It then either fills the bound view from the passed
 * profile through refreshUserInfo, or shows loading and fetches the user with UserFetchCallback.
 * initViews runs last on every path. refreshUserInfo, showAvatar and updateAvatarUrl all
 * dereference profile, so they need it set first.
 */
package app.misc.dialog;

import android.os.Bundle;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.chatsdk.core.dao.User;

import com.facebook.s_2;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.AgeUtils;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.ingress.ClickRouter;

import app.inputmethod.CallbackDispatcher;

import app.databinding.FragmentUserDetailBinding;

import app.profile.CountryCodes;

import analytics.EventTracker;

import account.AccountManager;
import account.AccountManager2;

import gm.b_2;

import image.ImageLoader;

import params.EventParams;

import base.BaseBindingFragment;

import wm.p_2;


public class UserDetailFragment extends BaseBindingFragment<FragmentUserDetailBinding> {
  public static final int DEFAULT_TYPE = 0;
  public String jid;
  public UserProfile profile;
  public String source = "";

  private void requestMainInfo() {
    ApiCallback<VCProto.MainInfoResponse> mainInfoCallback = new ApiCallback<VCProto.MainInfoResponse>() {
      @Override
      public final void onFail(String str) {
      }

      @Override
      public final void onSuccess(VCProto.MainInfoResponse mainInfoResponse) {
        // Age is computed against the server's time rather than the device clock. profile is read
        // when the response arrives, and refreshUserInfo sets it before this request is sent.
        int age = AgeUtils.getAge(mainInfoResponse.serverTime, UserDetailFragment.this.profile.getBirthday());
        TextView textView = ((FragmentUserDetailBinding) UserDetailFragment.this.binding).tvAge;
        // An age of 0 hides the field instead of showing "0".
        if (age == 0) {
          textView.setVisibility(View.GONE);
          return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(String.valueOf(age));
      }
    };
    registerCallback(mainInfoCallback);
    ApiProvider.requestMainInfo(bindLifecycle(), mainInfoCallback);
  }

  public p_2<VCProto.GetMultiOnlineStatusResponse> requestOnlineStatus(String[] strArr) {
    return ApiProvider.requestMultiOnlineStatus(strArr, null);
  }

  public void initViews() {
    ViewGroup.LayoutParams layoutParams = ((FragmentUserDetailBinding) binding).ivCover.getLayoutParams();
    // The cover takes 61% of the screen height, so a 2000 px tall screen gives 1220 px.
    layoutParams.height = (AppUtils.getScreenHeight() * 61) / 100;
    ((FragmentUserDetailBinding) binding).ivCover.setLayoutParams(layoutParams);
    // Leaves 150 dp beside the name. For example, a 1080 px wide screen where 150 dp is 450 px
    // gives a 630 px maximum width.
    int n = AppUtils.getScreenWidth() - AppUtils.dip2px(150);
    ((FragmentUserDetailBinding) binding).tvName.setMaxWidth(n);
    ((FragmentUserDetailBinding) binding).ivBack.setOnClickListener(new UserDetailClickListener(this, 0));
    // On the current account's own page the more button is hidden, so the block action can't be
    // reached for oneself.
    if (TextUtils.equals(this.jid, AccountManager2.getCurrentJid())) {
      ((FragmentUserDetailBinding) binding).ivMore.setVisibility(View.GONE);
    } else {
      ((FragmentUserDetailBinding) binding).ivMore.setOnClickListener(new UserActionClickListener(this, 0));
    }
    String str = this.jid;
    if (str != null) {
      // The displayed id is the part of the jid between '_' and '@'.
      int indexOf = str.indexOf("_") + 1;
      // For "user_123@host", '_' is at 4, so the start is 5, and '@' is at 8, which gives "123".
      // With no '_', the start becomes 0 and everything before '@' is shown.
      int indexOf2 = this.jid.indexOf("@");
      // If there is no '@' after the start, the id text is left as it is.
      if (indexOf >= 0 && indexOf2 > indexOf) {
        String substring = this.jid.substring(indexOf, indexOf2);
        ((FragmentUserDetailBinding) binding).tvUserId.setText(getString(R.string.user_id, substring));
      }
    }
  }

  public void updateSuperstarBadge() {
    // Shown only on one's own page for an anchor who is a superstar. This method only ever makes
    // the badge visible.
    if (TextUtils.equals(this.jid, AccountManager2.getCurrentJid()) && AccountManager2.isAnchor() && AccountManager.getInstance().isSuperstar()) {
      ((FragmentUserDetailBinding) binding).ivSuperstar.setVisibility(View.VISIBLE);
    }
  }

  public void refreshUserInfo() {
    String str = this.profile.getCountryCode();
    // An empty country code falls back to the app default before the lookup.
    if (TextUtils.isEmpty(str)) {
      str = AppUtils.getDefaultCountryCode();
    }
    String findCountryCode = CountryCodes.findCountryCode(str);
    ((FragmentUserDetailBinding) binding).tvCountry.setText(findCountryCode);
    showAvatar();
    String[] strArr = {this.jid};
    boolean showOnline = AccountManager2.shouldShowOnline();
    // When online display is enabled the page shows "online" without asking the server. Otherwise
    // it queries the status of this single jid.
    if (showOnline) {
      ((FragmentUserDetailBinding) binding).llOnlineStatus.setVisibility(View.VISIBLE);
      ((FragmentUserDetailBinding) binding).ivStatusDot.setImageResource(R.drawable.dot_green);
      ((FragmentUserDetailBinding) binding).tvStatus.setText(R.string.status_online);
    } else {
      app.support.AppUtils.subscribeWithOptionalTransform(requestOnlineStatus(strArr), bindLifecycle(), new CallbackDispatcher(this, 15), new s_2(16));
    }
    updateSuperstarBadge();
    // Runs last, and its callback fills the age from the profile's birthday.
    requestMainInfo();
  }

  public void showAvatar() {
    String avatarUrl = this.profile.getAvatarUrl();
    ImageLoader.loadImage(((FragmentUserDetailBinding) binding).ivCover, avatarUrl);
    ((FragmentUserDetailBinding) binding).ivCover.setOnClickListener(new ClickRouter(5, this, avatarUrl));
  }

  public void updateAvatarUrl() {
    // Another user's avatar URL is replaced by one built from their gender and jid. The current
    // account keeps the URL it was passed.
    if (!TextUtils.equals(this.jid, AccountManager2.getCurrentJid())) {
      UserProfile userProfile = this.profile;
      userProfile.setAvatarUrl(AccountManager2.getAvatarUrl(userProfile.getGender(), this.profile.getJId()));
    }
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_user_detail;
  }

  @Override
  public final void initView() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      // Bundle.getString returns null for a missing key, so source can become null here.
      this.source = arguments.getString("source");
      this.jid = arguments.getString("jid");
      // With an empty jid there is no event and no profile, and only initViews runs.
      if (!TextUtils.isEmpty(this.jid)) {
        String str = this.source;
        String str2 = this.jid;
        EventParams eventParams = a_2.j("source", str, "target_jid", str2);
        eventParams.put("friend_state", UIHelper.isFriend(str2) ? "friend" : "noFriend");
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(str2)));
        EventTracker.reportEvent("event_details_page_show", eventParams);
        // A profile passed in the arguments avoids a network fetch.
        this.profile = (UserProfile) arguments.getParcelable("user");
        if (this.profile != null) {
          // Runs before setUser so the binding receives the replaced avatar URL.
          updateAvatarUrl();
          ((FragmentUserDetailBinding) binding).setUser(this.profile);
          refreshUserInfo();
        } else {
          showLoading();
          b_2 binder = bindLifecycle();
          String str3 = this.jid;
          ApiCallback<User> fetchCallback = new UserFetchCallback(this);
          // The fetch callback is registered before the request is sent.
          registerCallback(fetchCallback);
          ApiHelper.requestUser(binder, str3, fetchCallback);
        }
      }
    }
    // Runs after the profile handling on every path, including when there are no arguments.
    initViews();
  }
}
