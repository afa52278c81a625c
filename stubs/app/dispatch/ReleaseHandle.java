/** Adapter: app.dispatch.ReleaseHandle (made-up name) stands for a resource handle that MultiAdapter.release only null-checks. Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.dispatch;

public class ReleaseHandle {
}
