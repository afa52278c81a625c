/**
 * Adapter: persistent.Links stands for the runtime's shaded
 * kotlinx.collections.immutable.implementations.persistentOrderedSet.Links (previous, next).
 */
package persistent

class Links(val previous: Any?, val next: Any?)
