package detail;

/**
 * Taps of the "Me" tab's header and entries.
 */
public interface DetailViewModel {
    void onVipClick();

    void onCoinsClick();

    void onEditProfileClick();

    void onEntryClick();

    void onSignInClick();

    void onFaqClick();

    void onAccountClick();

    void onPaymentHistoryClick();
}
