package gift;

/**
 * A gift entry callback whose entry click picks the prop the entry carries.
 */
public abstract class GiftPanelListener implements GiftPanelCallback {

    public void onEntryClick(String propId) {
        onPropClick(propId);
    }
}
