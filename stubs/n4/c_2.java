/** Adapter: n4.c_2 stands for androidx.credentials.CredentialManagerCallback (onResult / onError); of() adapts a library callback. */
package n4;

import androidx.credentials.CredentialManagerCallback;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c_2 extends CredentialManagerCallback<Object, Object>, h9.c_2 {
    /** onError under the name the provider's runnables call (h9.c_2). */
    @Override
    default void a(Object error) { onError(error); }

    static c_2 of(CredentialManagerCallback real) {
        if (real == null || real instanceof c_2) return (c_2) real;
        return new c_2() {
            @Override
            public void onResult(Object result) {
                real.onResult(result);
            }

            @Override
            public void onError(Object e) {
                real.onError(e);
            }
        };
    }
}
