/** Adapter: app.remote.Acceptor (made-up name) stands for play-services' RemoteCall (accept(client, taskCompletionSource)). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.remote;

public interface Acceptor {
    void accept(Object client, Object completion);
}
