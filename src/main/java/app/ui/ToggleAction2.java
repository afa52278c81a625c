/*
 * Holds two state objects and, on invoke, either changes them or reads them, depending on kind.
 * Kinds 0 and 1 write linkedState from state and return Unit, while other kinds return an integer
 * from 0 to 4 describing where one stored point lies relative to another.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToggleAction2 implements Function0 {
    public final int kind;

    public ToggleAction2(b1.l1_2 state, b1.l1_2 state12, int kind) {
        this.kind = kind;
        this.state = state;
        this.linkedState = state12;
    } @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                b1.l1_2 isExpanded = state;
                // Flips the flag. Only a change to true also sets linkedState to "word", and
                // turning it off leaves linkedState as it was.
                isExpanded.setValue(!(Boolean) isExpanded.getValue());
                if ((Boolean) isExpanded.getValue()) {
                    linkedState.setValue("word");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b1.l1_2 current = state;
                // Sets linkedState to false only while state is false, and a true state changes
                // nothing.
                if (!(Boolean) current.getValue()) {
                    b1.l1_2 target = linkedState;
                    Boolean cleared = Boolean.FALSE;
                    target.setValue(cleared);
                }
                return Unit.INSTANCE;
            }
            default: {
                b1.g3_2 anchor = state;
                b1.g3_2 pointer;
                int quadrant;
                // Either value missing gives 0. Otherwise, for example, an offset at (5, 3)
                // against a position at (10, 8) has x ≤ 10 and y < 8, giving 1. An x of 12 gives
                // 2, and a y of 9 gives 3 or 4.
                if (anchor.getValue() == null || (pointer = linkedState).getValue() == null) {
                    quadrant = 0;
                } else {
                    Object anchorValue = anchor.getValue();
                    Intrinsics.checkNotNull(anchorValue);
                    long position = ((q2.u_2) anchorValue).c(0L);
                    Object pointerValue = pointer.getValue();
                    Intrinsics.checkNotNull(pointerValue);
                    long offset = ((x1.b_2) pointerValue).a;
                    // Unpacks x (high 32 bits) and y (low 32 bits) and picks the quadrant of the offset relative to the position
                    quadrant = Float.intBitsToFloat((int)(offset >> 32)) <= Float.intBitsToFloat((int)(position >> 32)) ? (Float.intBitsToFloat((int)(offset & 4294967295L)) < Float.intBitsToFloat((int)(position & 4294967295L)) ? 1 : 3) : (Float.intBitsToFloat((int)(offset & 4294967295L)) < Float.intBitsToFloat((int)(position & 4294967295L)) ? 2 : 4);
                }
                return quadrant;
            }
        }
    }
    public final b1.l1_2 state;
    public final b1.l1_2 linkedState;
}
