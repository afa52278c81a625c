package app.state2;

/**
 * A two-argument comparison function as app.semantics.SwitchComparator's default kind reads its
 * target: e(a, b) answers a Number whose int value orders a before b (negative), after (positive)
 * or equal (0). The comparison lambdas (app.compare.KeyComparator) are ones.
 */
public interface StateFunction extends aa.e_2 {
}
