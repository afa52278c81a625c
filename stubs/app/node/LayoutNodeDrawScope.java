/** Adapter: app.node.LayoutNodeDrawScope (made-up name) stands for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope), as app.node.ContentDrawScope; the values are a2.DrawScope_Impl around the real scope.
 *  An abstract class rather than an interface because the call sites read its instance field f (canvasDrawScope). */
package app.node;

public abstract class LayoutNodeDrawScope implements ContentDrawScope {
    /** LayoutNodeDrawScope.canvasDrawScope: the CanvasDrawScope it draws through (set by the wrapper around the real scope). */
    public a2.CanvasDrawScope f;
}
