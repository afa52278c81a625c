/*
 * Base for a view's saved state that carries the parent view's state and writes it first into a
 * parcel. NO_STATE stands for an absent parent state on each side of parceling.
 */
package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StateCreator;

public abstract class ViewSavedState implements Parcelable {

    public ViewSavedState() {
        superState = null;
    }

    // Stands in for a missing super state read from a parcel.
    public static final NoState NO_STATE = new NoState();

    public final Parcelable superState;

    /**
     * Null is rejected, while NO_STATE is accepted and stored as null.
     */
    public ViewSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == NO_STATE ? null : superState;
    }

    public ViewSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read becomes NO_STATE, so this constructor never leaves superState null.
        this.superState = superState != null ? superState : NO_STATE;
    }

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new StateCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only superState, so an overriding subclass must call this first to match the
        // parcel constructor's read order.
        dest.writeParcelable(superState, flags);
    }
}
