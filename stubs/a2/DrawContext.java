package a2;

/** Adapter: a2.DrawContext (made-up name, also the target of app.draw.DrawContext and app.drawing.DrawContext) stands for
 *  androidx.compose.ui.graphics.drawscope.DrawContext; same as a2.b_2, with the readable members of app.draw.DrawTarget
 *  (canvas, transform, getSize, getCanvas); it has the other made-up DrawContext names too. */
public class DrawContext extends drawing.CachedFontResult {
    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) { super(real); }
}
