package pay;

import androidx.fragment.app.Fragment;

/**
 * The page shown when the user leaves a payment before it ended; its close button finishes the
 * payment screen.
 */
public class PaymentExitFragment extends Fragment {
}
