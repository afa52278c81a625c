/*
 * Wraps one CheckContinuation as an element whose nodes are DeleteContinuation instances. Equality
 * and hash follow the wrapped value.
 */
package app.layout;

import app.layout.zindex.p_2;
import s2.x0_2;

final class InnerElement extends x0_2 {
    public final CheckContinuation inner;

    public InnerElement(CheckContinuation inner) {
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerElement)) {
            return false;
        }
        return ba.l_2.c(((InnerElement) obj).inner, this.inner);
    }

    @Override
    public final int hashCode() {
        // inner must be non-null, because its hashCode is called directly.
        return this.inner.hashCode();
    }

    @Override
    public final p_2 i() {
        DeleteContinuation deleteContinuation = new DeleteContinuation();
        deleteContinuation.inner = this.inner;
        return deleteContinuation;
    }

    @Override
    public final void j(p_2 node) {
        DeleteContinuation deleteContinuation = (DeleteContinuation) node;
        CheckContinuation current = deleteContinuation.inner;
        CheckContinuation checkContinuation = this.inner;
        if (!ba.l_2.c(checkContinuation, current)) {
            deleteContinuation.inner = checkContinuation;
            deleteContinuation.refresh();
        }
    }
}
