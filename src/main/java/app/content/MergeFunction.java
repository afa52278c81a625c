package app.content;

import java.util.function.BiFunction;

/**
 * Settles a clash in a pack's file-to-chapter map (Map.merge): a file listed by several chapters goes with the
 * earliest of them. Kind 0 merges image names, kind 1 audio names; both keep the lower chapter index.
 */
public final class MergeFunction implements BiFunction<Object, Object, Object> {
    public final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object old, Object value) {
        return Math.min(((Number) old).intValue(), ((Number) value).intValue());
    }
}
