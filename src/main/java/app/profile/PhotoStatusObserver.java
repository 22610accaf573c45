package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the page's loading while a request runs.
 */
public final class PhotoStatusObserver implements Function1<Boolean, Unit> {
    private final CompleteProfileFragment fragment;

    public PhotoStatusObserver(CompleteProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
