/*
 * Ends a round of the pairs game in one of two ways, chosen by mode. Modes 0 to 2 just quit the
 * round. Mode 3 advances or scores a hint-trail round using the hint state, and any higher mode
 * does the same using the pending round input. When a round is scored, both paths compute a score
 * from elapsed seconds, build a time and misses summary, collect the missed cards as FlashCards
 * and pass everything to completeRound.
 */
package app.ui2;

import app.tour.FlashCard;
import app.model.CardRef;
import app.model.RoundCard;
import app.model.RoundSet;
import app.session.HintState;
import app.session.PairsGame;
import app.session.RoundInput;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Actions of the pairs game: quits the round, or scores a finished round and reports its result. */
public final class PairsTimerAction implements aa.a_2 {
    public final int mode;
    public final PairsGame game;

    public PairsTimerAction(PairsGame game, int mode) {
        this.mode = mode;
        this.game = game;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                game.quitRound();
                break;
            }
            case 1: {
                game.quitRound();
                break;
            }
            case 2: {
                game.quitRound();
                break;
            }
            case 3: {
                PairsGame game = this.game;
                b1.t1_2 misses = game.misses;
                b1.w1_2 hintFlow = game.hint;
                HintState state = (HintState) hintFlow.getValue();
                if (state != null) {
                    List trail = state.cards;
                    // While the trail still has cards beyond the current index, a copy of the hint
                    // state is stored and nothing is scored.
                    if (state.index < trail.size()) {
                        n9.v_2 empty = n9.v_2.f;
                        HintState q = HintState.copy$default(state,
                                0, 0, empty, empty, true, false, 7);
                        hintFlow.setValue(q);
                    } else {
                        // Keeps the trail entries whose card id is among the round's missed ids,
                        // then drops repeats by id, so each missed card appears once at its first
                        // position.
                        ArrayList relevant = new ArrayList();
                        Iterator iterator = trail.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            CardRef ref = (CardRef) entry;
                            if (game.missedIds.contains(ref.card.id)) {
                                relevant.add(entry);
                            }
                        }
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        for (Object o : relevant) {
                            CardRef r = (CardRef) o;
                            int key = r.card.id;
                            if (seen.add(Integer.valueOf(key))) {
                                unique.add(o);
                            }
                        }
                        ArrayList cards = new ArrayList<>();
                        for (Object o : unique) {
                            CardRef r = (CardRef) o;
                            int id = r.card.id;
                            // Ids that cardAt cannot resolve are skipped, so this list can be
                            // shorter than the set of missed ids.
                            FlashCard c = game.cardAt(Integer.valueOf(id));
                            if (c != null) {
                                cards.add(c);
                            }
                        }

                        int size = trail.size();
                        int hints = state.hints;
                        int base = size * 10;
                        int fewer = hints * 5;
                        double seconds = game.elapsedSeconds();
                        // The score is a time bonus of 120 minus the whole elapsed seconds (never
                        // below zero), plus 10 per trail card and 5 per hint. For example, 8
                        // cards, 2 hints and 45.7 s give 75 + 10 + 80 = 165.
                        int total = Math.max(0, 120 - (int) Math.floor(seconds)) + (fewer + base);
                        // Elapsed seconds are read again for display and shown as minutes, a
                        // colon, then the seconds remainder passed through ja.o_2.S0 with 2; for
                        // example, 75 s gives "1:" followed by that form of "15".
                        int elapsed = Math.max(0, (int) Math.floor(game.elapsedSeconds()));
                        m9.j_2 timeString = new m9.j_2(
                                elapsed / 60 + ":" + ja.o_2.S0(String.valueOf(elapsed % 60), 2),
                                "pairs.time");
                        m9.j_2 missesString = new m9.j_2(String.valueOf(misses.g()),
                                "pairs.missesLabel");
                        List results = n9.l_2.k0(new m9.j_2[]{timeString, missesString});
                        // The final argument is whether the misses counter's g() value is zero.
                        game.completeRound(total, results, cards, misses.g() == 0);
                    }
                }
                return m9.z_2.a;
            }
            default: {
                PairsGame game = this.game;
                b1.t1_2 misses = game.misses;
                Set settings = game.missedIds;
                RoundInput input = (RoundInput) game.pendingInput.getValue();
                if (input != null) {
                    RoundInput nextState = RoundInput.copy$default(input, null, 0, null, false, 31);
                    Set selectedSet = nextState.selected;
                    List roundCards = nextState.items;
                    // A position still inside the item list means the round is not over, so only
                    // another copy of the input is stored.
                    if (nextState.position < roundCards.size()) {
                        game.updateRoundInput(RoundInput.copy$default(nextState, null, 0, null, false, 47));
                    } else {
                        game.updateRoundInput(nextState);

                        ArrayList ids = new ArrayList();
                        Iterator iterator = roundCards.iterator();
                        while (iterator.hasNext()) {
                            RoundSet rs = (RoundSet) iterator.next();
                            n9.r_2.I0(rs.ids, ids);
                        }

                        // select counts the chosen entries, and correct is that count minus the
                        // number of missed ids; correct goes negative when more ids were missed
                        // than chosen.
                        int select = selectedSet.size();
                        int correct = selectedSet.size() - settings.size();
                        double seconds = game.elapsedSeconds();
                        int total;
                        // An empty selection scores zero outright, with no time bonus.
                        if (select == 0) {
                            total = 0;
                        } else {
                            // The time budget grows by 6 per selected entry, up to 90 at 15 or
                            // more, and is rounded half up. For example, 10 selected with 2 missed
                            // ids and 20.4 s elapsed gives 60 − 20 = 40, plus 8·5 + 10·10 = 140,
                            // for a total of 180.
                            double question = Math.min(1.0, (double) select / 15) * 90;
                            // Round half up; non-finite values are left as they are
                            if (Math.abs(question) <= Double.MAX_VALUE) {
                                double floor = Math.floor(question);
                                if (question - floor >= 0.5) {
                                    question = 1 + floor;
                                } else {
                                    question = floor;
                                }
                            }
                            int base = correct * 5 + select * 10;
                            total = Math.max(0, (int) question - (int) Math.floor(seconds)) + base;
                        }
                        int elapsed = Math.max(0, (int) Math.floor(game.elapsedSeconds()));
                        m9.j_2 timeString = new m9.j_2(
                                elapsed / 60 + ":" + ja.o_2.S0(String.valueOf(elapsed % 60), 2),
                                "pairs.time");
                        m9.j_2 missesString = new m9.j_2(String.valueOf(misses.g()),
                                "pairs.missesLabel");
                        List results = n9.l_2.k0(new m9.j_2[]{timeString, missesString});
                        ArrayList cards = new ArrayList();

                        // Each flattened entry is treated as a RoundCard and kept only if its id
                        // was missed; unlike mode 3, repeats are not removed here.
                        Iterator objectIterator = ids.iterator();
                        while (objectIterator.hasNext()) {
                            Object current = objectIterator.next();
                            if (settings.contains(((RoundCard) current).id)) {
                                cards.add(current);
                            }
                        }

                        ArrayList presentInfo = new ArrayList<>();
                        Iterator objectIterator1 = cards.iterator();
                        while (objectIterator1.hasNext()) {
                            Object current1 = objectIterator1.next();
                            int id = ((RoundCard) current1).id;
                            // Cards that cardAt cannot resolve are dropped before completeRound
                            // receives the list.
                            FlashCard c = game.cardAt(Integer.valueOf(id));
                            if (c != null) {
                                presentInfo.add(c);
                            }
                        }
                        game.completeRound(total, results, presentInfo, misses.g() == 0);
                    }
                }
                return m9.z_2.a;
            }
        }
        return m9.z_2.a;
    }
}
