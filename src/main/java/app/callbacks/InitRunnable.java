/*
 * Runs one deferred action picked by kind and casts the three stored arguments to the types that
 * action needs. Kind 0 reads cached app settings, fetches fresh settings and gatekeepers, and
 * saves both to shared preferences. It may then start automatic event logging and finally records
 * the load state. Kind 1 swaps the pending prompt remover on a chat fragment and adjusts its list
 * padding. Kind 2 hands a wrapped task to a holder's executor, and kind 3 forwards its arguments
 * to a video renderer. Any other kind delivers an HTTP result, or a cancellation error, to a
 * listener.
 */
package app.callbacks;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.FacebookSdk;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.chat.content.user.UserFragmentHolder;
import com.nortevel.freechat.utility.AppUtils;

import app.chat.prompt.AnimatedRemover;
import app.chat.prompt.ChoiceHost;
import app.chat.prompt.PromptDismisser;
import app.databinding.ChatUserBinding;
import app.databinding.ClickableRowBinding;

import autolog.AutomaticEventLogger;
import autolog.LifecycleTracker;

import dispatch.DispatchRunnable;

import events.AppEventState;
import events.EventLoggerImpl;
import events.EventTask;
import events.UserDataCache;

import net.ExecutorCallAdapter;
import net.ForwardingCallback;
import net.HttpResult;
import net.ResponseListener;

import ondevice.OnDeviceProcessing;
import ondevice.OnDeviceTask;

import tasks.TaskHolder;
import tasks.TaskQueue;

import java.io.IOException;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

