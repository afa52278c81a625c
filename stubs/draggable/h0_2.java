/** Adapter: draggable.h0_2 stands for material3's ParentSemanticsNodeKey (internal object, public on the JVM): a = the traverse key object itself. */
package draggable;

public final class h0_2 {
    private h0_2() {}

    /** ParentSemanticsNodeKey (INSTANCE) */
    public static final Object a = androidx.compose.material3.internal.ParentSemanticsNodeKey.INSTANCE;
}
