/*
 * Holds the no-argument callbacks over two MutableStates, with the kind choosing the body. Kind 0
 * toggles the first state and sets the second to "word" when it turns on. Kind 1 resets the second
 * state to false whenever the first reads false. Any other kind returns a quadrant number
 * comparing a stored offset with a node's position, so the result is Unit for kinds 0 and 1 and an
 * Integer otherwise.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import q2.LayoutCoordinates;
import x1.Offset;

public final class StateUpdateAction implements Function0 {

    /** Selects which callback body {@link #invoke()} runs. */
    public final int kind;

    public final MutableState first;

    public final MutableState second;

    public StateUpdateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.first;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Reads the value after the toggle, so "word" is written only on the false-to-true
                // change.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.second.setValue("word");
                }
                return unit;
            case 1:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // Quadrant (1 to 4) of the stored offset relative to the node's position, or 0 while either is missing.
                MutableState mutableState2 = this.first;
                if (mutableState2.getValue() == null || this.second.getValue() == null) {
                    i = 0;
                } else {
                    Object value = mutableState2.getValue();
                    Intrinsics.checkNotNull(value);
                    long position = ((LayoutCoordinates) value).c(0L);
                    Object value2 = this.second.getValue();
                    Intrinsics.checkNotNull(value2);
                    long j = ((Offset) value2).packedValue;
                    // An equal x counts as the smaller side and an equal y as the larger. For
                    // example, node (100, 100) with offset (50, 150) has x not greater and y not
                    // smaller, giving 3; offset (150, 50) gives 2.
                    if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (position >> 32))) {
                        i = Float.intBitsToFloat((int) (j & 4294967295L)) < Float.intBitsToFloat((int) (position & 4294967295L)) ? 1 : 3;
                    } else if (Float.intBitsToFloat((int) (j & 4294967295L)) < Float.intBitsToFloat((int) (position & 4294967295L))) {
                        i = 2;
                    } else {
                        i = 4;
                    }
                }
                return Integer.valueOf(i);
        }
    }
}
