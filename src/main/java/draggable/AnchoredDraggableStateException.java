/*
 * An exception whose message is built once in the constructor from both lookahead flags, the
 * anchors and the target value, and is returned unchanged by getMessage.
 */
package draggable;

import x.a0_2;

public final class AnchoredDraggableStateException extends Throwable {
  public final String message;

  public AnchoredDraggableStateException(
      boolean isLookingAhead,
      boolean didLookahead,
      a0_2 anchors,
      Object targetValue) {
    StringBuilder builder = new StringBuilder();
    builder.append("AnchoredDraggableState was not initialized correctly. isLookingAhead=");
    builder.append(isLookingAhead);
    builder.append(",didLookahead=");
    builder.append(didLookahead);
    builder.append(",anchors=");
    // anchors and targetValue are appended in their string form, and a null appends "null".
    builder.append(anchors);
    builder.append(",targetValue=");
    builder.append(targetValue);
    this.message = builder.toString();
  }

  @Override
  public final String getMessage() {
    return this.message;
  }
}
