package viewmodel;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountManager2;

/**
 * Takes the user's personal info into the page's model: the photo, the nickname's review status
 * and the loaded state.
 */
public final class UserInfoHandler implements an.f_2<VCProto.GetManualPersonalInfoV2Response> {
    private final CompleteProfileViewModel model;

    public UserInfoHandler(CompleteProfileViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(VCProto.GetManualPersonalInfoV2Response response) {
        AccountManager2.getInstance().updateReviewStatus(response.avatarUrlStatus, response.nickNameStatus);
        model.info = response;
        model.loading.postValue(false);
        model.nameStatus.postValue(response.nickNameStatus);
        model.profileState.postValue(CompleteProfileViewModel.STATE_LOADED);
    }
}
