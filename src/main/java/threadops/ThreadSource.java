package threadops;

import java.util.ArrayList;
import java.util.List;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.MessageDao;
import co.chatsdk.core.dao.Thread;
import reactive.ObserverSource;
import reactive.Subscriber;

/**
 * Marks the unread messages of the open thread as read, then emits how many it marked.
 */
public final class ThreadSource implements ObserverSource<Integer> {
    public final Thread thread;

    public ThreadSource(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void subscribe(Subscriber<Integer> subscriber) {
        MessageDao dao = DaoCore.daoSession.getMessageDao();
        List<Message> unread = new ArrayList<>();
        for (Message message : dao.queryBuilder().where(MessageDao.Properties.ThreadId.eq(thread.getId())).list()) {
            if (!Boolean.TRUE.equals(message.getIsRead())) {
                message.setIsRead(true);
                unread.add(message);
            }
        }
        dao.updateInTx(unread);
        subscriber.onNext(unread.size());
        subscriber.onComplete();
    }
}
