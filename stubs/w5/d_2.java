/**
 * Adapter: w5.d_2 - the suspend block that Glance's session timer runs when an event resets the
 * timer (a suspend () -> Unit: invoke(continuation)).
 */
package w5;

import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<Object, Object> {
}
