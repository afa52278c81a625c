/** Adapter: app.material.SheetRow (made-up name) stands for the captures of a material3 sheet row slot (its RowScope content lambda). Compile-faithful hand-on: the library never builds the app's copy (app.session.DispatchingFunction), so this holds only the members it calls. */
package app.material;

public class SheetRow {
    public final app.functions.TernaryFunction content;

    public SheetRow(app.functions.TernaryFunction content) {
        this.content = content;
    }
}
