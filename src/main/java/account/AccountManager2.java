package account;

import android.text.TextUtils;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import prefs.PreferenceStore;

/**
 * The signed-in account, as the server named it at sign-in, and the main info the server last
 * sent for it.
 */
public class AccountManager2 extends AccountManager {
    private static AccountManager2 instance;

    /** Whether the server lets the user call without paying, outside and inside matching. */
    public boolean freeNonMatchCall;
    public boolean freeMatchCall;
    /** The signed-in user's own profile, which tells the user's country; null until it is loaded. */
    public UserProfile countryInfo;
    /** Match prices and the skip countdown length; null until the server has sent them. */
    public VeegoProto.VeegoInfoResponse veegoInfo;
    /** How the home screen was last entered; the home screen sets it back to 0 once it is set up. */
    public int homeEnterState;

    private final UserState userState = new UserState();
    private final List<MainInfoListener> mainInfoListeners = new CopyOnWriteArrayList<>();
    public AccountChangeListener listener;
    public String managerJid;
    /** Work the home screen left to run once the account is ready, and who hears of it; cleared when it goes. */
    public Runnable pendingAction;
    public MainInfoListener pendingListener;

    public static synchronized AccountManager2 getInstance() {
        if (instance == null) {
            instance = new AccountManager2();
        }
        return instance;
    }

    /** The JID of the app's service account, which also answers customer-service chats. */
    public static String getServiceAccount() {
        return chat.ChatConfig.current.getServiceJid();
    }

    /** The account store, as the events read its state. */
    public static AccountManager2 getState() {
        return getInstance();
    }

    public static String getLoginJid() {
        return getJid();
    }

    public static VCProto.MatchInfo getMatchInfo() {
        VCProto.MainInfoResponse mainInfo = AccountManager.getInstance().mainInfo;
        return mainInfo != null ? mainInfo.matchInfo : null;
    }

    public static String getCurrentJid() {
        return getJid();
    }

    public static String getUserJid() {
        return getJid();
    }

    public static String currentJid() {
        return getJid();
    }

    public static String getCurrentUserId() {
        return getJid();
    }

    public String getUserId() {
        return getJid();
    }

    /** True for a visitor (role 3) account. */
    public static boolean isGuest() {
        VCProto.AccountInfo accountInfo = getInstance().getAccountInfo();
        return accountInfo != null && accountInfo.role == 3;
    }

    /** Whether the jid is an anchor's, as its form tells. */
    public static boolean isAnchor(String jid) {
        return UIHelper.isAnchor(jid);
    }

    /** "anchor" or "user", as the profile's jid tells. */
    public static String getUserType(UserProfile profile) {
        return isAnchor(profile.getJId()) ? "anchor" : "user";
    }

    /** The name a profile is shown under: its nickname, or its jid when it has none. */
    public static String getDisplayName(UserProfile profile) {
        if (profile == null) {
            return "";
        }
        String name = profile.getName();
        return name == null || name.isEmpty() ? profile.getJId() : name;
    }

    /** True once main info has told of an account that has paid. */
    public boolean isPaid() {
        VCProto.UserAccount userAccount = getUserAccount();
        return userAccount != null && userAccount.isPaid;
    }

    public boolean isFreePay() {
        return freeNonMatchCall;
    }

    public boolean isFreeMatch() {
        return freeMatchCall;
    }

    /** Whether the account's VIP status lets it call whatever its balance. */
    public boolean hasVipCard() {
        return isVip();
    }

