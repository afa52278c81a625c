package app.render;

/** A render step app.api.ComposeLambdaAdapter kind 6 runs (through app.dispatch.RenderHolder). */
public interface Renderer {
    void run();
}
