package com.nortevel.freechat.module.faceu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.Random;

/**
 * The oncam random match: the partner filter chosen ("random", "male" or "female") and the
 * on-camera anchor that a match found, picked at random from those online now.
 */
public class FaceChatViewModel extends ViewModel {
    public final MutableLiveData<String> filterType = new MutableLiveData<>("random");
    public final MutableLiveData<VCProto.AnchorInfo> match = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    private final Random random = new Random();
    private en.j_2 request;

    /** Drops a match still running and looks for a new partner. */
    public void startMatch(RequestParams params) {
        cancel();
        request = ApiProvider.requestAnchorListHot(params)
                .o(tn.a_2.c)
                .l(xm.a_2.a())
                .m(response -> {
                    if (response != null && response.status == 1 && response.anchorInfo != null
                            && response.anchorInfo.length > 0) {
                        match.setValue(response.anchorInfo[random.nextInt(response.anchorInfo.length)]);
                    } else {
                        match.setValue(null);
                    }
                }, error::setValue, cn.a_2.c);
    }

    public void cancel() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }
        request = null;
    }

    @Override
    protected void onCleared() {
        cancel();
    }
}
