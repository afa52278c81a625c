/** Adapter: app.pools.ObjectPool (made-up name) stands for the platform-dependent helper kind the code picks by SDK (18 from API 28, else 19). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.pools;

public class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
