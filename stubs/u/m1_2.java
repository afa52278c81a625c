/** Adapter: u.m1_2 stands for androidx.compose.foundation.PlatformMagnifierFactory (interface extending the real one): a() = canUpdateZoom. */
package u;

public interface m1_2 extends androidx.compose.foundation.PlatformMagnifierFactory {
    /** canUpdateZoom */
    default boolean a() { return getCanUpdateZoom(); }
}
