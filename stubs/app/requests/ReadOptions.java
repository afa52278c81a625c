/** Adapter: app.requests.ReadOptions (made-up name) stands for play-services' CallingAppInfo-style request options (two ids, a flag set and a boolean), written as a Parcelable. Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.requests;

public class ReadOptions implements android.os.Parcelable {
    public final int first, second, flags;
    public final boolean enabled;

    public ReadOptions(int first, int second, int flags, boolean enabled) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int f) {
        dest.writeInt(first);
        dest.writeInt(second);
        dest.writeInt(flags);
        dest.writeInt(enabled ? 1 : 0);
    }
}
