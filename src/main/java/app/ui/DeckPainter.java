/*
 * Draws one part of a game session's screen when invoked with a composer. Kinds 0 and 1 both draw
 * the board, and kind 2 and every other kind draw the meaning options. Each branch builds its
 * changed mask from the constant 1.
 */
package app.ui;

import app.session.GameSession;

public final class DeckPainter implements aa.e_2 {
    public final int kind;
    public final GameSession deck;

    /**
     * The middle int is ignored; only deck and kind are kept.
     */
    public DeckPainter(GameSession deck, int unused, int kind) {
        this.kind = kind;
        this.deck = deck;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) arg0;
        // Kinds 0 and 1 do identical work, as do kind 2 and the default branch, so only whether
        // kind is below 2 changes the output.
        switch (kind) {
            case 0: {
                int changed = b1.t_2.N(1);
                GameScreens.drawBoard(deck, composer, changed);
                break;
            }
            case 1: {
                int changed = b1.t_2.N(1);
                GameScreens.drawBoard(deck, composer, changed);
                break;
            }
            case 2: {
                int changed = b1.t_2.N(1);
                GameScreens.drawMeaningOptions(deck, composer, changed);
                break;
            }
            default: {
                int changed = b1.t_2.N(1);
                GameScreens.drawMeaningOptions(deck, composer, changed);
                break;
            }
        }
        return m9.z_2.a;
    }
}
