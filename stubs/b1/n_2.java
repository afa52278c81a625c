/** Adapter: b1.n_2 stands for androidx.compose.runtime.Composer.Companion; a = the Empty marker as the call sites see it (b1.o0_2.Q() returns it in place of the real Composer.Empty). */
package b1;

public class n_2 {
    public static final g_2 a = g_2.EMPTY;
}
