/*
 * A single class whose int kind decides which of several unrelated roles an instance plays, with
 * the untyped state field holding that role's object. The roles include a SharedPreferences-backed
 * string store, a practice-mode list searched by id, an autofill visibility notifier, a threshold
 * map, a popup position callback, a decay animation and the payload for a remote service call.
 * Constructors set kind and state together. Each method casts state to the type its role expects,
 * so callers must pair each method with an instance built for that role. accept additionally
 * branches on kind to choose which remote transaction it sends.
 */
package app.bridge;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.autofill.AutofillManager;

import anchors.AnchorAnimations;
import anchors.AnchorAnimator;
import anchors.AnchorContinuation;
import anchors.AnimationResult;
import kotlin.collections.ArraysKt;
import app.errors.Errors;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import app.gms.ApiClient;
import app.gms.ParcelUtils;
import app.gms.RemoteClient;
import app.gms.RemoteService;
import app.gms.ResultCallback;
import app.gms.ServiceStub;
import app.gms.StatusCallback;
import kotlin.jvm.internal.Intrinsics;
import app.managed.ManagedValuesStore;
import app.managed.StoreProvider;
import app.pager.PagerHandle;
import app.popup.PositionProvider;
import app.quiz.AnimationSpecKt;
import app.quiz.DecayAnimation;
import app.quiz.MotionSpec;
import app.remote.RemoteCall;
import app.requests.RequestParams;
import app.slider.ScopeRef;
import app.study.ModeDef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.task.TaskDispatcher;
import app.tasks.TaskSource;
import app.units.Bounds;
import app.units.PackedOffset;
import app.units.SliderSpec;
import app.widget2.ScrollOffsets;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ServiceBridge
implements StoreProvider,
PositionProvider,
RemoteCall,
AnchorAnimator {
    /**
     * Fixed at construction. accept sends the key-based transaction for 10 and the RequestParams
     * one for every other value. The int-only constructor also switches on it to pick the initial
     * state.
     */
    public final int kind;
    /**
     * Holds the role object. Every method casts it to its own expected type.
     */
    public Object state;

    public ServiceBridge(int n, Object object) {
        this.kind = n;
        this.state = object;
    }

    /**
     * Only the request params are kept. Kind 11 routes accept to its default branch, which reads
     * state as RequestParams.
     */
    public ServiceBridge(ApiClient apiClient, RequestParams requestParams) {
        this.kind = 11;
        this.state = requestParams;
    }

    /**
     * The dispatcher becomes state. The pager handle is not stored.
     */
    public ServiceBridge(TaskDispatcher taskDispatcher, PagerHandle pagerHandle) {
        this.kind = 2;
        this.state = taskDispatcher;
    }

    /**
     * An empty list is swapped for ModeDef.MODES, so findCard searches the defaults rather than
     * going straight to its last fallback.
     */
    public ServiceBridge(List list) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(list, "modes");
        if (list.isEmpty()) {
            list = ModeDef.MODES;
        }
        this.state = list;
    }

    /**
     * Kind 6 starts with an empty HashMap, the map findValueAbove reads and prunes. Kind 8 is set
     * to null explicitly, and kind 13 leaves state at its default null. Any other kind gets a new
     * ManagedValuesStore that is entered at once.
     */
    public ServiceBridge(int n) {
        this.kind = n;
        switch (n) {
            case 6: {
                this.state = new HashMap();
                return;
            }
            case 8: {
                this.state = null;
                return;
            }
            case 13: {
                return;
            }
            default: {
                ManagedValuesStore managedValuesStore = new ManagedValuesStore();
                this.state = managedValuesStore;
                // A closed store is kept but never entered. An open store that already reports
                // entered raises an error, because a store may enter composition at most once.
                if (!managedValuesStore.closed) {
                    if (managedValuesStore.entered) {
                        Errors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    // enter runs before the flag is set, so entered only becomes true once enter
                    // has returned.
                    managedValuesStore.enter();
                    managedValuesStore.entered = true;
                }
                return;
            }
        }
    }

    /**
     * Adds the offset returned by the callback in state to the bounds' top-left corner and clamps
     * each axis on its own. Both long arguments, the offset and the result pack x in the high 32
     * bits and y in the low 32. Only the x clamp depends on direction, through the Ltr flag; y
     * always passes true. For example, bounds.left 100 with an offset x of 20 gives 120 before x
     * is clamped.
     */
    @Override
    public long calculatePosition(Bounds bounds, long l, SliderSpec sliderSpec, long l2) {
        long l3 = ((PackedOffset)((Callback)this.state).invoke()).packed;
        // The y half is masked with 0xFFFFFFFF before the OR, so a negative y cannot spill sign
        // bits into the x half.
        return (long)ScrollOffsets.clampOffset(bounds.left + (int)(l3 >> 32), (int)(l2 >> 32), (int)(l >> 32), sliderSpec == SliderSpec.Ltr) << 32
                | ScrollOffsets.clampOffset(bounds.top + (int)(l3 & 0xFFFFFFFFL), (int)(l2 & 0xFFFFFFFFL), (int)(l & 0xFFFFFFFFL), true)
                & 0xFFFFFFFFL;
    }

    /**
     * Gets the remote service from the client and writes a callback binder that completes the
     * given TaskSource. It then writes the payload and transacts. Kind 10 writes the stored
     * ApiClient's key under code 2; every other kind writes the stored RequestParams as a
     * parcelable under code 3. The binder is always written before the payload.
     */
    @Override
    public void accept(Object object, Object object2) {
        switch (this.kind) {
            case 10: {
                ApiClient apiClient = (ApiClient)this.state;
                com.google.android.gms.common.internal.a_2 client = (RemoteClient)object;
                TaskSource taskSource = (TaskSource)object2;
                ResultCallback resultCallback = new ResultCallback(taskSource);
                ServiceStub serviceStub = (RemoteService)client.q();
                String key = apiClient.key;
                Parcel parcel = serviceStub.obtainParcel();
                int marker = ParcelUtils.marker;
                parcel.writeStrongBinder(resultCallback);
                parcel.writeString(key);
                serviceStub.transact(parcel, 2);
                return;
            }
            default: {
                com.google.android.gms.common.internal.a_2 client = (RemoteClient)object;
                TaskSource taskSource = (TaskSource)object2;
                StatusCallback statusCallback = new StatusCallback(taskSource, 1);
                ServiceStub serviceStub = (RemoteService)client.q();
                RequestParams requestParams = (RequestParams)this.state;
                Parcel parcel = serviceStub.obtainParcel();
                int marker = ParcelUtils.marker;
                parcel.writeStrongBinder(statusCallback);
                ParcelUtils.writeParcelable(parcel, requestParams);
                serviceStub.transact(parcel, 3);
                return;
            }
        }
    }

    /**
     * Runs an anchor animation with the stored DecayAnimation. The first value handed to animateTo
     * keeps the magnitude of f but takes the sign of f2: f = -3 and f2 = 5 give 3, and f2 = 0
     * gives 0. A suspended result is passed back unchanged so the caller's coroutine suspends; any
     * other result is returned as an AnimationResult.
     */
    @Override
    public Object animate(x.l2_2 scopeRef, Float f, Float f2, aa.c_2 function1, anchors.f_2 anchorContinuation) {
        float f3 = f.floatValue();
        float f4 = f2.floatValue();
        MotionSpec motionSpec = AnimationSpecKt.create(0.0f, f4, 28);
        float f5 = Math.abs(f3);
        Object object = AnchorAnimations.animateTo(scopeRef, Math.signum(f4) * f5, f3, motionSpec, (DecayAnimation)this.state, function1, anchorContinuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : (AnimationResult)object;
    }

    public String readString(String string) {
        Intrinsics.checkNotNullParameter(string, "key");
        // Yields null when nothing is stored under the key.
        return ((SharedPreferences)this.state).getString(string, null);
    }

    // Falls back to the "cards" mode, then to the first default mode.
    public ModeDef findCard(String string) {
        // The exact-id pass runs over the whole list first, so the "cards" entry is chosen only
        // when no entry has the requested id.
        Iterable iterable = (List)this.state;
        for (Object object : iterable) {
            if (Intrinsics.areEqual(((ModeDef)object).id, string)) {
                return (ModeDef)object;
            }
        }
        for (Object object : iterable) {
            if (Intrinsics.areEqual(((ModeDef)object).id, "cards")) {
                return (ModeDef)object;
            }
        }
        return (ModeDef)ModeDef.MODES.get(0);
    }

    // findCard under the name the round engine looks a practice mode up by (HomeScreen: strokeIndex.lookup(mode)).
    public ModeDef lookup(String string) {
        return findCard(string);
    }

    public void notifyVisibility(View view, int n, boolean bl) {
        // Below API 27 this does nothing, because
        // AutofillManager.notifyViewVisibilityChanged(View, int, boolean) is only available from
        // API 27.
        if (Build.VERSION.SDK_INT < 27) return;
        Object object = this.state;
        ((AutofillManager)object).notifyViewVisibilityChanged(view, n, bl);
    }

    public void putString(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, "key");
        SharedPreferences.Editor editor = ((SharedPreferences)this.state).edit();
        // A null value deletes the key rather than storing null. apply() updates memory at once
        // and writes to disk asynchronously.
        if (string2 == null) {
            editor.remove(string);
        } else {
            editor.putString(string, string2);
        }
        editor.apply();
    }

    // Entries checked without exceeding the threshold are removed.
    public double findValueAbove(double d, String string) {
        HashMap hashMap = (HashMap)this.state;
        Iterator iterator = ArraysKt.asList(new String[]{"all", string}).iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Double value = (Double)hashMap.get(key);
            double d3 = value != null ? value : 0.0;
            if (d3 > d) {
                return d3;
            }
            hashMap.remove(key);
        }
        return 0.0;
    }
}
