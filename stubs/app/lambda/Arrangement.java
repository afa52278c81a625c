/** Adapter: app.lambda.Arrangement (made-up name of b0.l_2) stands for androidx.compose.foundation.layout.Arrangement:
 *  the call sites use it both as the holder of the INSTANCE members (R8 letters: a Start, b End, c Top, d Bottom, e Center,
 *  f SpaceBetween, g spacedBy) and as the type of arrangement values (Arrangement2 values are Arrangements). */
package app.lambda;

public interface Arrangement extends b0.i_2, app.layout.Spacing, app.lambda.VerticalArrangement, app.lambda.SpacedArrangement,
        app.lambda.Spacing, layout.VerticalArrangement {
    androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    AlignmentModifiers a = AlignmentModifiers.of(A.getStart());
    AlignmentModifiers b = AlignmentModifiers.of(A.getEnd());
    Arrangement2 c = Arrangement2.of(A.getTop());
    Arrangement2 d = Arrangement2.of(A.getBottom());
    Arrangement2 e = Arrangement2.of(A.getCenter());
    Arrangement2 center = e;
    Arrangement2 f = Arrangement2.of(A.getSpaceBetween());

    /** spacedBy(space). */
    static Arrangement2 g(float space) { return Arrangement2.spacedBy(space); }
    static Arrangement2 spacedBy(float space) { return Arrangement2.spacedBy(space); }
}
