/** Adapter: app.semantics.Sink (made-up name) stands for a collection the pushed values are added to (kotlin MutableCollection.add). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.semantics;

public interface Sink {
    boolean add(Object value);
}
