/** Adapter: app.diagnostics.Removable (made-up name) stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (diagnostic and result codes). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.diagnostics;

public interface Removable {
    void logDiagnostic();

    void reportResult(int code, Object data);
}
