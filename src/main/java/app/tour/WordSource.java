/*
 * Reduces a word structure to a flat list of its glyphs.
 */
package app.tour;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import f7.CollectionUtilsKt;

import kotlin.collections.EmptyList;

public interface WordSource {
    default List flatten() {
        // A Glyph yields only its own glyph. An ExpressionGroup walks its children in order and
        // gathers their flattened lists. Any other implementation yields an empty list.
        if (this instanceof Glyph) return CollectionUtilsKt.listOf(((Glyph) this).glyph);
        if (this instanceof ExpressionGroup) {
            ArrayList result = new ArrayList();
            Iterator it = ((ExpressionGroup) this).children.iterator();
            while (it.hasNext()) {
                n9.r_2.C0(((WordSource) it.next()).flatten(), result);
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }
}
