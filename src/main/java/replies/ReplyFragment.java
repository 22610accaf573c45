package replies;

import androidx.fragment.app.Fragment;

import com.nortevel.freechat.ui.widgets.LoadingDialog;

/**
 * The page of the user's quick replies; a loading dialog shows while one is being deleted.
 */
public class ReplyFragment extends Fragment {
    public static final int MESSAGE_TYPE = 0;
    public LoadingDialog loading;
}
