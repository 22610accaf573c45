package viewmodel;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

/**
 * A failed save ends the loading and says so; the page keeps what was typed.
 */
public final class UpdateInfoErrorHandler implements an.f_2<Throwable> {
    private final CompleteProfileViewModel model;

    public UpdateInfoErrorHandler(CompleteProfileViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable error) {
        model.loading.postValue(false);
        UIHelper.showToast(MiApp.instance.getString(R.string.save_fail));
    }
}
