/** Adapter: m5.l_2 stands for androidx.glance.EmittableWithChildren (b = its children, in order). */
package m5;

import java.util.List;

public interface l_2 extends j_2 {
    List<Object> getB();
}
