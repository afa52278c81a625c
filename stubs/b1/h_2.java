/** Adapter: b1.h_2 is the type of a registration handle (an awaiter's subscription, CardRenderer.subscribe):
 *  dispose() ends it. This base handle holds nothing, so its dispose() does nothing; a9.u0_2 is the handle
 *  around a function, and b1.g_2.g the shared one for a registration that never took place. */
package b1;

public class h_2 {
    /** Ends the registration (nothing to end here). */
    public void dispose() {}
}
