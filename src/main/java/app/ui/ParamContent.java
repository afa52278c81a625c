/*
 * Replays one of two draw calls with stored arguments. Id 0, from the WordDeck constructor, draws
 * DeckComponents.DeckCard, and id 1, from the modifier constructor, draws
 * LegendSparkEffects.drawSpark. The int fields play different parts in each branch.
 */
package app.ui;

import app.session.WordDeck;

public final class ParamContent implements aa.e_2 {
    public final int $r8$classId;
    public final float $padding;
    public final int $progress;
    public final Object $argument;
    public final int $scale;

    public ParamContent(float f, int i, int i2, r1.q_2 bVar) {
        this.$r8$classId = 1;
        this.$argument = bVar;
        this.$padding = f;
        this.$progress = i;
        this.$scale = i2;
    }

    public ParamContent(WordDeck wordDeck, float f, int i, int i2) {
        this.$r8$classId = 0;
        this.$argument = wordDeck;
        this.$padding = f;
        this.$progress = i;
        this.$scale = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        switch (this.$r8$classId) {
            case 0:
                // For DeckCard, $progress is ORed with 1 and passed through b1.t_2.N, while $scale
                // goes in unchanged.
                DeckComponents.DeckCard((WordDeck) this.$argument, this.$padding, composer, b1.t_2.N(this.$progress | 1), this.$scale);
                break;
            default:
                // For drawSpark it is the other way round: $progress is a plain argument and
                // $scale is the value ORed with 1.
                LegendSparkEffects.drawSpark(this.$padding, this.$progress, (r1.q_2) this.$argument, composer, b1.t_2.N(this.$scale | 1));
                break;
        }
        return m9.z_2.a;
    }
}
