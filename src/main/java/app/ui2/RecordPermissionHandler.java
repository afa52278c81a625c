/*
 * Callback that takes an answer function, stores it in permissionState and then passes the Android
 * RECORD_AUDIO permission name to the launcher's m0. Both kind values run the same steps. Because
 * the answer is stored first, it is already set when m0 runs.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import ba.Intrinsics;
import m9.Unit;

public final class RecordPermissionHandler implements Function1 {
    public final int kind;
    public final d.l_2 launcher;
    public final b1.l1_2 permissionState;

    public RecordPermissionHandler(d.l_2 launcher, b1.l1_2 permissionState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.permissionState = permissionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast throws ClassCastException if the argument is not a Function1.
        Function1 function1 = (Function1) value;
        switch (kind) {
            case 0:
                Intrinsics.g(function1, "answer");
                this.permissionState.setValue(function1);
                this.launcher.m0("android.permission.RECORD_AUDIO");
                break;
            default:
                Intrinsics.g(function1, "answer");
                this.permissionState.setValue(function1);
                this.launcher.m0("android.permission.RECORD_AUDIO");
                break;
        }
        return Unit.a;
    }
}
