package state;

/**
 * The lesson exercise model that DispatchFunction kinds 2-4 cast their second value to (the exercise views' model, which
 * the ui2 copy, DialogRunner, names Exercise). No file of this program holds it or the composables those kinds restart,
 * and nothing constructs those kinds; it has no members because no line reads one.
 */
public final class WidgetStateModel {
    private WidgetStateModel() {
    }
}
