/*
 * Declares a callback that animates an anchor between a current and a target value.
 */
package anchors;

import aa.c_2;

import x.l2_2;

import anchors.f_2;

public interface AnchorAnimator {
  public Object animate(
      l2_2 anchor,
      Float currentValue,
      Float targetValue,
      c_2 velocity,
      f_2 continuation);
}
