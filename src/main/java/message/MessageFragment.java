package message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortevel.freechat.module.messages.converstions.ConversationFragment;

/**
 * The home screen's message tab: it shows the conversation list.
 */
public class MessageFragment extends Fragment {
    public static final int TYPE = 3;

    private FrameLayout container;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentByTag("conversations") == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(container.getId(), new ConversationFragment(), "conversations")
                    .commitAllowingStateLoss();
        }
    }
}
