/** Adapter: app.savedstate.StateOwner stands for androidx.savedstate.SavedStateRegistryOwner, as the app's written-out app.savedstate.SavedStateRegistryOwner (a LifecycleOwner). */
package app.savedstate

typealias StateOwner = app.savedstate.SavedStateRegistryOwner
