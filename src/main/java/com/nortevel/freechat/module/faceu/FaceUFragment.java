package com.nortevel.freechat.module.faceu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * The home screen's "oncam" tab: the anchors who are on camera now, the most liked first. It
 * loads them when first shown and again on refresh.
 */
public class FaceUFragment extends Fragment {
    public static final int TYPE = 2;

    public VCProto.AnchorInfo[] anchors = new VCProto.AnchorInfo[0];
    public boolean loading;
    private en.j_2 request;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh(false);
    }

    /**
     * Loads the anchors again; without force a load already running or done is kept.
     */
    public void refresh(boolean force) {
        if (!isAdded() || loading || (!force && anchors.length > 0)) {
            return;
        }
        loading = true;
        RequestParams params = new RequestParams();
        params.put("language", getResources().getConfiguration().locale.getLanguage());
        request = ApiProvider.requestAnchorListHot(params)
                .o(tn.a_2.c)
                .l(xm.a_2.a())
                .m(response -> {
                    loading = false;
                    if (response != null && response.status == 1 && response.anchorInfo != null) {
                        anchors = response.anchorInfo;
                    }
                }, error -> loading = false, cn.a_2.c);
    }

    /**
     * The tab was switched to: loads the anchors unless they are there already.
     */
    public void onPageVisible() {
        refresh(false);
    }

    @Override
    public void onDestroyView() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }
        loading = false;
        super.onDestroyView();
    }
}
