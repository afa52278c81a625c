/** Adapter: savedstate.SavedStateOwner (made-up name) stands for androidx.savedstate.SavedStateRegistryOwner, as r6.e_2
 *  (a lifecycle owner), which it extends: getStateRegistry() = getSavedStateRegistry(), the registry held as app.state.TaggedHolder. */
package savedstate;

public interface SavedStateOwner extends r6.e_2 {
    /** getSavedStateRegistry() */
    app.state.TaggedHolder getStateRegistry();
}
