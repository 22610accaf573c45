package com.nortevel.freechat.module.faceu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.j_2;
import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.coin.SwitchClickListener;
import com.nortevel.freechat.utility.MessageFactory;
import com.yochat.freechat.R;

import base.BaseBindingFragment;
import co.chatsdk.core.dao.User;
import databinding.FaceChatFragmentBinding;
import loading.LoadingDrawable;

/**
 * The oncam random match: a partner on camera is looked for with the chosen filter and shown;
 * "next" looks for another one.
 */
public class FaceChatFragment extends BaseBindingFragment<FaceChatFragmentBinding> {
    public final Profile profile = new Profile();
    public FaceChatViewModel viewModel;
    public boolean matched;
    public boolean connected;
    public boolean manualSwitch;
    public VCProto.AnchorInfo matchUser;

    @Override
    public int getLayoutId() {
        return R.layout.face_chat_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FaceChatFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        User user = b0_2.v();
        profile.info = user != null ? UserProfile.convert(user) : new UserProfile();
        viewModel = new ViewModelProvider(this).get(FaceChatViewModel.class);
        binding.loadingLayout.loadingView.setImageDrawable(new LoadingDrawable());
        binding.switchButton.setOnClickListener(new SwitchClickListener(this, 8));
        binding.filterButton.setOnClickListener(new j_2(this, 4));
        viewModel.match.observe(getViewLifecycleOwner(), this::onMatched);
        viewModel.error.observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                onMatched(null);
            }
        });
        switchNext();
    }

    /** Leaves the partner shown and looks for another one. */
    public void switchNext() {
        if (binding == null) {
            return;
        }
        binding.videoView.onUserLeft();
        MessageFactory.stopAnim(binding.loadingLayout.resultView);
        binding.loadingLayout.resultView.setVisibility(View.GONE);
        setSwitchEnabled(false);
        matched = false;
        connected = false;
        matchUser = null;
        startLoading();
        viewModel.startMatch(getMatchParams());
    }

    public void setSwitchEnabled(boolean enabled) {
        binding.switchButton.setEnabled(enabled);
        binding.switchButton.setAlpha(enabled ? 1f : 0.5f);
    }

    /** What the match asks for: the partner filter and the user's language. */
    public RequestParams getMatchParams() {
        String filterType = viewModel.filterType.getValue();
        return RequestParams.create()
                .put("filter", filterType != null ? filterType : "random")
                .put("language", getResources().getConfiguration().locale.getLanguage());
    }

    /** Shows the loading cover and runs its animation. */
    public void startLoading() {
        binding.loadingLayout.loadingContainer.setVisibility(View.VISIBLE);
        binding.loadingLayout.loadingView.setVisibility(View.VISIBLE);
        MessageFactory.startAnim(0, binding.loadingLayout.loadingView);
    }

    private void onMatched(VCProto.AnchorInfo anchor) {
        if (binding == null) {
            return;
        }
        MessageFactory.stopAnim(binding.loadingLayout.loadingView);
        binding.loadingLayout.loadingContainer.setVisibility(View.GONE);
        if (anchor != null) {
            matched = true;
            matchUser = anchor;
            binding.videoView.onUserCome();
        } else {
            binding.loadingLayout.resultView.setVisibility(View.VISIBLE);
        }
        setSwitchEnabled(true);
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            viewModel.cancel();
        }
        super.onDestroyView();
    }

    /**
     * The signed-in user the match is made for.
     */
    public static final class Profile {
        public UserProfile info;
    }
}
