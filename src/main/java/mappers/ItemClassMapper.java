package mappers;

/**
 * Picks the binder class that shows an item of a list.
 */
public interface ItemClassMapper {
    Class<?> getStickerClass(Object item);
}
