/** Adapter: pa.n0_2 stands for kotlinx.coroutines.flow.SharingStarted. */
package pa

typealias n0_2 = kotlinx.coroutines.flow.SharingStarted
