/** Adapter: app.suspend.SuspendMarker (made-up name) stands for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED). */
package app.suspend;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() { }
}
