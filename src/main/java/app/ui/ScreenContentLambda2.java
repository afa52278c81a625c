/*
 * Captures the arguments for one DeckComponents.wordCard call. Each invoke casts its first
 * argument to b1.o0_2 and repeats that call with the stored fields and b1.t_2.N(1), whatever
 * change value arrives.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.study.Tagged;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {
    public final boolean $isActive;
    public final boolean $isFilter;
    public final boolean $isGroup;
    public final AccountSync $state;
    public final float $index;
    public final Tagged $worksheet;
    public final r1.q_2 $mod;

    /**
     * Stores every argument except $changed; the second argument to invoke must be a Number.
     */
    public ScreenContentLambda2(AccountSync state, Tagged worksheet, boolean isActive, boolean isGroup, boolean isFilter, float index, r1.q_2 mod, int $changed) {
        this.$state = state;
        this.$worksheet = worksheet;
        this.$isActive = isActive;
        this.$isGroup = isGroup;
        this.$isFilter = isFilter;
        this.$index = index;
        this.$mod = mod;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        b1.o0_2 $composer = (b1.o0_2) obj;
        ((Number) changed).intValue();
        DeckComponents.wordCard(this.$state, this.$worksheet, this.$isActive, this.$isGroup, this.$isFilter, this.$index, this.$mod, $composer, b1.t_2.N(1));
        return Unit.INSTANCE;
    }
}
