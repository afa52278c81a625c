/*
 * Bundles many one-argument functions that all close over one string, with the type given at
 * construction picking the branch. Most branches pass the text to a3.z_2.e on the receiver they
 * get. Others test whether a pair's first element equals the text, choose 1.0 or 0.55 from the
 * text and hand it to the receiver's c method, or look up a word in the text at an index through
 * PinyinUtils. f forwards to invoke; both fields are final, so each instance always runs the same
 * branch on the same text.
 */
package app.api;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.study.CardPlanner;
import app.study.PinyinUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SemanticsTextLambda implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }

    /**
     * Branch selector. Values 0 to 28 have explicit cases, and anything else uses the default,
     * which behaves like the semantics cases.
     */
    public final int type;
    /**
     * Captured string shared by every branch. It may be null only where a branch tolerates it,
     * since cases 13 and 17 fail on null.
     */
    public final String text;

    /**
     * Arguments come text first, then type, which is the opposite of the field order.
     */
    public SemanticsTextLambda(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        // Default value for the two graphicsLayer branches; only cases 11 and 22 change it.
        float alpha = 1.0f;
        String str = this.text;
        switch (type) {
            case 0: {
                // Cases 0 to 3 are the same predicate. Intrinsics.areEqual compares with equals
                // and treats two nulls as equal, so a null text matches a pair whose first element
                // is null.
                Intrinsics.checkNotNullParameter((Pair) input, "it");
                return Boolean.valueOf(Intrinsics.areEqual(((Pair) input).getFirst(), str));
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Pair) input, "it");
                return Boolean.valueOf(Intrinsics.areEqual(((Pair) input).getFirst(), str));
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Pair) input, "it");
                return Boolean.valueOf(Intrinsics.areEqual(((Pair) input).getFirst(), str));
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Pair) input, "it");
                return Boolean.valueOf(Intrinsics.areEqual(((Pair) input).getFirst(), str));
            }
            case 4: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                // This pattern repeats across most of the remaining cases: the text is handed
                // unchanged to a3.z_2.e on the receiver, and Unit is returned.
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$clearAndSetSemantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 7: {
                // Input is a boxed index, and unboxing throws on null. The result is whatever
                // PinyinUtils.findWordAt returns for the text at that index.
                int intValue = ((Integer) input).intValue();
                Set set = CardPlanner.itemSet;
                return PinyinUtils.findWordAt(str, intValue);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((y1.q0_2) input, "$this$graphicsLayer");
                // Only the exact string "next" lowers the value to 0.55. A null text compares
                // unequal and keeps 1.0.
                if (Intrinsics.areEqual(str, "next")) {
                    alpha = 0.55f;
                }
                ((y1.q0_2) input).c(alpha);
                return unit;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$clearAndSetSemantics");
                // An empty text skips the a3.z_2.e call entirely. A null text throws here, because
                // length is read directly.
                if (str.length() > 0) {
                    a3.z_2.e((SemanticsPropertyReceiver) input, str);
                }
                return unit;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$clearAndSetSemantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                // Throws when the text is null, before a3.z_2.e is reached.
                Intrinsics.checkNotNull(str);
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((y1.q0_2) input, "$this$graphicsLayer");
                // Here any non-null text, even an empty one, gives 0.55, and only null keeps 1.0.
                // Case 11, by contrast, tests the content.
                if (str != null) {
                    alpha = 0.55f;
                }
                ((y1.q0_2) input).c(alpha);
                return unit;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
            default: {
                // Types above 28 or below 0 end here and behave exactly like the other semantics
                // cases.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.e((SemanticsPropertyReceiver) input, str);
                return unit;
            }
        }
    }
}
