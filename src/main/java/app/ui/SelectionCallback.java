/*
 * Handles a newly chosen list. When the list has exactly one element, CardComponents.advanceOnce
 * runs first with the session and three state holders. After that, filterNode is set to the list
 * in every case. Both rootView branches perform the same steps.
 */
package app.ui;

import app.study.QuizSession;
import java.util.List;

public final class SelectionCallback implements aa.c_2 {

    /**
     * Selects a switch branch; 0 and every other value lead to the same behavior.
     */
    public final int rootView;
    public final QuizSession context;
    public final b1.l1_2 filterNode;
    public final b1.l1_2 searchState;
    public final b1.t1_2 intState;
    public final b1.l1_2 progressState;

    public SelectionCallback(final QuizSession context, final b1.l1_2 progressState, final b1.t1_2 intState, final b1.l1_2 searchState, final b1.l1_2 filterNode, final int rootView) {
        this.rootView = rootView;
        this.progressState = progressState;
        this.context = context;
        this.intState = intState;
        this.searchState = searchState;
        this.filterNode = filterNode;
    }

    @Override
    public final Object f(final Object o) {
        switch (this.rootView) {
            default: {
                final List list = (List) o;
                // An empty list, or one with two or more elements, skips advanceOnce and is only
                // stored.
                if (list.size() == 1) {
                    CardComponents.advanceOnce(this.context, this.progressState, this.intState, this.searchState);
                }
                this.filterNode.setValue(list);
                break;
            }
            case 0: {
                final List list2 = (List) o;
                if (list2.size() == 1) {
                    CardComponents.advanceOnce(this.context, this.progressState, this.intState, this.searchState);
                }
                this.filterNode.setValue(list2);
                break;
            }
        }
        return m9.z_2.a;
    }
}
