/** Adapter: l1.i_2 stands for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap (a CompositionLocalMap,
 *  over the b1.a2_2 wrapper): i = its companion's Empty map. */
package l1;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public class i_2 extends b1.a2_2 {
    /** PersistentCompositionLocalHashMap.Empty */
    public static final i_2 i = new i_2(PersistentCompositionLocalHashMap.Companion.getEmpty());

    public i_2(PersistentCompositionLocalHashMap real) { super(real); }
}
