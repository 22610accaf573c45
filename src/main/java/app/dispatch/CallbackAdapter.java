/*
 * Wraps one target object and an int type so that a single class can stand in for many callback
 * interfaces. accept switches on type, casts the target and the argument to whatever that branch
 * expects, and forwards into view models, fragments, activities or analytics. The other interface
 * methods ignore type and each assume one fixed target class. The creator must therefore pair
 * target and type correctly, or a ClassCastException is thrown only when the callback fires, not
 * at construction. Instances keep no state beyond the two final fields.
 */
package app.dispatch;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.n0_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import messagelist.MessageAdapter;
import amplitude.AmplitudeHolder;
import amplitude.AmplitudeListener;
import analytics.EventTracker;
import base.BaseBindingFragment;
import app.databinding.ActivityPaymentHistoryBinding;
import app.databinding.ChatUserBinding;
import event.CallEvent;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.live.view.VideoChatInputView;
import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog;
import com.nortevel.freechat.module.messages.converstions.ConversationFragment;
import com.nortevel.freechat.module.messages.converstions.MiConversationListFragment;
import com.nortevel.freechat.module.paymenthistory.PaymentHistoryActivity;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.module.violation.ViolationActivity;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.ui.widgets.onerecycler.OneLoadingLayout;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.yochat.freechat.R;

