/*
 * Tap handler for one item, wired to many shared Compose states. It does nothing once
 * canScrollBackward is true, and it sets that itself, so only the first tap on lastIndex takes
 * effect. A tap on any other index records that index, counts the interaction and hides the
 * overlay. A tap on lastIndex measures start and end positions for the overlay, shows it, calls
 * onSettled and launches a follow-up coroutine.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.dispatch.LaunchedBlock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import h2.HapticFeedback;
import h2.PlatformHapticFeedback;
import app.audio.AudioCache;
import kotlin.Unit;
import ma.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import p1.SnapshotStateMap;
import q2.LayoutCoordinates;
import q2.LayoutCoordinatesKt;
import app.tour.TourSentence;
import x1.Offset;

public final class PaywallPlanLoader implements Function0 {
    public final int $index;
    public final int $lastIndex;
    public final HapticFeedback $animationSpec;
    public final MutableState<Boolean> $canScrollBackward;
    public final MutableState<LayoutCoordinates> $endBoundsState;
    public final AudioCache $feedSelector;
    public final MutableIntState $firstIndex$delegate;
    public final MutableIntState $interactionCount;
    public final TourSentence $key;
    public final SnapshotStateMap $listState;
    public final MutableState<Offset> $lookaheadTransform;
    public final Function0 $onSettled;
    public final MutableState<Offset> $overlayOffset;
    public final MutableState<Offset> $overlayStart;
    public final MutableState<LayoutCoordinates> $overlayStartBounds;
    public final MutableState<Boolean> $overlayVisible$delegate;
    public final CoroutineScope $scope;
    public final MutableState<LayoutCoordinates> $startBoundsState;
    public final boolean $suppressAnimation;
    public final MutableState $windowDimensions;
    public final MutableIntState $windowOffset;

    /**
     * Parameters are stored under different names: index goes to $firstIndex$delegate, firstIndex
     * to $windowOffset, startBoundsState to $overlayStartBounds and overlayStart to
     * $startBoundsState. lookaheadTransform is stored in both $overlayStart and
     * $lookaheadTransform, so those two share one state.
     */
    public PaywallPlanLoader(int i, int i2, HapticFeedback animationSpec, SnapshotStateMap listState, boolean suppressAnimation, Function0 onSettled, MutableState<Boolean> canScrollBackward, MutableIntState index, MutableIntState interactionCount, MutableState<Boolean> overlayVisible, MutableState<LayoutCoordinates> startBoundsState, MutableState<Offset> lookaheadTransform, MutableIntState firstIndex, MutableState<LayoutCoordinates> overlayStart, MutableState<LayoutCoordinates> endBoundsState, MutableState<Offset> overlayOffset, CoroutineScope scope, AudioCache feedSelector, TourSentence key, MutableState windowDimensions) {
        this.$index = i;
        this.$lastIndex = i2;
        this.$animationSpec = animationSpec;
        this.$listState = listState;
        this.$suppressAnimation = suppressAnimation;
        this.$onSettled = onSettled;
        this.$canScrollBackward = canScrollBackward;
        this.$firstIndex$delegate = index;
        this.$interactionCount = interactionCount;
        this.$overlayVisible$delegate = overlayVisible;
        this.$overlayStartBounds = startBoundsState;
        this.$overlayStart = lookaheadTransform;
        this.$windowOffset = firstIndex;
        this.$startBoundsState = overlayStart;
        this.$endBoundsState = endBoundsState;
        this.$overlayOffset = overlayOffset;
        this.$scope = scope;
        this.$feedSelector = feedSelector;
        this.$key = key;
        this.$windowDimensions = windowDimensions;
        this.$lookaheadTransform = lookaheadTransform;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.$canScrollBackward.getValue()).booleanValue()) {
            int i = this.$index;
            int i2 = this.$lastIndex;
            HapticFeedback animationSpec = this.$animationSpec;
            MutableState<Boolean> overlayVisible = this.$overlayVisible$delegate;
            if (i != i2) {
                ((PlatformHapticFeedback) animationSpec).performHapticFeedback(17);
                this.$firstIndex$delegate.setIntValue(i);
                this.$interactionCount.setIntValue(this.$interactionCount.getIntValue() + 1);
                overlayVisible.setValue(Boolean.FALSE);
            } else {
                Integer valueOf = i;
                SnapshotStateMap listState = this.$listState;
                LayoutCoordinates rectElevationDp = (LayoutCoordinates) listState.get(valueOf);
                // Top-left of the node registered under this index, taken from a clipped bounding
                // box in root coordinates. It is null when the index has no entry.
                Offset dragEvent2 = rectElevationDp != null ? new Offset(LayoutCoordinatesKt.findRootCoordinates(rectElevationDp).localBoundingBoxOf(rectElevationDp, true).getTopLeft()) : null;
                MutableState<LayoutCoordinates> mutableState = this.$overlayStartBounds;
                LayoutCoordinates radiusDp = mutableState.getValue();
                Offset dragEvent22 = radiusDp != null ? new Offset(LayoutCoordinatesKt.findRootCoordinates(radiusDp).localBoundingBoxOf(radiusDp, true).getTopLeft()) : null;
                boolean z = this.$suppressAnimation;
                // The offset is written only when both positions are known and animation is not
                // suppressed. Otherwise $overlayStart keeps its previous value.
                if (dragEvent2 != null && dragEvent22 != null && !z) {
                    // Difference of the two top-left points; for example, (120, 300) minus (20,
                    // 100) gives (100, 200).
                    Offset DragEvent22 = new Offset(Offset.minus(dragEvent2.packedValue, dragEvent22.packedValue));
                    this.$overlayStart.setValue(DragEvent22);
                }
                this.$windowOffset.setIntValue(i);
                // Set before onSettled and the launch, so any re-entry during them returns at the
                // first check.
                this.$canScrollBackward.setValue(Boolean.TRUE);
                overlayVisible.setValue(Boolean.TRUE);
                ((PlatformHapticFeedback) animationSpec).performHapticFeedback(16);
                LayoutCoordinates sizeDp = this.$startBoundsState.getValue();
                LayoutCoordinates startOffset = this.$endBoundsState.getValue();
                if (sizeDp != null && startOffset != null && !z) {
                    // centre of the end node, packed as an Offset
                    float halfWidth = (int) (startOffset.getSize() >> 32) / 2.0f;
                    float halfHeight = (int) (startOffset.getSize() & 4294967295L) / 2.0f;
                    long longOffsetDp = sizeDp.localPositionOf(startOffset, (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L));
                    Offset DragEvent23 = new Offset(longOffsetDp);
                    this.$overlayOffset.setValue(DragEvent23);
                }
                // onSettled runs synchronously before the coroutine is started.
                this.$onSettled.invoke();
                LaunchedBlock block = new LaunchedBlock(this.$feedSelector, this.$key, this.$windowDimensions, null, 9);
                // UNDISPATCHED starts the block on the current thread at once, and it runs until
                // its first suspension before launch returns.
                BuildersKt.launch(this.$scope, null, CoroutineStart.UNDISPATCHED, block, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
