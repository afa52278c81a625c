/*
 * Finds semantics nodes in a layout tree and builds the map of nodes that remain visible once
 * overlapping siblings have claimed screen space. collectUncoveredSemanticsMap seeds a Region with
 * the root bounds and starts collectMergedSemantics, which adds each node clipped to the remaining
 * space and recurses through children last to first; pruned nodes subtract their bounds only after
 * their children are done. A merging node reaching outside a marked ancestor switches its subtree
 * to collectUncoveredSemantics within its own bounds. Nodes outside the attached, placed tree fall
 * back to their parent's bounds or DefaultBounds, and isPruned combines needsClipping with a scan
 * of the configuration's property map.
 */
package app.semantics

import android.graphics.Region
import android.os.Trace
import app.chart.ChartModel
import app.util.SharedHelpers

/** Bounds used for a node whose parent is missing or not attached. */
@JvmField
val DefaultBounds = x1.c_2(0.0f, 0.0f, 10.0f, 10.0f)

/**
 * Builds the semantics node of this layout node from the first semantics modifier node in its node
 * chain, looking into delegated nodes as well.
 */
fun s2.f0_2.findSemanticsNode(mergingEnabled: Boolean): a3.t_2 {
    // Flag 8 in h marks a node's own kind, while flag 8 in i is checked to see whether any node
    // from here on still carries it.
    val head = K.g as r1.p_2
    var current: r1.p_2? = head
    var found: r1.p_2? = null
    // Walk the chain while nodes of kind 8 remain below the current one.
    if ((head.i and 8) != 0) {
        search@ while (current != null) {
            if ((current.h and 8) != 0) {
                // A depth-first search over this node and its delegates; it stops at the first
                // s2.x1_2 and ends the outer walk as well.
                var candidate: r1.p_2? = current
                var stack: c1.e_2<r1.p_2>? = null
                while (candidate != null) {
                    if (candidate is s2.x1_2) {
                        found = candidate
                        break@search
                    }
                    if ((candidate.h and 8) != 0 && candidate is s2.k_2) {
                        // Example: delegates A, B, C where A and C carry flag 8 and B does not: A
                        // becomes the candidate, then at C both A and C go onto a newly made stack
                        // and the candidate becomes null.
                        var delegate: r1.p_2? = candidate.u_3
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.h and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        // The stack is only allocated once a second matching
                                        // delegate appears, so a chain with one match allocates
                                        // nothing.
                                        stack = c1.e_2(arrayOfNulls<r1.p_2>(16))
                                    }
                                    if (candidate != null) {
                                        stack.c(candidate)
                                        candidate = null
                                    }
                                    stack.c(delegate)
                                }
                            }
                            delegate = delegate.k
                        }
                        if (count == 1) {
                            // Exactly one match descends into it directly without touching the
                            // stack.
                            continue
                        }
                    }
                    // With zero or several matches the next candidate comes from stack through
                    // s2.l_2.e; the inner loop ends when that yields null.
                    candidate = s2.l_2.e(stack)
                }
            }
            // Stops once no node further along carries flag 8, since no match can remain.
            if ((current.i and 8) == 0) {
                break
            }
            current = current.k
        }
    }
    val semanticsModifier = found!! as s2.x1_2
    val node = (semanticsModifier as r1.p_2).f
    // A missing configuration from x() is replaced by a newly constructed a3.o_2.
    val config = x() ?: a3.o_2()
    return a3.t_2(node, mergingEnabled, this, config)
}

/**
 * Collects the uncovered semantics nodes of this owner keyed by node id, the root being stored
 * under -1. Children for which [prunePredicate] returns true are skipped. Returns an empty map when
 * the root layout node is not attached or not placed.
 */
