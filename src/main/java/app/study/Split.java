/*
 * Immutable node pairing an op string with a list of children, compared by value, with the
 * children compared element by element.
 */
package app.study;

import java.util.ArrayList;

/** An operator and its child components. */
public final class Split {
    public final String op;
    public final ArrayList children;
    public Split(String op, ArrayList children) {
        this.op = op;
        this.children = children;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Split)) {
            return false;
        }
        Split other = (Split) o;
        // op and children are dereferenced directly here and in hashCode, so both must be
        // non-null.
        return op.equals(other.op) && children.equals(other.children);
    }
    @Override
    public final int hashCode() {
        int result = op.hashCode() * 31;
        return children.hashCode() + result;
    }
    @Override
    public final String toString() {
        return "Split(op=" + op + ", children=" + children + ")";
    }
}
