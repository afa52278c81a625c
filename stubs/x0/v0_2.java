/** Adapter: x0.v0_2 stands for material3's DefaultSingleRowTopAppBarOverride: a = the instance; a(scope, composer,
 *  changed) = SingleRowTopAppBar(scope). */
package x0;

import androidx.compose.runtime.Composer;

public class v0_2 extends CompOverride {
    public static final v0_2 a = new v0_2();

    v0_2() { super("androidx.compose.material3.DefaultSingleRowTopAppBarOverride", "SingleRowTopAppBar"); }

    public void a(Object scope, Composer composer, int changed) { run(scope, composer, changed); }
}
