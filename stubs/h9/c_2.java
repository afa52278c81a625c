/** Adapter: h9.c_2 stands for androidx.credentials.CredentialManagerCallback as the credential provider's executor
 *  runnables call it (t4.b_2: a(error) = onError). n4.c_2 (the callback's main name) extends it, so each callback casts
 *  to both names. */
package h9;

public interface c_2 {
    /** onError(e) */
    void a(Object error);
}
