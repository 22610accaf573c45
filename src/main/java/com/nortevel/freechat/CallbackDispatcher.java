/*
 * Routes many unrelated callbacks through one object. Each instance pairs a target with an integer
 * type, and the interface method that gets invoked decides what runs. accept and
 * subscribe(Subscriber) switch on type, cast the target and the incoming value to the classes that
 * branch expects, and act on them. The other interface methods ignore type and assume one fixed
 * target class. Both fields are final, so an instance's behaviour is fixed once it is built, and
 * any type or target mismatch surfaces as a ClassCastException at the cast.
 */
package com.nortevel.freechat;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.chatsdk.core.dao.User;

import com.facebook.login.o_2;
import com.facebook.n_2;
import com.nortevel.freechat.model.DeviceInfoCache;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.intent.IntentPaymentActivity;
import com.nortevel.freechat.module.billing.ui.webview.WebViewChannelActivity;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.content.user.MessageUserHelper;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.chat.footer.MessageChatFooter;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.home.FriendRecommendController;
import com.nortevel.freechat.module.live.view.CountDownRing;
import com.nortevel.freechat.module.match.nortevel.RemainTimeDialog;
import com.nortevel.freechat.module.notify.FreeChatNotifier;
import com.nortevel.freechat.module.notify.NotifyActionType;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.utility.LocaleSetter;
import com.nortevel.freechat.utility.UIHelper;
import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.MessageFactory;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.a0_2;
import com.google.firebase.messaging.e0_2;
import com.google.firebase.messaging.f0_2;
import com.yochat.freechat.R;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import net.garrimex.ui.listener.OnGarriMexInitializedCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.SurfaceViewRenderer;

import abtesting.ExperimentException;
import abtesting.ExperimentManager;
import account.AccountManager2;
import analytics.EventTracker;
import cache.ConfigCache;
import cache.ConfigContainer;
import app.call.ui.VideoCallFragment;
import common.FooterEvent;
import config.RemoteConfig;
import contacts.ContactViewModel;
import app.databinding.FragmentListBinding;
import app.databinding.ItemProgressBinding;
import chatdao.ChatDaoHelper;
import delete.DeleteMessageFragment;
import events.DisabledEventSource;
import events.EventHandler;
import events.EventSource;
import functions.Action;
import functions.Consumer;
import itembinder.BaseItemHolder;
import moderation.SensitiveInfo;
import app.like.LikeListFragment;
import app.chat.support.LiveVideoManager;
import loader.DataLoader;
import maintenance.MaintenanceDialogFragment;
import operators.ConsumerWrapper;
import payment.ChromeTabPayment;
import prefs.PreferenceStore;
import privacy.SensitiveViewModel;
import reactive.ObserverSource;
import reactive.SingleObserverSource;
import reactive.SingleSubscriber;
import reactive.Subscriber;
import recommend.RecommendFriendDialog;
import repository.FriendRepository;
import repository.RepositoryProvider;
import sentinel.SentinelThread;
import single.CreateSingle;
import translate.TranslateCallback;
import chatmodel.TranslateState;
import ui.DeferredEventProxy;

/**
 * Shared callback whose behaviour is picked by {@code type}; {@code target} is the object the callback acts on.
 */
public final class CallbackDispatcher implements ObserverSource, Consumer, OnGarriMexInitializedCallback, Action, SingleObserverSource, CountDownRing.CountDownListener, EventSource, OnSuccessListener, OnCompleteListener, Continuation {
    /**
     * Selects the branch in accept and subscribe(Subscriber); register, onGarriMexInitialized,
     * onComplete, onStop, onSuccess, run, subscribe(SingleSubscriber) and then never read it.
     */
    public final int type;
    /**
     * Object each branch casts to its own expected class; pairing it with a type whose branch
     * expects another class throws ClassCastException at that cast.
     */
    public final Object target;

    /**
     * The target comes first and the type second, so callers must pass them in that order.
     */
    public CallbackDispatcher(Object o, int type) {
        this.type = type;
        this.target = o;
    }

