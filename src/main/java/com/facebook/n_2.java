/*
 * Adapts one target object to many callback interfaces, so a single class can act as a consumer,
 * an observable source, a failure listener, a dismiss listener and more. The constructor stores a
 * type code and the target. accept and subscribe switch on the code to pick a handler and cast the
 * target to the type that handler needs. The other callbacks ignore the code and cast the target
 * directly. If the code and the target don't match, the cast throws a ClassCastException when the
 * callback fires.
 */
package com.facebook;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import co.chatsdk.xmpp.XMPPManager;

import com.facebook.react.bridge.Callback;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.billing.ui.intent.BrowserPaymentActivity;
import com.nortevel.freechat.module.friends.FriendsFragment;
import com.nortevel.freechat.module.home.FriendRecommendController;
import com.nortevel.freechat.module.live.view.VideoChatInputView;
import com.nortevel.freechat.module.maintanance.MaintenanceDialogActivity;
import com.nortevel.freechat.module.maintanance.MaintenancePrepareDialogActivity;
import com.nortevel.freechat.module.match.nortevel.MatchController;
import com.nortevel.freechat.module.match.nortevel.MatchCountViewModel;
import com.nortevel.freechat.module.messages.converstions.ConversationFragment;
import com.nortevel.freechat.module.messages.converstions.MiConversationListFragment;
import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment;
import com.nortevel.freechat.module.paymenthistory.PaymentHistoryActivity;
import com.nortevel.freechat.module.violation.ViolationActivity;
import com.nortevel.freechat.rn.RNControllerModule;
import com.nortevel.freechat.ui.widgets.onerecycler.OneLoadingLayout;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.gms.tasks.OnFailureListener;

import account.AccountManager;
import analytics.EventTracker;
import app.call.ui.VideoCallFragment;
import app.call.ui.VideoCallFragment;
import chat.ChatThread;
import app.onlinestatus.JidProvider;
import app.databinding.ActivityPaymentHistoryBinding;
import databinding.FriendListBinding;
import app.databinding.FragmentListBinding;
import dispatch.ResultDispatcher;
import download.DownloadManager;
import app.analytics.EventsControl;
import eventlog.DroppedEvent;
import persistence.EventStore;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import app.like.LikeItem;
import app.like.LikeListFragment;
import loading.LoadingViewModel;
import maintenance.MaintenanceChecker;
import matchquota.MatchQuotaViewModel;
import events.MessageEvent;
import requestlistener.RequestListener;
import resource.Resource;
import reactive.Subscriber;
import operators.ConsumerWrapper;
import account.AccountManager2;
import anchor.AnchorStatus;
import subscription.SubscriptionStatusLiveData;
import taskrequest.TaskRequest;
import tasks.PostedRunnable;
import app.threads.ThreadListener;
import app.threads.ThreadUpdateWatcher;
import app.userinfo.UserInfoViewModel;
import web.WebViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// Shared callback object: the type code given to the constructor selects which handler runs on the target object.
public final class n_2 implements com.facebook.internal.FeatureManager.Callback, functions.Consumer, reactive.ObserverSource, com.nortevel.freechat.module.faceu.FaceuController.Callback, com.nortevel.freechat.module.home.HomeDialogManager.Listener, app.call.ui.BaseBottomDialogFragment.DismissListener, OneLoadingLayout.Listener, OnFailureListener, persistence.EventStore.Function {
    /**
     * Type code chosen by the creator. Only accept and subscribe read it, so the other callbacks
     * behave the same for every code.
     */
    public final int a;
    /**
     * Target the handlers act on. Its runtime type must match the selected handler's cast, for
     * example an EventStore for apply or a String for onCompleted.
     */
    public final Object b;

