/** Adapter: q2.q0_2 stands for androidx.compose.ui.layout.MeasurePolicy. The real interface's measure has a mangled name Java cannot declare, so toReal() builds a java.lang.reflect.Proxy MeasurePolicy that calls b(scope, measurables, constraints) with q2 wrappers. */
package q2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public interface q0_2 {
    /** measure(scope, measurables, constraints) */
    r0_2 b(s0_2 scope, List measurables, long constraints);

    /** A real MeasurePolicy for v (v itself if it already is one; a Proxy for a q0_2). */
    static Object toReal(Object v) {
        if (!(v instanceof q0_2) || v instanceof MeasurePolicy) return v;
        final q0_2 policy = (q0_2) v;
        InvocationHandler h = (proxy, method, args) -> {
            String name = method.getName();
            if (name.startsWith("measure")) {
                List<?> ms = (List<?>) args[1];
                List<p0_2> wrapped = new ArrayList<>(ms.size());
                for (Object m : ms) wrapped.add(p0_2.of((androidx.compose.ui.layout.Measurable) m));
                r0_2 r = policy.b(s0_2.of((MeasureScope) args[0]), wrapped, (Long) args[2]);
                return r == null ? null : r.real();
            }
            if (name.equals("equals")) return proxy == args[0];
            if (name.equals("hashCode")) return System.identityHashCode(policy);
            if (name.equals("toString")) return "MeasurePolicy(" + policy + ")";
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            throw new UnsupportedOperationException(name);
        };
        return Proxy.newProxyInstance(q0_2.class.getClassLoader(), new Class<?>[] {MeasurePolicy.class}, h);
    }
}
