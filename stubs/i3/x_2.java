package i3;

import java.util.concurrent.atomic.AtomicReference;

/** Adapter: i3.x_2 stands for androidx.compose.ui.text.input.TextInputService: a = its platform service, b = the
 *  current session (an i3.c0_2). */
public class x_2 {
    public final r_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public x_2() { this(new r_2()); }

    public x_2(r_2 platform) { this.a = platform; }
}
