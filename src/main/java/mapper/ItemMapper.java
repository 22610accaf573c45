package mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.onlinestatus.JidProvider;

/**
 * Maps list items, the work chosen by {@code kind}: kind 4 keeps the items that have a jid.
 */
public final class ItemMapper implements an.g_2<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        List<JidProvider> withJid = new ArrayList<>();
        for (Object item : (List<?>) value) {
            if (item instanceof JidProvider && !TextUtils.isEmpty(((JidProvider) item).getJid())) {
                withJid.add((JidProvider) item);
            }
        }
        return withJid;
    }
}
