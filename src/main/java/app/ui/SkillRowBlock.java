/*
 * Keeps one skillRow call's arguments so that e, given a composer, calls skillRow again with
 * exactly those values. The second argument of e is not read.
 */
package app.ui;

import app.session.AccountSync;

/** Restart of PlayComposables.skillRow with the values it was called with (kind 5). */
public final class SkillRowBlock implements aa.e_2 {
    public final AccountSync vm;
    public final String id;
    public final boolean selected;
    public final r1.q_2 modifier;
    public final int changed;
    public final int kind;

    public SkillRowBlock(AccountSync vm, String id, boolean selected, r1.q_2 modifier, int changed, int kind) {
        this.vm = vm;
        this.id = id;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The stored changed gets its lowest bit set before b1.t_2.N; a stored 4 goes in as 5.
        PlayComposables.skillRow(this.vm, this.id, this.selected, this.modifier, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
