package a8;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks over one captured text (R8 lambda group; kind picks the body): 9 describes the collection's
 * search field by its placeholder, 12 describes the onboarding button by its label (contentDescription = text).
 */
public final class s0_2 implements aa.c_2 {
    public final String text;
    public final int kind;

    public s0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 9:
            case 12:
                a3.z_2.e(semantics, this.text);
                break;
            default:
                throw new IllegalStateException("a8.s0_2: no semantics block of kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
