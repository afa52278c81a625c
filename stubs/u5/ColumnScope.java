/** Adapter: u5.ColumnScope is a made-up name for androidx.glance.layout.ColumnScope (same as u5.g_2). */
package u5;

public interface ColumnScope extends g_2 {
}
