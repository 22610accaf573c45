package loading;

import androidx.fragment.app.Fragment;

/**
 * A page that loads its content and shows a retry state when the load fails.
 */
public abstract class LoadingFragment extends Fragment {
    public abstract void showLoadError();
}
