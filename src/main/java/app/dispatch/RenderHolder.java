package app.dispatch;

/** Holds the renderer app.api.ComposeLambdaAdapter kind 6 runs; null when there is none. */
public final class RenderHolder {
    public app.render.Renderer renderer;

    public RenderHolder(app.render.Renderer renderer) {
        this.renderer = renderer;
    }
}
