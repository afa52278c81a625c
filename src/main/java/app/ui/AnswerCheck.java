/*
 * Handles one answer or tap event, and branch picks the path. Branch 0 runs a pair-matching step
 * on a GameSession: a first tap becomes the board's held pick. A second tap on the other side
 * either joins the pair and updates progress, possibly ending the round, or records a miss for
 * both ids. Branch 1 writes answer to garden columns on an AccountSync, and any other branch
 * passes answer to an aa.c_2 callback; both act only when isCorrect is false.
 */
package app.ui;

import app.session.AccountSync;
import app.session.GameSession;
import app.session.HomeScreen;
import app.session.PairsBoard;
import app.session.Pick;
import app.study.Item3;
import app.tour.FlashCard;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AnswerCheck implements aa.a_2 {
    public final int branch;
    public final Object owner;
    /**
     * In branch 0 this is compared with the held pick's zh flag, so it acts as the side the tapped
     * item belongs to.
     */
    public final boolean isCorrect;
    public final int answer;

    public AnswerCheck(boolean isCorrect, Object owner, int answer, int branch) {
        this.branch = branch;
        this.isCorrect = isCorrect;
        this.owner = owner;
        this.answer = answer;
    }

    public AnswerCheck(GameSession session, boolean isCorrect, int answer) {
        branch = 0;
        owner = session;
        this.isCorrect = isCorrect;
        this.answer = answer;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                GameSession session = (GameSession) owner;
                AccountSync ap = session.host;
                PairsBoard g = (PairsBoard) session.hint.getValue();
                // The tap is ignored when there is no board, the session is not playing, the board
                // is settling, or this id is already joined.
                if (g == null || !session.isPlaying() || g.settling || g.joined.contains(answer)) {
                    return m9.z_2.a;
                }
                Pick newPick = new Pick(answer, isCorrect);
                Pick p = g.picked;
                if (p == null) {
                    // With no held pick the tap becomes the pick, unless ba.l_2.c(p, newPick)
                    // holds, in which case the pick is cleared.
                    session.setHint(PairsBoard.copy(g, null, 0, ba.l_2.c(p, newPick) ? null : newPick, false, 47));
                    return m9.z_2.a;
                }
                int firstId = p.id;
                // Two taps on the same side do not form a pair: the new tap replaces the held
                // pick, or clears it when ba.l_2.c(p, newPick) holds.
                if (p.zh == isCorrect) {
                    session.setHint(PairsBoard.copy(g, null, 0, ba.l_2.c(p, newPick) ? null : newPick, false, 47));
                    return m9.z_2.a;
                }
                // From here the taps are on opposite sides, and the pick is cleared whatever the
                // outcome, so the next tap starts a new pair.
                PairsBoard ng = PairsBoard.copy(g, null, 0, null, false, 47);
                // The tap whose flag is true supplies zhId and the other supplies pyId. For
                // example, a held pick 12 with zh false and a tap on 12 with isCorrect true give
                // zhId = pyId = 12, a candidate match.
                int zhId = isCorrect ? answer : firstId;
                int pyId = isCorrect ? firstId : answer;
                Iterator iterator = ng.currentRound().items.iterator();
                Object id;
                while (true) {
                    if (iterator.hasNext()) {
                        Object id2 = iterator.next();
                        if (((Item3) id2).id == zhId) {
                            id = id2;
                            break;
                        }
                    } else {
                        id = null;
                        break;
                    }
                }
                Item3 z = (Item3) id;
                // A match needs equal ids and an item in the current round with that id.
                if (zhId == pyId && z != null) {
                    PairsBoard ng2 = PairsBoard.copy(ng, n9.c0_2.v0(ng.joined, zhId), 0, null, false, 59);
                    Set joined = ng2.joined;
                    FlashCard zc = session.cardAt(z.id);
                    if (zc != null) {
                        // The second argument is true only when zhId is not yet in
                        // session.matched.
                        session.markCard(zc, !session.matched.contains(Integer.valueOf(zhId)));
                        session.passthrough.f(zc);
                    }
                    HomeScreen.recordEvent(ap, "correct");
                    // Progress is joined pairs over the board total, e.g. 3 joined of 12 gives
                    // 0.25.
                    session.setProgress((double) joined.size() / ng2.total);
                    List list = ng2.currentRound().items;
                    boolean b = true;
                    // b stays true when every item of the round is joined, and also when the list
                    // is empty.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (!joined.contains(((Item3) it.next()).id)) {
                                    b = false;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (!b) {
                        session.setHint(ng2);
                    } else {
                        // Moves to the next round index and queues GameStateAction(session, 3) after
                        // 450 ms.
                        session.setHint(PairsBoard.copy(ng2, null, ng2.index + 1, null, true, 23));
                        session.delay(450L, new GameStateAction(session, 3));
                    }
                } else {
                    // On a mismatch the cleared board is kept, zhId is recorded as a miss, and
                    // both ids are counted under the zh: and py: prefixes.
                    session.setHint(ng);
                    session.recordMiss(zhId);
                    session.countWord("zh:" + zhId);
                    session.countWord("py:" + pyId);
                    HomeScreen.recordEvent(ap, "wrong");
                }
                return m9.z_2.a;
            case 1:
                AccountSync account = (AccountSync) owner;
                if (!isCorrect) {
                    account.setGardenColumns("garden", answer);
                }
                return m9.z_2.a;
            default:
                aa.c_2 callback = (aa.c_2) owner;
                if (!isCorrect) {
                    callback.f(Integer.valueOf(answer));
                }
                return m9.z_2.a;
        }
    }
}
