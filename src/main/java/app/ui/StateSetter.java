/*
 * Serves many one-argument callbacks with a single class: caseIndex picks the branch, and every
 * branch works on the one shared state holder. Most branches cast the argument to the expected
 * type and store it. A few derive the stored value, set a semantics flag, or return a value
 * instead of Unit. Callers must pass an argument of the type each case casts to, or the cast
 * throws ClassCastException.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.study.CardPlanner;
import app.study.LabSyllable;
import app.study.PinyinUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class StateSetter implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }

   /**
    * Chosen at construction and fixed; any value without its own case falls to the default branch.
    */
   public final int caseIndex;
   public final b1.l1_2 state;

   public StateSetter(b1.l1_2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseIndex) {
         case 0: {
            i3.w_2 it = (i3.w_2) obj;
            this.state.setValue(i3.w_2.b(it, ja.o_2.l1(it.a.g, 500)));
            break;
         }
         case 1: {
            Integer it = (Integer) obj;
            this.state.setValue(it);
            break;
         }
         case 2: {
            // Tones 1 to 4 are applied to the current syllable's text through
            // PinyinUtils.withTone; any other number, such as 0 or 5, returns the text unchanged.
            // This case returns the string instead of Unit and leaves the state untouched.
            int tone = (Integer) obj;
            String text;
            if (1 <= tone && tone < 5) {
               Set toneSet = CardPlanner.toneSet;
               text = PinyinUtils.withTone(((LabSyllable) this.state.getValue()).text, tone);
            } else {
               text = ((LabSyllable) this.state.getValue()).text;
            }
            return text;
         }
         case 3: {
            q2.u_2 it = (q2.u_2) obj;
            q2.u_2 parent = it.m();
            // The low 32 bits of parent.r(it, 0) are read as a float and truncated: bits
            // 0x42C80000 give 100.0 and store 100. With no parent the bits are 0, storing 0.
            this.state.setValue((int) Float.intBitsToFloat((int) ((parent != null ? parent.r(it, 0L) : 0L) & 0xffffffffL)));
            break;
         }
         case 4: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
            a3.z_2.j(receiver, (Boolean) this.state.getValue());
            break;
         }
         case 5: {
            q2.u_2 it = (q2.u_2) obj;
            this.state.setValue(it);
            break;
         }
         case 6: {
            List it = (List) obj;
            this.state.setValue(it);
            break;
         }
         case 7: {
            List it = (List) obj;
            this.state.setValue(it);
            break;
         }
         case 8: {
            List it = (List) obj;
            this.state.setValue(it);
            break;
         }
         case 9: {
            List it = (List) obj;
            this.state.setValue(it);
            break;
         }
         case 10: {
            d3.k0_2 it = (d3.k0_2) obj;
            this.state.setValue(it);
            break;
         }
         case 11: {
            d3.k0_2 it = (d3.k0_2) obj;
            this.state.setValue(it);
            break;
         }
         case 12: {
            String it = (String) obj;
            this.state.setValue(it);
            break;
         }
         case 13:
            // Ignores the argument and returns a new StateDisposer bound to the same state.
            return new StateDisposer(1, this.state);
         case 14: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
            // The semantics flag here comes from ComposeLayout.isPlaying(state), not from the
            // state's own value as in case 4.
            a3.z_2.j(receiver, ComposeLayout.isPlaying(this.state));
            break;
         }
         case 15: {
            q2.u_2 it = (q2.u_2) obj;
            this.state.setValue(it);
            break;
         }
         case 16: {
            // The packed long is rewrapped in a new p3.l_2 before storing; cases 24, 27 and 28 do
            // the same.
            long it = ((p3.l_2) obj).a;
            this.state.setValue(new p3.l_2(it));
            break;
         }
         case 17: {
            q2.u_2 it = (q2.u_2) obj;
            this.state.setValue(it);
            break;
         }
         case 18: {
            q2.u_2 it = (q2.u_2) obj;
            this.state.setValue(it);
            break;
         }
         case 19: {
            q2.u_2 it = (q2.u_2) obj;
            this.state.setValue(it);
            break;
         }
         case 20: {
            q2.u_2 it = (q2.u_2) obj;
            this.state.setValue(it);
            break;
         }
         case 21: {
            q2.u_2 it = (q2.u_2) obj;
            this.state.setValue(it);
            break;
         }
         case 22: {
            q2.u_2 it = (q2.u_2) obj;
            this.state.setValue(it);
            break;
         }
         case 23: {
            String it = (String) obj;
            this.state.setValue(it);
            break;
         }
         case 24: {
            long it = ((p3.l_2) obj).a;
            this.state.setValue(new p3.l_2(it));
            break;
         }
         case 25: {
            Boolean it = (Boolean) obj;
            this.state.setValue(it);
            break;
         }
         case 26: {
            d3.k0_2 it = (d3.k0_2) obj;
            this.state.setValue(it);
            break;
         }
         case 27: {
            long it = ((p3.l_2) obj).a;
            this.state.setValue(new p3.l_2(it));
            break;
         }
         case 28: {
            long it = ((p3.l_2) obj).a;
            this.state.setValue(new p3.l_2(it));
            break;
         }
         default: {
            // Stores the upper 32 bits of the packed long as an int: 0x0000006400000020 stores
            // 100.
            this.state.setValue((int) (((p3.l_2) obj).a >> 32));
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