fun a3.v_2.collectUncoveredSemanticsMap(
    prunePredicate: (a3.t_2) -> Boolean
): p.v_2<a3.u_2> {
    // endSection in the finally block closes the trace section on both returns and on an
    // exception.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val rootSemanticsNode = a()
        val layoutNode = rootSemanticsNode.c
        if (layoutNode.L() && layoutNode.K()) {
            val rootBounds = rootSemanticsNode.g()
            val nodes = p.v_2<a3.u_2>(48)
            // The remaining space starts as exactly the root's integer bounds and shrinks as
            // pruned nodes are subtracted during the walk.
            val unaccountedSpace = a3.l_2(0)
            unaccountedSpace.z(da.b_2.g0(rootBounds))
            // The walk starts with the merging variant from the root, using a fresh region for the
            // per-node clip.
            collectMergedSemantics(
                a3.l_2(0),
                unaccountedSpace,
                rootSemanticsNode,
                rootSemanticsNode,
                prunePredicate,
                nodes,
            )
            return nodes
        }
        // Reached when the root layout node fails L() or K().
        @Suppress("UNCHECKED_CAST")
        return p.l_2.a as p.v_2<a3.u_2>
    } finally {
        Trace.endSection()
    }
}

/**
 * Adds [semanticsNode] with its part of [unaccountedSpace] and recurses into its children from the
 * last one to the first. Afterwards the node's bounds are removed from [unaccountedSpace] when
 * [isPruned] is true for it.
 */
fun collectUncoveredSemantics(
    region: a3.l_2,
    unaccountedSpace: a3.l_2,
    rootSemanticsNode: a3.t_2,
    semanticsNode: a3.t_2,
    prunePredicate: (a3.t_2) -> Boolean,
    nodes: p.v_2<a3.u_2>,
) {
    val nodeRegion = region.g as Region
    val unaccountedRegion = unaccountedSpace.g as Region
    val layoutNode = semanticsNode.c
    // The whole subtree is skipped once nothing of the remaining space is left, because no
    // descendant could intersect it.
    if (layoutNode.L() && layoutNode.K() && !unaccountedRegion.isEmpty) {
        var bounds = semanticsNode.m()
        // When bounds.f() holds, the bounds are recomputed from the coordinator when there is no
        // semantics modifier, or else from the modifier node, passing whether a3.n_2.b is set.
        if (bounds.f()) {
            val semanticsModifier = semanticsNode.f()
            bounds = if (semanticsModifier == null) {
                val coordinator = layoutNode.K.d as s2.s_2
                q2.x_2.h(coordinator).Y(coordinator, false)
            } else {
                val modifierNode = (semanticsModifier as r1.p_2).f
                s2.l_2.i(modifierNode, semanticsNode.d.f.g(a3.n_2.b) != null, false)
            }
        }
        val intBounds = da.b_2.g0(bounds)
        region.z(intBounds)
        // Region.op returns true only when the intersection is non-empty, so fully covered nodes
        // are neither stored nor descended into.
        if (nodeRegion.op(unaccountedRegion, Region.Op.INTERSECT)) {
            val id = semanticsNode.f
            // The root is always keyed -1 so callers can find it without knowing its id.
            val key = if (id == rootSemanticsNode.f) -1 else id
            val clipped = nodeRegion.bounds
            nodes.i(
                key,
                a3.u_2(
                    semanticsNode,
                    p3.k_2(clipped.left, clipped.top, clipped.right, clipped.bottom),
                ),
            )
            val children = a3.t_2.j(4, semanticsNode)
            // Later children are visited first; example: if a pruned last child covers x 0..100, a
            // first child spanning 50..150 is stored clipped to 100..150.
            for (i in children.size - 1 downTo 0) {
                if (!prunePredicate(children[i])) {
                    collectUncoveredSemantics(
                        region,
                        unaccountedSpace,
                        rootSemanticsNode,
                        children[i],
                        prunePredicate,
                        nodes,
                    )
                }
            }
            // The subtraction follows the children so they are still clipped against space that
            // includes their parent's area.
            if (semanticsNode.isPruned()) {
                unaccountedRegion.op(
                    intBounds.a,
                    intBounds.b,
                    intBounds.c,
                    intBounds.d,
                    Region.Op.DIFFERENCE,
                )
            }
        }
    } else if (semanticsNode.o()) {
        // Reached when the node is not attached or not placed, or no space is left, and only when
        // o() holds.
        nodes.addNodeWithoutClipping(rootSemanticsNode, semanticsNode)
    }
}

