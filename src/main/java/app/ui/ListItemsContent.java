/*
 * Renders a series of PaperScreens.ActionButton entries in one of two layouts chosen by mode. In
 * mode 0, items lists indices into selected, which holds the labels, and each button is enabled
 * unless readOnly is set. In any other mode, items holds the labels and selected holds the indices
 * already chosen, so a chosen label is flagged and disabled. Each button's DeferredListAction is
 * kept across calls through Q and o0. It is rebuilt when the session, the state, either list or
 * the index reports a change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.session.ReviewSession;
import app.study.PaperItem;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ListItemsContent implements Function2 {
    public final int mode;
    /**
     * Its role flips with mode: a list of Integer indices in mode 0 and a list of String labels
     * otherwise.
     */
    public final Object items;
    /**
     * A list of String labels in mode 0 and a list of Integer indices otherwise.
     */
    public final Object selected;
    public final boolean readOnly;
    public final ReviewSession actions;
    public final PaperItem state;

    public ListItemsContent(List list, List list2, boolean z, ReviewSession reviewSession, PaperItem state, int i) {
        this.mode = i;
        this.items = list;
        this.selected = list2;
        this.readOnly = z;
        this.actions = reviewSession;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        b1.o0_2 $composer = (b1.o0_2) p1;
        switch (mode) {
            case 0:
                {
                    int $changed = (Integer) p2;
                    // T receives the low bit of $changed and whether bits 0–1 differ from 2, and
                    // decides between drawing and skipping with W.
                    if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                        Object readWindow = items;
                        Iterator iterator2 = ((List) readWindow).iterator();
                        while (iterator2.hasNext()) {
                            // For example, items [2, 0] with selected ["a", "b", "c"] draws "c"
                            // then "a"; an index outside selected throws
                            // IndexOutOfBoundsException.
                            int i = ((Number) iterator2.next()).intValue();
                            Object readWindow2 = selected;
                            String label = (String) ((List) readWindow2).get(i);
                            boolean enabled = !readOnly;
                            ReviewSession reviewSession = actions;
                            boolean invalid = $composer.i(reviewSession);
                            PaperItem state2 = state;
                            boolean invalid2 = invalid | $composer.i(state2) | $composer.i(readWindow2) | $composer.i(readWindow) | $composer.e(i);
                            Object value = $composer.Q();
                            if (invalid2 || value == b1.n_2.a) {
                                // Mode 0 passes items first, then the index, session, state and
                                // selected, with kind 1; the other branch swaps the two lists and
                                // uses kind 0.
                                DeferredListAction action = new DeferredListAction((List) readWindow, i, reviewSession, state2, (List) readWindow2, 1);
                                $composer.o0(action);
                                value = action;
                            }
                            // The selection flag is always false in this mode, and 384 is passed
                            // as the changed value.
                            PaperScreens.ActionButton(label, enabled, false, (Function0) value, $composer, 384);
                        }
                    } else {
                        $composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $changed = (Integer) p2;
                    if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                        Object value = items;
                        Iterator iterator2 = ((Iterable) value).iterator();
                        int i2 = 0;
                        while (iterator2.hasNext()) {
                            Object item = iterator2.next();
                            int next = i2 + 1;
                            // The counter turns negative only after overflowing past
                            // Integer.MAX_VALUE. Then f7.i0_2.r0 is called, and throw null raises
                            // NullPointerException.
                            if (i2 < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            String label = (String) item;
                            Integer key = i2;
                            Object selected2 = selected;
                            // The index is boxed so contains compares it with selected's Integer
                            // entries. For example, with items ["x", "y", "z"], selected [1] and
                            // readOnly false, x and z are enabled and y is flagged and disabled.
                            boolean selectedFlag = ((List) selected2).contains(key);
                            boolean enabled = !readOnly && !selectedFlag;
                            ReviewSession reviewSession = actions;
                            boolean invalid = $composer.i(reviewSession);
                            PaperItem state2 = state;
                            boolean invalid2 = invalid | $composer.i(state2) | $composer.i(value) | $composer.i(selected2) | $composer.e(i2);
                            Object o = $composer.Q();
                            if (invalid2 || o == b1.n_2.a) {
                                DeferredListAction action = new DeferredListAction((List) selected2, i2, reviewSession, state2, (List) value, 0);
                                $composer.o0(action);
                                o = action;
                            }
                            PaperScreens.ActionButton(label, enabled, selectedFlag, (Function0) o, $composer, 0);
                            i2 = next;
                        }
                    } else {
                        $composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
