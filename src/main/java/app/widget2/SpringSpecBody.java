package app.widget2;

import kotlin.jvm.functions.Function8;

/**
 * The body of ScrollOffsets.springSpec (key -1571120048): foundation's context-menu item lambda
 * (ComposableSingletons$ContextMenuUiKt's lambda of that key: modifier, label, enabled, colours,
 * leading icon, onClick, composer, changed). Hands on to the real library lambda, which Java can
 * only reach by reflection (its getter's name is not a Java identifier).
 */
public final class SpringSpecBody implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    private static Function8 real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static synchronized Function8 real() {
        if (real == null) {
            try {
                Class<?> c = Class.forName("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt");
                Object instance = c.getField("INSTANCE").get(null);
                real = (Function8) c.getMethod("getLambda$-1571120048$foundation").invoke(instance);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("context menu item lambda not found", e);
            }
        }
        return real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object modifier, Object label, Object enabled, Object colors, Object leadingIcon, Object onClick, Object composer, Object changed) {
        Object c = composer instanceof b1.o0_2 ? ((b1.o0_2) composer).real() : composer;
        return real().invoke(modifier, label, enabled, colors, leadingIcon, onClick, c, changed);
    }
}
