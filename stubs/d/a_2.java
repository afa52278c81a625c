/** Adapter: d.a_2 stands for activity-compose's ActivityResultLauncherHolder (a = the registered launcher). */
package d;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
    /** The launcher the registry returned; null until registered. */
    public ActivityResultLauncher a;

    public void launch(Object input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input);
    }

    public void unregister() {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.unregister();
    }
}
