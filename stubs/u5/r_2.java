/** Adapter: u5.r_2 stands for androidx.glance.layout's Spacer node factory (n = ::EmittableSpacer). */
package u5;

import androidx.glance.layout.EmittableSpacer;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {}

    /** The factory Spacer's GlanceNode creates its node with: a new EmittableSpacer. */
    public static final Function0<Object> n = EmittableSpacer::new;
}
