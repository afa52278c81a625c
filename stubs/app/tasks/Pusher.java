/** Adapter: app.tasks.Pusher (made-up name) stands for androidx.core.util.Consumer (push = accept). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.tasks;

public interface Pusher extends androidx.core.util.Consumer<Object> {
    void push(Object value);

    @Override
    default void accept(Object value) {
        push(value);
    }
}
