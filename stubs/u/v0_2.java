/** Adapter: u.v0_2 stands for androidx.compose.foundation.IndicationKt under another version's letter: a second name of u.w0_2 (a = LocalIndication). */
package u;

public final class v0_2 {
    private v0_2() {}

    /** LocalIndication */
    public static final b1.z_2 a = w0_2.a;
}
