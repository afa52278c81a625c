/** Adapter: f1.b_2 stands for androidx.compose.runtime.changelist.ComposerChangeListWriter (b = the change list written to, e = implicitRootStart). Compile-faithful hand-on: the library never builds the app's copy (app.dispatch.DispatchTask kind 0). */
package f1;

public class b_2 {
    /** changeList */
    public a_2 b;
    /** implicitRootStart */
    public boolean e;
}
