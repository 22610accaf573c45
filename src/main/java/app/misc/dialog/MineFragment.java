/*
 * Drives the account tab: the coin balance, the VIP panels, a carousel of four VIP benefits, the
 * payment-history entry, and the click handlers that the layout reaches through
 * setViewModel(this). initView reads cached main info, creates the main-looper handler, registers
 * for account and main-info updates and builds the first state. After that, onMainInfoLoaded
 * rebuilds the carousel, the payment guide and the VIP panels, onChange refreshes the coins, and
 * onDestroyView unregisters and disposes the user-info request. The carousel advances on message
 * 1001: scheduleNextPage queues it 5000 ms ahead, handleMessage moves one page on, and dragging or
 * hiding the tab cancels it.
 */
package app.misc.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.y0_2;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.coin.CoinStoreFragment;
import com.nortevel.freechat.module.billing.ui.vip.MiBillingActivity;
import com.nortevel.freechat.module.dialog.GuestPromptDialog;
import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.module.mine.edit.MiUserEditActivity;
import com.nortevel.freechat.rn.RNActivity;
import com.nortevel.freechat.ui.widgets.TabVisibilityListener;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.AgeUtils;
import com.nortevel.freechat.utility.ClipboardHelper;
import com.nortevel.freechat.utility.LocaleSetter;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import analytics.EventTracker;

import app.databinding.BannerPagerBinding;
import app.databinding.SingleTextBinding;

import disposal.DisposableUtils;

import java.util.ArrayList;
import java.util.List;

import entry.EntryPage;

import account.AccountChangeListener;
import account.AccountManager;
import account.AccountManager2;
import account.MainInfoListener;

import detail.DetailViewModel;

import rxutil.RxUtils;

import base.BaseBindingFragment;

import prefs.PreferenceStore;

