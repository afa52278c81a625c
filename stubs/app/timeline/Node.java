/** Adapter: app.timeline.Node (made-up name) stands for appcompat's CascadingMenuPopup.CascadingMenuInfo (one shown submenu and its menu token). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.timeline;

public class Node {
    public Token token;

    public Node(Token token) {
        this.token = token;
    }
}
