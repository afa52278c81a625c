/*
 * A single shared motion-duration scale of 1.0 that is also its own one-element coroutine context,
 * so it can be combined with other contexts while leaving animation durations unscaled.
 */
package app.ui;

import androidx.compose.ui.MotionDurationScale;
import collections.CollectionUtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class UnitDensity implements MotionDurationScale {
    public static final UnitDensity INSTANCE = new UnitDensity();
    // The context animation jobs launch in (RequestTracker): this scale of 1.0, so they run at full length.
    public static final CoroutineContext animationContext = INSTANCE;

    @Override
    public float getScaleFactor() {
        // Under the MotionDurationScale contract, a factor of 1.0 keeps animation durations as
        // written.
        return 1.0f;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CollectionUtilsKt.plus(this, context);
    }

    @Override
    public Element get(CoroutineContext.Key key) { // CoroutineContext.Key: plain Key is MotionDurationScale.Key here
        return CollectionUtilsKt.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // As a single element, this applies the operation once, to the initial value and this
        // instance.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CollectionUtilsKt.minusKey(this, key);
    }
}
