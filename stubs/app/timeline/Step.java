/** Adapter: app.timeline.Step (made-up name) stands for appcompat's MenuItemImpl (the item the next step opens). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.timeline;

public class Step {
}
