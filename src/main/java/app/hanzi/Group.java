/*
 * Inner node of a glyph decomposition tree, built by ContentUtils.parseGlyphNode. It holds an
 * operator string and the child GlyphNodes it combines.
 */
package app.hanzi;

import java.util.ArrayList;

public final class Group implements GlyphNode {
    public final String operator;
    public final ArrayList children;

    public Group(String operator, ArrayList children) {
        this.operator = operator;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Group)) {
                return false;
            }
            Group otherGroup = (Group) other;
            // Children are compared with ArrayList.equals, so equality recurses through the whole
            // subtree and depends on child order.
            if (!this.operator.equals(otherGroup.operator) || !this.children.equals(otherGroup.children)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.operator.hashCode();
        // The hash is the operator hash times 31 plus the list hash. The list hash covers each
        // child, which keeps it consistent with the recursive equals.
        return this.children.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "Group(operator=" + this.operator + ", children=" + this.children + ")";
    }
}
