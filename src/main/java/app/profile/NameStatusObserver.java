package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The nickname's review status decides which checks the confirm button follows.
 */
public final class NameStatusObserver implements Function1<Integer, Unit> {
    private final CompleteProfileFragment fragment;

    public NameStatusObserver(CompleteProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer status) {
        fragment.setNameStatus(status == null ? CompleteProfileFragment.STATE_NONE : status);
        CompleteProfileFragment.Companion.updateConfirmEnabled(fragment);
        return Unit.INSTANCE;
    }
}