/** Adds [semanticsNode] with the bounds of its attached parent, or [DefaultBounds] without one. */
fun p.v_2<a3.u_2>.addNodeWithoutClipping(
    rootSemanticsNode: a3.t_2,
    semanticsNode: a3.t_2,
) {
    // The parent must be non-null, have a layout node and pass L() before its bounds are used.
    val parent = semanticsNode.l()
    val bounds =
        if (parent != null && parent.c != null && parent.c.L()) {
            parent.g()
        } else {
            DefaultBounds
        }
    val id = semanticsNode.f
    this.i(
        if (id == rootSemanticsNode.f) -1 else id,
        a3.u_2(semanticsNode, da.b_2.g0(bounds)),
    )
}

/**
 * Like [collectUncoveredSemantics], but for a node that merges its descendants and reaches outside
 * the closest ancestor holding [a3.x_2.w] or [a3.x_2.v], the children are collected within the
 * node's own bounds instead of the remaining space.
 */
fun collectMergedSemantics(
    region: a3.l_2,
    unaccountedSpace: a3.l_2,
    rootSemanticsNode: a3.t_2,
    semanticsNode: a3.t_2,
    prunePredicate: (a3.t_2) -> Boolean,
    nodes: p.v_2<a3.u_2>,
) {
    val rootId = rootSemanticsNode.f
    val nodeRegion = region.g as Region
    val unaccountedRegion = unaccountedSpace.g as Region
    val layoutNode = semanticsNode.c
    val config = semanticsNode.d
    var id = semanticsNode.f
    val notAttachedOrPlaced = !(layoutNode.L() && layoutNode.K())
    // The root passes even with no space left, and a detached or unplaced node passes only when
    // o() holds.
    if ((!unaccountedRegion.isEmpty || id == rootId) && (!notAttachedOrPlaced || semanticsNode.o())) {
        val intBounds = da.b_2.g0(semanticsNode.m())
        region.z(intBounds)
        // The id is switched to -1 after bounds are taken, so every store below uses the root key.
        if (id == rootId) {
            id = -1
        }
        if (nodeRegion.op(unaccountedRegion, Region.Op.INTERSECT)) {
            val clipped = nodeRegion.bounds
            nodes.i(
                id,
                a3.u_2(
                    semanticsNode,
                    p3.k_2(clipped.left, clipped.top, clipped.right, clipped.bottom),
                ),
            )
            val children = a3.t_2.j(4, semanticsNode)
            // Only a node whose configuration has h set can clip its children, and only when the
            // nearest ancestor holding a3.x_2.w or a3.x_2.v is found.
            val clipChildrenToNode =
                if (config.h) {
                    var ancestor = semanticsNode.l()
                    while (ancestor != null) {
                        val properties = ancestor.d.f
                        if (properties.c(a3.x_2.w) || properties.c(a3.x_2.v)) {
                            break
                        }
                        ancestor = ancestor.l()
                    }
                    if (ancestor != null) {
                        // Both coordinators must exist and report d1().s_3, otherwise no clipping
                        // takes place.
                        val coordinator = semanticsNode.d()?.takeIf { it.d1().s_3 }
                        val ancestorCoordinator = ancestor.d()?.takeIf { it.d1().s_3 }
                        if (coordinator != null && ancestorCoordinator != null) {
                            // The node's bounds in ancestor coordinates are compared with their
                            // result from e with the ancestor rectangle at origin of size h; any
                            // difference turns clipping on.
                            val boundsInAncestor = ancestorCoordinator.Y(coordinator, false)
                            boundsInAncestor !=
                                boundsInAncestor.e(
                                    SharedHelpers.rectOf(0L, ChartModel.toSize(ancestorCoordinator.h))
                                )
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            if (clipChildrenToNode) {
                // Children here get a fresh space equal to the node's own bounds, so their pruning
                // subtracts from that space rather than from the shared remaining space, and the
                // rest of the subtree uses the non-merging walk.
                val nodeSpace = a3.l_2(0)
                val semanticsModifier = semanticsNode.f()
                val bounds =
                    if (semanticsModifier == null) {
                        val coordinator = layoutNode.K.d as s2.s_2
                        q2.x_2.h(coordinator).Y(coordinator, false)
                    } else {
                        val modifierNode = (semanticsModifier as r1.p_2).f
                        s2.l_2.i(modifierNode, config.f.g(a3.n_2.b) != null, false)
                    }
                nodeSpace.z(da.b_2.g0(bounds))
                for (i in children.size - 1 downTo 0) {
                    if (!prunePredicate(children[i])) {
                        collectUncoveredSemantics(
                            a3.l_2(0),
                            nodeSpace,
                            rootSemanticsNode,
                            children[i],
                            prunePredicate,
                            nodes,
                        )
                    }
                }
            } else {
                for (i in children.size - 1 downTo 0) {
                    if (!prunePredicate(children[i])) {
                        collectMergedSemantics(
                            region,
                            unaccountedSpace,
                            rootSemanticsNode,
                            children[i],
                            prunePredicate,
                            nodes,
                        )
                    }
                }
            }
            if (semanticsNode.isPruned()) {
                unaccountedRegion.op(
                    intBounds.a,
                    intBounds.b,
                    intBounds.c,
                    intBounds.d,
                    Region.Op.DIFFERENCE,
                )
            }
        } else {
            // A node with no visible part but with o() set is still stored, using its parent's
            // bounds.
            if (semanticsNode.o()) {
                nodes.addNodeWithoutClipping(rootSemanticsNode, semanticsNode)
                return
            }
            // The root is stored even when its clip is empty, so a walk begun at an attached,
            // placed root always leaves a -1 entry.
            if (id == -1) {
                val clipped = nodeRegion.bounds
                nodes.i(
                    id,
                    a3.u_2(
                        semanticsNode,
                        p3.k_2(clipped.left, clipped.top, clipped.right, clipped.bottom),
                    ),
                )
            }
        }
    }
}

/**
 * Returns the value stored under key in the configuration's property map, or null.
 */
fun a3.o_2.getValueOrNull(key: a3.a0_2<*>): Any? = f.g(key)

/** True when the node's coordinator reports l1() or its configuration holds [a3.x_2.q] or [a3.x_2.p]. */
fun a3.t_2.needsClipping(): Boolean {
    val coordinator = d()
    val config = d
    // Returns false only when the coordinator is missing or l1() is false and neither a3.x_2.q nor
    // a3.x_2.p is present.
    if (coordinator == null || !coordinator.l1()) {
        if (!config.f.c(a3.x_2.q)) {
            if (!config.f.c(a3.x_2.p)) {
                return false
            }
        }
    }
    return true
}

/**
 * True when the node does not need clipping and either merges its descendants or holds a property
 * key whose flag c is set.
 */
fun a3.t_2.isPruned(): Boolean {
    if (!needsClipping()) {
        val config = d
        // When h is set the node counts as pruned without scanning the properties.
        if (!config.h) {
            // Scan the occupied slots of the property map, eight metadata bytes per group.
            val map = config.f
            val keys = map.b
            val metadata = map.a
            // Fewer than two metadata words means no groups, so the result is false.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This gives 8 slots for each group before lastIndex and 7 for the last
                        // one; with lastIndex 1, group 0 scans 8 slots and group 1 scans 7.
                        val slots = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A byte below 128 marks an occupied slot whose key sits at group
                            // times eight plus slot.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                if ((keys[index] as a3.a0_2<*>).c) {
                                    return true
                                }
                            }
                            word = word shr 8
                        }
                        // Only the last group yields fewer than eight slots, so scanning it
                        // finishes the map.
                        if (slots != 8) {
                            return false
                        }
                    }
                    if (group == lastIndex) {
                        return false
                    }
                    group++
                }
            }
            return false
        }
        return true
    }
    return false
}
