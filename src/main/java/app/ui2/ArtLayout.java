/*
 * Converts an Art model into drawable paths once, in the constructor, so nothing is rebuilt later.
 * The base segments become one path, and each of the five layer lists becomes a list of paths in
 * the same order as its parts. The overlay becomes one optional path. Each face entry becomes a
 * list of layers: the code first assembles shape items (blush ovals, eyes chosen by expression,
 * optional brows, then a mouth) and then turns each item into a path plus an optional clip path.
 * All fields are final and are assigned only in the constructor.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import app.model.Art;
import app.model.ArtFace;
import app.model.ArtPart;
import app.model.Close;
import app.model.CurveTo;
import app.model.FaceTemplates;
import app.model.Move;
import app.model.Oval;
import app.model.PathSegment;
import app.model.PathShape;
import app.model.Shape;
import app.model.ShapeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ArtLayout {
    /**
     * Built with true as the second toPath argument, while every other path in this class passes
     * false.
     */
    public final y1.i_2 base;
    public final ArrayList topLayers;
    public final ArrayList midLayers;
    public final ArrayList lowLayers;
    public final ArrayList detailLayers;
    public final ArrayList accentLayers;
    public final y1.i_2 overlay;
    /**
     * Maps each key of the art's face map to its list of layers, in the same key order as the
     * source map. Each layer is built from one shape item, its path and its clip path. The order
     * is blush, then eyes, then brows, then mouth.
     */
    public final LinkedHashMap facesByKey;

    public ArtLayout(Art art) {
        ba.l_2.g(art, "art");
        this.base = ListScreen.toPath(art.base, true);
        // The five blocks below repeat one pattern: each ArtPart's segments become exactly one
        // path, so the index of a path matches the index of its part.
        Iterable topParts = (Iterable) art.topLayers;
        int topCount = n9.n_2.F0(topParts, 10);
        ArrayList topPaths = new ArrayList<>(topCount);
        Iterator topIterator = topParts.iterator();
        while (topIterator.hasNext()) {
            topPaths.add(ListScreen.toPath(((ArtPart) topIterator.next()).segments, false));
        }
        this.topLayers = topPaths;
        Iterable midParts = (Iterable) art.midLayers;
        int midCount = n9.n_2.F0(midParts, 10);
        ArrayList midPaths = new ArrayList<>(midCount);
        Iterator midIterator = midParts.iterator();
        while (midIterator.hasNext()) {
            midPaths.add(ListScreen.toPath(((ArtPart) midIterator.next()).segments, false));
        }
        this.midLayers = midPaths;
        Iterable lowParts = (Iterable) art.lowLayers;
        int lowCount = n9.n_2.F0(lowParts, 10);
        ArrayList lowPaths = new ArrayList<>(lowCount);
        Iterator lowIterator = lowParts.iterator();
        while (lowIterator.hasNext()) {
            lowPaths.add(ListScreen.toPath(((ArtPart) lowIterator.next()).segments, false));
        }
        this.lowLayers = lowPaths;
        Iterable detailParts = (Iterable) art.detailLayers;
        int detailCount = n9.n_2.F0(detailParts, 10);
        ArrayList detailPaths = new ArrayList<>(detailCount);
        Iterator detailIterator = detailParts.iterator();
        while (detailIterator.hasNext()) {
            detailPaths.add(ListScreen.toPath(((ArtPart) detailIterator.next()).segments, false));
        }
        this.detailLayers = detailPaths;
        Iterable accentParts = (Iterable) art.accentLayers;
        int accentCount = n9.n_2.F0(accentParts, 10);
        ArrayList accentPaths = new ArrayList<>(accentCount);
        Iterator accentIterator = accentParts.iterator();
        while (accentIterator.hasNext()) {
            accentPaths.add(ListScreen.toPath(((ArtPart) accentIterator.next()).segments, false));
        }
        this.accentLayers = accentPaths;
        ArtPart artPart = art.overlay;
        // Null when the art has no overlay, so readers of this field must handle null.
        this.overlay = artPart != null ? ListScreen.toPath(artPart.segments, false) : null;
        LinkedHashMap faces = art.facesByKey;
        int mapCapacity = n9.y_2.l0(faces.size());
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) faces.entrySet()) {
            Object key = entry.getKey();
            ArtFace face = (ArtFace) entry.getValue();
            // Eye positions come from the shared FaceTemplates, not from the face; each position
            // is a list read as x at index 0 and y at index 1.
            Iterable eyes = FaceTemplates.eyePositions;
            ba.l_2.g(face, "face");
            List faceOffset = face.offset;
            String expression = face.expression;
            // One fill value is shared by the eye discs and the open-mouth interior, so changing
            // it recolours both.
            Integer darkFill = 4988425;
            ArrayList shapes = new ArrayList<>();
            double blush = face.blush;
            // Blush ovals are added only for a positive blush, and they are not shifted by the
            // face offset; the third ShapeItem argument scales with blush, so a blush of 1.0 gives
            // 0.45.
            if (blush > 0.0) {
                for (List sparkle : (List<List>) FaceTemplates.sparklePositions) {
                    shapes.add(new ShapeItem(new Oval(((Number) sparkle.get(0)).doubleValue(), ((Number) sparkle.get(1)).doubleValue(), 150.0, 95.0), 16748422, blush * 0.45d, 0.0d, null, null, 120));
                }
            }
            int eyeIndex = 0;
            for (Object eyeObject : eyes) {
                int nextEyeIndex = eyeIndex + 1;
                if (eyeIndex < 0) {
                    f7.i0_2.w0();
                    throw null;
                }
                List eye = (List) eyeObject;
                // A wink shows the second eye as "happy" and the others as "open".
                String eyeExpression;
                if (expression.equals("wink")) {
                    if (eyeIndex == 1) {
                        eyeExpression = "happy";
                    } else {
                        eyeExpression = "open";
                    }
                } else {
                    eyeExpression = expression;
                }
                double eyeX = ((Number) eye.get(0)).doubleValue();
                // Eye centres are the template position plus the face offset; for example, offset
                // (10, -5) and eye (300, 400) give a centre of (310, 395).
                double centerX = ((Number) faceOffset.get(0)).doubleValue() + eyeX;
                double eyeY = ((Number) eye.get(1)).doubleValue();
                double centerY = ((Number) faceOffset.get(1)).doubleValue() + eyeY;
                double eyeScale = face.eyeScale;
                Integer highlight = 16579315;
                List eyeShapes;
                // Happy eyes are an upward arch: the ends sit 30 below the centre, 88 to each
                // side, and the control point is 84 above the centre. With centre (310, 395), the
                // arch runs from (222, 425) to (398, 425).
                if (eyeExpression.equals("happy")) {
                    double halfWidth = 88;
                    double endY = 30 + centerY;
                    List segments = n9.l_2.k0(new PathSegment[]{new Move(centerX - halfWidth, endY),
                            new CurveTo(centerX, centerY - 84, centerX + halfWidth, endY)});
                    eyeShapes = f7.i0_2.Z(new ShapeItem(new PathShape(segments), null, 0.0d, 34.0d, null, null, 102));
                } else if (eyeExpression.equals("closed")) {
                    double halfWidth = 70;
                    List segments = n9.l_2.k0(new PathSegment[]{new Move(centerX - halfWidth, centerY),
                            new CurveTo(centerX, centerY + 40, centerX + halfWidth, centerY)});
                    eyeShapes = f7.i0_2.Z(new ShapeItem(new PathShape(segments), null, 0.0d, 28.0d, null, null, 102));
                } else {
                    Double[] center = new Double[2];
                    double size = 92 * eyeScale;
                    center[0] = centerX;
                    center[1] = centerY;
                    List centerList = n9.l_2.k0(center);
                    ShapeItem[] items = new ShapeItem[3];
                    items[0] = new ShapeItem(new Oval(centerX, centerY, size, size), darkFill, 0.0d, 0.0d, null, centerList, 60);
                    double glintOffset = 0.3 * size;
                    double largeGlint = size * 0.28;
                    items[1] = new ShapeItem(new Oval(centerX - glintOffset, centerY - 0.36 * size, largeGlint, largeGlint), highlight, 0.0d, 0.0d, null, centerList, 60);
                    double smallGlint = size * 0.12;
                    items[2] = new ShapeItem(new Oval(centerX + glintOffset, centerY + glintOffset, smallGlint, smallGlint), highlight, 0.0d, 0.0d, null, centerList, 60);
                    eyeShapes = n9.l_2.k0(items);
                }
                n9.r_2.I0(eyeShapes, shapes);
                eyeIndex = nextEyeIndex;
            }
            List browLift = face.browLift;
            // Brows are drawn only when browLift is present. They use the template eye positions
            // without the face offset and ignore eyeScale. A missing lift entry counts as 0.
            if (browLift != null) {
                int browIndex = 0;
                for (Object eyeObject : eyes) {
                    int nextBrowIndex = browIndex + 1;
                    if (browIndex < 0) {
                        f7.i0_2.w0();
                        throw null;
                    }
                    List eye = (List) eyeObject;
                    double lift = ((Number) (browIndex >= 0 && browIndex < browLift.size() ? browLift.get(browIndex) : Double.valueOf(0.0)))
                            .doubleValue();
                    // The first brow tilts one way and every later brow the other way. For eye
                    // (300, 400) with lift 10, the first brow starts at (230, 228), has its
                    // control point at (300, 205) and ends at (370, 252).
                    double side = browIndex == 0 ? -1.0d : 1.0d;
                    double eyeX = ((Number) eye.get(0)).doubleValue();
                    double eyeY = ((Number) eye.get(1)).doubleValue();
                    double halfWidth = 70;
                    double browY = eyeY - 150 - lift;
                    double tilt = side * 12;
                    List segments = n9.l_2.k0(new PathSegment[]{new Move(eyeX - halfWidth, browY + tilt),
                            new CurveTo(eyeX, eyeY - 185 - lift, eyeX + halfWidth, browY - tilt)});
                    shapes.add(new ShapeItem(new PathShape(segments), null, 0.0d, 24.0d, null, null, 102));
                    browIndex = nextBrowIndex;
                }
            }
            Integer tongueColor = 15234923;
            // The mouth is anchored at FaceTemplates.nosePosition and is not shifted by the face
            // offset.
            List mouthPosition = FaceTemplates.nosePosition;
            double mouthX = ((Number) mouthPosition.get(0)).doubleValue();
            double mouthY = ((Number) mouthPosition.get(1)).doubleValue();
            List mouthShapes;
            // The mouth style is chosen in this order: roundMouth wins over smirk, and smirk wins
            // over mouthOpen.
            if (face.roundMouth) {
                ShapeItem[] items = new ShapeItem[2];
                items[0] = new ShapeItem(new Oval(mouthX, mouthY + 10, 58.0d, 70.0d), darkFill, 0.0d, 0.0d, null, null, 124);
                items[1] = new ShapeItem(new Oval(mouthX, mouthY + 48, 34.0d, 20.0d), tongueColor, 0.0d, 0.0d, null, null, 124);
                mouthShapes = n9.l_2.k0(items);
            } else if (face.smirk) {
                double halfWidth = 62;
                List segments = n9.l_2.k0(new PathSegment[]{new Move(mouthX - halfWidth, 8 + mouthY),
                        new CurveTo(mouthX, mouthY + 26, mouthX + halfWidth, mouthY + 2)});
                mouthShapes = f7.i0_2.Z(new ShapeItem(new PathShape(segments), null, 0.0d, 26.0d, null, null, 102));
            } else {
                double mouthOpen = face.mouthOpen;
                // Below 0.08 the mouth is a single smile curve: the corners sit 22 above mouthY,
                // 118 to each side, and the control point is 78 below.
                if (mouthOpen < 0.08d) {
                    double halfWidth = 118;
                    double cornerY = mouthY - 22;
                    List segments = n9.l_2.k0(new PathSegment[]{new Move(mouthX - halfWidth, cornerY),
                            new CurveTo(mouthX, mouthY + 78, mouthX + halfWidth, cornerY)});
                    mouthShapes = f7.i0_2.Z(new ShapeItem(new PathShape(segments), null, 0.0d, 28.0d, null, null, 102));
                } else {
                    // An open mouth grows with mouthOpen. At 0.5, halfWidth is 126 and depth is
                    // 120, so the corners sit at mouthY-26 and the bottom at mouthY+120. The
                    // tongue oval is then 69.3 by 54, centred on the bottom.
                    ShapeItem[] items = new ShapeItem[2];
                    double baseWidth = 120;
                    double halfWidth = 12 * mouthOpen + baseWidth;
                    double depth = mouthOpen * baseWidth + 60;
                    double leftX = mouthX - halfWidth;
                    double cornerY = mouthY - 26;
                    Move start = new Move(leftX, cornerY);
                    CurveTo upperLip = new CurveTo(mouthX, mouthY - 6, mouthX + halfWidth, cornerY);
                    double controlOffset = 0.9d * halfWidth;
                    double bottomY = mouthY + depth;
                    List outline = n9.l_2.k0(new PathSegment[]{start, upperLip, new CurveTo(mouthX + controlOffset, bottomY, mouthX, bottomY),
                            new CurveTo(mouthX - controlOffset, bottomY, leftX, cornerY), Close.instance});
                    items[0] = new ShapeItem(new PathShape(outline), darkFill, 0.0d, 16.0d, null, null, 100);
                    // The tongue is clipped to the mouth outline.
                    items[1] = new ShapeItem(new Oval(mouthX, bottomY, halfWidth * 0.55d, depth * 0.45d), tongueColor, 0.0d, 0.0d, outline, null, 92);
                    mouthShapes = n9.l_2.k0(items);
                }
            }
            // Mouth shapes come last in the combined list, and the list order is the layer order
            // stored for the face.
            ArrayList allShapes = n9.m_2.j1(shapes, mouthShapes);
            int layerCount = n9.n_2.F0(allShapes, 10);
            ArrayList layers = new ArrayList<>(layerCount);
            int size = allShapes.size();
            int index = 0;
            while (index < size) {
                Object shapeObject = allShapes.get(index);
                index++;
                ShapeItem shapeItem = (ShapeItem) shapeObject;
                Shape shape = shapeItem.shape;
                y1.i_2 path;
                // For an oval, the box's top-left corner is (centre - radius) and its size is
                // twice the radius. For example, centre (100, 50) with radii (20, 10) gives a
                // top-left of (80, 40) and a size of (40, 20). The first float of each pair goes
                // in the high 32 bits.
                if (shape instanceof Oval) {
                    path = y1.l_2.a();
                    Oval oval = (Oval) shape;
                    double radiusY = oval.radiusY;
                    double radiusX = oval.radiusX;
                    float ovalX = (float) oval.centerX;
                    float ovalRadiusX = (float) radiusX;
                    float ovalY = (float) oval.centerY;
                    float ovalRadiusY = (float) radiusY;
                    // Top-left corner and size, each packed as two floats in a long.
                    long topLeft = (long) Float.floatToRawIntBits(ovalX - ovalRadiusX) << 32
                            | Float.floatToRawIntBits(ovalY - ovalRadiusY) & 0xffffffffL;
                    float two = 2;
                    x1.c_2 bounds = s7.k1_2.a(topLeft,
                            (long) Float.floatToRawIntBits(ovalRadiusX * two) << 32
                            | Float.floatToRawIntBits(ovalRadiusY * two) & 0xffffffffL);
                    // The RectF is created on the path object only once and then reused for later
                    // ovals added to the same path.
                    if (path.b == null) {
                        path.b = new RectF();
                    }
                    RectF rect = path.b;
                    ba.l_2.d(rect);
                    // RectF.set reads its four values as left, top, right and bottom.
                    rect.set(bounds.a, bounds.b, bounds.c, bounds.d);
                    Path androidPath = path.a;
                    RectF ovalRect = path.b;
                    ba.l_2.d(ovalRect);
                    androidPath.addOval(ovalRect, y1.l_2.b(y1.n0_2.CounterClockwise));
                } else {
                    // Any shape that is neither an Oval nor a PathShape throws, so a new Shape
                    // type needs its own branch here.
                    if (!(shape instanceof PathShape)) {
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                    path = ListScreen.toPath(((PathShape) shape).segments, false);
                }
                List clip = shapeItem.clip;
                // The clip goes through the same toPath conversion and stays null when the item
                // has none.
                y1.i_2 clipPath = clip != null ? ListScreen.toPath(clip, false) : null;
                layers.add(new m9.p_2(shapeItem, path, clipPath));
            }
            linkedHashMap.put(key, layers);
        }
        this.facesByKey = linkedHashMap;
    }
}
