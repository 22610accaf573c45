/*
 * Holds the free match count response as observable state and turns it into a plain count for the
 * match screens. requestFreeMatchCount replaces any running request, then stores the response on
 * success or null on failure. getSurplusCount and its two wrappers read that value. getState
 * exposes the app-wide call state with a default.
 */
package com.nortevel.freechat.module.match.nortevel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountManager2;
import app.chat.support.CallState;
import disposal.DisposableUtils;
import io.reactivex.disposables.Disposable;
import support.AppUtils;

public final class MatchCountViewModel extends ViewModel {
    public static final class MatchTypeInfo {
        public int matchTypeId;
        public String matchType;
    }

    public final MutableLiveData<MatchTypeInfo> matchTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<VCProto.GetMatchCountResponse> matchCountLiveData = new MutableLiveData<>();
    public Disposable matchTypeDisposable;
    public Disposable freeCountDisposable;

    public final int getSurplusCount() {
        VCProto.GetMatchCountResponse matchCountResponse = matchCountLiveData.getValue();
        // A null value (no response yet, or a failed request) and a status of -1 both count as
        // zero. For example, status -1 with surplusCount 5 returns 0.
        if (matchCountResponse
                == null || matchCountResponse.status == -1 || (matchCountResponse.surplusCount == 0)) {
            return 0;
        }

        return matchCountResponse.surplusCount;
    }

    public final void requestMatchTypes() {
        // Free-match accounts skip the request entirely.
        if (AccountManager2.getInstance().isFreeMatch()) {
            return;
        }

        matchTypeDisposable = AppUtils.subscribeIoMain(ApiProvider.requestDefaultMatchType(),
                response -> { });
    }

    public final void requestFreeMatchCount() {
        // The older subscription is disposed first so that its late answer cannot overwrite the
        // newer one.
        if (freeCountDisposable != null && !freeCountDisposable.isDisposed()) {
            DisposableUtils.dispose(freeCountDisposable);
        }
        freeCountDisposable = AppUtils.subscribeIoMainWithError(ApiProvider.requestFreeMatchCount(),
                response -> matchCountLiveData.setValue(response), throwable -> matchCountLiveData.setValue(null));
    }

    /**
     * The free match cards left, which the sex filter dialog shows.
     */
    public final int getMatchCount() {
        return getSurplusCount();
    }

    public final int getSelectedFilter() {
        return getSurplusCount();
    }

    /**
     * The call state the whole app shares; NORMAL before any is set.
     */
    public final CallState getState() {
        // The value is read from the application instance, so every screen sees the same state.
        CallState state = MiApp.instance.lifecycleState.getValue();
        return state == null ? CallState.NORMAL : state;
    }
}
