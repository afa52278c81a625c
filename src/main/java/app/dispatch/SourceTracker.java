/*
 * Gives subclasses shared storage and lookup helpers for composition source records and cached
 * child measurements. The constructor argument decides what the single store holds. It is an
 * IntObjectMap for 1, which resolveChildren uses as a per-index cache. It is an ArrayList for 2,
 * which addEntry, addIfEqual and hasMatchingSource fill with Entry records. Otherwise it is a bare
 * Object. Subclasses supply composing, source creation, key lookup, finishing and resetting.
 */
package app.dispatch;

import app.checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.maps.IntObjectMap;
import app.maps.IntObjectMaps;
import app.measure.ChildLayout;
import app.pager.ChildProvider;
import app.source.Entry;
import app.tooling.GroupInfo;
import app.tooling.KeyInfo;
import app.tree.Node;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceTracker {
    /**
     * Each concrete helper casts store to the shape it needs. Calling a helper on an instance
     * built with another argument therefore throws ClassCastException.
     */
    public final Object store;

    public SourceTracker(int i) {
        switch (i) {
            case 1:
                IntObjectMap emptyMap = IntObjectMaps.instance;
                this.store = new IntObjectMap();
                return;
            case 2:
                this.store = new ArrayList<>();
                return;
            default:
                this.store = new Object();
                return;
        }
    }

    public abstract void compose(Node node);

    public abstract Function1 createSource(Node node);

    public abstract void finish();

    public abstract int indexOfKey(KeyInfo keyInfo);

    /**
     * Memoizes the measured children for each node index. The first call measures every child with
     * the given constraints and caches the list. Later calls for the same index return that cached
     * list, even when the constraints differ.
     */
    public List resolveChildren(ChildProvider childrenProvider, int nodeIndex, long constraints) {
        IntObjectMap intObjectMap = (IntObjectMap) this.store;
        List list = (List) intObjectMap.get(nodeIndex);
        if (list != null) {
            return list;
        }
        List childrenAt = childrenProvider.childrenAt(nodeIndex);
        int size = childrenAt.size();
        ArrayList list2 = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list2.add(((ChildLayout) childrenAt.get(i)).measure(constraints));
        }
        intObjectMap.put(nodeIndex, list2);
        return list2;
    }

    public abstract void reset();

    public void addEntry(int i, GroupInfo groupInfo, Object value) {
        // The index is kept together with groupInfo and value.
        Entry it = new Entry(i, groupInfo, value);
        ((ArrayList) this.store).add(it);
    }

    public void addIfEqual(int i, Object obj, GroupInfo groupInfo, Object value) {
        // Only the composer's empty sentinel causes a record. The value argument is not used, and
        // the entry stores null.
        if (!Intrinsics.isSame(obj, ComposerEmpty.instance)) {
            return;
        }
        addEntry(i, groupInfo, null);
    }

    /**
     * Searches groupInfo depth first for value and records an entry for each group on the matching
     * path. Each record is added after the recursive call returns, so the innermost group is
     * stored first and its ancestors follow it.
     */
    public boolean hasMatchingSource(int i, GroupInfo groupInfo, Object value) {
        ArrayList children = groupInfo.children();
        boolean z = false;
        if (children == null) {
            // A leaf with neither children nor a range matches any value and is recorded with the
            // caller's index.
            if (!groupInfo.hasRange()) {
                addEntry(i, groupInfo, null);
                return true;
            }
            int iRangeStart = groupInfo.rangeStart();
            int iRangeEnd = groupInfo.rangeEnd();
            if (value instanceof Integer) {
                int iIntValue = ((Number) value).intValue();
                // The range is half-open: start 3 and end 6 accept 3, 4 and 5 but not 6. An empty
                // range with start = end = 4 accepts only 4. A non-Integer value never matches a
                // ranged leaf and falls through to return false.
                if (iRangeStart <= iIntValue && iIntValue < iRangeEnd || (iRangeStart == iRangeEnd && iRangeStart == ((Number) value).intValue())) {
                    z = true;
                }
                if (z) {
                    addEntry(groupInfo.sourceIndex(), groupInfo, null);
                }
                return z;
            }
        } else {
            int size = children.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj = children.get(i2);
                if (obj instanceof KeyInfo) {
                    if (obj.equals(value)) {
                        addEntry(groupInfo.sourceIndex(), groupInfo, obj);
                        return true;
                    }
                } else {
                    if (!(obj instanceof GroupInfo)) {
                        // Children must be KeyInfo or GroupInfo; anything else aborts the whole
                        // search.
                        throw new IllegalStateException(("Unexpected child source info " + obj).toString());
                    }
                    if (hasMatchingSource(i, (GroupInfo) obj, value)) {
                        addEntry(groupInfo.sourceIndex(), groupInfo, obj);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public abstract GroupInfo sourceFor(KeyInfo keyInfo);

    /**
     * A KeyInfo is resolved through the subclass's sourceFor, a GroupInfo is returned unchanged,
     * and any other object throws.
     */
    public GroupInfo toSourceInfo(Object obj) {
        if (obj instanceof KeyInfo) {
            return sourceFor((KeyInfo) obj);
        }
        if (!(obj instanceof GroupInfo)) {
            throw new IllegalStateException(("Unexpected child source info " + obj).toString());
        }
        return (GroupInfo) obj;
    }
}
