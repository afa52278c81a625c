/*
 * Keeps the padding, style, modifier and flag values fixed at construction, and on each call of e
 * hands them with the given composer to PathSheetBodyKt.pathSheetBody, then returns m9.z_2.a.
 */
package app.ui;

public final class PathSheetBody implements aa.e_2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final b1.g3_2 style;
    public final r1.q_2 modifier;
    public final int changedFlags;

    public PathSheetBody(float horizontalPadding, float verticalPadding, b1.g3_2 style, r1.q_2 modifier,
            int changedFlags) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Recomposes the body with the captured arguments
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before b1.t_2.N runs, so captured flags of 4 pass 5, and flags
        // already odd pass unchanged.
        int updatedFlags = b1.t_2.N(changedFlags | 1);
        PathSheetBodyKt.pathSheetBody(horizontalPadding, verticalPadding, style, this.modifier, composer, updatedFlags);
        return m9.z_2.a;
    }
}
