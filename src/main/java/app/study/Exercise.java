/*
 * Holds one exercise entry: a rank, a required PageState example, a list of items and a label,
 * with getters for rank and label only.
 */
package app.study;

import app.tour.PageState;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Exercise {

    public final PageState example;
    public final String label;
    public final int rank;
    public final ArrayList items;

    public Exercise(int rank, PageState example, ArrayList items, String label) {
        super();
        // Only example is rejected when null; items and label are stored as given.
        Intrinsics.checkNotNullParameter(example, "example");
        this.rank = rank;
        this.example = example;
        this.items = items;
        this.label = label;
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getLabel(){
        return label;
    }

}
