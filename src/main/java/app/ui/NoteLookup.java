package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A one-argument lambda group over one captured flag; kind picks the body:
 * 16 is the semantics block of a level chip (LevelComponents): it marks the chip selected when the
 * flag is set; 20 and 21 are the horizontal offsets of the page slide (FunctionLambda): 20 gives
 * the entering page's start offset from its full width (from the right when moving forward, from
 * the left when going back), 21 the leaving page's end offset (to the left when moving forward, to
 * the right when going back).
 */
public final class NoteLookup implements aa.c_2 {
    public final int kind;
    public final boolean flag;

    public NoteLookup(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 16:
                a3.z_2.j((SemanticsPropertyReceiver) arg, this.flag);
                return m9.z_2.a;
            case 20: {
                int width = ((Number) arg).intValue();
                return this.flag ? width : -width;
            }
            case 21: {
                int width = ((Number) arg).intValue();
                return this.flag ? -width : width;
            }
            default:
                throw new IllegalStateException("NoteLookup kind " + this.kind + " is not constructed anywhere");
        }
    }
}
