package app.common;

import java.util.List;

/**
 * A tap on a list drawn over the whole pointer area (PointerHandler3 variant 2 hands it to
 * detectTapGestures as onTap; kind 16): the tapped row (the area's height shared evenly by the
 * items) becomes the selection.
 */
public final class ListUpdateAction implements aa.c_2 {
    public final m2.y_2 scope;
    public final List items;
    public final b1.l1_2 selection;
    public final int kind;

    public ListUpdateAction(m2.y_2 scope, List items, b1.l1_2 selection, int kind) {
        this.scope = scope;
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object f(Object offset) {
        if (!items.isEmpty()) {
            long size = y1.Mangled.callLong(androidx.compose.ui.input.pointer.PointerInputScope.class, scope.real(), "getSize-YbymL2g");
            int height = (int) (size & 0xffffffffL);
            float y = Float.intBitsToFloat((int) (((x1.b_2) offset).a & 0xffffffffL));
            if (height > 0) {
                int index = Math.max(0, Math.min(items.size() - 1, (int) (y * items.size() / height)));
                selection.setValue(items.get(index));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
