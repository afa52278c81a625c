package app.ui;

/**
 * Receiver blocks of ComponentsKt's modifiers that capture nothing; kind picks the body.
 * 21: the selectable swatch's drawBehind block (selectableChip): its decoration is not recoverable, so it draws
 *     nothing over the swatch's fill.
 * 22: the decorative badge box's clearAndSetSemantics block: it sets nothing, so the box is hidden from
 *     accessibility services.
 */
public final class BlockLambdas implements aa.c_2 {
    public final int kind;

    public BlockLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
