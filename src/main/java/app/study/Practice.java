/*
 * Static helpers for practice scheduling. readState builds a State from the JSON fields asks,
 * until and done, and readPositive turns a loose JSON value into a finite positive double.
 * schedule advances a state after an answer, and toSeconds turns milliseconds into a capped count
 * of whole seconds. kinds lists seven practice type names.
 */
package app.study;

import app.session.TutorUtils;
import java.util.List;

public abstract class Practice {
    public static State schedule(za.i_2 json, double now, boolean right) {
        State state = readState(json);
        // A right answer moves the next time 120 units ahead and a wrong one 30: with right true,
        // 120 * 8.64E7 = 1.0368E10 is added to now, and asks grows by one.
        int days = right ? 120 : 30;
        return State.copy$default(state, state.asks + 1, now + days * 8.64E7d, 4);
    }

    /** Reads a finite positive number from a JSON value; anything else gives 0. */
    public static double readPositive(za.i_2 value) {
        boolean isValue = value instanceof za.y_2;
        Double number;
        Object obj;
        if (isValue) {
            obj = (za.y_2) value;
        } else {
            obj = null;
        }
        za.y_2 jsonElementValue = (za.y_2) obj;
        // A value that is not a za.y_2, or that is a za.r_2, gives 0 before any conversion.
        if (jsonElementValue == null || (jsonElementValue instanceof za.r_2))
            return 0d;
        // When d() holds, the text from ja.o_2.m1 is converted by ja.u_2.w0, and empty text counts
        // as 0.
        if (jsonElementValue.d()) {
            String trimmed = ja.o_2.m1(jsonElementValue.b()).toString();
            if (trimmed.length() == 0) {
                number = 0.0;
            } else {
                number = ja.u_2.w0(trimmed);
            }
        } else if (za.j_2.d(jsonElementValue) != null) {
            // A za.j_2.d result of TRUE counts as 1 and any other non-null result as 0, so only
            // TRUE can pass the positive check below.
            number = ba.l_2.c(za.j_2.d(jsonElementValue), Boolean.TRUE)
                    ? 1d
                    : 0d;
        } else {
            number = ja.u_2.w0(jsonElementValue.b());
        }
        if (number == null)
            return 0d;
        double positive = number.doubleValue();
        // Comparing against the largest double rejects both infinities and NaN, and the sign test
        // rejects zero and negatives, e.g. -3 and an unconvertible value both return 0.
        if (Math.abs(positive) <= 1.7976931348623157E308d && positive > 0.0d)
            return positive;
        return 0d;
    }

    public static State readState(za.i_2 json) {
        double asks = readPositive(TutorUtils.getField("asks", json));
        double until = readPositive(TutorUtils.getField("until", json));
        za.i_2 done = TutorUtils.getField("done", json);
        boolean isValue = done instanceof za.y_2;
        Object obj = null;
        boolean finished = false;
        if (isValue) {
            obj = (za.y_2) done;
        }
        za.y_2 jsonElementValue = (za.y_2) obj;
        // done counts as finished only when it is a za.y_2 whose d() is false and whose za.j_2.d
        // value is TRUE; a missing done or any other form leaves finished false.
        if (jsonElementValue != null) {
            za.y_2 jsonElementValue2 = jsonElementValue.d() ? null : jsonElementValue;
            if (jsonElementValue2 != null) {
                finished = ba.l_2.c(za.j_2.d(jsonElementValue2), Boolean.TRUE);
            }
        }
        return new State(asks, until, finished);
    }

    public static final List kinds = n9.l_2.r0(new String[] {
            "quiz",
            "cloze",
            "listening",
            "reading",
            "exam",
            "checkpoint",
            "mock" });

    public static int toSeconds(double millis) {
        // NaN passes this guard but still ends as 0, because it fails the finite check below and
        // the int cast maps NaN to 0.
        if (Math.abs(millis) > 1.7976931348623157E308d || millis <= 0.0d)
            return 0;
        // Spans are capped at 120000, so any longer span gives 120.
        double d = millis > 120000.0d ? 120000.0d : millis;
        double seconds = d / 1000;
        if (Math.abs(seconds) <= 1.7976931348623157E308d) {
            double seconds2 = Math.floor(seconds);
            // Rounds half up: 1499 ms gives 1.499 and so 1, while 1500 ms gives 1.5 and so 2.
            seconds = seconds - seconds2 >= 0.5d
                    ? seconds2 + 1
                    : seconds2;
        }
        return (int) seconds;
    }
}
