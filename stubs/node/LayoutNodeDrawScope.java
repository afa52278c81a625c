/** Adapter: node.LayoutNodeDrawScope (made-up name) stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope), as app.node.ContentDrawScope; the values are a2.DrawScope_Impl around the real scope.
 *  An abstract class (between app.node.NodeDrawingScope and a2.DrawScope_Impl) rather than an interface because the call sites read its instance field canvasDrawScope. */
package node;

public abstract class LayoutNodeDrawScope extends app.node.NodeDrawingScope {
    /** LayoutNodeDrawScope.canvasDrawScope: the CanvasDrawScope it draws through (the same one as app.node.LayoutNodeDrawScope.f; set by the wrapper around the real scope). */
    public a2.CanvasDrawScope canvasDrawScope;
}
