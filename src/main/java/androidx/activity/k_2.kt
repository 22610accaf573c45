/*
 * Runs one of many unrelated deferred actions from a single Runnable. The integer a picks a branch
 * of the when in run, and b is cast to the type that branch expects, so each code must be paired
 * with a matching object or run throws ClassCastException. The branches range from UI updates on
 * views, fragments and dialogs to a blocking Graph API request for an app indexing session. Code 2
 * has no branch of its own, so it and any other unlisted code fall through to counting down a
 * CountDownLatch.
 */
package androidx.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.nortevel.freechat.base.MiVideoChatActivity
import com.nortevel.freechat.module.billing.ui.webview.WebPaymentActivity
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment
import com.nortevel.freechat.module.home.header.HomeHeader
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment
import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog
import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.nortevel.freechat.utility.ViewUtils
import com.google.firebase.messaging.h0_2

import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException

import app.chat.support.ChatPropHelper

import app.call.ui.RingCallFragment
import app.call.ui.BaseRingFragment

import org.json.JSONArray

import app.databinding.MatchBinding
import app.databinding.ChatUserBinding
import app.databinding.VideoCallBinding
import databinding.PopupAnimBinding

import appindexing.AppIndexingManager
import appindexing.IndexingTask
import attribution.DeviceIdentifiers
import tasks.TaskRunnable

import chatlist.ChatAdapter
import chatcore.ChatCore
import chatmodel.SendStatus

import faceconnect.FaceConnectListener
import language.LanguageFragment
import widget.DeferredTarget

/**
 * Runnable shared by several callers; [a] selects what is done with [b].
 */
