/*
 * Immutable value pairing an operator string with a list of children. Two groups are equal only
 * when both the operator and the children lists are equal, and toString prints both parts.
 */
package app.tour;

import java.util.ArrayList;

public final class ExpressionGroup implements WordSource {
    public final String operator;
    public final ArrayList children;

    public ExpressionGroup(String operator, ArrayList children) {
        this.operator = operator;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof ExpressionGroup) && this.operator.equals(((ExpressionGroup) other).operator)) {
            if (this.children.equals(((ExpressionGroup) other).children)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The operator hash is multiplied by 31 and the list hash is added, so equal groups hash
        // alike. For example, operator hash 5 and children hash 7 give 5*31+7 = 162.
        return this.operator.hashCode() * 31 + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(operator=" + this.operator + ", children=" + this.children + ")";
    }
}
