/*
 * Combines two CheckContinuation measurements into one. Each intrinsic width and height is the
 * larger of the two parts, so the result is never smaller than either part. Both parts are queried
 * on every call.
 */
package app.layout;

import p3.m_2;
import q2.s0_2;

public final class IntrinsicSizeUnion implements CheckContinuation {
    public final CheckContinuation first;
    public final CheckContinuation second;

    public IntrinsicSizeUnion(CheckContinuation first, CheckContinuation second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(s0_2 measureScope) {
        // Example: minimum widths of 40 and 60 give 60.
        return Math.max(this.first.minIntrinsicWidth(measureScope), this.second.minIntrinsicWidth(measureScope));
    }

    @Override
    public final int maxIntrinsicWidth(s0_2 measureScope) {
        return Math.max(this.first.maxIntrinsicWidth(measureScope), this.second.maxIntrinsicWidth(measureScope));
    }

    @Override
    public final int minIntrinsicHeight(s0_2 measureScope, m_2 layoutDirection) {
        return Math.max(this.first.minIntrinsicHeight(measureScope, layoutDirection), this.second.minIntrinsicHeight(measureScope, layoutDirection));
    }

    @Override
    public final int maxIntrinsicHeight(s0_2 measureScope, m_2 layoutDirection) {
        return Math.max(this.first.maxIntrinsicHeight(measureScope, layoutDirection), this.second.maxIntrinsicHeight(measureScope, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicSizeUnion)) {
            return false;
        }
        IntrinsicSizeUnion intrinsicSizeUnion = (IntrinsicSizeUnion) obj;
        // Equality is order-sensitive: (a ∪ b) equals (b ∪ a) only when the parts match pairwise.
        if (ba.l_2.c(intrinsicSizeUnion.first, this.first) && ba.l_2.c(intrinsicSizeUnion.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times first's hash plus second's, which fits the ordered comparison in
        // equals.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as (first ∪ second), using each part's own toString.
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
