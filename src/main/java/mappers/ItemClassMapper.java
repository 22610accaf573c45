package mappers;

/**
 * Picks the binder class that shows an item of a list.
 */
public interface ItemClassMapper extends itemtype.ItemClassMapper {
    Class<?> getStickerClass(Object item);

    @Override
    default Class getItemClass(Object item) {
        return getStickerClass(item);
    }
}
