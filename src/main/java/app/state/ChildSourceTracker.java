/*
 * Keeps one backing store, chosen by an integer at construction, and offers helpers over it.
 * internalMatches searches a tree of e1.c_2 source infos for a token and calls recordEntry for
 * each node on the matching path. recordEntry appends to the store as an ArrayList, while
 * loadResults uses the store as a p.v_2 cache keyed by index. Which helper works therefore depends
 * on the constructor argument: recordEntry casts for the classId 2 store and loadResults for the
 * classId 1 store. Subclasses supply the abstract hooks, among them resolve, which asSourceInfo
 * uses for e1.b_2 children.
 */
package app.state;

import b1.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChildSourceTracker {
    public final Object store;

    /**
     * The store is final, so each branch assigns it exactly once and returns. Any classId other
     * than 1 or 2 leaves a bare Object that neither recordEntry nor loadResults can cast.
     */
    public ChildSourceTracker(int classId) {
        switch (classId) {
            case 1:
                {
                    // reads the field so its class is initialized before the map is created
                    p.v_2 initMarker = p.l_2.a;
                    this.store = new p.v_2();
                    return;
                }
            case 2:
                this.store = new ArrayList<>();
                return;
            default:
                this.store = new Object();
                return;
        }
    }

    /**
     * A leaf (children null) whose a() is false matches any token. A leaf whose a() is true
     * matches only an Integer from c() inclusive to b() exclusive, or equal to c() when the range
     * is empty: with 2 and 5, token 4 matches and 5 does not; with 3 and 3, token 3 matches. A
     * non-Integer token on such a leaf falls through to false.
     */
    public boolean internalMatches(int level, e1.c_2 sourceInfo, Object token) {
        ArrayList children = sourceInfo.d();
        boolean matched = false;
        if (children == null) {
            if (!sourceInfo.a()) {
                recordEntry(level, sourceInfo, null);
                return true;
            }
            int start = sourceInfo.c();
            int end = sourceInfo.b();
            if (token instanceof Integer) {
                Number number = (Number) token;
                int value = number.intValue();
                if (start <= value && value < end || start == end && start == number.intValue()) {
                    matched = true;
                }
                if (matched) {
                    recordEntry(sourceInfo.e(), sourceInfo, null);
                }
                return matched;
            }
        } else {
            // Children are tried in order and the first match stops the search. The recursion
            // records the deepest match first and each enclosing node after it returns, so entries
            // land from leaf to root. The recursive call keeps the caller's level, while the
            // entries recorded for enclosing nodes use e().
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object child = children.get(i);
                if (child instanceof e1.b_2) {
                    if (child.equals(token)) {
                        recordEntry(sourceInfo.e(), sourceInfo, child);
                        return true;
                    }
                } else {
                    // Children must be e1.b_2 or e1.c_2; anything else aborts the whole search
                    // with an exception.
                    if (!(child instanceof e1.c_2)) {
                        throw new IllegalStateException(("Unexpected child source info " + child).toString());
                    }
                    if (internalMatches(level, (e1.c_2) child, token)) {
                        recordEntry(sourceInfo.e(), sourceInfo, child);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only the level reaches the new q1.b_2; sourceInfo and child are not read.
     */
    public void recordEntry(int level, e1.c_2 sourceInfo, Object child) {
        q1.b_2 entry = new q1.b_2(level, null, null);
        ((ArrayList) store).add(entry);
    }

    public abstract void onRootSeen(oa.u_2 root);

    public abstract void onStart();

    public abstract void onEnd();

    /**
     * On a miss, each measurable from scope.a(index) is given the constraints, and the list is
     * stored before it is returned. Results are cached under index alone, so a later call with
     * different constraints gets the first list back.
     */
    public List loadResults(f0.i0_2 scope, int index, long constraints) {
        p.v_2 cache = (p.v_2) this.store;
        List cached = (List) cache.b(index);
        if (cached != null) {
            return cached;
        }
        List measurables = scope.a(index);
        int size = measurables.size();
        ArrayList results = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            results.add(((q2.p0_2) measurables.get(i)).d(constraints));
        }
        cache.i(index, results);
        return results;
    }

    public abstract int sourceIndexOf(e1.b_2 sourceRef);

    /**
     * Records only when value equals n_2.a, compared null-safely; token is not read.
     */
    public void recordIfEqual(int level, Object value, e1.c_2 sourceInfo, Object token) {
        if (!Intrinsics.areEqual(value, n_2.a)) {
            return;
        }
        recordEntry(level, sourceInfo, null);
    }

    public abstract Function1 handlerFor(oa.u_2 root);

    public abstract e1.c_2 resolve(e1.b_2 sourceRef);

    /**
     * e1.b_2 references go through the subclass's resolve, e1.c_2 values pass through unchanged,
     * and anything else throws.
     */
    public e1.c_2 asSourceInfo(Object child) {
        if (child instanceof e1.b_2) {
            return resolve((e1.b_2) child);
        }
        if (!(child instanceof e1.c_2)) {
            throw new IllegalStateException(("Unexpected child source info " + child).toString());
        }
        return (e1.c_2) child;
    }
}
