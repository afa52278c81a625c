/*
 * Applies a single captured boolean to a receiver object, with the integer id choosing how. Almost
 * every id casts the receiver to a3.b0_2 and hands it and the flag to a3.z_2.j. Id 28 hands over
 * the negated flag, id 19 sets a graphics layer value to 1 or 0, and id 22 draws a cross of two
 * strokes. Each branch first checks the receiver against null and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsToggle implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }

    /**
     * Chooses the branch in invoke. Ids 0 to 28 are listed, and every other value, including 29,
     * falls to the default semantics branch.
     */
    public final int classId;
    /**
     * The one input every branch uses: it is passed through as is, negated, turned into a number,
     * or used to decide on an extra drawn stroke.
     */
    public final boolean flag;

    /**
     * Both values are fixed for the life of the object, so one instance always applies the same
     * flag in the same way.
     */
    public SemanticsToggle(int classId, boolean flag) {
        this.classId = classId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        int classId = this.classId;
        boolean flag = this.flag;
        switch (classId) {
            // Ids 0 to 18, 20, 21, 23 to 27 and the default all run this same body. The cast
            // throws if the receiver is not an a3.b0_2, and a null receiver fails the Intrinsics
            // check.
            case 0: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 3: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 4: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 5: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 6: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 7: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 8: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 9: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 10: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 11: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 12: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 13: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 14: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 15: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 16: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 17: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 18: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 19: {
                // Here the receiver must be a y1.q0_2. The flag becomes 1.0f when true and 0.0f
                // when false before it is passed to c.
                y1.q0_2 graphicsLayerScope = (y1.q0_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.c(flag ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 20: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 21: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 22: {
                // The receiver is drawn on directly. Only the upper 32 bits of e() are read, as a
                // float, so both strokes are centred on half that one value along both
                // coordinates.
                a2.f_2 drawScope = (a2.f_2) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Stroke width comes from B applied to 2.4f, not from the raw 2.4.
                float strokeWidth = drawScope.B(2.4f);
                // Dividing by 2 gives the midpoint of the value read from the upper half.
                float center = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2;
                // Each arm reaches 29 percent of the read value on either side of center. Example:
                // a value of 100 gives center 50, armLength 29, armStart 21 and armEnd 79.
                float armLength = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.29f;
                // Both strokes share this colour and the same width.
                long color = y1.u_2.c;
                float armStart = center - armLength;
                // Each point packs two float bit patterns into one long, with the first coordinate
                // in the high half and the second in the low half. Masking with 4294967295L keeps
                // a negative raw int from sign-extending into the high half.
                long horizontalStart = (Float.floatToRawIntBits(center) & 4294967295L) | ((long) Float.floatToRawIntBits(armStart) << 32);
                // armEnd mirrors armStart around center; with the example numbers, 21 and 79 are
                // each 29 away from 50.
                float armEnd = center + armLength;
                // Horizontal bar always; the vertical bar only when the flag is set
                a2.f_2.B0(drawScope, color, horizontalStart, (Float.floatToRawIntBits(center) & 4294967295L) | ((long) Float.floatToRawIntBits(armEnd) << 32), strokeWidth, 1, null, 480);
                // With the example numbers, the first stroke runs from (21, 50) to (79, 50). This
                // one swaps the halves and runs from (50, 21) to (50, 79), crossing the first at
                // (50, 50).
                if (flag) {
                    a2.f_2.B0(drawScope, color, (Float.floatToRawIntBits(armStart) & 4294967295L) | ((long) Float.floatToRawIntBits(center) << 32), ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(armEnd) & 4294967295L), strokeWidth, 1, null, 480);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 24: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 25: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 26: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 27: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
            case 28: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The only semantics branch that inverts: a flag of true reaches a3.z_2.j as
                // false.
                a3.z_2.j(semanticsScope, !flag);
                return Unit.INSTANCE;
            }
            default: {
                a3.b0_2 semanticsScope = (a3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
