/*
 * Keeps nine values captured at construction and, when called as a two-argument function, passes
 * them with the incoming first argument into SizeKt.Layout, then returns m9.z_2.a.
 */
package app.layout;

public final class CompositionRunner implements aa.e_2 {
    public final r1.q_2 $behavior;
    public final int $currentDepth;
    public final l1.e_2 $content;
    public final int $endIndex;
    public final OwnerRef $handler;
    public final r1.h_2 $info;
    public final StateSource $modifier;
    public final int $startIndex;
    public final int $viewId;

    public CompositionRunner(r1.q_2 behavior, StateSource stateSource, OwnerRef ownerRef, r1.h_2 info, int viewId, int startIndex, l1.e_2 content, int endIndex, int currentDepth) {
        this.$behavior = behavior;
        this.$modifier = stateSource;
        this.$handler = ownerRef;
        this.$info = info;
        this.$viewId = viewId;
        this.$startIndex = startIndex;
        this.$content = content;
        this.$endIndex = endIndex;
        this.$currentDepth = currentDepth;
    }

    @Override
    public final Object e(Object composerValue, Object changedValue) {
        b1.o0_2 composer = (b1.o0_2) composerValue;
        ((Integer) changedValue).getClass();
        // The lowest bit of $endIndex is set before b1.t_2.M, so 6 becomes 7. The result is passed
        // as the argument after the composer.
        int updateChangedFlags = b1.t_2.M(this.$endIndex | 1);
        SizeKt.Layout(this.$behavior, this.$modifier, this.$handler, this.$info, this.$viewId, this.$startIndex, this.$content, composer, updateChangedFlags, this.$currentDepth);
        return m9.z_2.a;
    }
}
