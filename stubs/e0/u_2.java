/** Adapter: e0.u_2 stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider with every item one
 *  slot wide: i = slots per line; b(line) = the line's configuration, c(item) = the line of an item, e(item) = the
 *  item's span. */
package e0;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public int i;
    public int totalSize;

    public u_2(int slotsPerLine, int totalSize) { this.i = Math.max(1, slotsPerLine); this.totalSize = totalSize; }

    public t_2 b(Integer line) {
        int first = line * i;
        List<Object> spans = new ArrayList<>();
        for (int k = first; k < Math.min(first + i, totalSize); k++) spans.add(new d_2(1L));
        return new t_2(first, spans);
    }

    public Object c(Integer item) { return item / i; }

    public int e(int item) { return 1; }
}
