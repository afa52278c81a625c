package app.ui;

import app.session.AccountSync;

/** Restart of PinyinLesson.drawSoundCard with the values it was called with. */
public final class SoundCardContent implements aa.e_2 {
    public final AccountSync model;
    public final String syllable;
    public final String chars;
    public final boolean highlighted;
    public final r1.q_2 modifier;
    public final aa.c_2 onPlay;
    public final int changed;
    public final int kind;

    public SoundCardContent(AccountSync model, String syllable, String chars, boolean highlighted, r1.q_2 modifier, aa.c_2 onPlay,
            int changed, int kind) {
        this.model = model;
        this.syllable = syllable;
        this.chars = chars;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PinyinLesson.drawSoundCard(this.model, this.syllable, this.chars, this.highlighted, this.modifier, this.onPlay, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
