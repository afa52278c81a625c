/** Adapter: c.l_2 stands for androidx.activity.result.ActivityResultRegistry (c = register(key, contract, callback)); real() is the library registry. */
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    private final ActivityResultRegistry real;

    public l_2(ActivityResultRegistry real) {
        this.real = real;
    }

    public static l_2 of(ActivityResultRegistry r) {
        return r == null ? null : new l_2(r);
    }

    public ActivityResultRegistry real() {
        return real;
    }

    /** register(key, contract, callback): the callback may be an ActivityResultCallback or a Kotlin (result) -> Unit. */
    public d.l_2 c(String key, Object contract, Object callback) {
        ActivityResultCallback cb = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback) callback
                : result -> ((Function1) callback).invoke(result);
        return new d.l_2(real.register(key, (ActivityResultContract) contract, cb));
    }
}
