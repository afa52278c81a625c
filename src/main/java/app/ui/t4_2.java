package app.ui;

/**
 * An app lambda group of layout blocks (Modifier.layout measure blocks), picked by kind. 8 (OnboardingComponents'
 * worksheet card in the garden preview): the card is measured with the incoming constraints and placed at its own
 * origin, taking its measured size. Other kinds are not built by this caller.
 */
public final class t4_2 implements aa.f_2 {
    public final int kind;

    public t4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object measurable, Object constraints) {
        if (kind != 8) throw new IllegalStateException("app.ui.t4_2 kind " + kind + " is not built here");
        long packed = constraints instanceof p3.a_2 ? ((p3.a_2) constraints).a
                : (Long) y1.Mangled.call(androidx.compose.ui.unit.Constraints.class, constraints, "unbox-impl");
        final q2.f1_2 placeable = ((q2.p0_2) measurable).d(packed);
        return ((q2.s0_2) scope).d0(placeable.f, placeable.g, java.util.Collections.emptyMap(),
                (kotlin.jvm.functions.Function1<q2.e1_2, kotlin.Unit>) placement -> {
                    q2.e1_2.h(placement, placeable, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
