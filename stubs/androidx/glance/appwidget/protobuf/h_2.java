/** Adapter: androidx.glance.appwidget.protobuf.h_2 (skeleton). */
package androidx.glance.appwidget.protobuf;

public class h_2 {
}
