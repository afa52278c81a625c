/** Adapter: material.RippleConfiguration stands for androidx.compose.material3.RippleConfiguration. */
package material

typealias RippleConfiguration = androidx.compose.material3.RippleConfiguration
