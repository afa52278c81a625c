/** Adapter: o1.k_2 (skeleton, being written). */
package o1;

public class k_2 {
    // Saves an app state holder (b1.w1_2, a SnapshotMutableStateImpl that is not Parcelable) by its value, and
    // gives a new holder back on restore; any other value is saved as it is.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final androidx.compose.runtime.saveable.Saver<Object, Object> STATE_SAVER =
        androidx.compose.runtime.saveable.SaverKt.Saver(
            (kotlin.jvm.functions.Function2) (scope, value) -> value instanceof b1.w1_2 ? new Object[]{((b1.w1_2) value).getValue()} : value,
            (kotlin.jvm.functions.Function1) saved -> saved instanceof Object[] && ((Object[]) saved).length == 1 ? new b1.w1_2(((Object[]) saved)[0]) : saved);

    /** rememberSaveable(inputs, init): the value init makes, kept across recreation (state holders by their value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, STATE_SAVER, (String) null, (kotlin.jvm.functions.Function0<Object>) init,
            b1.o0_2.unwrap(composer), 0, 4);
    }
}
