package app.ui;

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) in the argument order ScreenLambda5 (the
 * deck editor's icon button) calls it: modifier, enabled, role, label, onClick, default mask. Bit 1
 * of the mask defaults enabled (true), bit 2 the role (none). Hands on to u.n_2.l.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static r1.q_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, int role, String label,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        Object realRole = (mask & 2) != 0 ? null : new a3.j_2(role);
        return u.n_2.l(modifier, enabled, label, realRole, onClick, mask & 1);
    }
}
