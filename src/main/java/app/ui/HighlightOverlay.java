/*
 * Tracks the on-screen rectangles of registered items by integer id, in logical units (root
 * coordinates divided by scale), along with each id's action and its selected and visible flags.
 * updateBounds measures a node and stores a Slot3, and register records the action and patches
 * changed flags into an existing Slot3. remove drops an id from all four maps. After each change
 * to bounds, refreshList republishes the values as a list in activeSpanCache.primary. toLogical
 * maps a gesture point into the same logical space.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.dispatch.ParcelableSnapshotMutableState;
import app.dispatch.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.HashMap;
import app.state.TaggedHolder;
import core.Pair;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import q2.LayoutCoordinates;
import app.study.Slot3;

public final class HighlightOverlay {
    public final HashMap actions;
    public final ParcelableSnapshotMutableState activeDrag;
    public final TaggedHolder activeSpanCache;
    public final HashMap bounds;
    public int draggingId;
    public LayoutCoordinates localBox;
    /**
     * This is the divisor for every coordinate that is stored or returned. It starts at 1, and
     * zero would make all results infinite or NaN.
     */
    public float scale;
    public final HashMap selected;
    public final HashMap visible;

    public HighlightOverlay() {
        TaggedHolder taggedHolder = new TaggedHolder(20, false);
        // Starts empty so that readers see no rectangles before the first refresh.
        taggedHolder.primary = EmptyList.INSTANCE;
        this.activeSpanCache = taggedHolder;
        this.bounds = new HashMap<>();
        this.activeDrag = SnapshotStateKt.mutableStateOf(null);
        this.scale = 1.0f;
        this.actions = new HashMap<>();
        this.selected = new HashMap<>();
        this.visible = new HashMap<>();
    }

    /**
     * Rebuilds primary from the whole bounds map each time. The list order follows the HashMap's
     * iteration order, not id order.
     */
    public final void refreshList() {
        Collection<Slot3> values = this.bounds.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        TaggedHolder cachedAssessment = this.activeSpanCache;
        cachedAssessment.primary = CollectionsKt.toList(values);
    }

    public final void remove(int id) {
        this.bounds.remove(Integer.valueOf(id));
        this.actions.remove(Integer.valueOf(id));
        this.selected.remove(Integer.valueOf(id));
        this.visible.remove(Integer.valueOf(id));
        refreshList();
    }

    public final void updateBounds(int i, LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // A detached node has no valid position, so any earlier Slot3 for this id is kept
        // unchanged.
        if (coordinates.isAttached()) {
            // Top-left in root space. The upper 32 bits hold x's float bits and the lower 32 bits
            // hold y's.
            long packed = coordinates.localToRoot(0L);
            int x = (int) (packed >> 32);
            float pointer = Float.intBitsToFloat(x) / this.scale;
            float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / this.scale;
            // The right edge is x plus the integer width from the upper half of getSize, divided
            // by scale below. For example, x 100, width 50 and scale 2 give left 50 and right 75.
            float pointer2 = Float.intBitsToFloat(x) + ((int) (coordinates.getSize() >> 32));
            // A missing selected entry counts as selected, because only an explicit FALSE clears
            // it. Visible is true only for an explicit TRUE.
            float scale = this.scale;
            // left, top, right and bottom in logical units
            Slot3 slot = new Slot3(i, pointer, y, pointer2 / scale, (Float.intBitsToFloat((int) (packed & 4294967295L)) + ((int) (4294967295L & coordinates.getSize()))) / scale, !Intrinsics.areEqual((Boolean) this.selected.get(Integer.valueOf(i)), Boolean.FALSE), Intrinsics.areEqual((Boolean) this.visible.get(Integer.valueOf(i)), Boolean.TRUE));
            this.bounds.put(Integer.valueOf(i), slot);
            refreshList();
        }
    }

    public final Pair toLogical(long gesturePoint) {
        LayoutCoordinates nodeMeasure = this.localBox;
        if (nodeMeasure == null || !nodeMeasure.isAttached()) {
            nodeMeasure = null;
        }
        long global = nodeMeasure != null ? nodeMeasure.localToRoot(0L) : 0L;
        float x = Float.intBitsToFloat((int) (global >> 32));
        float pointer = Float.intBitsToFloat((int) (gesturePoint >> 32));
        float scale = this.scale;
        // For example, localBox at root (10, 20), gesture (5, 5) and scale 2 give (7.5, 12.5).
        // With no attached localBox, the offset is zero.
        float logicalX = (pointer + x) / scale;
        return new Pair(Float.valueOf(logicalX), Float.valueOf((Float.intBitsToFloat((int) (gesturePoint & 4294967295L)) + Float.intBitsToFloat((int) (global & 4294967295L))) / scale));
    }

    public final void register(int id, boolean z, boolean z2, Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.actions.put(Integer.valueOf(id), action);
        // Each flag is written, and the Slot3 patched, only when it differs from the stored value.
        // A flag for an id without bounds waits in its map until updateBounds.
        if (!Intrinsics.areEqual(this.visible.get(Integer.valueOf(id)), Boolean.valueOf(z2))) {
            this.visible.put(Integer.valueOf(id), Boolean.valueOf(z2));
            Slot3 slot = (Slot3) this.bounds.get(Integer.valueOf(id));
            if (slot != null) {
                this.bounds.put(Integer.valueOf(id), Slot3.copy$default(slot, false, z2, 63));
                refreshList();
            }
        }
        if (!Intrinsics.areEqual(this.selected.get(Integer.valueOf(id)), Boolean.valueOf(z))) {
            this.selected.put(Integer.valueOf(id), Boolean.valueOf(z));
            Slot3 slot2 = (Slot3) this.bounds.get(Integer.valueOf(id));
            if (slot2 != null) {
                this.bounds.put(Integer.valueOf(id), Slot3.copy$default(slot2, z, false, 95));
                refreshList();
            }
        }
    }
}
