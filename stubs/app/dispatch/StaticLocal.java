/** Adapter: app.dispatch.StaticLocal (made-up name) stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf), as b1.h3_2. */
package app.dispatch;

public class StaticLocal extends b1.h3_2 {
    public StaticLocal(Object defaultFactory) { super((kotlin.jvm.functions.Function0<?>) defaultFactory); }
}
