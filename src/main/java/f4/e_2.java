package f4;

import java.util.ArrayList;
import java.util.List;

import app.users.UserListItem;

/**
 * Hands on the jids of the list's user rows once, then ends.
 */
public final class e_2 implements wm.r_2<List<String>> {
    private final List<?> items;

    public e_2(List<?> items) {
        this.items = items;
    }

    @Override
    public void subscribe(wm.q_2<List<String>> emitter) {
        List<String> jids = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof UserListItem) {
                jids.add(((UserListItem) item).getJid());
            }
        }
        jn.c_2.a_2<List<String>> sink = (jn.c_2.a_2<List<String>>) emitter;
        sink.c(jids);
        sink.a();
    }
}