import contacts.ContactViewModel;
import crashreports.SessionReport;
import app.inputmethod.CallbackDispatcher;
import fn.g_2;
import params.EventParams;
import expandable.ExpandableMessage;
import failures.FailureHandler;
import functions.Consumer;
import greeting.AutoGreeter;
import image.ImageLoader;
import language.LanguageViewModel;
import app.like.LikeListFragment;
import logging.Logger;
import chat.violation.MessageLoader;
import pickers.Dispatcher;
import prefs.PreferenceStore;
import presenters.ListPresenter;
import app.profile.CompleteProfileFragment;
import reactive.ObserverSource;
import reactive.Subscriber;
import replies.ReplyFragment;
import persistence.SQLiteEventStore;
import storage.ValueHolder;
import sync.LockGuard;
import event.bus.Encoding;
import app.userinfo.UserInfoViewModel;
import utils.TextHelper;
import web.WebViewHelper;
import operators.ConsumerWrapper;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Adapts one-method interfaces to lambdas; dispatches on 'type' to the receiver.
public final class CallbackAdapter implements Consumer, MessageLoader.MessageListener, OneLoadingLayout.Listener,
        ObserverSource, LockGuard.Block, SQLiteEventStore.Function, Continuation {

    /**
     * Selects the branch in accept. execute, apply, onMessage, onReady, subscribe and then never
     * read it.
     */
    public final int type;

    /**
     * Receiver for every callback, stored uncast. Each branch or method casts it to its own
     * expected class, so a mismatched target fails at call time.
     */
    public final Object target;

    /**
     * Nothing is checked here. A null target is only detected when a branch dereferences it.
     */
    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Ignores type and always reads the value held by a ValueHolder target.
     */
    @Override
    public final Object execute() {
        return ((ValueHolder) this.target).get();
    }

    /**
     * Both obj and target are reinterpreted per branch. Any type value not listed below, including
     * gaps such as 10 or 13, falls through to the ViolationActivity default.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // A null listener silently drops the decoded image ratio.
                Dispatcher.Listener listener = (Dispatcher.Listener) this.target;
                SkuActionBinder.ImageRatio imageRatio = (SkuActionBinder.ImageRatio) obj;
                imageRatio.file.getAbsolutePath();
                if (listener != null) {
                    listener.onResult(imageRatio);
                    return;
                }
                return;
            case 1:
                // Forwards the phone-binding response unchanged to ApiHelper together with the
                // caller's ApiCallback.
                ApiHelper.notifyPhoneBindingSuccess((ApiCallback) this.target, (VCProto.PhoneBindingResponse) obj);
                return;
            case 2:
                UserInfoViewModel userInfoViewModel = (UserInfoViewModel) this.target;
                VCProto.PaymentHistoryTokenResponse paymentHistoryTokenResponse = (VCProto.PaymentHistoryTokenResponse) obj;
                // The pull is always logged as successful here, whatever the response holds.
                EventTracker.logPaymentUserInfoTokenPullResult(userInfoViewModel.extras, null, true);
                Objects.toString(paymentHistoryTokenResponse);
                // A null response or any status other than 1 publishes an empty string, so
                // observers receive "" rather than null when no token is available.
                userInfoViewModel.urlLiveData.setValue(paymentHistoryTokenResponse != null && paymentHistoryTokenResponse.status == 1 ? paymentHistoryTokenResponse.token : "");
                return;
            // The argument is the renderer and the stored target is the ImageView it draws into.
            case 3:
                ((ImageLoader.Renderer) obj).render((ImageView) this.target);
                return;
            case 4:
                MiAbsMessageFragment miAbsMessageFragment = (MiAbsMessageFragment) this.target;
                VeegoProto.FriendRelativeResponse friendRelativeResponse = (VeegoProto.FriendRelativeResponse) obj;
                int i = MiAbsMessageFragment.TYPE_FLAG;
                // Friend state is applied only for a successful, not-yet-friend response whose
                // hasFriendRequest is 2 or 3. For example, status 1, isFriend false and
                // hasFriendRequest 1 leaves the fragment unchanged.
                if (friendRelativeResponse.status == 1 && !friendRelativeResponse.isFriend) {
                    int i2 = friendRelativeResponse.hasFriendRequest;
                    if (i2 == 2 || i2 == 3) {
                        miAbsMessageFragment.friendSource = friendRelativeResponse.source;
                        miAbsMessageFragment.applyFriendState();
                    }
                }
                return;
            case 5:
                MiAbsMessageFragment miMessageUserFragment = (MiMessageUserFragment) this.target;
                CallEvent callEvent = (CallEvent) obj;
                int i3 = MiMessageUserFragment.DEFAULT_POSITION;
                // Three guards must all hold before anything changes: an adapter exists, the event
                // is found in it, and the stored item is an ExpandableMessage. Any miss returns
                // quietly.
                MessageAdapter messageAdapter = miMessageUserFragment.adapter;
                if (messageAdapter != null) {
                    int indexOf = messageAdapter.indexOf(callEvent);
                    if (indexOf != -1) {
                        CallEvent item = miMessageUserFragment.adapter.getItem(indexOf);
                        if (item instanceof ExpandableMessage) {
                            ((ExpandableMessage) item).highlighted = true;
                            RecyclerView.Adapter adapter = miMessageUserFragment.adapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Only the target's userId is used. The incoming argument is ignored.
                MiMessageUserFragment.reportError(((com.nortevel.freechat.module.chat.content.user.UserState) this.target).userId);
                return;
            case 7:
                ReplyFragment replyFragment = (ReplyFragment) this.target;
                int i4 = ReplyFragment.MESSAGE_TYPE;
                com.nortevel.freechat.ui.widgets.LoadingDialog loadingDialog = replyFragment.loading;
                if (loadingDialog != null) {
                    // The dialog may never have been created. The failure toast is shown either
                    // way, with duration 0, the short toast length.
                    loadingDialog.dismiss();
                }
                Toast.makeText(MiApp.instance, replyFragment.getResources().getText(R.string.delete_reply_failed), 0).show();
                return;
            case 8:
                AmplitudeHolder amplitudeHolder = (AmplitudeHolder) this.target;
                Double amplitude = (Double) obj;
                // The listener is assumed to be a MiMessageUserFragment.AmplitudeCallback, and any
                // other implementation throws here. Without a listener or binding the level is
                // dropped.
                AmplitudeListener amplitudeListener = amplitudeHolder.listener;
                if (amplitudeListener != null) {
                    double doubleValue = amplitude;
                    MiMessageUserFragment.AmplitudeCallback amplitudeCallback = (MiMessageUserFragment.AmplitudeCallback) amplitudeListener;
                    int position = MiMessageUserFragment.DEFAULT_POSITION;
                    ViewDataBinding binding = amplitudeCallback.outer.binding;
                    if (binding != null) {
                        ((ChatUserBinding) binding).audioRecordView.onAmplitudeUpdate(doubleValue);
                    }
                }
                return;
            case 9:
                AtomicReference atomicReference = (AtomicReference) this.target;
                // The add-friend result is logged with source "recommend", the jid taken from the
                // reference, and fixed boolean flags.
                EventTracker.logSendAddFriendRequestResult("recommend", (String) atomicReference.get(), "", "", "", "", true, false, false);
                return;
            case 11:
                // Fails the subscriber with an IllegalArgumentException instead of emitting a
                // value.
                wm.d_2 subscriber = (wm.d_2) this.target;
                ((g_2.a_2) subscriber).b(new IllegalArgumentException("callUser user null"));
                return;
            case 12:
                LanguageViewModel languageViewModel = (LanguageViewModel) this.target;
                VCProto.UpdateUserLanguageResponse updateUserLanguageResponse = (VCProto.UpdateUserLanguageResponse) obj;
                androidx.lifecycle.MutableLiveData<Boolean> liveData = languageViewModel.languageLiveData;
                // A null response counts as failure just like a non-1 status, so the LiveData
                // always receives an explicit Boolean.
                if (updateUserLanguageResponse == null || updateUserLanguageResponse.status != 1) {
                    liveData.setValue(Boolean.FALSE);
                    return;
                } else {
                    liveData.setValue(Boolean.TRUE);
                    return;
                }
            case 14:
                VideoChatInputView.TranslationAnimatorListener animatorListener = (VideoChatInputView.TranslationAnimatorListener) this.target;
                // Ignores the argument and hides the translation tip on the enclosing input view.
                animatorListener.outer.hideTranslationTip();
                return;
            case 15:
                VCProto.MsgAutoGreetReplyResponse msgAutoGreetReplyResponse = (VCProto.MsgAutoGreetReplyResponse) obj;
                // Only status 1 counts as handled. Any other status logs a warning under the
                // "VideoChat" tag.
                if (msgAutoGreetReplyResponse.status == 1) {
                    if (msgAutoGreetReplyResponse.msgFlag == 1) {
                        // Negative stored counts are clamped to 0 before incrementing, so a stored
                        // -3 becomes 1 and a stored 4 becomes 5. Note that putInt takes the value
                        // first and the key second.
                        int i5 = PreferenceStore.getDefault().getInt(AutoGreeter.prefKey(), 0);
                        if (i5 <= 0) {
                            i5 = 0;
                        }
                        PreferenceStore.getDefault().putInt(i5 + 1, AutoGreeter.prefKey());
                        TextHelper.getText("处理自动回复消息成功！概率命中");
                        return;
                    }
                    TextHelper.getText("处理自动回复消息成功！未命中");
                    return;
                }
                Log.w("VideoChat", TextHelper.getText("处理自动回复消息失败！"));
                return;
            case 16:
                Fragment fragment = (MatchSuccessDialog) this.target;
                int state = MatchSuccessDialog.DEFAULT_FLAG;
                // The dialog is attached to the fragment's child manager, and its selections go to
                // a CallbackDispatcher of type 9 bound to the same fragment.
                BottomSelectDialog bottomSelectDialog = BottomSelectDialog.newInstance();
                bottomSelectDialog.show(fragment.getChildFragmentManager(), "BottomSelectDialog");
                bottomSelectDialog.listener = new CallbackDispatcher(fragment, 9);
                return;
            case 17:
                // The list fragment is cast to ConversationFragment to reach
                // requestConversationList, so other MiConversationListFragment subclasses throw
                // here.
                MiConversationListFragment miConversationListFragment = (MiConversationListFragment) this.target;
                int i6 = MiConversationListFragment.DEFAULT_TAB_INDEX;
                ((ConversationFragment) miConversationListFragment).requestConversationList();
                return;
            case 18:
                ListPresenter listPresenter = (ListPresenter) this.target;
                List list = (List) obj;
                Logger logger = ListPresenter.logger;
                // A null or empty list leaves the presenter untouched. Only a list with at least
                // one element triggers refresh.
                if (list != null && !list.isEmpty()) {
                    listPresenter.refresh();
                }
                return;
            case 19:
                ContactViewModel contactViewModel = (ContactViewModel) this.target;
                // Reloads contacts whatever the argument holds.
                contactViewModel.reload();
                return;
            case 20:
                BaseBindingFragment completeProfileFragment = (CompleteProfileFragment) this.target;
                int i7 = CompleteProfileFragment.STATE_NONE;
                // Reloads the profile form without looking at the argument.
                completeProfileFragment.reloadData();
                return;
            case 21:
                FailureHandler failureHandler = (FailureHandler) this.target;
                // Reports failure to the handler. The argument is not inspected.
                failureHandler.notifyFailure();
                return;
            case 22:
                PaymentHistoryActivity paymentHistoryActivity = (PaymentHistoryActivity) this.target;
                VCProto.PaymentHistoryTokenResponse paymentHistoryTokenResponse2 = (VCProto.PaymentHistoryTokenResponse) obj;
                int i8 = PaymentHistoryActivity.REQUEST_CODE;
                Objects.toString(paymentHistoryTokenResponse2);
                // Without a binding the activity's views are gone, so the response is discarded
                // and no page load is attempted.
                if (paymentHistoryActivity.binding != null) {
                    // Same rule as branch 2: only status 1 yields the token; otherwise the title
                    // is "".
                    paymentHistoryActivity.pageTitle = paymentHistoryTokenResponse2 != null && paymentHistoryTokenResponse2.status == 1 ? paymentHistoryTokenResponse2.token : "";
                    paymentHistoryActivity.loadPage();
                    WebView webView = ((ActivityPaymentHistoryBinding) paymentHistoryActivity.binding).webView;
                    try {
                        // Loading errors are printed and swallowed, so a bad URL leaves the
                        // WebView unchanged instead of crashing the callback.
                        webView.loadUrl(WebViewHelper.appendParams(paymentHistoryActivity.targetUrl));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Catches every unlisted type. It expects a ViolationActivity target and a User
                // argument.
                ViolationActivity violationActivity = (ViolationActivity) this.target;
                User user = (User) obj;
                int i9 = ViolationActivity.DEFAULT_CODE;
                violationActivity.loadPage();
                // A null user yields an empty reason rather than a null one.
                violationActivity.setReason(user != null ? user.getName() : "");
                return;
        }
    }

    /**
     * Ignores type and treats the target as the event store and the argument as an open database.
     */
    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore photoCropCallback = (SQLiteEventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // Clears every dropped-event row first, then stamps the upload time, so both statements
        // run against the same database handle.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The timestamp is concatenated into the SQL as a number. The method returns null because
        // the caller expects no value.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + photoCropCallback.metricsSource.getUploadTimestamp()).execute();
        return null;
    }

    /**
     * Ignores type. Reads jid, liveId and sid from the message, reports them as a violation-end
     * event, then opens ViolationActivity with the same three extras.
     */
    @Override
    public final void onMessage(Message message) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        int i = HomeActivity.DEFAULT_TAB_INDEX;
        String str = (String) message.valueForKey("jid");
        String str2 = (String) message.valueForKey("liveId");
        String str3 = (String) message.valueForKey("sid");
        EventParams createParams = EventTracker.createParams();
        n0_2.i(createParams, "star_jid", "target_jid", str);
        createParams.put("liveId", str2);
        createParams.put("sid", str3);
        EventTracker.reportEvent("event_video_chat_anchor_violation_end", createParams);
        Intent intent = new Intent(homeActivity, ViolationActivity.class);
        intent.putExtra("jid", str);
        intent.putExtra("sid", str3);
        intent.putExtra("liveId", str2);
        homeActivity.startActivity(intent);
    }

    /**
     * Ignores type and asks the like-list fragment to load its list.
     */
    @Override
    public final void onReady() {
        LikeListFragment likeListFragment = (LikeListFragment) this.target;
        int i = LikeListFragment.UNSET_TYPE;
        likeListFragment.requestLikeList();
    }

    /**
     * Ignores type. Decodes the registration photo and emits a single bitmap to the emitter.
     */
    @Override
    public final void subscribe(Subscriber emitter) {
        Bitmap bitmap;
        Bitmap decodeFile = BitmapFactory.decodeFile(((RegisterNameActivity) this.target).photoFile.getAbsolutePath());
        // Only width is tested. A 1000-pixel-wide photo becomes a center-cropped 320x320
        // thumbnail, while a 300x1000 photo passes through unchanged.
        if (decodeFile.getWidth() > 320) {
            bitmap = ThumbnailUtils.extractThumbnail(decodeFile, 320, 320);
        } else {
            bitmap = decodeFile;
        }
        ((ConsumerWrapper.SubscriptionHandler) emitter).onNext(bitmap);
    }

    /**
     * Returns a Boolean: true when the report task succeeded, even if its file could not be
     * deleted, and false otherwise.
     */
    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            SessionReport sessionReport = (SessionReport) task.getResult();
            sessionReport.getSessionId();
            Log.isLoggable("FirebaseCrashlytics", 3);
            File reportFile = sessionReport.getReportFile();
            // A failed delete is only logged, so a leftover file does not change the result.
            if (reportFile.delete()) {
                reportFile.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }
}
