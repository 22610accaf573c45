/*
 * Each instance carries an integer kind that is fixed at construction, and one class implements
 * many small RxJava, Facebook SDK, ExoPlayer and event-store callbacks. accept, test and the
 * Observable subscribe switch on kind to act as error handlers, result handlers, event filters or
 * data sources, and any unlisted kind falls to the default branch of each switch. The other
 * interface methods ignore kind and always do the same thing. The largest path is the Observable
 * default, which builds the chat-thread list from two raw SQL queries and emits it as one item.
 * The web-jump consumer starts an RxJava chain that looks up the service user and saves a web
 * message.
 */
package com.facebook;

import android.database.Cursor;
import android.text.TextUtils;

import account.AccountManager2;
import analytics.EventTracker;
import appevents.SettingsFetchedListener;
import chat.ChatConfig;
import chat.ThreadTypes;
import co.chatsdk.core.dao.DaoCore;
import params.EventParams;
import chat.ChatThread;
import details.DetailPage;
import events.MessageEvent;
import events.TradewordEvent;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import extractors.FlagsExtractor;
import functions.Consumer;
import functions.Predicate;
import helpers.StringUtils;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import pages.ListPage;
import persistence.SQLiteEventStore;
import purchase.PurchasePresenter;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import storage.MessageStore;
import storage.StoreProvider;
import event.bus.Encoding;
import util.ThreadUtils;
import webmessage.SaveWebMessageFunction;

import com.nortevel.freechat.model.DeviceInfoCache;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.chat.footer.MessageChatFooter;
import com.nortevel.freechat.module.friends.FriendsState;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.notify.FreeChatNotifier;

import java.util.ArrayList;
import java.util.Objects;

