/**
 * Helper for the composition.* / snapshot.* / callbacks.* adapters (not a library name): reads and
 * writes private fields of the real Compose runtime classes (Recomposer, SnapshotKt) by reflection.
 */
package composition

internal fun readField(owner: Class<*>, target: Any?, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

internal fun writeField(owner: Class<*>, target: Any?, name: String, value: Any?) {
    owner.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
}
