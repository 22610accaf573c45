/*
 * Receives the bitmap chosen for the registration avatar and restarts the uploader's work for it:
 * earlier work is disposed, a new task built from the uploader and bitmap runs on the IO
 * scheduler, and its outcome reaches an AvatarUploadListener on the main thread.
 */
package app.register;

import android.graphics.Bitmap;

import androidx.mediarouter.media.h0_2;

import com.nortevel.freechat.CallbackDispatcher;
import com.nortevel.freechat.module.register.RegisterNameActivity;

import io.reactivex.internal.functions.Functions;
import an.Consumer;
import dispatch.ResultDispatcher;
import detection.RequestHolder;
import mainthread.SchedulerUtils;
import operators.ConsumerWrapper;
import schedulers.Schedulers;

public final class RegisterAvatarConsumer implements Consumer<Bitmap> {

    public final RegisterNameActivity activity;

    public final long startedAt;

    public RegisterAvatarConsumer(RegisterNameActivity registerNameActivity, long startedAt) {
        this.activity = registerNameActivity;
        this.startedAt = startedAt;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        RegisterNameActivity activity = this.activity;
        RequestHolder uploader = activity.uploader;
        AvatarUploadListener listener = new AvatarUploadListener(activity, startedAt);
        // dispose is called before the disposable field is replaced, so the previous subscription
        // handle is acted on rather than overwritten and lost.
        uploader.dispose();
        uploader.disposable = (new ConsumerWrapper<>(new h0_2(3, uploader, bitmap))).subscribeOn(Schedulers.IO).observeOn(SchedulerUtils.mainThread()).subscribe(new ResultDispatcher(listener, 18), new CallbackDispatcher(listener, 20), Functions.EMPTY_ACTION);
    }
}
