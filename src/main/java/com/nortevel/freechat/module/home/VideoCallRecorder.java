/*
 * Records video-call activity as chat data and reacts to message events. recordVideoCall writes a
 * history entry, finds or creates the chat thread for the room, and adds a type-12 message tagged
 * with the step and name. It then publishes message and thread events and signals the emitter.
 * sendVideoCallMessage runs VideoCallUserSource on a background scheduler and ignores the result.
 * As an event consumer, accept checks the registered ActiveCheckers and starts a MessageReadSource
 * pipeline whose consumer is told whether any checker was active. All callers share one lazily
 * created instance.
 */
package com.nortevel.freechat.module.home;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.dao.VideoHistoryInfo;

import com.facebook.react.uimanager.b0_2;

import chatdao.ChatDaoHelper;
import com.nortevel.freechat.module.billing.ui.coin.ErrorConsumer;
import events.MessageEvent;
import app.chat.support.VideoHistoryManager;
import observers.IgnoreObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class VideoCallRecorder implements an.f_2 {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile VideoCallRecorder inst;
    /**
     * Each accept call appends its subscription here, so the list grows with every event handled.
     */
    public final ArrayList<Object> disposables = new ArrayList<>();
    /**
     * Queried in registration order by accept, which stops at the first checker that reports
     * active.
     */
    public final ArrayList<ActiveChecker> listeners = new ArrayList<>();

    public static synchronized VideoCallRecorder getInstance() {
        // The instance is created on the first call only, and later calls return that same object.
        if (inst == null) {
            synchronized (VideoCallRecorder.class) {
                if (inst == null) {
                    inst = new VideoCallRecorder();
                }
            }
        }
        return inst;
    }

    /**
     * 记录一条视频通话消息
     *
     * @param caller         消息发送者
     * @param acceptor       另一方用户
     * @param roomName       对方 JID
     * @param videoType      通话类型
     * @param step           步骤
     * @param identify_name  标识名
     * @param emitter        发射器
     */
    public static void recordVideoCall(User caller, User acceptor, String roomName,
                                       int videoType, int step, String identify_name,
                                       wm.d_2 emitter) {
        // The caller's id becomes the history entry's user id, so caller must not be null.
        long currentUserId = caller.getId();
        VideoHistoryInfo info =
                VideoHistoryInfo.Builder.newBuilder().withJId(roomName).withUserId(
                        currentUserId).withVideoType(videoType).build();
        info.setSource("video_chat");
        // Start and end are both set to the recording time, so the history entry has a near-zero
        // duration.
        info.setVideoStartTime(System.currentTimeMillis());
        info.setVideoEndTime(System.currentTimeMillis());
        VideoHistoryManager.INSTANCE.addHistory(info);

        ArrayList<User> entries = new ArrayList<>();
        entries.add(caller);
        entries.add(acceptor);
        // An existing thread for roomName is reused as is, and its users are not changed.
        Thread thread = ChatDaoHelper.findThread(roomName);
        boolean isNewThread = false;
        if (thread == null) {
            // A missing thread is created with roomName as its id, the current user from b0_2.v()
            // as creator, the current date, and type 2.
            thread = DaoCore.getEntityForClass(Thread.class);
            DaoCore.createEntity(thread);
            thread.setEntityID(roomName);
            thread.setCreatorEntityId(b0_2.v().getEntityID());
            thread.setCreationDate(new Date());
            thread.setType(2);
            try {
                // If adding both users fails, an IllegalStateException is passed to the emitter's
                // b, and the method returns without writing any message or events.
                thread.addUsers(entries);
                isNewThread = true;
            } catch (Exception e) {
                ((fn.g_2.a_2) emitter).b(new IllegalStateException("addUsers failed"));
                return;
            }
        }
        Message message = new Message();

        DaoCore.createEntity(message);
        message.setSender(caller);
        message.setStatus(2);
        message.setDelivered(0);
        message.setDate(new org.joda.time.DateTime(System.currentTimeMillis()));
        message.setEntityID(UUID.randomUUID().toString());
        message.setType(12);
        if (videoType == 5) {//记录被拒绝的通话
            message.setValueForKey("true", "rejected");
        }
        // The step is stored as its decimal string, for example step 3 becomes "3", alongside the
        // identify_name.
        message.setValueForKey(String.valueOf(step),
                "step");
        message.setValueForKey(identify_name,
                "identify_name");
        message.setIsRead(true);
        message.setCategoryID(1);
        thread.addMessage(message);

        // The message-added event is published first, then one thread event. Only after both does
        // the emitter's a() run.
        MessageEvent event = MessageEvent.messageAdded(message.getThread(), message);
        b0_2.B().source().onNext(event);

        // isNewThread is true only when this call created the thread and added its users, which
        // selects threadAdded. A reused thread gets threadUpdated.
        if (isNewThread) {
            MessageEvent event2 = MessageEvent.threadAdded(thread);
            b0_2.B().source().onNext(event2);
        } else {
            MessageEvent event2 = MessageEvent.threadUpdated(thread);
            b0_2.B().source().onNext(event2);
        }

        ((fn.g_2.a_2) emitter).a();
    }

    public static void sendVideoCallMessage(int videoType, int step, String jid,
                                            String identify_name) {
        // The call returns immediately. The source runs on tn.a_2.c, and IgnoreObserver drops its
        // outcome, so failures are not reported to the caller.
        wm.b_2.create(new VideoCallUserSource(videoType,
                step, jid, identify_name))
                .subscribeOn(tn.a_2.c)
                .observeOn(tn.a_2.c)
                .subscribe(new IgnoreObserver());
    }

    /**
     * Lets another component report whether it is currently active when a message event arrives.
     */
    public interface ActiveChecker {
        boolean isActive();
    }

    public void addListener(ActiveChecker active) {
        // Duplicates are rejected by equals, so adding the same checker twice leaves one entry.
        if (!this.listeners.contains(active)) {
            this.listeners.add(active);
        }
    }

    @Override
    public void accept(Object o) throws Exception {
        MessageEvent messageEvent = (MessageEvent) o;
        // Stays false when no checkers are registered or none reports active, and that value is
        // passed to CallResultConsumer.
        boolean isActive = false;

        for (ActiveChecker itr : this.listeners) {
            isActive = itr.isActive();
            if (isActive) {
                itr.toString();
                break;
            }
        }

        // 创建消息事件源
        disposables.add(new jn.c_2(new MessageReadSource(messageEvent, 0)).o(tn.a_2.c)
                .l(xm.a_2.a())
                .m(new CallResultConsumer(messageEvent, isActive),
                        new ErrorConsumer(),
                        cn.a_2.c));
    }
}
