package replies;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.ui.widgets.LoadingDialog;

import adapter.MultiTypeAdapter;
import ua.IceBreakList;

/**
 * The page of the user's quick replies; a loading dialog shows while one is being deleted.
 */
public class ReplyFragment extends Fragment {
    public static final int MESSAGE_TYPE = 0;
    public LoadingDialog loading;
    public RecyclerView recyclerView;
    public MultiTypeAdapter adapter;
    public IceBreakList iceBreakList;
}
