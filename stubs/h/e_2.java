/** Adapter: h.e_2 stands for the activity-result contracts of androidx.activity.result.contract.ActivityResultContracts
 *  (an R8 merged group, the int picks the contract); it is a real ActivityResultContract handing on to the real one.
 *  Kinds: 2 RequestPermission (a permission name in, the granted Boolean out: the tutor's microphone request). */
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public e_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: this.real = new ActivityResultContracts.RequestPermission(); break;
            default: throw new IllegalArgumentException("h.e_2 kind " + kind + " is no known contract");
        }
    }

    public ActivityResultContract real() { return real; }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }

    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }

    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
