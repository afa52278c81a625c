/** Adapter: q6.g_2 stands for androidx.room.util.TableInfo.ForeignKey; real() gives the real one. */
package q6;

import androidx.room.util.TableInfo;
import java.util.List;

/**
 * Unlike Room's TableInfo.ForeignKey, this class has no field-based equals or hashCode, so keys
 * compare by identity.
 */
public final class g_2 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public g_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    public TableInfo.ForeignKey real() { return new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames); }
}
