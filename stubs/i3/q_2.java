package i3;

/** Adapter: i3.q_2 stands for androidx.compose.ui.text.input.OffsetMapping (a wrapper around a real one; the
 *  identity mapping when made with no argument). b = originalToTransformed. */
public class q_2 {
    public final androidx.compose.ui.text.input.OffsetMapping real;

    public q_2() {
        this(androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }

    public q_2(androidx.compose.ui.text.input.OffsetMapping real) {
        this.real = real;
    }

    /** transformedToOriginal(offset): the offset of the field's text that an offset of the shown text stands for. */
    public int a(int offset) {
        return real.transformedToOriginal(offset);
    }

    /** originalToTransformed(offset): where an offset of the field's text lands in the shown (transformed) text. */
    public int b(int offset) {
        return real.originalToTransformed(offset);
    }
}
