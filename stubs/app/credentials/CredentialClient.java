/** Adapter: app.credentials.CredentialClient (made-up name) stands for play-services' IdentityCredentialClient (a GmsClient bound to IIdentityCredentialService). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.credentials;

public class CredentialClient extends com.google.android.gms.common.internal.a_2 {
    public CredentialClient(ServiceHolder service) {
        this.service = service;
    }
}
