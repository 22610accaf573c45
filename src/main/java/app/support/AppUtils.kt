/*
 * Gathers unrelated static helpers in one companion object: colour blending with the sRGB curves,
 * base64 and ASCII encoding, Rx request accounting, overflow-checked arithmetic, view and context
 * lookups, coroutine resumption, and Rx subscription shortcuts. Every subscription helper
 * subscribes upstream on an IO scheduler and delivers downstream on the main thread.
 * `argbEvaluate` relies on `srgbToLinear` and `linearToSrgb`, and `isImageLargeEnough` relies on
 * `isLargeEnough`. The class also implements several interfaces with small instance methods, and
 * keeps a lazily created shared instance behind `getInstance`.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.support

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewParent
import common.EventParamUtils
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import rxinternal.ErrorAction
import com.android.billingclient.api.BillingResult
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.g0_2
import com.google.android.gms.internal.play_billing.zzfa
import com.google.android.gms.internal.play_billing.zzfb
import com.google.android.gms.internal.play_billing.zzfe
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.internal.play_billing.zzfh
import com.google.android.gms.internal.play_billing.zzfj
import imagesize.SizeRequest
import event.CallEventType
import chatmodel.EmojiMessage
import modules.ContextModule
import elveren.ReceivedEmojiBinder
import elveren.SentEmojiBinder
import requests.RequestParams2
import images.CloseableReference
import flowables.SubscribeWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import results.Results
import coroutineutils.CoroutineUtils
import org.joda.time.IllegalFieldValueException as RangeException
import org.joda.time.DateTimeField as Schema
import org.joda.time.DateTimeFieldType
import bytes.ByteReader
import errors.ErrorConsumer
import io.reactivex.plugins.RxJavaPlugins as RxPlugins
import services.ModuleFactory
import services.ServiceRegistry
import outcomes.ContextRestorer
import outcomes.Failure
import outcomes.Outcome
import mappers.ItemClassMapper
import schedulers.Schedulers
import streams.Flowable
import io.reactivex.CompletableObserver as FlowableSubscriber
import streams.Single
import mainthread.SchedulerUtils
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposable as Subscription
import app.result.holder.ResultHolder
import java.io.UnsupportedEncodingException
import java.util.concurrent.atomic.AtomicLong

class AppUtils : AppMarker, FlowableSubscriber, ModuleFactory, ItemClassMapper {

    /**
     * Casts the argument to EmojiMessage, so any other type throws ClassCastException. A
     * SentSticker type maps to SentEmojiBinder, and every other type, received ones included, maps
     * to ReceivedEmojiBinder.
     */
    override fun getStickerClass(Any: Any): Class<*> {
        return if ((Any as EmojiMessage).type == CallEventType.SentSticker)
            SentEmojiBinder::class.java
        else
            ReceivedEmojiBinder::class.java  }

    /**
     * Builds a new ContextModule on each call, using the Context found in the registry.
     */
    override fun create(registry: ServiceRegistry): Any {
        return ContextModule(registry.get(Context::class.java))
    }

    /**
     * As an observer, this class ignores completion, errors and subscription; none of the three
     * callbacks does anything.
     */
    override fun onComplete() {}

    override fun onError(e: Throwable) {}

    override fun onSubscribe(disposable: Disposable) {}

    companion object {
        /**
         * Both flags are plain mutable statics with no synchronization.
         */
        var imageCache: ResultHolder? = null
        var initialized = false
        /**
         * Filled lazily by the synchronized getInstance; DEFAULT below is a separate eager
         * instance, not the same object.
         */
        @JvmField var instance: AppUtils? = null
        val DEFAULT = AppUtils()
        /**
         * Evaluates to 27 (1 | 2 | 8 | 16).
         */
        const val FLAGS = (2 or 1) or 0x8 or 0x10

        /**
         * Handles only overflow past the positive end: a wrapped, negative sum is clamped to
         * Long.MAX_VALUE. For example, (MAX_VALUE - 1) + 5 wraps negative and returns MAX_VALUE. A
         * negative increment that gives a genuinely negative sum is also turned into MAX_VALUE.
         */
        fun addCap(value: Long, increment: Long): Long {
            val sum = value + increment
            return if (sum < 0L) Long.MAX_VALUE else sum
        }

        fun addExact(left: Long, right: Long): Long {
            val sum = left + right
            // Overflow happened exactly when both operands share a sign and the sum's sign differs
            // from them. For example, MAX_VALUE + 1 gives MIN_VALUE: left xor sum is negative and
            // left xor right is non-negative, so it throws.
            return if ((left xor sum) < 0 && (left xor right) >= 0) {
                throw ArithmeticException("The calculation caused an overflow: $left + $right")
            } else {
                sum
            }
        }

        // Adds to the requested amount, capping at Long.MAX_VALUE (unbounded).
        fun addRequested(atomicLong: AtomicLong, amount: Long) {
            // CAS retry loop: re-reads and retries whenever another thread changed the value
            // between get and compareAndSet.
            var current: Long
            do {
                current = atomicLong.get()
                // MAX_VALUE means an unbounded request, so the value is left untouched and never
                // grows or changes.
                if (current == Long.MAX_VALUE) {
                    return
                }
            } while (!atomicLong.compareAndSet(current, addCap(current, amount)))
        }

        fun argbEvaluate(fraction: Float, startValue: Int, endValue: Int): Int {
            // Returns early so equal colours skip the pow-based curve conversions and come back
            // bit-exact.
            if (startValue == endValue) {
                return startValue
            }
            // Alpha is only scaled to 0..1 and is interpolated as is, while the RGB channels are
            // first turned into linear light by srgbToLinear.
            val f2 = ((startValue shr 24) and 0xFF) / 255.0f
            val srgbToLinear = srgbToLinear((((startValue shr 16) and 0xFF) / 255.0f))
            val srgbToLinear2 = srgbToLinear((((startValue shr 8) and 0xFF) / 255.0f))
            val srgbToLinear3 = srgbToLinear(((startValue and 0xFF) / 255.0f))
            val srgbToLinear4 = srgbToLinear((((endValue shr 16) and 0xFF) / 255.0f))
            val srgbToLinear5 = srgbToLinear((((endValue shr 8) and 0xFF) / 255.0f))
            val srgbToLinear6 = srgbToLinear(((endValue and 0xFF) / 255.0f))
            // Each channel is blended with EventParamUtils.lerp between its start and end value at
            // the given fraction. Only the colour channels are then turned back through
            // linearToSrgb.
            val lerp = EventParamUtils.lerp((((endValue shr 24) and 0xFF) / 255.0f), f2, fraction, f2)
            val lerp2 = EventParamUtils.lerp(srgbToLinear4, srgbToLinear, fraction, srgbToLinear)
            val lerp3 = EventParamUtils.lerp(srgbToLinear5, srgbToLinear2, fraction, srgbToLinear2)
            val lerp4 = EventParamUtils.lerp(srgbToLinear6, srgbToLinear3, fraction, srgbToLinear3)
            val linearToSrgb = linearToSrgb(lerp2) * 255.0f
            val linearToSrgb2 = linearToSrgb(lerp3) * 255.0f
            val linearToSrgb3 = linearToSrgb(lerp4) * 255.0f
            // Rebuilds the packed ARGB int with alpha in bits 24 to 31 and red, green and blue in
            // the lower bytes, rounding each channel back to 0..255.
            return Math.round(lerp * 255.0f) shl 24 or (Math.round(linearToSrgb) shl 16) or (Math.round(linearToSrgb2) shl 8) or Math.round(
                linearToSrgb3
            )
        }

        fun asciiBytes(str: String): ByteArray {
            try {
                // Casting to java.lang.String gives access to the charset-name overload of
                // getBytes, which declares UnsupportedEncodingException; that exception is wrapped
                // here in an unchecked RuntimeException.
                return (str as java.lang.String).getBytes("ASCII")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("ASCII not found!", e)
            }
        }

        fun base64Encode(bytes: ByteArray): String {
            // Counts the zero bytes needed to reach a multiple of 3. Sizes 3, 4 and 5 give 0, 2
            // and 1 bytes.
            val length = (3 - (bytes.size % 3)) % 3
            val padded = ByteArray(bytes.size + length)
            System.arraycopy(
                bytes,
                0,
                padded,
                0,
                bytes.size
            )
            val stringBuilder = StringBuilder()


            var i = 0
            // Loops over the original length, but reads i + 1 and i + 2 from the padded copy,
            // whose size is a multiple of 3, so these indexes stay in range.
            while (i < bytes.size) {
                // Packs three bytes into a 24-bit value, which is then split into four 6-bit
                // indexes into the alphabet.
                val triple = ((padded[i].toInt() and 255) shl 16) + ((padded[i + 1].toInt() and 255) shl 8) + (padded[i + 2].toInt() and 255)
                stringBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".get((triple shr 18) and 63))
                stringBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".get((triple shr 12) and 63))
                stringBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".get((triple shr 6) and 63))
                stringBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".get(triple and 63))
                i += 3
            }
            // The padding zero bytes add characters that are not part of the real output; one per
            // padding byte is cut off and replaced by '='. For example, "Ma" gives the 24-bit
            // value 0x4D6100, which encodes as "TWEA", so the result is "TWE=".
            return stringBuilder.substring(
                0,
                stringBuilder.length - length
            ) + "==".substring(0, length)
        }

        /**
         * Copies the BillingResult's response code and debug message, together with i, into a
         * nested zzfh builder. That builder is attached to the outer zzfa builder, which is given
         * i2 and then built.
         */
        fun buildPurchaseRequest(i: Int, i2: Int, ePackage: BillingResult): zzfb {
            val zzv: zzfa = zzfb.zzv()
            val zzv2: zzfh = zzfj.zzv()
            zzv2.zzj(ePackage.responseCode)
            zzv2.zzi(ePackage.debugMessage)
            zzv2.zzk(i)
            zzv.zzi(zzv2)
            zzv.zzk(i2)
            return zzv.zzc() as zzfb
        }

        /**
         * Builds a zzff whose only field set here comes from i.
         */
        fun buildStatusResponse(i: Int): zzff {
            val zzv: zzfe = zzff.zzv()
            zzv.zzj(i)
            return zzv.zzc() as zzff
        }

        fun checkArgument(str: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(str)
            }
        }

        fun checkNotNull(Any: Any?) {
            if (Any == null) {
                throw NullPointerException("Argument must not be null")
            }
        }

        /**
         * Both bounds are inclusive; the exception reports the field type, the value and the
         * allowed range.
         */
        fun checkTypeBounds(argument: DateTimeFieldType, value: Int, lower: Int, upper: Int) {
            if (value < lower || value > upper) {
                throw RangeException(argument, value, lower, upper)
            }
        }

        fun checkValueBounds(schema: Schema, value: Int, lower: Int, upper: Int) {
            if (value < lower || value > upper) {
                // Same inclusive bounds check as checkTypeBounds, with the field type taken from
                // the given field.
                throw RangeException(schema.getType(), value, lower, upper)
            }
        }

        fun objectsEqual(obj: Any?, obj2: Any?): Boolean {
            // The reference check also covers both arguments being null, so two nulls compare as
            // equal before the null test below runs.
            return if (obj === obj2) {
                return true
            } else if (obj == null || obj2 == null) {
                false
            } else {
                obj.equals(obj2)
            }
        }

        fun dipToPx(context: Context, f: Float): Int {
            // Adding 0.5 before truncating rounds positive results to the nearest pixel. For
            // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
            return (f * context.resources.displayMetrics.density + 0.5f).toInt()
        }

        fun dispatchResume(continuation: Outcome, Continuation: Continuation<Any?>, undispatched: Boolean) {
            // Turns the Outcome's stored value into a Kotlin Result: a failure if exceptionOrNull
            // finds an exception, otherwise a success holding the unwrapped value.
            val value = continuation.value()
            val exception = continuation.exceptionOrNull(value)
            val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(continuation.unwrap(value))

            // In the undispatched path the caller must pass a DispatchedContinuation, or the cast
            // throws. The inner continuation is resumed directly on the current thread.
            if (undispatched) {
                val dispatched = Continuation as DispatchedContinuation<Any?>
                val delegate = dispatched.continuation
                val context = delegate.context
                // Applies the coroutine's thread-context elements before resuming; the finally
                // block below restores them even if resumeWith throws.
                val threadState = updateThreadContext(context, dispatched.countOrElement)
                var restorer: ContextRestorer? = null
                if (threadState !== NO_THREAD_ELEMENTS) {
                    restorer = CoroutineUtils.updateUndispatchedCompletion(delegate, context)
                }
                try {
                    dispatched.continuation.resumeWith(result)
                } finally {
                    if (restorer != null) {
                        throw NullPointerException()
                    }
                    restoreThreadContext(context, threadState)
                }
            } else {
                Continuation.resumeWith(result)
            }

        }

        fun findRootView(view: View): g0_2? {
            // Walks up the parent chain until it reaches a g0_2. It returns null if a view with no
            // parent is reached first, and asserts that every parent passed through is a View.
            var current = view
            while (current !is g0_2) {
                val parent: ViewParent = current.parent ?: return null
                Results.assertCondition(parent is View)
                current = parent as View
            }
            return current as g0_2
        }

        @Synchronized
        fun getInstance(): AppUtils {
            if (instance == null) {
                instance = AppUtils()
            }
            return instance!!
        }

        // Position of the view in its window, relative to the visible display frame.
        fun getPositionInWindow(view: View): Point {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            // Subtracting the visible frame's top-left corner makes the position relative to the
            // visible display area. For example, a window location of (0, 300) with a frame top of
            // 75 gives (0, 225).
            location[0] -= rect.left
            location[1] -= rect.top
            return Point(location[0], location[1])
        }

        fun getReactContext(view: View): ReactContext {
            var context = view.context
            // Unwraps only one ContextWrapper layer. If that base context is still not a
            // ReactContext, the cast below throws ClassCastException.
            if (context !is ReactContext && context is ContextWrapper) {
                context = (context as ContextWrapper).getBaseContext()
            }
            return context as ReactContext
        }

        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            var result = continuation
            // Continuations that are not a ContinuationImpl are returned unchanged.
            val impl = continuation as? ContinuationImpl
            if (impl != null) {
                var intercepted = impl.intercepted
                // Asks the context's ContinuationInterceptor for a wrapper only once and caches
                // the result in impl.intercepted, so later calls return the same object. With no
                // interceptor, the continuation caches itself.
                if (intercepted == null) {
                    val interceptor = impl.context[ContinuationInterceptor.Key]
                    intercepted = interceptor?.interceptContinuation(impl) ?: impl
                    impl.intercepted = intercepted
                }
                result = intercepted
            }
            return result
        }

        fun isImageLargeEnough(closeableReference: CloseableReference?, size: SizeRequest?): Boolean {
            if (closeableReference == null) {
                return false
            }
            // verify() is called before every read of rotation, width or height.
            closeableReference.verify()
            val rotationAngle = closeableReference.rotationAngle
            // For rotations of 90 or 270 degrees the stored width and height are swapped before
            // the size check, so the image is judged in its displayed orientation.
            if (rotationAngle != 90 && rotationAngle != 270) {
                closeableReference.verify()
                val width = closeableReference.width
                closeableReference.verify()
                return isLargeEnough(width, closeableReference.height, size)
            }
            closeableReference.verify()
            val height = closeableReference.height
            closeableReference.verify()
            return isLargeEnough(height, closeableReference.width, size)
        }

        fun isLargeEnough(width: Int, height: Int, size: SizeRequest?): Boolean {
            // Each side is scaled by 4/3 and truncated before it is compared. With no requested
            // size, both scaled sides must reach 2048, so a 1536 x 1536 image passes (1536 * 4/3 =
            // 2048) and a 1535-pixel side fails.
            return if (size == null) {
                ((width.toFloat() * 1.3333334f).toInt() >= 2048.0f && (height.toFloat() * 1.3333334f).toInt() >= 2048)
            } else (width.toFloat() * 1.3333334f).toInt() >= size.width && (height.toFloat() * 1.3333334f).toInt() >= size.height
        }

        fun linearToSrgb(f: Float): Float {
            // Inverse sRGB transfer curve: linear below 0.0031308, otherwise a power curve with
            // exponent 1/2.4.
            return if (f <= 0.0031308f) f * 12.92f else (1.055f * Math.pow(
                f.toDouble(),
                0.4166666567325592
            ) - 0.055f).toFloat()
        }

        fun matchesAt(offset: Int, data: ByteArray, pattern: ByteArray): Boolean {
            // The bounds check runs first, so the loop never indexes past the end of data.
            if (pattern.size + offset > data.size) {
                return false
            }
            for (i in pattern.indices) {
                if (data[offset + i] != pattern[i]) {
                    return false
                }
            }
            return true
        }

        fun pxToDp(context: Context, f: Float): Int {
            // Inverse of dipToPx with the same rounding. For example, 100 px at density 2.75 gives
            // 36.36 + 0.5, which truncates to 36 dp.
            return (f / context.resources.displayMetrics.density + 0.5f).toInt()
        }

        // Reads the PCR of a transport stream packet with the given PID, or C.TIME_UNSET.
        fun readPcrFromPacket(reader: ByteReader, startOfPacket: Int, pcrPid: Int): Long {
            // Moves the reader to the packet start, so the reader's earlier position does not
            // matter.
            reader.setPosition(startOfPacket)
            // The 4-byte header plus one adaptation-field length byte must be available.
            if (reader.limit - reader.position < 5) {
                return -9223372036854775807L
            }
            val header = reader.readInt()
            // Each header check returns the unset value on failure: the bit tested by 0x800000
            // must be clear, the 13-bit field under 0x1fff00 must equal pcrPid, and the bit tested
            // by 0x20 must be set.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if (((0x1fff00 and header) shr 8) != pcrPid) {
                return -9223372036854775807L
            }
            if ((header and 0x20) == 0) {
                return -9223372036854775807L
            }
            // Reads an adaptation-field length byte of at least 7, requires at least 7 bytes left,
            // then reads a flags byte that must have bit 0x10 set. Only then does it read the 6
            // PCR bytes.
            if (reader.readUnsignedByte() >= 7 && reader.limit - reader.position >= 7 && (reader.readUnsignedByte() and 0x10) == 16) {
                val pcrBytes = ByteArray(6)
                reader.readBytes(pcrBytes, 0, 6)
                // Assembles a 33-bit value: four full bytes shifted by 25, 17, 9 and 1, plus the
                // top bit of the fifth byte. The sixth byte is read but not used.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                        ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                        ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        fun srgbToLinear(f: Float): Float {
            // Standard sRGB decoding curve: a linear segment below 0.04045, otherwise a power of
            // 2.4.
            return if (f <= 0.04045f) f / 12.92f else Math.pow(
                ((f + 0.055f) / 1.055f).toDouble(),
                2.4000000953674316
            ).toFloat()
        }

        fun stateToResult(state: Any?): Result<Any?> {
            // A Failure becomes a failed Result carrying its cause; any other state, null
            // included, becomes a success holding the state itself.
            return if (state is Failure) Result.failure(state.cause) else Result.success(state)
        }

        @JvmStatic fun <T> subscribe(
            source: wm.p_2<T>,
            onNext: Consumer<in T>,
            onError: Consumer<in Throwable>
        ): Disposable {
            // Uses the io.reactivex schedulers directly rather than the Schedulers and
            // SchedulerUtils used by the helpers below.
            return source.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onNext, onError)
        }

        @JvmStatic fun subscribeIoMain(flowable: Flowable<Any>, consumer: Consumer<Any>): Subscription? {
            // Errors go to a new ErrorConsumer, and completion goes to ErrorAction.EMPTY_ACTION.
            return flowable.subscribeOn(Schedulers.IO).observeOn(
                SchedulerUtils.mainThread()
            )
                .subscribe(consumer, ErrorConsumer(), ErrorAction.EMPTY_ACTION)
        }

        @JvmStatic fun subscribeIoMainIgnore(flowable: Flowable<Any>) {
            // The returned subscription is discarded, so callers cannot dispose it.
            flowable.subscribeOn(Schedulers.IO).observeOn(
                SchedulerUtils.mainThread()
            ).subscribe(
                ErrorAction.EMPTY_CONSUMER, ErrorAction.ERROR_CONSUMER,
                ErrorAction.EMPTY_ACTION
            )
        }

        fun subscribeIoMainTransformed(
            flowable: Flowable<Any>,
            requestParams2: RequestParams2,
            consumer: Consumer<Any>
        ) {
            // compose runs after observeOn, so the RequestParams2 transformer is applied
            // downstream of the switch to the main thread.
            flowable.subscribeOn(Schedulers.IO).observeOn(
                SchedulerUtils.mainThread()
            ).compose(requestParams2)
                .subscribe(consumer, ErrorConsumer(), ErrorAction.EMPTY_ACTION)
        }

        @JvmStatic fun subscribeIoMainWith(
            flowable: Flowable<Any>,
            consumer: Consumer<Any>,
            consumer2: Consumer<Any>,
            action: Action
        ): Subscription? {
            return flowable.subscribeOn(Schedulers.IO).observeOn(
                SchedulerUtils.mainThread()
            )
                .subscribe(consumer, consumer2, action)
        }

        @JvmStatic fun subscribeIoMainWithError(
            flowable: Flowable<Any>,
            consumer: Consumer<Any>,
            consumer2: Consumer<Any>
        ): Subscription? {
            val scheduled = flowable.subscribeOn(Schedulers.IO).observeOn(
                SchedulerUtils.mainThread()
            )
            // Unlike subscribeIoMainWith, the stream is first wrapped in a SubscribeWrapper and
            // the caller's second consumer handles errors.
            return SubscribeWrapper(scheduled)
                .subscribe(consumer, consumer2, ErrorAction.EMPTY_ACTION)
        }

        fun subscribeSingleIoMain(single: Single<Any>, action: Action, consumer: Consumer<Any>): Disposable? {
            return single.subscribeOn(Schedulers.IO).observeOn(
                SchedulerUtils.mainThread()
            )
                .subscribe(action, consumer)
        }

        @JvmStatic fun subscribeWithOptionalTransform(
            flowable: Flowable<Any>,
            requestParams2: RequestParams2?,
            consumer: Consumer<Any>,
            consumer2: Consumer<Any>
        ): Subscription? {
            // With no transformer, this delegates to subscribeIoMainWithError; otherwise it
            // composes the transformer after the main-thread switch and wraps the result the same
            // way.
            return if (requestParams2 == null) {
                subscribeIoMainWithError(flowable, consumer, consumer2)
            } else {
                val transformed = flowable.subscribeOn(Schedulers.IO).observeOn(
                    SchedulerUtils.mainThread()
                )
                    .compose(requestParams2)
                SubscribeWrapper(transformed)
                    .subscribe(consumer, consumer2, ErrorAction.EMPTY_ACTION)
            }
        }

        fun subtractRequested(atomicLong: AtomicLong, produced: Long) {
            var current: Long
            var remaining: Long
            do {
                current = atomicLong.get()
                // An unbounded MAX_VALUE request is never decreased.
                if (current == Long.MAX_VALUE) {
                    return
                }
                remaining = current - produced
                // Producing more than was requested is reported to the RxJava plugin error handler
                // rather than thrown, and the count is clamped to 0. For example, current 3 and
                // produced 5 reports -2 and stores 0.
                if (remaining < 0L) {
                    RxPlugins.onError(IllegalStateException(EventParamUtils.format(
                        "More produced than requested: ",
                        remaining
                    )))
                    remaining = 0L
                }
            } while (!atomicLong.compareAndSet(current, remaining))
        }

        fun toIntExact(value: Long): Int {
            // Narrowing keeps only the low 32 bits, so the round trip back to Long matches only
            // when the value fits. For example, 2147483648 becomes -2147483648, does not match,
            // and throws.
            val i = value.toInt()
            if ((i.toLong() == value)) {
                return i
            }
            throw ArithmeticException(EventParamUtils.format(
                "Value cannot fit in an int: ",
                value
            ))
        }

    }
}
