/** Adapter: app.gms.RemoteClient (made-up name): a play-services client (com.google.android.gms.common.internal.a_2, BaseGmsClient) whose service is a RemoteService. Plain stand-in. */
package app.gms;

public class RemoteClient extends com.google.android.gms.common.internal.a_2 {
    public RemoteClient(RemoteService service) { this.service = service; }
}
