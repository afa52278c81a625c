/** Adapter: app.node.DropShadowModifier (made-up name): its Instance is the receiver of a drawWithContent lambda, androidx.compose.ui.graphics.drawscope.ContentDrawScope (as app.node.ContentDrawScope; values are a2.DrawScope_Impl). */
package app.node;

public final class DropShadowModifier {
    private DropShadowModifier() {}

    /** ContentDrawScope */
    public interface Instance extends ContentDrawScope {
    }
}
