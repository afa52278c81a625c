/** Adapter: androidx.datastore.preferences.protobuf.d1_2 (skeleton). */
package androidx.datastore.preferences.protobuf;

public class d1_2 {
}
