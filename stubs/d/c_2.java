/**
 * Adapter: d.c_2 stands for androidx.activity.result.ActivityResultLauncher, handing on to a real
 * launcher (a() = unregister()). d.l_2 / d.m_2 add the launch letters.
 */
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends ActivityResultLauncher<Object> {
    private ActivityResultLauncher real;

    /** A BackHandler callback's identity: the composite key of its place in the composition and its owner. */
    public long key;
    public Object owner;

    /** The info a BackHandler callback (d.g_2) is created with: where it sits (compound key) and its owner. */
    public c_2(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }

    public c_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public ActivityResultLauncher real() {
        return real;
    }

    /** unregister() */
    public void a() {
        unregister();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (real == null) throw new IllegalStateException("Launcher has not been initialized");
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        if (real != null) real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
