/** Adapter: x0.s0_2 stands for material3's DefaultNavigationBarOverride: a = the instance; a(scope, composer,
 *  changed) = NavigationBar(scope). */
package x0;

import androidx.compose.runtime.Composer;

public class s0_2 extends CompOverride {
    public static final s0_2 a = new s0_2();

    s0_2() { super("androidx.compose.material3.DefaultNavigationBarOverride", "NavigationBar"); }

    public void a(Object scope, Composer composer, int changed) { run(scope, composer, changed); }
}
