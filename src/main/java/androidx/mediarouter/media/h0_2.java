/*
 * Routes several unrelated callbacks through one class, using the int a to pick a branch and the
 * Objects b and c as the state each branch needs. accept handles a payment web-verify failure,
 * records a rejected call as a chat message, or passes on a delete-account response. apply either
 * builds a friends request mapped into a participant list or reads a video's playback position.
 * a() loads from a repository store, and subscribe runs an image detector on a bitmap; neither of
 * those two reads a.
 */
package androidx.mediarouter.media;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;

import com.facebook.react.bridge.Callback;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.webview.WebViewChannelActivity;
import com.nortevel.freechat.module.home.RejectCallMonitor;
import com.nortevel.freechat.rn.RNControllerModule;
import com.google.android.gms.internal.mlkit_vision_common.zzkc;
import com.google.android.gms.internal.mlkit_vision_common.zzke;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import chatdao.ChatDaoHelper;
import app.databinding.VideoCallBinding2;
import detection.RequestHolder;
import detector.ImageDetector;
import events.Listenable;
import friends.FriendsResponseMapper;
import friends.ParticipantsDataSource;
import functions.ApiFunction;
import functions.Consumer;
import heartbeat.HeartbeatTimer;
import image.BitmapImage;
import events.MessageEvent;
import jn.u_2;
import reactive.Subscriber;
import reactive.ObserverSource;
import wm.p_2;
import relation.UserRelation;
import repository.BaseRepository;
import request.QueryParams;
import org.joda.time.DateTime;
import analytics.EventTracker;
import vision.BaseDetector;

