/** Adapter: pa.k0_2 stands for kotlinx.coroutines.flow.SharingStarted.Companion: a = Eagerly, b = Lazily. */
package pa

import kotlinx.coroutines.flow.SharingStarted

object k0_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}
