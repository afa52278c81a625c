/**
 * Adapter: o5.p_2 stands for androidx.glance.appwidget.ApplyModifiersApi31Impl (a = applyRoundedCorners,
 * b = setViewHeight, c = setViewWidth). The library object is package-private, so the calls reach it
 * by reflection.
 */
package o5;

import android.widget.RemoteViews;
import androidx.glance.unit.Dimension;
import java.lang.reflect.Method;

public final class p_2 {
    private p_2() {}

    /** applyRoundedCorners(views, viewId, radius) */
    public static void a(RemoteViews views, int viewId, z5.g_2 radius) {
        call("applyRoundedCorners", views, viewId, radius.real());
    }

    /** setViewHeight(views, viewId, height) */
    public static void b(RemoteViews views, int viewId, z5.g_2 height) {
        call("setViewHeight", views, viewId, height.real());
    }

    /** setViewWidth(views, viewId, width) */
    public static void c(RemoteViews views, int viewId, z5.g_2 width) {
        call("setViewWidth", views, viewId, width.real());
    }

    private static void call(String name, RemoteViews views, int viewId, Dimension dimension) {
        try {
            Class<?> impl = Class.forName("androidx.glance.appwidget.ApplyModifiersApi31Impl");
            java.lang.reflect.Field field = impl.getField("INSTANCE");
            field.setAccessible(true);
            Object instance = field.get(null);
            Method m = impl.getMethod(name, RemoteViews.class, int.class, Dimension.class);
            m.setAccessible(true);
            m.invoke(instance, views, viewId, dimension);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unchecked errors from the library method surface as they would from a direct call;
            // checked ones, and any failed reflective lookup, come wrapped in RuntimeException.
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