// Shared implementation of several callbacks; a selects which one runs.
public final class h0_2 implements g0_2.b_2, Consumer, ObserverSource,
        Listenable.Listener, ApiFunction {
    /**
     * accept takes branches 1 and 2 and sends every other value to its default branch, while apply
     * takes branch 0 and sends every other value to its default branch, so a must match the role
     * the caller gives this instance.
     */
    public final int a;
    /**
     * b and c are cast to different types in each branch, so passing the wrong objects for a
     * branch throws ClassCastException only when the callback runs.
     */
    public final Object b;
    public final Object c;

    public h0_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object a() {
        BaseRepository baseRepository = (BaseRepository) b;
        QueryParams requestParams = (QueryParams) c;

        // The result is whatever the repository's store returns for the captured query parameters,
        // and it is computed anew on each call.
        return baseRepository.store.load(requestParams);
    }

    @Override
    public final void accept(Object o) {
        switch (a) {
            case 1: {
                WebViewChannelActivity webViewChannelActivity = (WebViewChannelActivity) b;
                Bundle requestParameters = (Bundle) c;
                Throwable throwable = (Throwable) o;

                int channelResponse = WebViewChannelActivity.DEFAULT_CODE;
                // Calling getClass on the activity throws NullPointerException if b is null,
                // before any event is logged.
                webViewChannelActivity.getClass();
                // A null throwable is logged with an empty message rather than failing on
                // getMessage.
                EventTracker.logOtherPaymentVerify("failed",
                        "web verify failed",
                        requestParameters,
                        throwable == null ? "" : throwable.getMessage());
                String errorMessage = "exception";

                // The activity is always closed with a failed result, whatever the throwable was,
                // and it receives the original request bundle back.
                webViewChannelActivity.finishWithResult("failed", errorMessage, requestParameters);
                return;
            }

            case 2: {
                RejectCallMonitor rejectCallMonitor = (RejectCallMonitor) b;
                String rejectCallTimeoutThreadId = (String) c;
                UserRelation rejectCallMonitorEvent = (UserRelation) o;

                rejectCallMonitor.getClass();
                // Records a rejected-call message in the thread with a friend, creating the thread if needed.
                if (rejectCallMonitorEvent == UserRelation.FRIEND) {
                    // The branch does nothing unless a current user exists and both users can be
                    // found by ID below. The ID in c is used both as the other user's ID and as
                    // the thread's ID.
                    User currentUser = com.facebook.react.uimanager.b0_2.v();
                    if (currentUser != null) {
                        List<User> userList = new ArrayList<>();
                        User callThreadUser = ChatDaoHelper.findUser(rejectCallTimeoutThreadId);
                        User currentLoginUser = (User) ChatDaoHelper.findEntity(
                                com.facebook.react.uimanager.b0_2.n().getCurrentUserEntityID());
                        if (callThreadUser != null && currentLoginUser != null) {
                            userList.add(callThreadUser);
                            userList.add(currentLoginUser);
                            co.chatsdk.core.dao.Thread callThread = ChatDaoHelper.findThread(rejectCallTimeoutThreadId);
                            boolean isCreatedThread = false;
                            // When no thread exists for the ID, a new one is created and given
                            // both users. The flag records this so that the event at the end says
                            // the thread was added rather than updated.
                            if (callThread == null) {
                                isCreatedThread = true;
                                callThread = DaoCore.getEntityForClass(co.chatsdk.core.dao.Thread.class);
                                DaoCore.createEntity(callThread);
                                callThread.setEntityID(rejectCallTimeoutThreadId);
                                callThread.setCreatorEntityId(com.facebook.react.uimanager.b0_2.v().getEntityID());
                                callThread.setCreationDate(new Date());
                                callThread.setType(2);

                                try {
                                    callThread.addUsers(userList);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If adding users fails, the method returns before any message
                                    // is built, so no message or event is produced for this call.
                                    return;
                                }
                            }

                            // The message is stored as already read and carries a "rejected"
                            // value, so it shows up as a record of the call and not as a new
                            // unread message.
                            Message message = new Message();
                            DaoCore.createEntity(message);
                            message.setSender(currentUser);
                            message.setStatus(2);
                            message.setDelivered(0);
                            message.setDate(new DateTime(System.currentTimeMillis()));
                            message.setEntityID(UUID.randomUUID().toString());
                            message.setType(12);
                            message.setValueForKey("true", "rejected");
                            message.setIsRead(Boolean.TRUE);
                            message.setCategoryID(101);
                            callThread.addMessage(message);
                            // The message-added event is sent first and the thread event after it,
                            // so listeners see the message before the thread's change.
                            MessageEvent event = MessageEvent.messageAdded(message.getThread(), message);
                            com.facebook.react.uimanager.b0_2.B().source().onNext(event);
                            if (isCreatedThread) {
                                com.facebook.react.uimanager.b0_2.B().source().onNext(MessageEvent.threadAdded(callThread));
                            } else {
                                com.facebook.react.uimanager.b0_2.B().source().onNext(MessageEvent.threadUpdated(callThread));
                            }
                        }
                    }
                }
                return;
            }

            default: {
                // Any a other than 1 or 2 treats the value as a delete-account response and hands
                // it to the React Native module, which answers through the captured callback.
                VCProto.ApplyDeleteAccountResponse res = (VCProto.ApplyDeleteAccountResponse) o;
                RNControllerModule.handleDeleteAccountResponse((RNControllerModule) b,
                        (Callback) c, res);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (a) {
            case 0: {
                ParticipantsDataSource localParticipantsDataSource = (ParticipantsDataSource) b;
                List destParticipants = (List) c;
                RequestParams requestParams = (RequestParams) o;

                localParticipantsDataSource.getClass();
                // The friends JID request is built from the incoming params, then paired with a
                // mapper that uses the local data source and the destination list.
                p_2 mapFuture = ApiProvider.requestGetFriendsJidList(requestParams);

                FriendsResponseMapper mapFunction = new FriendsResponseMapper(
                        localParticipantsDataSource, destParticipants);

                mapFuture.getClass();
                // The return value wraps the request together with the mapper, so the mapping runs
                // on the request's result and not at this point.
                return new u_2<>(mapFuture, mapFunction);
            }

            default: {
                HeartbeatTimer heartbeatTimer = (HeartbeatTimer) b;
                VideoCallBinding2 player = (VideoCallBinding2) c;
                Long aLong = (Long) o;
                heartbeatTimer.getClass();

                // The Long tick is cast but takes no part in the result, which is the player's
                // current playback position at the moment of the call.
                return player.videoView.getCurrentPosition();
            }
        }
    }

    @Override
    public final void subscribe(Subscriber sink) {
        RequestHolder requestHolder = (RequestHolder) b;
        Bitmap bitmap = (Bitmap) c;

        // The sink is stored on the holder before the detector is created, so the detector can
        // send its results to this subscriber.
        requestHolder.emitter = sink;
        requestHolder.detector = new ImageDetector(requestHolder, null);

        requestHolder.detector.start();

        BaseDetector detector = requestHolder.detector;

        detector.getClass();
        // The start time, the bitmap's size and its allocated byte count are logged before
        // processing begins.
        final long startMs = SystemClock.elapsedRealtime();
        BitmapImage img = new BitmapImage(bitmap);
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        zzkc metricData =
                zzkc.zzb("vision-common");

        zzke.zza(
                metricData,
                -1,
                1,
                startMs,
                height,
                width,
                allocationByteCount,
                0);
        // The detector is already started when process is called, so the order start then process
        // has to be kept.
        detector.process(img, null);
    }

}
