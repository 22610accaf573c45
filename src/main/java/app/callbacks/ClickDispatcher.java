/*
 * Routes a View click to one of twenty actions, chosen by an integer code fixed when the listener
 * is built, on a target object whose expected type depends on that code. Each case casts the
 * target, then closes or dismisses a screen, starts an activity, reports an analytics event or
 * drives match-screen animations. The two fields are set once in the constructor and read on every
 * click, so one instance always runs the same case. A target of the wrong type for its code fails
 * with a ClassCastException at click time, not at construction.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.facebook.internal.WebDialog;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.activities.view.ViewAnimatorUpdateListener;
import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.billing.ui.vip.MiBillingActivity;
import com.nortevel.freechat.module.chat.MiMessageChatActivity;
import com.nortevel.freechat.module.chat.content.user.UserContentDialog;
import com.nortevel.freechat.module.chat.footer.MessageChatFooter;
import com.nortevel.freechat.module.dialog.ActionDialog;
import com.nortevel.freechat.module.faceu.FaceFilterHolder;
import com.nortevel.freechat.module.faceu.FaceFilterItemView;
import com.nortevel.freechat.module.friends.FriendsFunction;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.match.nortevel.AnimatorEndReleaseListener;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog;
import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog;
import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment;
import com.nortevel.freechat.module.mine.VideoPhotoActivity;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.ui.widgets.WidgetDialog;
import com.nortevel.freechat.utility.UIHelper;
import com.swmansion.rnscreens.SearchBarView;
import com.yochat.freechat.R;

import java.util.Map;

import analytics.EventTracker;
import app.account.AccountFragment;
import deleteaccount.DeleteAccountFragment;
import app.account.DeleteAccountListener;
import app.animation.AnimatorUpdateHandler;
import app.animation.FaceConnectFragment;
import base.BaseBindingFragment;
import app.call.ui.BaseRingFragment;
import app.chat.support.CallState;
import greet.MsgAutoGreetState;
import app.conversation.ConversationMapper;
import app.databinding.CardInputBinding;
import app.databinding.MatchSexFilterBinding;
import app.databinding.FragmentMessageVideoHistoryBinding;
import app.dialog.PromptDialog;
import params.EventParams;
import app.ingress.ChatEntryPage;
import params.EventParamUtils;
import permission.PermissionHelper;
import com.nortevel.freechat.module.dialog.PopupDialog;
import prefs.PreferenceStore;
import app.profile.UserEditFragment;
import rxutil.AppUtils;
import app.tasks.ConversationTask;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick; 0 to 19 have their own cases and any other value, negative ones
     * included, falls to the default case.
     */
    public final int dispatchType;
    /**
     * Receiver of the action; its runtime class must match what the case for dispatchType casts it
     * to.
     */
    public final Object target;

    /**
     * Stores the target and code unchanged; nothing is checked here, so a mismatched pair only
     * shows up when the view is clicked.
     */
    public ClickDispatcher(Object obj, int type) {
        this.dispatchType = type;
        this.target = obj;
    }

    // dispatchType selects both the type of target and the action run on click.
    @Override
    public final void onClick(View view) {
        switch (this.dispatchType) {
            case 0:
                // The explicit null check on the cast target throws before cancel() is reached if
                // the listener was built with a null target.
                WebDialog webDialog = (WebDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webDialog, "this$0");
                webDialog.cancel();
                return;
            case 1:
                ((ChatEntryPage) this.target).release();
                return;
            case 2:
                PromptDialog promptDialog = (PromptDialog) this.target;
                int promptState = PromptDialog.DEFAULT_STATE;
                promptDialog.dismissAllowingStateLoss();
                return;
            case 3:
                MiBillingActivity miBillingActivity = (MiBillingActivity) this.target;
                int billingState = MiBillingActivity.DEFAULT_STATE;
                miBillingActivity.getClass();
                // The close event is logged before finish() so it is recorded even though the
                // activity is being torn down.
                EventTracker.logRawEvent("event_vip_store_close_click");
                miBillingActivity.finish();
                // Called right after finish(), so the fade-in and slide-out-bottom animations
                // replace the default transition for this closing activity.
                miBillingActivity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
                return;
            case 4:
                UserContentDialog userContentDialog = (UserContentDialog) this.target;
                int userContentState = UserContentDialog.DEFAULT_STATE;
                userContentDialog.dismissAllowingStateLoss();
                return;
            case 5:
                // Passes the clicked view through, so the footer's handler can tell which of its
                // views was tapped.
                MessageChatFooter.n((MessageChatFooter) this.target, view);
                return;
            case 6:
                ((ActionDialog) this.target).onActionClick();
                return;
            case 7:
                FaceConnectFragment faceConnectFragment = (FaceConnectFragment) this.target;
                // The matched user's jid is read three times from matchItem: for the event
                // parameter, the chat intent and the greeting chain.
                String jid = faceConnectFragment.matchItem.jid;
                EventParams createParams = EventTracker.createParams();
                EventParamUtils.putParam(createParams, "target_jid", jid, "jid");
                EventTracker.reportEvent("event_matching_success_hello_click", createParams);
                // Puts the shared app-wide call state back to NORMAL before leaving; the match
                // screen's case 11 below only opens its filter dialog in this state.
                MiApp.instance.lifecycleState.setValue(CallState.NORMAL);
                Context context = faceConnectFragment.getContext();
                String chatJid = faceConnectFragment.matchItem.jid;
                String root = faceConnectFragment.getRootSource();
                int chatState = MiMessageChatActivity.DEFAULT_STATE;
                // Opens the chat with the matched user, tagging the source as "matching_success"
                // and forwarding the fragment's root source.
                Intent intent = new Intent(context, MiMessageChatActivity.class);
                intent.putExtra("TARGET_JID", chatJid);
                intent.putExtra("SOURCE", "matching_success");
                intent.putExtra("root", root);
                context.startActivity(intent);
                // Creates the shared greeting state on first use; later clicks reuse the same
                // instance.
                if (MsgAutoGreetState.instance == null) {
                    MsgAutoGreetState.instance = new MsgAutoGreetState();
                }
                MsgAutoGreetState helper = MsgAutoGreetState.instance;
                String helperJid = faceConnectFragment.matchItem.jid;
                helper.getClass();
                // Builds a chain starting from a task for this jid, mapped through FriendsFunction
                // and then ConversationMapper, all bound to the same helper and jid, and
                // subscribes it with two handler objects; the fragment is closed without waiting
                // for the chain to finish.
                ConversationTask task = new ConversationTask(9, helper, helperJid);
                wm.p_2 flowable = new jn.c_2<>(task).g(new FriendsFunction(helper, 2));
                ConversationMapper mapper = new ConversationMapper(helper, helperJid);
                flowable.getClass();
                AppUtils.subscribeIoMainWithError(new jn.u_2<>(flowable, mapper), new ApiDispatcher(20), new com.facebook.x_2(14));
                faceConnectFragment.close();
                return;
            case 8:
                FaceFilterHolder faceFilterHolder = (FaceFilterHolder) this.target;
                int filterState = FaceFilterHolder.DEFAULT_STATE;
                faceFilterHolder.getClass();
                // The clicked view itself is the selected filter item, so this listener must only
                // be attached to FaceFilterItemView instances or the cast fails.
                faceFilterHolder.selectFilter((FaceFilterItemView) view);
                return;
            case 9:
                PopupDialog popupDialog = (PopupDialog) this.target;
                int popupState = PopupDialog.DEFAULT_STATE;
                popupDialog.dismissAllowingStateLoss();
                return;
            case 10:
                BaseRingFragment baseRingFragment = (BaseRingFragment) this.target;
                Fragment fragment = baseRingFragment.callFragment;
                // Acts only while the call fragment exists and is attached; otherwise the click is
                // ignored and the pending timeout stays scheduled.
                if (fragment != null && fragment.isAdded()) {
                    // Removes the pending timeout first so it cannot fire after the call has been
                    // answered.
                    baseRingFragment.handler.removeCallbacks(baseRingFragment.timeoutRunnable);
                    baseRingFragment.onAnswerClick();
                    baseRingFragment.startRinging();
                    return;
                }
                return;
            case 11:
                NorteVelMatchFragment norteVelMatchFragment = (NorteVelMatchFragment) this.target;
                // All four must hold: the dialog exists, the app-wide state is NORMAL, this
                // fragment is resumed and the dialog is attached; if any fails, the else branch
                // dismisses the dialog instead.
                boolean canShowDialog = norteVelMatchFragment.matchFilterDialog != null && norteVelMatchFragment.stateHolder.getState() == CallState.NORMAL && norteVelMatchFragment.isResumed() && norteVelMatchFragment.matchFilterDialog.isAdded();
                if (canShowDialog) {
                    MatchSexFilterDialog matchSexFilterDialog = norteVelMatchFragment.matchFilterDialog;
                    int matchCount = norteVelMatchFragment.matchViewModel.getMatchCount();
                    // With content visible, the dialog just gets the current match count and
                    // redraws its cards; the slide-in and guide logic only runs when content was
                    // hidden.
                    if (!matchSexFilterDialog.hideContent) {
                        matchSexFilterDialog.matchCount = matchCount;
                        matchSexFilterDialog.showMatchCards();
                    } else {
                        MatchSexFilterBinding filterBinding = matchSexFilterDialog.mDataBinding;
                        if (filterBinding == null) {
                            // Throws if the dialog's binding was never set, so this path needs the
                            // dialog's view to have been created.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                            throw null;
                        }
                        filterBinding.matchCardsLayout.setVisibility(0);
                        if (matchSexFilterDialog.hideContent) {
                            // Slides the cards up from 42% of the screen height to zero over 400
                            // ms; on a 2000 px screen it starts 840 px below its final place. The
                            // inner hideContent check is always true here because this is the else
                            // branch of the check above.
                            ValueAnimator slideAnimator = ValueAnimator.ofFloat(com.nortevel.freechat.utility.AppUtils.getScreenHeight() * 0.42f, 0.0f);
                            slideAnimator.setDuration(400);
                            slideAnimator.addUpdateListener(new AnimatorUpdateHandler(matchSexFilterDialog, 2));
                            slideAnimator.addListener(new AnimatorEndReleaseListener(slideAnimator));
                            slideAnimator.start();
                        }
                        // The flag is written before the guide is shown, so the guide appears at
                        // most once per stored preferences, even if the animation never completes.
                        if (!PreferenceStore.getInstance().getBoolean("has_show_match_card_guide")) {
                            PreferenceStore.getInstance().putBoolean("has_show_match_card_guide", true);
                            MatchSexFilterBinding guideBinding = matchSexFilterDialog.mDataBinding;
                            if (guideBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                                throw null;
                            }
                            guideBinding.cardGuideView.setVisibility(0);
                            // Moves from 30 to 0 and back to 30 each second and repeats without
                            // end (-1); it is kept in priceAnimator so the dialog holds a
                            // reference to the running animator.
                            ValueAnimator guideAnimator = ValueAnimator.ofFloat(30.0f, 0.0f, 30.0f);
                            guideAnimator.setDuration(1000);
                            guideAnimator.setRepeatCount(-1);
                            guideAnimator.addUpdateListener(new ViewAnimatorUpdateListener(matchSexFilterDialog, 2));
                            guideAnimator.start();
                            matchSexFilterDialog.priceAnimator = guideAnimator;
                        }
                    }
                    return;
                } else {
                    // Dismissal can throw IllegalStateException depending on fragment state; it is
                    // caught and ignored so the click never crashes here.
                    try {
                        if (norteVelMatchFragment.matchFilterDialog != null && norteVelMatchFragment.matchFilterDialog.isAdded()) {
                            norteVelMatchFragment.matchFilterDialog.dismissAllowingStateLoss();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    return;
                }
            case 12:
                MatchSuccessDialog matchSuccessDialog = (MatchSuccessDialog) this.target;
                // Reports the skip event with the target jid before the dialog closes.
                androidx.activity.o_2.p("target_jid", matchSuccessDialog.targetJid, "event_matching_success_skip");
                // The reason is set before dismissing so it is already "skip" when dismissal runs;
                // the listener, when present, is then told to start the chat.
                matchSuccessDialog.reason = "skip";
                matchSuccessDialog.dismissAllowingStateLoss();
                MatchSuccessDialog.MatchDialogListener matchDialogListener = matchSuccessDialog.listener;
                if (matchDialogListener != null) {
                    matchDialogListener.onStartChat();
                    return;
                }
                return;
            case 13:
                MatchSexFilterDialog filterDialog = (MatchSexFilterDialog) this.target;
                Map<String, Integer> genderCodes = MatchSexFilterDialog.genderCodes;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                filterDialog.dismissAllowingStateLoss();
                return;
            case 14:
                // Does nothing if the fragment's binding is null, which happens when its view is
                // not available.
                BaseBindingFragment bindingFragment = (MiMessageVideoHistoryFragment) this.target;
                int historyMode = MiMessageVideoHistoryFragment.DEFAULT_MODE;
                ViewDataBinding viewDataBinding = bindingFragment.binding;
                if (viewDataBinding != null) {
                    // The activity is found through the list view, and nothing happens unless
                    // UIHelper accepts it as valid.
                    Activity activityFromView = UIHelper.getActivityFromView(((FragmentMessageVideoHistoryBinding) viewDataBinding).listView);
                    if (UIHelper.isValidActivity(activityFromView)) {
                        int homeTabIndex = HomeActivity.DEFAULT_TAB_INDEX;
                        Intent homeIntent = new Intent(activityFromView, HomeActivity.class);
                        // Opens home on first-level tab 1 with the second and third levels at 0,
                        // then finishes the current activity so back does not return to it.
                        homeIntent.putExtra("first_tab_index", 1);
                        homeIntent.putExtra("second_tab_index", 0);
                        homeIntent.putExtra("third_tab_index", 0);
                        homeIntent.addFlags(268435456);
                        activityFromView.startActivity(homeIntent);
                        activityFromView.finish();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                VideoPhotoActivity videoPhotoActivity = (VideoPhotoActivity) this.target;
                int photoIndex = VideoPhotoActivity.DEFAULT_INDEX;
                videoPhotoActivity.finish();
                return;
            case 16:
                UserEditFragment userEditFragment = (UserEditFragment) this.target;
                int editType = UserEditFragment.DEFAULT_TYPE;
                // Without camera permission it requests it with request code 5 and an empty
                // rationale, and the photo is not taken on this click; with permission, the file
                // returned by takePhoto is stored on the fragment.
                if (!PermissionHelper.hasPermissions(userEditFragment.requireActivity(), "android.permission.CAMERA")) {
                    PermissionHelper.requestPermissions(userEditFragment, "", 5, "android.permission.CAMERA");
                } else {
                    userEditFragment.photoFile = UIHelper.takePhoto(userEditFragment.getActivity());
                }
                return;
            case 17:
                MiVideoChatActivity registerNameActivity = (RegisterNameActivity) this.target;
                int requestCode = RegisterNameActivity.REQUEST_CODE;
                ((CardInputBinding) registerNameActivity.binding).inputEdit.setText("");
                return;
            case 18:
                AccountFragment accountFragment = (AccountFragment) this.target;
                int accountState = AccountFragment.DEFAULT_STATE;
                accountFragment.getClass();
                // Shows a delete-account sheet with an empty argument bundle in the child fragment
                // manager, tagged "DeleteAccountFragment", and wires its listener back to this
                // account fragment.
                Bundle bundle = new Bundle();
                DeleteAccountFragment deleteAccountFragment = new DeleteAccountFragment();
                deleteAccountFragment.setArguments(bundle);
                deleteAccountFragment.listener = new DeleteAccountListener(accountFragment);
                deleteAccountFragment.show(accountFragment.getChildFragmentManager(), "DeleteAccountFragment");
                return;
            case 19:
                WidgetDialog widgetDialog = (WidgetDialog) this.target;
                int widgetState = WidgetDialog.DEFAULT_STATE;
                widgetDialog.dismissAllowingStateLoss();
                return;
            default:
                // Any code not handled above lands here, so an unexpected dispatchType is treated
                // as a search-bar click and needs a SearchBarView target.
                SearchBarView.a((SearchBarView) this.target, view);
                return;
        }
    }
}
