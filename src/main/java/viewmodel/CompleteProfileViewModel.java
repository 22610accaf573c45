package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import failure.FailureCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import response.ResponseCallback;

/**
 * State of the complete-profile page: the user's personal info as the server keeps it, the new
 * photo, the nickname's review status and whether a request runs. profileState turns
 * {@link #STATE_LOADED} when the info has arrived and {@link #STATE_SAVED} once the changes went
 * through.
 */
public class CompleteProfileViewModel extends ViewModel {
    public static final int STATE_LOADED = 1;
    public static final int STATE_SAVED = 2;

    public final MutableLiveData<Integer> profileState = new MutableLiveData<>();
    public final MutableLiveData<String> photo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Integer> nameStatus = new MutableLiveData<>();
    public final Repository repository = new Repository();
    public VCProto.GetManualPersonalInfoV2Response info;

    /** Sends the typed nickname with the new photo, or the current one when none was picked. */
    public void submitNickname(String nickname) {
        String avatarUrl = photo.getValue();
        if (avatarUrl == null && info != null) {
            avatarUrl = info.avatarUrl;
        }
        loading.postValue(true);
        UpdateInfoErrorHandler onError = new UpdateInfoErrorHandler(this);
        repository.disposables.add(ApiProvider.updateUserInfoV2(nickname, avatarUrl, 0, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseCallback(10, onError, new UpdateInfoHandler(this)), new FailureCallback(onError, 21)));
    }

    @Override
    protected void onCleared() {
        repository.disposables.dispose();
    }

    /** The page's requests, ended when the page's model is cleared. */
    public static final class Repository {
        public final CompositeDisposable disposables = new CompositeDisposable();
    }
}
