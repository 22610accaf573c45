/*
 * Defines a binder interface with one call that sends a Bundle and gets an int back. asInterface
 * returns the in-process implementation when the binder holds one for the descriptor, and
 * otherwise wraps the binder in a proxy. The proxy writes the Bundle into a Parcel, performs a
 * synchronous transaction, rethrows any exception the other side reported, and reads the int
 * reply.
 */
package app.receiver.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {

    int sendRequest(Bundle data) throws RemoteException;

    public abstract static class ReceiverServiceStub extends Binder implements ReceiverService {
        public static final int FALLBACK_CODE;
        private static final int TRANSACTION_code = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Written at the head of every request and used to look up a local implementation, so both
         * sides of the binder must agree on it.
         */
        private static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

        static {
            FALLBACK_CODE = 0;
        }

        public ReceiverServiceStub() {
        }

        public static ReceiverService asInterface(IBinder binder) {
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ReceiverService) {
                return (ReceiverService) iInterface;
            }
            return new ReceiverService.ReceiverServiceStub.ReceiverServiceProxy(binder);
        }

        public static final class ReceiverServiceProxy implements ReceiverService {
            public final IBinder remote;

            public ReceiverServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final int sendRequest(Bundle data) throws RemoteException {
                // Both parcels are taken from the pool and returned in the finally block, even
                // when the call throws.
                Parcel data2 = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data2.writeInterfaceToken(DESCRIPTOR);
                    // The 1 marks that a Bundle follows; data must be non-null, since its contents
                    // are written right after.
                    data2.writeInt(1);
                    data.writeToParcel(data2, 0);
                    if (!remote.transact(TRANSACTION_code, data2, reply, 0)) {
                        int code = ReceiverServiceStub.FALLBACK_CODE;
                    }
                    // Rethrows any exception the remote side wrote, before the int result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data2.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
