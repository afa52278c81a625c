/*
 * Decides whether a drawn stroke, a list of Point2, matches a template stroke. matchStroke first
 * gates on average nearest-point distance, then runs an endpoint test, a segment direction test, a
 * rotation-tolerant shape alignment on copies normalized by resample, and a path-length ratio
 * test, and with checkBackwards set can retry on a transformed points list. distance,
 * segmentVectors, extendSegment and pathLength are the geometry helpers these tests share.
 */
package app.study;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StrokeMatcher {
    /**
     * Euclidean distance between two points, via Math.hypot.
     */
    public static double distance(Point2 a, Point2 b) {
        ba.l_2.g(a, "a");
        ba.l_2.g(b, "b");
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /**
     * Turns a polyline into its segment vectors, each a point minus the one before it, in path
     * order.
     */
    public static ArrayList segmentVectors(List points) {
        ga.b_2 range = da.b_2.p0(1, points.size());
        ArrayList destination = new ArrayList<>(n9.n_2.z0(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            ga.c_2 indexIterator = (ga.c_2) iterator;
            if (!indexIterator.h) {
                return destination;
            }
            int it = indexIterator.nextInt();
            Point2 point = (Point2) points.get(it);
            Point2 previous = (Point2) points.get(it - 1);
            destination.add(new Point2(point.x - previous.x, point.y - previous.y));
        }
    }

    /**
     * Returns b moved by distance along the direction from a to b; a negative distance moves back
     * toward a. Example: a (0,0), b (10,0), distance -6 gives (4,0).
     */
    public static Point2 extendSegment(Point2 a, Point2 b, double distance) {
        double x2 = b.x;
        double dx = x2 - a.x;
        double y2 = b.y;
        double dy = y2 - a.y;
        double scale = distance / Math.sqrt(dx * dx + dy * dy);
        return new Point2(x2 + dx * scale, y2 + dy * scale);
    }

    /**
     * Sums the lengths of consecutive segments; a single point gives 0, as an empty list does.
     */
    public static double pathLength(List points) {
        ba.l_2.g(points, "points");
        if (points.isEmpty()) {
            return 0.0;
        }
        double length = 0.0;
        Point2 previous = (Point2) points.get(0);
        int size = points.size();
        for (int i = 1; i < size; i++) {
            length += distance((Point2) points.get(i), previous);
            previous = (Point2) points.get(i);
        }
        return length;
    }

    public static StrokeMatch matchStroke(List points, List stroke,
                                          int outlineOpacity, Options options) {
        Double score;
        Double avgDist;
        ba.l_2.g(stroke, "stroke");
        // leniency scales every threshold below except the direction test, so larger values loosen
        // them.
        double leniency = options.leniency;
        double total = 0.0;
        Iterator pointIterator = points.iterator();
        // For each drawn point, adds the distance to its nearest template point; with an empty
        // template each point adds infinity.
        while (pointIterator.hasNext()) {
            Point2 point = (Point2) pointIterator.next();
            Iterator it = stroke.iterator();
            if (!it.hasNext()) {
                avgDist = null;
                total += avgDist != null ? avgDist : Double.POSITIVE_INFINITY;
            } else {
                double min = distance((Point2) it.next(), point);
                while (it.hasNext()) {
                    min = Math.min(min, distance((Point2) it.next(), point));
                }
                avgDist = min;
                total += avgDist != null ? avgDist : Double.POSITIVE_INFINITY;
            }
        }
        // An empty points list makes this 0/0, which is NaN, and the negated comparison below
        // sends NaN to the early no-match return, as it does infinity.
        double total2 = total / points.size();
        // Example: with leniency 1 the average distance may be at most 175 when the outline is
        // shown or has positive opacity, and 350 otherwise.
        double tol = 350 * (((options.isOutlineVisible || outlineOpacity > 0) ? 0.5 : 1)) * leniency;
        if (!(total2 <= tol)) {
            return new StrokeMatch(total2, false, false);
        }

        // Both first points and both last points must lie within 250 times leniency of each other.
        double startDist = distance((Point2) stroke.get(0), (Point2) points.get(0));
        double endDist = distance((Point2) stroke.get(stroke.size() - 1), (Point2) points.get(points.size() - 1));
        boolean endCheck = startDist <= (250 * leniency) && endDist <= (250 * leniency);

        List templateVecs = segmentVectors(stroke);
        List userVecs = segmentVectors(points);
        List dir = new ArrayList<>(n9.n_2.z0(userVecs, 10));
        Iterator it2 = userVecs.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Point2 v = (Point2) next;
            // Scores each drawn segment by its best cosine similarity with any template segment,
            // so only direction counts, not length; an empty template scores negative infinity.
            Iterator it3 = templateVecs.iterator();
            if (!it3.hasNext()) {
                score = null;
            } else {
                Point2 t0 = (Point2) it3.next();
                double maxScore = (t0.x * v.x + t0.y * v.y) / Math.sqrt(t0.x * t0.x + t0.y * t0.y) / Math.sqrt(v.x * v.x + v.y * v.y);
                while (it3.hasNext()) {
                    Point2 t = (Point2) it3.next();
                    maxScore = Math.max(maxScore, (t.x * v.x + t.y * v.y) / Math.sqrt(t.x * t.x + t.y * t.y) / Math.sqrt(v.x * v.x + v.y * v.y));
                }
                score = maxScore;
            }
            dir.add(score != null ? score : Double.NEGATIVE_INFINITY);
        }
        // The direction test passes when the scores, divided by their count, come out positive.
        boolean dirCheck = (n9.m_2.<Double>j1(dir) / dir.size()) > 0.0;

        // Alignment compares the normalized shapes, so the 0.4 limit below is in units of
        // resample's scale, not raw coordinates.
        List userPath = resample(points);
        List stripPath = resample(stroke);
        double minAlignDist = Double.POSITIVE_INFINITY;
        Iterator it4 = rotationAngles.iterator();
        while (it4.hasNext()) {
            double angle = ((Number) it4.next()).doubleValue();
            List rotated = new ArrayList<>(n9.n_2.z0(stripPath, 10));
            Iterator it5 = stripPath.iterator();
            while (it5.hasNext()) {
                Point2 point2 = (Point2) it5.next();
                rotated.add(new Point2((Math.cos(angle) * point2.x) - (Math.sin(angle) * point2.y),
                        (Math.sin(angle) * point2.x) + (Math.cos(angle) * point2.y)));
            }
            // The longer list drives the rows of a discrete Fréchet distance table; prev holds the
            // previous row and r the current one, each cell the smallest possible largest gap
            // between paired points so far.
            List a = userPath.size() >= rotated.size() ? userPath : rotated;
            List b = userPath.size() < rotated.size() ? userPath : rotated;
            double[] prev = new double[0];
            for (int i = 0; i < a.size(); i++) {
                double[] r = new double[b.size()];
                for (int j = 0; j < b.size(); j++) {
                    r[j] = (i == 0 && j == 0)
                                   ? distance((Point2) a.get(0), (Point2) b.get(0))
                                   : (i > 0 && j == 0)
                                         ? Math.max(prev[0], distance((Point2) a.get(i), (Point2) b.get(0)))
                                         : (i == 0 && j > 0)
                                               ? Math.max(r[j - 1], distance((Point2) a.get(0), (Point2) b.get(j)))
                                               : Math.max(Math.min(prev[j],
                                                          Math.min(prev[j - 1], r[j - 1])),
                                                          distance((Point2) a.get(i), (Point2) b.get(j)));
                }
                prev = r;
            }
            // The last cell is the Fréchet distance for this rotation; the smallest over all
            // angles is kept.
            double maxVal = prev[b.size() - 1];
            if (maxVal < minAlignDist) {
                minAlignDist = maxVal;
            }
        }
        boolean alignCheck = minAlignDist <= 0.4 * leniency;
        // Adding 25 keeps the ratio finite when the template has zero length. Example: drawn 25,
        // template 200, leniency 1 gives 50/225 ≈ 0.22, below 0.35, so it fails.
        double userL = pathLength(points) + 25;
        double tmplL = pathLength(stroke) + 25;
        boolean lenRatioCheck = (userL * leniency / tmplL) >= 0.35;

        boolean match = endCheck && dirCheck && alignCheck && lenRatioCheck;
        // On failure with checkBackwards set, retries with the list f1 builds from points and a
        // copy of options; a match there keeps this pass's distance and match flag and sets the
        // third field.
        if (options.checkBackwards && !match) {
            StrokeMatch rev = matchStroke(n9.m_2.f1(points), stroke, outlineOpacity,
                    Options.copy(options, 0.0, 11));
            if (rev.isMatch) {
                return new StrokeMatch(total2, match, true);
            }
        }
        return new StrokeMatch(total2, match, false);
    }

    // Resamples the curve into evenly spaced points, centers it on its mean,
    // normalizes its scale and fills in points wherever neighbours lie too far apart.
    public static List resample(List curve) {
        ba.l_2.g(curve, "curve");
        // The output has exactly 30 points: the first curve point, 28 interior points each one
        // step of pathLength/29 further along, and the last point. The curve must be non-empty.
        int STROKE_SHAPE_SIZE = 30;
        double stepSize = pathLength(curve) / (STROKE_SHAPE_SIZE - 1);
        List out = f7.i0_2.b0(new Point2[]{(Point2) curve.get(0)});
        Point2 last = (Point2) curve.get(curve.size() - 1);
        n9.k_2 queue = new n9.k_2(n9.m_2.I0(curve, 1));
        for (int i = 1; i < STROKE_SHAPE_SIZE - 1; i++) {
            Point2 current = (Point2) out.get(out.size() - 1);
            double remaining = stepSize;
            boolean consumed = false;
            // Consumes queued curve points while their segments are shorter than the remaining
            // step; a longer segment gets a new point placed remaining along it from current. If
            // the queue runs out, the last curve point is added instead, so it may repeat.
            while (!consumed) {
                Point2 next = (Point2) queue.m();
                if (next != null) {
                    double distance = distance(current, next);
                    if (distance < remaining) {
                        remaining -= distance;
                        current = (Point2) queue.removeFirst();
                    } else {
                        out.add(extendSegment(current, next, remaining - distance));
                        consumed = true;
                    }
                } else {
                    out.add(last);
                    consumed = true;
                }
            }
        }
        out.add(last);

        // Center the resampled points
        double cx = 0.0;
        Iterator xIterator = out.iterator();
        while (xIterator.hasNext()) {
            cx += ((Point2) xIterator.next()).x;
        }
        cx /= out.size();

        double cy = 0.0;
        Iterator yIterator = out.iterator();
        while (yIterator.hasNext()) {
            cy += ((Point2) yIterator.next()).y;
        }
        cy /= out.size();

        List centered = new ArrayList<>(n9.n_2.z0(out, 10));
        Iterator centerIterator = out.iterator();
        while (centerIterator.hasNext()) {
            Point2 p = (Point2) centerIterator.next();
            centered.add(new Point2(p.x - cx, p.y - cy));
        }

        // Scale the centered points
        Point2 localStart = (Point2) centered.get(0);
        Point2 localEnd = (Point2) centered.get(centered.size() - 1);
        // Scale is the root mean square of the first and last points' distances from the centroid,
        // so after dividing, their squared distances from the origin average 1.
        double scale = Math.sqrt((localEnd.x * localEnd.x + localEnd.y * localEnd.y
                                     + (localStart.x * localStart.x + localStart.y * localStart.y)) / 2);
        List rescaled = new ArrayList<>(n9.n_2.z0(centered, 10));
        Iterator scaleIterator = centered.iterator();
        while (scaleIterator.hasNext()) {
            Point2 p2 = (Point2) scaleIterator.next();
            rescaled.add(new Point2(p2.x / scale, p2.y / scale));
        }

        if (rescaled.isEmpty()) {
            return n9.t_2.f;
        }
        // Fills gaps wider than 0.05 with evenly spaced points walking from the last kept point
        // toward a and ending on a. Example: a gap of 0.12 needs ceil(2.4) = 3 steps of 0.04.
        List pts = f7.i0_2.b0(new Point2[]{(Point2) rescaled.get(0)});
        for (int i3 = 1; i3 < rescaled.size(); i3++) {
            Point2 a = (Point2) rescaled.get(i3);
            Point2 lastPt = (Point2) pts.get(pts.size() - 1);
            double gap = distance(a, lastPt);
            if (gap > 0.05) {
                int fillSteps = (int) Math.ceil(gap / 0.05);
                double stepDistance = gap / fillSteps;
                for (int step = 0; step < fillSteps; step++) {
                    pts.add(extendSegment(a, lastPt, stepDistance * (step + 1) * -1));
                }
            } else {
                pts.add(a);
            }
        }
        return pts;
    }

    /**
     * Five rotation angles in radians, symmetric about zero, tried on the template during
     * alignment.
     */
    public static final List rotationAngles = n9.l_2.r0(new Double[]{0.19634954084936207, 0.09817477042468103, 0.0,
            -0.09817477042468103, -0.19634954084936207});
}