public class MineFragment extends BaseBindingFragment<BannerPagerBinding> implements DetailViewModel,
  AccountChangeListener, MainInfoListener, Handler.Callback, TabVisibilityListener {
  public static final int defaultPage = 0;
  public static final int TYPE = 0;

  /**
   * Set in initView from whether main info carries a non-empty payment history URL, and read by
   * updatePaymentGuide.
   */
  public boolean paymentHistoryEnabled = false;
  /**
   * Guards fetchUserInfo. Nothing shown clears it, so the request is made once per fragment
   * instance.
   */
  public boolean userInfoRequested;
  public boolean isRequesting;
  public UserProfile userProfile;
  /**
   * The live user-info subscription, replaced by fetchUserInfo and disposed in onDestroyView.
   */
  public ym.b_2 userInfoRequest = null;
  /**
   * A main-looper handler with this fragment as its callback. It is null until initView, and the
   * scheduling and cancelling code skips it while it is null.
   */
  public Handler autoScrollHandler;

  /**
   * An active account status shows footerPanel and hides bottomBar; any other status does the
   * reverse.
   */
  public final void updateVipViews() {
    if (AccountManager2.getInstance().getStatus().active) {
      ((BannerPagerBinding) binding).footerPanel.setVisibility(View.VISIBLE);
      ((BannerPagerBinding) binding).bottomBar.setVisibility(View.GONE);
    } else {
      ((BannerPagerBinding) binding).footerPanel.setVisibility(View.GONE);
      ((BannerPagerBinding) binding).bottomBar.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onVipClick() {
    MiBillingActivity.launch(getContext(), "me", getSourcePage());
  }

  /**
   * With payment history enabled, leftPanel is shown and pagerFrame and titleText are left alone;
   * when it is disabled, all three are hidden. The posted runnable and the pagerFrame touch
   * listener are attached only while the "has_show_pay_history_guide" preference is still false.
   */
  @SuppressLint({"ClickableViewAccessibility"})
  public final void updatePaymentGuide() {
    if (this.paymentHistoryEnabled) {
      ((BannerPagerBinding) binding).leftPanel.setVisibility(View.VISIBLE);
    } else {
      ((BannerPagerBinding) binding).leftPanel.setVisibility(View.GONE);
      ((BannerPagerBinding) binding).pagerFrame.setVisibility(View.GONE);
      ((BannerPagerBinding) binding).titleText.setVisibility(View.GONE);
    }

    if (this.paymentHistoryEnabled && !PreferenceStore.getInstance().getBoolean("has_show_pay_history_guide")) {
      ((BannerPagerBinding) binding).getRoot().post(new y0_2(this, 12));

      ((BannerPagerBinding) binding).pagerFrame.setOnTouchListener(new TouchListener(this, 0));
    }
  }

  /**
   * Requests user info once, disposing any still-live earlier request before subscribing, and
   * gives both consumers this fragment and the same tag map. The coin line is filled at once from
   * the cached balance, without waiting for the response.
   */
  public final void fetchUserInfo() {
    if (this.userInfoRequested) {
      return;
    }

    this.userInfoRequested = true;

    if (this.userInfoRequest != null && !this.userInfoRequest.isDisposed()) {
      DisposableUtils.dispose(this.userInfoRequest);
    }

    ArrayMap tagMap = new ArrayMap<>();
    this.userInfoRequest = RxUtils.subscribeIoMainWithError(ApiProvider.getUserInfoV2(), new PersonalInfoConsumer(this, tagMap), new FallbackUserConsumer(this, tagMap));
    long coins = AccountManager.getInstance().getCoins();
    ((BannerPagerBinding) binding).subtitleText.setText(getResources().getString(R.string.my_coins, coins));
  }

  /**
   * Shows in priceText the value that AgeUtils.getAge returns for the parsed birthday against the
   * server time. The view is hidden when that value is 0 or parsing throws, and left unchanged
   * when there is no main info.
   */
  public final void updateBirthdayBadge(String birthday) {
    VCProto.MainInfoResponse mainInfo = AccountManager2.getInstance().mainInfo;
    if (mainInfo != null) {
      try {
        UserProfile.Birthday birthdayObj = UserProfile.Birthday.parseFormatedString(birthday);
        int diff = AgeUtils.getAge(mainInfo.serverTime, birthdayObj);

        TextView priceText = ((BannerPagerBinding) binding).priceText;
        if (diff == 0) {
          priceText.setVisibility(View.GONE);
        } else {
          priceText.setVisibility(View.VISIBLE);
          priceText.setText(String.valueOf(diff));
        }
      } catch (Exception e) {
        ((BannerPagerBinding) binding).priceText.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Removing before sending keeps at most one 1001 message pending, so repeated calls restart the
   * 5000 ms delay instead of stacking page advances. Nothing is queued before initView creates the
   * handler or after the fragment is detached.
   */
  public final void scheduleNextPage() {
    if (autoScrollHandler != null && !isDetached()) {
      autoScrollHandler.removeMessages(1001);
      Message msg = autoScrollHandler.obtainMessage(1001);
      autoScrollHandler.sendMessageDelayed(msg, 5000);
    }
  }

  /**
   * Only VIP accounts get the four plans, the indicator, the page listener and the adapter. Every
   * account then gets setSelected(isVip) and the top-space weight change.
   */
  public final void setupVipCarousel() {
    boolean isVip = AccountManager2.isVip();

    if (isVip) {
      ArrayList<VipPlan> plans = new ArrayList<>();
      plans.add(new VipPlan(getString(R.string.mine_nortevel_vip_title4),
              getString(R.string.mine_nortevel_vip_des4),
              R.drawable.ic_mine_vip_unlimited,
              R.color.mine_vip_title4));

      plans.add(new VipPlan(getString(R.string.mine_nortevel_vip_title3),
              getString(R.string.mine_nortevel_vip_des3),
              R.drawable.ic_mine_vip_spotlight,
              R.color.mine_vip_title3));

      plans.add(new VipPlan(getString(R.string.mine_nortevel_vip_title2),
              getString(R.string.mine_nortevel_vip_des2),
              R.drawable.ic_mine_vip_priority,
              R.color.mine_vip_title2));

      plans.add(new VipPlan(getString(R.string.mine_nortevel_vip_title1),
              getString(R.string.mine_nortevel_vip_des1),
              R.drawable.ic_mine_vip_badge,
              R.color.mine_vip_title1));

      ((BannerPagerBinding) binding).pageIndicator.setIndicatorSize(plans.size());
      ((BannerPagerBinding) binding).pageIndicator.setCurrentPosition(defaultPage);

      ((BannerPagerBinding) binding).vipPager.addOnPageChangeListener(
              new ViewPager.OnPageChangeListener() {
                @Override
                public final void onPageScrollStateChanged(int scrollState) {
                  if (autoScrollHandler != null) {
                    if (scrollState == 1) {
                      if (autoScrollHandler != null) {
                        autoScrollHandler.removeMessages(1001);
                      }
                    } else if (scrollState == 2) {
                      scheduleNextPage();
                    }
                  }
                }

                @Override
                public final void onPageScrolled(int position, float offset, int offsetPx) {
                }

                // Taking the position modulo 4 keeps the indicator within its four dots.
                @Override
                public final void onPageSelected(int position) {
                  ((BannerPagerBinding) MineFragment.this.binding).pageIndicator.setCurrentPosition(position % 4);
                }
              });

      ((BannerPagerBinding) binding).vipPager.setAdapter(new VipPagerAdapter(plans));
    }

    binding.setSelected(isVip);

    androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
    constraintSet.clone(((BannerPagerBinding) binding).rightPanel);
    // The top space in rightPanel gets a vertical weight of 4 for VIP and 1 otherwise, so when the
    // carousel is present it takes a larger share of its chain.
    float weight = isVip ? 4f : 1f;
    constraintSet.setVerticalWeight(R.id.mine_top_space, weight);
    constraintSet.applyTo(((BannerPagerBinding) binding).rightPanel);
  }

  @Override
  public final void onCoinsClick() {
    // The coin store opens only when the activity is valid and a fragment manager is attached.
    if (UIHelper.isValidActivity(getActivity())) {
      if (getFragmentManager() != null) {
        CoinStoreFragment.newInstance("buy_coins", null, null, null)
                .show(getFragmentManager(), "CoinStoreFragment");
      }
    }
  }

  @Override
  public final void onEditProfileClick() {
    // Guests get a prompt dialog instead. Others start the edit screen from the activity with
    // request code 0, so the result goes to the activity rather than to this fragment.
    if (AccountManager2.isGuest()) {
      new GuestPromptDialog(getActivity()).show();
    } else {
      Intent intent = new Intent(getActivity(), MiUserEditActivity.class);
      getActivity().startActivityForResult(intent, 0);
    }
  }

  @Override
  public final void onUserInfoChanged(VCProto.UserInfo user) {
  }

  @Override
  public final void onEntryClick() {
    if (!UIHelper.isActivityAlive(getActivity())) {
      return;
    }
    if (AppUtils.isNetworkAvailable(getActivity())) {
      EntryPage.open((AppCompatActivity) getActivity(), "me");
    } else {
      Context context = MiApp.instance;
      Toast.makeText(context, context.getString(R.string.error_no_network_des), Toast.LENGTH_SHORT).show();
    }
    // Runs whether or not the entry page opened, so the slide transition also follows the
    // no-network toast.
    getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.no_slide);
  }

  @Override
  public final void onSignInClick() {
    MiLoginActivity.launch(getActivity(), "me_signin", true);
  }

  @Override
  public final void onFaqClick() {
    String faqUrl = getString(R.string.faq_url);
    // Example: faq_url followed by "?lang=en" when the locale language is en.
    faqUrl += "?lang=" + LocaleSetter.getInstance().getLocale().getLanguage();
    UIHelper.openUrl(getActivity(), faqUrl);
  }

  /**
   * Hiding the tab rewinds the carousel to page 0 and cancels the pending advance; showing it
   * queues a fresh advance 5000 ms out.
   */
  @Override
  public final void onTabVisibilityChanged(boolean visible) {
    if (visible) {
      scheduleNextPage();
    } else {
      if (binding != null && ((BannerPagerBinding) binding).vipPager.getCurrentItem() != defaultPage) {
        ((BannerPagerBinding) binding).vipPager.setCurrentItem(defaultPage);
      }
      if (autoScrollHandler != null) {
        autoScrollHandler.removeMessages(1001);
      }
    }
  }

  /**
   * Example: from page 2 the next page is 3, and from page 3 the computed 4 wraps to 0. Every
   * message returns true, whether it was handled or not.
   */
  @Override
  public final boolean handleMessage(Message msg) {
    if (msg.what == 1001) {
      int currentItem = ((BannerPagerBinding) binding).vipPager.getCurrentItem() + 1;
      if (currentItem >= 4) {
        currentItem = defaultPage;
      }
      ((BannerPagerBinding) binding).vipPager.setCurrentItem(currentItem);
    }
    return true;
  }

  @Override
  public final void onAccountClick() {
    EventTracker.logRawEvent("event_me_account_click");
    new AccountInfoDialog().show(getFragmentManager(), "AccountInfoDialog");
  }

  /**
   * Fresh main info reruns the three view updates. paymentHistoryEnabled is not recomputed here,
   * so the payment panels still follow the value read in initView.
   */
  @Override
  public final void onMainInfoLoaded(VCProto.MainInfoResponse response) {
    setupVipCarousel();
    updatePaymentGuide();
    updateVipViews();
  }

  @Override
  public final void onChange(VCProto.AccountInfo accountInfo) {
    // A null update is ignored. Otherwise the coin line is refreshed from AccountManager, and
    // setLoading receives whether the account is VIP.
    if (accountInfo == null) {
      return;
    }
    long coins = AccountManager.getInstance().getCoins();
    ((BannerPagerBinding) binding).subtitleText.setText(getResources().getString(R.string.my_coins, coins));
    ((BannerPagerBinding) binding).setLoading(accountInfo.userAccount != null && accountInfo.userAccount.isVip);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The listeners are removed so that account updates stop reaching this fragment's views once
    // those views are gone.
    AccountManager2.getInstance().removeAccountListener(this);
    AccountManager2.getInstance().removeMainInfoListener(this);
    UIHelper.dispose(userInfoRequest);
  }

  /**
   * Every start calls fetchUserInfo, but the guard turns every call after the first into a no-op.
   */
  @Override
  public final void onStart() {
    super.onStart();
    fetchUserInfo();
  }

  /**
   * The handler must exist before setupVipCarousel runs, because its page listener and
   * scheduleNextPage skip work while the handler is null. Guests see secondaryButton and an
   * expanded state.
   */
  @Override
  public final void initView() {
    VCProto.MainInfoResponse mainInfo = AccountManager2.getInstance().mainInfo;
    this.paymentHistoryEnabled = mainInfo != null && !TextUtils.isEmpty(mainInfo.paymentHistoryUrl);
    this.autoScrollHandler = new Handler(Looper.getMainLooper(), this);

    // Example: a 66 px status bar plus 48 dp at density 3 (144 px) gives 210 px of top padding.
    int topPadding = UIHelper.getInsetStatusBarHeight(getContext()) + AppUtils.dpToPx(48);
    ((BannerPagerBinding) binding).rightPanel.setPadding(0, topPadding, 0, 0);
    ((BannerPagerBinding) binding).secondaryButton.setVisibility(AccountManager2.isGuest() ? View.VISIBLE : View.GONE);
    binding.setExpanded(AccountManager2.isGuest());
    binding.setViewModel(this);
    ((BannerPagerBinding) binding).avatarImage.setOnLongClickListener(jidLongClickListener);
    AccountManager2.getInstance().addAccountListener(this);
    AccountManager2.getInstance().addMainInfoListener(this);
    setupVipCarousel();
    fetchUserInfo();
    updatePaymentGuide();
    updateVipViews();
  }

  @Override
  public final void onPaymentHistoryClick() {
    Context ctx = getActivity();
    Intent intent = new Intent(ctx, RNActivity.class);
    intent.putExtra("index", "PaymentHistoryPage");
    ctx.startActivity(intent);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_mine;
  }

  /**
   * Long-pressing the avatar copies the profile's JId under the clip label "jid" when userProfile
   * is set, and consumes the press either way.
   */
  public final View.OnLongClickListener jidLongClickListener = new View.OnLongClickListener() {
    @Override
    public final boolean onLongClick(View v) {
      if (userProfile != null) {
        ClipboardHelper.copy(v.getContext(), "jid", userProfile.getJId());
      }
      return true;
    }
  };

  /**
   * Supplies the carousel pages. instantiateItem inflates one vip_item view per plan and returns
   * that view as the page key, which isViewFromObject matches by identity and destroyItem removes
   * from the container.
   */
  public final class VipPagerAdapter extends PagerAdapter {
    public final List<VipPlan> plans;

    public VipPagerAdapter(ArrayList plans) {
      this.plans = plans;
    }

    @Override
    public final void destroyItem(ViewGroup container, int index, Object object) {
      container.removeView((View) object);
    }

    @Override
    public final int getCount() {
      return this.plans.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int index) {
      // getCount equals the list size, which is 4 as built, so index % 4 leaves each index
      // unchanged.
      int position = index % 4;
      VipPlan plan = this.plans.get(position);
      SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(MineFragment.this.getContext()), R.layout.vip_item, container, false);
      binding.setItem(plan);
      int color = MineFragment.this.getResources().getColor(plan.colorRes);
      binding.label.setTextColor(color);
      View root = binding.getRoot();
      container.addView(root);
      return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }

  /**
   * Immutable data for one benefit page: its display strings plus its drawable and color resource
   * ids.
   */
  public final class VipPlan {
    public final int colorRes;
    public final int iconRes;
    public final String title;
    public final String description;

    public VipPlan(String title, String description, int iconRes, int colorRes) {
      this.title = title;
      this.description = description;
      this.iconRes = iconRes;
      this.colorRes = colorRes;
    }
  }
}
