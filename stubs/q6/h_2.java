/** Adapter: q6.h_2 stands for androidx.room.util.TableInfo.Index; real() gives the real one. */
package q6;

import androidx.room.util.TableInfo;
import java.util.List;

/**
 * Unlike Room's TableInfo.Index, this class has no field-based equals, so indices compare by
 * identity.
 */
public final class h_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    public TableInfo.Index real() { return new TableInfo.Index(name, unique, columns, orders); }
}
