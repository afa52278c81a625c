/** Adapter: app.gms.ApiClient (made-up name): a play-services API client as a sign-in call sends it (key = its API key). Plain stand-in. */
package app.gms;

public class ApiClient {
    public final String key;

    public ApiClient(String key) { this.key = key; }
}
