package account;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import prefs.PreferenceStore;

/**
 * The signed-in account, as the server named it at sign-in, and the main info the server last
 * sent for it.
 */
public class AccountManager2 {
    private static AccountManager2 instance;

    public VCProto.MainInfoResponse mainInfo;
    private final List<MainInfoListener> mainInfoListeners = new CopyOnWriteArrayList<>();
    private final List<AccountChangeListener> accountListeners = new CopyOnWriteArrayList<>();

    public static synchronized AccountManager2 getInstance() {
        if (instance == null) {
            instance = new AccountManager2();
        }
        return instance;
    }

    public static String getJid() {
        return PreferenceStore.getInstance().getString("login_jid");
    }

    public static String getLoginJid() {
        return getJid();
    }

    /** False until main info has told of a VIP account. */
    public static boolean isVip() {
        VCProto.MainInfoResponse mainInfo = getInstance().mainInfo;
        return mainInfo != null && mainInfo.accountInfo != null && mainInfo.accountInfo.userAccount != null && mainInfo.accountInfo.userAccount.isVip;
    }

    public VCProto.MainInfoResponse getMainInfo() {
        return mainInfo;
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
