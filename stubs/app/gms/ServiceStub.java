/** Adapter: app.gms.ServiceStub (made-up name) stands for play-services' binder proxy base (obtainParcel = a parcel with the interface token; transact sends it). Plain stand-in: without a bound service a call fails. */
package app.gms;

import android.os.Parcel;

public class ServiceStub {
    protected final android.os.IBinder remote;
    protected final String descriptor;

    public ServiceStub(android.os.IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    public void transact(Parcel data, int code) {
        try {
            if (remote == null) throw new IllegalStateException("Play services are not available on this device");
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
