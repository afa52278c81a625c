/** Adapter: app.node.ContentDrawScope (made-up name) stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope), as a2.DrawScope with drawContent(); the values are a2.DrawScope_Impl around the real scope. */
package app.node;

public interface ContentDrawScope extends a2.DrawScope {
    /** ContentDrawScope.drawContent() */
    default void drawContent() { ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real()).drawContent(); }
    /** drawContent() under the shrunk letter of LayoutNodeDrawScope */
    default void a() { drawContent(); }
}
