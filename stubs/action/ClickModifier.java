/** Adapter: action.ClickModifier is a made-up name for androidx.glance.action.ActionModifier (a clickable's action element). */
package action;

public interface ClickModifier extends m5.n_2 {
}
