/*
 * Predicate over int values that uses CharRules.matches when kind is 0 and CodePointRules.matches
 * for any other kind.
 */
package app.model;

import java.util.function.IntPredicate;

public final class RoundFilter implements IntPredicate
{
    public final int kind;

    public RoundFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(int v) {
        return switch (kind) {
            case 0 -> CharRules.matches(v);
            default -> CodePointRules.matches(v);
        };
    }
}
