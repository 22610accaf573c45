/*
 * Packs one of many small, unrelated jobs into a Runnable: the constructor stores a job number and
 * two untyped values, and run switches on that number. Each case casts the two values to the types
 * that job expects and then does the work, usually in one or two calls. Jobs include rethrowing a
 * stored error, probing the classpath for SDK kits, UI animation and status views, dialog sizing,
 * job-scheduler completion, one-time provider delivery and a forced transport send. All three
 * fields are final, so an instance always runs the same job with the same values, and the caller
 * must pass values whose types match the number or run fails with ClassCastException.
 */
package app.task;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import com.nortevel.freechat.module.match.nortevel.MatchPresenter$ResultObserver;
import com.nortevel.freechat.utility.AppUtils;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.android.exoplayer2.ui.spherical.SphericalSurfaceView;

import app.ingress.BreathingLightAnimatorListener;

import app.databinding.LayoutMainEntryIconBinding;
import app.databinding.LoadingPageBinding;

import dialog.ListDialog;

import message.MessageType;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.call.ui.CallFragmentBase;

import of.w_2;

import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;

import matching.MatchResult;

import si.u_2;

import ti.g_2$a;

import video.FrameCaptureHelper;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Type and meaning depend on taskType; the casts in run show what each case expects here and
     * in second.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run: 0 to 15 have their own cases, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int taskType;

    /**
     * Callers must pair taskTypeCommand with values of the types that case casts to, or run throws
     * ClassCastException.
     */
    public MultiTaskRunnable(int taskTypeCommand, Object first, Object second) {
        this.taskType = taskTypeCommand;
        this.first = first;
        this.second = second;
    }

    /** Hands the value to the waiting handler; a provider may be given only once. */
    private final void deliverProvider() {
        u_2 provider = (u_2) this.first;
        Provider value = (Provider) this.second;
        // While b still holds the marker u_2.d, no value has been stored yet; any other value
        // means a value was already provided.
        if (provider.b != u_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.DeferredHandler handler;
        // The handler is read and cleared in the same locked step that stores the value, and it is
        // called only after the lock is released.
        synchronized (provider) {
            handler = provider.a;
            provider.a = null;
            provider.b = value;
        }
        handler.handle(value);
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // The stored error is thrown out of run, so it surfaces on whichever thread
                // executes this task.
                x0.n_2 violation = (x0.n_2) this.second;
                throw violation;
            }
            case 1: {
                Context context = (Context) this.first;
                InternalAppEventsLogger logger = (InternalAppEventsLogger) this.second;
                Bundle bundle = new Bundle();
                // The two arrays are parallel: whether the class at index i loads decides both
                // keys[i] in the bundle and bit i of the mask.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                        "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included"};
                // Builds a bitmask of the kits found on the classpath and logs it when it changes.
                int index = 0;
                int bitmask = 0;
                while (true) {
                    int next = index + 1;
                    String className = classNames[index];
                    String key = keys[index];
                    try {
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException e) {
                    }
                    // The loop ends after index 10, the last of the 11 entries; for example, if
                    // only the first two classes load, the mask is 1 | 2 = 3.
                    if (next > 10) {
                        SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences",
                                0);
                        // The stored value defaults to 0, so if no kit is found and nothing has
                        // been stored yet, nothing is written or logged.
                        if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                            preferences.edit().putInt("kitsBitmask", bitmask).apply();
                            logger.logEventImplicitly("fb_sdk_initialize", bundle);
                        }
                        return;
                    }
                    index = next;
                }
            }
            case 2: {
                String eventName = (String) this.first;
                Bundle parameters = (Bundle) this.second;
                // No context comes with this task; the logger is built from the SDK's global
                // application context.
                Context context = FacebookSdk.getApplicationContext();
                new InternalAppEventsLogger(context).logEventImplicitly(eventName, parameters);
                return;
            }
            case 3: {
                LayoutMainEntryIconBinding binding = (LayoutMainEntryIconBinding) this.second;
                // The breathing light is reset to full size before the icon's pop-in starts.
                binding.breathingLight.setScaleX(1.0F);
                binding.breathingLight.setScaleY(1.0F);
                View iconView = binding.iconView;
                // The pivot is placed at the view's centre so scaling grows from the middle; a
                // 96-pixel-wide icon, for example, gets pivot 48.
                iconView.setPivotX((iconView.getRight() - iconView.getLeft()) / 2);
                iconView.setPivotY((iconView.getBottom() - iconView.getTop()) / 2);
                AnimatorSet set = new AnimatorSet();
                // Both axes go from 0.1 to 1.2 and back to 1.0 over 500 ms, an overshoot that
                // settles at full size and slows toward the end.
                set.playTogether(ObjectAnimator.ofFloat(iconView, View.SCALE_X, new float[]{0.1F, 1.2F, 1.0F}),
                        ObjectAnimator.ofFloat(iconView, View.SCALE_Y, new float[]{0.1F, 1.2F, 1.0F}));
                set.setInterpolator(new DecelerateInterpolator());
                set.addListener(new BreathingLightAnimatorListener(binding));
                set.setDuration(500L).start();
                return;
            }
            case 4: {
                Activity activity = (Activity) this.first;
                LoadingPageBinding binding = (LoadingPageBinding) this.second;
                // Without a network the no-network state is shown; with a connection the failure
                // is shown as a plain load failure.
                if (!AppUtils.isNetworkAvailable(activity)) {
                    binding.statusView.showNoNetWork();
                } else {
                    binding.statusView.showLoadFail();
                }
                return;
            }
            case 5: {
                ListDialog dialog = (ListDialog) this.first;
                List items = (List) this.second;
                // The height is one row of 44 dp per item plus one, capped at 374 dp: 3 items give
                // 176 dp, while 8 items would give 396 and are capped.
                int height = AppUtils.dpToPx(Math.min(374, (items.size() + 1) * 44));
                ViewGroup.LayoutParams layoutParams = dialog.binding.recyclerView.getLayoutParams();
                layoutParams.height = height;
                dialog.binding.recyclerView.setLayoutParams(layoutParams);
                return;
            }
            case 6: {
                FrameCaptureHelper helper = (FrameCaptureHelper) this.first;
                EglRenderer.FrameListener listener = (EglRenderer.FrameListener) this.second;
                // Detaches the given listener from the renderer of the helper's video view, so it
                // receives no further frames.
                helper.videoView.eglRenderer.removeFrameListener(listener);
                return;
            }
            case 7: {
                CallFragmentBase fragment = (CallFragmentBase) this.second;
                String tips = (String) this.first;
                fragment.showTips(tips);
                fragment.refreshViews();
                return;
            }
            case 8: {
                MatchPresenter$ResultObserver observer = (MatchPresenter$ResultObserver) this.first;
                MatchResult response = (MatchResult) this.second;
                // Only payment-required results are forwarded, wrapped together with
                // MessageType.MatchResult; every other result type is dropped here.
                if (response.resultType == MatchResult.ResultType.paymentRequired) {
                    com.facebook.accountkit.internal.b_2 event = new com.facebook.accountkit.internal.b_2(MessageType.MatchResult,
                            response, null);
                    observer.this$0.postEvent(event);
                }
                return;
            }
            case 9: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                // Passing false tells the scheduler that this job does not need to be rescheduled.
                service.jobFinished(params, false);
                return;
            }
            case 10: {
                com.google.android.exoplayer2.audio.i_2.a_2 dispatcher = (com.google.android.exoplayer2.audio.i_2.a_2) this.first;
                bg.d_2 counters = (bg.d_2) this.second;
                // Takes the counters' lock once so their latest values are visible before reporting.
                synchronized (counters) {}
                // Hands the counters object itself to dispatcher.b.s.
                dispatcher.b.s(counters);
                return;
            }
            case 11:
                // Cases 11 and 15 and the default branch only pass the two values on to a static
                // method.
                SphericalSurfaceView.a((SphericalSurfaceView) this.first, (SurfaceTexture) this.second);
                return;
            case 12:
                deliverProvider();
                return;
            case 13: {
                Runnable runnable = (Runnable) this.first;
                ti.g_2.b_2 callback = (ti.g_2.b_2) this.second;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((g_2$a) callback).a(e);
                    throw e;
                }
            }
            case 14: {
                ej.b_2 sender = (ej.b_2) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                try {
                    lf.f_2<aj.b0_2> transport = sender.h;
                    lf.d_2 priority = lf.d_2.HIGHEST;
                    // Only a transport of type of.u_2 is forced: its context at HIGHEST priority
                    // is passed, with 1, to w_2.a().d.a. Any other type just logs a warning.
                    if (transport instanceof of.u_2) {
                        of.j_2 transportContext = ((of.u_2) transport).a.e(priority);
                        w_2.a().d.a(transportContext, 1);
                    } else {
                        String tag = sf.a_2.b("ForcedSender");
                        // Level 5 is Log.WARN, so the warning is written only when this tag is
                        // loggable at warn level.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                }
                // countDown runs after the try, so a SQLException still releases the waiting
                // thread; any other exception propagates before this line.
                latch.countDown();
                return;
            }
            case 15:
                EglRenderer.g((EglRenderer) this.first, (Looper) this.second);
                return;
            default:
                VideoFileRenderer.c((VideoFileRenderer) this.first, (CountDownLatch) this.second);
                return;
        }
    }

    /**
     * The arguments are swapped into the fields: tips goes to first and the fragment to second,
     * which is the layout case 7 reads.
     */
    public MultiTaskRunnable(CallFragmentBase fragment, String tips) {
        this.taskType = 7;
        this.second = fragment;
        this.first = tips;
    }
}
