/*
 * Re-runs PinyinLesson.showNoteBubble with the holder, label, colour and the Chinese and English
 * texts captured at construction, against whichever composer the restart passes in.
 */
package app.ui;

import app.state.StateHolder;

/** Restart of PinyinLesson.showNoteBubble with the values it was called with. */
public final class NoteBubbleContent implements aa.e_2 {
    public final StateHolder holder;
    public final l1.e_2 label;
    /**
     * A colour packed into a long, passed on to showNoteBubble unchanged.
     */
    public final long color;
    public final String chineseText;
    public final String englishText;
    public final int changed;
    public final int kind;

    public NoteBubbleContent(StateHolder holder, l1.e_2 label, long color, String chineseText, String englishText, int changed, int kind) {
        this.holder = holder;
        this.label = label;
        this.color = color;
        this.chineseText = chineseText;
        this.englishText = englishText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // OR-ing 1 into changed sets bit 0 whatever it held: 4 becomes 5, and 5 stays 5; the
        // second argument of e is never read.
        PinyinLesson.showNoteBubble(this.holder, this.label, this.color, this.chineseText, this.englishText, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
