package vectors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

// Adapter: vectors.LocalImageVectorCache / vectors.LocalResourceIdCache stand for Compose UI's internal
// composition locals androidx.compose.ui.platform.LocalImageVectorCache / LocalResourceIdCache: `current` reads
// the real local in the composition and hands back its value in adapter form. (Kotlin, because reading a
// composition local is a composable read.)

/** LocalImageVectorCache: the composition's cache of parsed vector images. */
object LocalImageVectorCache {
    val current: ImageVectorCache
        @Composable
        @ReadOnlyComposable
        get() = ImageVectorCache.of(CompositionLocals.imageVectorCache().current)

}

/** LocalResourceIdCache: the composition's cache of resolved resource values. */
object LocalResourceIdCache {
    val current: ResourceIdCache
        @Composable
        @ReadOnlyComposable
        get() = ResourceIdCache.of(CompositionLocals.resourceIdCache().current)
}
