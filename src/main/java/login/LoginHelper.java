package login;

import android.app.Activity;
import android.content.Context;

import co.chatsdk.xmpp.XMPPManager;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jxmpp.util.XmppStringUtils;

import prefs.PreferenceStore;

/**
 * Signs an account in to the chat server; the callback hears on the main thread.
 */
public final class LoginHelper {

    /** Signs in the account the sign-in page registered on the server. */
    public static void register(Activity activity, ApiCallback<Void> callback) {
        login(activity, PreferenceStore.getInstance().getString("login_jid"), PreferenceStore.getInstance().getString("login_token"), callback);
    }

    public static void login(Context context, String jid, String token, ApiCallback<Void> callback) {
        Context appContext = context != null ? context.getApplicationContext() : MiApp.instance;
        Completable.fromAction(() -> XMPPManager.shared().login(appContext, XmppStringUtils.parseLocalpart(jid), token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> callback.onSuccess(null), throwable -> callback.onFail(String.valueOf(throwable.getMessage())));
    }
}
