/** Adapter: app.node.NodeDrawingScope (made-up name) stands for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope), as app.node.ContentDrawScope; the values are a2.DrawScope_Impl around the real scope.
 *  A class rather than an interface because the call sites read its instance field canvasScope. */
package app.node;

public abstract class NodeDrawingScope extends LayoutNodeDrawScope implements ContentDrawScope {
    /** LayoutNodeDrawScope.canvasDrawScope: the scope it draws through (it is "DrawScope by canvasDrawScope"), so the same wrapper. */
    public final app.drawing.DrawingScope canvasScope;

    protected NodeDrawingScope() {
        this.canvasScope = (app.drawing.DrawingScope) this;
    }
}
