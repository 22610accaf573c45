package viewmodel;

/**
 * A failed personal-info request only ends the loading.
 */
public final class UserInfoErrorHandler implements an.f_2<Throwable> {
    private final CompleteProfileViewModel model;

    public UserInfoErrorHandler(CompleteProfileViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable error) {
        model.loading.postValue(false);
    }
}
