package app.study;

import app.ui.ViewLambda;
import app.session.PracticeHelpers;
import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int direction;
    public final ViewLambda keyExtractor;

    public SelectorComparator(ViewLambda keyExtractor, int direction) {
        this.direction = direction;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Direction 0 orders by ascending key. Any other value swaps the arguments and gives
        // descending order.
        switch (direction) {
            case 0: {
                ViewLambda keyExtractor = this.keyExtractor;
                // Keys are cast to Comparable, so the extractor must return mutually comparable
                // values.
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
