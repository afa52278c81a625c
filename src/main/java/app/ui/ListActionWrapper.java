/*
 * Stores the arguments for one of three card UI calls and replays them from e according to kind.
 * Kinds 0 and 1 forward a label and flags to ActionLabel or drawLabeledText with a fixed N(1).
 * Kind 2 renders a tile item for each question tile that paperList does not contain, remembering
 * one click callback per tile.
 */
package app.ui;

import app.session.AccountSync;
import app.study.Tile;
import app.study.WordOrderQuestion;
import java.util.ArrayList;

public final class ListActionWrapper implements aa.e_2 {
    public final int kind;
    public final Object name;
    public final Object target;
    public final boolean enabled;
    public final boolean visible;
    public final Object action;
    public final int mode;

    /**
     * Fixes kind 1. selected is stored in enabled, enabled in visible, and redrawAfterMs becomes
     * mode; mask is not stored.
     */
    public ListActionWrapper(String str, r1.q_2 mod, boolean selected, boolean enabled,
            aa.a_2 cb, int mask, int redrawAfterMs) {
        this.kind = 1;
        this.name = str;
        this.target = mod;
        this.enabled = selected;
        this.visible = enabled;
        this.action = cb;
        this.mode = redrawAfterMs;
    }

    /**
     * Fixes kind 0 with mask kept in mode; the changed argument is not stored.
     */
    public ListActionWrapper(String label, boolean distinguishByMask, int mask, boolean enabled,
            x1.b_2 e, r1.q_2 mod, int changed) {
        this.kind = 0;
        this.name = label;
        this.enabled = distinguishByMask;
        this.mode = mask;
        this.visible = enabled;
        this.action = e;
        this.target = mod;
    }

    /**
     * Fixes kind 2. screenView goes to action and list to target, while changed becomes mode and
     * is later passed to composer.e for each tile.
     */
    public ListActionWrapper(WordOrderQuestion question, AccountSync screenView, boolean isPractice,
            boolean isReview, p1.q_2 list, int changed) {
        this.kind = 2;
        this.name = question;
        this.action = screenView;
        this.enabled = isPractice;
        this.visible = isReview;
        this.target = list;
        this.mode = changed;
    }

    @Override
    public final Object e(Object obj, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    String label = (String) this.name;
                    x1.b_2 event = (x1.b_2) this.action;
                    r1.q_2 mod = (r1.q_2) this.target;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = b1.t_2.N(1);
                    CardComponents.ActionLabel(label, this.enabled, this.mode, this.visible, event,
                            mod, composer, changed);
                    break;
                }
            case 1:
                {
                    String lab2 = (String) this.name;
                    r1.q_2 m2 = (r1.q_2) this.target;
                    aa.a_2 cb = (aa.a_2) this.action;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = b1.t_2.N(1);
                    CardComponents.drawLabeledText(lab2, m2, this.enabled, this.visible, cb, composer,
                            changed, this.mode);
                    break;
                }
            default:
                {
                    WordOrderQuestion word = (WordOrderQuestion) this.name;
                    AccountSync handler = (AccountSync) this.action;
                    p1.q_2 paperList = (p1.q_2) this.target;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = (Integer) arg2;
                    int index = 0;
                    // As in ComposableBlock case 0, when composer.T returns false only composer.W
                    // runs and no tiles are drawn.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ArrayList tiles = word.tiles;
                        ArrayList postfissionResult = new ArrayList<>();
                        int tileCount = tiles.size();
                        int tileIndex = 0;
                        // Tiles that paperList contains are dropped. With tiles A, B, C and B in
                        // the list, only A and C are drawn; a tile repeated in tiles and absent
                        // from the list is drawn twice.
                        while (tileIndex < tileCount) {
                            Object c = tiles.get(tileIndex);
                            tileIndex++;
                            if (!paperList.contains((Tile) c)) {
                                postfissionResult.add(c);
                            }
                        }
                        int remainingCount = postfissionResult.size();
                        while (index < remainingCount) {
                            Object item = postfissionResult.get(index);
                            index++;
                            Tile t = (Tile) item;
                            boolean listChanged = composer.g(paperList);
                            int mode = this.mode;
                            // The non-short-circuit | runs all three composer calls for every
                            // tile, even when an earlier one already returned true.
                            boolean invalid = listChanged | composer.e(mode) | composer.g(t);
                            Object remembered = composer.Q();
                            // A new StateUpdate is built and stored with composer.o0 only when one
                            // of those calls returned true or composer.Q gave b1.n_2.a. Otherwise
                            // the stored callback is reused.
                            if (invalid || remembered == b1.n_2.a) {
                                remembered = new StateUpdate(paperList, mode, t, 3);
                                composer.o0(remembered);
                            }
                            aa.a_2 onClick = (aa.a_2) remembered;
                            CardComponents.tileItem(handler, t, this.enabled, false, null, this.visible,
                                    onClick, composer, 0, 24);
                        }
                    } else {
                        composer.W();
                    }
                    // This branch returns directly, so the shared return below serves only kinds 0
                    // and 1.
                    return m9.z_2.a;
                }
        }
        return m9.z_2.a;
    }
}
