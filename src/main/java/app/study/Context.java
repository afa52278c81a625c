/*
 * Carries the details of one answered item as a value: task, options, chosen and correct answers,
 * word, lesson, text, a timeout flag and a sentence. The mask constructor fills defaults for the
 * arguments selected by bits and delegates to the full constructor. copy derives a new instance,
 * taking some fields from an existing one and others from its arguments. toJson writes only the
 * fields that hold something, so the JSON carries just what was set.
 */
package app.study;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Context {
    public final String task;
    public final List options;
    public final String chosen;
    public final String correct;
    public final String word;
    public final String lesson;
    public final String text;
    public final boolean timedOut;
    public final String sentence;

    // Each set bit of mask replaces the matching argument with its default
    public Context(String task, List options, String chosen, String correct, String word, String lesson,
            String text, String sentence, int mask) {
        // Bits follow parameter order: 1 task, 2 options, 4 chosen, 8 correct, 0x10 word, 0x20
        // lesson, 0x40 text, 0x100 sentence, with strings defaulting to "". timedOut is always
        // false here and bit 0x80 is not read. Example: mask 0x0C gives empty chosen and correct
        // while every other argument passes through.
        this((mask & 1) != 0 ? "" : task, (mask & 2) != 0 ? n9.t_2.f : options, (mask & 4) != 0 ? "" : chosen,
                (mask & 8) != 0 ? "" : correct, (mask & 0x10) != 0 ? "" : word, (mask & 0x20) != 0 ? "" : lesson,
                (mask & 0x40) != 0 ? "" : text, false, (mask & 0x100) != 0 ? "" : sentence);
    }

    public Context(String task, List options, String chosen, String correct, String word, String lesson,
            String text, boolean timedOut, String sentence) {
        this.task = task;
        this.options = options;
        this.chosen = chosen;
        this.correct = correct;
        this.word = word;
        this.lesson = lesson;
        this.text = text;
        this.timedOut = timedOut;
        this.sentence = sentence;
    }

    /**
     * task and options always come from the arguments. chosen, correct and timedOut keep the
     * source's values when bits 4, 8 and 0x80 are set. word, lesson, text and sentence are always
     * carried over from the source. Example: mask 0x84 with a new correct answer keeps the old
     * chosen and timedOut.
     */
    public static Context copy(Context context, String task, List options, String chosen, String correct,
            boolean timedOut, int mask) {
        String newChosen;
        if ((mask & 4) != 0) {
            newChosen = context.chosen;
        } else {
            newChosen = chosen;
        }
        String newCorrect;
        if ((mask & 8) != 0) {
            newCorrect = context.correct;
        } else {
            newCorrect = correct;
        }
        String word = context.word;
        String lesson = context.lesson;
        String text = context.text;
        boolean newTimedOut = (mask & 0x80) != 0 ? context.timedOut : timedOut;
        String sentence = context.sentence;
        return new Context(task, options, newChosen, newCorrect, word, lesson, text, newTimedOut, sentence);
    }

    /**
     * Keys go into a LinkedHashMap in a fixed order, so the JSON object lists them in that order.
     * Empty strings, an empty options list and a false timedOut are left out rather than written
     * as empty values.
     */
    public final JsonObject toJson() {
        Map map = new LinkedHashMap<>();
        String task = this.task;
        if (task.length() > 0) {
            // Only task goes through ja.o_2.l1 with the argument 400; the other strings are
            // written as they are.
            map.put("task", JsonElementKt.JsonPrimitive(ja.o_2.l1(task, 400)));
        }
        List options = this.options;
        if (!options.isEmpty()) {
            // Each option is cast to String, so the list must hold only strings or the loop throws
            // ClassCastException.
            ArrayList list = new ArrayList<>(n9.n_2.z0(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                list.add(JsonElementKt.JsonPrimitive((String) iterator.next()));
            }
            map.put("options", new JsonArray(list));
        }
        String chosen = this.chosen;
        if (chosen.length() > 0) {
            map.put("chosen", JsonElementKt.JsonPrimitive(chosen));
        }
        String correct = this.correct;
        if (correct.length() > 0) {
            map.put("correct", JsonElementKt.JsonPrimitive(correct));
        }
        String word = this.word;
        if (word.length() > 0) {
            map.put("word", JsonElementKt.JsonPrimitive(word));
        }
        String lesson = this.lesson;
        if (lesson.length() > 0) {
            map.put("lesson", JsonElementKt.JsonPrimitive(lesson));
        }
        String text = this.text;
        if (text.length() > 0) {
            map.put("text", JsonElementKt.JsonPrimitive(text));
        }
        if (timedOut) {
            map.put("timedOut", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        }
        String sentence = this.sentence;
        if (sentence.length() > 0) {
            map.put("sentence", JsonElementKt.JsonPrimitive(sentence));
        }
        return new JsonObject(map);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, the object fields through Objects.equals and
        // the flag directly.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Context)) {
            return false;
        }
        Context other = (Context) o;
        if (!Objects.equals(task, other.task)) {
            return false;
        }
        if (!Objects.equals(options, other.options)) {
            return false;
        }
        if (!Objects.equals(chosen, other.chosen)) {
            return false;
        }
        if (!Objects.equals(correct, other.correct)) {
            return false;
        }
        if (!Objects.equals(word, other.word)) {
            return false;
        }
        if (!Objects.equals(lesson, other.lesson)) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (timedOut != other.timedOut) {
            return false;
        }
        if (!Objects.equals(sentence, other.sentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines every field equals compares, in the same order and with multiplier 31, so equal
        // contexts hash alike; every object field must be non-null here.
        int result = task.hashCode() * 31;
        result = (options.hashCode() + result) * 31;
        result = (chosen.hashCode() + result) * 31;
        result = (correct.hashCode() + result) * 31;
        result = (word.hashCode() + result) * 31;
        result = (lesson.hashCode() + result) * 31;
        result = (text.hashCode() + result) * 31;
        result = (Boolean.hashCode(timedOut) + result) * 31;
        return sentence.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Context(task=");
        builder.append(task);
        builder.append(", options=");
        builder.append(options);
        builder.append(", chosen=");
        builder.append(chosen).append(", correct=").append(correct).append(", word=");
        builder.append(word).append(", lesson=").append(lesson).append(", text=");
        return builder.append(text).append(", timedOut=").append(timedOut).append(", sentence=")
                .append(sentence).append(")").toString();
    }
}
