package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Predicates without captured values. Kind 27: accepts every value (the second pass of
 * HomeScreen.buildQuizCards takes distractors of any shape).
 */
public final class ChipSpec implements Function1 {
    public final int kind;

    public ChipSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ChipSpec kind " + kind);
        }
    }
}
