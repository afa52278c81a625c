/*
 * Produces a reading order for semantic nodes. orderNodes flattens its roots through
 * collectLeaves, which hands any node flagged with READING_ONLY_KEY to a recursive orderNodes call
 * and keeps that result in a map keyed by node key. The flat list is grouped into rows of
 * vertically overlapping bounds, ordered by rows and by direction within each row, and the stored
 * group orderings are spliced back in.
 */
package app.semantics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import f7.i0_2;

import m9.j_2;

import n9.q_2;

import p.l_2;
import p.v_2;

import p3.m_2;

import x1.c_2;

public abstract class ReadingOrder {
    /**
     * Built once in the static block; orderNodes uses index 0 for right-to-left navigators and
     * index 1 otherwise.
     */
    public static final Comparator[] COMPARATORS;
    public static final ReadingSorter DEFAULT_MODE;

    static {
        // Index 0 compares with BY_RIGHT and index 1 with BY_LEFT. Each breaks ties by navigator
        // and then by key.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            NoteBodyUpdate noteBodyUpdate = i == 0 ? NoteBodyUpdate.BY_RIGHT : NoteBodyUpdate.BY_LEFT;
            comparatorArr[i] = new RuleComparator(1, new RuleComparator(noteBodyUpdate));
        }
        COMPARATORS = comparatorArr;
        DEFAULT_MODE = ReadingSorter.INSTANCE;
    }

    /**
     * Appends the node when it is flagged or passes nodeFilter2, and also passes nodeFilter; a
     * missing setting counts as not flagged. The walk goes down childrenOf(7, ...) and stops at
     * flagged nodes.
     */
    public static final void collectLeaves(SemanticNode semanticNode, ArrayList arrayList, NodeFilter nodeFilter, NodeFilter nodeFilter2, v_2 nodeMap) {
        Layer layer = DeckProgress.READING_ONLY_KEY;
        Object obj = semanticNode.store.settings.g(layer);
        boolean z = false;
        boolean booleanValue = ((Boolean) (obj == null ? Boolean.FALSE : obj)).booleanValue();
        boolean z2 = true;
        if (booleanValue || ((Boolean) nodeFilter2.test(semanticNode)).booleanValue()) {
            z = true;
        }
        if (z) {
            if (!((Boolean) nodeFilter.test(semanticNode)).booleanValue()) {
                z2 = false;
            }
            if (z2) {
                arrayList.add(semanticNode);
            }
        }
        // A flagged node has its children ordered on their own, stored under its key.
        if (booleanValue) {
            nodeMap.i(semanticNode.key, orderNodes(semanticNode, nodeFilter, nodeFilter2, SemanticNode.childrenOf(7, semanticNode)));
            // Returning here keeps a flagged node's descendants out of arrayList, so they appear
            // only through the stored ordering.
            return;
        }
        List children = SemanticNode.childrenOf(7, semanticNode);
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            collectLeaves((SemanticNode) children.get(i), arrayList, nodeFilter, nodeFilter2, nodeMap);
        }
    }

    /**
     * semanticNode only supplies the direction; list holds the roots to flatten. If nothing is
     * collected, no rows are built and an empty list is returned.
     */
    public static final ArrayList orderNodes(SemanticNode semanticNode, NodeFilter nodeFilter, NodeFilter nodeFilter2, List list) {
        boolean z;
        int i;
        v_2 nodeMap = l_2.a;
        v_2 nodeMap2 = new v_2();
        ArrayList arrayList = new ArrayList();
        int count = list.size();
        for (int k = 0; k < count; k++) {
            collectLeaves((SemanticNode) list.get(k), arrayList, nodeFilter, nodeFilter2, nodeMap2);
        }
        if (semanticNode.navigator.E == m_2.Rtl) {
            z = true;
        } else {
            z = false;
        }
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size / 2);
        int lastIndex = i0_2.K(arrayList);
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                SemanticNode semanticNode2 = (SemanticNode) arrayList.get(i2);
                // A node joins the first row whose vertical span overlaps its own, otherwise it starts a new row.
                merged:
                {
                    if (i2 != 0) {
                        // b and d serve as the vertical span; a node with b >= d has no height and
                        // always starts its own row.
                        float f = semanticNode2.bounds().b;
                        float f2 = semanticNode2.bounds().d;
                        boolean z2 = f >= f2;
                        int lastIndex2 = i0_2.K(arrayList2);
                        if (lastIndex2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                c_2 rect2 = (c_2) ((j_2) arrayList2.get(i3)).f;
                                float f3 = rect2.b;
                                float f4 = rect2.d;
                                if (!z2 && !(f3 >= f4) && Math.max(f, f3) < Math.min(f2, f4)) {
                                    // The row shrinks to the shared band. For a row spanning 0..20
                                    // and a node spanning 10..30, max(0,10)=10 < min(20,30)=20, so
                                    // the node joins and the row becomes 10..20. A later node at
                                    // 20..40 fails 20 < 20 and starts a new row.
                                    c_2 rect22 = new c_2(Math.max(rect2.a, 0.0f), Math.max(rect2.b, f), Math.min(rect2.c, Float.POSITIVE_INFINITY), Math.min(f4, f2));
                                    arrayList2.set(i3, new j_2(rect22, ((j_2) arrayList2.get(i3)).g));
                                    ((List) ((j_2) arrayList2.get(i3)).g).add(semanticNode2);
                                    break merged;
                                }
                                if (i3 == lastIndex2) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                        }
                    }
                    // Reached by the first node, by a node with no height, or by one that overlaps
                    // no row.
                    c_2 bounds = semanticNode2.bounds();
                    arrayList2.add(new j_2(bounds, i0_2.b0(new SemanticNode[]{semanticNode2})));
                }
                if (i2 == lastIndex) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        boolean z3 = z;
        // Rows are ordered with BY_TOP, then each row's nodes are ordered with the direction's
        // comparator, and the rows are concatenated in that order.
        q_2.B0(arrayList2, NoteBodyUpdate.BY_TOP);
        ArrayList arrayList3 = new ArrayList();
        if (z3) {
            i = 0;
        } else {
            i = 1;
        }
        Comparator comparator = COMPARATORS[i];
        int size2 = arrayList2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            j_2 pair = (j_2) arrayList2.get(i4);
            q_2.B0((List) pair.g, comparator);
            arrayList3.addAll((Collection) pair.g);
        }
        q_2.B0(arrayList3, new SwitchComparator(0, DEFAULT_MODE));
        // Splice each group's own ordering in after the group node, dropping the node if the filter rejects it.
        int i5 = 0;
        // The bound is recomputed on every pass because removals and insertions change the list's
        // length.
        while (i5 <= i0_2.K(arrayList3)) {
            List list2 = (List) nodeMap2.b(((SemanticNode) arrayList3.get(i5)).key);
            if (list2 != null) {
                if (!((Boolean) nodeFilter2.test(arrayList3.get(i5))).booleanValue()) {
                    // Removing without advancing leaves i5 at the node's old slot, so the group's
                    // children take its place.
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                // Skipping the inserted nodes means they are not looked up again; any nested
                // groups were already spliced by the recursive orderNodes call.
                i5 += list2.size();
            } else {
                i5++;
            }
        }
        return arrayList3;
    }
}
