/*
 * Gives stateless helpers for stroke paths made of Point2 values. resample turns a path into
 * evenly spaced points, directionBetween and angleBetween describe one segment, and meanDistance
 * and pathLength measure paths. Resampling two strokes to the same count makes their lists line up
 * index by index, which is the shape meanDistance needs.
 */
package app.study;

import collections.CollectionUtilsKt;
import graphics.CanvasRestore;
import java.util.ArrayList;
import java.util.List;
import core.Pair;
import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyList;
import ba.Intrinsics;

/** Stroke geometry: resampling, direction names, angles, mean distance and path length. */
public abstract class StrokeMath {

    /** Sample characters, each paired with its number. */
    public static final List sampleCharacters = ArraysKt.r0(new Pair[]{
            new Pair("\u4e09", 1),
            new Pair("\u4f60", 2),
            new Pair("\u5341", 3),
            new Pair("\u571f", 4),
            new Pair("\u4eba", 5),
            new Pair("\u56fd", 6),
            new Pair("\u5c0f", 7),
            new Pair("\u6211", 8)});

    /** Resamples the path to n points spaced evenly along its length. */
    public static List<Point2> resample(int n, List<Point2> points) {
        // An empty path returns EmptyList.f whatever n is.
        if (points.isEmpty()) {
            return (List) EmptyList.f;
        }
        // dArr[i] holds the distance along the path from the first point to point i, and dArr[0]
        // stays 0.
        double[] dArr = new double[points.size()];
        int size = points.size();
        for (int i = 1; i < size; i++) {
            dArr[i] = dArr[i - 1] + Math.hypot(points.get(i).x - points.get(i - 1).x, points.get(i).y - points.get(i - 1).y);
        }
        double total = ArraysKt.N0(dArr);
        // A path with no length, such as a single point or points that all coincide, returns n
        // copies of the first point.
        if (total == 0.0d) {
            ArrayList<Point2> arrayList = new ArrayList(n);
            for (int i2 = 0; i2 < n; i2++) {
                arrayList.add(points.get(0));
            }
            return arrayList;
        }
        ArrayList samples = new ArrayList(n);
        int segment = 1;
        for (int i4 = 0; i4 < n; i4++) {
            // Target distance for sample i4. With total 10 and n = 5 the targets are 0, 2.5, 5,
            // 7.5 and 10. With n = 1 the only target is 0.
            double d = n > 1 ? (total * i4) / (n - 1) : 0.0d;
            // Targets only grow, so segment only moves forward, and a single pass covers the whole
            // path. The cap keeps the last target inside the final segment.
            while (segment < points.size() - 1 && dArr[segment] < d) {
                segment++;
            }
            double d2 = dArr[segment] - dArr[segment - 1];
            // A zero-length segment would divide by zero, so the divisor becomes 1 there.
            if (d2 == 0.0d) {
                d2 = 1.0d;
            }
            double t = da.b_2.h((d - dArr[segment - 1]) / d2, 0.0d, 1.0d);
            samples.add(new Point2(CanvasRestore.interpolate(points.get(segment).x, points.get(segment - 1).x, t, points.get(segment - 1).x),
                    CanvasRestore.interpolate(points.get(segment).y, points.get(segment - 1).y, t, points.get(segment - 1).y)));
        }
        return samples;
    }

    /** Direction name for the segment between two points; angles outside the listed ranges count as left. */
    public static String directionBetween(Point2 from, Point2 to) {
        Intrinsics.g(from, "from");
        Intrinsics.g(to, "to");
        // atan2 gives degrees in (−180, 180], measured from the +x axis toward +y. For example,
        // (0,0) to (1,1) gives 45°, which is "upRight".
        double d = Math.toDegrees(Math.atan2(to.y - from.y, to.x - from.x));
        if (d > -20.0d && d <= 14.0d) {
            return "right";
        }
        if (d > 14.0d && d <= 70.0d) {
            return "upRight";
        }
        if (d > 70.0d && d <= 110.0d) {
            return "up";
        }
        if (d > -76.0d && d <= -20.0d) {
            return "downRight";
        }
        if (d > -104.0d && d <= -76.0d) {
            return "down";
        }
        if (d > -160.0d && d <= -104.0d) {
            return "downLeft";
        }
        // "left" covers everything above 110° and everything at or below −160°, since the ranges
        // are not symmetric.
        return "left";
    }

    /** Angle in radians from a to b. */
    public static double angleBetween(Point2 a, Point2 b) {
        return Math.atan2(b.y - a.y, b.x - a.x);
    }

    /** Mean distance between points at the same index; both lists must have the same length. */
    public static double meanDistance(List<Point2> a, List<Point2> b) {
        double sum = 0.0;
        // An empty a gives 0/0, which is NaN. A b shorter than a throws while indexing.
        for (int i : CollectionUtilsKt.indices(a)) {
            sum += Math.hypot(a.get(i).x - b.get(i).x, a.get(i).y - b.get(i).y);
        }
        return sum / a.size();
    }

    /** Path length = sum of consecutive distances. */
    public static double pathLength(List<Point2> points) {
        double sum = 0.0;
        // Adds the hypot distance for each pair of points from CollectionsKt.w1. The sum starts at
        // 0.
        for (Pair pair : (List<Pair>) CollectionsKt.w1(points)) {
            sum += Math.hypot(((Point2) pair.g).x - ((Point2) pair.f).x, ((Point2) pair.g).y - ((Point2) pair.f).y);
        }
        return sum;
    }
}
