/*
 * Turns a list of stroke medians into scaled lengths and cumulative offsets. Each median's path
 * length is scaled, then offsets start at 0 and add each scaled value plus a 180 gap, and range is
 * derived from the offsets.
 */
package app.ui;

import app.study.StrokeMatcher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScaleLayout {
    public final float range;
    public final List offsets;
    public final ArrayList scaledValues;
    public final int index;
    public final s.c_2 ticker;

    public ScaleLayout(int index, List list) {
        this.index = index;
        ArrayList arrayList = new ArrayList(n9.n_2.z0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            List median = (List) it.next();
            ba.l_2.g(median, "median");
            // Two medians of path length 225 and 390 give 825 / 1.65 = 500 and 990 / 1.65 = 600.
            arrayList.add(Float.valueOf((float) ((StrokeMatcher.pathLength(median) + 600) / (3 * 0.55))));
        }
        this.scaledValues = arrayList;
        List mutableList;
        Number number = Float.valueOf(0.0f);
        int collectionSizeOrDefault = n9.n_2.z0(arrayList, 9);
        if (collectionSizeOrDefault == 0) {
            mutableList = f7.i0_2.W(number);
        } else {
            ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault + 1);
            arrayList2.add(number);
            Iterator it2 = this.scaledValues.iterator();
            while (it2.hasNext()) {
                float floatValue = ((Number) it2.next()).floatValue();
                // Continuing that example, offsets become 0, 680 and 1460.
                number = Float.valueOf(number.floatValue() + floatValue + 180.0f);
                arrayList2.add(number);
            }
            mutableList = arrayList2;
        }
        this.offsets = mutableList;
        // Floored at 1.0, so range is never below 1, even for empty or very short input.
        this.range = Math.max(1.0f, ((Number) n9.m_2.S0(this.offsets)).floatValue() - 180.0f);
        this.ticker = s.d_2.a(0.0f);
    }
}
