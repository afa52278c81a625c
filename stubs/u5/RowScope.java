/** Adapter: u5.RowScope is a made-up name for androidx.glance.layout.RowScope (same as u5.q_2). */
package u5;

public interface RowScope extends q_2 {
}
