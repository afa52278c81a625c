/** Adapter: app.dispatch.DynamicLocal (made-up name) stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf), as b1.z_2. */
package app.dispatch;

public class DynamicLocal extends b1.z_2 {
    public DynamicLocal(Object defaultFactory) { super((kotlin.jvm.functions.Function0<?>) defaultFactory); }
}
