/*
 * Implements many small one-argument callbacks in one class: the constructor stores a `kind`
 * number and two captured objects, and `invoke` switches on `kind` to cast those objects and the
 * argument to the types its branch expects. The branches cover several kinds of work: launching a
 * credential sign-in activity, filtering readings, closing resources, turning drag positions into
 * scroll or slider values, setting semantics and graphics-layer properties, registering
 * accessibility listeners, drawing a bordered rectangle, and opening paywall links. Branch 17
 * creates a second instance of this class with kind 18, which the default branch handles.
 */
package app.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.h0_2;

import app.accessibility.AccessibilityFlags;
import app.accessibility.AccessibilityRegistry;
import app.accessibility.AccessibilityStateListener;
import app.accessibility.TouchExplorationListener;
import app.callbacks.Callbacks;
import app.cancellation.CancellationUtils;
import app.completion.CompletionHandler;
import app.delivery.IntentUtils;
import a2.DrawScope;
import app.drawing.Fill;
import a2.Stroke;
import app.future.StringUtils;
import app.geometry.Size2;
import app.geometry.SizeMath;
import app.gestures.AnimatedFloat;
import app.gestures.DeltaTracker;
import app.gestures.DragEvent;
import app.gestures.DragState;
import app.gestures.Observer;
import app.gestures.Orientation;
import app.gestures.Placeholder;
import app.gestures.Placement;
import app.gestures.ScrollGesture;
import app.gestures.ScrollState;
import app.gestures.SizeSetter;
import y1.Brush;
import y1.GraphicsLayerScope;
import app.layout.DisposableEffectHandle;
import app.model.ToneFormats;
import app.observers.ObserverHolder;
import app.paywall.PaywallPricing;
import app.paywall.PaywallViewModel;
import app.properties.SemanticsPropertyKey;
import app.resources.ResourceHandle;
import app.results.ResultContext;
import app.savedstate.DispatchTask;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsModifierKt;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.session.SessionArgs;
import app.signin.SignInResult;
import app.state.ComposeStateHolder;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.styling.CoroutineContext;
import app.ui2.ActionWrapper;
import app.ui2.ConditionalAction;
import app.ui2.DelegatingAction;
import app.units.Dp;
import app.widgets.LayoutScope;
import app.widgets.SliderState;
import app.widgets.ViewClickListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Shared body of several one-argument callbacks; {@code kind} selects which one runs. */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the `invoke` branch. Values 0 to 17 have their own cases, and any other value runs
     * the URL check in the default branch.
     */
    public final int kind;
    /**
     * First captured object. Each branch casts it to a different type, so it must match the type
     * that `kind`'s branch expects, or the cast throws.
     */
    public final Object first;
    /**
     * Second captured object. It is cast per branch in the same way as `first`.
     */
    public final Object second;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes `kind` to 15, the size-scaling branch. The scope parameter is not stored.
     */
    public ActionDispatcher(LayoutScope scope, Function0 action, MutableState mutableState) {
        this.kind = 15;
        this.first = action;
        this.second = mutableState;
    }

    /**
     * Fixes `kind` to 10, the semantics branch. Only the action and the semantics args are kept;
     * `selected`, `label`, `hint` and `role` are discarded.
     */
    public ActionDispatcher(boolean selected, String label, String hint, String role, ConditionalAction action, SessionArgs semantics) {
        this.kind = 10;
        this.first = action;
        this.second = semantics;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branch defaults: `z` starts true for case 1, `z2` starts false for case 16's fill test,
        // and `f2` is the sign used by case 8.
        boolean z = true;
        boolean z2 = false;
        float f2 = 1.0f;
        Orientation vertical = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                CancellationSignal cancellationSignal = (CancellationSignal) obj3;
                SignInContext signInContext = (SignInContext) obj2;
                Context context = signInContext.context;
                SignInResult signInResult = (SignInResult) obj;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The cancellation check comes before the launch, so a cancelled request never
                // starts `HiddenActivity`.
                if (!CancellationUtils.isCanceled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // Tags the intent with a request id under "BEGIN_SIGN_IN", and attaches the
                    // flow's pending intent for the hidden activity to launch.
                    IntentUtils.putRequestId(signInContext.requestData, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // Cancellation is checked again after a failed `startActivity`, because
                        // the request may have been cancelled during the attempt; only a
                        // still-live request schedules the follow-up task on the context's
                        // executor.
                        if (!CancellationUtils.isCanceled(cancellationSignal)) {
                            signInContext.executor().execute(new h0_2(14, signInContext));
                        }
                    }
                }
                return unit;
            case 1:
                String str = (String) obj3;
                ToneFormats toneFormats = (ToneFormats) obj2;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "reading");
                // An empty reading is rejected. A reading is accepted only if it is non-empty,
                // differs from the captured string and is in `allowedNames`; for example, with
                // captured "b" and allowed {"a"}, "a" gives true, while "b" and "" give false.
                if (str2.length() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z && !str2.equals(str) && toneFormats.allowedNames.contains(str2));
            case 2:
                Function0 action = (Function0) obj3;
                Function0 action2 = (Function0) obj2;
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                // The first action always runs. The handle is then closed only when there is no
                // second action or the second action returns true.
                action.invoke();
                if (action2 == null ? true : ((Boolean) action2.invoke()).booleanValue()) {
                    resourceHandle.close();
                }
                return unit;
            case 3:
                CancellationSignal cancellationSignal2 = (CancellationSignal) obj3;
                ResultContext resultContext = (ResultContext) obj2;
                Context context2 = resultContext.context;
                PendingIntent pendingIntent = (PendingIntent) obj;
                Intrinsics.checkNotNullParameter(pendingIntent, "result");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationUtils.isCanceled(cancellationSignal2)) {
                    Intent intent2 = new Intent(context2, HiddenActivity.class);
                    IntentUtils.putRequestId(resultContext.requestData, intent2, "SIGN_IN_INTENT");
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context2.startActivity(intent2);
                    } catch (Exception e2) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationUtils.isCanceled(cancellationSignal2)) {
                            resultContext.executor().execute(new h0_2(16, resultContext));
                        }
                    }
                }
                return unit;
            case 4:
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj3;
                CompletionHandler completionHandler = (CompletionHandler) obj2;
                // `compareAndSet` flips the flag only once, so the completion handler runs at most
                // once however many times, or from however many threads, this is invoked.
                if (atomicBoolean.compareAndSet(false, true)) {
                    completionHandler.invoke(unit);
                }
                return unit;
            case 5:
                DragEvent dragEvent = (DragEvent) obj;
                ScrollGesture scrollGesture = (ScrollGesture) obj3;
                SizeSetter sizeSetter = (SizeSetter) obj2;
                long j = dragEvent.position;
                long scaled;
                // In right-to-left layout the drag position is negated before the axis is read.
                if (scrollGesture.isRtl()) {
                    scaled = SizeMath.scaleSize(-1.0f, j);
                } else {
                    scaled = SizeMath.scaleSize(1.0f, j);
                }
                Orientation orientation = scrollGesture.orientation;
                // The position packs two floats in one long. A vertical gesture reads the low 32
                // bits, any other orientation reads the high 32 bits, and the value is converted
                // to Dp before being set.
                float f4 = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 4294967295L : scaled >> 32));
                SizeSetter.set(sizeSetter, scrollGesture.converter.toDp(f4));
                return unit;
            case 6:
                ObserverHolder observerHolder = (ObserverHolder) obj3;
                Observer observer = (Observer) obj2;
                Throwable throwable = (Throwable) obj;
                observerHolder.observers.remove(observer);
                return unit;
            case 7:
                DragEvent dragEvent2 = (DragEvent) obj;
                SliderState sliderState = (SliderState) obj3;
                ScrollState scrollState = (ScrollState) obj2;
                long j2 = dragEvent2.position;
                long scaled2;
                // A reversed scroll state negates the position. The component on the scroll axis,
                // low bits for vertical and high bits otherwise, becomes the slider's new value.
                if (scrollState.reverse) {
                    scaled2 = SizeMath.scaleSize(-1.0f, j2);
                } else {
                    scaled2 = SizeMath.scaleSize(1.0f, j2);
                }
                Orientation orientation3 = scrollState.orientation;
                Placement placement = Placeholder.Default;
                float f6 = Float.intBitsToFloat((int) (orientation3 == vertical ? scaled2 & 4294967295L : scaled2 >> 32));
                sliderState.valueState.update(f6);
                return unit;
            case 8:
                DragEvent dragEvent3 = (DragEvent) obj;
                AnimatedFloat animatedFloat = (AnimatedFloat) obj3;
                DragState dragState = (DragState) obj2;
                // An end event flips the sign to -1, so the update pushes the position back in the
                // opposite direction.
                if (dragEvent3.end) {
                    f2 = -1.0f;
                }
                long j3 = dragEvent3.position;
                // The axis selector passed to `scaleAxis` is 1 for horizontal drags and 2
                // otherwise, and the result is scaled by the sign before updating.
                if (dragState.orientation == Orientation.Horizontal) {
                    long scaleAxis = SizeMath.scaleAxis(0.0f, 1, j3);
                    animatedFloat.update(1, SizeMath.scaleSize(f2, scaleAxis));
                } else {
                    long scaleAxis2 = SizeMath.scaleAxis(0.0f, 2, j3);
                    animatedFloat.update(1, SizeMath.scaleSize(f2, scaleAxis2));
                }
                return unit;
            case 9:
                ((Long) obj).longValue();
                DeltaTracker deltaTracker = (DeltaTracker) obj3;
                // The accumulated delta is read and reset to zero before the callback runs, so
                // each amount is reported once, and anything added during the callback goes into
                // the next report.
                float f7 = deltaTracker.accumulated;
                deltaTracker.accumulated = 0.0f;
                ((Function1) obj2).invoke(Float.valueOf(f7));
                return unit;
            case 10:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Sets the role to value 6, then adds semantics built from the captured
                // conditional action and session args.
                SemanticsModifierKt.setRole(semanticsScope, 6);
                SemanticsModifierKt.semantics(semanticsScope, new DispatchTask((ConditionalAction) obj3, (SessionArgs) obj2));
                return unit;
            case 11:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Returns a delegating action that wraps a click listener on the captured view, as
                // the result of the disposable effect.
                return new DelegatingAction(15, new ViewClickListener((View) obj3, (Function0) obj2));
            case 12:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                String str3 = (String) obj3;
                Function0 action3 = (Function0) obj2;
                SemanticsPropertyKey[] propertyKeys = SemanticsModifierKt.keys;
                SemanticsKey semanticsKey = SemanticsProperties.Alpha;
                SemanticsPropertyKey propertyKey = SemanticsModifierKt.keys[11];
                // Alpha is always set to 1. A test tag is added only when the captured string is
                // non-null, and the captured action is attached last.
                semanticsScope2.set(semanticsKey, Float.valueOf(1.0f));
                if (str3 != null) {
                    SemanticsModifierKt.setTestTag(semanticsScope2, str3);
                }
                SemanticsModifierKt.semantics(semanticsScope2, new ActionWrapper(15, action3));
                return unit;
            case 13:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) obj3;
                ComposeStateHolder composeStateHolder2 = (ComposeStateHolder) obj2;
                float floatValue = ((Number) composeStateHolder.getValue()).floatValue();
                // Both scale axes come from the first state holder and alpha comes from the
                // second, so a single value grows X and Y uniformly.
                graphicsLayerScope.setScaleX(floatValue);
                graphicsLayerScope.setScaleY(((Number) composeStateHolder.getValue()).floatValue());
                graphicsLayerScope.setAlpha(((Number) composeStateHolder2.getValue()).floatValue());
                return unit;
            case 14:
                AccessibilityStateListener accessibilityStateListener = (AccessibilityStateListener) obj3;
                AccessibilityManager accessibilityManager = (AccessibilityManager) obj2;
                if (((Event) obj) == Event.ON_RESUME) {
                    accessibilityStateListener.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityStateListener.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener);
                    TouchExplorationListener touchExplorationListener = accessibilityStateListener.touchListener;
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.state.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFlags accessibilityFlags = accessibilityStateListener.flags;
                        if (accessibilityFlags != null) {
                            boolean isSpokenFeedbackEnabled = AccessibilityStateListener.isSpokenFeedbackEnabled(accessibilityManager);
                            accessibilityFlags.speech.setValue(Boolean.valueOf(isSpokenFeedbackEnabled));
                            boolean isAudioDescriptionEnabled = AccessibilityStateListener.isAudioDescriptionEnabled(accessibilityManager);
                            accessibilityFlags.haptic.setValue(Boolean.valueOf(isAudioDescriptionEnabled));
                            AccessibilityRegistry.addListener(accessibilityManager, Callbacks.wrap(accessibilityFlags));
                        }
                    }
                }
                return unit;
            case 15:
                long j4 = ((Size2) obj).packed;
                // Each half of the packed size is multiplied by the factor from the captured
                // function; for example, (10, 20) with factor 2 becomes (20, 40).
                float floatValue2 = ((Number) ((Function0) obj3).invoke()).floatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (j4 >> 32)) * floatValue2;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j4 & 4294967295L)) * floatValue2;
                MutableState mutableState4 = (MutableState) obj2;
                // The state is written only when either product differs from the stored size, so
                // an unchanged result causes no state write.
                if (!(Float.intBitsToFloat((int) (((Size2) mutableState4.getValue()).packed >> 32)) == intBitsToFloat) || !(intBitsToFloat2 == Float.intBitsToFloat((int) (((Size2) mutableState4.getValue()).packed & 4294967295L)))) {
                    mutableState4.setValue(new Size2(((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)));
                }
                return unit;
            case 16:
                DrawScope drawScope = (DrawScope) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                Brush brush = (Brush) obj2;
                Function0 action4 = (Function0) coroutineContext.start;
                Intrinsics.checkNotNull(action4);
                float f8 = ((Dp) action4.invoke()).value;
                // Border width in pixels: the start Dp rounded up, or 1 pixel when that Dp is
                // zero.
                float minSize = !Dp.isEqualTo(f8, 0.0f) ? (float) Math.ceil(drawScope.toPx(f8)) : 1.0f;
                float f9 = 2;
                float minSize2 = Size2.minDimension(drawScope.getSize());
                Function0 action5 = (Function0) coroutineContext.end;
                Intrinsics.checkNotNull(action5);
                float minSize3 = (float) Math.ceil(drawScope.toPx(((Dp) action5.invoke()).value));
                float minSize4 = (float) Math.ceil(StringUtils.compute(minSize3, f9, minSize2, f9));
                float f10 = Math.min(minSize, minSize4);
                if (f10 < 0.0f) {
                    f10 = 0.0f;
                }
                Function0 action6 = (Function0) coroutineContext.end;
                Intrinsics.checkNotNull(action6);
                float minSize5 = (float) Math.ceil(drawScope.toPx(((Dp) action6.invoke()).value));
                float f11 = f10 / f9;
                // Top-left corner on both axes is the inset plus half the width; for example,
                // inset 1 with width 2 gives (2, 2).
                float f12 = minSize5 + f11;
                long floatToRawIntBits = ((long) Float.floatToRawIntBits(f12) << 32) | (4294967295L & Float.floatToRawIntBits(f12));
                long size = drawScope.getSize();
                long size2 = drawScope.getSize();
                // Rectangle size is each dimension minus the width and twice the inset; for
                // example, a 10 by 10 area gives 10 - 2 - 2 = 6 on each side.
                long floatToRawIntBits2 = (Float.floatToRawIntBits((Float.intBitsToFloat((int) (size2 & 4294967295L)) - f10) - (f9 * minSize5)) & 4294967295L) | ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (size >> 32)) - f10) - (f9 * minSize5)) << 32);
                // With zero inset and a width over half the smallest dimension (width 6 in a 10 by
                // 10 area, since 12 > 10), the whole area is filled instead of stroked.
                if (minSize5 == 0.0f && f9 * f10 > Size2.minDimension(drawScope.getSize())) {
                    z2 = true;
                }
                DrawScope.drawRect$default(drawScope, brush, z2 ? 0L : floatToRawIntBits, z2 ? drawScope.getSize() : floatToRawIntBits2, 0.0f, z2 ? Fill.INSTANCE : new Stroke(f10, 0.0f, 0, 0, null, 30), null, 0, 104);
                return unit;
            case 17:
                Context context3 = (Context) obj3;
                PaywallViewModel paywallViewModel = (PaywallViewModel) obj2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Context applicationContext = context3.getApplicationContext();
                // Installs a kind-18 instance as the view model's browser callback, holding the
                // activity context and the application context.
                paywallViewModel.browser = new ActionDispatcher(18, context3, applicationContext);
                // The returned handle is built from the view model and the application context.
                return new DisposableEffectHandle(13, paywallViewModel, applicationContext);
            default:
                Context context4 = (Context) obj3;
                Context context5 = (Context) obj2;
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "url");
                // A URL counts as handled if the first context accepts it with flag false, or else
                // if the application context accepts it with flag true.
                if (!PaywallPricing.canHandle(context4, str4, false)) {
                    Intrinsics.checkNotNull(context5);
                    if (PaywallPricing.canHandle(context5, str4, true)) {
                        return true;
                    }
                    return false;
                }
                return true;
        }
    }
}
