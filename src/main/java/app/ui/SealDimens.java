/*
 * Holds one shared size: 81 × 0.82 + 14 = 80.42.
 */
package app.ui;

public final class SealDimens {
   public static final SealDimens INSTANCE = new SealDimens();
   public static final float DEFAULT_SIZE = 81.0F * 0.82F + (float)14;
}
