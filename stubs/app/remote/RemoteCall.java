/** Adapter: app.remote.RemoteCall (made-up name) stands for play-services' RemoteCall<client, TaskCompletionSource>: accept(client, source). Play services is a stand-in on this host. */
package app.remote;

public interface RemoteCall {
    void accept(Object client, Object source);
}
