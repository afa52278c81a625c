/*
 * StudyDatesKt holds shared date constants and helpers that turn ISO date strings into epoch
 * milliseconds in a time zone and back, shift dates by days, and tally answers per day. countByDay
 * merges per-review counts with stored day summaries, keeping the larger answer count for each
 * day.
 */
package app.study;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Работа с датами занятий. */
public final class StudyDatesKt {

    /** Время по умолчанию — 12:00. */
    public static final LocalTime DEFAULT_TIME;
    /**
     * Holds the five reminder kind names in a set for membership tests.
     */
    public static final Set REMINDER_KINDS;
    /**
     * Maps morning, day and evening to 9:30, 13:30 and 19:30.
     */
    public static final Object DAY_SLOTS;

    static {
        // region Инициализация статических полей
        LocalTime localTimeOf = LocalTime.of(12, 0);
        Intrinsics.checkNotNullExpressionValue(localTimeOf, "of(...)");
        DEFAULT_TIME = localTimeOf;
        REMINDER_KINDS = ArraysKt.toSet(new String[]{"streak", "first_day", "due", "comeback", "daily"});
        Pair[] pairArr = {
                new Pair("morning", LocalTime.of(9, 30)),
                new Pair("day", LocalTime.of(13, 30)),
                new Pair("evening", LocalTime.of(19, 30))
        };
        DAY_SLOTS = MapsKt.mapOf(pairArr);
        // endregion
    }

    /** ISO-дата и время в зоне zone → миллисекунды эпохи. */
    public static double toEpochMillis(String date, ZoneId zone, LocalTime time) {
        Intrinsics.checkNotNullParameter(time, "time");
        // LocalDate.parse accepts only ISO dates of the form yyyy-MM-dd and throws
        // DateTimeParseException otherwise; the long millisecond count is widened to double.
        return ZonedDateTime.of(LocalDate.parse(date), time, zone).toInstant().toEpochMilli();
    }

    /** ISO-дата в 19:30 в зоне zone → миллисекунды эпохи. */
    public static double eveningEpochMillis(String date, ZoneId zone) {
        LocalTime localTimeOf = LocalTime.of(19, 30);
        Intrinsics.checkNotNullExpressionValue(localTimeOf, "of(...)");
        // Uses the same 19:30 as the evening entry of DAY_SLOTS.
        return StudyDatesKt.toEpochMillis(date, zone, localTimeOf);
    }

    public static String formatDate(double millis, ZoneId zone) {
        // The double is cut to a whole long first, then the calendar date of that instant in zone
        // is printed in ISO form.
        return Instant.ofEpochMilli((long) millis).atZone(zone).toLocalDate().toString();
    }

    public static String addDays(String date, long days) {
        // days may be negative to move back; plusDays keeps month and year lengths correct.
        return LocalDate.parse(date).plusDays(days).toString();
    }

    /**
     * Ответы по дням в диапазоне [from, to]: считаются по отзывам, а сводка дня
     * заменяет счёт, если в ней больше ответов.
     */
    public static HashMap countByDay(ArrayList reviews, LinkedHashMap summaries, String from, String to) {
        HashMap map = new HashMap();
        Iterator it = reviews.iterator();
        while (it.hasNext()) {
            Review review = (Review) it.next();
            String day = review.day();
            // Plain string comparison is enough for the inclusive range because ISO dates of equal
            // length sort in calendar order.
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                DayCount dayCount = (DayCount) map.get(day);
                if (dayCount == null) {
                    dayCount = new DayCount(0, 0);
                }
                map.put(day, new DayCount(dayCount.answers + 1, dayCount.known + (review.known() ? 1 : 0)));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) summaries.entrySet()) {
            String day = (String) entry.getKey();
            Map summary = (Map) entry.getValue();
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                Integer num = (Integer) summary.get("answers");
                if (num != null) {
                    int answers = num;
                    DayCount dayCount2 = (DayCount) map.get(day);
                    // Example: reviews give a day 2 answers; a summary of 5 answers and 7 correct
                    // replaces that with 5 answers and 5 known, since known is capped at answers.
                    // A summary without answers is skipped, and a missing correct counts as 0.
                    if (answers > (dayCount2 != null ? dayCount2.answers : 0)) {
                        Integer correct = (Integer) summary.get("correct");
                        map.put(day, new DayCount(answers, Math.min(correct != null ? correct.intValue() : 0, answers)));
                    }
                }
            }
        }
        return map;
    }
}
