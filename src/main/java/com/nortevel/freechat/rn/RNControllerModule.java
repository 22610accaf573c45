/*
 * Exposes native Android services to React Native JavaScript under the name "NativeController":
 * network and process queries, event logging, MD5 hashing, account deletion, a payment-token
 * lookup, a download speed test and screen launches. Most methods answer through a JS Callback and
 * return early when that callback is null. Network-backed work goes through RxUtils with
 * bindUntilDestroy(), which ties each subscription to the current RNActivity's lifecycle. Each
 * module instance shares tokenMap, which getHx5AndJid fills and reuses until clearToken empties
 * it.
 */
package com.nortevel.freechat.rn;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.module.mine.MiUserDetailActivity;
import com.nortevel.freechat.utility.AppUtils;

import account.AccountManager;

import aihelper.AiHelper;

import an.f_2;

import analytics.EventTracker;

import db.HashUtils;

import download.DownloadManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import l6.b0_2;

import rxutil.RxUtils;

import params.EventParams;

public class RNControllerModule extends ReactContextBaseJavaModule {

    private static final String TAG = "RNControllerModule";
    private static final String KEY_JID = "jid";
    private static final String KEY_SOURCE = "source";
    /**
     * Per-instance cache for "hx5", "jid" and "token". It is written only after a payment-token
     * response and emptied by clearToken, so the next getHx5AndJid fetches again.
     */
    private final HashMap<String, String> tokenMap = new HashMap<>();

    /**
     * Used for system services, the current activity and lifecycle binding; methods that read it
     * check it for null first, except finishPage and launchUserDetailPage.
     */
    ReactApplicationContext reactContext;

