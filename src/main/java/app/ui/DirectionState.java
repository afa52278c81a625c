package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of the flash card on the round screen (remembered per card by the round screen, SessionScreensKt):
 * its turn about the vertical axis, its sideways drag, and the flags the gesture and click handlers set
 * (PointerGestureHandler / DeferredAction5 / ChangeLambda, SettingsActions kind 1, RevealTrigger, LambdaDispatcher
 * kind 5 draws the turn). ExpandableState is the name FlipCardBody and its handlers give the same object.
 */
public class DirectionState {
    /** The card's turn in degrees (0 = front; +-180 = back), animated by the flip. */
    public final Animatable<Float, AnimationVector1D> animatable = AnimatableKt.Animatable(0.0F, 0.01F);
    /** [animatable] under the name the drag steps use (ScaleAnimator kind 1 snaps it). */
    public final Animatable<Float, AnimationVector1D> angle = animatable;
    /** [animatable] as the Java side reads it (value = d()). */
    public final s.c_2 angleTarget = new s.c_2(animatable);
    /** The sideways drag of the card in px, as the swipe handlers read it (value = d()). */
    public final s.c_2 offset = new s.c_2(AnimatableKt.Animatable(0.0F, 0.01F));
    /** Whether the card shows its back (flipped). */
    public final MutableState<Boolean> expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the card holds the focus (cleared as it turns to its back). */
    public final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** Set once the card was swiped away (answered by the swipe). */
    public final MutableState<Boolean> dismissed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The side the card was swiped to (true = left, "unknown"). */
    public final MutableState<Boolean> swipedLeft = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** Set once the answer feedback for the card has started (RevealTrigger runs it only once). */
    public final MutableState<Boolean> hovered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isExpanded() {
        return expanded.getValue();
    }
}
