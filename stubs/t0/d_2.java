/** Adapter: t0.d_2 stands for foundation's StylusHandwriting_androidKt: a = isStylusHandwritingSupported (read from the library). */
package t0;

public final class d_2 {
    private d_2() {}

    /** isStylusHandwritingSupported */
    public static final boolean a = androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt.isStylusHandwritingSupported();
}
