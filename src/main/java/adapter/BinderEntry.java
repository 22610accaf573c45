package adapter;

import itemtype.ItemClassMapper;

/**
 * The binders registered for one item class; with several, the class mapper picks the one for
 * each item.
 */
public final class BinderEntry {
    public final Class<?> itemClass;
    public ViewBinder[] viewBinders = new ViewBinder[0];
    public ItemClassMapper classMapper;

    public BinderEntry(Class<?> itemClass) {
        this.itemClass = itemClass;
    }

    public void setClassMapper(ItemClassMapper classMapper) {
        this.classMapper = classMapper;
    }

    /** The binder for the item: the only one, or the one of the class the mapper names. */
    public ViewBinder binderFor(Object item) {
        if (viewBinders.length == 1 || classMapper == null) {
            return viewBinders[0];
        }
        Class<?> binderClass = classMapper.getItemClass(item);
        for (ViewBinder binder : viewBinders) {
            if (binder.getClass() == binderClass) {
                return binder;
            }
        }
        throw new IllegalStateException("no binder of class " + binderClass + " for " + item.getClass().getName());
    }
}
