/** Adapter: app.node.NodeDrawingScope (made-up name) stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope), as app.node.ContentDrawScope; the values are a2.DrawScope_Impl around the real scope. */
package app.node;

public interface NodeDrawingScope extends ContentDrawScope {
}
