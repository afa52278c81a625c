package app.ui;

import app.color.BrushValue;

/** Restart of TalkComponentsKt.ProfileAvatar with the brush it was called with (kind 3). */
public final class AnimatedEffectHolder implements aa.e_2 {
    public final int changed;
    public final int kind;
    public final BrushValue brush;

    public AnimatedEffectHolder(int changed, int kind, BrushValue brush) {
        this.changed = changed;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        TalkComponentsKt.ProfileAvatar(this.brush, (app.dispatch.Composer) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
