/*
 * Turns the number typed into inputState into a zero-based index and calls searchState.jumpTo with
 * it. Mode 0 does this from a keyboard action, and other modes do it from a focus change.
 */
package app.ui;

import app.session.SearchState;

public final class NumberInputAction implements aa.c_2 {

   public final int mode;

   public final SearchState searchState;

   public final b1.l1_2 inputState;

   public NumberInputAction(SearchState searchState, b1.l1_2 inputState, int mode) {
      this.mode = mode;
      this.searchState = searchState;
      this.inputState = inputState;
   }

   @Override
   public final Object f(Object argument) {
      switch (mode) {
         case 0: {
            ba.l_2.g((l0.m0_2) argument, "$this$KeyboardActions");
            // The typed number is 1-based; anything unparsable or below 1 goes to the first entry.
            Integer number = ja.v_2.F0((String) inputState.getValue());
            // Example: "3" jumps to index 2; "0" or "-5" jumps to 0.
            int index = number != null && number.intValue() > 0 ? number.intValue() - 1 : 0;
            searchState.jumpTo(index);
            return m9.z_2.a;
         }
         default: {
            w1.y_2 focusState = (w1.y_2) argument;
            ba.l_2.g(focusState, "it");
            // Jumps only when focusState.a() returns false; a true result does nothing and still
            // returns m9.z_2.a.
            if (!focusState.a()) {
               Integer number = ja.v_2.F0((String) inputState.getValue());
               int index = number != null && number.intValue() > 0 ? number.intValue() - 1 : 0;
               searchState.jumpTo(index);
            }

            return m9.z_2.a;
         }
      }
   }
}