    @Override // eventstore.EventStore.Function
    public final Object apply(Object object) {
        EventStore eventStore = (EventStore) this.b;
        Cursor cursor = (Cursor) object;
        // Walks every remaining row from the cursor's current position, so an empty cursor marks
        // nothing. Column 0 supplies the event id and column 1 the string passed along with the
        // drop.
        while (cursor.moveToNext()) {
            int eventId = cursor.getInt(0);
            String string = cursor.getString(1);
            // Every row is marked with the same max-retries reason, whatever the row contains.
            DroppedEvent.Reason reason = DroppedEvent.Reason.MAX_RETRIES_REACHED;
            eventStore.markDropped(eventId, reason, string);
        }
        // The function produces no value, so callers always receive null.
        return null;
    }

    @Override
    public final void onReady() {
        MiMessageVideoHistoryFragment miMessageVideoHistoryFragment = (MiMessageVideoHistoryFragment) this.b;
        // Starts the fragment's page load each time the loading layout reports that it is ready.
        miMessageVideoHistoryFragment.loadPage();
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        // Default outcome label for the payment-verify branch. Case 3 overwrites it with failed so
        // that the logged result matches the finish call.
        String str = "success";
        // Any code without its own case, such as 0, 5, 6, 9 or 10, falls to the default branch at
        // the end.
        switch (this.a) {
            case 1:
                ResultDispatcher.Listener resultListener = (ResultDispatcher.Listener) this.b;
                Throwable error = (Throwable) obj;
                // With a null listener the error is dropped.
                if (resultListener != null) {
                    resultListener.onError(error);
                }
                break;
            case 2:
                ApiHelper.notifyPhoneBindingFailure((ApiCallback) this.b, (Throwable) obj);
                break;
            case 3:
                BrowserPaymentActivity browserPaymentActivity = (BrowserPaymentActivity) this.b;
                VCProto.PaymentVerifyResponse paymentVerifyResponse = (VCProto.PaymentVerifyResponse) obj;
                Objects.toString(paymentVerifyResponse);
                // Verification succeeds only when the response exists, its status is 1 and
                // payStatus equals TXN_SUCCESS. A status of 1 with any other payStatus still
                // finishes as failed.
                if (paymentVerifyResponse == null || paymentVerifyResponse.status != 1 || !TextUtils.equals(paymentVerifyResponse.payStatus, "TXN_SUCCESS")) {
                    str = "failed";
                    browserPaymentActivity.finishPayment("failed", "exception");
                } else {
                    // Account info from the response is applied before finishing, so the account
                    // state is already updated when the activity is told the payment succeeded.
                    AccountManager.getInstance().updateAccountInfo(paymentVerifyResponse.accountInfo);
                    browserPaymentActivity.finishPayment("success", "success");
                }
                // The shared event params are tagged with their source before logging, and the
                // entry stays in that bundle for any later use of it.
                browserPaymentActivity.eventParams.putString("from", "paymentVerify");
                EventTracker.logOtherPaymentVerify(str, null, browserPaymentActivity.eventParams, null);
                break;
            case 4:
                UserInfoViewModel userInfoViewModel = (UserInfoViewModel) this.b;
                String string = ((Throwable) obj).toString();
                // A failed token pull is logged with the error text. The URL live data is then set
                // to an empty string, which observers receive instead of a URL.
                EventTracker.logPaymentUserInfoTokenPullResult(userInfoViewModel.extras, string, false);
                userInfoViewModel.urlLiveData.setValue("");
                break;
            case 7:
                MatchQuotaViewModel matchQuotaViewModel = (MatchQuotaViewModel) this.b;
                VCProto.QueryMatchRemainingResponse queryMatchRemainingResponse = (VCProto.QueryMatchRemainingResponse) obj;
                Objects.toString(queryMatchRemainingResponse);
                // The remaining count is posted only on status 1, and other responses leave the
                // previous value in place. postValue lets this run off the main thread.
                if (queryMatchRemainingResponse != null && queryMatchRemainingResponse.status == 1) {
                    matchQuotaViewModel.remainingLiveData.postValue(queryMatchRemainingResponse.remaining);
                }
                break;
            case 8:
                FriendsFragment friendsFragment = (FriendsFragment) this.b;
                // The emission is unboxed, so it must be non-null. A false value does nothing.
                Boolean valueOf = Boolean.valueOf(((Boolean) obj).booleanValue());
                if (valueOf.booleanValue()) {
                    FriendListBinding friendsBinding = friendsFragment.binding;
                    // The full redraw runs only when both the binding and the adapter exist, so a
                    // fragment without a view is left untouched.
                    if (friendsBinding != null && friendsBinding.recyclerView.getAdapter() != null) {
                        friendsFragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                break;
            case 11:
                ((LoadingViewModel) this.b).loadingState.setValue(Boolean.FALSE);
                break;
            case 12:
                LikeListFragment likeListFragment = (LikeListFragment) this.b;
                VeegoProto.EvaluateLikeListResponse evaluateLikeListResponse = (VeegoProto.EvaluateLikeListResponse) obj;
                // Response handling is skipped when the host activity is no longer valid or the
                // fragment has no view.
                if (UIHelper.isValidActivity(likeListFragment.getContext()) && likeListFragment.getView() != null) {
                    FragmentListBinding fragmentListBinding = likeListFragment.binding;
                    if (fragmentListBinding != null) {
                        if (evaluateLikeListResponse != null && evaluateLikeListResponse.status == 1) {
                            // An empty nextPageJid marks the last page, so load-more is disabled.
                            boolean noNextPage = TextUtils.isEmpty(evaluateLikeListResponse.nextPageJid);
                            likeListFragment.binding.listView.setLoadMoreEnabled(!noNextPage);
                            ArrayList<Object> arrayList2 = new ArrayList<>();
                            for (VeegoProto.VeegoCard veegoCard : evaluateLikeListResponse.cards) {
                                LikeItem likeItem = new LikeItem();
                                likeItem.vcard = veegoCard;
                                arrayList2.add(likeItem);
                            }
                            // An empty cursor means this response is the first page, and it
                            // replaces the list; an empty first page also stops loading and shows
                            // empty state 1. A non-empty cursor means a later page, which is
                            // appended.
                            if (TextUtils.isEmpty(likeListFragment.cursor)) {
                                likeListFragment.binding.listView.setData(arrayList2);
                                if (arrayList2.isEmpty()) {
                                    likeListFragment.binding.listView.stopLoadingMore();
                                    likeListFragment.updateEmptyState(1);
                                }
                            } else {
                                likeListFragment.binding.listView.addData(arrayList2);
                            }
                            // Storing nextPageJid as the cursor feeds the first-page test above.
                            // After the last page it is empty, so the next response handled here
                            // is treated as a first page.
                            likeListFragment.cursor = evaluateLikeListResponse.nextPageJid;
                            likeListFragment.refreshCardList();
                        } else {
                            // A null response or a status other than 1 ends both the refresh and
                            // load-more indicators and shows empty state -1.
                            fragmentListBinding.listView.stopRefreshing();
                            likeListFragment.binding.listView.stopLoadingMore();
                            likeListFragment.updateEmptyState(-1);
                        }
                    }
                }
                break;
            case 13:
                VideoCallFragment videoCallFragment = (VideoCallFragment) this.b;
                VCProto.GetMultiOnlineStatusResponse getMultiOnlineStatusResponse = (VCProto.GetMultiOnlineStatusResponse) obj;
                Objects.toString(getMultiOnlineStatusResponse);
                if (getMultiOnlineStatusResponse != null) {
                    VCProto.OnlineStatusInfo[] onlineStatusInfoArr = getMultiOnlineStatusResponse.onlineStatusInfo;
                    if (onlineStatusInfoArr != null && onlineStatusInfoArr.length > 0) {
                        // Only the first status entry is read, and any extra entries are ignored.
                        VCProto.OnlineStatusInfo onlineStatusInfo = onlineStatusInfoArr[0];
                        if (onlineStatusInfo != null) {
                            int onlineStatus = onlineStatusInfo.onlineStatus;
                            // onlineStatus 1 maps to online, 2 to busy, and every other value,
                            // such as 0 or 3, to offline.
                            videoCallFragment.anchorStatus = onlineStatus != 1 ? onlineStatus != 2 ? AnchorStatus.offline : AnchorStatus.busy : AnchorStatus.online;
                        }
                    }
                }
                break;
            case 14:
                // Same handling as the previous case: the fragment's anchor status comes from the
                // first entry through the same 1/2/other mapping.
                VideoCallFragment videoCallFragment2 = (VideoCallFragment) this.b;
                VCProto.GetMultiOnlineStatusResponse getMultiOnlineStatusResponse2 = (VCProto.GetMultiOnlineStatusResponse) obj;
                Objects.toString(getMultiOnlineStatusResponse2);
                if (getMultiOnlineStatusResponse2 != null) {
                    VCProto.OnlineStatusInfo[] onlineStatusInfoArr2 = getMultiOnlineStatusResponse2.onlineStatusInfo;
                    if (onlineStatusInfoArr2 != null && onlineStatusInfoArr2.length > 0) {
                        VCProto.OnlineStatusInfo onlineStatusInfo2 = onlineStatusInfoArr2[0];
                        if (onlineStatusInfo2 != null) {
                            int onlineStatus2 = onlineStatusInfo2.onlineStatus;
                            videoCallFragment2.anchorStatus = onlineStatus2 != 1 ? onlineStatus2 != 2 ? AnchorStatus.offline : AnchorStatus.busy : AnchorStatus.online;
                        }
                    }
                }
                break;
            // The emitted value is ignored, and any emission hides the translation tip through the
            // listener's outer view.
            case 15:
                ((VideoChatInputView.TranslationTipListener) this.b).outer.hideTranslationTip();
                break;
            case 16:
                MaintenanceChecker maintenanceChecker = (MaintenanceChecker) this.b;
                VCProto.MaintananceStatusResponse maintananceStatusResponse = (VCProto.MaintananceStatusResponse) obj;
                // The in-flight flag is cleared before any checks, so a new status request can
                // start even after a null or failed response.
                maintenanceChecker.requesting.set(false);
                if (maintananceStatusResponse != null && maintananceStatusResponse.status == 1) {
                    maintananceStatusResponse.toString();
                    // A dialog appears only when the maintenance status is non-zero and both title
                    // and description are non-empty.
                    if (0 != maintananceStatusResponse.maintananceStatus && !TextUtils.isEmpty(maintananceStatusResponse.description) && !TextUtils.isEmpty(maintananceStatusResponse.title)) {
                        int maintananceStatus = maintananceStatusResponse.maintananceStatus;
                        // Status 1 selects the prepare dialog and 2 the full maintenance dialog.
                        // Any other non-zero value, such as 3, maps to 0 and shows nothing.
                        int dialogType = 1 == maintananceStatus ? 1 : 2 == maintananceStatus ? 2 : 0;
                        if (1 == dialogType) {
                            MaintenancePrepareDialogActivity.show(maintananceStatusResponse.title, maintananceStatusResponse.description);
                        } else if (2 == dialogType) {
                            MaintenanceDialogActivity.show(maintananceStatusResponse.title, maintananceStatusResponse.description);
                        }
                    }
                }
                break;
            case 17:
                MatchController matchController = (MatchController) this.b;
                MessageEvent messageEvent = (MessageEvent) obj;
                // The event is not processed here but posted to the controller's handler, so it
                // runs on that handler's thread after any work already queued there.
                matchController.handler.post(new PostedRunnable(4, matchController, messageEvent));
                break;
            case 18:
                MatchCountViewModel matchCountViewModel = (MatchCountViewModel) this.b;
                VCProto.GetMatchCountResponse getMatchCountResponse = (VCProto.GetMatchCountResponse) obj;
                Objects.toString(getMatchCountResponse);
                androidx.lifecycle.MutableLiveData<VCProto.GetMatchCountResponse> liveData = matchCountViewModel.matchCountLiveData;
                // Success stores the response. Anything else stores null and logs String.valueOf
                // of the response, which is the text null when the response is missing.
                if (getMatchCountResponse != null && getMatchCountResponse.status == 1) {
                    EventTracker.logFreeMatchServerRequestResult("success", "success");
                    liveData.setValue(getMatchCountResponse);
                } else {
                    EventTracker.logFreeMatchServerRequestResult("failed", String.valueOf(getMatchCountResponse));
                    liveData.setValue(null);
                }
                // Match types are requested whenever they have not been loaded yet, whether or not
                // the count request succeeded.
                if (matchCountViewModel.matchTypeLiveData.getValue() == null) {
                    matchCountViewModel.requestMatchTypes();
                }
                break;
            case 19:
                // The emitted value is ignored, and any emission triggers a fresh conversation
                // list request through the fragment's ConversationFragment type.
                MiConversationListFragment miConversationListFragment = (MiConversationListFragment) this.b;
                ((ConversationFragment) miConversationListFragment).requestConversationList();
                break;
            case 20:
                ThreadUpdateWatcher threadUpdateWatcher = (ThreadUpdateWatcher) this.b;
                ChatThread chatThread = (ChatThread) obj;
                // Every listener in threads is told about the added thread, in list order. The
                // cast requires threads to hold only ThreadListener items.
                for (ThreadListener threadListener : (ArrayList<ThreadListener>) threadUpdateWatcher.threads) {
                    threadListener.onThreadAdded(chatThread);
                }
                break;
            case 21:
                SubscriptionStatusLiveData subscriptionStatusLiveData = (SubscriptionStatusLiveData) this.b;
                Throwable throwable = (Throwable) obj;
                // Any error turns the subscription status into an ERROR resource with no data and
                // an empty message.
                subscriptionStatusLiveData.setValue(new Resource(Resource.Status.ERROR, null, ""));
                Log.getStackTraceString(throwable);
                break;
            case 25:
                PaymentHistoryActivity paymentHistoryActivity = (PaymentHistoryActivity) this.b;
                // Nothing happens once the binding is gone. Otherwise the loading view is hidden
                // before the page starts loading.
                if (paymentHistoryActivity.binding != null) {
                    paymentHistoryActivity.hideLoading();
                    WebView webView = ((ActivityPaymentHistoryBinding) paymentHistoryActivity.binding).webView;
                    try {
                        // Extra parameters are appended to the target URL before loading. Any
                        // exception from building or loading it is printed and not rethrown.
                        webView.loadUrl(WebViewHelper.appendParams(paymentHistoryActivity.targetUrl));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 26:
                EventsControl eventsControl = (EventsControl) this.b;
                VCProto.EventsControlResponse eventsControlResponse = (VCProto.EventsControlResponse) obj;
                // Only a status 1 response changes the filter. Other responses leave both the
                // in-memory state and the stored preferences as they were.
                if (eventsControlResponse != null && eventsControlResponse.status == 1) {
                    // There are three outcomes. Enabled with a list such as ["a","b"] makes
                    // acceptedEvents exactly {a, b}. Enabled with a null or empty list sets it to
                    // null. Disabled sets it to an empty set.
                    if (eventsControlResponse.enable) {
                        String[] events = eventsControlResponse.events;
                        if (events != null && events.length != 0) {
                            if (eventsControl.acceptedEvents == null) {
                                eventsControl.acceptedEvents = new HashSet<>();
                            }
                            // The existing set is cleared before adding, so events removed from
                            // the server list do not stay in it.
                            eventsControl.acceptedEvents.clear();
                            Collections.addAll(eventsControl.acceptedEvents, eventsControlResponse.events);
                        } else {
                            eventsControl.acceptedEvents = null;
                        }
                    } else {
                        eventsControl.acceptedEvents = new HashSet<>();
                    }
                    eventsControl.biEventsEnabled = eventsControlResponse.enable;
                    boolean enabled = eventsControl.biEventsEnabled;
                    // The enable flag and the accepted set are written to the events_control
                    // preferences so they outlast the process. A null set removes the stored key.
                    eventsControl.store.context.getSharedPreferences("events_control", 0).edit().putBoolean("enable_bi_events", enabled).apply();
                    Set<String> eventSet = eventsControl.acceptedEvents;
                    eventsControl.store.context.getSharedPreferences("events_control", 0).edit().putStringSet("bi_accept_events", eventSet).apply();
                }
                break;
            case 27:
                ViolationActivity violationActivity = (ViolationActivity) this.b;
                violationActivity.hideLoading();
                // After loading is hidden, an empty message is shown. The emitted value itself is
                // not read.
                violationActivity.showMessage("");
                break;
            default:
                // The target is treated as a bridge Callback and the emission as a Throwable, and
                // both are passed on to the payment-token error handler.
                RNControllerModule.handlePaymentTokenError((Callback) this.b, (Throwable) obj);
                break;
        }
    }

    /**
     * Runs only when the check passes. The target string is parsed as an error report, and only
     * valid reports are saved under the report's file name. Any exception during parsing is ignored.
     */
    @Override
    public final void onCompleted(boolean z10) {
        // The target is cast to String, so the constructor's object must be the report text
        // itself.
        String str = (String) this.b;
        if (z10) {
            try {
                ErrorReportData reportRecord = new ErrorReportData(str);
                if (reportRecord.isValid()) {
                    reportRecord.save();
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * On dismissal the recommend controller runs its current state again, so its next step happens
     * after the dialog closes.
     */
    @Override
    public final void onDismiss() {
        ((FriendRecommendController) this.b).executeCurrentState();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // A task failure is forwarded to the listener as code -1 with the exception. Without a
        // listener it is dropped.
        TaskRequest taskRequest = (TaskRequest) this.b;
        Objects.toString(exc);
        RequestListener requestListener = taskRequest.listener;
        if (requestListener != null) {
            requestListener.onFailed(-1, exc);
        }
    }

    @Override // rxcore.ObserverSource
    public final void subscribe(Subscriber subscriber) {
        // Code 5 emits one loaded value. Every other code treats the target as a list of JID
        // providers.
        switch (this.a) {
            case 5:
                // The value is read synchronously when a subscriber arrives, then emitted once and
                // followed by completion.
                String value = DownloadManager.loadValue();
                ConsumerWrapper.SubscriptionHandler handler = (ConsumerWrapper.SubscriptionHandler) subscriber;
                handler.emit(value);
                handler.complete();
                break;
            default:
                List list = (List) this.b;
                ArrayList<String> arrayList = new ArrayList<>();
                for (JidProvider jidProvider : (List<JidProvider>) list) {
                    // At most 100 JIDs are collected, because the size check runs before each
                    // provider. With 150 valid providers the first 100 are kept and the rest are
                    // skipped.
                    if (arrayList.size() >= 100) {
                        break;
                    }
                    String jid = jidProvider.getJid();
                    // Empty JIDs, the pay help service name and the current user's own JID are
                    // left out.
                    if (TextUtils.isEmpty(jid) || TextUtils.equals(jid, XMPPManager.shared().getPayHelpServiceName()) || TextUtils.equals(jid, AccountManager2.getUserJid())) {
                        continue;
                    }
                    arrayList.add(jid);
                }
                // A non-empty list is emitted once and then completion follows. When nothing
                // qualifies, the subscriber sees only completion and never an empty list.
                if (!arrayList.isEmpty()) {
                    ConsumerWrapper.SubscriptionHandler listHandler = (ConsumerWrapper.SubscriptionHandler) subscriber;
                    listHandler.emit(arrayList);
                    listHandler.complete();
                } else {
                    ((ConsumerWrapper.SubscriptionHandler) subscriber).complete();
                }
                break;
        }
    }

    /**
     * The target comes first and the code second. Together they decide which handler runs and what
     * type the casts expect.
     */
    public n_2(Object obj, int i3) {
        this.a = i3;
        this.b = obj;
    }
}
