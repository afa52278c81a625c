/**
 * Adapter: f1.k0_2 stands for androidx.compose.runtime.ComposerImpl's stack-trace side (its
 * currentStackTrace, written out in TaskRunnable kind 6 / MultiTaskRunnable kind 7): e(offset) = the
 * frames of the compositions above (ComposerImpl.parentStackTrace(); the top frame's offset is set
 * by the caller), h() = whether source information is collected (the parent context's
 * collectingSourceInformation).
 */
package f1;

import java.util.List;

public class k0_2 {
    public final androidx.compose.runtime.ComposerImpl real;
    public final androidx.compose.runtime.CompositionContext parent;

    public k0_2(androidx.compose.runtime.ComposerImpl real, androidx.compose.runtime.CompositionContext parent) {
        this.real = real;
        this.parent = parent;
    }

    public List e(Integer offset) {
        return q1.b_2.ofAll(real.parentStackTrace());
    }

    public boolean h() {
        return parent.getCollectingSourceInformation$runtime();
    }
}
