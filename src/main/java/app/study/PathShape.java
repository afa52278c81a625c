/*
 * Wraps a mascot face shape's path commands as a value: two shapes are equal when their command
 * lists are equal.
 */
package app.study;

import java.util.List;

/** A mascot face shape given as path commands (PathCommand: app.model.Move, QuadTo, ClosePath ...). */
public final class PathShape {
    public final List points;

    public PathShape(List points) {
        ba.l_2.g(points, "points");
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PathShape && points.equals(((PathShape) other).points));
    }

    @Override
    public int hashCode() {
        // Hashes the same list that equals compares, so equal shapes land together in hash maps
        // and sets.
        return points.hashCode();
    }

    @Override
    public String toString() {
        return "PathShape(points=" + points + ")";
    }
}
