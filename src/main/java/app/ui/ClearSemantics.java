package app.ui;

/**
 * The properties block PaywallContent hands to clearAndSetSemantics (a3.q_2.a) for its decorative
 * texts: the "PRO" label of the store card (kind 1), the 包 glyph of the Pro header (kind 2), the
 * badge label (kind 3) and the "PRO" tag of a plan row (kind 4). Each sets no property, so the
 * text is hidden from accessibility services; the surrounding card carries its meaning.
 */
public final class ClearSemantics implements aa.c_2 {
    public final int kind;

    public ClearSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        // Every kind clears the semantics of its node and adds nothing.
        return m9.z_2.a;
    }
}
