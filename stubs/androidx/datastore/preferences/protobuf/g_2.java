/** Adapter: androidx.datastore.preferences.protobuf.g_2 (skeleton). */
package androidx.datastore.preferences.protobuf;

public class g_2 {
}
