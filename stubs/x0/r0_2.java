/** Adapter: x0.r0_2 stands for material3's DefaultBasicAlertDialogOverride (the default of
 *  LocalBasicAlertDialogOverride): a = the instance; a(scope, composer, changed) = BasicAlertDialog(scope). */
package x0;

import androidx.compose.runtime.Composer;

public class r0_2 extends CompOverride {
    public static final r0_2 a = new r0_2();

    r0_2() { super("androidx.compose.material3.DefaultBasicAlertDialogOverride", "BasicAlertDialog"); }

    public void a(Object scope, Composer composer, int changed) { run(scope, composer, changed); }
}
