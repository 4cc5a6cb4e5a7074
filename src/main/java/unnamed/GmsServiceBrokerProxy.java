/*
 * Binder proxy that sends one getService call to a remote broker and waits for its reply,
 * converting any failure into a rethrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GmsCallbacks callback, ServiceRequest request) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // Parcel layout: the interface token, the callback binder, the int 1 marking a
                // present request, then the request, sent as transaction 46.
                parcel.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcel.writeStrongBinder(callback);
                parcel.writeInt(1);
                ParcelHelper.a(request, parcel, 0);
                remote.transact(46, parcel, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, because the cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
