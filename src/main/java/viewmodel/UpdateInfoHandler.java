package viewmodel;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * The changes went through: loading ends and the page learns it is saved.
 */
public final class UpdateInfoHandler implements an.f_2<VCProto.UpdateManualPersonalInfoV2Response> {
    private final CompleteProfileViewModel model;

    public UpdateInfoHandler(CompleteProfileViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(VCProto.UpdateManualPersonalInfoV2Response response) {
        model.loading.postValue(false);
        model.profileState.postValue(CompleteProfileViewModel.STATE_SAVED);
    }
}
