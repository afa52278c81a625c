/** Adapter: app.gms.ParcelUtils (made-up name) stands for play-services' parcel helpers (marker = the interface-token marker; writeParcelable writes a present flag, then the value). Plain stand-in. */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int marker = 0;

    private ParcelUtils() {}

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
