/*
 * Sets RegisterAgeActivity's start time from a main info response, then makes its date field
 * usable.
 */
package app.register;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.register.RegisterAgeActivity;
import com.nortevel.freechat.utility.ResultCallback;

import app.databinding.FrameTextBinding;
import app.dialog.ActionClickListener;

/**
 * 基本信息默认设置时间回调
 */
public final class MainInfoCallback implements ResultCallback<VCProto.MainInfoResponse> {

    public final RegisterAgeActivity activity;

    public MainInfoCallback(RegisterAgeActivity registerAgeActivity) {
        this.activity = registerAgeActivity;
    }

    @Override
    public final void onResult(VCProto.MainInfoResponse mainInfoResponse) {
        int requestCode = RegisterAgeActivity.REQUEST_CODE;
        ((FrameTextBinding) this.activity.binding).textF.setEnabled(true);
        // A null response or status -1 falls back to the device clock, so startTime is always set
        // before the click listener below is attached.
        if (mainInfoResponse != null && mainInfoResponse.status != -1) {
            this.activity.startTime = mainInfoResponse.serverTime;
        } else {
            this.activity.startTime = System.currentTimeMillis();
        }

        // textF is enabled and loading hidden whatever the response; textD only becomes clickable
        // after this point.
        this.activity.hideLoading();
        ((FrameTextBinding) this.activity.binding).textD.setOnClickListener(new ActionClickListener(this.activity, 17));
    }
}
