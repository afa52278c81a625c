/*
 * Precomputes drawable paths from a ChartState, all inside the constructor, and exposes them
 * through public fields. Each part list is turned into paths with ArtPanels.buildPath. Each entry
 * of art.modes becomes an ordered list of ShapeParts placed around the fixed anchors in
 * CoordinateTable: optional blush ellipses, one eye shape per anchor pair, optional brows, then
 * one shape at the single centre point. Every part is then stored as a Triple of the part, its
 * outline path and an optional clip path. pathsByFace keeps the key order of art.modes, because
 * both are LinkedHashMaps.
 */
package app.ui;

import android.graphics.RectF;

import app.session.StudyHelpers;
import app.study.Accessories;
import app.study.ChartModeEntry;
import app.study.ChartState;
import app.study.ClosePathSegments;
import app.study.CoordinateTable;
import app.study.Ellipse;
import app.study.LineSegment;
import app.study.MoveSegment;
import app.study.PartEntry;
import app.study.PathShape;
import app.study.PathCommand;
import app.study.Shape;
import app.study.ShapePart;
import kotlin.jvm.internal.Intrinsics;
import stdlib.Triple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FacePathBuilder {
    public final y1.i_2 baseShape;
    public final ArrayList leftEyes;
    public final ArrayList brows;
    public final ArrayList mouths;
    public final ArrayList noses;
    public final ArrayList hairs;
    /**
     * Null when the art has no ears entry.
     */
    public final y1.i_2 ears;
    /**
     * Null, not empty, when the art has no accessories.
     */
    public final ArrayList accessories;
    /**
     * Maps each key of art.modes to a list of Triples (ShapePart, outline path, clip path or
     * null), in the order the parts were built.
     */
    public final LinkedHashMap pathsByFace;

    public FacePathBuilder(ChartState art) {
        Intrinsics.checkNotNullParameter(art, "art");
        // baseShape is the only path built with the flag set to true; every part list below passes
        // false.
        this.baseShape = ArtPanels.buildPath(art.baseShape, true);
        Iterable parts = art.leftEyes;
        ArrayList result = new ArrayList(n9.n_2.z0(parts, 10));
        for (Object part : parts) {
            PartEntry entry = (PartEntry) part;
            result.add(ArtPanels.buildPath(entry.points, false));
        }
        this.leftEyes = result;
        Iterable parts2 = art.brows;
        ArrayList result2 = new ArrayList(n9.n_2.z0(parts2, 10));
        for (Object part2 : parts2) {
            PartEntry entry2 = (PartEntry) part2;
            result2.add(ArtPanels.buildPath(entry2.points, false));
        }
        this.brows = result2;
        Iterable parts3 = art.mouths;
        ArrayList result3 = new ArrayList(n9.n_2.z0(parts3, 10));
        for (Object part3 : parts3) {
            PartEntry entry3 = (PartEntry) part3;
            result3.add(ArtPanels.buildPath(entry3.points, false));
        }
        this.mouths = result3;
        Iterable parts4 = art.noses;
        ArrayList result4 = new ArrayList(n9.n_2.z0(parts4, 10));
        for (Object part4 : parts4) {
            PartEntry entry4 = (PartEntry) part4;
            result4.add(ArtPanels.buildPath(entry4.points, false));
        }
        this.noses = result4;
        Iterable parts5 = art.hairs;
        ArrayList result5 = new ArrayList(n9.n_2.z0(parts5, 10));
        for (Object part5 : parts5) {
            PartEntry entry5 = (PartEntry) part5;
            result5.add(ArtPanels.buildPath(entry5.points, false));
        }
        this.hairs = result5;
        PartEntry earsEntry = art.ears;
        y1.i_2 mappedEars = null;
        if (earsEntry != null) {
            List list = earsEntry.points;
            mappedEars = ArtPanels.buildPath(list, false);
        }
        this.ears = mappedEars;
        Accessories accessories = art.accessories;
        Iterable mapped = null;
        if (accessories != null) {
            List list2 = accessories.items;
            mapped = new ArrayList(n9.n_2.z0(list2, 10));
            for (Object part6 : list2) {
                ((ArrayList) mapped).add(ArtPanels.buildPath(((PartEntry) part6).points, false));
            }
        }
        this.accessories = (ArrayList) mapped;
        LinkedHashMap modes = art.modes;
        int size = n9.y_2.j0(modes.size());
        LinkedHashMap destination = new LinkedHashMap(size);
        for (Map.Entry source : (Set<Map.Entry>) modes.entrySet()) {
            Object key = source.getKey();
            ChartModeEntry modeEntry = (ChartModeEntry) source.getValue();
            // The same pointPairs anchors are walked twice, once for eyes and once for brows, and
            // the anchor's index selects wink and tilt behaviour.
            Iterable pointPairs = CoordinateTable.pointPairs;
            Intrinsics.checkNotNullParameter(modeEntry, "face");
            List list3 = modeEntry.center;
            String str = modeEntry.expression;
            ArrayList parts0 = new ArrayList();
            double blushStrength = modeEntry.scale;
            // Blush is added only for a strictly positive scale; zero or negative adds nothing.
            if (blushStrength > 0.0) {
                Iterator iterator1 = CoordinateTable.pairedPoints.iterator();
                while (iterator1.hasNext()) {
                    List point = (List) iterator1.next();
                    Integer num = 16748422;
                    // One ellipse per paired point, with half-sizes 150 by 95 as the conversion
                    // below reads them; its value is scale times 0.45, so a scale of 2.0 gives
                    // 0.9.
                    parts0.add(new ShapePart(new Ellipse(((Number) point.get(0)).doubleValue(), ((Number) point.get(1)).doubleValue(), 150.0d, 95.0d), num, blushStrength * 0.45d, 0.0d, null, null, 120));
                }
            }
            Iterable<List> iterator2 = pointPairs;
            int i = 0;
            Iterator<List> iterator2i = iterator2.iterator();
            while (iterator2i.hasNext()) {
                int num2 = i;
                i += 1;
                // The index can only be negative if the counter has overflowed, and in that case
                // the loop stops by throwing.
                if (num2 < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                List point2 = iterator2i.next();
                String eyeModeStr;
                // For "wink", anchor index 1 is drawn as "happy" and every other index as "open";
                // any other expression string applies to all anchors unchanged.
                if (str.equals("wink")) {
                    eyeModeStr = num2 == 1 ? "happy" : "open";
                } else {
                    eyeModeStr = str;
                }
                // Each eye is placed at its anchor offset by the mode's centre, whose first two
                // elements are read as x and y.
                double px = ((Number) point2.get(0)).doubleValue() + ((Number) list3.get(0)).doubleValue();
                double py = ((Number) point2.get(1)).doubleValue() + ((Number) list3.get(1)).doubleValue();
                double eyeScale = modeEntry.size;
                List eyeShape;
                // "happy" gives a stroked path 88 units either side of the point, rising 84 above
                // it; the stroke value is 34.
                if (eyeModeStr.equals("happy")) {
                    eyeShape = f7.i0_2.W(new ShapePart(new PathShape(n9.l_2.r0(new PathCommand[]{new MoveSegment(px - 88, py + 30), new LineSegment(px, py - 84, 88 + px, py + 30)})), null, 0.0d, 34.0d, null, null, 102));
                } else {
                    double eyeEllipseW, eyeEllipseH;
                    List eyeParts;
                    // "closed" gives a stroked path 70 units either side, dipping 40 below the
                    // point, with a stroke value of 28.
                    if (eyeModeStr.equals("closed")) {
                        eyeParts = f7.i0_2.W(new ShapePart(new PathShape(n9.l_2.r0(new PathCommand[]{new MoveSegment(px - 70, py), new LineSegment(px, py + 40, 70 + px, py)})), null, 0.0d, 28.0d, null, null, 102));
                    } else {
                        // Any other mode, including "open" or an unknown string, draws three
                        // ellipses, each carrying the eye position as an extra list argument.
                        List clipOffsets = n9.l_2.r0(new Double[]{px, py});
                        // Radius scales with size. For example, size 0.5 gives radius 46, a
                        // highlight at (px-13.8, py-16.56) with radius 12.88, and a second at
                        // (px+13.8, py+13.8) with radius 5.52.
                        eyeEllipseW = 92 * eyeScale;
                        eyeEllipseH = eyeEllipseW;
                        eyeParts = n9.l_2.r0(new ShapePart[]{new ShapePart(new Ellipse(px, py, eyeEllipseW, eyeEllipseH), Integer.valueOf(4988425), 0.0d, 0.0d, null, clipOffsets, 60), new ShapePart(new Ellipse(px - (0.3d * eyeEllipseW), py - (0.36d * eyeEllipseH), (eyeEllipseH * 0.28d), (eyeEllipseH * 0.28d)), Integer.valueOf(16579315), 0.0d, 0.0d, null, clipOffsets, 60), new ShapePart(new Ellipse(px + (0.3d * eyeEllipseW), py + (0.3d * eyeEllipseH), (eyeEllipseH * 0.12d), (eyeEllipseH * 0.12d)), Integer.valueOf(16579315), 0.0d, 0.0d, null, clipOffsets, 60)});
                    }
                    eyeShape = eyeParts;
                }
                n9.r_2.C0(eyeShape, parts0);
            }
            List offsets = modeEntry.offsets;
            // Brows are drawn only when the mode has an offsets list.
            if (offsets != null) {
                Iterator<List> iterator3 = CoordinateTable.pointPairs.iterator();
                int j = 0;
                while (iterator3.hasNext()) {
                    int pickHint = j;
                    j += 1;
                    if (pickHint < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    List brow = iterator3.next();
                    // Anchors beyond the end of offsets get an extra lift of 0.
                    double browExtra = ((Number) (pickHint >= 0 && pickHint < offsets.size() ? offsets.get(pickHint) : Double.valueOf(0.0))).doubleValue();
                    // Index 0 tilts one way and every other index the other way, mirroring the two
                    // brows.
                    double browTilt = pickHint == 0 ? -1.0d : 1.0d;
                    double browCenterX = ((Number) brow.get(0)).doubleValue();
                    double browCenterY = ((Number) brow.get(1)).doubleValue();
                    // Example, index 0, anchor (100, 300), extra 10: the path starts at (30, 128),
                    // passes (100, 105) and ends at (170, 152).
                    parts0.add(new ShapePart(new PathShape(n9.l_2.r0(new PathCommand[]{new MoveSegment(browCenterX - 70, (browCenterY - 150) - browExtra + (browTilt * 12)), new LineSegment(browCenterX, (browCenterY - 185) - browExtra, 70 + browCenterX, (browCenterY - 150) - browExtra - (browTilt * 12))})), null, 0.0d, 24.0d, null, null, 102));
                }
            }
            // The last shape sits at the first two values of singlePoints; the flags are checked
            // in order wide, then closed, then curve.
            List singleCenter = CoordinateTable.singlePoints;
            double cx = ((Number) singleCenter.get(0)).doubleValue();
            double cy = ((Number) singleCenter.get(1)).doubleValue();
            List eyeElements;
            if (modeEntry.wide) {
                // wide gives two filled ellipses below the centre: 58 by 70 at cy+10 and 34 by 20
                // at cy+48.
                eyeElements = n9.l_2.r0(new ShapePart[]{new ShapePart(new Ellipse(cx, cy + 10, 58.0d, 70.0d), Integer.valueOf(4988425), 0.0d, 0.0d, null, null, 124), new ShapePart(new Ellipse(cx, cy + 48, 34.0d, 20.0d), Integer.valueOf(15234923), 0.0d, 0.0d, null, null, 124)});
            } else {
                List eyesBase;
                if (modeEntry.closed) {
                    eyesBase = f7.i0_2.W(new ShapePart(new PathShape(n9.l_2.r0(new PathCommand[]{new MoveSegment(cx - 62, cy + 8), new LineSegment(cx, cy + 26, 62 + cx, 2 + cy)})), null, 0.0d, 26.0d, null, null, 102));
                } else {
                    List eyesElem;
                    double eyeW = modeEntry.curve;
                    // A curve below 0.08 gives a single stroked path from 118 left to 118 right of
                    // the centre, passing 78 below it.
                    if (eyeW < 0.08d) {
                        eyesElem = f7.i0_2.W(new ShapePart(new PathShape(n9.l_2.r0(new PathCommand[]{new MoveSegment(cx - 118, cy - 22), new LineSegment(cx, 78 + cy, 118 + cx, cy - 22)})), null, 0.0d, 28.0d, null, null, 102));
                    } else {
                        List eyesInner;
                        // Width and depth grow with curve. For example, curve 0.5 gives a
                        // half-width of 126 and a depth of 120: the outline runs from (cx-126,
                        // cy-26) through (cx, cy-6) to (cx+126, cy-26), down to (cx, cy+120), back
                        // to the start, then closes.
                        double eyeHospend = (12 * eyeW) + 120;
                        double eyeHrange = (eyeW * 120.0d) + 60;
                        List eyesOuter = n9.l_2.r0(new PathCommand[]{new MoveSegment(cx - eyeHospend, cy - 26), new LineSegment(cx, cy - 6, eyeHospend + cx, cy - 26), new LineSegment((0.9d * eyeHospend) + cx, cy + eyeHrange, cx, cy + eyeHrange), new LineSegment(cx - (0.9d * eyeHospend), cy + eyeHrange, cx - eyeHospend, cy - 26), ClosePathSegments.CLOSE});
                        // The inner ellipse sits at the bottom of the outline, 69.3 by 54 for
                        // curve 0.5, and is given the outline commands as an extra argument.
                        eyesInner = n9.l_2.r0(new ShapePart[]{new ShapePart(new PathShape(eyesOuter), Integer.valueOf(4988425), 0.0d, 16.0d, null, null, 100), new ShapePart(new Ellipse(cx, cy + eyeHrange, eyeHospend * 0.55d, eyeHrange * 0.45d), Integer.valueOf(15234923), 0.0d, 0.0d, eyesOuter, null, 92)});
                        eyesElem = eyesInner;
                    }
                    eyesBase = eyesElem;
                }
                eyeElements = eyesBase;
            }

            // The single-point shape comes after all blush, eye and brow parts in this list.
            ArrayList allParts = n9.m_2.d1(parts0, eyeElements);
            ArrayList pathsResult = new ArrayList(n9.n_2.z0(allParts, 10));
            for (Object partObj : allParts) {
                ShapePart shapePart = (ShapePart) partObj;
                y1.i_2 shapePath;
                Object shape = shapePart.shape;
                // Width and height are used as radii, so Ellipse(100, 200, 92, 92) becomes an oval
                // with top-left (8, 108) and size 184 by 184.
                if (shape instanceof Ellipse) {
                    shapePath = y1.l_2.a();
                    Ellipse elShape = (Ellipse) shape;
                    double elH = elShape.height;
                    double elW = elShape.width;
                    float centerX = (float) elShape.x;
                    float radiusX = (float) elW;
                    float centerY = (float) elShape.y;
                    float radiusY = (float) elH;
                    // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                    long topLeft = (long) Float.floatToRawIntBits(centerX - radiusX) << 32
                            | Float.floatToRawIntBits(centerY - radiusY) & 0xffffffffL;
                    float two = 2;
                    long ovalSize = (long) Float.floatToRawIntBits(radiusX * two) << 32
                            | Float.floatToRawIntBits(radiusY * two) & 0xffffffffL;
                    // The packed top-left and size are unpacked into the corner rectangle that is
                    // copied into the path's RectF.
                    x1.c_2 source2 = StudyHelpers.rectFromPackedCorners(topLeft, ovalSize);
                    // The path's RectF is created on first use and then overwritten with the oval
                    // bounds.
                    if (shapePath.b == null) {
                        shapePath.b = new RectF();
                    }
                    RectF rectF = shapePath.b;
                    Intrinsics.checkNotNull(rectF);
                    rectF.set(source2.a, source2.b, source2.c, source2.d);
                    // The oval is added counter-clockwise, with the direction converted through
                    // y1.l_2.b.
                    shapePath.a.addOval(shapePath.b, y1.l_2.b(y1.n0_2.CounterClockwise));
                } else if (shape instanceof PathShape) {
                    shapePath = ArtPanels.buildPath(((PathShape) shape).points, false);
                } else {
                    // Any shape type other than Ellipse or PathShape throws.
                    throw new androidx.datastore.preferences.protobuf.d1_2();
                }
                y1.i_2 clipPath = null;
                List clip = shapePart.clip;
                // Parts without a clip list get a null clip path.
                if (clip != null) {
                    clipPath = ArtPanels.buildPath(clip, false);
                }
                pathsResult.add(new Triple(shapePart, shapePath, clipPath));
            }
            // Every mode gets an entry, even if its part list is empty.
            destination.put(key, pathsResult);
        }
        this.pathsByFace = destination;
    }
}
