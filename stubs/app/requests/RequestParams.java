/** Adapter: app.requests.RequestParams (made-up name): the parcelable request of a play-services sign-in call (a plain stand-in: an empty parcel body). */
package app.requests;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParams implements Parcelable {
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
