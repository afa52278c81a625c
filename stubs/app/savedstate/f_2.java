/** Adapter: app.savedstate.f_2 stands for androidx.savedstate.SavedStateRegistryOwner, a LifecycleOwner (androidx.lifecycle.v_2: g() = getLifecycle). */
package app.savedstate;

public interface f_2 extends androidx.lifecycle.v_2, androidx.savedstate.SavedStateRegistryOwner {
}
