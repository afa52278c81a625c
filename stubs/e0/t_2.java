/** Adapter: e0.t_2 stands for LazyGridSpanLayoutProvider.LineConfiguration: a = first item index of the line, b = the
 *  spans (e0.d_2) of its items. */
package e0;

import java.util.List;

public class t_2 {
    public final int a;
    public final List<Object> b;

    public t_2(int firstItemIndex, List<Object> spans) { this.a = firstItemIndex; this.b = spans; }
}
