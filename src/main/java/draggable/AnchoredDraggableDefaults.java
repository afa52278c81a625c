/*
 * Builds two static modifier chains once at class load from the same companion, differing in the
 * t4_2 argument and in where the threshold goes.
 */
package draggable;

import app.ui.t4_2;

import x.n2_2;

public abstract class AnchoredDraggableDefaults {
  public static final float positionalThreshold;
  public static final float velocityThreshold;
  public static final r1.q_2 leadingModifier;
  public static final r1.q_2 trailingModifier;

  static {
    positionalThreshold = 10;
    // Both thresholds are therefore 10.
    velocityThreshold = positionalThreshold;
    t4_2 leadingBlock = new t4_2(16);

    r1.n_2 modifierCompanion = r1.n_2.a;

    r1.q_2 leadingBase = q2.x_2.k(modifierCompanion, leadingBlock);
    n2_2 semanticsBlock = new n2_2(13);
    r1.q_2 clickable = a3.q_2.b(leadingBase, true, semanticsBlock);

    leadingModifier = b0.e_2.E(clickable, velocityThreshold, 0f, 2);

    r1.q_2 trailingBase = q2.x_2.k(modifierCompanion, new t4_2(17));
    // Unlike the leading chain, the trailing chain passes 0 first, the threshold second, and flag
    // 1 instead of 2.
    trailingModifier = b0.e_2.E(a3.q_2.b(trailingBase, true, new n2_2(13)), 0f, velocityThreshold, 1);
  }
}
