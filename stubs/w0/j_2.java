/** Adapter: w0.j_2 stands for a selection handle's position provider (OffsetProvider): a() = the handle position
 *  (packed Offset; Offset.Unspecified when unknown). */
package w0;

public class j_2 {
    private final kotlin.jvm.functions.Function0<?> provider;

    public j_2(kotlin.jvm.functions.Function0<?> provider) { this.provider = provider; }

    public long a() {
        Object v = provider == null ? null : provider.invoke();
        if (v instanceof Long) return (Long) v;
        if (v instanceof x1.b_2) return ((x1.b_2) v).a;
        if (v instanceof androidx.compose.ui.geometry.Offset) return ((androidx.compose.ui.geometry.Offset) v).getPackedValue();
        return 0x7FC000007FC00000L;
    }
}
