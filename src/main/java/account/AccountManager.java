package account;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import prefs.PreferenceStore;

/**
 * The signed-in account: its jid, as the server named it at sign-in, and its coins and standing
 * as the server's main info last told them. AccountManager2 is this store under its other name;
 * both hand out the one instance.
 */
public class AccountManager {
    public VCProto.MainInfoResponse mainInfo;
    final List<AccountChangeListener> accountListeners = new CopyOnWriteArrayList<>();

    public static AccountManager getInstance() {
        return AccountManager2.getInstance();
    }

    public static AccountManager get() {
        return getInstance();
    }

    public static String getJid() {
        return PreferenceStore.getInstance().getString("login_jid");
    }

    /** The signed-in user's id in the chat store: its jid. */
    public static String currentUserId() {
        return getJid();
    }

    /** True for an anchor (role 1) account. */
    public static boolean isAnchor() {
        VCProto.MainInfoResponse mainInfo = getInstance().mainInfo;
        return mainInfo != null && mainInfo.accountInfo != null && mainInfo.accountInfo.role == 1;
    }

    /** The account part of the last main info, or null before it came. */
    public static VCProto.UserAccount getUserAccount() {
        VCProto.MainInfoResponse mainInfo = getInstance().mainInfo;
        return mainInfo != null && mainInfo.accountInfo != null ? mainInfo.accountInfo.userAccount : null;
    }

    /** False until main info has told of a VIP account. */
    public static boolean isVip() {
        VCProto.UserAccount userAccount = getUserAccount();
        return userAccount != null && userAccount.isVip;
    }

    /** The account's coins; 0 until main info has told them. */
    public static long getCoins() {
        VCProto.UserAccount userAccount = getUserAccount();
        return userAccount == null ? 0 : userAccount.gemsBalance;
    }

    public static long getBalance() {
        return getCoins();
    }

    public long getCoinBalance() {
        return getCoins();
    }

    public boolean isVipUser() {
        return isVip();
    }

    public VCProto.MainInfoResponse getMainInfo() {
        return mainInfo;
    }

    public VCProto.MainInfoResponse getMainInfoResponse() {
        return mainInfo;
    }

    /** True for an anchor account the server made a superstar. */
    public boolean isSuperstar() {
        return mainInfo != null && mainInfo.accountInfo != null && mainInfo.accountInfo.anchorAccount != null && mainInfo.accountInfo.anchorAccount.superstar > 0;
    }

    /** The score the server gave the account for matching; 0 before main info came. */
    public float getMatchScore() {
        return mainInfo == null || mainInfo.accountInfo == null ? 0F : mainInfo.accountInfo.matchScore;
    }

    /** A man is offered the female match filter: true when the user's own profile is male (gender 1). */
    public boolean shouldFilterFemale() {
        com.nortevel.freechat.model.UserProfile own = AccountManager2.getInstance().countryInfo;
        return own != null && own.getGender() == 1;
    }

    /** Keeps account details the server sent with another answer; the account listeners hear of them. */
    public void updateAccountInfo(VCProto.AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }
        if (mainInfo == null) {
            mainInfo = new VCProto.MainInfoResponse();
        }
        mainInfo.accountInfo = accountInfo;
        for (AccountChangeListener listener : accountListeners) {
            listener.onChange(accountInfo);
        }
    }

    /** Forgets the signed-in account and what the server told of it. */
    public void logout() {
        PreferenceStore.getInstance().putString("login_jid", "");
        PreferenceStore.getInstance().putString("login_token", "");
        mainInfo = null;
    }
}
