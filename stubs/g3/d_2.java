/**
 * Adapter: g3.d_2 stands for the WhenMappings of compose ui-text's layout helpers: the switch map
 * of android.text.Layout.Alignment (ALIGN_CENTER = 1, ALIGN_OPPOSITE = 2, ALIGN_NORMAL = 3, by
 * ordinal).
 */
package g3;

import android.text.Layout;

public final class d_2 {
    private d_2() {}

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 3;
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
