/** Adapter: app.canvas.DrawSurface (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawScope, as a2.DrawScope (the values are a2.DrawScope_Impl). */
package app.canvas;

public interface DrawSurface extends a2.DrawScope {
}
