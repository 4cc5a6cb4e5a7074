// Stand-in for Play services' base binder proxy of its AIDL services (minified as ir4; also RemoteService, rv4, RemoteServiceProxy).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Talks to a remote service through its binder: a request parcel starts with the service's
 * interface token, and a transaction sends it and reads back the remote exception, if any.
 */
public class ir4 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ir4(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel e() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request under the code; a remote failure comes back unchecked. */
    public final void d(Parcel data, int code) {
        try {
            transact(data, code);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Parcel obtainData() {
        return e();
    }

    /** Sends the request under the code and reads the reply's exception; the request is recycled. */
    public final void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
