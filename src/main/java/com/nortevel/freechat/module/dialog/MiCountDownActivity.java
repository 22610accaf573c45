/*
 * Limited-time offer dialog that loads the first-recharge product, shows its coins, bonus, price
 * and discount, and buys it when the buy button is tapped. start passes the caller's result
 * receiver and options through the intent, and init reads them back. init also registers for close
 * broadcasts, discount updates and timer ticks, and each registration is removed in onDestroy.
 * Unless auto mode is on, the content grows out of BillingFlow's start point, and closing plays
 * the same animation in reverse. A verified purchase sends RESULT_OK to the caller's receiver,
 * which may show a one-time account tip dialog.
 */
package com.nortevel.freechat.module.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.module.billing.util.BillingFlow;
import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;
import com.nortevel.freechat.module.home.VideoCallRecorder;
import com.nortevel.freechat.ui.widgets.LBEToast;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import analytics.EventTracker;

import app.billing2.BillingProductType;
import app.databinding.CountDownBinding;
import app.databinding.CreateAccountTipBinding;

import purchase.PurchasePresenter;
import purchase.PurchaseView;

import account.AccountManager2;

import sku.SkuPlacement;
import sku.SkuRequest;

import params.EventParams;

import preference.PreferenceStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MiCountDownActivity extends MiVideoChatActivity<CountDownBinding>
        implements PurchaseView, BillingFlow.DiscountListener, VideoCallRecorder.ActiveChecker {
    /**
     * Set on the first back press so repeated presses don't start a second close animation or
     * finish twice.
     */
    private boolean closing;
    /**
     * Start point of the open and close animations, relative to the content; filled in init.
     */
    private int startX;
    private int startY;
    private ResultReceiver resultReceiver;
    /**
     * True when the dialog was opened automatically; it then skips the grow-in animation and
     * reports the offer as "passive".
     */
    private boolean autoMode = false;
    private SkuItem selectedSku;
    private PurchasePresenter billingHelper;
    /**
     * Makes the show event fire at most once for each instance of this activity.
     */
    private boolean offerTracked = false;
    private String source;
    private String root;

    public static void start(FragmentActivity fragmentActivity, boolean autoMode, String source, String root, String jid, String storyId, String step) {
        Intent intent = new Intent(fragmentActivity, MiCountDownActivity.class);
        // The receiver holds only a weak reference to the caller, so passing it through the intent
        // does not keep that activity alive.
        intent.putExtra("resultReceiver", new WeakResultReceive(new Handler(), fragmentActivity));
        intent.putExtra("auto", autoMode);
        intent.putExtra("source", source);
        intent.putExtra("root", root);
        intent.putExtra("targetJid", jid);
        intent.putExtra("step", step);
        intent.putExtra("story_id", storyId);
        fragmentActivity.startActivity(intent);
        // In auto mode the entrance is a plain fade, because init skips the grow-in animation.
        if (autoMode) {
            fragmentActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public final boolean isDialogStyle() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_count_down;
    }

    @Override
    public final void init() {
        final CountDownBinding binding = dataBinding;

        // Each registration here has a matching removal in onDestroy.
        BillingReceiverHelper.getInstance().register(closeReceiver);
        BillingFlow.getInstance().addDiscountListener(this);
        this.source = getIntent().getStringExtra("source");
        root = getIntent().getStringExtra("root");
        String storyId = getIntent().getStringExtra("story_id");
        String step = getIntent().getStringExtra("step");

        SkuRequest.Builder requestBuilder = new SkuRequest.Builder();
        requestBuilder.source = "limited_time_offer";
        // Falls back to an empty string only when there is no intent; a missing extra still gives
        // null.
        requestBuilder.targetJid = getIntent() == null ? "" : getIntent().getStringExtra("targetJid");
        requestBuilder.root = root;
        requestBuilder.storyId = storyId;
        requestBuilder.step = step;
        requestBuilder.refer = this.getClass().getSimpleName();
        SkuRequest skuRequest = new SkuRequest(requestBuilder);

        PurchasePresenter.Builder presenterBuilder = new PurchasePresenter.Builder();
        presenterBuilder.purchaseView = this;
        presenterBuilder.lifecycleOwner = this;
        presenterBuilder.fragmentManager = getSupportFragmentManager();
        presenterBuilder.skuRequest = skuRequest;
        billingHelper = new PurchasePresenter(presenterBuilder);

        // The query result arrives in onSkuListLoaded, which sets selectedSku; until then buy taps
        // do nothing.
        billingHelper.querySkus();
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.buy.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0L;

            @Override
            public void onClick(View view) {
                // Debounce: a tap counts only if at least 1000 ms separate it from the last
                // counted tap, checked as an absolute difference, so a clock that jumps back by
                // more than a second also lets it through.
                if (Math.abs(System.currentTimeMillis() - lastClickTime) >= 1000) {
                    lastClickTime = System.currentTimeMillis();
                    if (selectedSku != null && billingHelper != null) {
                        billingHelper.purchase(selectedSku);
                    }
                }

            }
        });
        BillingFlow billingFlow = BillingFlow.getInstance();
        // Fills in a default point when no start point has been set, so the lines below never read
        // a null.
        if (billingFlow.startPoint == null) {
            billingFlow.startPoint = BillingFlow.getDefaultPoint();
        }
        Point start = billingFlow.startPoint;
        startX = start.x;
        // The y value is shifted up by half the height-minus-width difference; for example, a
        // 1080x1920 screen gives an offset of 420, so a start y of 500 becomes 80.
        startY = start.y - ((UIHelper.getScreenHeight() - UIHelper.getScreenWidth(this)) / 2);

        resultReceiver = getIntent().getParcelableExtra("resultReceiver");
        autoMode = getIntent().getBooleanExtra("auto", false);
        // Skipped in auto mode, which leaves the content drawn as laid out.
        if (!this.autoMode) {
            animateVisibility(false);
        }
        // Registers onTime so timer ticks update the countdown.
        VideoCallRecorder.getInstance().addListener(this);
    }

    private void animateVisibility(final boolean hide) {
        // Showing animates alpha and scale from 0 to 1 and moves from (startX, startY) to the
        // origin; hiding runs the same values backwards, so the content shrinks toward the start
        // point.
        float startValue = hide ? 1f : 0.0f;
        float endValue = hide ? 0.0f : 1f;
        AlphaAnimation animation = new AlphaAnimation(startValue, endValue);
        ScaleAnimation scaleAnimation = new ScaleAnimation(startValue, endValue, startValue, endValue);
        TranslateAnimation translateAnimation =
                new TranslateAnimation(hide ? 0 : (float) startX, hide ? (float) startX : 0, hide ? 0
                        : (float) startY, hide ? startY : 0);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        set.addAnimation(scaleAnimation);
        set.addAnimation(translateAnimation);
        // Fill-after keeps the last frame, so a hidden dialog stays invisible until finish takes
        // effect.
        set.setFillAfter(true);
        set.setDuration(300L);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the hide animation finishes the activity, with no extra window transition.
                if (hide) {
                    finish();
                    overridePendingTransition(0, 0);
                }

            }
        });
        dataBinding.content.startAnimation(set);
    }

    @Override
    public final void onBackPressed() {
        // Auto mode finishes at once because it never grew in; otherwise the activity finishes
        // when the hide animation ends. The close button fades out in both cases.
        if (!closing) {
            closing = true;
            dataBinding.close.animate().alpha(0.0f).setDuration(300L).start();
            if (autoMode) {
                finish();
                overridePendingTransition(0, 0);
            } else {
                animateVisibility(true);
            }

        }
    }

    @Override
    public final void onDestroy() {
        EventTracker.logRawEvent("event_billing_page_close");
        if (billingHelper != null) {
            billingHelper.destroy();
        }

        // The listener is removed only if present, since removing it again is not needed.
        ArrayList<BillingFlow.DiscountListener> list = BillingFlow.getInstance().discountListeners;
        if (list.contains(this)) {
            list.remove(this);
        }
        BillingReceiverHelper.getInstance().unregister(closeReceiver);
        super.onDestroy();
        // Stops timer callbacks after the activity is torn down.
        VideoCallRecorder.getInstance().listeners.remove(this);
        BillingFlow.getInstance().release();
    }

    @Override
    public final void onStopTime(boolean z) {
    }

    @Override
    public final void onStartTime(int i) {
    }

    @Override
    public final void onMove(int i, int i2) {
    }

    @Override
    public final void onTime(int i) {
        // A remaining time of zero closes the offer.
        if (i == 0) {
            finish();
        } else {
            // The value is taken as seconds: 125 gives minutes 2 and seconds 5, shown as "02" and
            // "05".
            int i2 = i / 60;
            int i3 = i % 60;
            // Beyond 99 minutes, show hours and minutes instead of minutes and seconds.
            if (i2 > 99) {
                // For example, 7200 seconds gives 120 minutes, which exceeds 99, so the display
                // becomes 2 hours and 0 minutes, shown as "02" and "00".
                int hours = i2 / 60;
                i3 = i2 % 60;
                i2 = hours;
            }
            // Values below 10 are padded to two digits with a leading zero.
            StringBuilder sb = new StringBuilder();
            sb.append(i2 < 10 ? "0" : "");
            sb.append(i2);
            String str = sb.toString();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(i3 >= 10 ? "" : "0");
            sb2.append(i3);
            String str2 = sb2.toString();
            dataBinding.minutes.setText(str);
            dataBinding.seconds.setText(str2);
        }

    }

    /**
     * Any broadcast delivered through BillingReceiverHelper clears the current offer and closes
     * the dialog.
     */
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            BillingFlow.getInstance().clearOffer();
            finish();
        }
    };

    private void trackOfferShown(String skuId) {
        // The sku is "empty" when no product was loaded; the type is "passive" in auto mode and
        // "initiative" otherwise.
        if (!offerTracked) {
            offerTracked = true;
            boolean auto = autoMode;

            EventParams eventParams = android.support.v4.media.a_2.j("sku", skuId, "source", this.source);
            eventParams.put("type", auto ? "passive" : "initiative");
            EventTracker.reportEvent("event_limited_time_offer_show", eventParams);
        }
    }

    @Override
    public final void onPurchaseResult(VCProto.IABVerifyResponse verifyResponse,
                                 boolean success, BillingProductType billingProductType,
                                 Purchase purchases) {
        hideLoading();
        // Only the not-success branch acts, and it still treats a verify response with status 1 as
        // a completed purchase.
        if (!success) {
            boolean verifySuccess = verifyResponse != null && verifyResponse.status == 1;
            if (verifySuccess) {
                BillingFlow.getInstance().clearOffer();
                LBEToast.makeText(this, R.string.purchase_success, Toast.LENGTH_SHORT).show();
                // -1 equals Activity.RESULT_OK, which is the code WeakResultReceive checks before
                // it shows its tip.
                resultReceiver.send(-1, null);
                AccountManager2.getInstance().refreshAccount(null);
                finish();
            } else {
                LBEToast.makeText(this, R.string.purchase_failed, Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public final void onSkuListLoaded(Map<Integer, List<SkuItem>> skuItemMap) {
        int placementId = SkuPlacement.FIRST_RECHARGE.getKey();

        // Only the first-recharge placement is used, and only its first item is offered.
        List<SkuItem> skuItems = skuItemMap.get(Integer.valueOf(placementId));
        if (skuItems != null && !skuItems.isEmpty()) {
            SkuItem firstSkuItem = skuItems.get(0);
            selectedSku = firstSkuItem;

            selectedSku.setSkuPlacement(SkuPlacement.FIRST_RECHARGE);

            trackOfferShown(selectedSku.getProductId());

            dataBinding.coins.setText(String.valueOf(firstSkuItem.getCounts()));
            int rewardCounts = firstSkuItem.getRewardCounts();
            if (rewardCounts > 0) {
                dataBinding.rewardCoins.setVisibility(View.VISIBLE);
                dataBinding.rewardCoins.setText(getString(R.string.give_coins, String.valueOf(rewardCounts)));
            } else {
                dataBinding.rewardCoins.setVisibility(View.GONE);
            }

            dataBinding.price.setText(String.valueOf(firstSkuItem.getPrice()));

            float discount = selectedSku.getDiscount();

            // Only a discount strictly between 0 and 1 is shown; it is truncated to a percentage,
            // so 0.85 shows 85 and 0.999 shows 99.
            if (discount > 0 && discount < 1) {
                int intDiscount = (int) (discount * 100);
                dataBinding.discount.setText(String.valueOf(intDiscount));
                dataBinding.discountLayout.setVisibility(View.VISIBLE);

                // Every registered discount listener is told the percentage, this activity
                // included, whose updateDiscount does nothing.
                ArrayList<BillingFlow.DiscountListener> listeners = BillingFlow.getInstance().discountListeners;
                for (BillingFlow.DiscountListener discountListener : listeners) {
                    discountListener.updateDiscount(intDiscount);
                }
            } else {
                dataBinding.discountLayout.setVisibility(View.GONE);
            }
        }else {
            // Still records the show event when nothing is available to offer.
            trackOfferShown("empty");
        }
    }

    @Override
    public final void updateDiscount(int discount) {

    }

    /**
     * Result receiver passed to the offer dialog that, on RESULT_OK, may show a create-account tip
     * on the calling activity while it is still valid.
     */
    public static class WeakResultReceive extends ResultReceiver {

        public final WeakReference<Activity> activityRef;

        public WeakResultReceive(Handler handler, FragmentActivity activity) {
            super(handler);
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public final void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // The activity is read from the weak reference; once it has been cleared or is no
            // longer valid, the result is ignored.
            if (UIHelper.isValidActivity(activityRef.get()) && resultCode == Activity.RESULT_OK) {

                Context context = activityRef.get();

                // The tip appears only for an account whose role is 3 and only if the stored
                // "shown" flag is not yet set.
                if (AccountManager2.getInstance().getAccount() == null || AccountManager2.getInstance()
                        .getAccount().role != 3 ||
                        PreferenceStore.getInstance().getBoolean("is_show_first_rush_dialog")) {
                    return;
                }
                // The flag is saved before the dialog is shown, so the tip appears at most once
                // even if the dialog is never completed.
                PreferenceStore.getInstance().putBoolean("is_show_first_rush_dialog", true);
                CreateAccountTipBinding binding = DataBindingUtil
                        .inflate(LayoutInflater.from(context),
                                R.layout.dialog_tip_create_account, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The inflated tip layout is set as the builder's content view before the dialog
                // is built.
                builder.a.p = binding.getRoot();
                AlertDialog dialog = builder.a();
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setCancelable(false);

                // Both buttons get listeners constructed with the dialog; the dialog cannot be
                // cancelled, so these buttons are the only way to leave it.
                binding.close.setOnClickListener(new NotificationSender(dialog));
                binding.confirm.setOnClickListener(new PurchaseCallback(context, dialog));
                dialog.show();
            }
        }

    }
}
