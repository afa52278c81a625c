/** Adapter: d.l_2 stands for androidx.activity.result.ActivityResultLauncher (m0 = launch(input)), handing on to a real launcher. */
package d;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings("rawtypes")
public class l_2 extends c_2 {
    public l_2(ActivityResultLauncher real) {
        super(real);
    }

    public static l_2 of(ActivityResultLauncher launcher) {
        if (launcher == null || launcher instanceof l_2) return (l_2) launcher;
        return new l_2(launcher);
    }

    /** launch(input) */
    public void m0(Object input) {
        launch(input);
    }
}