    public RNControllerModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        // The name JavaScript uses to reach this module among the native modules.
        return "NativeController";
    }

    @ReactMethod
    public void isNetWorkAvailable(Callback callback) {
        if (callback == null) {
            return;
        }
        if (!AppUtils.isNetworkAvailable(MiApp.instance)) {
            callback.invoke(false);
        } else {
            callback.invoke(true);
        }
    }

    @ReactMethod
    public void getVersionName(Callback callback) {
        if (callback != null) {
            callback.invoke("1.1.1008");
        }
    }

    @ReactMethod
    public void getApplicationPackageName(Callback callback) {
        // A missing callback means there is nowhere to send the answer, so nothing is computed.
        if (callback == null) {
            return;
        }
        // Without a context no system service can be reached, and JS gets an empty string.
        ReactContext context = reactContext;
        if (context == null) {
            callback.invoke("");
            return;
        }
        // Looks up the name of the process this module runs in
        String processName = null;
        try {
            int myPid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            // The result is the name of the running process whose pid matches this one; the list
            // is read a second time for the loop.
            if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                    if (info.pid == myPid) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        // If no process matches, or the lookup throws, JS receives null rather than an empty
        // string.
        callback.invoke(processName);
    }

    @ReactMethod
    public void getChannel(Callback callback) {
        if (callback != null) {
            callback.invoke("B1");
        }
    }

    @ReactMethod
    public void logEvent(String eventId, ReadableMap readableMap) {
        // Events without a name or a parameter map are not reported at all.
        if (readableMap == null || TextUtils.isEmpty(eventId)) {
            return;
        }
        HashMap<String, Object> map = readableMap.toHashMap();
        Map<String, String> keyvalues = new HashMap<>();
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry == null) {
                    continue;
                }
                // Every value becomes text through String.valueOf: a null becomes "null", and a JS
                // number read as a Double, such as 3, becomes "3.0".
                keyvalues.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } catch (Exception e) {
        }
        EventParams params = EventTracker.createParams();
        params.putAll(keyvalues);

        EventTracker.reportEvent(eventId, params);
    }

    @ReactMethod
    public void getHeaderPadding(Callback callback) {
        if(callback == null) {
            return;
        }
        callback.invoke(0);
    }

    /**
     * Runs synchronously on the JS thread, so JS gets the hash as a return value instead of
     * through a callback.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String md5(String input) {
        return HashUtils.md5(input);
    }

    @ReactMethod
    public void deleteAccount(boolean allowNotificationForRecover, String phoneNumber, final Callback callback) {
        if (callback == null) {
            return;
        }
        // The steps run in a fixed order: the server must accept the deletion request (status 1),
        // then push is disabled, and only after that does the XMPP logout run, with
        // VisitorLoginCallback passing the final answer to JS.
        RxUtils.subscribeWithTransformer(ApiProvider.requestApplyDeleteAccount(allowNotificationForRecover, phoneNumber),
               bindUntilDestroy(),
               (VCProto.ApplyDeleteAccountResponse response) -> {
                   // A null response or any status other than 1 ends the flow with 0, as do a
                   // failed push disable and a request error.
                   if (response != null && response.status == 1) {
                       ApiHelper.disablePush(bindUntilDestroy(), new ApiCallback<Void>() {
                           @Override
                           public void onSuccess(Void t) {
                               ApiHelper.logoutXMPP(bindUntilDestroy(), new VisitorLoginCallback(callback));
                           }

                           @Override
                           public void onFail(String message) {
                               callback.invoke(0);
                           }
                       });
                   } else {
                       callback.invoke(0);
                   }
               },
               (Throwable throwable) -> callback.invoke(0));
    }

    @ReactMethod
    public void getHx5AndJid(Callback callback) {
        // A cached pair is reused only when both hx5 and jid are non-empty; the token itself may
        // be empty, because a failed response caches "".
        if (!TextUtils.isEmpty(tokenMap.get("hx5")) &&
            !TextUtils.isEmpty(tokenMap.get("jid"))) {
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("hx5", tokenMap.get("hx5"));
            writableMap.putString("jid", tokenMap.get("jid"));
            writableMap.putString("token", tokenMap.get("token"));
            callback.invoke(writableMap);
            return;
        }
        RxUtils.subscribeWithTransformer(ApiProvider.requestPaymentToken(),
                bindUntilDestroy(),
                (VCProto.PaymentHistoryTokenResponse response) -> {
                    // A null response or a status other than 1 leaves the token as an empty
                    // string, yet hx5 is still computed and cached.
                    Objects.toString(response);
                    String token = "";
                    if (response != null && response.status == 1) {
                        token = response.token;
                    }
                    Calendar calendar = Calendar.getInstance();
                    // Builds year/month/day without zero padding. Calendar.MONTH counts from 0, so
                    // index 0 is written as 1. The cached hx5 keeps the date of the fetch until
                    // clearToken runs.
                    String currentDate = "" + calendar.get(Calendar.YEAR) + "/" +
                            (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
                    // hx5 is the md5 of token, jid and the current date
                    String hx5 = HashUtils.md5(token  + AccountManager.getJid() + currentDate);
                    tokenMap.put("hx5", hx5);
                    tokenMap.put("jid", AccountManager.getJid());
                    tokenMap.put("token", token);
                    WritableMap writableMap = Arguments.createMap();
                    writableMap.putString("hx5", tokenMap.get("hx5"));
                    writableMap.putString("jid", tokenMap.get("jid"));
                    writableMap.putString("token", tokenMap.get("token"));
                    callback.invoke(writableMap);
                },
                (Throwable throwable) -> {
                    // On a request error JS gets an empty map and nothing is cached, so the next
                    // call requests the token again.
                    callback.invoke(Arguments.createMap());
                    throwable.toString();
                });
    }

    /**
     * Caches the payment token's hx5, jid and token and answers JS with them; a failed response
     * gives an empty token.
     */
    public static void handlePaymentTokenResponse(RNControllerModule module, Callback callback, VCProto.PaymentHistoryTokenResponse response) {
        String token = "";
        if (response != null && response.status == 1) {
            token = response.token;
        }
        Calendar calendar = Calendar.getInstance();
        String currentDate = "" + calendar.get(Calendar.YEAR) + "/" +
                (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
        // Same hash as in getHx5AndJid: md5 of the token, the jid and the date string joined with
        // no separator.
        module.tokenMap.put("hx5", HashUtils.md5(token + AccountManager.getJid() + currentDate));
        module.tokenMap.put("jid", AccountManager.getJid());
        module.tokenMap.put("token", token);
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("hx5", module.tokenMap.get("hx5"));
        writableMap.putString("jid", module.tokenMap.get("jid"));
        writableMap.putString("token", module.tokenMap.get("token"));
        callback.invoke(writableMap);
    }

    /**
     * Answers JS with an empty map when the payment token could not be fetched.
     */
    public static void handlePaymentTokenError(Callback callback, Throwable throwable) {
        // The throwable is ignored; JS can only tell failure from the map having no keys.
        callback.invoke(Arguments.createMap());
    }

    /**
     * Goes on with an account deletion the server accepted, as deleteAccount does: push is turned
     * off and the user logged out, then JS gets 1; anything else gets 0.
     */
    public static void handleDeleteAccountResponse(final RNControllerModule module, final Callback callback,
                                                   VCProto.ApplyDeleteAccountResponse response) {
        if (response != null && response.status == 1) {
            ApiHelper.disablePush(module.bindUntilDestroy(), new ApiCallback<Void>() {
                @Override
                public void onSuccess(Void t) {
                    ApiHelper.logoutXMPP(module.bindUntilDestroy(), new VisitorLoginCallback(callback));
                }

                @Override
                public void onFail(String message) {
                    callback.invoke(0);
                }
            });
        } else {
            callback.invoke(0);
        }
    }

    /**
     * Answers JS with a map whose "error" tells why the request failed.
     */
    public static void onRequestError(Callback callback, Throwable throwable) {
        WritableMap map = Arguments.createMap();
        // String.valueOf yields "null" for a null throwable and otherwise the throwable's
        // toString, its class name followed by any message.
        map.putString("error", String.valueOf(throwable));
        callback.invoke(map);
    }

    @ReactMethod
    public void launchAiHelper(String orderId, String goodsName) {
        // Null order id or goods name are passed on as empty strings.
        AiHelper.launch(AccountManager.getJid(), orderId != null ? orderId : "",
                goodsName != null ? goodsName : "");
    }

    @ReactMethod
    public void launchAiHelperWithParams(ReadableMap readableMap) {
        // The extra key joins the jid, "_order_" and the order number; with jid "u1" and order
        // "42" it is "u1_order_42".
        String extra = AccountManager.getJid() + "_order_" + readableMap.getString("orderNumber");
        AiHelper.launchWithParams(readableMap.toHashMap(), extra);
    }

    @ReactMethod
    public void getNetWorkDownloadSpeed(Callback callback) {
        if (callback == null) {
            return;
        }
        // The test URL is fetched asynchronously, and the download starts only once it arrives;
        // failures go to SpeedTestErrorConsumer with the same callback.
        RxUtils.subscribeAsync(ApiProvider.getTestDownloadSpeedUrl(), new f_2<String>() {
            @Override
            public void accept(String url) throws Exception {
                startDownload(callback, url);
            }
        }, new SpeedTestErrorConsumer(callback));
    }

    @ReactMethod
    public void launchUserDetailPage(ReadableMap readableMap) {
        // Both "jid" and "source" must be present, or no page opens; the last argument to start is
        // always null.
        if (readableMap.hasKey(KEY_JID) && readableMap.hasKey(KEY_SOURCE)) {
            MiUserDetailActivity.start(reactContext, readableMap.getString(KEY_JID), readableMap.getString(KEY_SOURCE), null);
        }
    }

    @ReactMethod
    public void launchLoginPage() {
        // The login screen needs a live activity to start from, and "signout" is passed as its
        // start argument.
        if (reactContext != null && reactContext.getCurrentActivity() != null) {
            MiLoginActivity.start(reactContext.getCurrentActivity(), "signout");
        }
    }

    @ReactMethod
    public void finishPage() {
        if (reactContext.getCurrentActivity() != null) {
            reactContext.getCurrentActivity().finish();
        }
    }

    public <T> gm.b_2<T> bindUntilDestroy() {
        // Returns null unless the foreground activity is an RNActivity, since only that type
        // provides the lifecycleSubject used for binding.
        if (reactContext == null ||
            reactContext.getCurrentActivity() == null ||
            !(reactContext.getCurrentActivity() instanceof RNActivity)) {
            return null;
        }
        RNActivity activity = (RNActivity) reactContext.getCurrentActivity();
        // Binds to the activity's lifecycleSubject with hm.a_2.DESTROY.
        return b0_2.j(activity.lifecycleSubject, hm.a_2.DESTROY);
    }

    private void startDownload(Callback responseCallback, String testDownloadUrl) {
        // An empty URL cannot be measured, so JS gets 0 straight away.
        if (TextUtils.isEmpty(testDownloadUrl)) {
            responseCallback.invoke(0);
            return;
        }
        // The listener is registered before the download starts, so it is already in place when
        // the download manager reports results for this URL.
        DownloadManager.getInstance().addObserver(new DownloadResultListener(responseCallback, testDownloadUrl));
        DownloadManager.getInstance().download(testDownloadUrl);
    }

    public void clearToken() {
        // Emptying the cache makes the next getHx5AndJid call request a new token and compute a
        // new hx5.
        tokenMap.clear();
    }
}
