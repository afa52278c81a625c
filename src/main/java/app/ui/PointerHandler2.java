/*
 * Pointer input handler that hands gesture detection to CoroutineRunner.detectGestures, passing a
 * TileUpdate built from the captured slot, size, weight and four state holders. invoke follows the
 * suspend-call convention: it returns the COROUTINE_SUSPENDED marker when detection suspends, and
 * Unit once it completes.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.dispatch.StateHolder;
import app.slider.CoroutineRunner;
import input.Canvas2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int slot;
    public final int width;
    public final int height;
    public final float weight;
    public final StateHolder startRange;
    public final StateHolder endRange;
    public final StateHolder hint;
    public final StateHolder label;

    public PointerHandler2(int slot, int width, int height, float weight, StateHolder startRange, StateHolder endRange, StateHolder hint, StateHolder label) {
        this.slot = slot;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.startRange = startRange;
        this.endRange = endRange;
        this.hint = hint;
        this.label = label;
    }

    @Override
    public final Object invoke(Canvas2 scope, Continuation continuation) {
        // The local named hint holds label. TileUpdate receives startRange, endRange, then hint
        // and label in field order, followed by null.
        StateHolder hint = this.label;
        Object invoke = CoroutineRunner.detectGestures(scope, new TileUpdate(slot, width, height, weight, startRange, endRange, this.hint, hint, null), continuation);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
