/** Adapter: d.m_2 stands for activity-compose's ManagedActivityResultLauncher (r0 = launch(input)), handing on to a real launcher. */
package d;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings("rawtypes")
public class m_2 extends l_2 {
    public m_2(ActivityResultLauncher real) {
        super(real);
    }

    /** The info a back handler (d.h_2) is made with: its compound key and owner (R8 merged it with the launcher, as in d.c_2). */
    public m_2(long key, Object owner) {
        super(key, owner);
    }

    public static m_2 of(ActivityResultLauncher launcher) {
        if (launcher == null || launcher instanceof m_2) return (m_2) launcher;
        return new m_2(launcher);
    }

    /** launch(input) */
    public void r0(Object input) {
        launch(input);
    }
}
