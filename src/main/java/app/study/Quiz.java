/*
 * Holds a rank, a required PageState example, item and extra string lists and a shuffled flag. Two
 * more fields can be changed after construction.
 */
package app.study;

import app.tour.PageState;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Quiz {

    public final int rank;
    public final PageState example;
    public final List<String> items;
    public final List<String> extras;
    public final boolean shuffled;
    /**
     * The constructor leaves these two fields unset, so flagged starts false and queue starts null
     * until something assigns them.
     */
    public boolean flagged;
    public List<String> queue;

    public Quiz(int rank, PageState example, List items, List extras, boolean shuffled) {
        super();
        Intrinsics.checkNotNullParameter(example, "example");
        this.rank = rank;
        this.example = example;
        this.items = items;
        this.extras = extras;
        this.shuffled = shuffled;
    }

}
