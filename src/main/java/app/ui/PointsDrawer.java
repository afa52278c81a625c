/*
 * Draws a skill chart on a canvas in one of three layouts chosen by mode: ring segments around a
 * hub for "wheel", hanging scrolls with bars for "scrolls", and an opening fan for any other
 * string. Each call to f builds one PointChartLabel from the constructor's values, the current
 * progress and the canvas scale, and sends every shape, image and text through it. Every layout
 * fills each item's share from its value and offsets its animation by index. It also marks the
 * entry of the label's previousPoints that shares the item's position in points. Art images come
 * from the map in artState, and any image whose key is absent is skipped.
 */
package app.ui;

import app.study.SkillPoint;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Keeps every input in final fields so each call to f redraws from the same values; only progress
 * and artState are read again during each call, through their own members.
 */
public final class PointsDrawer implements aa.c_2 {
    public final Density density;
    public final d3.m0_2 drawStyle;
    public final Palette2 palette;
    public final aa.c_2 leftProvider;
    public final aa.c_2 rightProvider;
    public final List segments;
    public final s.c_2 progress;
    public final d3.o0_2 textStyle;
    /**
     * Only "wheel" and "scrolls" are compared against, so any other string, including an
     * unexpected one, takes the fan branch.
     */
    public final String mode;
    /**
     * Each element is cast to SkillPoint in every branch, so an element of another type fails with
     * ClassCastException while drawing.
     */
    public final List points;
    public final String emptyLabel;
    /**
     * Its value is cast to a Map from art keys to y1.f_2 images; only the scrolls and fan branches
     * read it, and a missing key just skips that image.
     */
    public final b1.g3_2 artState;

    public PointsDrawer(Density density, d3.m0_2 drawStyle, Palette2 palette, aa.c_2 leftProvider, aa.c_2 rightProvider,
            List segments, s.c_2 progress, d3.o0_2 textStyle, String mode, List points, String emptyLabel,
            b1.l1_2 artState) {
        this.density = density;
        this.drawStyle = drawStyle;
        this.palette = palette;
        this.leftProvider = leftProvider;
        this.rightProvider = rightProvider;
        this.segments = segments;
        this.progress = progress;
        this.textStyle = textStyle;
        this.mode = mode;
        this.points = points;
        this.emptyLabel = emptyLabel;
        this.artState = artState;
    }

