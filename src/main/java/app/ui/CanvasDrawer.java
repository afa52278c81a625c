/*
 * Holds one of four drawing callbacks behind a single Function1, chosen by kind, with the
 * constructor's values stored in the shared packed, first, second and third fields. Kind 0 draws a
 * curved connector that grows, as an animation advances, from the right edge of a rectangle
 * derived from two measured nodes toward the top right of the canvas. Kind 1 underlines a word
 * that follows a prefix in laid-out text. Kind 2 writes per-character boxes for one paragraph of a
 * multi-paragraph text into a float array, carrying a write cursor and a vertical offset from one
 * call to the next. Kind 3 draws the node's content and then an image moved to a rectangle's
 * corner. Points and sizes are two float bit patterns packed into one long, with x in the high 32
 * bits and y in the low 32 bits.
 */
package app.ui;

import android.text.Layout;
import app.canvas.CanvasOps;
import app.check.Preconditions;
import app.coordinates.NodeMeasure;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.draw.DrawFrame;
import a2.DrawScope;
import a2.Stroke;
import app.eval.Paragraph2;
import app.eval.ParagraphSlot;
import app.eval.TextLayout;
import app.eval.TextOffset;
import app.eval.TextRange;
import kotlin.jvm.functions.Function1;
import app.graphics.Bitmap2;
import app.graphics.BlendColorFilter;
import app.graphics.ColorFilter2;
import app.graphics.GraphicsKt;
import y1.Path2;
import app.graphics.PathFactory;
import app.graphics.PathMeasure;
import app.node.ContentDrawScope;
import app.quiz.Animatable;
import app.rect.Rect2;
import app.support.FloatHolder;
import app.support.IntHolder;
import kotlin.jvm.internal.Intrinsics;
import app.support.ObjectHolder;
import app.text.CharPositions;
import app.text.TextLines;

public final class CanvasDrawer implements Function1 {
    /**
     * 0 is the connector, 1 the underline and 2 the character boxes; any other value, which is 3
     * from its constructor, draws the image.
     */
    public final int kind;
    /**
     * Holds the text range for kind 2, the colour for kinds 0 and 1, and the image size for kind
     * 3.
     */
    public final long packed;
    public final Object first;
    public final Object second;
    public final Object third;

    public CanvasDrawer(long range, float[] bounds, IntHolder cursor, FloatHolder lineOffset) {
        this.kind = 2;
        this.packed = range;
        this.first = bounds;
        this.second = cursor;
        this.third = lineOffset;
    }

    public CanvasDrawer(String word, String prefix, long color, MutableState layoutResult) {
        this.kind = 1;
        this.first = word;
        this.third = prefix;
        this.packed = color;
        this.second = layoutResult;
    }

    public CanvasDrawer(Animatable progress, long color, MutableState startCoordinates, MutableState endCoordinates) {
        this.kind = 0;
        this.first = progress;
        this.packed = color;
        this.second = startCoordinates;
        this.third = endCoordinates;
    }

