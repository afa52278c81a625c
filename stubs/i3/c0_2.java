package i3;

/** Adapter: i3.c0_2 stands for androidx.compose.ui.text.input.TextInputSession: the service that opened it (a) and
 *  the platform service it talks to (b); isOpen() while it is the service's current session. */
public class c0_2 {
    public final x_2 a;
    public final r_2 b;

    public c0_2() { this(null, null); }

    public c0_2(x_2 service, r_2 platform) { this.a = service; this.b = platform; }

    /** isOpen */
    public boolean isOpen() { return a != null && a.b.get() == this; }
}
