package app.ui;

import app.session.AccountSync;
import app.session.GameViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The draw sheet's actions on the state's draw game (ReviewState.game; ScreenContent2 kind 0),
 * picked by kind: 22 undoes the latest draw (drops it from the history), 23 clears the history,
 * 24 (done) ends the draw: the game's round is reset and the candidates are dropped.
 */
public final class ContinuationHolder implements aa.a_2 {
    public final int kind;
    public final AccountSync state;

    public ContinuationHolder(AccountSync state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        GameViewModel game = state.chapterList.game;
        switch (kind) {
            case 22: {
                List history = (List) game.history.getValue();
                if (!history.isEmpty()) {
                    game.setHistory(new ArrayList(history.subList(0, history.size() - 1)));
                }
                return m9.z_2.a;
            }
            case 23:
                game.setHistory(n9.t_2.f);
                return m9.z_2.a;
            case 24:
                game.resetGame();
                game.deckState.setFilter(n9.t_2.f);
                return m9.z_2.a;
            default:
                throw new IllegalArgumentException("unknown draw action " + kind);
        }
    }
}
