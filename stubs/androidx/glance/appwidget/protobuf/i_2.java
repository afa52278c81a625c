/** Adapter: androidx.glance.appwidget.protobuf.i_2 (skeleton). */
package androidx.glance.appwidget.protobuf;

public class i_2 {
}
