package com.nortevel.freechat.module.faceu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.nortevel.freechat.module.billing.ui.coin.ActionClickListener;
import com.nortevel.freechat.module.billing.ui.coin.SwitchClickListener;
import com.yochat.freechat.R;

import app.databinding.DialogFaceFilterBinding;
import app.ingress.ClickDispatcher;

/**
 * The oncam partner filter: the user picks which sex to be matched with and confirms; the
 * listener then restarts matching with it. The user's own gender comes in the argument "gender".
 */
public class FaceFilterHolder extends DialogFragment {
    public static final int DEFAULT_STATE = 0;

    public DialogFaceFilterBinding binding;
    public OnFilterConfirmListener confirmListener;
    public String filterType = "random";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_face_filter, container, false);
        binding.filterRandom.filterType = "random";
        binding.filterMale.filterType = "male";
        binding.filterFemale.filterType = "female";
        for (FaceFilterItemView item : new FaceFilterItemView[]{binding.filterRandom, binding.filterMale, binding.filterFemale}) {
            item.setOnClickListener(new SwitchClickListener(this, 7));
        }
        binding.confirmButton.setOnClickListener(new ActionClickListener(this, 6));
        binding.closeButton.setOnClickListener(new ClickDispatcher(this, 9));
        selectFilter(binding.filterRandom);
        return binding.getRoot();
    }

    /** Marks the item as the chosen filter. */
    public void selectFilter(FaceFilterItemView item) {
        filterType = item.filterType;
        binding.filterRandom.setSelected(item == binding.filterRandom);
        binding.filterMale.setSelected(item == binding.filterMale);
        binding.filterFemale.setSelected(item == binding.filterFemale);
    }

    /**
     * Hears the filter the user confirmed.
     */
    public interface OnFilterConfirmListener {
    }
}
