/** Adapter: androidx.datastore.preferences.protobuf.i_2 (skeleton). */
package androidx.datastore.preferences.protobuf;

public class i_2 {
}
