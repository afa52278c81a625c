/** Adapter: app.credentials.ServiceProxy (made-up name) stands for play-services' IIdentityCredentialService proxy (remote is the service binder). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.credentials;

public class ServiceProxy implements ServiceHolder {
    public final android.os.IBinder remote;

    public ServiceProxy(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
