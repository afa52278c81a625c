package b0;

/**
 * Adapter: b0.c_2 (the call sites use it for unrelated values: a selection adjustment, an easing, colors, a
 * mapper, and the source a StudyHelpers.runOwnedOrNull block runs on); a marker type those values share.
 */
public interface c_2 {
}
