package u5;

import androidx.glance.layout.EmittableRow;
import kotlin.jvm.functions.Function0;

/** Adapter: u5.p_2 stands for androidx.glance.layout's node factories (n = ::EmittableRow, the Row node). */
public final class p_2 {
    private p_2() {}

    /** The Row node factory. */
    public static final Function0<Object> n = EmittableRow::new;
}
