/*
 * One object that implements several callback interfaces: committed input-method content, a
 * generic consumer, an observable source, a message listener, an action-sheet setup hook, a cursor
 * function and a task continuation. The constructor stores a target object and an integer type.
 * accept and subscribe switch on type to pick a branch, then cast target and the incoming value to
 * the classes that branch expects. The other interface methods ignore type and assume one fixed
 * target class. A type and target that do not match throw ClassCastException only when the
 * callback runs, so each creator must pass the target class that its type expects.
 */
package app.inputmethod;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.appcompat.widget.n0_2;

import co.chatsdk.core.dao.Message;

import com.facebook.react.bridge.Callback;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.webview.WebPaymentActivity;
import com.nortevel.freechat.module.billing.ui.webview.WebViewChannelActivity;
import com.nortevel.freechat.module.friends.FriendHelper;
import com.nortevel.freechat.module.match.nortevel.CardActionClickListener;
import com.nortevel.freechat.module.match.nortevel.CardClickListener;
import com.nortevel.freechat.module.match.nortevel.MatchCountViewModel;
import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog;
import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment;
import com.nortevel.freechat.module.mine.edit.MiTextEditActivity;
import com.nortevel.freechat.rn.RNControllerModule;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.yochat.freechat.R;

import account.AccountManager2;
import analytics.EventTracker;
import app.call.ui.BaseCallFragment;
import app.callback.ResultCallback;
import app.databinding.UserDetailBinding;
import app.databinding.VideoHistoryBinding;
import app.misc.dialog.UserDetailFragment;
import app.onlinestatus.OnlineStatusInfo;
import app.onlinestatus.OnlineStatusUtils;
import app.profile.UserEditFragment;
import base.BaseBindingFragment;
import billing.OrderBundleBuilder;
import chat.violation.MessageLoader;
import contacts.ContactViewModel;
import contacts.ContactsViewModel;
import counter.CounterViewModel;
import operators.ConsumerWrapper;
import deleteaccount.DeleteAccountCallback;
import deleteaccount.DeleteAccountFragment;
import eventlog.DroppedEvent;
import events.MessageEvent;
import friendevents.FriendEventHandler;
import friendevents.FriendEventListener;
import functions.Consumer;
import loading.LoadingFragment;
import mapping.MessageMapper;
import params.EventParams;
import payment.ChromeTabPayment;
import persistence.SQLiteEventStore;
import prefs.PreferenceStore;
import repository.RepositoryProvider;
import push.DisablePushObserver;
import repository.MessageQuery;
import repository.RepositoryHub;
import request.RequestParams2;
import resource.Resource;
import resource.ResourceViewModel;
import scheduling.SchedulerPool;
import reactive.Flowable;
import reactive.ObserverSource;
import reactive.Subscriber;
import toggle.SwitchStateHandler;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SurfaceViewRenderer;

/**
 * Shared callback implementation; {@code type} selects the branch and {@code target} is the
 * object the branch works on.
 */
