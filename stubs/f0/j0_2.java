/** Adapter: f0.j0_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (new j0_2(itemContent
 *  factory, subcompose scope)). */
package f0;

public class j0_2 {
    public final d0_2 items;
    public final Object measureScope;

    public j0_2(d0_2 items, Object measureScope) { this.items = items; this.measureScope = measureScope; }
}
