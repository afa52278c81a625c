/** Adapter: p.l_2 stands for androidx.collection.IntObjectMapKt; a = the shared empty map (EmptyIntObjectMap, a MutableIntObjectMap(0)). */
package p;

public class l_2 {
    protected l_2() {}

    @SuppressWarnings("rawtypes")
    public static final v_2 a = new v_2(0);
}