public final class CallbackDispatcher implements androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener,
        Consumer, ObserverSource, MessageLoader.MessageListener,
        BottomSelectDialog.ActionSheetListener,
        SQLiteEventStore.Function, Continuation {
    
    /**
     * Selects the branch in accept and subscribe. A value with no case goes to each switch's
     * default branch, which treats target as a bridge Callback in accept and as a UserEditFragment
     * in subscribe.
     */
    public final int type;
    
    /**
     * Object the selected branch acts on. It is cast without checks, so its runtime class must
     * match the branch that type chooses. Only case 7 of subscribe tests it for null.
     */
    public final Object target;
    
    /**
     * Neither argument is checked here; a wrong pairing shows up only when one of the callback
     * methods runs.
     */
    public CallbackDispatcher(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * Hands rich content committed by an input method to the target View's receive-content
     * pipeline, ignoring type. On API 25 and up, when the read-permission flag is set, it first
     * requests URI permission and stores the platform InputContentInfo in a copy of opts. It then
     * wraps the content URI in a ClipData and delivers it.
     */
    @Override
    public boolean onCommitContent(final androidx.core.view.inputmethod.InputContentInfoCompat inputContentInfo,
                                   final int flags,
                                   Bundle opts) {
        final View this_ = (View) target;
        // The grant flag is only read from API 25, where InputContentInfo exists; below that the
        // permission step is skipped and opts passes through unchanged.
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            // If the permission request throws, the content is rejected by returning false, so the
            // input method is told nothing was inserted.
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            final InputContentInfo inputContentInfoObj = (InputContentInfo) inputContentInfo.unwrap();
            // A new Bundle is made even when opts is non-null, so the put below writes to a copy
            // and not to the caller's bundle.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            // Receivers that read the extras can get the platform InputContentInfo back under this
            // key.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoObj);
        }
        // The clip holds only the single content URI; the description supplies its MIME types.
        final ClipData clip = new ClipData(inputContentInfo.getDescription(),
                new ClipData.Item(inputContentInfo.getContentUri()));
        final ContentInfoCompat.Builder clipForFull =
                Build.VERSION.SDK_INT >= 31
                        ? new ContentInfoCompat.Builder(clip, 2)
                        : new ContentInfoCompat.Builder(clip, 2);
        clipForFull.setLinkUri(inputContentInfo.getLinkUri());
        clipForFull.setExtras(opts);
        // performReceiveContent returns the part of the payload no receiver consumed. Null means
        // the view took all of it and the commit is reported as handled; any leftover yields
        // false.
        return ViewCompat.performReceiveContent(this_, clipForFull.build()) == null;
    }
    
    /**
     * Consumes a value whose class depends on type. Each case casts o and target to the classes it
     * expects, and most cases update view-model state or UI, log analytics, or start a follow-up
     * request.
     */
    @Override
    public void accept(final Object o) {
        switch (type) {
            // True calls onEnabled and false calls onDisabled; a null value throws when unboxed.
            case 12: {
                final ContactViewModel this_ = (ContactViewModel) target;
                Boolean hasShownGuide = (Boolean) o;
                if (hasShownGuide) {
                    this_.onEnabled();
                } else {
                    this_.onDisabled();
                }
                break;
            }
            // Publishes a match type only for a non-null response with status 1; other responses
            // leave matchTypeLiveData untouched. Response type 1 maps to male with id 1, type 2 to
            // female with id 2, and any other value, for example 0 or 5, to random with id 0.
            case 10:
                final MatchCountViewModel this_2 = (MatchCountViewModel) target;
                VCProto.MatchTypeCheckResponse matchTypeCheckResponse = (VCProto.MatchTypeCheckResponse) o;
                Objects.toString(matchTypeCheckResponse);
                if (matchTypeCheckResponse != null && matchTypeCheckResponse.status == 1) {
                    MatchCountViewModel.MatchTypeInfo matchTypeInfo = new MatchCountViewModel.MatchTypeInfo();
                    if (matchTypeCheckResponse.type == 1) {
                        matchTypeInfo.matchType = "male";
                        matchTypeInfo.matchTypeId = 1;
                    } else if (matchTypeCheckResponse.type == 2) {
                        matchTypeInfo.matchType = "female";
                        matchTypeInfo.matchTypeId = 2;
                    } else {
                        matchTypeInfo.matchType = "random";
                        matchTypeInfo.matchTypeId = 0;
                    }
                    this_2.matchTypeLiveData.setValue(matchTypeInfo);
                }
                break;
            // Cases 13 and 11 both wrap the value in a SUCCESS Resource with a null third argument
            // and push it into the view model: case 13 with a friends Map, case 11 with an
            // Integer.
            case 13: {
                final ResourceViewModel this_3 = (ContactsViewModel) target;
                Map friendsMap = (Map) o;
                this_3.setValue(new Resource(Resource.Status.SUCCESS, friendsMap, null));
                break;
            }
            case 11: {
                final ResourceViewModel this_3 = (CounterViewModel) target;
                Integer k = (Integer) o;
                this_3.setValue(new Resource(Resource.Status.SUCCESS, k, null));
                break;
            }
            // Routes an incoming chat message by its text action. The four friend actions first
            // change local friend state and then notify the handler's listener. The two auto
            // actions do only analytics and, for detail-sourced auto messages, a background
            // message query. Any other action reaches break with no effect.
            case 6: {
                final RepositoryProvider this_4 = (RepositoryProvider) target;
                final MessageEvent event = (MessageEvent) o;
                final String textAction = event.message.getTextAction();
                if (TextUtils.equals(textAction, "FriendRequest")
                        || TextUtils.equals(textAction, "rejectFriend")
                        || TextUtils.equals(textAction, "acceptFriend")
                        || TextUtils.equals(textAction, "unFriend")) {
                    Objects.toString(this_4.handler);
                    // With no handler neither pass below runs, so local friend storage is also
                    // left unchanged.
                    if (this_4.handler == null) {
                        return;
                    }
                    FriendEventHandler w = this_4.handler;
                    event.message.getPeerJid();
                    event.message.getTextAction();
                    // First pass, local side effects: unFriend removes the peer, FriendRequest
                    // records it as unconfirmed, and acceptFriend marks and refreshes it.
                    // rejectFriend has no local step.
                    switch (event.message.getTextAction()) {
                        case "unFriend":
                            if (event.message != null && !TextUtils.isEmpty(event.message.getPeerJid())) {
                                UIHelper.removeFriend(event.message.getPeerJid());
                            }
                            break;
                        case "FriendRequest": {
                            String id = event.message.getPeerJid();
                            // The request is stored only for a non-empty, non-blocked peer while a
                            // user JID exists, because the stored record is keyed by the current
                            // user's JID.
                            if (!TextUtils.isEmpty(id) && !ApiHelper.isBlocked(id)
                                    && !TextUtils.isEmpty(AccountManager2.getUserJid())) {
                                // The preference holds a JSON object that maps each user JID to an
                                // array of peer JIDs with pending requests, for example
                                // {"me":["a","b"]}.
                                String unconfirmedDataJsonStr = PreferenceStore.getInstance().getString("unconfirmed_friend_requests");
                                // An empty preference starts a new object that holds only this
                                // peer under the current user.
                                if (TextUtils.isEmpty(unconfirmedDataJsonStr)) {
                                    JSONObject unconfirmedDataJson = new JSONObject();
                                    JSONArray idsJson = new JSONArray();
                                    try {
                                        idsJson.put(id);
                                        unconfirmedDataJson.put(AccountManager2.getUserJid(), idsJson);
                                        PreferenceStore.getInstance().putString("unconfirmed_friend_requests", unconfirmedDataJson.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    
                                } else {
                                    try {
                                        JSONObject unconfirmedDataJson = new JSONObject(unconfirmedDataJsonStr);
                                        // For a user already present, the peer is appended only if
                                        // the array lacks it. A repeated request from peer a
                                        // leaves ["a","b"] unchanged and skips the write.
                                        if (unconfirmedDataJson.has(AccountManager2.getUserJid())) {
                                            JSONArray idsJson = unconfirmedDataJson.getJSONArray(AccountManager2.getUserJid());
                                            boolean hasId = false;
                                            for (int index = 0; index < idsJson.length(); index++) {
                                                if (TextUtils.equals(idsJson.getString(index), id)) {
                                                    hasId = true;
                                                    break;
                                                }
                                            }
                                            if (!hasId) {
                                                idsJson.put(id);
                                                PreferenceStore.getInstance().putString("unconfirmed_friend_requests", unconfirmedDataJson.toString());
                                            }
                                        } else {
                                            // A user missing from existing data gets a new
                                            // one-element array. Other users' entries are kept,
                                            // because the whole parsed object is written back.
                                            JSONArray idsJson = new JSONArray();
                                            idsJson.put(id);
                                            unconfirmedDataJson.put(AccountManager2.getUserJid(), idsJson);
                                            PreferenceStore.getInstance().putString("unconfirmed_friend_requests", unconfirmedDataJson.toString());
                                        }
                                    } catch (JSONException e) {
                                        // A malformed stored string makes the JSONObject
                                        // constructor throw, which is only printed, so the request
                                        // is not recorded and the stored value stays as it was.
                                        e.printStackTrace();
                                    }
                                }
                            }
                            break;
                        }
                        case "acceptFriend": {
                            String id = event.message.getPeerJid();
                            UIHelper.addFriend(id);
                            FriendHelper.markFriend(id);
                            FriendHelper.refreshFriend(id);
                            break;
                        }
                    }
                    // Second pass, listener notification. It needs a non-empty peer JID and a
                    // non-null listener, and the listener is cast to
                    // RepositoryProvider.HandlerCallback, so a listener of any other class throws
                    // here.
                    switch (event.message.getTextAction()) {
                        case "unFriend": {
                            if (event.message != null && !TextUtils.isEmpty(event.message.getPeerJid())) {
                                FriendEventListener listener = w.listener;
                                if (listener != null) {
                                    String peerJid = event.message.getPeerJid();
                                    ((RepositoryProvider.HandlerCallback) listener).outer.notifyUnfriended(peerJid);
                                }
                            }
                            break;
                        }
                        case "FriendRequest": {
                            // jid and from keep these defaults when the message has no peer, so
                            // the analytics event below still fires with an empty target and
                            // source none.
                            String jid = "";
                            String from = "none";
                            if (event.message != null && !TextUtils.isEmpty(event.message.getPeerJid())) {
                                jid = event.message.getPeerJid();
                                from = (String) event.message.valueForKey("source");
                                if (TextUtils.isEmpty(from)) {
                                    from = "none";
                                }
                                // Only an explicit source other than none, auto or video raises
                                // the friends-page badge. A request from search sets the flag; one
                                // from video does not.
                                if (!TextUtils.equals(from, "none") && !TextUtils.equals(from, "auto")
                                        && !TextUtils.equals(from, "video")) {
                                    PreferenceStore.getInstance().putBoolean("show_friend_page_badge", true);
                                }
                                FriendEventListener listener = w.listener;
                                if (listener != null) {
                                    String peerJid = event.message.getPeerJid();
                                    ((RepositoryProvider.HandlerCallback) listener).onFriendRequest(peerJid, from);
                                }
                            }
                            // This event is reported for every FriendRequest, whether or not a
                            // listener exists.
                            EventParams params = EventTracker.createParams();
                            n0_2.i(params, "user_jid", "target_jid", jid);
                            params.put("from", from);
                            EventTracker.reportEvent("event_receive_friend_request", params);
                            break;
                        }
                        case "acceptFriend": {
                            if (event.message == null || TextUtils.isEmpty(event.message.getPeerJid())) {
                                break;
                            }
                            // A missing source defaults to none before the listener is told.
                            String from = (String) event.message.valueForKey("source");
                            if (TextUtils.isEmpty(from)) {
                                from = "none";
                            }
                            FriendEventListener listener = w.listener;
                            if (listener != null) {
                                String peerJid = event.message.getPeerJid();
                                ((RepositoryProvider.HandlerCallback) listener).outer.notifyFriendAccepted(peerJid, from);
                            }
                            break;
                        }
                        case "rejectFriend": {
                            if (event.message == null || TextUtils.isEmpty(event.message.getPeerJid())) {
                                break;
                            }
                            String from = (String) event.message.valueForKey("source");
                            if (TextUtils.isEmpty(from)) {
                                from = "none";
                            }
                            FriendEventListener listener = w.listener;
                            if (listener != null) {
                                String peerJid = event.message.getPeerJid();
                                RepositoryProvider provider = ((RepositoryProvider.HandlerCallback) listener).outer;
                                // Rejections go to every registered friend listener inside a block
                                // synchronized on provider.lock, the same monitor any other code
                                // locking on it uses.
                                synchronized (provider.lock) {
                                    for (RepositoryProvider.FriendListener friendListener
                                            : (ArrayList<RepositoryProvider.FriendListener>) provider.listeners) {
                                        friendListener.onFriendRejected(peerJid, from);
                                    }
                                }
                            }
                            break;
                        }
                    }
                } else if (TextUtils.equals(textAction, "AutoRequest") || TextUtils.equals(textAction, "AutoSendMsg")) {
                    Objects.toString(this_4.handler);
                    if (this_4.handler == null) {
                        return;
                    }
                    // Of the two auto actions, only AutoSendMsg does any work; AutoRequest passes
                    // the handler check and then ends with no side effects.
                    String jid = "";
                    String action = event.message != null ? event.message.getTextAction() : "";
                    if (event.message != null) {
                        jid = event.message.getPeerJid();
                    }
                    String from = (String) event.message.valueForKey("source");
                    if (TextUtils.isEmpty(from)) {
                        from = "none";
                    }
                    if ("AutoSendMsg".equals(action)) {
                        EventParams params = EventTracker.createParams();
                        n0_2.i(params, "user_jid", "target_jid", jid);
                        params.put("source", from);
                        EventTracker.reportEvent("event_receive_auto_send_msg", params);
                        // Only detail-sourced auto messages start the message lookup. The three
                        // else branches log a failed result naming whether the message, the target
                        // or the body was missing, checked in that order.
                        if ("detail".equals(from)) {
                            if (event.message != null && !TextUtils.isEmpty(event.message.getPeerJid()) && !TextUtils.isEmpty(event.message.getTextString())) {
                                RepositoryHub.getInstance().getMessageStore();
                                // The query for this peer's messages is mapped with a
                                // MessageMapper built from the event and 2. Subscription and
                                // observation both run on the background scheduler, so
                                // AutoSendObserver is called off the main thread.
                                Flowable com = MessageQuery.byJid(jid).toStream();
                                com.map(new MessageMapper(event, 2)).subscribeOn(SchedulerPool.background).observeOn(SchedulerPool.background).subscribe(new FriendEventHandler.AutoSendObserver(jid, from));
                            } else if (event.message == null) {
                                EventTracker.logReceiveAutoSendMsgResult(jid, "null message", from, false);
                            } else if (TextUtils.isEmpty(jid)) {
                                EventTracker.logReceiveAutoSendMsgResult(jid, "null target", from, false);
                            } else {
                                EventTracker.logReceiveAutoSendMsgResult(jid, "null body", from, false);
                            }
                        }
                    }
                }
                break;
            }
            // A payment counts as verified only when status is 1 and payStatus is TXN_SUCCESS, and
            // then the returned account info is applied first. A null response and every other
            // response report failed with reason exception.
            case 1:
                final ChromeTabPayment.VerifyCallback this_5 = (ChromeTabPayment.VerifyCallback) target;
                VCProto.PaymentVerifyResponse response = (VCProto.PaymentVerifyResponse) o;
                String data;
                if (response == null) {
                    this_5.reportResult("failed", "exception");
                    data = "failed";
                } else {
                    if (response.status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
                        AccountManager2.getInstance().updateAccountInfo(response.accountInfo);
                        data = "success";
                        this_5.reportResult("success", "success");
                    } else {
                        this_5.reportResult("failed", "exception");
                        data = "failed";
                    }
                }
                // The callback's own extras bundle gets the from key before logging, so the key
                // stays on that bundle afterwards.
                Bundle bundle = this_5.extras;
                bundle.putString("from", "chromeTab");
                EventTracker.logOtherPaymentVerify(
                        data,
                        null,
                        bundle,
                        null);
                break;
            // Any error shows the load-error state; the throwable itself is not inspected.
            case 3: {
                final LoadingFragment this_6 = (LoadingFragment) target;
                Throwable throwable = (Throwable) o;
                this_6.showLoadError();
                break;
            }
            // Handles a created payment order. A null or non-1 response logs the failure, and
            // shows a toast only while the activity is still valid. A successful response builds
            // extras from the order bundle and response, then opens the web payment screen for a
            // result with request code 597.
            case 2: {
                final WebViewChannelActivity this_7 = (WebViewChannelActivity) target;
                VCProto.PaymentOrderResponse paymentOrderResponse = (VCProto.PaymentOrderResponse) o;
                if (paymentOrderResponse == null || paymentOrderResponse.status != 1) {
                    EventTracker.logPaymentChannelShowFailed("error response", null);
                    if (UIHelper.isValidActivity(this_7)) {
                        UIHelper.showToast(this_7.getResources().getString(R.string.payment_unavailable));
                    }
                    EventTracker.logPaymentCreateOrderResult("failed", "error response", this_7.orderBundle, null);
                } else {
                    Bundle extras = OrderBundleBuilder.build(this_7.orderBundle, paymentOrderResponse, null);
                    EventTracker.logPaymentCreateOrderResult("success", null, extras, null);
                    // A successful order without EXTRA_URL throws, after the order result has
                    // already been logged as success.
                    if (extras.containsKey("EXTRA_URL")) {
                        Intent intent = new Intent(this_7, WebPaymentActivity.class);
                        intent.putExtra("extra_bundle", extras);
                        this_7.startActivityForResult(intent, 597);
    
                        String sku = extras.getString("sku");
                        final String url = extras.getString("EXTRA_URL");
                        // The page-show event copies every extra, then sets sku and url
                        // explicitly.
                        final EventParams page_params = EventTracker.createParams();
                        page_params.putAll(EventTracker.bundleToParams(extras));
                        page_params.put("sku", sku);
                        page_params.put("url", url);
                        EventTracker.reportEvent("event_payment_webview_page_show", page_params);
                    } else {
                        throw new RuntimeException("invalid order url, please set up url through BillingExtraKey.KEY_EXTRA_URL");
                    }
                }
                break;
            }
            // The throwable goes unchanged to the target's onError.
            case 4:
                ((ResultCallback) target).onError((Throwable) o);
                break;
            // Shows the first entry's online status only for a status-1 response with a non-empty
            // info array. Later entries are ignored, and a status other than 0, 1 or 2 leaves the
            // status views as they were.
            case 15:
                final UserDetailFragment this_9 = (UserDetailFragment) target;
                VCProto.GetMultiOnlineStatusResponse OnlineStatus = (VCProto.GetMultiOnlineStatusResponse) o;
                if (OnlineStatus != null && OnlineStatus.status == 1 && OnlineStatus.onlineStatusInfo != null && OnlineStatus.onlineStatusInfo.length > 0) {
                    switch (OnlineStatus.onlineStatusInfo[0].onlineStatus) {
                        case 1:
                            ((UserDetailBinding) this_9.binding).statusLayout.setVisibility(0);
                            ((UserDetailBinding) this_9.binding).statusDot.setImageResource(R.drawable.dot_green);
                            ((UserDetailBinding) this_9.binding).statusText.setText(R.string.status_online);
                            break;
                        case 2:
                            ((UserDetailBinding) this_9.binding).statusLayout.setVisibility(0);
                            ((UserDetailBinding) this_9.binding).statusDot.setImageResource(R.drawable.dot_red);
                            ((UserDetailBinding) this_9.binding).statusText.setText(R.string.status_busy);
                            break;
                        // Offline shows a gray dot and a text built from the status and the last
                        // offline time, not a fixed string.
                        case 0:
                            ((UserDetailBinding) this_9.binding).statusLayout.setVisibility(0);
                            ((UserDetailBinding) this_9.binding).statusDot.setImageResource(R.drawable.dot_gray);
                            OnlineStatusInfo onlineStatusInfo = new OnlineStatusInfo();
                            onlineStatusInfo.status = OnlineStatus.onlineStatusInfo[0].onlineStatus;
                            onlineStatusInfo.lastSeen = OnlineStatus.onlineStatusInfo[0].offlineTime;
                            ((UserDetailBinding) this_9.binding).statusText.setText(OnlineStatusUtils.getStatusText(onlineStatusInfo));
                            break;
                    }
                }
                break;
            // When the flag is true, the whole video history list is redrawn through its adapter;
            // false does nothing.
            case 14: {
                final BaseBindingFragment fragment = (MiMessageVideoHistoryFragment) target;
                Boolean isFragmentDestroyed = (Boolean) o;
                if (isFragmentDestroyed) {
                    ((VideoHistoryBinding) fragment.binding).recyclerView.getAdapter().notifyDataSetChanged();
                }
                break;
            }
            // A status-1 response to the delete request moves on to disabling push, with a
            // DeleteAccountCallback that is also kept on the fragment as its pending callback. A
            // null or other response hides the loading state, logs fail and shows a short toast
            // through the application instance.
            case 19: {
                final DeleteAccountFragment this_10 = (DeleteAccountFragment) target;
                VCProto.ApplyDeleteAccountResponse resp = (VCProto.ApplyDeleteAccountResponse) o;
                boolean successApply = false;
                if (resp != null && resp.status == 1) {
                    successApply = true;
                }
                if (successApply) {
                    RequestParams2 params = this_10.buildRequestParams();
                    DeleteAccountCallback callback = new DeleteAccountCallback(this_10);
                    this_10.setPendingCallback(callback);
                    ApiHelper.disablePush(params, new DisablePushObserver(params, callback));
                } else {
                    // fail
                    this_10.dismissLoading();
                    EventTracker.logAccountDeletionReportResult("fail");
                    Toast.makeText(MiApp.instance, MiApp.instance.getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // A null value throws when unboxed; true and false choose the on and off handlers.
            case 18: {
                final SwitchStateHandler this_11 = (SwitchStateHandler) target;
                boolean isLoggedIn = (boolean) o;
                if (isLoggedIn) {
                    this_11.onSwitchedOn();
                } else {
                    this_11.onSwitchedOff();
                }
                break;
            }
            // The string value is ignored; every emission just calls refresh on the account
            // manager.
            case 20: {
                final AccountManager2 this_12 = (AccountManager2) target;
                String s = (String) o;
                this_12.refresh();
                break;
            }
            // A save failure prints the stack trace and reports it to the activity through the
            // listener's outer reference.
            case 16: {
                final MiTextEditActivity.SaveClickListener listener = (MiTextEditActivity.SaveClickListener) target;
                Throwable throwable = (Throwable) o;
                throwable.printStackTrace();
                listener.outer.onSaveFailed();
                break;
            }
            // Any type without a case above, such as 0 or 17, lands here and is handled as a
            // request error for a bridge Callback target.
            default:
                RNControllerModule.onRequestError((Callback) target, (Throwable) o);
                break;
        }
    }
    
    /**
     * Acts as an observable source. Type 7 releases a renderer and emits nothing. Type 5 emits the
     * target anchor array and then completes. Every other type decodes and emits a profile photo.
     */
    @Override
    public void subscribe(final Subscriber subscriber) {
        switch (type) {
            case 7: {
                final SurfaceViewRenderer this_8 = (SurfaceViewRenderer) target;
                // A null target is allowed here and just skips the release; the subscriber gets no
                // signal either way.
                if (this_8 != null) {
                    this_8.release();
                }
                break;
            }
            case 5: {
                final VCProto.AnchorInfo[] anchorInfo = (VCProto.AnchorInfo[]) target;
                // The subscriber must be a ConsumerWrapper.SubscriptionHandler; the array is
                // emitted as one item, not element by element.
                ConsumerWrapper.SubscriptionHandler handler = (ConsumerWrapper.SubscriptionHandler) subscriber;
                handler.onNext(anchorInfo);
                handler.onComplete();
                break;
            }
            default: {
                final UserEditFragment this_1 = (UserEditFragment) target;
                // The file is decoded at full size on whichever thread subscribes, before any
                // scaling.
                Bitmap original = BitmapFactory.decodeFile(this_1.photoFile.getAbsolutePath());
                Bitmap compressed;
                // Only width decides scaling. An image wider than 320 becomes a 320 by 320 center
                // crop, so a 640 by 480 photo loses part of its sides, while a 300 by 1000 photo
                // is kept as it is.
                if (original.getWidth() > 320) {
                    // 缩小至320P
                    compressed = ThumbnailUtils.extractThumbnail(original, 320, 320);
                } else {
                    compressed = original;
                }
                ConsumerWrapper.SubscriptionHandler handler = (ConsumerWrapper.SubscriptionHandler) subscriber;
                // Only onNext is sent here; unlike type 5, no onComplete follows.
                handler.onNext(compressed);
                break;
            }
        }
    }
    
    /**
     * Copies a finished task's outcome into the target completion source: success passes the
     * result and failure passes the exception. A task that ends without success and without an
     * exception, such as a cancelled one, leaves the source unset. The try methods make a second
     * completion a no-op, and the continuation always returns null.
     */
    @Override
    public Object then(final Task task) {
        final TaskCompletionSource taskCompletionSourceObj = (TaskCompletionSource) target;
        if (task.isSuccessful()) {
            taskCompletionSourceObj.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSourceObj.trySetException(task.getException());
        }
        return null;
    }
    
    /**
     * Walks the cursor from its current position, reading column 0 as an int id and column 1 as a
     * path, and marks each row dropped as too old. It returns null and does not close the cursor.
     */
    @Override
    public Object apply(Object object) {
        SQLiteEventStore this_ = (SQLiteEventStore) target;
        Cursor cursor = (Cursor) object;
        while (cursor.moveToNext()) {
            final int _id = cursor.getInt(0);
            final String path = cursor.getString(1);
            this_.markDropped(_id, DroppedEvent.Reason.MESSAGE_TOO_OLD, path);
        }
        return null;
    }
    
    /**
     * Passes every message to the call fragment's handler, ignoring type.
     */
    @Override
    public void onMessage(final Message message) {
        final BaseCallFragment this_ = (BaseCallFragment) target;
        this_.handleMessage(message);
    }
    
    /**
     * Fills the action sheet in a fixed order: report, divider, block, space, then a cancel item
     * with no listener. Both action listeners are built with the dialog and 1.
     */
    @Override
    public void setupActions(final BottomSelectDialog dialog) {
        final MatchSuccessDialog this_ = (MatchSuccessDialog) target;
        dialog.addItem(this_.getString(R.string.report), new CardClickListener(this_, 1));
        dialog.addDivider();
        dialog.addItem(this_.getString(R.string.block), new CardActionClickListener(this_, 1));
        dialog.addSpace();
        dialog.addCancelItem(this_.getString(R.string.cancel), null);
    }
}
