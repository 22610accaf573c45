package account;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signed-in account, as the server named it at sign-in, and the main info the server last
 * sent for it.
 */
public class AccountManager2 extends AccountManager {
    private static AccountManager2 instance;

    private final List<MainInfoListener> mainInfoListeners = new CopyOnWriteArrayList<>();

    public static synchronized AccountManager2 getInstance() {
        if (instance == null) {
            instance = new AccountManager2();
        }
        return instance;
    }

    public static String getLoginJid() {
        return getJid();
    }

    public static VCProto.MatchInfo getMatchInfo() {
        VCProto.MainInfoResponse mainInfo = AccountManager.getInstance().mainInfo;
        return mainInfo != null ? mainInfo.matchInfo : null;
    }

    /**
     * Asks the server for main info. An answer with status 1 is kept, the main info listeners hear
     * of it and, when it carries account details, so do the account listeners; a failure changes
     * nothing.
     */
    public void loadMainInfo() {
        ApiProvider.requestMainInfo(null, new ApiCallback<VCProto.MainInfoResponse>() {
            @Override
            public void onSuccess(VCProto.MainInfoResponse response) {
                if (response.status != 1) {
                    return;
                }
                mainInfo = response;
                for (MainInfoListener listener : mainInfoListeners) {
                    listener.onMainInfoLoaded(response);
                }
                if (response.accountInfo != null) {
                    for (AccountChangeListener listener : accountListeners) {
                        listener.onChange(response.accountInfo);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void addMainInfoListener(MainInfoListener listener) {
        mainInfoListeners.add(listener);
    }

    public void removeMainInfoListener(MainInfoListener listener) {
        mainInfoListeners.remove(listener);
    }

    public void addAccountListener(AccountChangeListener listener) {
        accountListeners.add(listener);
    }

    public void removeAccountListener(AccountChangeListener listener) {
        accountListeners.remove(listener);
    }
}
