package a2;

/** Helper for a2.f_2: the wrapper around a real androidx DrawScope (implements every made-up DrawScope name; the ContentDrawScope names add drawContent()). */
public class DrawScope_Impl extends node.LayoutNodeDrawScope implements DrawScope, app.draw.PaintScope, app.drawing.DrawingScope, app.node.ContentDrawScope,
        app.node.ContentDrawArea, app.node.DropShadowModifier.Instance, app.canvas.DrawSurface {
    final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawScope_Impl(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        // app.node.LayoutNodeDrawScope.f: the CanvasDrawScope behind this scope, over the same real scope.
        this.f = new CanvasDrawScope(real);
        // node.LayoutNodeDrawScope.canvasDrawScope: the same CanvasDrawScope.
        this.canvasDrawScope = this.f;
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawScope real() {
        return real;
    }
}
