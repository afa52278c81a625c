/**
 * Adapter: z5.a_2 stands for androidx.glance.unit.ColorProvider (a = getColor(context), a packed
 * Color long). Java cannot implement the library interface (its method name is mangled), so
 * real() hands the library a proxy that asks a(context).
 */
package z5;

import android.content.Context;
import androidx.glance.unit.ColorProvider;
import java.lang.reflect.Proxy;

public interface a_2 {
    /** getColor(context): the colour as a packed Color long. */
    long a(Context context);

    /** A library ColorProvider that answers with a(context). */
    default ColorProvider real() {
        a_2 self = this;
        return (ColorProvider) Proxy.newProxyInstance(ColorProvider.class.getClassLoader(), new Class<?>[] {ColorProvider.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("getColor")) return self.a((Context) args[0]);
                    if (name.equals("equals")) return proxy == args[0];
                    if (name.equals("hashCode")) return self.hashCode();
                    if (name.equals("toString")) return self.toString();
                    throw new UnsupportedOperationException(name);
                });
    }
}