class k_2(val b: Any, val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> (b as OnBackPressedDispatcher).onBackPressed()
            1 -> (b as Toolbar).invalidateMenu()
            3 -> {
                // Here b must be the application id, which becomes the first segment of the
                // request path; for example "123" gives "123/app_indexing_session".
                val applicationId = b as String
                val bundle = Bundle()
                val context = FacebookSdk.getApplicationContext()
                val identifiers = DeviceIdentifiers.getIdentifiers(context)
                // The extinfo array is positional: device model, then device id or an empty
                // string, the constant "0", an emulator flag of "1" or "0", and finally the
                // locale.
                val extInfoArray = JSONArray()
                val model = Build.MODEL
                extInfoArray.put(model ?: "")
                if (identifiers?.getDeviceId() != null) {
                    extInfoArray.put(identifiers.getDeviceId())
                } else {
                    extInfoArray.put("")
                }
                extInfoArray.put("0")
                // Emulator heuristics based on build properties
                val fingerprint = Build.FINGERPRINT
                // A single match on fingerprint, model, manufacturer, brand and device together,
                // or product is enough to set the emulator flag to "1".
                val isEmulator = fingerprint.startsWith("generic") ||
                    fingerprint.startsWith("unknown") ||
                    model.contains("google_sdk") ||
                    model.contains("Emulator") ||
                    model.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    "google_sdk" == Build.PRODUCT
                extInfoArray.put(if (isEmulator) "1" else "0")
                // The application context locale is preferred; if reading it throws or yields
                // null, the JVM default locale is used instead.
                val locale = try {
                    FacebookSdk.getApplicationContext().resources.configuration.locale
                } catch (e: Exception) {
                    null
                } ?: Locale.getDefault()
                // The language and country are joined with an underscore; for example, English in
                // the United States gives "en_US".
                extInfoArray.put(locale.language + "_" + locale.country)
                val extInfo = extInfoArray.toString()
                // The session id is created once and reused on later calls until a disabled
                // response clears it below.
                if (AppIndexingManager.deviceSessionId == null) {
                    AppIndexingManager.deviceSessionId = UUID.randomUUID().toString()
                }
                bundle.putString("device_session_id", AppIndexingManager.deviceSessionId as String)
                bundle.putString("extinfo", extInfo)
                val path = String.format(Locale.US, "%s/app_indexing_session", applicationId)
                // executeAndWait blocks the calling thread until the request completes, so this
                // branch should run off the main thread; a null response body counts as disabled
                // on the next line.
                val response = GraphRequest(null, path, bundle, com.facebook.HttpMethod.POST, null).executeAndWait().jsonObject
                val enabled = AppIndexingManager.isAppIndexingEnabled
                enabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
                // When disabled, the session id is dropped so the next check creates a fresh one;
                // when enabled, an existing view indexer is submitted to the SDK executor, and a
                // rejected submission is silently ignored.
                if (!enabled.get()) {
                    AppIndexingManager.deviceSessionId = null
                } else {
                    val indexer = AppIndexingManager.viewIndexer
                    if (indexer != null) {
                        val task = IndexingTask(indexer)
                        try {
                            FacebookSdk.getExecutor().execute(TaskRunnable(1, indexer, task))
                        } catch (e: RejectedExecutionException) {
                        }
                    }
                }
                // The checking flag is cleared after either outcome, so another session check can
                // start later.
                AppIndexingManager.isCheckingSession = false
            }
            4 -> {
                val binding = b as PopupAnimBinding
                // The root is reset to full scale first; the popup then scales from 0.1 up to 1.2
                // and settles at 1.0 over 600 ms, slowing toward the end.
                binding.root.scaleX = 1.0f
                binding.root.scaleY = 1.0f
                val view = binding.popupView
                // The pivot sits at the view's centre, so the popup grows outward from the middle;
                // for example, a width of 300 gives pivotX 150, and integer division drops the
                // half pixel on odd sizes.
                view.pivotX = ((view.right - view.left) / 2).toFloat()
                view.pivotY = ((view.bottom - view.top) / 2).toFloat()
                val set = AnimatorSet()
                set.playTogether(
                    ObjectAnimator.ofFloat(view, View.SCALE_X, 0.1f, 1.2f, 1.0f),
                    ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.1f, 1.2f, 1.0f)
                )
                set.interpolator = DecelerateInterpolator()
                set.setDuration(600L).start()
            }
            5 -> {
                val pay = b as WebPaymentActivity
                try {
                    val param = Bundle()
                    // The payment screen finishes with RESULT_OK and its extra bundle; any
                    // exception is only printed.
                    pay.finishWithResult(Activity.RESULT_OK, pay.mExtraBundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                // The chat state view is set to state 0, and the input view's recharge fragment is
                // toggled with false and null arguments.
                val fragment = b as MiMessageUserFragment
                (fragment.binding as ChatUserBinding).stateView.setState(0, true)
                (fragment.binding as ChatUserBinding).inputView.toggleRechargeFragment(null, false, null)
            }
            7 -> {
                // Here b is the listener, not the fragment; the animation is shown and started on
                // the listener's fragment, and props are refreshed only when that fragment sets
                // needsRefresh.
                val fragment = (b as FaceConnectListener).fragment
                (fragment.binding as MatchBinding).animationView.setVisibility(View.VISIBLE)
                (fragment.binding as MatchBinding).animationView.playAnimation()
                if (fragment.needsRefresh) ChatPropHelper.refresh()
            }
            8 -> {
                val item = b as ChatAdapter.ItemHolder
                // Only messages attached to a thread are changed: the message is marked read, the
                // event's send status becomes success, update is called on the message, and then
                // every registered message listener receives the thread and event.
                if (item.event.message != null && item.event.message.thread != null) {
                    item.event.message.isRead = true
                    item.event.send = SendStatus.SendSuccess
                    item.event.message.update()
                    val listenerGroup = ChatCore.getInstance().getMessageListeners()
                    val thread = item.event.message.thread
                    val event = item.event
                    for (listener in listenerGroup.listeners) {
                        listener.onMessageUpdated(thread, event)
                    }
                }
            }
            9 -> HomeHeader.refreshPager(b as ViewPager)
            10 -> {
                val fragment = b as BaseRingFragment
                val binding = fragment.binding
                // A null binding skips the status text update instead of failing.
                if (binding != null) {
                    ViewUtils.updateView(0, (binding as VideoCallBinding).statusText)
                }
            }
            11 -> {
                val fragment = b as RingCallFragment
                val view = fragment.binding.controls.titleText
                fragment.textAnimator.animate(view)
            }
            // A null activity, or one that is already finishing, is left alone, so finish is not
            // called again from here.
            12 -> (b as MiVideoChatActivity<*>?)?.takeIf { !it.isFinishing }?.finish()
            13 -> (b as NorteVelMatchFragment).showRechargeDialog("video_insufficient_recharge")
            14 -> {
                val dialog = b as MatchSuccessDialog
                val binding = dialog.binding
                // Both overlays are hidden only while the dialog still has a binding.
                if (binding != null) {
                    binding.loadingView.setVisibility(View.GONE)
                    binding.maskView.setVisibility(View.GONE)
                }
            }
            15 -> (b as LanguageFragment).viewBinding.contentView.setVisibility(View.VISIBLE)
            16 -> (b as MiMessageVideoHistoryFragment).resetAndReload()
            17 -> (b as DeferredTarget).runDeferred()
            18 -> {
                val delegate = b as com.google.android.material.textfield.k_2
                // The popup-showing state of e is read once and used both for the call to t and
                // for the stored value j, so the two agree.
                val popupShowing = delegate.e.isPopupShowing
                delegate.t(popupShowing)
                delegate.j = popupShowing
            }
            19 -> {
                val request = b as h0_2.a_2
                // A timeout is logged with the request's intent action, and its task is completed
                // with null; trySetResult leaves a task that is already completed unchanged.
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing."
                )
                request.b.trySetResult(null)
            }
            else -> (b as CountDownLatch).countDown()
        }
    }
}
