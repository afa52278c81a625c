/**
 * Adapter: app.ui.ChangeEvent stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
 * (internal to compose-ui), whose scroll step R8 merged into ScaleAnimator (kind 2). node is the
 * callback's private scrolled semantics node and node.unmergedConfig its (module-internal)
 * unmerged configuration, both read by reflection from the real objects.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

class ChangeEvent(val real: Any) {
    val node: Node
        get() = Node(
            Class.forName("androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback")
                .getDeclaredField("node").apply { isAccessible = true }.get(real) as SemanticsNode
        )

    /** The real SemanticsNode, with the configuration the scroll step reads. */
    class Node(val real: SemanticsNode) {
        val unmergedConfig: SemanticsConfiguration
            get() = SemanticsNode::class.java.getMethod("getUnmergedConfig\$ui").invoke(real) as SemanticsConfiguration
    }
}
