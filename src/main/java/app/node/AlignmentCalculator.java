/*
 * Tracks alignment-line positions for one layout node and decides which re-measure or re-layout
 * requests an invalidation sends up the tree. Kind 0 reads measure results and line positions from
 * a painter directly, while any other kind reads them from the painter's lookahead node;
 * getLineMap, getLinePosition and updateLine all switch on that kind. resetLines rebuilds
 * lineValues from the children and the owner's inner coordinator. updateLine maps one line
 * position outward into the owner's coordinates and merges it with any value already recorded.
 * updateParent and hasAlignmentParent locate the nearest owner whose alignments still need
 * updating.
 */
package app.node;

import collections.MapUtils;
import kotlin.jvm.functions.Function2;
import app.geometry.DragEvent2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.AlignmentLine;
import app.layout.HorizontalLine;
import app.layout.LayoutHandle;
import app.layout.LineDefaults;
import app.platform.PlatformLayer;
import app.semantics.ChildVisitor;
import app.widget.util.WidgetHelpers;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentCalculator {
    public final int kind;
    public final LayoutHandle owner;
    /**
     * Starts true and is set again by invalidate; only resetLines clears it.
     */
    public boolean dirty;
    /**
     * Maps each alignment line to an integer position in the owner's coordinates.
     */
    public final HashMap lineValues;
    /**
     * Set by updateParent to this node's own owner when it needs an update, otherwise to an
     * ancestor's recorded aligner, or to null.
     */
    public AlignmentOwner parentAligner;
    public boolean parentLayout;
    public boolean parentInvalidate;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean invalidateDraw;

    public AlignmentCalculator(AlignmentOwner alignmentOwner, int n) {
        this.kind = n;
        this.owner = (LayoutHandle)alignmentOwner;
        this.dirty = true;
        this.lineValues = new HashMap();
    }

    /**
     * True when any of four pending flags is set; layoutPending alone does not count.
     */
    public final boolean needsUpdate() {
        if (this.invalidateDraw) return true;
        if (this.measurePending) return true;
        if (this.parentInvalidate) return true;
        if (this.parentLayout) return true;
        return false;
    }

    /**
     * When this calculator needs an update, its own owner becomes parentAligner. Otherwise it
     * adopts the parent's recorded aligner if that one still needs an update. Failing that, a
     * previous aligner that no longer needs updating has its parent recomputed, and that parent's
     * result is adopted. It returns unchanged when there is no parent, or when the previous
     * aligner is null or still needs updating.
     */
    public final void updateParent() {
        boolean bl = this.needsUpdate();
        Object object = this.owner;
        if (!bl) {
            AlignmentOwner alignmentOwner = ((AlignmentOwner)object).parentOwner();
            if (alignmentOwner == null) {
                return;
            }
            AlignmentOwner ancestor = alignmentOwner.alignments().parentAligner;
            object = ancestor;
            if (object == null || !ancestor.alignments().needsUpdate()) {
                AlignmentOwner previous = this.parentAligner;
                if (previous == null || previous.alignments().needsUpdate()) {
                    return;
                }
                AlignmentOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    AlignmentCalculator alignmentCalculator = previousParent.alignments();
                    if (alignmentCalculator != null) {
                        alignmentCalculator.updateParent();
                    }
                }
                AlignmentOwner nextParent = previous.parentOwner();
                if (nextParent != null) {
                    AlignmentCalculator alignmentCalculator = nextParent.alignments();
                    if (alignmentCalculator != null) {
                        object = alignmentCalculator.parentAligner;
                    } else {
                        object = null;
                    }
                } else {
                    object = null;
                }
            }
        }
        this.parentAligner = (AlignmentOwner)object;
    }

    /**
     * Marks this calculator dirty and sends requests upward before recursing into the parent's
     * calculator. The recursion ends at a node without a parent, so every ancestor's calculator is
     * marked dirty too.
     */
    public final void invalidate() {
        this.dirty = true;
        LayoutHandle layoutHandle = this.owner;
        AlignmentOwner alignmentOwner = ((AlignmentOwner)layoutHandle).parentOwner();
        if (alignmentOwner == null) {
            return;
        }
        // A draw invalidation wins over pending measure or layout, so the parent receives at most
        // one of the two requests.
        if (this.invalidateDraw) {
            alignmentOwner.requestMeasure();
        } else if (this.measurePending || this.layoutPending) {
            alignmentOwner.requestLayout();
        }
        // These two flags make the owner itself re-measure or re-layout, independently of the
        // request sent to the parent.
        if (this.parentInvalidate) {
            ((AlignmentOwner)layoutHandle).requestMeasure();
        }
        if (this.parentLayout) {
            ((AlignmentOwner)layoutHandle).requestLayout();
        }
        alignmentOwner.alignments().invalidate();
    }

    public final void resetLines() {
        // Stale positions are cleared before the children are visited with this calculator. The
        // inner coordinator's own lines are put last, so they overwrite any entry for the same
        // line.
        HashMap hashMap = this.lineValues;
        hashMap.clear();
        ChildVisitor childVisitor = new ChildVisitor(11, this);
        LayoutHandle layoutHandle = this.owner;
        ((AlignmentOwner)layoutHandle).forEachChild(childVisitor);
        hashMap.putAll(this.getLineMap(((AlignmentOwner)layoutHandle).innerCoordinator()));
        this.dirty = false;
    }

    public final Map getLineMap(WidgetPainter widgetPainter) {
        switch (this.kind) {
            case 0:
                return widgetPainter.measureResult().alignmentLines();
            default: {
                // Non-zero kinds require a lookahead node and fail checkNotNull without one.
                LookaheadNode lookaheadNode = widgetPainter.lookahead();
                Intrinsics.checkNotNull(lookaheadNode);
                return lookaheadNode.measureResult().alignmentLines();
            }
        }
    }

    public final int getLinePosition(WidgetPainter widgetPainter, AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0:
                return widgetPainter.alignmentPosition(alignmentLine);
            default: {
                MeasuredNode measuredNode = widgetPainter.lookahead();
                Intrinsics.checkNotNull(measuredNode);
                return measuredNode.alignmentPosition(alignmentLine);
            }
        }
    }

    // Walks outward from the painter, translating the position until the owner's inner coordinator is reached.
    public static final void updateLine(AlignmentCalculator alignmentCalculator, AlignmentLine alignmentLine, int n, WidgetPainter widgetPainter) {
        HashMap hashMap = alignmentCalculator.lineValues;
        // The starting value fills both float halves: n = 10 packs as (10.0, 10.0), so the same
        // walk serves horizontal and vertical lines.
        float f = n;
        long l = Float.floatToRawIntBits(f);
        long l2 = Float.floatToRawIntBits(f);
        long high = l << 32;
        long low = l2 & 0xFFFFFFFFL;
        while (true) {
            long position = high | low;
            while (true) {
                // Each step maps the position through the painter's layer, if it has one, and adds
                // the painter's offset. Lookahead kinds instead add the lookahead node's integer
                // position converted to floats. The walk then moves one painter outward.
                switch (alignmentCalculator.kind) {
                    case 0: {
                        LayerHandle layerHandle = widgetPainter.layer;
                        if (layerHandle != null) {
                            position = ((PlatformLayer)layerHandle).mapOffset(position, false);
                        }
                        position = WidgetHelpers.addPackedFloats(position, widgetPainter.offset);
                        break;
                    }
                    default: {
                        LookaheadNode lookaheadNode = widgetPainter.lookahead();
                        Intrinsics.checkNotNull(lookaheadNode);
                        long nodePosition = lookaheadNode.position;
                        long xBits = Float.floatToRawIntBits((int)(nodePosition >> 32));
                        position = DragEvent2.addOffset(Float.floatToRawIntBits((int)(nodePosition & 0xFFFFFFFFL)) & 0xFFFFFFFFL | xBits << 32, position);
                        break;
                    }
                }
                widgetPainter = widgetPainter.outer;
                Intrinsics.checkNotNull(widgetPainter);
                if (!widgetPainter.equals(((AlignmentOwner)alignmentCalculator.owner).innerCoordinator())) {
                    // If an intermediate painter defines the same line itself, the position
                    // restarts from that painter's own value.
                    if (alignmentCalculator.getLineMap(widgetPainter).containsKey(alignmentLine)) {
                        float f2 = alignmentCalculator.getLinePosition(widgetPainter, alignmentLine);
                        long l3 = Float.floatToRawIntBits(f2);
                        long l4 = Float.floatToRawIntBits(f2);
                        high = l3 << 32;
                        low = l4 & 0xFFFFFFFFL;
                        break;
                    }
                    continue;
                }
                // A HorizontalLine takes the y half and any other line the x half, rounded to the
                // nearest int.
                int round = Math.round(alignmentLine instanceof HorizontalLine ? Float.intBitsToFloat((int)(position & 0xFFFFFFFFL))
                        : Float.intBitsToFloat((int)(position >> 32)));
                // An existing value is combined with the new one through the line's merger
                // function instead of being overwritten.
                if (hashMap.containsKey(alignmentLine)) {
                    int value = ((Number)MapUtils.getValue(alignmentLine, hashMap)).intValue();
                    HorizontalLine firstLine = LineDefaults.first;
                    round = ((Number)((Function2)alignmentLine.merger).invoke(value, round)).intValue();
                }
                hashMap.put(alignmentLine, round);
                return;
            }
        }
    }

    public final boolean hasAlignmentParent() {
        // parentAligner is recomputed first, so the answer reflects the current pending flags.
        this.updateParent();
        if (this.parentAligner != null) {
            return true;
        }
        return false;
    }
}
