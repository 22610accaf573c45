package gift;

/**
 * What a call screen's gift entry asks of its host: whose entry it is, what to do when a prop is
 * picked, and when the panel shows or hides.
 */
public interface GiftPanelCallback {

    int getOwnerType();

    void onPropClick(String propId);

    void onPanelShown();

    void onPanelHidden();
}
