/** Adapter: l0.w_2 stands for the inner decoration lambda of a foundation / material3 text field (19 captured values:
 *  state, typography, enabled, style, size, shape, border, colours, icon, label, trailing, leading, elevation,
 *  indication, clickable, focusable, onClick, interaction, contentPadding). As a content lambda it lays out its slots:
 *  leading, label, trailing, each drawn when given as a composable. */
package l0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w_2 implements Function2<Object, Object, Object> {
    final Object[] captured;

    public w_2(Object theme, Object typography, boolean enabled, int style, int size, Object shape, Object border, Object colors,
               Object icon, Object label, Object trailing, Object leading, Object elevation, Object indication, Object clickable,
               Object focusable, Object onClick, Object interaction, Object contentPadding) {
        captured = new Object[] {theme, typography, enabled, style, size, shape, border, colors, icon, label, trailing, leading,
            elevation, indication, clickable, focusable, onClick, interaction, contentPadding};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object slot : new Object[] {captured[11], captured[9], captured[10]}) {
            if (slot instanceof Function2) ((Function2) slot).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
