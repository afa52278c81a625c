/** Adapter: x0.g4_2 stands for material3's NavigationBar override scope (NavigationBarOverrideScope; instances hold the
 *  real scope); its static a, by R8's placement, is LocalBasicAlertDialogOverride. */
package x0;

public class g4_2 {
    public static final b1.z_2 a = new M3.Local(androidx.compose.material3.AlertDialogKt.getLocalBasicAlertDialogOverride());

    public final Object real;

    public g4_2(Object real) { this.real = real; }

    public Object real() { return real; }
}
