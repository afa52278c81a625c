/** Adapter: app.timeline.Token (made-up name) stands for appcompat's MenuBuilder (the token callbacks are posted with). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.timeline;

public class Token {
}
