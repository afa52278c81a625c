/**
 * Adapter: t1.d_2 stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (the content capture
 * and translation side of a Compose view): e() = currentSemanticsNodes, the view's semantics nodes by id, read
 * through e().b(id) as a3.u_2 (SemanticsNodeWithAdjustedBounds).
 */
package t1;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

public final class d_2 {
    private final AndroidContentCaptureManager real;

    public d_2(AndroidContentCaptureManager real) {
        this.real = real;
    }

    public static d_2 of(AndroidContentCaptureManager real) { return real == null ? null : new d_2(real); }

    public AndroidContentCaptureManager real() { return real; }

    /** currentSemanticsNodes (brought up to date first when the semantics changed). */
    public Nodes e() {
        return new Nodes(real.getCurrentSemanticsNodes$ui());
    }

    /** The semantics nodes of the view by id. */
    public static final class Nodes {
        private final IntObjectMap<SemanticsNodeWithAdjustedBounds> real;

        Nodes(IntObjectMap<SemanticsNodeWithAdjustedBounds> real) {
            this.real = real;
        }

        /** get(id): the node with its bounds, as a3.u_2, or null. */
        public Object b(int id) {
            return a3.u_2.of(real.get(id));
        }
    }
}
