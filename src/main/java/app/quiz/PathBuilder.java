package app.quiz;

/**
 * A two-argument comparison that app.semantics.SwitchComparator kind 6 hands its pair to (e(a, b) returns the
 * order as a Number, like the other comparison functions there).
 */
public interface PathBuilder extends aa.e_2 {
}
