/** Adapter: q6.i_2 stands for androidx.room.util.TableInfo (name, columns, foreign keys, indices: null when unknown); real() gives the real one. */
package q6;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Room's TableInfo, this class has no content-based equals, so only the results of real()
 * compare by name, columns, keys and indices.
 */
public final class i_2 {
    public final String name;
    public final Map<String, f_2> columns;
    public final Set<g_2> foreignKeys;
    public final Set<h_2> indices;

    public i_2(String name, Map<String, f_2> columns, Set<g_2> foreignKeys, Set<h_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public TableInfo real() {
        Map<String, TableInfo.Column> cols = new LinkedHashMap<>();
        for (Map.Entry<String, f_2> e : columns.entrySet()) cols.put(e.getKey(), e.getValue().real());
        Set<TableInfo.ForeignKey> keys = new LinkedHashSet<>();
        for (g_2 key : foreignKeys) keys.add(key.real());
        Set<TableInfo.Index> idx = null;
        if (indices != null) {
            idx = new LinkedHashSet<>();
            for (h_2 index : indices) idx.add(index.real());
        }
        return new TableInfo(name, cols, keys, idx);
    }
}
