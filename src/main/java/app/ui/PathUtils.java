/*
 * Builds drawing paths for strokes. toSparkPath turns a list of points, with optional per-point
 * pen data, into a closed outline whose width varies, and it uses appendSmoothCurve to draw the
 * two curved sides. parseSvgPath splits an SVG path string into tokens and sends each coordinate
 * pair through a mapper via readPathPoint. buildPositionedPaths joins these steps for each stroke
 * of a StrokeGlyph, producing a BorderStroke that holds the parsed outline, a polyline track
 * through the simplified median and a track length. readAssetText loads a named asset as text.
 */
package app.ui;

import android.content.res.AssetManager;
import android.graphics.Path;
import android.graphics.RectF;

import app.study.BrushPen;
import app.study.ChartState;
import app.study.Motion;
import app.study.Point2;
import app.study.Positioner;
import app.study.StrokeMatcher;
import app.tour.StrokeGlyph;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathUtils {
    public static volatile ChartState cachedFont;
    public static volatile Motion cachedLoader;
    public static volatile boolean initialized;
    public static final PathUtils INSTANCE;

    static {
        PathUtils pathUtils = new PathUtils();
        INSTANCE = pathUtils;
    }

    /** Builds a closed outline of varying width around the given points. */
    public static y1.i_2 toSparkPath(final List points, final double width, final List pens) {
        // kept and keptPens grow together, so entry i of keptPens is the value looked up in pens
        // at the original index of kept point i.
        final ArrayList kept = new ArrayList();
        final ArrayList keptPens = new ArrayList();
        final Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            if (index < 0) {
                f7.i0_2.r0();
                throw null;
            }
            final Point2 point = (Point2) next;
            final Point2 previous = (Point2) n9.m_2.T0(kept);
            // Skip points too close to the previously kept one, but always keep the last point
            if (previous == null || !(Math.hypot(point.x - previous.x, point.y - previous.y) < 0.45) || index == points.size() - 1) {
                // For example, a point 0.3 away from the comparison point fails the 0.45 test and
                // is dropped unless it is the final element, while a point 0.5 away is kept.
                kept.add(point);
                keptPens.add(n9.m_2.O0(index, pens));
            }
            index = nextIndex;
        }
        final y1.i_2 path = y1.l_2.a();
        final Point2 first = (Point2) n9.m_2.N0(kept);
        // With no kept points, for example an empty input list, the path comes back exactly as
        // y1.l_2.a() produced it.
        if (first == null) {
            return path;
        }
        final double firstY = first.y;
        final double firstX = first.x;
        // A lone point becomes a circle of radius 0.22 × width; width 12 gives radius 2.64, so the
        // oval's bounds are (x−2.64, y−2.64, x+2.64, y+2.64).
        if (kept.size() == 1) {
            final float radius = (float) (width * 0.22);
            final float centerX = (float) firstX;
            final float left = centerX - radius;
            final float centerY = (float) firstY;
            final float top = centerY - radius;
            final float right = centerX + radius;
            final float bottom = centerY + radius;
            // The RectF lives on the path object and is created only the first time, then reused.
            if (path.b == null) {
                path.b = new RectF();
            }
            final RectF bounds = path.b;
            ba.l_2.d(bounds);
            bounds.set(left, top, right, bottom);
            final Path androidPath = path.a;
            final RectF bounds2 = path.b;
            ba.l_2.d(bounds2);
            androidPath.addOval(bounds2, y1.l_2.b(y1.n0_2.CounterClockwise));
            return path;
        }
        // Cumulative distance along the kept points
        final double[] distances = new double[kept.size()];
        // distances[0] stays 0 and each entry adds the segment length; kept points (0,0), (3,4),
        // (3,10) give 0, 5 and 11.
        final int size = kept.size();
        for (int i = 1; i < size; ++i) {
            final int prev = i - 1;
            distances[i] = distances[prev] + Math.hypot(((Point2) kept.get(i)).x - ((Point2) kept.get(prev)).x, ((Point2) kept.get(i)).y - ((Point2) kept.get(prev)).y);
        }
        final double totalLength = n9.l_2.N0(distances);
        final ArrayList<Point2> leftSide = new ArrayList<>();
        final ArrayList<Point2> rightSide = new ArrayList<>();
        for (int i = 0; i < kept.size(); ++i) {
            // The tangent uses the neighbours on both sides, clamped at the ends so that the first
            // and last points use a one-sided difference; the zero check below prevents a division
            // by zero when both neighbours coincide.
            final Point2 before = (Point2) kept.get(Math.max(0, i - 1));
            final Point2 after = (Point2) kept.get(Math.min(kept.size() - 1, i + 1));
            final double dx = after.x - before.x;
            final double dy = after.y - before.y;
            double hypot = Math.hypot(dx, dy);
            if (hypot == 0.0) {
                hypot = 1.0;
            }
            double step;
            if (i > 0) {
                step = distances[i] - distances[i - 1];
            }
            else {
                // The first point has no preceding step, so it borrows the step to the second
                // point; at least two points remain here, so distances[1] exists.
                step = distances[1];
            }
            // Faster strokes (longer steps) get thinner
            final double speedFactor = 1 - Math.min(step / 18, 1.0) * 0.56;
            // The unit tangent rotated by 90 degrees gives the direction in which both side points
            // are offset.
            final double normalX = -dy / hypot;
            final double normalY = dx / hypot;
            BrushPen brushPen = (BrushPen) keptPens.get(i);
            if (brushPen == null) {
                brushPen = BrushPen.DEFAULT;
            }
            // A result of 0 from da.b_2.h gives a factor of 0.82 and a result of 1 gives 1.18.
            double penFactor = da.b_2.h(brushPen.pressure, 0.0, 1.0) * 0.36 + 0.82;
            final double tilt = brushPen.tilt;
            // Only a positive tilt reshapes the nib: tilt 0.5 gives major 1.55 and minor 0.95. The
            // square root equals minor when h is 0 and major when h is ±1, so the stroke is widest
            // where the normal lines up with (ax, ay).
            if (!(tilt <= 0.0)) {
                final double major = 1.1 * tilt + 1;
                final double minor = 1 - tilt * 0.1;
                final double h = da.b_2.h(brushPen.ay * normalY + normalX * brushPen.ax, -1.0, 1.0);
                penFactor = Math.sqrt((1 - h * h) * (minor * minor) + major * major * h * h) * penFactor;
            }
            // Taper both ends of the stroke
            final double taperLength = 1.35 * width;
            final double distance = distances[i];
            final double capPadding = width * 0.22;
            // The taper factor runs from 0.3 to 1.0. With width 12, taperLength is 16.2 and
            // capPadding is 2.64, so a point at distance 0 gets about 0.163 × 0.7 + 0.3 ≈ 0.41. A
            // point at least 13.56 from both ends gets the full 1.0.
            final double halfWidth = (Math.min(1.0, Math.min((distance + capPadding) / taperLength, (totalLength - distance + capPadding) / taperLength)) * 0.7 + 0.3) * (0.5 * width * speedFactor * penFactor);
            final double offsetX = normalX * halfWidth;
            final double offsetY = normalY * halfWidth;
            // The left side is offset along the normal and the right side against it, each by
            // halfWidth.
            leftSide.add(new Point2(((Point2) kept.get(i)).x + offsetX, ((Point2) kept.get(i)).y + offsetY));
            rightSide.add(new Point2(((Point2) kept.get(i)).x - offsetX, ((Point2) kept.get(i)).y - offsetY));
        }
        final List reversedRight = n9.m_2.f1(rightSide);
        final Point2 last = (Point2) n9.m_2.S0(kept);
        // The outline starts at the first left point and runs along the left side. An end cap then
        // passes the last kept point and the first element of reversedRight to path.j, and the
        // outline runs along that list. A second cap through the first kept point returns to the
        // left start before path.d is called.
        path.h((float) leftSide.get(0).x, (float) leftSide.get(0).y);
        appendSmoothCurve(leftSide, path);
        path.j((float) last.x, (float) last.y, (float) ((Point2) reversedRight.get(0)).x, (float) ((Point2) reversedRight.get(0)).y);
        appendSmoothCurve(reversedRight, path);
        path.j((float) firstX, (float) firstY, (float) leftSide.get(0).x, (float) leftSide.get(0).y);
        path.d();
        return path;
    }

    public static y1.i_2 toSparkPathWithDefaults(final int mask, final List points) {
        // Only bit 2 of mask matters: mask 3 gives width 15.75 and mask 1 gives 12.0.
        return toSparkPath(points, (mask & 2) != 0 ? 15.75 : 12.0, n9.t_2.f);
    }

    /** Draws a line to the first point, quadratic curves through the midpoints, and a line to the last point. */
    public static final void appendSmoothCurve(final List points, final y1.i_2 path) {
        // Requires at least one point, because get(0) on an empty list throws. With exactly two
        // points the loop body never runs.
        path.g((float) ((Point2) points.get(0)).x, (float) ((Point2) points.get(0)).y);
        for (int i = 1, size = points.size(); i < size - 1; ++i) {
            final Point2 control = (Point2) points.get(i);
            final Point2 next = (Point2) points.get(i + 1);
            // Each interior point is passed as the control, with the midpoint to the following
            // point as the end; control (2,0) and next (4,2) give end (3,1).
            path.j((float) control.x, (float) control.y, (float) ((control.x + next.x) / 2), (float) ((control.y + next.y) / 2));
        }
        final Point2 last = (Point2) n9.m_2.S0(points);
        path.g((float) last.x, (float) last.y);
    }

    /** Reads an asset as UTF-8 text, or returns null on any failure. */
    public static final String readAssetText(final AssetManager assetManager, final String name) {
        // The stream is closed by try-with-resources, and any Throwable, including a missing
        // asset, turns into a null result instead of propagating.
        try (InputStream stream = assetManager.open(name)) {
            final byte[] bytes = s7.d0_2.p0(stream);
            return new String(bytes, ja.a_2.a);
        }
        catch (Throwable e) {
            return null;
        }
    }

    // The same for a mapper that is a plain Kotlin function (MappingLambda).
    public static y1.i_2 parseSvgPath(final String text, final kotlin.jvm.functions.Function1 mapper) {
        // Adapts the function through a method reference, so both overloads share one parser.
        return parseSvgPath(text, (aa.c_2) mapper::invoke);
    }

    /** Parses M, L, Q, C and Z commands of an SVG path, mapping each point through the given function. */
    public static y1.i_2 parseSvgPath(final String text, final aa.c_2 mapper) {
        final y1.i_2 path = y1.l_2.a();
        final ArrayList tokens = new ArrayList();
        final StringBuilder builder = new StringBuilder();
        // Letters become tokens of their own and end any pending number, spaces and commas only
        // separate, and every other character is appended. For example, "M10,20L30 40" yields M,
        // 10, 20, L, 30, 40. A minus sign does not split a token, so "10-5" stays a single token.
        for (int length = text.length(), i = 0; i < length; ++i) {
            final char ch = text.charAt(i);
            if (Character.isLetter(ch)) {
                if (builder.length() > 0) {
                    tokens.add(builder.toString());
                    builder.setLength(0);
                }
                tokens.add(String.valueOf(ch));
            }
            else if (ch != ' ' && ch != ',') {
                builder.append(ch);
            }
            else if (builder.length() > 0) {
                tokens.add(builder.toString());
                builder.setLength(0);
            }
        }
        if (builder.length() > 0) {
            tokens.add(builder.toString());
        }
        // index.f is the shared token position, advanced here and inside readPathPoint. Every pass
        // of the loop moves it forward by at least one, so the loop ends.
        final ba.v_2 index = new ba.v_2();
        // Starting from M means that numbers appearing before any command are read as a move.
        String previousCommand = "M";
        while (index.f < tokens.size()) {
            String command = (String) tokens.get(index.f);
            // A single-letter token is consumed as a command. Any other token repeats the previous
            // command without being consumed, so "L 1 2 3 4" draws two lines.
            if (command.length() == 1 && Character.isLetter(command.charAt(0))) {
                ++index.f;
                if (command.equals("Z") || command.equals("z")) {
                    path.d();
                    previousCommand = command;
                    continue;
                }
            }
            else {
                command = previousCommand;
            }
            // Command tokens are single characters, so hashCode is the character code: 67 is C, 81
            // is Q, 76 is L and 77 is M. Lowercase commands other than z, and any other letter,
            // fall through to skipping one token.
            final int hashCode = command.hashCode();
            if (hashCode != 67) {
                if (hashCode != 81) {
                    if (hashCode != 76) {
                        if (hashCode != 77 || !command.equals("M")) {
                            ++index.f;
                        }
                        else {
                            // After a successful move the code continues past the previousCommand
                            // update at the loop's end, so the stored value stays L and bare
                            // numbers that follow become lines.
                            final Point2 point = readPathPoint(mapper, tokens, index);
                            if (point != null) {
                                path.h((float) point.x, (float) point.y);
                                // Coordinates following a move are implicit line-tos
                                previousCommand = "L";
                                continue;
                            }
                            // When the pair cannot be read, one token is skipped so the loop still
                            // progresses.
                            ++index.f;
                        }
                    }
                    else if (command.equals("L")) {
                        final Point2 point = readPathPoint(mapper, tokens, index);
                        if (point == null) {
                            ++index.f;
                        }
                        else {
                            path.g((float) point.x, (float) point.y);
                        }
                    }
                    else {
                        ++index.f;
                    }
                }
                else if (command.equals("Q")) {
                    // If the control pair parses but the end pair does not, the tokens already
                    // read stay consumed, and one more token is then skipped.
                    final Point2 control = readPathPoint(mapper, tokens, index);
                    final Point2 end = readPathPoint(mapper, tokens, index);
                    if (control != null && end != null) {
                        path.j((float) control.x, (float) control.y, (float) end.x, (float) end.y);
                    }
                    else {
                        ++index.f;
                    }
                }
                else {
                    ++index.f;
                }
            }
            else if (command.equals("C")) {
                // A cubic needs three complete pairs, and the segment is added only when all three
                // parse.
                final Point2 control1 = readPathPoint(mapper, tokens, index);
                final Point2 control2 = readPathPoint(mapper, tokens, index);
                final Point2 end = readPathPoint(mapper, tokens, index);
                if (control1 != null && control2 != null && end != null) {
                    path.e((float) control1.x, (float) control1.y, (float) control2.x, (float) control2.y, (float) end.x, (float) end.y);
                }
                else {
                    ++index.f;
                }
            }
            else {
                ++index.f;
            }
            previousCommand = command;
        }
        return path;
    }

    /**
     * Reads x and then y starting at index.f, advancing past each token that parses. It returns
     * null as soon as one is absent or does not parse; for example, "3.5" followed by "x" consumes
     * only the x token. A complete pair goes through mapper.f and the result is cast to Point2.
     */
    public static final Point2 readPathPoint(final aa.c_2 mapper, final ArrayList tokens, final ba.v_2 index) {
        final String first = (String) n9.m_2.O0(index.f, tokens);
        Double x;
        if (first != null && (x = ja.u_2.w0(first)) != null) {
            ++index.f;
        }
        else {
            x = null;
        }
        if (x == null) {
            return null;
        }
        final double xValue = x;
        final String second = (String) n9.m_2.O0(index.f, tokens);
        Double y;
        if (second != null && (y = ja.u_2.w0(second)) != null) {
            ++index.f;
        }
        else {
            y = null;
        }
        if (y == null) {
            return null;
        }
        final double yValue = y;
        return (Point2) mapper.f(new Point2(xValue, yValue));
    }

    public static ArrayList buildPositionedPaths(final StrokeGlyph strokeGlyph, final Positioner positioner) {
        final Object strokes = strokeGlyph.strokes;
        final ArrayList list = new ArrayList<>(n9.n_2.z0((Iterable) strokes, 10));
        final Iterator iterator = ((Iterable) strokes).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            if (index < 0) {
                f7.i0_2.r0();
                throw null;
            }
            final String svg = (String) next;
            // Each stroke string is paired with the median at the same index; when the lookup
            // yields null, n9.t_2.f is used instead.
            List median = (List) n9.m_2.O0(index, (List) strokeGlyph.medians);
            if (median == null) {
                median = n9.t_2.f;
            }
            final y1.i_2 trackPath = y1.l_2.a();
            ArrayList simplified;
            // A median with fewer than three points is copied directly; longer medians start from
            // their first two points and add each remaining point one at a time.
            if (median.size() < 3) {
                simplified = n9.m_2.q1(median);
            }
            else {
                simplified = f7.i0_2.b0(new Point2[] { (Point2) median.get(0), (Point2) median.get(1) });
            }
            if (median.size() >= 3) {
                for (final Point2 point : (List<Point2>) n9.m_2.I0(median, 2)) {
                    final Point2 last = (Point2) simplified.get(simplified.size() - 1);
                    final Point2 beforeLast = (Point2) simplified.get(simplified.size() - 2);
                    // Drop the middle one of three collinear points
                    if ((point.y - last.y) * (last.x - beforeLast.x) - (last.y - beforeLast.y) * (point.x - last.x) == 0.0) {
                        simplified.remove(simplified.size() - 1);
                    }
                    simplified.add(point);
                }
            }
            if (simplified.size() >= 2) {
                // Move the start point 100 units backwards along the first segment
                final Point2 start = (Point2) simplified.get(0);
                final Point2 second = (Point2) simplified.get(1);
                final double startX = start.x;
                final double startY = start.y;
                final double dx = startX - second.x;
                final double dy = startY - second.y;
                // Start (0,0) and second (3,4) give dx = −3, dy = −4, hypot 5 and scale 20, so the
                // new start is (−60, −80), exactly 100 units back.
                final double scale = 100.0 / Math.hypot(dx, dy);
                final double extendedX = dx * scale + start.x;
                simplified = n9.m_2.d1(f7.i0_2.W(new Point2(extendedX, scale * dy + startY)), n9.m_2.I0(simplified, 1));
            }
            final ArrayList positioned = new ArrayList<>(n9.n_2.z0(simplified, 10));
            final int count = simplified.size();
            int i = 0;
            while (i < count) {
                final Object point = simplified.get(i);
                i++;
                // Each simplified point is converted to canvas coordinates by the positioner
                // before it reaches the track path.
                positioned.add(positioner.toCanvas((Point2) point));
            }
            final int positionedCount = positioned.size();
            int pointIndex = 0;
            int j = 0;
            while (j < positionedCount) {
                final Object element = positioned.get(j);
                j++;
                final int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                final Point2 point = (Point2) element;
                // The first canvas point is passed to trackPath.h and every later point to
                // trackPath.g.
                if (pointIndex == 0) {
                    trackPath.h((float) point.x, (float) point.y);
                }
                else {
                    trackPath.g((float) point.x, (float) point.y);
                }
                pointIndex = nextPointIndex;
            }
            final y1.i_2 outline = parseSvgPath(svg, new MappingLambda(positioner, 1));
            // The added 100 accounts for the start extension. A median length of 250 with unit 0.5
            // gives a track length of 175.
            final double length = StrokeMatcher.pathLength(median) + 100.0;
            final float trackLength = (float) (positioner.unit() * length);
            list.add(new BorderStroke(outline, trackPath, trackLength));
            index = nextIndex;
        }
        return list;
    }
}
