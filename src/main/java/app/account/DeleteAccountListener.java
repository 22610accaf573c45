package app.account;

import androidx.fragment.app.FragmentActivity;

import account.AccountManager;

/**
 * Hears that the account was deleted from the account page: the account is signed out and the
 * page's screen closes.
 */
public final class DeleteAccountListener {
    private final AccountFragment fragment;

    public DeleteAccountListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    public void onAccountDeleted() {
        AccountManager.getInstance().logout();
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
