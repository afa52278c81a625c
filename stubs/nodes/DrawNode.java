/** Adapter: nodes.DrawNode (made-up name) stands for androidx.compose.ui.node.DrawModifierNode, which it extends:
 *  drawInto(scope) = draw(scope) with the scope as app.node.ContentDrawScope; the real draw hands it on. */
package nodes;

public interface DrawNode extends androidx.compose.ui.node.DrawModifierNode {
    /** draw(contentDrawScope) */
    void drawInto(app.node.ContentDrawScope scope);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) { drawInto(new a2.DrawScope_Impl(scope)); }
}
