/** Adapter: app.parcels.ParcelWriter (made-up name) stands for play-services' zzc parcel helpers (writeTyped: a 1 flag then the Parcelable, or 0 for null). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.parcels;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static int marker = 0;

    public static void writeTyped(android.os.Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((android.os.Parcelable) value).writeToParcel(parcel, 0);
        }
    }
}
