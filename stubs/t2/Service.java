/** Adapter: t2.Service (made-up name) stands for a compose ui platform service holder whose session (g) ClearAction kind 14 stops on dispose (g.a()). */
package t2;

public class Service {
    /** A running session: a() stops it. */
    public interface Session {
        void a();
    }

    /** The running session. */
    public Session g;
}
