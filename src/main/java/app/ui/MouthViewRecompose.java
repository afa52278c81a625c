package app.ui;

import app.session.AccountSync;
import app.tour.Note;
import java.util.List;

/** Restart of {@link ComposeLayout#MouthView}: runs it again with the values it captured (the restart group's block). */
public final class MouthViewRecompose implements aa.e_2 {
    public final AccountSync model;
    public final Note note;
    public final r1.q_2 modifier;
    public final List sounds;
    public final int changed;
    public final int defaults;

    public MouthViewRecompose(AccountSync model, Note note, r1.q_2 modifier, List sounds, int changed, int defaults) {
        this.model = model;
        this.note = note;
        this.modifier = modifier;
        this.sounds = sounds;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComposeLayout.MouthView(this.model, this.note, this.modifier, this.sounds, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}

