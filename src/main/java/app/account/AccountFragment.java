package app.account;

import androidx.fragment.app.Fragment;

/**
 * The account page: its delete click opens the account deletion dialog over it.
 */
public class AccountFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
}
