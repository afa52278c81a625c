/** Adapter: f0.i0_2 stands for both sides of androidx.compose.foundation.lazy.layout's measuring: as the measure scope
 *  a(index) = compose(index) (the item's measurables); as the measure policy a(scope, constraints) = measure. */
package f0;

import java.util.List;

public class i0_2 {
    final Object scope;
    final kotlin.jvm.functions.Function2<Object, Object, Object> policy;

    public i0_2(Object scope, kotlin.jvm.functions.Function2<Object, Object, Object> policy) { this.scope = scope; this.policy = policy; }

    @SuppressWarnings("unchecked")
    public List<Object> a(int index) {
        Object s = b0.Proxies.real(scope);
        if (s instanceof androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope) {
            return (List<Object>) (List<?>) ((androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope) s).compose(index);
        }
        return java.util.Collections.emptyList();
    }

    public Object a(Object measureScope, long constraints) {
        return policy == null ? null : policy.invoke(measureScope, constraints);
    }
}
