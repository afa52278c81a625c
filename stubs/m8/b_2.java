/**
 * Stand-in: m8.b_2 stands for the play-services parcelable base (AbstractSafeParcelable) that
 * DeckHelpers.fromBytes reads from bytes; sign-in is not rebuilt, so it is the plain Parcelable it is.
 */
package m8;

public abstract class b_2 implements android.os.Parcelable {
    @Override public int describeContents() { return 0; }
}
