/** Adapter: ca.a_2 stands for kotlin.jvm.internal.markers.KMappedMarker (the marker of a read-only Kotlin Map written in Java: app.study.ReadOnlyMap). */
package ca;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
