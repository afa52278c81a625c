package app.ui;

import app.session.AccountSync;

/** Restart of {@link ComposeLayout#MouthFrontView}: runs it again with the values it captured (the restart group's block). */
public final class MouthFrontRecompose implements aa.e_2 {
    public final AccountSync model;
    public final String sound;
    public final double progress;
    public final r1.q_2 modifier;
    public final int changed;
    /** Which exit of the view set the block (0 drawn, 1 sound without a spec, 2 spec without a lip shape); each re-runs the view. */
    public final int kind;

    public MouthFrontRecompose(AccountSync model, String sound, double progress, r1.q_2 modifier, int changed, int kind) {
        this.model = model;
        this.sound = sound;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComposeLayout.MouthFrontView(this.model, this.sound, this.progress, this.modifier, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}

