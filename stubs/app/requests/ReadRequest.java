/** Adapter: app.requests.ReadRequest (made-up name) stands for play-services' request wrapper around ReadOptions, written as a Parcelable. Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.requests;

public class ReadRequest implements android.os.Parcelable {
    public final ReadOptions options;

    public ReadRequest(ReadOptions options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        options.writeToParcel(dest, flags);
    }
}
