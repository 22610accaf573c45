/*
 * Serves two unrelated callback roles, chosen by the constructor. In the gift role, accept takes
 * the local path found for an ask-for-gift picture. It stores that path on the message, then
 * rebinds the listeners and the image through ReceiverGiftHolder. In the task role, b either fails
 * a TaskCompletionSource with the given exception or, optionally after waiting up to two seconds
 * on a latch shared with a new thread, completes it with the stored result. Each method casts the
 * shared Object fields to the types its own constructor stored, so calling the other role's method
 * throws ClassCastException.
 */
package app.chat.holder;

import com.nortevel.freechat.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import an.f_2;
import app.databinding.ChatItemReceiverAskforGiftPicBinding;
import ej.b_2;
import event.bus.h_2;
import model.AskForGiftPictureMessage;
import itembinder.BaseItemHolder;
import app.task.MultiTaskRunnable;
import yi.c0_2;
import yi.o0_2;

public final class PictureLoadCallback implements f_2, h_2 {

    /**
     * These fields are typed Object because the two constructors store different types in them.
     */
    public final Object holder;
    public final Object target;
    /**
     * In the gift role this holds the unlocked flag. In the task role it decides whether b waits
     * on the latch.
     */
    public final boolean waitForResult;
    public final Object data;

    /**
     * Builds the task role used by b.
     */
    public PictureLoadCallback(b_2 owner, TaskCompletionSource taskCompletionSource, boolean shouldWait, c0_2 result) {
        holder = owner;
        this.target = taskCompletionSource;
        waitForResult = shouldWait;
        data = result;
    }

    /**
     * Builds the gift role used by accept, as ReceiverGiftHolder.bind does.
     */
    public PictureLoadCallback(ReceiverGiftHolder giftHolder, BaseItemHolder itemHolder, AskForGiftPictureMessage message, boolean unlocked) {
        holder = giftHolder;
        target = itemHolder;
        data = message;
        waitForResult = unlocked;
    }

    @Override
    public final void accept(Object object) {
        ReceiverGiftHolder receiverGiftHolder = (ReceiverGiftHolder) holder;
        BaseItemHolder itemHolder = (BaseItemHolder) target;
        AskForGiftPictureMessage message = (AskForGiftPictureMessage) data;
        String localPath = (String) object;
        receiverGiftHolder.getClass();
        if (((ChatItemReceiverAskforGiftPicBinding) itemHolder.binding).pictureView != null && ((ChatItemReceiverAskforGiftPicBinding) itemHolder.binding).pictureView.getContext() != null) {
            // The path is stored before the listeners are set, so the same message object later
            // handed to onItemClick carries it.
            message.localPath = localPath;
            receiverGiftHolder.setupListeners(itemHolder, message);
            // The picture is loaded from pictureUrl, not from the path just stored.
            ImageBindingAdapter.receiverPicture(((ChatItemReceiverAskforGiftPicBinding) itemHolder.binding).pictureView, message.pictureUrl, !waitForResult, message.placeholderType);
        }
    }

    @Override
    public final void b(Exception exception) {
        b_2 owner = (b_2) holder;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
        c0_2 result = (c0_2) data;
        owner.getClass();
        // A non-null exception fails the task at once and skips any wait.
        if (exception != null) {
            taskCompletionSource.trySetException(exception);
            return;
        }
        if (waitForResult) {
            CountDownLatch latch = new CountDownLatch(1);
            // The latch goes only to this new thread, so the wait below ends early only if that
            // runnable counts it down.
            new Thread(new MultiTaskRunnable(14, owner, latch)).start();
            ExecutorService executor = o0_2.a;
            TimeUnit unit = TimeUnit.SECONDS;
            boolean interrupted;
            long timeout;
            final long deadline;
            interrupted = false;
            // Two seconds is 2,000,000,000 ns. After an interrupt, the loop retries with only
            // deadline minus now, so the total wait stays near two seconds.
            timeout = unit.toNanos(2);
            deadline = System.nanoTime() + timeout;
            // Waits up to two seconds, ignoring interrupts; the interrupt flag is restored afterwards.
            while (true) {
                try {
                    // The false result that await returns on timeout is not checked, so a timeout
                    // and a count-down both go on to set the result.
                    latch.await(timeout, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException interruptedException) {
                    interrupted = true;
                    timeout = deadline - System.nanoTime();
                } catch (Throwable throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw throwable;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // trySetResult leaves a task that is already complete unchanged.
        taskCompletionSource.trySetResult(result);
    }
}
