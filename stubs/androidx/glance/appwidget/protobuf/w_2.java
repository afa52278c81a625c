/**
 * Adapter: androidx.glance.appwidget.protobuf.w_2 stands for the shaded protobuf MessageLite as the
 * copied Glance code serialises one: b(schema) = getSerializedSize(), m(output) = writeTo(output).
 */
package androidx.glance.appwidget.protobuf;

import java.io.IOException;

public interface w_2 {
    int b(Object schema);

    void m(j_2 output) throws IOException;
}
