/**
 * Adapter: n4.j_2 - the credential response that the play-services controllers hand to a
 * n4.c_2 callback's onResult (androidx.credentials.GetCredentialResponse); the Java code only
 * passes it on. real() is the library response.
 */
package n4;

import androidx.credentials.GetCredentialResponse;

public class j_2 {
    private final GetCredentialResponse real;

    public j_2(GetCredentialResponse real) {
        this.real = real;
    }

    public GetCredentialResponse real() {
        return real;
    }
}
