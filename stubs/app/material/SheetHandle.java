/** Adapter: app.material.SheetHandle (made-up name) stands for the captures of material3's sheet drag-handle slot (its padding and content). Compile-faithful hand-on: the library never builds the app's copy (app.session.DispatchingFunction), so this holds only the members it calls. */
package app.material;

public class SheetHandle {
    public final b0.a2_2 padding;
    public final app.compose.ChildContent content;

    public SheetHandle(b0.a2_2 padding, app.compose.ChildContent content) {
        this.padding = padding;
        this.content = content;
    }
}
