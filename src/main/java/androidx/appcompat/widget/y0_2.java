/*
 * Defers many unrelated small actions behind one Runnable, so one object type can be handed to
 * anything that accepts a Runnable. The constructor stores an integer code and a target object,
 * and run() switches on the code, casts the target to the type that branch expects, and acts on
 * it. The only state is those two final fields, so an instance can be run more than once. Branch
 * 10 inflates a waiting page into a match page controller, and branch 11 later hides and removes
 * that page, doing nothing if it was never inflated.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;

import app.call.ui.VideoCallFragment;
import app.databinding.BannerPagerBinding;
import app.databinding.MatchWaitingPageBinding;
import app.ingress.ClickDispatcher;
import match.MatchPageController;
import app.misc.dialog.MineFragment;

import com.nortevel.freechat.module.faceu.FaceItemView;
import com.nortevel.freechat.module.faceu.FaceLayout;
import com.nortevel.freechat.module.home.header.HomeHeader;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.ui.widgets.animtebtn.BasicButtonLinearLayout;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.swmansion.rnscreens.ScreenStack;
import com.yochat.freechat.R;

// Runs the posted action selected by a on the object held in b.
public final class y0_2 implements Runnable  {

    /**
     * Picks the branch in run(): codes 0 to 14 and 16 each have a case, and every other value, 15
     * included, falls to default.
     */
    public final int a;
    /**
     * The target each branch casts; pairing a code with the wrong type throws ClassCastException
     * when run.
     */
    public final Object b;

    public y0_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                ((TooltipCompatHandler)b).hide();
                break;
            case 1:
                View toClose = (View)b;
                // The manager comes from the view's own context, so the view must already be
                // attached to a context that has the input method service.
                InputMethodManager inputMethodManager = (InputMethodManager) toClose.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 0 requests the soft keyboard for this view with no extra show flags.
                inputMethodManager.showSoftInput(toClose, 0);
                break;
            case 2:
                // ContentLoadingProgressBar
                ((ContentLoadingProgressBar)b).show();
                break;
            case 3:
                ((androidx.mediarouter.media.j_2.c_2)b).n = -1;
                break;
            case 4:
                reason.ReasonHandler.handle((reason.Reason)b);
                break;
            case 5:
                // FaceUFragment
                ((com.nortevel.freechat.module.faceu.FaceUFragment)b).refresh(false);
                break;
            case 6:
                // FaceItemView
                FaceItemView.runPending((FaceItemView)b);
                break;
            case 7:
                // FaceLayout
                FaceLayout.runPending((FaceLayout)b);
                break;
            case 8:
                // HomeHeader
                HomeHeader.SwitchTask hg = (HomeHeader.SwitchTask)b;
                HomeHeader header = hg.header;
                header.resetAnimator();

                // Detaching the motion layout from page changes first means the later
                // setCurrentItem(2) does not drive the layout, leaving the transition to the
                // freshly started animator; the listener is not re-added here.
                if (header.viewPager != null) {
                    header.viewPager.removeOnPageChangeListener(header.binding.motionLayout);
                }

                // The transition must be set before createAnimator builds the animator that plays
                // it.
                header.binding.motionLayout.setTransition(R.id.state_meetup, R.id.state_faceu);
                header.transitionAnimator = header.createAnimator(false);
                header.transitionAnimator.start();

                if (header.viewPager != null) {
                    header.viewPager.setCurrentItem(2);
                }
                break;
            case 9:
                // VideoCallFragment2
                ((VideoCallFragment)b).applyState(((VideoCallFragment) b).state);
                break;
            case 10:
                // NorteVelMatchFragment
                MatchPageController page2 = ((NorteVelMatchFragment) b).matchPageController;
                // Stops any previous loading animation before replacing it, so two drawables never
                // animate at once.
                if(page2.loadingDrawable != null) {
                    page2.loadingDrawable.stop();
                    page2.loadingDrawable = null;
                }
                page2.loadingDrawable = new loading.LoadingDrawable();
                page2.binding.loadingImage.setImageDrawable(page2.loadingDrawable);
                page2.loadingDrawable.start();
                // Clearing the container before inflating with attachToRoot true leaves the
                // waiting page as its only child.
                page2.binding.pageContainer.removeAllViews();
                page2.waitingBinding = (MatchWaitingPageBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(page2.context), R.layout.match_waiting_page,
                        page2.binding.pageContainer, true);
                page2.waitingBinding.loadingView.changeVisibility(View.VISIBLE);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                page2.waitingBinding.tipText.changeTextColor(-1);
                page2.waitingBinding.tipText.changeTextSize(16);
                page2.waitingBinding.tipText.changeTextStyle(Typeface.DEFAULT_BOLD);
                // Tip text starts invisible and 400 pixels low, then fades in and slides up to its
                // resting place over 300 ms.
                page2.waitingBinding.tipText.setAlpha(0f);
                page2.waitingBinding.tipText.setTranslationY(400);
                page2.waitingBinding.tipText.animate()
                        .alpha(1f)
                        .translationY(0)
                        .setDuration(300)
                        .start();
                page2.waitingBinding.hintView.setAlpha(0f);
                page2.waitingBinding.hintView.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start();
                // Code 14 selects the back-button action on the controller's own click dispatcher.
                page2.waitingBinding.backButton.setOnClickListener(new ClickDispatcher(page2, 14));
                // In right-to-left layouts the back button is turned 180 degrees so it points the
                // mirrored way.
                if (UIHelper.isRTL(page2.context)) {
                    page2.waitingBinding.backButton.setRotation(180.0f);
                }
                break;
            case 11: {
                // MatchPageController
                MatchPageController page = (MatchPageController)b;
                // waitingBinding is set only by branch 10, so this branch does nothing until that
                // page has been inflated.
                if (page.waitingBinding != null) {
                    // Hides the page before detaching it from the container.
                    page.waitingBinding.getRoot().setVisibility(View.GONE);
                    page.binding.pageContainer.removeView(page.waitingBinding.getRoot());
                }

                break;
            }
            case 12:
                // MineFragment
                MineFragment mine = (MineFragment)b;
                ((BannerPagerBinding)mine.binding).vipPager.setVisibility(View.VISIBLE);
                ((BannerPagerBinding)mine.binding).pageIndicator.setVisibility(View.VISIBLE);
                break;
            case 13:
                // BasicButtonLinearLayout
                BasicButtonLinearLayout.runPending((BasicButtonLinearLayout)b);
                break;
            case 14:
                // PlayerControlView
                PlayerControlView.a((PlayerControlView)b);
                break;
            // Placed before case 16 but reached only by codes with no case, such as 15.
            default:
                ScreenStack.b((com.swmansion.rnscreens.g_2)b);
                break;
            case 16:
                // FirebaseMessaging
                FirebaseMessaging messaging = (FirebaseMessaging)b;
                Context context = messaging.d;
                // Falls back to the stored context when it has no application context.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }

                SharedPreferences notificationDelegationPreferences = applicationContext
                        .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
                // Once this flag is true the branch returns at once, so the remaining setup runs
                // only while the flag is unset.
                if (notificationDelegationPreferences.getBoolean("proxy_notification_initialized",
                        false)) {
                    return;
                }

                // Delegation defaults to enabled and stays so unless the manifest metadata holds
                // the key; a missing package keeps the default.
                boolean isDelegationEnabled = true;
                try {
                    Bundle bundle = null;
                    Context applicationContext2 = context.getApplicationContext();
                    PackageManager packageManager = applicationContext2.getPackageManager();
                    if (packageManager != null) {
                        // 128 is PackageManager.GET_META_DATA, needed so applicationInfo.metaData
                        // is filled in.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                                applicationContext2.getPackageName(), 128);
                        if (applicationInfo != null) {
                            bundle = applicationInfo.metaData;
                        }
                    }

                    if (bundle != null
                            && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        isDelegationEnabled =
                                bundle.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                // Below Android 10 (Q) nothing more is done and the branch returns.
                if (!PlatformVersion.isAtLeastQ()) {
                    Tasks.forResult(null);
                    return;
                }

                // The completion source is passed to u_2, which runs synchronously here with the
                // context and the delegation choice.
                TaskCompletionSource<Void> eventuallyDiscardNotification = new TaskCompletionSource<>();
                new com.google.firebase.messaging.u_2(context, isDelegationEnabled, eventuallyDiscardNotification).run();
                eventuallyDiscardNotification.getTask();
                break;
        }
    }
}
