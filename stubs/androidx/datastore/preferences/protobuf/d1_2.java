/** Adapter: androidx.datastore.preferences.protobuf.d1_2 stands for kotlin.NoWhenBranchMatchedException (R8 moved it into this package); thrown from exhaustive when branches. */
package androidx.datastore.preferences.protobuf;

public class d1_2 extends kotlin.NoWhenBranchMatchedException {
    public d1_2() {
        super();
    }

    public d1_2(String message) {
        super(message);
    }
}