    /** Whether the text is a well-formed bare jid (user@domain). */
    public static boolean isValidJid(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return false;
        }
        try {
            org.jxmpp.jid.impl.JidCreate.entityBareFrom(jid);
            return true;
        } catch (org.jxmpp.stringprep.XmppStringprepException | IllegalArgumentException e) {
            return false;
        }
    }

    /** The user id of a profile: its jid, or null without a profile. */
    public static String getUid(UserProfile profile) {
        return profile == null ? null : profile.getJId();
    }

    /** Whether the match info asks the match service for its flagged matching. */
    public boolean isMatchFlagEnabled() {
        VCProto.MatchInfo matchInfo = getMatchInfo();
        return matchInfo != null && matchInfo.matchFlag;
    }

    /** What the match info hands on to the match service with each match request. */
    public String getMatchExtra() {
        VCProto.MatchInfo matchInfo = getMatchInfo();
        return matchInfo == null ? "" : matchInfo.matchExtra;
    }

    /**
     * The picture a match card shows: an anchor's card media, else the user's avatar, else the
     * media address whatever it is.
     */
    public static String getCardImageUrl(int gender, String jid, String mediaUrl, String avatarUrl) {
        boolean hasMedia = mediaUrl != null && !mediaUrl.isEmpty();
        if (hasMedia && isAnchor(jid)) {
            return mediaUrl;
        }
        if (avatarUrl != null && !avatarUrl.isEmpty()) {
            return avatarUrl;
        }
        return mediaUrl;
    }

    /** The small picture on a match card: the card's avatar. */
    public static String getCardIconUrl(VCProto.VCard vCard, String jid) {
        return vCard == null ? null : vCard.avatarUrl;
    }

    public VeegoProto.VeegoInfoResponse getVeegoInfo() {
        return veegoInfo;
    }

    /** The account details of the last main info, or null before it came. */
    /** The user's VIP subscription as it stands now. */
    public VipStatus getStatus() {
        return new VipStatus(isVipUser());
    }

    /** The default avatar picture for a user's gender (2 is female), as a resource address. */
    public static String getAvatarUrl(int gender, String jid) {
        int picture = gender == 2 ? R.drawable.ic_female : R.drawable.ic_male;
        return "android.resource://" + MiApp.instance.getPackageName() + "/" + picture;
    }

    /** The chat user's own avatar, or the default one for the gender when the user has none. */
    public static String getAvatarUrl(User user) {
        String url = user.getAvatarURL();
        return TextUtils.isEmpty(url) ? getAvatarUrl(user.getGender(), user.getEntityID()) : url;
    }

    /** The profile's own avatar, or the default one for its gender when it has none. */
    public static String getAvatarUrl(UserProfile profile) {
        String url = profile.getAvatarUrl();
        return TextUtils.isEmpty(url) ? getAvatarUrl(profile.getGender(), profile.getJId()) : url;
    }

    /** Now, in milliseconds, for counting ages. */
    public static long getCurrentDate() {
        return System.currentTimeMillis();
    }

    /** Other users' details can be asked of the server only while someone is signed in. */
    public static boolean shouldLoadUserInfo() {
        return !TextUtils.isEmpty(getJid());
    }

    /** Whether other users are shown online without asking the server, as the settings say. */
    public static boolean shouldShowOnline() {
        return PreferenceStore.getInstance().getBoolean("show_online", false);
    }

    /** Keeps the profile the server has just accepted as the user's own. */
    public void updateProfile(UserProfile profile) {
        countryInfo = profile;
        VCProto.UserInfo userInfo = getUserInfo();
        for (AccountChangeListener listener : accountListeners) {
            listener.onUserInfoChanged(userInfo);
        }
    }

    /** The review state of the signed-in user's photo and nickname, as last heard. */
    public static UserState getUser() {
        return getInstance().userState;
    }

    /** Keeps the review statuses the server sent with the user's personal info. */
    public void updateReviewStatus(int avatarStatus, int nicknameStatus) {
        userState.avatarStatus = avatarStatus;
        userState.nicknameStatus = nicknameStatus;
    }

    /** The signed-in user: jid, chat token and role; null when nobody is signed in. */
    public VCProto.UserInfo getUserInfo() {
        String jid = getJid();
        if (TextUtils.isEmpty(jid)) {
            return null;
        }
        VCProto.UserInfo userInfo = new VCProto.UserInfo();
        userInfo.jid = jid;
        userInfo.vcToken = PreferenceStore.getInstance().getString("login_token", "");
        VCProto.AccountInfo accountInfo = getAccountInfo();
        userInfo.role = accountInfo != null ? accountInfo.role : 0;
        return userInfo;
    }

    /** Keeps the account details a purchase answered with and tells the account listeners. */
    public void updateAccount(VCProto.AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }
        if (mainInfo != null) {
            mainInfo.accountInfo = accountInfo;
        }
        for (AccountChangeListener listener : accountListeners) {
            listener.onChange(accountInfo);
        }
    }

    public VCProto.AccountInfo getAccountInfo() {
        return mainInfo == null ? null : mainInfo.accountInfo;
    }

    /**
     * Asks the server for main info. An answer with status 1 is kept, the main info listeners hear
     * of it and, when it carries account details, so do the account listeners; a failure changes
     * nothing.
     */
    public void loadMainInfo() {
        addResultListener(null);
    }

    public void refresh() {
        loadMainInfo();
    }

    public void refresh(ResultCallback<VCProto.MainInfoResponse> callback) {
        addResultListener(callback);
    }

    /**
     * Loads main info as loadMainInfo does; the callback, when there is one, then hears the
     * server's answer, or null when the request failed.
     */
    public void addResultListener(final ResultCallback<VCProto.MainInfoResponse> callback) {
        ApiProvider.requestMainInfo(null, new ApiCallback<VCProto.MainInfoResponse>() {
            @Override
            public void onSuccess(VCProto.MainInfoResponse response) {
                if (callback != null) {
                    callback.onResult(response);
                }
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
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    /** Asks the server for the user's main info again, as addResultListener does. */
    public void syncUserInfo(ResultCallback<VCProto.MainInfoResponse> callback) {
        addResultListener(callback);
    }

    /** Whether the last main info told of an account the server has frozen. */
    public static boolean isAccountFrozen() {
        VCProto.MainInfoResponse mainInfo = getInstance().mainInfo;
        return mainInfo != null && mainInfo.accountFrozen;
    }

    /** Whether the last main info turned the web jump off for this account. */
    public static boolean isWebJumpDisabled() {
        VCProto.MainInfoResponse mainInfo = getInstance().mainInfo;
        return mainInfo != null && mainInfo.webJumpDisabled;
    }

    public void update(ResultCallback<VCProto.MainInfoResponse> callback) {
        addResultListener(callback);
    }

    public void setCallback(ResultCallback<VCProto.MainInfoResponse> callback) {
        addResultListener(callback);
    }

    public void addListener(ResultCallback<VCProto.MainInfoResponse> callback) {
        addResultListener(callback);
    }

    public void postEvent(ResultCallback<VCProto.MainInfoResponse> callback) {
        addResultListener(callback);
    }

    public void addMainInfoListener(MainInfoListener listener) {
        mainInfoListeners.add(listener);
    }

    public void removeMainInfoListener(MainInfoListener listener) {
        mainInfoListeners.remove(listener);
    }

    public void removeListener(MainInfoListener listener) {
        removeMainInfoListener(listener);
    }

    public void addAccountListener(AccountChangeListener listener) {
        accountListeners.add(listener);
    }

    public void removeAccountListener(AccountChangeListener listener) {
        accountListeners.remove(listener);
    }

    public void addListener(AccountChangeListener listener) {
        addAccountListener(listener);
    }

    public void removeListener(AccountChangeListener listener) {
        removeAccountListener(listener);
    }

    public void addAccountChangeListener(AccountChangeListener listener) {
        addAccountListener(listener);
    }

    public void removeAccountChangeListener(AccountChangeListener listener) {
        removeAccountListener(listener);
    }

    public void addChangeListener(AccountChangeListener listener) {
        addAccountListener(listener);
    }

    public void removeChangeListener(AccountChangeListener listener) {
        removeAccountListener(listener);
    }

    /** The one listener told of the account ahead of the others; null lets it go. */
    public void setListener(AccountChangeListener listener) {
        this.listener = listener;
    }

    /** Whether the VIP subscription is active. */
    public static final class VipStatus {
        public final boolean active;

        public VipStatus(boolean active) {
            this.active = active;
        }
    }

    /** The jid of the user's own manager, once the server has named one. */
    public String getManagerJid() {
        return managerJid;
    }

    /** Review statuses of the user's photo and nickname (0 until the server has told them). */
    public static final class UserState {
        public int avatarStatus;
        public int nicknameStatus;
    }
}
