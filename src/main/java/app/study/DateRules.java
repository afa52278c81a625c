/*
 * Turns parsed range settings into a tag and tests dates against it. parseRangeText feeds
 * parseRange, which returns DateRule.INSTANCE when "off" is true, a Days span for a valid from/to
 * pair, or null. isActiveOn treats the off tag as never active, a Days span as inclusive bounds,
 * and null as a fixed year-end season.
 */
package app.study;

import app.session.TutorUtils;
import app.state4.TextParser;
import java.time.LocalDate;

public abstract class DateRules {

    public static final ja.m_2 datePattern = new ja.m_2("^\\d{4}-\\d{2}-\\d{2}$");

    public static boolean isActiveOn(LocalDate localDate, Tag tag) {
        String string = localDate.toString();
        ba.l_2.f(string, "toString(...)");
        if (ba.l_2.c(tag, DateRule.INSTANCE)) {
            return false;
        }
        if (tag instanceof Days) {
            Days days = (Days) tag;
            // ISO yyyy-MM-dd strings sort like dates, so plain string comparison gives inclusive
            // bounds: 2024-12-25 lies within 2024-12-20..2025-01-14.
            if (string.compareTo(days.from) < 0 || string.compareTo(days.to) > 0) {
                return false;
            }
        } else {
            if (tag != null) {
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
            // Without a rule, the season runs from December 20 through January 14.
            String monthDay = string.substring(5);
            ba.l_2.f(monthDay, "substring(...)");
            // Example: 06-01 is below 12-20 and above 01-14, so June is inactive, while 01-10
            // passes.
            if (monthDay.compareTo("12-20") < 0 && monthDay.compareTo("01-14") > 0) {
                return false;
            }
        }
        return true;
    }

    public static Tag parseRangeText(String text) {
        Object result;
        if (text == null) {
            return null;
        }
        // Any throwable raised while parsing is caught here rather than propagating to the caller.
        try {
            result = parseRange(TextParser.parse(text));
        } catch (Throwable e) {
            result = m9.a_2.b(e);
        }
        if (result instanceof m9.l_2) {
            result = null;
        }
        return (Tag) result;
    }

    public static Tag parseRange(za.i_2 element) {
        za.u_2 object = null;
        if (element instanceof za.u_2) {
            object = (za.u_2) element;
        }
        if (object == null) {
            return null;
        }
        if (ba.l_2.c(TutorUtils.asBoolean(object.get("off")), Boolean.TRUE)) {
            return DateRule.INSTANCE;
        }
        String from = TutorUtils.asString(object.get("from"));
        if (from == null) {
            return null;
        }
        String to = TutorUtils.asString(object.get("to"));
        if (to == null) {
            return null;
        }
        ja.m_2 pattern = datePattern;
        // Both ends must pass datePattern and from must not sort after to, so a from of 2025-01-14
        // with a to of 2024-12-20 gives null.
        if (pattern.d(from) && pattern.d(to) && from.compareTo(to) <= 0) {
            return new Days(from, to);
        }
        return null;
    }
}
