package a3;

import androidx.compose.ui.semantics.CollectionInfo;

/** Adapter: a3.d_2 stands for androidx.compose.ui.semantics.CollectionInfo (a = rowCount, b = columnCount). */
public class d_2 {
    private final CollectionInfo real;
    public final int a;
    public final int b;

    public d_2(CollectionInfo real) {
        this.real = real;
        this.a = real.getRowCount();
        this.b = real.getColumnCount();
    }

    public CollectionInfo real() { return real; }
}
