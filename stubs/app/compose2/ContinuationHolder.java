/** Adapter: app.compose2.ContinuationHolder stands for Compose foundation's TextContextMenuDataProvider (s0.d_2)
 *  as the written-out context-menu provider (app.compose2.ContentHolder) names it. */
package app.compose2;

public interface ContinuationHolder extends s0.d_2 {
}
