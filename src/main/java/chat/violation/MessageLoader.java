/*
 * Subscribes a MessageListener to a stream built from the chat source on the main thread and a
 * MessageAdded filter, and hands delivery to ChatActionCallback. The composite field holds the
 * subscription. Before each new subscription, a count read from the composite is checked, and when
 * it is positive the composite is disposed.
 */
package chat.violation;

import co.chatsdk.core.dao.Message;

import com.facebook.react.uimanager.b0_2;
import com.facebook.s_2;

import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.chat.content.ChatActionCallback;

import jn.j_2;

import pn.g_2;

public final class MessageLoader
{
  public final ym.a_2 disposables = new ym.a_2();

  public MessageLoader(String paramString)
  {
  }

  public final void subscribe(MessageListener paramMessageListener)
  {
    // Drop any earlier subscription before subscribing again
    ym.a_2 composite = disposables;
    int i = 0;
    // The count stays 0 when either check on the composite fails or its inner set is null. The
    // second check runs under the composite's lock.
    if (!composite.b)
    {
      synchronized (composite)
      {
        if (!composite.b)
        {
          g_2 set = composite.a;
          if (set != null)
            i = set.b;
        }
      }
    }
    // Only a positive count leads to disposing before the new subscription is added.
    if (i > 0)
    {
      disposables.dispose();
    }
    disposables.c(new j_2(new j_2(b0_2.B().sourceOnMain(), new r1.c_2(r1.b_2.MessageAdded)), new ApiDispatcher(28)).m(new ChatActionCallback(4, this, paramMessageListener), new s_2(19), cn.a_2.c));
  }

  public interface MessageListener
  {
    void onMessage(Message paramMessage);
  }
}
