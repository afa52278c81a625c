/** Adapter: l0.q_2 stands for foundation text-field helpers: f(modifier, manager, content, composer, changed) =
 *  ContextMenuArea(manager) { content } (the content in a Box with the modifier; the menu itself is opened by the
 *  library's own text field); i(manager, composer, changed) = the selection toolbar / handles of a manager (nothing
 *  to show without a live manager); j(scope, offset, transformedText, layoutResult, rtl, width) = the cursor
 *  rectangle in the scroller (getCursorRectInScroller); l(measurables, supplier) = the inline children measured
 *  against the placeholder rectangles the supplier gives (measureWithTextRangeMeasureConstraints). */
package l0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 {
    public static void f(Object modifier, Object manager, Object content, Composer composer, int changed) {
        final Function2 body = (Function2) content;
        Function3 inBox = (scope, c, ch) -> body.invoke(c, 0);
        BoxKt.Box(L0.mod(modifier), null, false, inBox, L0.c(composer), 0, 6);
    }

    public static void i(Object manager, Composer composer, int changed) {}

    public static x1.c_2 j(Object scope, int offset, Object transformedText, Object layoutResult, boolean rtl, int width) {
        androidx.compose.ui.text.TextLayoutResult r = layoutResult instanceof d3.k0_2 ? ((d3.k0_2) layoutResult).real()
            : (androidx.compose.ui.text.TextLayoutResult) L0.real(layoutResult);
        float thickness = 2f;
        Object d = L0.real(scope);
        if (d instanceof androidx.compose.ui.unit.Density) thickness = ((androidx.compose.ui.unit.Density) d).getDensity() * 2f;
        if (r == null) return new x1.c_2(0f, 0f, thickness, 0f);
        int length = r.getLayoutInput().getText().length();
        androidx.compose.ui.geometry.Rect c = r.getCursorRect(Math.max(0, Math.min(offset, length)));
        float left = rtl ? width - c.getLeft() - thickness : c.getLeft();
        return new x1.c_2(left, c.getTop(), left + thickness, c.getBottom());
    }

    public static ArrayList l(List measurables, Object supplier) {
        ArrayList result = new ArrayList();
        if (measurables == null) return result;
        Object rects = supplier instanceof Function0 ? ((Function0) supplier).invoke() : null;
        List list = rects instanceof List ? (List) rects : java.util.Collections.emptyList();
        for (int i = 0; i < measurables.size() && i < list.size(); i++) {
            Object m = L0.real(measurables.get(i));
            Object rect = list.get(i);
            if (!(m instanceof Measurable) || rect == null) continue;
            androidx.compose.ui.unit.IntRect r = (androidx.compose.ui.unit.IntRect) L0.real(rect);
            long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(r.getWidth(), r.getWidth(), r.getHeight(), r.getHeight());
            Object placeable = b0.Proxies.call(Measurable.class, "measure-BRTryo0", m, constraints);
            result.add(new kotlin.Pair(placeable, r));
        }
        return result;
    }
}
