/** Adapter: app.savedstate.d_2 stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider: a() = saveState(). */
package app.savedstate;

import android.os.Bundle;

public interface d_2 extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    /** saveState() */
    Bundle a();

    @Override default Bundle saveState() { return a(); }
}
