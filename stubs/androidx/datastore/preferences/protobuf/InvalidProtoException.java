/** Adapter: androidx.datastore.preferences.protobuf.InvalidProtoException (made-up name, app.ui.AppActions) stands for kotlin.NoWhenBranchMatchedException, like d1_2: thrown from an exhaustive when over an enum. */
package androidx.datastore.preferences.protobuf;

public class InvalidProtoException extends kotlin.NoWhenBranchMatchedException {
    public InvalidProtoException() {
        super();
    }
}