public final class t_2 implements FeatureManager.Callback, SingleOnSubscribe, ObservableOnSubscribe, Predicate, CompletableOnSubscribe, Consumer, SQLiteEventStore.Function, ExtractorsFactory {
    /**
     * Chooses the branch in accept, test and the Observable subscribe; being final, it cannot
     * change after construction.
     */
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Any kind not listed here, such as 0 to 4, 11, 13, 20 or 24, reaches default, which casts
        // obj to Throwable, so those kinds must only be used as error consumers.
        switch (this.kind) {
            case 5: {
                Throwable th = (Throwable) obj;
                int state = MiMessageUserFragment.state;
                return;
            }
            case 6:
                MessageChatFooter.handleResult(obj);
                return;
            case 7:
                MessageChatFooter.handleError((Throwable) obj);
                return;
            case 8: {
                Throwable th = (Throwable) obj;
                return;
            }
            case 9: {
                Throwable th = (Throwable) obj;
                // On a Throwable, clears the shared FriendsState.loading flag so that it does not
                // stay set after the error.
                FriendsState.loading = false;
                return;
            }
            case 10: {
                co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) obj;
                return;
            }
            case 12: {
                Throwable th = (Throwable) obj;
                int state = HomeActivity.state;
                return;
            }
            case 14: {
                MessageEvent event = (MessageEvent) obj;
                return;
            }
            case 15: {
                VCProto.WebJumpInfoResponse webJumpInfoResponse = (VCProto.WebJumpInfoResponse) obj;
                // Only a non-null response with status 1 and a non-null info gets past these
                // checks; every other case falls through to the failure log below with an empty
                // URL.
                if (webJumpInfoResponse != null && webJumpInfoResponse.status == 1) {
                    VCProto.MessageWebJumpInfo info = webJumpInfoResponse.info;
                    if (info != null) {
                        // Success is logged before the service JID is checked, so it is recorded
                        // even when the empty-JID return below saves nothing.
                        EventTracker.logWebMessageLoadResult(info.webUrl, "", true);
                        VCProto.MessageWebJumpInfo jumpInfo = webJumpInfoResponse.info;
                        String str = jumpInfo.webUrl;
                        String str2 = jumpInfo.imageUrl;
                        String str3 = jumpInfo.messageTitle;
                        String str4 = jumpInfo.messageText;
                        String h5 = ChatConfig.current.getServiceJid();
                        // The service JID is the key for the user lookup below; a null or empty
                        // one ends here with nothing saved.
                        if (TextUtils.isEmpty(h5)) {
                            return;
                        }
                        StoreProvider.getInstance().messageStore();
                        SingleFromCallable userSingle = MessageStore.findUser(h5);
                        SaveWebMessageFunction saveFunction = new SaveWebMessageFunction(h5, str4, str, str2, str3);
                        // findUser looks up the service user, and SaveWebMessageFunction then maps
                        // that user to a save of the text, URL, image and title; both steps run on
                        // the io scheduler and deliver on the Android main thread.
                        Single single = new SingleFlatMap<>(userSingle, saveFunction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        io.reactivex.functions.Consumer<Object> onSuccess = Functions.emptyConsumer();
                        io.reactivex.functions.Consumer<Throwable> onError = Functions.ERROR_CONSUMER;
                        // Subscribing is what starts the chain; success is ignored and errors go
                        // to RxJava's global error handling through Functions.ERROR_CONSUMER, so
                        // nothing reaches this consumer's caller.
                        single.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
                        return;
                    }
                }
                // One reason string covers all three failed conditions, so the log cannot tell
                // which one occurred.
                EventTracker.logWebMessageLoadResult("", "webJumpInfoResponse == null || webJumpInfoResponse.status != 1 || webJumpInfoResponse.info == null", false);
                return;
            }
            case 16: {
                Throwable th = (Throwable) obj;
                int state = ListPage.state;
                return;
            }
            case 17: {
                Throwable th = (Throwable) obj;
                int state = DetailPage.state;
                return;
            }
            case 18: {
                Throwable th = (Throwable) obj;
                return;
            }
            case 19: {
                Throwable th = (Throwable) obj;
                return;
            }
            case 21:
                ((Throwable) obj).printStackTrace();
                return;
            case 22: {
                Throwable th = (Throwable) obj;
                FreeChatNotifier notifier = FreeChatNotifier.instance;
                return;
            }
            case 23: {
                MessageEvent event = (MessageEvent) obj;
                // Only TradewordEvent instances are reported; any other MessageEvent returns
                // without effect.
                if (event instanceof TradewordEvent) {
                    TradewordEvent tradewordEvent = (TradewordEvent) event;
                    String text = tradewordEvent.content.text;
                    String targetJid = tradewordEvent.targetJid;
                    EventParams params = EventTracker.createParams();
                    androidx.appcompat.widget.n0_2.i(params, "user_jid", "target_jid", targetJid);
                    params.put("text", text);
                    // Sends the report with the params built above, including the tradeword text
                    // under "text".
                    EventTracker.reportEvent("event_receive_tradeword_lose", params);
                }
                return;
            }
            case 25:
                ((Throwable) obj).printStackTrace();
                return;
            case 26:
                ((Throwable) obj).printStackTrace();
                return;
            default: {
                Throwable th = (Throwable) obj;
                // On an error, clears the shared StringUtils.requesting flag so it is not left
                // set.
                StringUtils.requesting = false;
                th.toString();
                return;
            }
        }
    }

    /**
     * Reads one long from column 0 of the next row, or 0 when there is no row; for example, a row
     * holding 42 gives 42L and an empty result gives 0L. Closing the cursor is left to the caller.
     */
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
    }

    /**
     * ExoPlayer factory that returns a one-element array holding a new FlagsExtractor built with
     * argument 0.
     */
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new FlagsExtractor(0)};
    }

    /**
     * FeatureManager callback: when the feature is reported enabled, it registers a
     * SettingsFetchedListener and then starts an asynchronous settings load; when disabled, it
     * does nothing.
     */
    @Override
    public final void onCompleted(boolean z) {
        Class<FacebookSdk> facebookSdk = FacebookSdk.class;
        if (z) {
            SettingsFetchedListener listener = new SettingsFetchedListener();
            FetchedAppSettingsManager.getAppSettingsAsync(listener);
            FetchedAppSettingsManager.loadAppSettingsAsync();
        }
    }

    /**
     * Passes the emitter on to ApiHelper.applyDeviceCountryUpdate, so that method alone decides
     * how this Single succeeds or fails.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) {
        ApiHelper.applyDeviceCountryUpdate(emitter);
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 3 accepts purchase results with code 1, kind 11 accepts messages of type 400, kind
        // 13 accepts any non-null event, and every other kind accepts events whose action equals
        // attributionRefresh, where a null action gives false. Kind 11 and default dereference the
        // event, so they need a non-null one.
        switch (this.kind) {
            case 3:
                return 1 == ((PurchasePresenter.Result) obj).code;
            case 11:
                return ((MessageEvent) obj).message.getType().intValue() == 400;
            case 13:
                return (MessageEvent) obj != null;
            default:
                return "attributionRefresh".equals(((MessageEvent) obj).action);
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Kind 2 delegates to ApiProvider.emitResult; every other kind runs both database queries
        // synchronously on the subscribing thread.
        switch (this.kind) {
            case 2:
                ApiProvider.emitResult(emitter);
                return;
            default: {
                // The signed-in user's id is passed to readThread; each query reads it again to
                // build its own SQL text.
                long longValue = com.facebook.react.uimanager.b0_2.v().getId();
                String h5 = ChatConfig.current.getServiceJid();
                ArrayList arrayList = new ArrayList<>();
                Integer[] threadTypes = ThreadTypes.VALUES;
                // Threads that have messages, with their unread count and latest message
                String query = "select * from (select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ,(select USER_ID, THREAD_ID from USER_THREAD_LINK where USER_THREAD_LINK.THREAD_ID in (select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) ) AND USER_ID is not "
                        + com.facebook.react.uimanager.b0_2.v().getId().longValue()
                        + " ) where USER._id = USER_ID) as db1,\n                (select THREAD_ID, SUM(UNREAD) as UNREAD from (select distinct THREAD_ID, 0 as UNREAD from MESSAGE where  MESSAGE.TYPE NOT IN (46)  AND (IS_READ is 1)  union select distinct THREAD_ID, count(*) as UNREAD from MESSAGE where  MESSAGE.TYPE NOT IN (46)  AND (IS_READ is not 1) group by THREAD_ID) group by THREAD_ID) as db2, \n(select max(DATE) as MAXDATE , * from (select * from MESSAGE where  MESSAGE.TYPE NOT IN (46)  AND MESSAGE.THREAD_ID in( select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16)) ) group by THREAD_ID) as db3 \nwhere db1.THREAD_ID = db2.THREAD_ID AND db2.THREAD_ID = db3.THREAD_ID";
                // In db2, a thread's read messages give a row with 0 and its unread ones give a
                // row with count(*), and the union is summed. A thread with 3 unread messages and
                // some read ones gets 0 + 3 = 3. db3 picks the row with the latest DATE per
                // thread, and message type 46 is left out everywhere.
                Cursor cursor = DaoCore.daoSession.getDatabase().rawQuery(query, null);
                Objects.toString(cursor);
                // A null cursor skips reading, and the finally closes the cursor even if
                // readThread throws partway through.
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                ChatThread chatThread = new ChatThread();
                                // readThread receives true here and false in the second loop,
                                // matching which query produced the row.
                                ThreadUtils.readThread(cursor, chatThread, longValue, true);
                                // Threads whose jid is the signed-in user or the service JID are
                                // dropped, so neither of them appears in the list.
                                if (!TextUtils.equals(chatThread.jid, AccountManager2.getInstance().getUserJid()) && !TextUtils.equals(chatThread.jid, h5)) {
                                    arrayList.add(chatThread);
                                }
                            } while (cursor.moveToNext());
                        }
                    } finally {
                        if (!cursor.isClosed()) {
                            cursor.close();
                        }
                    }
                }
                Integer[] threadTypes2 = ThreadTypes.VALUES;
                // Threads that have no messages yet
                String query2 = "select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ,(select USER_ID, THREAD_ID from USER_THREAD_LINK where USER_THREAD_LINK.THREAD_ID in \n(select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) AND  THREAD._id not in \n              (select MESSAGE.THREAD_ID from MESSAGE WHERE  MESSAGE.TYPE NOT IN (46)  group by MESSAGE.THREAD_ID) ) AND USER_ID is not "
                        + com.facebook.react.uimanager.b0_2.v().getId().longValue() + " ) where USER._id = USER_ID";
                // Because both queries ignore type 46 in the same way, this NOT IN keeps the two
                // result sets disjoint, and a thread is not read by both loops.
                Cursor cursor2 = DaoCore.daoSession.getDatabase().rawQuery(query2, null);
                Objects.toString(cursor2);
                if (cursor2 != null) {
                    try {
                        if (cursor2.moveToFirst()) {
                            do {
                                ChatThread chatThread2 = new ChatThread();
                                ThreadUtils.readThread(cursor2, chatThread2, longValue, false);
                                if (!TextUtils.equals(chatThread2.jid, AccountManager2.getInstance().getUserJid()) && !TextUtils.equals(chatThread2.jid, h5)) {
                                    arrayList.add(chatThread2);
                                }
                            } while (cursor2.moveToNext());
                        }
                    } finally {
                        if (!cursor2.isClosed()) {
                            cursor2.close();
                        }
                    }
                }
                arrayList.size();
                ObservableEmitter createEmitter = emitter;
                // The combined list is emitted as a single item, with threads that have messages
                // first, and then the emitter completes; an empty database still emits one empty
                // list.
                createEmitter.onNext(arrayList);
                createEmitter.onComplete();
                return;
            }
        }
    }

    /**
     * Completable that refreshes the device info cache on the subscribing thread; onComplete is
     * reached only after refresh returns.
     */
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        DeviceInfoCache.get().refresh();
        emitter.onComplete();
    }
}
