package deleteaccount;

import app.account.DeleteAccountListener;
import delete.DeleteMessageFragment;

/**
 * The account deletion dialog under the name its deletion callbacks use.
 */
public class DeleteAccountFragment extends DeleteMessageFragment {
    public DeleteAccountListener listener;
}
