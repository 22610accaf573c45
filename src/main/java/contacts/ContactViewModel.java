package contacts;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

import java.util.ArrayList;
import java.util.List;

import adapter.MultiTypeAdapter;
import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.VideoHistoryInfo;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import request.RequestParams2;
import sentinel.SentinelThread;

/**
 * The messages tab's lists: the chat threads, the video call history and the friends. Each load
 * publishes its list when it arrives.
 */
public class ContactViewModel extends ViewModel {
    public final MutableLiveData<List> conversations = new MutableLiveData<>();
    public final MutableLiveData<List<VideoHistoryInfo>> videoHistories = new MutableLiveData<>();
    public final MutableLiveData<VeegoProto.VeegoCard[]> friends = new MutableLiveData<>();
    public final MutableLiveData<Boolean> complete = new MutableLiveData<>();
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(new ArrayList<>());
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableLiveData<Boolean> guideShown = new MutableLiveData<>();
    public final SentinelThread sentinel = new SentinelThread();
    private RequestParams2 params = upstream -> upstream;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void loadThreads(RequestParams2 params) {
        this.params = params;
        Observable<List> source = Observable.create(new com.facebook.t_2(0));
        RequestParams2<List> lifecycle = params;
        disposables.add(source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(conversations::setValue, Throwable::printStackTrace));
    }

    public void loadVideoHistories(RequestParams2 params) {
        this.params = params;
        Observable<List<VideoHistoryInfo>> source = Observable.fromCallable(() -> DaoCore.daoSession.getVideoHistoryInfoDao().loadAll());
        RequestParams2<List<VideoHistoryInfo>> lifecycle = params;
        disposables.add(source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(videoHistories::setValue, Throwable::printStackTrace));
    }

    public void loadFriends(RequestParams2 params) {
        ApiProvider.requestGetAllFriendsList(new RequestParams())
                .o(tn.a_2.c)
                .l(xm.a_2.a())
                .m(response -> {
                    if (response != null && response.status == 1) {
                        friends.setValue(response.friends);
                    }
                }, Throwable::printStackTrace, cn.a_2.c);
    }

    public void onEnabled() {
        guideShown.setValue(Boolean.TRUE);
    }

    public void onDisabled() {
        guideShown.setValue(Boolean.FALSE);
    }

    public void reload() {
        refreshCurrent();
    }

    public void switchSelection() {
        adapter.setItems(new ArrayList<>());
        refreshCurrent();
    }

    public void refreshCurrent() {
        switch (sentinel.selection) {
            case 1:
                loadVideoHistories(params);
                break;
            case 2:
                loadFriends(params);
                break;
            default:
                loadThreads(params);
                break;
        }
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