    /**
     * Locks the proxy so that checking its source and queueing the handler happen together. While
     * the source is a DisabledEventSource, the handler is also added to pendingHandlers. In either
     * case it is registered with whatever source is current.
     */
    public void register(EventHandler event) {
        DeferredEventProxy proxy = (DeferredEventProxy) this.target;
        synchronized (proxy) {
            if (proxy.source instanceof DisabledEventSource) {
                proxy.pendingHandlers.add(event);
            }
            proxy.source.register(event);
        }
    }

    /**
     * Casts o to whatever result or error the chosen branch expects. Any type not listed below,
     * not only 0, falls to the default branch, which treats the target as an AccountManager2.
     */
    public void accept(Object o) {
        int type = this.type;
        boolean defaultValue = false;
        Object target = this.target;
        switch (type) {
            // Handles a failed Chrome tab verification. The extras are tagged with from=chromeTab
            // before logging, so the logged bundle carries that tag. A null error is logged with
            // an empty message, and the result reported is failed/exception.
            case 1:
                ChromeTabPayment.VerifyCallback verifyCallback = (ChromeTabPayment.VerifyCallback) target;
                Throwable error = (Throwable) o;
                Bundle bundle = verifyCallback.extras;
                String status = "failed";
                bundle.putString("from", "chromeTab");
                EventTracker.logOtherPaymentVerify(status, "verify failed", verifyCallback.extras, error == null ? "" : error.getMessage());
                verifyCallback.reportResult(status, "exception");
                return;
            // Forwards the in-app billing verify response unchanged; a null callback makes this a
            // no-op.
            case 2:
                ResultCallback resultCallback = (ResultCallback) target;
                VCProto.IABVerifyResponse iABVerifyResponse = (VCProto.IABVerifyResponse) o;
                if (resultCallback != null) {
                    resultCallback.onResult(iABVerifyResponse);
                    return;
                }
                return;
            // Maps the verify response to a payment result. A null response or status other than 1
            // gives failed. Status 1 then checks payStatus: TXN_SUCCESS gives success, PENDING
            // gives pending, and anything else gives failed. For example, status 1 with payStatus
            // PENDING calls onPaymentResult("pending", "pending", orderDetail) and logs pending.
            case 3:
                IntentPaymentActivity intentPaymentActivity = (IntentPaymentActivity) target;
                VCProto.PaymentVerifyResponse payment = (VCProto.PaymentVerifyResponse) o;
                int paymentRequestCode = IntentPaymentActivity.requestCode;
                intentPaymentActivity.getClass();
                if (payment == null || payment.status != 1) {
                    if (payment != null) {
                        intentPaymentActivity.onPaymentResult("failed", "exception", payment.orderDetail);
                    } else {
                        intentPaymentActivity.onPaymentResult("failed", "exception", null);
                    }
                    status = "failed";
                } else {
                    // Account info is refreshed for every status-1 response, including ones whose
                    // payStatus is then reported as failed.
                    AccountManager2.getInstance().updateAccountInfo(payment.accountInfo);
                    if (TextUtils.equals(payment.payStatus, "TXN_SUCCESS")) {
                        VCProto.OrderDetail orderDetail = payment.orderDetail;
                        String successStatus = "success";
                        intentPaymentActivity.onPaymentResult(successStatus, successStatus, orderDetail);
                        status = successStatus;
                    } else if (TextUtils.equals(payment.payStatus, "PENDING")) {
                        VCProto.OrderDetail orderDetail2 = payment.orderDetail;
                        String pendingStatus = "pending";
                        intentPaymentActivity.onPaymentResult(pendingStatus, pendingStatus, orderDetail2);
                        status = pendingStatus;
                    } else {
                        intentPaymentActivity.onPaymentResult("failed", "exception", payment.orderDetail);
                        status = "failed";
                    }
                }
                // Runs after every outcome above, so the logged status always matches the result
                // already reported to the activity.
                intentPaymentActivity.orderBundle.putString("from", "paymentVerify");
                EventTracker.logOtherPaymentVerify(status, null, intentPaymentActivity.orderBundle, null);
                return;
            // Handles an order-creation error. o must be non-null because toString is called on
            // it. Both failure events are logged first, and the toast is shown only while the
            // activity is still valid.
            case 4:
                WebViewChannelActivity webViewChannelActivity = (WebViewChannelActivity) target;
                Throwable orderError = (Throwable) o;
                String failedStatus = "failed";
                EventTracker.logPaymentCreateOrderResult(failedStatus, "create order failed", webViewChannelActivity.orderBundle, orderError.toString());
                EventTracker.logPaymentChannelShowFailed("create order failed", orderError.toString());
                if (UIHelper.isValidActivity(webViewChannelActivity)) {
                    UIHelper.showToast(webViewChannelActivity.getResources().getString(R.string.payment_unavailable));
                    return;
                }
                return;
            // Resets the item's progress bar to 0; the incoming value is not read.
            case 5:
                BaseItemHolder baseItemHolder = (BaseItemHolder) target;
                ((ItemProgressBinding) baseItemHolder.binding).progressBar.setProgress(0);
                return;
            // The incoming count is not used; any emission simply makes the user message fragment
            // reload its messages.
            case 7:
                MessageUserHelper messageUserHelper = (MessageUserHelper) target;
                Integer count = (Integer) o;
                int helperMode = MessageUserHelper.mode;
                messageUserHelper.getClass();
                int messageType = MiMessageUserFragment.messageType;
                messageUserHelper.fragment.refreshMessages();
                return;
            // Hands the footer event and the footer to the static handler, which does all the
            // work.
            case 8:
                MessageChatFooter.handleFooterEvent((MessageChatFooter) target, (FooterEvent) o);
                return;
            // Only a response with status 1 counts as success. In that case the translated text is
            // delivered before the state moves to Translated. Otherwise only TranslateFailed is
            // reported and no text is passed on.
            case 9:
                TranslateCallback translateCallback = (TranslateCallback) target;
                VCProto.TranslateResponse translateResponse = (VCProto.TranslateResponse) o;
                if (translateResponse == null || translateResponse.status != 1) {
                    translateCallback.onStateChanged(TranslateState.TranslateFailed);
                    return;
                } else {
                    translateCallback.onTranslated(translateResponse.translatedText);
                    translateCallback.onStateChanged(TranslateState.Translated);
                    return;
                }
            // Only pair.first, the recommendation response, is used. State is set to 4 before any
            // check. Both failure paths, a bad or missing status and an empty or missing anchor
            // list, log the repository's failure reason, schedule a refresh, then re-run the
            // current state. A non-empty list logs success and shows the dialog.
            case 11:
                FriendRecommendController friendRecommendController = (FriendRecommendController) target;
                Pair pair = (Pair) o;
                friendRecommendController.getClass();
                VCProto.RecommendFriendListResponse recommendFriendListResponse = (VCProto.RecommendFriendListResponse) pair.first;
                friendRecommendController.state = 4;
                if (recommendFriendListResponse == null || recommendFriendListResponse.status != 1) {
                    RepositoryProvider provider = RepositoryProvider.getInstance();
                    provider.repository.getClass();
                    EventTracker.logRecommendFriendsResult(FriendRepository.failureReason(recommendFriendListResponse), false);
                    friendRecommendController.scheduleRefresh();
                    friendRecommendController.executeCurrentState();
                    return;
                }
                VCProto.AnchorInfo[] anchorInfo = recommendFriendListResponse.anchorInfo;
                if (anchorInfo == null || anchorInfo.length <= 0) {
                    RepositoryProvider provider = RepositoryProvider.getInstance();
                    provider.repository.getClass();
                    EventTracker.logRecommendFriendsResult(FriendRepository.failureReason(recommendFriendListResponse), false);
                    friendRecommendController.scheduleRefresh();
                    friendRecommendController.executeCurrentState();
                    return;
                }
                EventTracker.logRecommendFriendsResult(null, true);
                FragmentManager fragmentManager = friendRecommendController.fragmentManager;
                RecommendFriendDialog recommendDialog = new RecommendFriendDialog();
                Bundle arguments = new Bundle();
                // The whole response is handed to the dialog under the key "Resp", so the dialog
                // reads the anchors from its arguments.
                arguments.putParcelable("Resp", recommendFriendListResponse);
                recommendDialog.setArguments(arguments);
                recommendDialog.show(fragmentManager, RecommendFriendDialog.class.getSimpleName());
                // The listener is attached after show is called and is bound to this controller.
                recommendDialog.listener = new n_2(friendRecommendController, 10);
                return;
            // Only a true value refreshes the list. Even then, it waits for both the binding and
            // its adapter to be present, since the view may not exist yet or may already be torn
            // down.
            case 12:
                LikeListFragment likeListFragment = (LikeListFragment) target;
                Boolean changed = (Boolean) o;
                int unsetType = LikeListFragment.UNSET_TYPE;
                likeListFragment.getClass();
                if (changed.booleanValue()) {
                    FragmentListBinding fragmentListBinding = likeListFragment.binding;
                    if (fragmentListBinding != null && fragmentListBinding.listView.getAdapter() != null) {
                        likeListFragment.binding.listView.getAdapter().notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            // The host activity is finished only when the response has status 1, maintananceStatus
            // is 0 and the activity is still valid. Every other response leaves the dialog open.
            case 16:
                Fragment fragment = (MaintenanceDialogFragment) target;
                VCProto.MaintananceStatusResponse maintananceStatusResponse = (VCProto.MaintananceStatusResponse) o;
                int dialogMode = MaintenanceDialogFragment.mode;
                fragment.getClass();
                if (maintananceStatusResponse != null && maintananceStatusResponse.status == 1) {
                    int maintananceStatus = maintananceStatusResponse.maintananceStatus;
                    if (2 != maintananceStatus && maintananceStatus == 0 && UIHelper.isValidActivity(fragment.getActivity())) {
                        fragment.getActivity().finish();
                        return;
                    }
                    return;
                }
                return;
            // If the same selection is chosen again, the current list is refreshed. Otherwise the
            // new value is stored before switchSelection runs, so the switch sees it. Example:
            // with selection 2, receiving 2 refreshes, while receiving 3 stores 3 and switches.
            case 18:
                ContactViewModel contactViewModel = (ContactViewModel) target;
                Integer newSelection = (Integer) o;
                SentinelThread sentinelThread = contactViewModel.sentinel;
                if (sentinelThread.selection == newSelection.intValue()) {
                    contactViewModel.refreshCurrent();
                    return;
                } else {
                    sentinelThread.selection = newSelection;
                    contactViewModel.switchSelection();
                    return;
                }
            // Content is shown only when the info matches neither 3 nor 2. If either matches,
            // showContent is set false.
            case 19:
                SensitiveViewModel viewModel = (SensitiveViewModel) target;
                SensitiveInfo sensitiveInfo = (SensitiveInfo) o;
                viewModel.showContent.setValue(!sensitiveInfo.matches(3) && !sensitiveInfo.matches(2) ? true : defaultValue);
                return;
            // Reports a load failure to the loader; the error's text is computed but not passed
            // on.
            case 20:
                DataLoader dataLoader = (DataLoader) target;
                ((Throwable) o).toString();
                dataLoader.onLoadFailed();
                return;
            // A null user is ignored. Otherwise this builds an anchor-online notification whose
            // description includes the user's name, adds the user's entity ID under notify_caller,
            // and shows it with the flag false.
            case 21:
                FreeChatNotifier freeChatNotifier = (FreeChatNotifier) target;
                User user = (User) o;
                FreeChatNotifier sharedNotifier = FreeChatNotifier.instance;
                freeChatNotifier.getClass();
                if (user != null) {
                    String entityID = user.getEntityID();
                    HashMap buildParams = FreeChatNotifier.buildParams(MiApp.instance.getResources().getString(R.string.anchor_online_title), NotifyActionType.XMPP_ACTION_ANCHOR_ONLINE.toString(), MiApp.instance.getResources().getString(R.string.anchor_online_desc, new Object[]{user.getName()}));
                    buildParams.put("notify_caller", entityID);
                    freeChatNotifier.showNotifyForCaller(buildParams, false);
                    return;
                }
                return;
            // On an account-deletion failure, the loading indicator is dismissed, fail is logged,
            // and a short toast is shown (0 is Toast.LENGTH_SHORT) using the application context.
            case 23:
                DeleteMessageFragment deleteFragment = (DeleteMessageFragment) target;
                Throwable deleteError = (Throwable) o;
                int deleteType = DeleteMessageFragment.deleteType;
                deleteFragment.dismissLoading();
                EventTracker.logAccountDeletionReportResult("fail");
                Context context = MiApp.instance;
                Toast.makeText(context, context.getString(R.string.delete_failed), 0).show();
                return;
            // Copies the two free-call flags onto the account manager only for a status-1
            // response; a null or failed response leaves the previous flags unchanged.
            default:
                AccountManager2 accountManager = (AccountManager2) target;
                VCProto.FreeUserInfoV2Response freeUserInfoV2Response = (VCProto.FreeUserInfoV2Response) o;
                accountManager.getClass();
                Objects.toString(freeUserInfoV2Response);
                if (freeUserInfoV2Response != null && freeUserInfoV2Response.status == 1) {
                    accountManager.freeNonMatchCall = freeUserInfoV2Response.isFreeNonMatchCall;
                    accountManager.freeMatchCall = freeUserInfoV2Response.isFreeMatchCall;
                    return;
                }
                return;
        }
    }

    /**
     * The initialized flag is set before the pending system notification intent is handled.
     */
    public void onGarriMexInitialized() {
        HomeActivity homeActivity = (HomeActivity) this.target;
        homeActivity.garriMexInitialized = true;
        homeActivity.handleSystemNotificationIntent();
    }

    /**
     * The task's outcome is not inspected; the stored Intent is passed on whether the task
     * succeeded or failed.
     */
    public void onComplete(Task task) {
        f0_2.a((Intent) this.target);
    }

    /**
     * Ending the countdown performs a click on the dialog's stop button, so it runs the same
     * handler as a user tap.
     */
    public void onStop() {
        ((RemainTimeDialog) this.target).binding.stopButton.performClick();
    }

    /**
     * Reads the setting while holding the settings object's lock. An explicitly stored Boolean
     * wins; when none is stored, the default data-collection flag is used instead. The received
     * object's h method runs only when the result is true.
     */
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        e0_2 syncTarget = (e0_2) obj;
        a0_2 sharedState = FirebaseMessaging.n;
        FirebaseMessaging.a_2 settings = firebaseMessaging.g;
        boolean enabled = false;
        synchronized (settings) {
            settings.a();
            Boolean bool = settings.c;
            if (bool != null) {
                enabled = bool.booleanValue();
            } else {
                enabled = settings.this$0.a.isDataCollectionDefaultEnabled();
            }
        }
        if (enabled) {
            syncTarget.h();
        }
    }

    /**
     * Starts the countdown animation on the fragment's countdown view and keeps the returned
     * animator in the fragment's animators list.
     */
    public void run() {
        VideoCallFragment videoCallFragment = (VideoCallFragment) this.target;
        videoCallFragment.animators.add(MessageFactory.animate(videoCallFragment.countDownView, new o_2(videoCallFragment, 9)));
    }

    /**
     * Sets the user's language from the current locale. The country code is filled from the device
     * only when empty, so an existing code is kept. The emitted value is a fresh placeholder
     * object that only signals the user has been updated.
     */
    public void subscribe(SingleSubscriber singleSubscriber) {
        User user = (User) this.target;
        user.setLang(LocaleSetter.getInstance().getLocale().toString());
        if (TextUtils.isEmpty(user.getCountryCode())) {
            user.setCountryCode(DeviceInfoCache.get().getDeviceCountry());
        }
        Object result = new Object();
        ((CreateSingle.Emitter) singleSubscriber).onSuccess(result);
    }

    /**
     * On a successful task, the cache's pending task is reset and its storage cleared. When a
     * container is present, the A/B experiments are then replaced. A JSONException is dropped
     * silently and an ExperimentException is only logged, so TRUE is returned either way. An
     * unsuccessful task returns FALSE and leaves the cache untouched.
     */
    public Object then(Task task) {
        RemoteConfig remoteConfig = (RemoteConfig) this.target;
        remoteConfig.getClass();
        if (task.isSuccessful()) {
            ConfigCache configCache = remoteConfig.activeCache;
            synchronized (configCache) {
                // Swapping in a completed null task is done under the cache lock; the storage
                // clear that follows runs outside it.
                configCache.pendingTask = Tasks.forResult(null);
            }
            configCache.storage.clear();
            if (task.getResult() != null) {
                JSONArray experimentsJson = ((ConfigContainer) task.getResult()).experimentsJson;
                ExperimentManager experimentManager = remoteConfig.experiments;
                if (experimentManager != null) {
                    try {
                        experimentManager.replaceAll(RemoteConfig.toExperimentList(experimentsJson));
                    } catch (JSONException e) {
                    } catch (ExperimentException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * The subscriber is cast to whatever class each branch expects. Types other than 0, 6 and 13
     * fall to the default branch, which treats the target as a RegisterNameActivity.
     */
    public void subscribe(Subscriber subscriber) {
        int type = this.type;
        boolean hasMessages = false;
        String adId = null;
        Cursor cursor = null;
        Object target = this.target;
        switch (type) {
            // The advertising ID is fetched by reflection, and any exception leaves it null. It is
            // saved only when non-empty and different from the stored adid, whose default is "".
            // The subscriber never receives a value or a completion here. The underlying lookup
            // blocks, so this must not run on the main thread.
            case 0:
                MiApp miApp = (MiApp) target;
                MiApp sharedApp = MiApp.instance;
                Context applicationContext = miApp.getApplicationContext();
                try {
                    Object adInfo = AdvertisingIdClient.class.getMethod("getAdvertisingIdInfo", new Class[]{Context.class}).invoke(null, new Object[]{applicationContext});
                    if (adInfo != null) {
                        adId = (String) adInfo.getClass().getMethod("getId", new Class[0]).invoke(adInfo, new Object[0]);
                    }
                } catch (Exception ignored) {
                }
                if (!TextUtils.isEmpty(adId) && !TextUtils.equals(adId, PreferenceStore.getInstance().getString("adid", ""))) {
                    PreferenceStore.getInstance().putString("adid", adId);
                    return;
                }
                return;
            // Counts stored messages between the current user and targetJid. The result is true
            // only when the ALLCOUNT column is above 0. Any query error is printed and leaves it
            // false, and the cursor is closed in finally. Exactly one value is emitted, followed
            // by completion.
            case 6:
                MiAbsMessageFragment messageFragment = (MiMessageUserFragment) target;
                int messageType = MiMessageUserFragment.messageType;
                String targetJid = messageFragment.targetJid;
                try {
                    Integer[] threadTypes = ChatDaoHelper.TYPES;
                    cursor = ChatDaoHelper.queryMessageCount(com.facebook.react.uimanager.b0_2.v().getId(), targetJid);
                    if (cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex("ALLCOUNT")) > 0) {
                        hasMessages = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                ((ConsumerWrapper.SubscriptionHandler) subscriber).onNext(Boolean.valueOf(hasMessages));
                ((ConsumerWrapper.SubscriptionHandler) subscriber).onComplete();
                return;
            // Releases the renderer when one is present; a null renderer does nothing, and the
            // subscriber is not notified in either case.
            case 13:
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) target;
                CameraVideoCapturer videoCapturer = LiveVideoManager.videoCapturer;
                if (surfaceViewRenderer != null) {
                    surfaceViewRenderer.release();
                    return;
                }
                return;
            // The photo is rotated in place by photoDegree before cropping, so the crop reads the
            // corrected image. The crop uses the same file as both source and output with 3 and 3
            // as its size arguments. The file is then emitted to the subscriber.
            default:
                RegisterNameActivity registerNameActivity = (RegisterNameActivity) target;
                UIHelper.rotateImageFile(registerNameActivity.photoFile.getAbsolutePath(), registerNameActivity.photoDegree);
                UIHelper.cropPhoto(Uri.fromFile(registerNameActivity.photoFile), Uri.fromFile(registerNameActivity.photoFile), 3, 3, registerNameActivity);
                File photoFile = registerNameActivity.photoFile;
                ((ConsumerWrapper.SubscriptionHandler) subscriber).onNext(photoFile);
                return;
        }
    }
}
