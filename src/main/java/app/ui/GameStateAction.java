/*
 * Runs one of several end-of-game commands on a GameSession, chosen by the kind passed at
 * construction. Kinds 0, 1 and 2 only call abandon. Kind 3 advances or finishes the pairs board
 * held in hint, and every other kind advances or finishes the build board held in lastReview. When
 * a board's index has reached its list size, the branch scores the round from counts and elapsed
 * seconds, builds a time and misses stat pair, and collects the FlashCards of matched items. It
 * then hands all of this to finishRound, with both finishing branches reading matched, misses and
 * elapsedSeconds from the same session.
 */
package app.ui;

import app.study.Item3;
import app.study.MatchBoard;
import app.study.Round;
import app.session.BuildBoard;
import app.session.GameSession;
import app.session.PairsBoard;
import app.tour.FlashCard;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GameStateAction implements aa.a_2 {
    /**
     * Selects the branch in a(); values above 3 and negative values both reach the build-board
     * branch.
     */
    public final int kind;
    public final GameSession viewModel;

    public GameStateAction(GameSession gameSession, int kind) {
        this.kind = kind;
        this.viewModel = gameSession;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.abandon();
                break;
            case 1:
                this.viewModel.abandon();
                break;
            case 2:
                this.viewModel.abandon();
                break;
            case 3:
                {
                    GameSession gameSession = this.viewModel;
                    b1.t1_2 misses = gameSession.misses;
                    Set matched = gameSession.matched;
                    // A null hint means no pairs board is active, so nothing is changed and the
                    // method returns at once.
                    PairsBoard current = (PairsBoard) gameSession.hint.getValue();
                    if (current != null) {
                        PairsBoard pairsBoard = PairsBoard.copy$default(current, null, 0, null, false, 31);
                        Set joined = pairsBoard.joined;
                        List boards = pairsBoard.boards;
                        // While index is still below the board count the round is not over: only a
                        // copy of the board is stored, and nothing is scored.
                        if (pairsBoard.index < boards.size()) {
                            gameSession.setPairsBoard(PairsBoard.copy$default(pairsBoard, null, 0, null, false, 47));
                        } else {
                            // On the finishing path the board copy is stored first, so it is
                            // already set when finishRound is called at the end.
                            gameSession.setPairsBoard(pairsBoard);
                            ArrayList allPairs = new ArrayList<>();
                            Iterator boardIterator = boards.iterator();
                            while (boardIterator.hasNext()) {
                                n9.r_2.C0(((MatchBoard) boardIterator.next()).pairs, allPairs);
                            }
                            int joinedCount = joined.size();
                            // extraCount is not clamped, and only the time part of score is
                            // clamped below, so score can end below zero: 2 joined and 10 matched
                            // give extraCount -8 and baseScore -40 + 20 = -20.
                            int extraCount = joined.size() - matched.size();
                            double elapsedSeconds = gameSession.elapsedSeconds();
                            boolean perfect = true;
                            int score;
                            // With nothing joined the score is 0, whatever the time or misses.
                            if (joinedCount == 0) {
                                score = 0;
                            } else {
                                // The bonus grows linearly to 90 at 15 joined items and stays
                                // there; joinedCount is above zero here, so it lies in (0, 90].
                                // Example: 6 joined gives 6/15 × 90 = 36.0.
                                double progressBonus = Math.min(1.0, (double) joinedCount / 15) * 90;
                                // round half up, finite values only
                                if (Math.abs(progressBonus) <= Double.MAX_VALUE) {
                                    double floor = Math.floor(progressBonus);
                                    if (progressBonus - floor >= 0.5) {
                                        progressBonus = 1 + floor;
                                    } else {
                                        progressBonus = floor;
                                    }
                                }
                                int baseScore = extraCount * 5 + joinedCount * 10;
                                // Floored seconds are subtracted from the bonus alone, clamped at
                                // zero, and baseScore is added after. Example: 6 joined, 4
                                // matched, 20.7 s gives max(0, 36 − 20) + (2·5 + 6·10) = 16 + 70 =
                                // 86.
                                score = Math.max(0, (int) progressBonus - (int) Math.floor(elapsedSeconds)) + baseScore;
                            }
                            m9.j_2[] stats = new m9.j_2[2];
                            // Elapsed time is read again for display, and a negative value shows
                            // as zero.
                            int seconds = Math.max(0, (int) Math.floor(gameSession.elapsedSeconds()));
                            // Whole minutes, a colon, then the leftover seconds passed with 2 to
                            // ja.o_2.Z0; 125 s gives "2:" followed by that call's result for "5".
                            String time = seconds / 60 + ":" + ja.o_2.Z0(String.valueOf(seconds % 60), 2);
                            stats[0] = new m9.j_2(time, "pairs.time");
                            String missCount = String.valueOf(misses.g());
                            stats[1] = new m9.j_2(missCount, "pairs.missesLabel");
                            // The stat list keeps the time entry first and the misses entry
                            // second.
                            List statList = n9.l_2.r0(stats);
                            ArrayList matchedItems = new ArrayList<>();
                            int pairCount = allPairs.size();
                            int pairIndex = 0;
                            // Keeps pairs whose id is in matched, in board order; an id found on
                            // several boards is kept each time, unlike the build branch, which
                            // drops repeats.
                            while (pairIndex < pairCount) {
                                Object item = allPairs.get(pairIndex);
                                pairIndex++;
                                if (matched.contains(((Item3) item).id)) {
                                    matchedItems.add(item);
                                }
                            }
                            ArrayList cards = new ArrayList<>();
                            int matchedCount = matchedItems.size();
                            int matchedIndex = 0;
                            while (matchedIndex < matchedCount) {
                                Object item = matchedItems.get(matchedIndex);
                                matchedIndex++;
                                // Ids for which cardAt returns null are skipped, so cards can be
                                // shorter than matchedItems.
                                FlashCard cardAt = gameSession.cardAt(((Item3) item).id);
                                if (cardAt != null) {
                                    cards.add(cardAt);
                                }
                            }
                            // The last argument is true exactly when misses.g() returns 0.
                            gameSession.finishRound(score, statList, cards, misses.g() != 0 ? false : perfect);
                        }
                    }
                    return m9.z_2.a;
                }
            default:
                {
                    GameSession gameSession = this.viewModel;
                    b1.t1_2 misses = gameSession.misses;
                    b1.w1_2 reviewState = gameSession.lastReview;
                    // A null value means no build board is active, so nothing changes.
                    BuildBoard buildBoard = (BuildBoard) reviewState.getValue();
                    if (buildBoard != null) {
                        List rounds = buildBoard.rounds;
                        // Not finished yet: the stored board is replaced by a copy given two
                        // n9.v_2.f values and the flags true and false, and no score is produced.
                        if (buildBoard.index < rounds.size()) {
                            n9.v_2 emptySet = n9.v_2.f;
                            reviewState.setValue(BuildBoard.copy$default(buildBoard, 0, 0, emptySet, emptySet, true, false, 7));
                        } else {
                            // Unlike the pairs branch, this finishing path does not write back to
                            // lastReview.
                            ArrayList solvedRounds = new ArrayList<>();
                            Iterator roundIterator = rounds.iterator();
                            while (roundIterator.hasNext()) {
                                Object next = roundIterator.next();
                                Round round = (Round) next;
                                if (gameSession.matched.contains(round.card.id)) {
                                    solvedRounds.add(next);
                                }
                            }
                            HashSet seenIds = new HashSet<>();
                            ArrayList uniqueRounds = new ArrayList<>();
                            int solvedCount = solvedRounds.size();
                            boolean perfect = false;
                            int solvedIndex = 0;
                            while (solvedIndex < solvedCount) {
                                Object round = solvedRounds.get(solvedIndex);
                                solvedIndex++;
                                // seenIds.add returns false for an id already seen, so only the
                                // first solved round per card id is kept and each card appears
                                // once.
                                if (seenIds.add(((Round) round).card.id)) {
                                    uniqueRounds.add(round);
                                }
                            }
                            ArrayList cards = new ArrayList<>();
                            int uniqueCount = uniqueRounds.size();
                            int uniqueIndex = 0;
                            while (uniqueIndex < uniqueCount) {
                                Object round = uniqueRounds.get(uniqueIndex);
                                uniqueIndex++;
                                FlashCard cardAt = gameSession.cardAt(((Round) round).card.id);
                                if (cardAt != null) {
                                    cards.add(cardAt);
                                }
                            }
                            int roundCount = rounds.size();
                            int clean = buildBoard.clean;
                            // A 120-point time allowance minus floored seconds, clamped at zero,
                            // plus 5 per unit of clean and 10 per round in the board, solved or
                            // not. Example: 45.9 s, clean 3, 8 rounds gives 75 + 15 + 80 = 170.
                            int score = Math.max(0, 120 - (int) Math.floor(gameSession.elapsedSeconds())) + (clean * 5 + roundCount * 10);
                            m9.j_2[] stats = new m9.j_2[2];
                            int seconds = Math.max(0, (int) Math.floor(gameSession.elapsedSeconds()));
                            String time = seconds / 60 + ":" + ja.o_2.Z0(String.valueOf(seconds % 60), 2);
                            stats[0] = new m9.j_2(time, "pairs.time");
                            String missCount = String.valueOf(misses.g());
                            stats[1] = new m9.j_2(missCount, "pairs.missesLabel");
                            // As in the pairs branch, the stats use the same two keys, and perfect
                            // is true only when misses.g() returns 0.
                            gameSession.finishRound(score, n9.l_2.r0(stats), cards, misses.g() == 0 ? true : perfect);
                        }
                    }
                    return m9.z_2.a;
                }
        }
        return m9.z_2.a;
    }
}
