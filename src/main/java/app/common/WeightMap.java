package app.common;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Predicates over a value captured at construction. Kind 22: whether a quiz answer candidate's
 * shape key (characters or syllables, HomeScreen.buildQuizCards) equals the correct answer's, so
 * the first distractors look like the answer.
 */
public final class WeightMap implements Function1 {
    public final int kind;
    public final Object value;

    public WeightMap(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object candidate) {
        switch (kind) {
            case 22:
                return Boolean.valueOf(Objects.equals(candidate, value));
            default:
                throw new IllegalStateException("WeightMap kind " + kind);
        }
    }
}
