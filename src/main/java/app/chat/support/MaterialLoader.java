/*
 * Loads a MaterialResourceInfo by running MaterialLoadTask through
 * AppUtils.subscribeIoMainWithError and posts the outcome as a Resource. Either outcome is posted
 * only while requestCounter still equals the requestId given to load, so a result from an older
 * request is dropped.
 */
package app.chat.support;

import com.nortevel.freechat.model.MaterialResourceInfo;

import java.util.concurrent.atomic.AtomicInteger;

import app.support.AppUtils;
import resource.Resource;
import resource.ResourceLoader;
import subscriber.ErrorConsumer;
import subscriber.ResultConsumer;

public final class MaterialLoader extends ResourceLoader<MaterialResourceInfo> {
    public static MaterialLoader instance;

    @Override
    public final void load(final int requestId) {
        AppUtils.subscribeIoMainWithError(new jn.u_2<>(wm.p_2.k(requestId), new MaterialLoadTask()), new ResultConsumer() {
            @Override
            public final void accept(Object o) throws Exception {
                MaterialResourceInfo materialResourceInfo = (MaterialResourceInfo) o;
                // A success carries the info and no message.
                Resource result = new Resource<>(Resource.Status.SUCCESS, materialResourceInfo, null);
                AtomicInteger currentRequest = MaterialLoader.this.requestCounter;
                // For example, if requestCounter holds 4 when request 3 completes, nothing is
                // posted.
                if (currentRequest.get() == requestId) {
                    MaterialLoader.this.postResult(result);
                } else {
                    currentRequest.get();
                }
            }
        }, new ErrorConsumer() {
            @Override
            public final void accept(Throwable throwable) throws Exception {
                String error = throwable.getMessage();
                // An error becomes an ERROR resource with null data and the throwable's message,
                // which may itself be null.
                Resource result = new Resource<>(Resource.Status.ERROR, null, error);
                AtomicInteger currentRequest = MaterialLoader.this.requestCounter;
                if (currentRequest.get() == requestId) {
                    MaterialLoader.this.postResult(result);
                } else {
                    currentRequest.get();
                }
            }
        });
    }
}
