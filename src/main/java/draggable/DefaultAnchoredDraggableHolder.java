/*
 * Holds one h1_2 instance, created at class load, in a static final field.
 */
package draggable;

import app.ui2.h1_2;

public abstract class DefaultAnchoredDraggableHolder {

  public static final h1_2 sharedState = new h1_2();

}
