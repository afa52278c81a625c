/*
 * Path command that moves to a point given by double x and y. Equality uses Double.compare, so NaN
 * coordinates equal each other and 0.0 differs from -0.0. This is consistent with Double.hashCode.
 */
package app.model;

import app.hash.HashUtil;
import app.study.PathCommand;

public class Move implements PathCommand {
    public final double x;
    public final double y;

    public Move(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Move)) {
            return false;
        }
        Move move = (Move) other;
        return Double.compare(this.x, move.x) == 0 && Double.compare(this.y, move.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return HashUtil.closeDouble(HashUtil.openDouble(this.x, "Move(x=", ", y="), this.y, ")");
    }
}
