/** Adapter: app.material.SheetSlot (made-up name) stands for a material3 sheet slot that shows its content with the given flags. Compile-faithful hand-on: the library never builds the app's copy (app.session.DispatchingFunction), so this holds only the members it calls. */
package app.material;

public interface SheetSlot {
    void show(int changed, app.state.NodeComposer composer);
}
