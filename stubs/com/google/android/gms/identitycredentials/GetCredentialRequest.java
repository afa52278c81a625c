/** Adapter: com.google.android.gms.identitycredentials.GetCredentialRequest stands for play-services' request of that name (a Parcelable of credential options). Play services is not on this host: Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package com.google.android.gms.identitycredentials;

public class GetCredentialRequest implements android.os.Parcelable {
    public final android.os.Bundle data;

    public GetCredentialRequest(android.os.Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}
