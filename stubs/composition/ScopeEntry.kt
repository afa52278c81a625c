/**
 * Adapter: composition.ScopeEntry stands for androidx.compose.runtime.RecomposeScopeImpl; owner is
 * its RecomposeScopeOwner (the composition), invalidate(scope, instance) hands on to
 * RecomposeScopeOwner.invalidate. Library-internal: compile-faithful hand-on.
 */
package composition

class ScopeEntry(val real: Any) {
    val owner: Owner?
        get() = (readField(real.javaClass, real, "owner"))?.let { Owner(it) }

    class Owner(val real: Any) {
        fun invalidate(scope: ScopeEntry, instance: Any?): Any? =
            y1.Mangled.call(real.javaClass, real, "invalidate", scope.real, instance)
    }
}