    public CanvasDrawer(Rect2 bounds, ObjectHolder image, long size, ColorFilter2 filter) {
        this.kind = 3;
        this.first = bounds;
        this.second = image;
        this.packed = size;
        this.third = filter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Animatable progress = (Animatable) this.first;
                State startState = (MutableState) this.second;
                State endState = (MutableState) this.third;
                DrawScope scope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                NodeMeasure start = (NodeMeasure) startState.getValue();
                // Nothing is drawn until both node measures exist and both report valid.
                if (start != null) {
                    NodeMeasure end = (NodeMeasure) endState.getValue();
                    if (end != null && start.isValid() && end.isValid()) {
                        Rect2 bounds = start.intersect(end, false);
                        float size = scope.toPx(Motion.gardenSize);
                        float right = bounds.right;
                        float offset = 3;
                        float startX = scope.toPx(offset) + right;
                        // The low 32 bits of the packed center are its y, so the curve starts
                        // vertically centred on the rectangle, 3 dp past its right edge.
                        float startY = Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL));
                        long startPoint = (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        // End x is the canvas width (the high half of getSize) minus 18 dp minus
                        // 18% of the garden size. For example, a width of 1000 px, 18 dp = 54 px
                        // and a size of 200 px give 1000 - 54 - 36 = 910.
                        float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(18) - size * 0.18F;
                        float inset = -scope.toPx(Motion.gardenInset);
                        float endY = scope.toPx(offset) + inset;
                        long endXBits = Float.floatToRawIntBits(endX);
                        long endPoint = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float bulge = 16;
                        // Both control points sit 16 dp beyond the canvas width, so the cubic bows
                        // out past the right edge. The first control point shares the start's y,
                        // and the second sits 16 dp below the end.
                        float controlX = scope.toPx(bulge) + width;
                        Path2 path = PathFactory.create();
                        float moveX = Float.intBitsToFloat((int) (startPoint >> 32));
                        int startYBits = (int) (startPoint & 0xffffffffL);
                        path.moveTo(moveX, Float.intBitsToFloat(startYBits));
                        float controlY = Float.intBitsToFloat(startYBits);
                        int endYBits = (int) (endPoint & 0xffffffffL);
                        float endYValue = Float.intBitsToFloat(endYBits);
                        path.cubicTo(controlX, controlY, controlX, scope.toPx(bulge) + endYValue,
                                Float.intBitsToFloat((int) (endPoint >> 32)), Float.intBitsToFloat(endYBits));
                        // The share of the path to reveal is the eased result of
                        // Motion.segment(progress, 2.75, 0.5); if it is zero or less, nothing is
                        // drawn.
                        float fraction = Motion.easeOut(Motion.segment(((Number) progress.getValue()).floatValue(), 2.75F, 0.5F));
                        if (!(fraction <= 0.0F)) {
                            PathMeasure measure = GraphicsKt.newPathMeasure();
                            measure.setPath(path);
                            Path2 visible = PathFactory.create();
                            // getSegment copies the first fraction of the path's length into
                            // visible, so the stroke appears to draw itself as progress grows.
                            measure.getSegment(0.0F, measure.nativeMeasure.getLength() * fraction, visible);
                            Stroke stroke = new Stroke(scope.toPx((float) 2.2), 0.0F, 1, 0, null, 26);
                            DrawScope.drawPath(scope, visible, this.packed, 0.0F, stroke, 0, 52);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String word = (String) this.first;
                String prefix = (String) this.third;
                State layoutState = (MutableState) this.second;
                DrawScope scope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                TextLayout layout = (TextLayout) layoutState.getValue();
                // A missing layout or an empty word draws nothing, which also keeps the last-glyph
                // index below from landing inside the prefix.
                if (layout != null && word.length() != 0) {
                    // The word is taken to start right after the prefix, so its first glyph is at
                    // prefix.length() and its last at prefix.length() + word.length() - 1. For
                    // example, prefix "I " and word "run" use boxes 2 and 4.
                    Rect2 firstChar = layout.boundingBox(prefix.length());
                    int prefixLength = prefix.length();
                    Rect2 lastChar = layout.boundingBox(word.length() + prefixLength - 1);
                    float baseline = layout.lineBaseline(0);
                    // The line sits 5 dp below the first line's baseline and runs from the first
                    // glyph's left edge to the last glyph's right edge.
                    float y = scope.toPx(5) + baseline;
                    long startXBits = Float.floatToRawIntBits(firstChar.left);
                    long start = Float.floatToRawIntBits(y) & 0xffffffffL | startXBits << 32;
                    long end = (long) Float.floatToRawIntBits(lastChar.right) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float thickness = scope.toPx(2);
                    DrawScope.drawLine(scope, this.packed, start, end, thickness, 0, null, 496);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                float[] bounds = (float[]) this.first;
                IntHolder cursor = (IntHolder) this.second;
                FloatHolder lineOffset = (FloatHolder) this.third;
                ParagraphSlot slot = (ParagraphSlot) p1;
                int slotStart = slot.startIndex;
                Paragraph2 paragraph = slot.paragraph;
                int slotEnd = slot.endIndex;
                long range = this.packed;
                // Clamps the requested global range to this slot, taking the later of the two
                // starts and the earlier of the two ends, then converts both to paragraph-local
                // offsets. For example, range 5..20 over a slot covering 10..30 becomes 10..20
                // before toLocalIndex.
                int from = slotStart > TextRange.start(range) ? slot.startIndex : TextRange.start(range);
                int to = slotEnd >= TextRange.end(range) ? TextRange.end(range) : slotEnd;
                long localRange = TextOffset.range(slot.toLocalIndex(from), slot.toLocalIndex(to));
                // The write cursor into bounds, shared with the calls for earlier paragraphs.
                int index = cursor.value;
                TextLines lines = paragraph.lines;
                int startOffset = TextRange.start(localRange);
                int endOffset = TextRange.end(localRange);
                Layout layout = lines.layout;
                int length = layout.getText().length();
                // Preconditions.fail is reached for a bad local range: the start must lie inside
                // the text, the end must be past the start, and the end may not exceed the text
                // length.
                if (startOffset < 0) {
                    Preconditions.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Preconditions.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Preconditions.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Preconditions.fail("endOffset must be smaller or equal to text length");
                }
                // Four floats per character (left, top, right, bottom) must fit from the cursor
                // onward; for example, 10 characters need 40 free slots.
                int required = (endOffset - startOffset) * 4;
                if (bounds.length - index < required) {
                    Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Walks every line the range touches, clipping the range to each line's own start
                // and end.
                int line = layout.getLineForOffset(startOffset);
                int lastLine = layout.getLineForOffset(endOffset - 1);
                CharPositions positions = new CharPositions(lines);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = lines.lineEnd(line);
                        int charIndex = Math.max(startOffset, lineStart);
                        int stop = Math.min(endOffset, lineEnd);
                        float top = lines.lineTop(line);
                        float bottom = lines.lineBottom(line);
                        int leftToRight;
                        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
                        if (layout.getParagraphDirection(line) == 1) {
                            leftToRight = 1;
                        } else {
                            leftToRight = 0;
                        }
                        for (; charIndex < stop; charIndex++) {
                            boolean rtlChar = layout.isRtlCharAt(charIndex);
                            float left;
                            float right;
                            // For a left-to-right character, offset charIndex gives left and
                            // charIndex + 1 gives right; for a right-to-left character the two
                            // swap. The last argument is true exactly when the character's
                            // direction matches the paragraph's.
                            if (leftToRight != 0 && !rtlChar) {
                                left = positions.horizontal(charIndex, false, false, true);
                                right = positions.horizontal(charIndex + 1, true, true, true);
                            } else if (leftToRight != 0 && rtlChar) {
                                right = positions.horizontal(charIndex, false, false, false);
                                left = positions.horizontal(charIndex + 1, true, true, false);
                            } else if (leftToRight == 0 && rtlChar) {
                                right = positions.horizontal(charIndex, false, false, true);
                                left = positions.horizontal(charIndex + 1, true, true, true);
                            } else {
                                left = positions.horizontal(charIndex, false, false, false);
                                right = positions.horizontal(charIndex + 1, true, true, false);
                            }
                            bounds[index] = left;
                            bounds[index + 1] = top;
                            bounds[index + 2] = right;
                            bounds[index + 3] = bottom;
                            index += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                int firstIndex = cursor.value;
                // One box per character of the local range, so limit = cursor + 4 * length; for
                // example, cursor 40 and 10 characters give 80.
                int limit = TextRange.length(localRange) * 4 + firstIndex;
                // shift the boxes of this paragraph down by the height of the ones above it
                for (int box = cursor.value; box < limit; box += 4) {
                    int topIndex = box + 1;
                    float oldTop = bounds[topIndex];
                    float shift = lineOffset.value;
                    // Entries box+1 and box+3 are top and bottom; with lineOffset 120, a local top
                    // of 4 becomes 124.
                    bounds[topIndex] = oldTop + shift;
                    bounds[box + 3] += shift;
                }
                // Advancing the cursor and adding this paragraph's height set up the shared
                // holders for the next paragraph, so slots have to be visited in order from the
                // first.
                cursor.value = limit;
                float previousOffset = lineOffset.value;
                lineOffset.value = paragraph.height() + previousOffset;
                break;
            }
            default: {
                Rect2 bounds = (Rect2) this.first;
                ObjectHolder image = (ObjectHolder) this.second;
                long size = this.packed;
                BlendColorFilter filter = (BlendColorFilter) this.third;
                ContentDrawScope scope = (ContentDrawScope) p1;
                // The node's own content is drawn first, so the image lands on top of it.
                scope.drawContent();
                // The translation to the rectangle's top-left is undone in finally, so later
                // drawing in this scope is not shifted even if drawImage throws.
                float left = bounds.left;
                float top = bounds.top;
                DrawFrame frame = scope.canvasScope;
                ((CanvasOps) frame.drawContext.transform).translate(left, top);
                try {
                    DrawScope.drawImage(scope, (Bitmap2) image.value, 0L, size, 0L, 0L, 0.0F, filter, 0, 0, 890);
                } finally {
                    ((CanvasOps) frame.drawContext.transform).translate(-left, -top);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
