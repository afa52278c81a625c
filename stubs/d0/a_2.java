/** Adapter: d0.a_2 stands for the lazy list / grid item provider the state keeps (LazyLayoutItemProvider): item
 *  count and keys. */
package d0;

public class a_2 {
    public final kotlin.jvm.functions.Function0<Object> itemCount;

    public a_2(kotlin.jvm.functions.Function0<Object> itemCount) { this.itemCount = itemCount; }
}
