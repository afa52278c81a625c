/**
 * Adapter: u5.f_2 stands for the node factories of androidx.glance.layout (the constructor references Glance's
 * layouts hand to ComposeNode): n = ::EmittableColumn.
 */
package u5;

import androidx.glance.layout.EmittableColumn;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    /** ::EmittableColumn, the node of a Column. */
    public static final Function0<Object> n = EmittableColumn::new;
}
