/** Adapter: lists.EffectList (made-up name) stands for kotlin.collections.builders.ListBuilder (the list buildList fills, then freezes); a List over the real builder. */
package lists;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectList extends AbstractList {
    /** The real list builder (or, once built, the read-only built list). */
    public final List list;

    public EffectList(List list) { this.list = list; }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }
}
