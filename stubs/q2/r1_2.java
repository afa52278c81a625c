/** Adapter: q2.r1_2 stands for androidx.compose.ui.layout.SubcomposeMeasureScope: a q2.s0_2 (MeasureScope) over the
 *  real scope; m0(content, slotId) = subcompose(slotId, content), its measurables as q2.p0_2 (as q2.q0_2 policies
 *  get them). of(real) wraps the scope a SubcomposeLayout measure block is handed. */
package q2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r1_2 extends s0_2 {
    public final SubcomposeMeasureScope sub;

    protected r1_2(SubcomposeMeasureScope real) { super(real); this.sub = real; }

    public static r1_2 of(Object s) {
        if (s == null || s instanceof r1_2) return (r1_2) s;
        return new r1_2((SubcomposeMeasureScope) s);
    }

    /** subcompose(slotId, content), with the call sites' (content, slotId) order */
    public List m0(Object content, Object slotId) {
        List<Measurable> ms = sub.subcompose(slotId, (kotlin.jvm.functions.Function2) l1.e_2.content(content));
        List<p0_2> out = new ArrayList<>(ms.size());
        for (Measurable m : ms) out.add(p0_2.of(m));
        return out;
    }
}
