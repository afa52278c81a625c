/**
 * Adapter: c.g_2 is an R8 lambda group. Kind 1 is SavedStateHandle's savedStateProvider over the state role of
 * app.ui.CardRenderer (context = the values by key, card = the providers registered by key): saveState() asks each
 * provider for its current Bundle, stores it under its key, then saves every key and value as SavedStateHandle
 * does ("keys" and "values" lists, in the same order). Other kinds were not written (none is constructed).
 */
package c;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public g_2() {
        this(0, null);
    }

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        // The owner is the app's state holder (app.ui.CardRenderer's state role), read through its public members so
        // this adapter does not depend on app code.
        try {
            Class<?> type = owner.getClass();
            LinkedHashMap values = (LinkedHashMap) type.getField("context").get(owner);
            Map providers = (Map) type.getField("card").get(owner);
            java.lang.reflect.Method setState = type.getMethod("setState", Object.class, String.class);
            for (Object entry : new ArrayList<>(providers.entrySet())) {
                Map.Entry e = (Map.Entry) entry;
                Bundle saved = ((androidx.savedstate.SavedStateRegistry.SavedStateProvider) e.getValue()).saveState();
                setState.invoke(owner, saved, (String) e.getKey());
            }
            ArrayList<Object> keys = new ArrayList<>(values.size());
            ArrayList<Object> vals = new ArrayList<>(values.size());
            for (Object entry : values.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                keys.add(e.getKey());
                vals.add(e.getValue());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("keys", keys);
            bundle.putSerializable("values", vals);
            return bundle;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("c.g_2 kind " + kind + ": owner " + owner, e);
        }
    }
}
