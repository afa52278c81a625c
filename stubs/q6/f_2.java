/** Adapter: q6.f_2 stands for androidx.room.util.TableInfo.Column (name, type, notNull, primary key position, default, created from); real() gives the real one. */
package q6;

import androidx.room.util.TableInfo;

public final class f_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    public TableInfo.Column real() { return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom); }
}
