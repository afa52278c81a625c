/** Adapter: b1.g_2 is the type of the Composer.Empty marker (b1.n_2.a); j = structuralEqualityPolicy(), g = the marker again. It is also app.dispatch.ComposerSentinel, so ComposerEmpty.INSTANCE and b1.n_2.a are the same object, and the
 *  empty registration handle (b1.h_2: CardRenderer.subscribe hands g back when nothing was registered). */
package b1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 extends h_2 implements app.dispatch.ComposerSentinel {
    static final g_2 EMPTY = new g_2();
    public static final g_2 g = EMPTY;
    public static final SnapshotMutationPolicy<Object> j = SnapshotStateKt.structuralEqualityPolicy();

    private g_2() {}

    @Override public String toString() { return "Empty"; }
}
