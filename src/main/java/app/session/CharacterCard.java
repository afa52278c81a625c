package app.session;

/**
 * The card handlers of a running game, kind-selected (R8 lambda group). Kind 10: the initial
 * handler of a matched card (PairsGame.cardQueue) before a screen sets its own: takes the card and
 * does nothing with it.
 */
public final class CharacterCard implements aa.c_2 {
    public final int kind;

    public CharacterCard(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object card) {
        return m9.z_2.a;
    }
}
