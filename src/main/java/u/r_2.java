package u;

/**
 * An R8 lambda group of small (receiver) -> Unit blocks, by kind.
 * Kind 18 (ComposeLambda7 kind 5: Modifier.graphicsLayer block): moves the layer by the two captured
 * float states (translationX = first, translationY = second).
 * Kind 7 (CardStyle: the text context menu's items, new r_2(7, action, then)): the item's onClick on the open
 * menu session: runs the item's action (cut/copy/paste launchers, autofill; for select all the two menu steps in
 * the order captured), then closes the menu.
 */
public final class r_2 implements aa.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object receiver) {
        switch (kind) {
            case 18: {
                y1.q0_2 layer = (y1.q0_2) receiver;
                layer.F(((Number) ((b1.g3_2) first).getValue()).floatValue());
                layer.G(((Number) ((b1.g3_2) second).getValue()).floatValue());
                return m9.z_2.a;
            }
            case 7: {
                ((kotlin.jvm.functions.Function0) first).invoke();
                if (second != null) {
                    ((kotlin.jvm.functions.Function0) second).invoke();
                }
                if (receiver instanceof o0.g_2) {
                    ((o0.g_2) receiver).close();
                } else if (receiver instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) {
                    ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) receiver).close();
                }
                return m9.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("u.r_2 kind " + kind + " is not written");
        }
    }
}
