/** Adapter: u.d0_2 stands for androidx.compose.foundation.DefaultDebugIndication under another version's letter: a second name of u.e0_2 (a = its INSTANCE). */
package u;

public final class d0_2 {
    private d0_2() {}

    /** DefaultDebugIndication.INSTANCE */
    public static final Object a = e0_2.a;
}
