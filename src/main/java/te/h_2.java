package te;

import adapter.BinderEntry;
import adapter.ViewBinder;
import itemtype.ItemClassMapper;

/**
 * The binders of one item class being registered: c holds them, and a hands them over with the
 * mapper that picks the binder of each item.
 */
public final class h_2 {
    private final BinderEntry entry;
    public e_2[] c = new e_2[0];

    public h_2(BinderEntry entry) {
        this.entry = entry;
    }

    public void a(ItemClassMapper mapper) {
        ViewBinder[] binders = new ViewBinder[c.length];
        for (int i = 0; i < c.length; i++) {
            binders[i] = (ViewBinder) c[i];
        }
        entry.viewBinders = binders;
        entry.setClassMapper(mapper);
    }

    public void a(mappers.ItemClassMapper mapper) {
        a((ItemClassMapper) mapper::getStickerClass);
    }
}