/** Runs one of several deferred actions with up to three arguments, chosen by {@code kind}. */
public final class InitRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 3 pick specific actions, and every other value,
     * negative ones included, takes the HTTP delivery branch.
     */
    public final int kind;
    /**
     * The arguments are untyped, and run casts each one to what its kind expects, so a mismatched
     * argument fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public InitRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppSettings cachedSettings = null;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                String settingsKey = (String) second;
                String applicationId = (String) third;
                // Settings and gatekeepers are kept in two separate preference files, and the
                // settings entry is stored under settingsKey.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
                String settingsJson = sharedPreferences.getString(settingsKey, null);
                // The cached copy is read before the fetch, so cachedSettings reflects the earlier
                // stored value. Unparseable JSON counts as having no cache rather than as an
                // error.
                if (!GraphRequestHelper.isNullOrEmpty(settingsJson)) {
                    if (settingsJson == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    JSONObject cachedJson;
                    try {
                        cachedJson = new JSONObject(settingsJson);
                    } catch (JSONException e) {
                        cachedJson = null;
                    }
                    if (cachedJson != null) {
                        cachedSettings = AppSettingsLoader.parseAppSettings(applicationId, cachedJson);
                    }
                }
                AppSettingsLoader loader = AppSettingsLoader.INSTANCE;
                // The fresh settings are fetched and parsed, and they overwrite the cache entry
                // even when no cache existed before.
                JSONObject settings = AppSettingsLoader.fetchSettingsJson();
                AppSettingsLoader.parseAppSettings(applicationId, settings);
                sharedPreferences.edit().putString(settingsKey, settings.toString()).apply();
                // The warning uses the cached copy, not the fresh one. The static warningLogged
                // flag limits it to a single log while the flag stays set, and a null or empty
                // message is skipped.
                if (cachedSettings != null) {
                    String nuxMessage = cachedSettings.nuxMessage;
                    if (!AppSettingsLoader.warningLogged && nuxMessage != null && nuxMessage.length() > 0) {
                        AppSettingsLoader.warningLogged = true;
                        Log.w(AppSettingsLoader.TAG, nuxMessage);
                    }
                }
                // Gatekeepers are fetched, saved under gatekeepersKey in their own preference
                // file, and then passed to storeGatekeepers along with the application id.
                JSONObject gatekeepers = GatekeeperManager.fetchGatekeepersJson();
                Context sdkContext = FacebookSdk.a();
                String gatekeepersKey = androidx.activity.o_2.g(new Object[]{applicationId}, 1, "com.facebook.internal.APP_GATEKEEPERS.%s",
                        "java.lang.String.format(format, *args)");
                sdkContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit()
                        .putString(gatekeepersKey, gatekeepers.toString()).apply();
                GatekeeperManager.storeGatekeepers(applicationId, gatekeepers);
                Context eventsContext = FacebookSdk.a();
                String sdkApplicationId = FacebookSdk.b();
                // Automatic event logging is set up only when this check passes and the context is
                // an Application. Otherwise the only effect is the warning below.
                if (com.facebook.r0_2.a()) {
                    if (eventsContext instanceof Application) {
                        Application application = (Application) eventsContext;
                        // Calling this before the SDK is initialized throws, which also skips the
                        // load-state update and the callback notification at the end.
                        if (!FacebookSdk.isInitialized()) {
                            throw new com.facebook.o_2("The Facebook sdk must be initialized before calling activateApp");
                        }
                        // The startup event task is queued only while event state is not started.
                        // The executor is created lazily first, and if it is still null afterwards
                        // the code throws.
                        if (!AppEventState.started) {
                            if (EventLoggerImpl.backgroundExecutor == null) {
                                EventLoggerImpl.Companion.initExecutor();
                            }
                            Executor executor = EventLoggerImpl.backgroundExecutor;
                            if (executor == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            executor.execute(new EventTask(0));
                        }
                        // The atomic flag limits user-data initialization to the runs that see it
                        // unset.
                        if (!UserDataCache.initialized.get()) {
                            UserDataCache.INSTANCE.initialize();
                        }
                        Context applicationContext = application.getApplicationContext();
                        // The dispatch work for this application id is queued rather than run
                        // inline.
                        FacebookSdk.d().execute(new DispatchRunnable(1, applicationContext, sdkApplicationId));
                        // On-device attribution tracking is queued only when that feature flag is
                        // on and on-device processing is supported.
                        if (FeatureFlags.isEnabled(FeatureFlags.Feature.OnDeviceEventProcessing) && OnDeviceProcessing.isSupported()) {
                            Context trackingContext = FacebookSdk.a();
                            FacebookSdk.d()
                                    .execute(new OnDeviceTask(0, trackingContext, "com.facebook.sdk.attributionTracking", sdkApplicationId));
                        }
                        // Lifecycle tracking starts last, after the other work has been queued.
                        LifecycleTracker.start(application, sdkApplicationId);
                    } else {
                        Log.w(AutomaticEventLogger.TAG,
                                "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
                    }
                }
                // The outcome depends only on whether settingsMap has an entry for applicationId
                // after the refresh. The state is set first, and then the loader notifies its
                // callbacks.
                AppSettingsLoader.loadingState.set(AppSettingsLoader.settingsMap.containsKey(applicationId)
                        ? AppSettingsLoader.LoadState.SUCCESS : AppSettingsLoader.LoadState.ERROR);
                loader.notifyCallbacks();
                return;
            }
            case 1: {
                ChoiceHost host = (ChoiceHost) first;
                AnimatedRemover remover = (AnimatedRemover) second;
                int height = ((ClickableRowBinding) third).rowView.getHeight();
                UserFragmentHolder holder = (UserFragmentHolder) host;
                MiMessageUserFragment fragment = holder.fragment;
                // Only one remover is pending per fragment. An earlier one, which must be a
                // PromptDismisser, is dismissed before the new one replaces it.
                AnimatedRemover previousRemover = fragment.pendingRemover;
                if (previousRemover != null) {
                    ((PromptDismisser) previousRemover).dismiss();
                    fragment.pendingRemover = null;
                }
                fragment.pendingRemover = remover;
                ViewDataBinding binding = fragment.binding;
                // When there is no binding, the remover is still recorded but the padding is left
                // unchanged.
                if (binding != null) {
                    ChatUserBinding chatBinding = (ChatUserBinding) binding;
                    // Bottom padding is the row height minus 52dp. For example, a 200px row with
                    // dpToPx(52) at 156px gives 44px. The side padding comes from the holder, and
                    // the top padding is zero.
                    int bottomPadding = height - AppUtils.dpToPx(52);
                    View container = chatBinding.listContainer;
                    int padding = holder.padding;
                    container.setPadding(padding, 0, padding, bottomPadding);
                }
                return;
            }
            case 2: {
                TaskHolder taskHolder = (TaskHolder) first;
                Runnable task = (Runnable) second;
                TaskQueue.Listener listener = (TaskQueue.Listener) third;
                // The task and its listener are wrapped together and run on the holder's executor,
                // not on the thread calling run.
                androidx.appcompat.app.d0_2 wrapped = new androidx.appcompat.app.d0_2(task, listener);
                taskHolder.executor.execute(wrapped);
                return;
            }
            case 3:
                VideoFileRenderer.d((VideoFileRenderer) first, (VideoFrame.I420Buffer) second, (VideoFrame) third);
                return;
            default: {
                ForwardingCallback forwarder = (ForwardingCallback) first;
                ResponseListener listener = (ResponseListener) second;
                HttpResult response = (HttpResult) third;
                ExecutorCallAdapter.ExecutorCall call = forwarder.owner;
                // Cancellation is checked when this runs, so a call canceled after its response
                // arrived still reports IOException("Canceled") instead of the response.
                if (call.delegate.isCanceled()) {
                    listener.onError(call, new IOException("Canceled"));
                } else {
                    listener.onSuccess(call, response);
                }
                return;
            }
        }
    }
}
