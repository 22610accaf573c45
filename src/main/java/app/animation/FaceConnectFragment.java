package app.animation;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.yochat.freechat.R;

import app.databinding.MatchBinding;
import connect.ConnectCallFragment;
import matching.MatchResult;

/**
 * The page shown when a match is made: both avatars come in, then the user can say hello, call,
 * answer the other's call, go on matching or hang up. A call runs in a child page over it.
 */
public class FaceConnectFragment extends Fragment {
    public ViewDataBinding binding;
    public View infoView;
    public AnimatorSet enterAnimatorSet;
    public ConnectCallFragment callFragment;
    public MatchResult matchItem;
    public MatchResult targetUser;
    public boolean needsRefresh;

    public static FaceConnectFragment newInstance(MatchResult match, String root) {
        FaceConnectFragment fragment = new FaceConnectFragment();
        Bundle arguments = new Bundle();
        arguments.putString("root", root);
        fragment.setArguments(arguments);
        fragment.matchItem = match;
        fragment.targetUser = match;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_face_connect, container, false);
        binding = new MatchBinding(root, null);
        infoView = root.findViewById(R.id.info_view);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.hello_button).setOnClickListener(new app.callbacks.ClickDispatcher(this, 7));
        view.findViewById(R.id.call_button).setOnClickListener(new com.facebook.j_2(this, 3));
        view.findViewById(R.id.answer_button).setOnClickListener(new app.ingress.ClickDispatcher(this, 8));
        view.findViewById(R.id.continue_button).setOnClickListener(new com.nortevel.freechat.module.billing.ui.coin.SwitchClickListener(this, 6));
        view.findViewById(R.id.hangup_button).setOnClickListener(new app.dialog.ActionClickListener(this, 8));
        infoView.setAlpha(0f);
        view.post(new app.callbacks.TaskRunnable(this, 4));
    }

    /** The page the match was made on, for the events it reports. */
    public String getRootSource() {
        Bundle arguments = getArguments();
        return arguments == null ? "" : arguments.getString("root", "");
    }

    /** Calls the matched user in the page's call area. */
    public void startConnect() {
        showCall(false);
    }

    /** Answers the matched user's call in the page's call area. */
    public void answer() {
        showCall(true);
    }

    /** Ends the match: the page goes away, and matching goes on from where it was. */
    public void onContinue() {
        close();
    }

    /** Ends a match whose call was hung up. */
    public void dismissMatch() {
        if (callFragment != null && callFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().remove(callFragment).commitAllowingStateLoss();
        }
        callFragment = null;
        close();
    }

    public void close() {
        if (enterAnimatorSet != null) {
            enterAnimatorSet.cancel();
        }
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private void showCall(boolean incoming) {
        if (!isAdded() || targetUser == null || callFragment != null) {
            return;
        }
        callFragment = ConnectCallFragment.newInstance(targetUser.jid, getRootSource(), incoming);
        getChildFragmentManager().beginTransaction().replace(R.id.call_container, callFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (enterAnimatorSet != null) {
            enterAnimatorSet.cancel();
            enterAnimatorSet = null;
        }
        binding = null;
        infoView = null;
        super.onDestroyView();
    }
}
