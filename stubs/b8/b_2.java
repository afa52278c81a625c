/**
 * Adapter: b8.b_2 is an R8 lambda group (new b8.b_2(offset, kind, target), a Function0). Kind 3 (Compose
 * foundation's SelectionAdjustment.updateSelectionBoundary: the handle's line): the line of offset in the text of
 * target (a SelectableInfo, androidx.datastore.preferences.protobuf.g_2). The other kinds the tree builds
 * (DeckHelpers, TutorHelpers: "pinyinOf" ...) have no body recoverable from these call sites and are not written.
 */
package b8;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final int offset;
    private final int kind;
    private final Object target;

    public b_2(int offset, int kind, Object target) {
        this.offset = offset;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            d3.k0_2 text = (d3.k0_2) ((androidx.datastore.preferences.protobuf.g_2) target).e;
            return text.real().getLineForOffset(offset);
        }
        throw new UnsupportedOperationException("b8.b_2 kind " + kind + " has no recoverable body");
    }
}
