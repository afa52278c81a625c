/** Adapter: app.credentials.ServiceHolder (made-up name) stands for play-services' IIdentityCredentialService interface (android.os.IInterface). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.credentials;

public interface ServiceHolder extends android.os.IInterface {
}
