/** Adapter: androidx.glance.appwidget.protobuf.u_2 (skeleton). */
package androidx.glance.appwidget.protobuf;

public class u_2 {
}
