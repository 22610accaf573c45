package app.tasks;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.MessageDao;
import co.chatsdk.core.dao.Thread;

import chatdao.ChatDaoHelper;

/**
 * Conversation work run on subscription; kind 9 emits true when the conversation with the jid has
 * no message yet (so it may be greeted) and otherwise completes without an item.
 */
public final class ConversationTask implements wm.r_2 {
    public final int kind;
    public final Object target;
    public final String jid;

    public ConversationTask(int kind, Object target, String jid) {
        this.kind = kind;
        this.target = target;
        this.jid = jid;
    }

    @Override
    public void subscribe(wm.q_2 emitter) {
        jn.c_2.a_2 source = (jn.c_2.a_2) emitter;
        switch (this.kind) {
            case 9: {
                Thread thread = ChatDaoHelper.findThread(jid);
                long count = thread == null ? 0 : DaoCore.daoSession.queryBuilder(Message.class)
                        .where(MessageDao.Properties.ThreadId.eq(thread.getId())).buildCount().count();
                if (count == 0) {
                    source.c(Boolean.TRUE);
                }
                source.a();
                break;
            }
            default:
                source.a();
                break;
        }
    }
}
