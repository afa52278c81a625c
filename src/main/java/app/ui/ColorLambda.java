/*
 * Single-argument callback whose mode, fixed at construction, decides what it does with the
 * incoming value and the one b1.l1_2 holder it shares with the caller. Most modes store the
 * argument in that holder through setValue, some after shortening or filtering it; a few instead
 * read a stored callback out of the holder and forward the argument to it. Each branch casts the
 * argument to the type its mode expects, so a mode that does not match the caller's value type
 * ends in a ClassCastException.
 */
package app.ui;

import java.util.List;

public final class ColorLambda implements aa.c_2 {
    public final int mode;
    public final b1.l1_2 state;

    public ColorLambda(b1.l1_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                ba.l_2.g(str, "it");
                // Passes the text with limit 2000 to ja.o_2.l1 before storing it; mode 1 does the
                // same.
                String strTruncate = ja.o_2.l1(str, 2000);
                this.state.setValue(strTruncate);
                return m9.z_2.a;
            }
            case 1: {
                String str3 = (String) obj;
                ba.l_2.g(str3, "it");
                String strTruncate2 = ja.o_2.l1(str3, 2000);
                this.state.setValue(strTruncate2);
                return m9.z_2.a;
            }
            case 2: {
                d3.k0_2 entry = (d3.k0_2) obj;
                ba.l_2.g(entry, "it");
                this.state.setValue(entry);
                return m9.z_2.a;
            }
            case 3: {
                Boolean keep = (Boolean) obj;
                keep.getClass();
                // The stored callback, if any, gets the value first, and then the holder is set to
                // null, so one stored callback fires at most once; with nothing stored only the
                // clearing happens. Mode 8 follows the same pattern.
                b1.l1_2 confirm = this.state;
                aa.c_2 it = (aa.c_2) confirm.getValue();
                if (it != null) {
                    it.f(keep);
                }
                confirm.setValue(null);
                return m9.z_2.a;
            }
            case 4: {
                AppRoute route = (AppRoute) obj;
                ba.l_2.g(route, "it");
                this.state.setValue(route);
                return m9.z_2.a;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return m9.z_2.a;
            }
            case 6: {
                String str6 = (String) obj;
                b1.l1_2 selection = this.state;
                // Toggle: when ba.l_2.c reports that the new string matches the one held, the
                // selection clears to null, otherwise the new string replaces it. With "b" held,
                // choosing "b" gives null and choosing "c" gives "c".
                selection.setValue(ba.l_2.c(str6, (String) selection.getValue()) ? null : str6);
                return m9.z_2.a;
            }
            case 7: {
                String result = (String) obj;
                ba.l_2.g(result, "it");
                // The limit is counted in code points, not chars, so a surrogate pair is never
                // split: a string of 2003 code points keeps its first 2000, with
                // offsetByCodePoints finding where they end, and a string of 2000 or fewer is
                // stored as it is.
                int codePointCount = result.codePointCount(0, result.length());
                if (codePointCount > 2000) {
                    int endExclusive = result.offsetByCodePoints(0, 2000);
                    result = result.substring(0, endExclusive);
                    ba.l_2.f(result, "substring(...)");
                }
                this.state.setValue(result);
                return m9.z_2.a;
            }
            case 8: {
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                b1.l1_2 dismissed = this.state;
                aa.c_2 it3 = (aa.c_2) dismissed.getValue();
                if (it3 != null) {
                    it3.f(bool2);
                }
                dismissed.setValue(null);
                return m9.z_2.a;
            }
            case 9: {
                Boolean flag = (Boolean) obj;
                b1.l1_2 darkToggle = this.state;
                flag.booleanValue();
                darkToggle.setValue(flag);
                return m9.z_2.a;
            }
            case 10: {
                d3.k0_2 entry2 = (d3.k0_2) obj;
                ba.l_2.g(entry2, "it");
                this.state.setValue(entry2);
                return m9.z_2.a;
            }
            case 11: {
                d3.k0_2 entry3 = (d3.k0_2) obj;
                ba.l_2.g(entry3, "it");
                this.state.setValue(entry3);
                return m9.z_2.a;
            }
            case 12: {
                Boolean authorize = (Boolean) obj;
                b1.l1_2 paused = this.state;
                authorize.booleanValue();
                paused.setValue(authorize);
                return m9.z_2.a;
            }
            case 13: {
                List results = (List) obj;
                ba.l_2.g(results, "it");
                this.state.setValue(results);
                return m9.z_2.a;
            }
            case 14: {
                String input = (String) obj;
                ba.l_2.g(input, "value");
                StringBuilder digits = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // digits, so "a1-2 b3" becomes "123"; input with no digits leaves an empty string.
                for (int local_index = 0; local_index < input.length(); local_index++) {
                    char local_char = input.charAt(local_index);
                    if (Character.isDigit(local_char)) {
                        digits.append(local_char);
                    }
                }
                b1.l1_2 level = this.state;
                // The filtered digits then go through ja.o_2.l1 with 5 before they are stored.
                String str9 = ja.o_2.l1(digits.toString(), 5);
                level.setValue(str9);
                return m9.z_2.a;
            }
            case 15: {
                v0.h_2 choice = (v0.h_2) obj;
                // The flag c of the incoming value picks which of its two fields is stored: b when
                // c is set, a otherwise.
                d3.g_2 shown = choice.c ? choice.b : choice.a;
                this.state.setValue(shown);
                return m9.z_2.a;
            }
            case 16: {
                List back = (List) obj;
                b1.l1_2 scannerBackStack = this.state;
                // Only this mode checks the holder for null; with no holder the list is dropped.
                if (scannerBackStack != null) {
                    scannerBackStack.setValue(back);
                }
                return m9.z_2.a;
            }
            case 17: {
                // Unlike modes 3 and 8 there is no null check, so the holder must already contain
                // a callback when this mode runs.
                x1.b_2 dragEvent = (x1.b_2) obj;
                ((aa.c_2) this.state.getValue()).f(dragEvent);
                return m9.z_2.a;
            }
            case 18: {
                q2.u_2 layoutCoordinates = (q2.u_2) obj;
                b1.l1_2 rowCoords = this.state;
                rowCoords.setValue(layoutCoordinates);
                return m9.z_2.a;
            }
            case 19: {
                q2.u_2 layoutCoordinates2 = (q2.u_2) obj;
                b1.l1_2 boundsState = this.state;
                boundsState.setValue(layoutCoordinates2);
                return m9.z_2.a;
            }
            case 20: {
                q2.u_2 layoutCoordinates3 = (q2.u_2) obj;
                b1.l1_2 coords = this.state;
                coords.setValue(layoutCoordinates3);
                return m9.z_2.a;
            }
            case 21: {
                Float ratio = (Float) obj;
                ratio.getClass();
                // Returns the stored function's result for the ratio, read as a Number and boxed
                // again as a Float, instead of the shared return value the other modes use; a null
                // holder value fails here.
                return Float.valueOf(((Number) ((aa.c_2) this.state.getValue()).f(ratio)).floatValue());
            }
            case 22: {
                q2.u_2 coords2 = (q2.u_2) obj;
                b1.l1_2 coordsState = this.state;
                coordsState.setValue(coords2);
                return m9.z_2.a;
            }
            default: {
                // Converts the argument by calling its c with 0L and stores the resulting long
                // wrapped in a new x1.b_2.
                long position = ((q2.u_2) obj).c(0L);
                this.state.setValue(new x1.b_2(position));
                return m9.z_2.a;
            }
        }
    }
}
