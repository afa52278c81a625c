/*
 * Orders objects by a key taken either from a ViewLambda through mode or from an aa.c_2 function
 * through f. The order is ascending when direction is 0 and descending for any other value, and a
 * non-null selector takes priority over keyExtractor.
 */
package app.study;

import app.ui.ViewLambda;
import app.session.PracticeHelpers;
import java.util.Comparator;

public final class SelectorComparator implements Comparator, app.state2.StateFunction {
    // As SwitchComparator's default kind reads its target (SessionHelper.startCheckpoint: new SwitchComparator(7, this)): e(a, b) = compare(a, b).
    @Override public Object e(Object a, Object b) { return compare(a, b); }
    /**
     * 0 compares key(a) with key(b), and any other value swaps the two keys, reversing whatever
     * order compareValues gives.
     */
    public final int direction;
    public final ViewLambda keyExtractor;

    public SelectorComparator(ViewLambda keyExtractor, int direction) {
        this.direction = direction;
        this.keyExtractor = keyExtractor;
    }

    // The key as a plain function (SessionHelper: new SelectorComparator(1, MemorySelector / ConfusionSelector)); direction 1 = descending.
    public aa.c_2 selector;

    /**
     * Leaves keyExtractor null, so selector must be non-null; otherwise compare falls through to
     * the switch and dereferences the null keyExtractor.
     */
    public SelectorComparator(int direction, aa.c_2 selector) {
        this.direction = direction;
        this.keyExtractor = null;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        if (selector != null) { // added: the plain-function key, in the same two directions as below.
            // Keys are cast to Comparable, so a non-null key of any other type throws
            // ClassCastException.
            return direction == 0 ? PracticeHelpers.compareValues((Comparable) selector.f(obj1), (Comparable) selector.f(obj2))
                    : PracticeHelpers.compareValues((Comparable) selector.f(obj2), (Comparable) selector.f(obj1));
        }
        switch (direction) {
            case 0: {
                ViewLambda keyExtractor = this.keyExtractor;
                Object key1 = keyExtractor.mode(obj1);
                Object key2 = keyExtractor.mode(obj2);
                return PracticeHelpers.compareValues(
                        (Comparable) key1,
                        (Comparable) key2);
            }
            default: {
                ViewLambda keyExtractor = this.keyExtractor;
                Object key1 = keyExtractor.mode(obj2);
                Object key2 = keyExtractor.mode(obj1);
                return PracticeHelpers.compareValues(
                        (Comparable) key1,
                        (Comparable) key2);
            }
        }
    }
}
