/** Adapter: app.gms.RemoteService (made-up name): the bound sign-in service interface, a app.gms.ServiceStub. Plain stand-in. */
package app.gms;

public class RemoteService extends ServiceStub {
    public RemoteService(android.os.IBinder remote, String descriptor) { super(remote, descriptor); }
}