    @Override
    public final Object f(Object obj) {
        a2.f_2 canvasScope = (a2.f_2) obj;
        // fanEasing is used only by the fan branch, where it is the last argument to every
        // easedProgress call for blades and ribs.
        s.s_2 fanEasing = WheelShapes.greenColor;
        ba.l_2.g(canvasScope, "$this$Canvas");
        // Ratio between the canvas width in pixels and the design width
        float scale = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) / density.designWidth;
        float progressValue = ((Number) progress.d()).floatValue();
        Palette2 palette = this.palette;
        // Every draw call below goes through this object, so it must exist before any drawing; the
        // progress value is read once here for the whole frame.
        PointChartLabel pointChartLabel = new PointChartLabel(canvasScope, scale, drawStyle, palette, leftProvider,
                rightProvider, segments, progressValue, textStyle);
        long fillColor = palette.fillColor;
        List points = this.points;
        String emptyLabel = this.emptyLabel;
        Palette2 chartPalette = pointChartLabel.palette;
        // previousPoints may be null, and each branch checks it before use; when it is null, no
        // previous-value markers are drawn.
        List previousPoints = pointChartLabel.previousPoints;
        float pxScale = pointChartLabel.density;
        float animationProgress = pointChartLabel.progress;
        if (mode.equals("wheel")) {
            ba.l_2.g(points, "points");
            ba.l_2.g(emptyLabel, "empty");
            Iterator iterator = points.iterator();
            int nextIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index = nextIndex++;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                SkillPoint point = (SkillPoint) item;
                // Each segment spans 55.6 degrees from its start angle (60 minus a 4.4 gap); for
                // example, a start of 0 gives an end of 55.6.
                float startAngle = WheelShapes.segmentStartAngle(index);
                float endAngle = WheelShapes.segmentStartAngle(index) + 60.0F - 4.4F;
                // The same point (170, 140) is passed to every ring, sector, offset and hub call
                // in this branch, so all wheel parts line up on it.
                y1.i_2 ringPath = WheelShapes.ringPath(170.0F, 140.0F, 44.0F, 96.0F, startAngle, endAngle);
                pointChartLabel.drawRotatedPath(ringPath, palette.backgroundColor, 3);
                long outlineColor = palette.outlineColor;
                float midAngle = (startAngle + endAngle) / 2.0F;
                PointChartLabel.drawPath(pointChartLabel, ringPath, outlineColor, 1.2F, 24);
                // The track sits at radius 87 and is inset 5 degrees at each end, which leaves
                // 55.6 - 10 = 45.6 degrees for the fill sweep.
                float trackRadius = 96.0F - 9;
                float inset = 5;
                float trackStart = startAngle + inset;
                PointChartLabel.drawPath(pointChartLabel,
                        WheelShapes.sectorPath(170.0F, 140.0F, trackRadius, trackStart, endAngle - inset),
                        palette.outlineColor, 5.0F, 16);
                Double value = point.value();
                // A null value counts as 0, and the guard below draws no fill for a null or
                // non-positive value.
                float fraction = (float) (value != null ? value.doubleValue() : 0.0);
                if (point.value() != null && fraction > 0.0F) {
                    // The sweep is the eased progress times the 45.6-degree span times the value,
                    // with an offset of index * 0.07 (0.21 for index 3); value 0.5 at eased
                    // progress 1 fills 22.8 degrees.
                    float sweep = WheelShapes.easedProgress(animationProgress, index * 0.07F, 0.9F, WheelShapes.blueColor)
                            * ((endAngle - startAngle - 10.0F) * fraction);
                    if (sweep > 0.0F) {
                        PointChartLabel.drawPath(pointChartLabel,
                                WheelShapes.sectorPath(170.0F, 140.0F, trackRadius, trackStart, trackStart + sweep),
                                palette.fillColor, 5.0F, 16);
                    }
                }
                SkillPoint previousPoint;
                Number previousValue;
                // previousPoints is read at the same index as points, so the two lists must share
                // an order; a null list, a missing entry or a null value draws no marker.
                if (previousPoints != null
                        && (previousPoint = (SkillPoint) n9.m_2.O0(index, previousPoints)) != null) {
                    previousValue = previousPoint.value();
                } else {
                    previousValue = null;
                }
                if (previousValue != null) {
                    // The marker sits at the angle the previous value would fill, so 0.25 gives
                    // trackStart + 11.4; it is a radial line from radius 81 to 93.
                    float markerAngle = (endAngle - startAngle - 10) * (float) previousValue.doubleValue() + trackStart;
                    PointChartLabel.drawLine(pointChartLabel, WheelShapes.polarOffset(170.0F, 140.0F, 96.0F - 15, markerAngle),
                            WheelShapes.polarOffset(170.0F, 140.0F, 96.0F - 3, markerAngle), palette.markerColor, 2.0F,
                            32);
                }
                // The anchor lies at radius 140 / 2 - 5 = 65 on the segment's middle angle, and
                // the packed long holds x in its high 32 bits and y in its low 32 bits.
                long labelPosition = WheelShapes.polarOffset(170.0F, 140.0F, 140.0F / 2 - inset, midAngle);
                pointChartLabel.drawPoint(point, Float.intBitsToFloat((int) (labelPosition >> 32)),
                        Float.intBitsToFloat((int) (labelPosition & 0xffffffffL)), 14.0F, false);
                pointChartLabel.drawWheelLabel(point, index);
            }
            // The hub is drawn after the loop, over the segments' inner ends, at radius 44 - 6 =
            // 38, with a single-character label placed at (170, 149).
            float hubRadius = 44.0F - 6;
            pointChartLabel.drawCircle(170.0F, 140.0F, hubRadius, palette.hubColor);
            long outlineColor = palette.outlineColor;
            long center = pointChartLabel.scaledOffset(170.0F, 140.0F);
            a2.j_2 stroke = new a2.j_2(pxScale * 1.5F, 0.0F, 0, 0, null, 30);
            // This outline goes straight to drawScope instead of through a label helper, so its
            // radius and stroke width are multiplied by pxScale here.
            a2.f_2.K(pointChartLabel.drawScope, outlineColor, hubRadius * pxScale, center, stroke, 104);
            long fontSize = g7.x_2.D(26);
            long hubTextColor = palette.fillColor;
            SliceLabelPainter.drawLabel(pointChartLabel, "\u5b66",
                    d3.o0_2.b(pointChartLabel.textStyle, hubTextColor, fontSize, null, null, null, 0L, null, null, null,
                            0L, null, null, 0, 16777212),
                    170.0F, 149.0F, null, null, 48);
            // The empty-state call receives the full list and is placed below the wheel at (170,
            // 238).
            pointChartLabel.drawEmptyState(points, emptyLabel, 170.0F, 238.0F, chartPalette.labelColor);
        } else {
            boolean isScrolls = mode.equals("scrolls");
            b1.g3_2 artState = this.artState;
            if (isScrolls) {
                Map art = (Map) artState.getValue();
                ba.l_2.g(points, "points");
                ba.l_2.g(art, "art");
                ba.l_2.g(emptyLabel, "empty");
                // Rope the scrolls hang from
                y1.i_2 ropePath = y1.l_2.a();
                float ropeSag = 4;
                float ropeY = ropeSag + 22.0F;
                // The rope runs at y 26 (22 plus the sag of 4) from x 8 to x 340, with (174, 16)
                // passed between the ends to j, and a knob of radius 4 sits at each end.
                ropePath.h(8.0F, ropeY);
                float two = 2;
                float centerX = 348.0F / two;
                float ropeEnd = 348.0F - 8;
                ropePath.j(centerX, 22.0F - 6, ropeEnd, ropeY);
                PointChartLabel.drawPath(pointChartLabel, ropePath, WheelShapes.mainColor, 3.0F, 16);
                long knobColor = WheelShapes.darkColor;
                pointChartLabel.drawCircle(8.0F, ropeY, 4.0F, knobColor);
                pointChartLabel.drawCircle(ropeEnd, ropeY, 4.0F, knobColor);
                Iterator iterator = points.iterator();
                int nextIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = nextIndex++;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    SkillPoint point = (SkillPoint) item;
                    int size = points.size();
                    // The layout receives the index and the list size and supplies the centerX,
                    // left, width, roller and tassel boxes used for this scroll.
                    PaywallLayout layout = new PaywallLayout(index, size);
                    float scrollCenterX = layout.centerX;
                    // A cord joins the rope height 22 to y 30 (34 minus the sag), and each end is
                    // packed with x in the high 32 bits and y in the low 32 bits.
                    PointChartLabel.drawLine(pointChartLabel,
                            (long) Float.floatToRawIntBits(scrollCenterX) << 32
                            | Float.floatToRawIntBits(22.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(scrollCenterX) << 32
                            | Float.floatToRawIntBits(34.0F - ropeSag) & 0xffffffffL,
                            WheelShapes.mainColor, 1.0F, 48);
                    long paperColor = WheelShapes.lightColor;
                    float left = layout.left;
                    float width = layout.width;
                    // The paper starts at y 34, with 180 passed as its height and 0 as its corner
                    // value; a dashed softShadow outline with no effect is drawn over it.
                    pointChartLabel.drawSegment(left, 34.0F, width, 180.0F, 0.0F, paperColor);
                    long borderColor = WheelShapes.softShadow;
                    pointChartLabel.drawDashedSegment(left, 34.0F, width, 180.0F, 0.0F, borderColor, null);
                    String skill = point.skill();
                    Double value = point.value();
                    // Artwork is looked up under "scroll-" plus the skill, so a skill "math" reads
                    // "scroll-math". It is drawn from y 154 with height 214 - 154 - 2 = 58, and
                    // 0.6 is passed instead of 1.0 for a point without a value.
                    y1.f_2 scrollArt = (y1.f_2) art.get("scroll-" + skill);
                    if (scrollArt != null) {
                        float artTop = 152.0F + two;
                        PointChartLabel.drawImageFitted(pointChartLabel, scrollArt, left + 1, artTop, width - two,
                                214.0F - artTop - two, value == null ? 0.6F : 1.0F, 32);
                    }
                    y1.f_2 rollerArt = (y1.f_2) art.get("scroll-roller");
                    if (rollerArt != null) {
                        // Both rollers reuse one image, and each size comes from its own box as
                        // right minus left and bottom minus top.
                        x1.c_2 topRoller = layout.topRoller;
                        float topLeft = topRoller.a;
                        float topTop = topRoller.b;
                        pointChartLabel.drawImageScaled(rollerArt, topLeft, topTop, topRoller.c - topLeft,
                                topRoller.d - topTop, 1.0F);
                        x1.c_2 bottomRoller = layout.bottomRoller;
                        float bottomLeft = bottomRoller.a;
                        float bottomTop = bottomRoller.b;
                        pointChartLabel.drawImageScaled(rollerArt, bottomLeft, bottomTop, bottomRoller.c - bottomLeft,
                                bottomRoller.d - bottomTop, 1.0F);
                    }
                    // The point marker sits 28 below the paper top, and the name and value texts
                    // sit at y 96 and 113, each centred on the scroll.
                    pointChartLabel.drawPoint(point, scrollCenterX, 34.0F + 28, 14.0F, true);
                    float textY = 34.0F + 62;
                    float maxTextWidth = width - 6.0F;
                    // A point without a value gets text alpha 0.55, and every other point gets
                    // 1.0.
                    float textAlpha;
                    if (value == null) {
                        textAlpha = 0.55F;
                    } else {
                        textAlpha = 1.0F;
                    }
                    // nameFormatter maps the skill string and valueFormatter maps the whole point;
                    // only the name is limited to the scroll width minus 6.
                    String name = (String) pointChartLabel.nameFormatter.f(point.skill());
                    long nameSize = g7.x_2.C(9.5);
                    h3.t_2 nameWeight = h3.t_2.m;
                    long textColor = WheelShapes.accentColor;
                    SliceLabelPainter.drawLabel(pointChartLabel, name,
                            ComponentsKt.textStyleOf(nameSize, nameWeight, y1.u_2.b(textAlpha, textColor), null, 0L, 24),
                            scrollCenterX, textY, null, maxTextWidth, 16);
                    SliceLabelPainter.drawLabel(pointChartLabel, (String) pointChartLabel.valueFormatter.f(point),
                            ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.n, y1.u_2.b(textAlpha, textColor), null, 0L,
                                    24),
                            scrollCenterX, textY + 17.0F, null, null, 48);
                    // For a null value only a dashed outline with the label's dashed effect is
                    // drawn; otherwise a 0.7-alpha background goes in first and a plain dashed
                    // border is drawn on top.
                    if (value == null) {
                        pointChartLabel.drawDashedSegment(scrollCenterX - 7, 118.0F, 14.0F, 34.0F, 7.0F, borderColor,
                                pointChartLabel.dashedEffect(3.0F));
                    } else {
                        float barLeft = scrollCenterX - 7;
                        pointChartLabel.drawSegment(barLeft, 118.0F, 14.0F, 34.0F, 7.0F,
                                y1.u_2.b(0.7F, y1.d0_2.e(251, 246, 234)));
                        pointChartLabel.drawDashedSegment(barLeft, 118.0F, 14.0F, 34.0F, 7.0F, borderColor, null);
                    }
                    // The bar track runs from y 118 to 152 (height 34), and the fill grows upward
                    // from 152. For example, value 0.5 at eased progress 1 gives 17, so the fill
                    // starts at y 135; a null value counts as 0 and draws nothing.
                    float barHeight = 34.0F * (float) (value != null ? value.doubleValue() : 0.0);
                    float delay = index * 0.07F;
                    float filledHeight = barHeight
                            * WheelShapes.easedProgress(animationProgress, delay, 0.9F, WheelShapes.darkGreenColor);
                    if (filledHeight > 0.0F) {
                        pointChartLabel.drawSegment(scrollCenterX - 7, 152.0F - filledHeight, 14.0F, filledHeight, 7.0F,
                                y1.u_2.b(0.75F, chartPalette.fillColor));
                    }
                    SkillPoint previousPoint;
                    Number previousValue;
                    if (previousPoints != null
                            && (previousPoint = (SkillPoint) n9.m_2.O0(index, previousPoints)) != null) {
                        previousValue = previousPoint.value();
                    } else {
                        previousValue = null;
                    }
                    if (previousValue != null) {
                        float markerY = 152.0F - 34.0F * (float) previousValue.doubleValue();
                        float halfWidth = 11;
                        pointChartLabel.drawStrokeLine(
                                (long) Float.floatToRawIntBits(scrollCenterX - halfWidth) << 32
                                | Float.floatToRawIntBits(markerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(scrollCenterX + halfWidth) << 32
                                | Float.floatToRawIntBits(markerY) & 0xffffffffL,
                                WheelShapes.strongColor, 1.8F, 1, pointChartLabel.dashedEffect(4.0F));
                    }
                    y1.f_2 tasselArt = (y1.f_2) art.get("scroll-tassel");
                    if (tasselArt != null) {
                        x1.c_2 tassel = layout.tassel;
                        float tasselLeft = tassel.a;
                        float tasselTop = tassel.b;
                        PointChartLabel.drawImageFitted(pointChartLabel, tasselArt, tasselLeft, tasselTop,
                                tassel.c - tasselLeft, tassel.d - tasselTop, 0.0F, 64);
                    }
                }
                // The empty-state call is centred on the rope's middle x of 174, at y 282.
                pointChartLabel.drawEmptyState(points, emptyLabel, centerX, 282.0F, WheelShapes.accentColor);
            } else {
                Map art = (Map) artState.getValue();
                ba.l_2.g(points, "points");
                ba.l_2.g(art, "art");
                ba.l_2.g(emptyLabel, "empty");
                // Blades follow the order of WheelShapes.words, not of points, and each word needs
                // a point with that skill, or the NoSuchElementException below ends the draw.
                List words = WheelShapes.words;
                // Collects each blade's start angle plus the last blade's end angle, which gives
                // one more edge than there are words for the rib pass.
                ArrayList bladeEdges = new ArrayList<>();
                a2.f_2 drawScope = pointChartLabel.drawScope;
                Iterator iterator = words.iterator();
                int index = 0;
                // One fan blade per word, each rotated open as the animation progresses
                bladeLoop:
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    String word = (String) item;
                    // The first point whose skill matches the word is drawn and any later
                    // duplicates are ignored; the labelled continue then moves on to the next
                    // word.
                    for (SkillPoint point : (List<SkillPoint>) points) {
                        String skill = point.skill();
                        Double value = point.value();
                        if (ba.l_2.c(skill, word)) {
                            float position = index;
                            // Each blade covers 23.333334 degrees from 200, trimmed by 0.7 on each
                            // side, so word 0 spans 200.7 to 222.633 and word 1 spans 223.933 to
                            // 245.967.
                            float startAngle = position * 23.333334F + 200.0F + 0.7F;
                            float endAngle = nextIndex * 23.333334F + 200.0F - 0.7F;
                            float midAngle = (startAngle + endAngle) / 2.0F;
                            y1.i_2 bladePath = WheelShapes.ringPath(180.0F, 202.0F, 46.0F, 140.0F, startAngle, endAngle);
                            // The rotation is (1 - eased progress) times the gap from the blade's
                            // middle angle to 270; for word 0 that is 58.33 degrees at an eased
                            // value of 0 and none at 1, with each word offset by index * 0.025.
                            float rotation = (1.0F
                                    - WheelShapes.easedProgress(animationProgress, position * 0.025F, 0.8F, fanEasing))
                                    * (270.0F - midAngle);
                            long pivot = pointChartLabel.scaledOffset(180.0F, 202.0F);
                            // savedSize from B() is passed back to Q after the blade on the normal
                            // path, and to p.b0_2.u if drawing throws, so each blade starts from
                            // its own captured state.
                            a2.b_2 drawContext = drawScope.I();
                            long savedSize = drawContext.B();
                            drawContext.n().o();
                            try {
                                ((g8.i_2) drawContext.g).x(rotation, pivot);
                                pointChartLabel.drawRotatedPath(bladePath, WheelShapes.lightColor, 3);
                                y1.f_2 paperArt = (y1.f_2) art.get("fan-paper");
                                if (paperArt != null) {
                                    // The paper art is clipped to the blade's own scaled ring
                                    // shape inside a nested capture, and 0.55 is passed for a
                                    // point without a value and 0.95 otherwise.
                                    y1.i_2 clipPath = pointChartLabel.scalePath(
                                            WheelShapes.ringPath(180.0F, 202.0F, 46.0F, 140.0F, startAngle, endAngle));
                                    a2.b_2 clipContext = drawScope.I();
                                    long clipSavedSize = clipContext.B();
                                    clipContext.n().o();
                                    try {
                                        ((g8.i_2) clipContext.g).k(clipPath);
                                        PointChartLabel.drawImageThumbnail(pointChartLabel, paperArt, 140.0F * 2,
                                                value == null ? 0.55F : 0.95F);
                                    } finally {
                                        clipContext.n().l();
                                        clipContext.Q(clipSavedSize);
                                    }
                                }
                                // The fill radius is value * 94 + 46, so 0 gives 46, 0.5 gives 93
                                // and 1 gives 140, the same outer radius the blade shape uses.
                                if (value != null && value > 0.0) {
                                    pointChartLabel.drawRotatedPath(WheelShapes.ringPath(180.0F, 202.0F, 46.0F,
                                            (float) value.doubleValue() * 94.0F + 46.0F, startAngle, endAngle),
                                            y1.u_2.b(0.78F, fillColor), 24);
                                }
                                PointChartLabel.drawLine(pointChartLabel, WheelShapes.polarOffset(180.0F, 202.0F, 46.0F, midAngle),
                                        WheelShapes.polarOffset(180.0F, 202.0F, 140.0F, midAngle), WheelShapes.glowShadow,
                                        1.0F, 48);
                                // The previous value is found through the matching point's
                                // position in points, not the word index; the outer match ensures
                                // this search finds a point rather than leaving -1.
                                Iterator matchIterator = points.iterator();
                                int matchIndex = 0;
                                while (true) {
                                    if (!matchIterator.hasNext()) {
                                        matchIndex = -1;
                                        break;
                                    }
                                    if (ba.l_2.c(((SkillPoint) matchIterator.next()).skill(), word)) {
                                        break;
                                    }
                                    matchIndex++;
                                }
                                SkillPoint previousPoint;
                                Number previousValue;
                                if (previousPoints != null
                                        && (previousPoint = (SkillPoint) n9.m_2.O0(matchIndex, previousPoints)) != null) {
                                    previousValue = previousPoint.value();
                                } else {
                                    previousValue = null;
                                }
                                if (previousValue != null) {
                                    // The marker is a dashed arc at the radius the previous value
                                    // would fill, inset 1.5 degrees on each side; 0.25 gives
                                    // radius 69.5.
                                    pointChartLabel.drawPathWithEffect(WheelShapes.sectorPath(180.0F, 202.0F,
                                            (float) previousValue.doubleValue() * 94.0F + 46.0F, startAngle + 1.5F,
                                            endAngle - 1.5F), y1.u_2.b(0.8F, palette.markerColor), 1.8F, 1,
                                            pointChartLabel.dashedEffect(4.0F));
                                }
                                PointChartLabel.drawPath(pointChartLabel, bladePath, WheelShapes.rimShadow, 1.0F, 24);
                            } catch (Throwable throwable) {
                                p.b0_2.u(drawContext, savedSize);
                                throw throwable;
                            }
                            drawContext.n().l();
                            drawContext.Q(savedSize);
                            bladeEdges.add(Float.valueOf(startAngle));
                            // Only the last word adds its end angle, which closes the fan with one
                            // extra rib.
                            if (index == words.size() - 1) {
                                bladeEdges.add(Float.valueOf(endAngle));
                            }
                            index = nextIndex;
                            continue bladeLoop;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // Ribs along the blade edges; the first and last are the thicker outer guards
                int edgeCount = bladeEdges.size();
                int edgeIndex = 0;
                int listPosition = 0;
                while (listPosition < edgeCount) {
                    Object edge = bladeEdges.get(listPosition);
                    listPosition++;
                    int nextEdgeIndex = edgeIndex + 1;
                    if (edgeIndex < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    float edgeAngle = ((Number) edge).floatValue();
                    // With six words there would be seven edges, and edges 0 and 6 would be the
                    // outer ribs, drawn to radius 142 at width 5 instead of radius 58 at width 3.
                    boolean isOuterRib = edgeIndex == 0 || edgeIndex == bladeEdges.size() - 1;
                    // Ribs turn by the gap from their own edge angle to 270, and the extra last
                    // edge shares the last blade's offset through the min.
                    float rotation = (270.0F - edgeAngle)
                            * (1.0F - WheelShapes.easedProgress(animationProgress,
                                    Math.min(edgeIndex, words.size() - 1) * 0.025F, 0.8F, fanEasing));
                    long pivot = pointChartLabel.scaledOffset(180.0F, 202.0F);
                    a2.b_2 drawContext = drawScope.I();
                    long savedSize = drawContext.B();
                    drawContext.n().o();
                    try {
                        ((g8.i_2) drawContext.g).x(rotation, pivot);
                        PointChartLabel.drawLine(pointChartLabel,
                                (long) Float.floatToRawIntBits(180.0F) << 32
                                | Float.floatToRawIntBits(202.0F) & 0xffffffffL,
                                WheelShapes.polarOffset(180.0F, 202.0F, isOuterRib ? 140.0F + 2 : 46.0F + 12, edgeAngle),
                                isOuterRib ? y1.d0_2.d(4289167951L) : y1.d0_2.d(4291405430L), isOuterRib ? 5.0F : 3.0F,
                                32);
                    } finally {
                        p.b0_2.u(drawContext, savedSize);
                    }
                    edgeIndex = nextEdgeIndex;
                }
                // Handle below the pivot
                PointChartLabel.drawLine(pointChartLabel,
                        (long) Float.floatToRawIntBits(180.0F) << 32
                        | Float.floatToRawIntBits(202.0F + 6) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(180.0F) << 32
                        | Float.floatToRawIntBits(202.0F + 22) & 0xffffffffL, palette.fillColor, 1.6F, 48);
                // The handle top passes through (180, 218), (175, 223), (180, 228) and (185, 223);
                // the body below spans y 228 to 246 and is 6 wide at the top and 10 at the bottom.
                y1.i_2 handleTop = y1.l_2.a();
                handleTop.h(180.0F, 202.0F + 16);
                float handleHalfWidth = 5;
                float handleLeft = 180.0F - handleHalfWidth;
                float diamondY = 202.0F + 21;
                handleTop.g(handleLeft, diamondY);
                float neckY = 202.0F + 26;
                handleTop.g(180.0F, neckY);
                float handleRight = handleHalfWidth + 180.0F;
                handleTop.g(handleRight, diamondY);
                handleTop.d();
                pointChartLabel.drawRotatedPath(handleTop, fillColor, 3);
                y1.i_2 handleBody = y1.l_2.a();
                float neckHalfWidth = 3;
                handleBody.h(180.0F - neckHalfWidth, neckY);
                handleBody.g(neckHalfWidth + 180.0F, neckY);
                float handleBottom = 202.0F + 44;
                handleBody.g(handleRight, handleBottom);
                handleBody.g(handleLeft, handleBottom);
                handleBody.d();
                pointChartLabel.drawRotatedPath(handleBody, fillColor, 3);
                // The pivot parts are drawn after the blades and ribs, so they lie over their
                // inner ends: a disc of radius 8, a ring stroked at 1.5 times pxScale, and a dot
                // of radius 2.6.
                pointChartLabel.drawCircle(180.0F, 202.0F, 8.0F, WheelShapes.mediumColor);
                long rimColor = WheelShapes.mainColor;
                long pivot = pointChartLabel.scaledOffset(180.0F, 202.0F);
                a2.j_2 stroke = new a2.j_2(pxScale * 1.5F, 0.0F, 0, 0, null, 30);
                a2.f_2.K(pointChartLabel.drawScope, rimColor, pxScale * 8.0F, pivot, stroke, 104);
                pointChartLabel.drawCircle(180.0F, 202.0F, 2.6F, WheelShapes.darkColor);
                // Labels are drawn in a second pass after the handle so no blade lies over them;
                // the word-to-point match works the same way and throws the same way.
                Iterator wordIterator = words.iterator();
                int labelIndex = 0;
                labelLoop:
                while (wordIterator.hasNext()) {
                    Object item = wordIterator.next();
                    int wordIndex = labelIndex++;
                    if (wordIndex < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    String word = (String) item;
                    for (SkillPoint point : (List<SkillPoint>) points) {
                        if (ba.l_2.c(point.skill(), word)) {
                            long labelPosition = WheelShapes.positionFor(wordIndex);
                            pointChartLabel.drawPoint(point, Float.intBitsToFloat((int) (labelPosition >> 32)),
                                    Float.intBitsToFloat((int) (labelPosition & 0xffffffffL)), 13.0F, false);
                            pointChartLabel.drawFanLabel(point, wordIndex);
                            continue labelLoop;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // The empty-state call is placed inside the fan area at (180, 142).
                pointChartLabel.drawEmptyState(points, emptyLabel, 180.0F, 142.0F, chartPalette.labelColor);
            }
        }
        return m9.z_2.a;
    }
}
