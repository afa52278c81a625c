/** Adapter: f1.a_2 stands for androidx.compose.runtime.changelist.ChangeList (the recorded slot-table operations). Compile-faithful hand-on: the library never builds the app's copy (app.dispatch.DispatchTask kind 0, ComposerImpl's change swap). */
package f1;

public class a_2 {
}
