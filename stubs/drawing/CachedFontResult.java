/** Adapter: drawing.CachedFontResult (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawContext, as app.draw.DrawTarget. */
package drawing;

public class CachedFontResult extends app.canvas.DrawSurfaceContext {
    public CachedFontResult(androidx.compose.ui.graphics.drawscope.DrawContext real) { super(real); }
}
