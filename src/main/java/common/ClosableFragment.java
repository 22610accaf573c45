package common;

import androidx.fragment.app.Fragment;

/**
 * A page that can close the activity it is shown in.
 */
public class ClosableFragment extends Fragment {
    public static final int REQUEST_CODE = 0;

    public void close() {
        requireActivity().finish();
    }
}
