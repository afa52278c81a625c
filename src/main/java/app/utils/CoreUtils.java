package app.utils;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.datastore.preferences.protobuf.d1_2;
import androidx.datastore.preferences.protobuf.i_2;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import holder.ContinuationHolder;

import core.Pair;

import practice.Counter;
import practice.Index;
import practice.Query;
import practice.StudySession;
import practice.Task;

import androidx.compose.ui.Modifier;

import app.node.NodeFields;
import app.node.NodeUpdateAction;

public abstract class CoreUtils {

    // Canvas helpers of the celebration scenes (FireworksScene), as app.ui.DeckComponents has them.

    public static final float clampBetween(float v, float min, float max) {
        return app.ui.DeckComponents.clamp(v, min, max);
    }

    public static final float clampUnit(float v) {
        return app.ui.DeckComponents.clampUnit(v);
    }

    public static final float randomFloatIn(float from, float until) {
        return app.ui.DeckComponents.randomFloatIn(from, until);
    }

    public static final int parseColor(String hex) {
        return app.ui.DeckComponents.parseColor(hex);
    }

    public static final int toArgbColor(float red, float green, float blue) {
        return app.ui.DeckComponents.toArgbColor(red, green, blue);
    }

    public static final int withAlpha(int color, float alpha) {
        return app.ui.DeckComponents.withAlpha(color, alpha);
    }

    /**
     * Every non-null argument is an AutoCloseable, so the first branch closes it and returns. A
     * null argument matches no branch and ends in IllegalArgumentException.
     */
    public static final void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (!(autoCloseable instanceof ExecutorService)) {
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
                return;
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
                return;
            } else {
                throw new IllegalArgumentException();
            }
        }
        // The common pool is excluded below because it is shared by the whole process. It is never
        // shut down here.
        ExecutorService executorService = (ExecutorService) autoCloseable;
        // Waits until the executor has terminated; the first interrupt triggers shutdownNow()
        // and the interrupt flag is restored afterwards.
        if (executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // awaitTermination returns false after a day without termination, and the loop
                // then waits again. There is no overall time limit.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow. Later interrupts are
                        // swallowed and the wait goes on until the executor terminates.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Appends in argument order to the caller's builder. Nothing is returned, so the builder
     * carries the result.
     */
    public static final void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Example: concatTwoInts(3, 4, "(", ",") gives "(3,4". The ints come before the prefix and
     * separator in the parameter list.
     */
    public static final String concatTwoInts(int first, int second, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Example: (3, 4, "(", ",", ")") gives "(3,4)".
     */
    public static final String concatTwoIntsWithSuffix(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Example: (5, "x=", ";") gives "x=5;".
     */
    public static final String concatIntWithSuffix(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A data class's toString start: prefix, first, middle, the number, then tail, e.g.
     * ("TourPart(glyph=", "木", ", strokes=", 4, ", meaning=") (TourPart.toString; closeWith ends it).
     */
    public static final StringBuilder buildPrefixWithInt(String prefix, String first, String middle, int value, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    /** The four strings joined in order: ("a", "b", "c", "d") gives "abcd" (PaywallUtils' checkout link). */
    public static final String concatFourStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** concatIntWithSuffix under the name data classes' toString calls it by: prefix + value + suffix. */
    public static final String formatIntAndStrings(int value, String prefix, String suffix) {
        return concatIntWithSuffix(value, prefix, suffix);
    }

    /**
     * Example: ("n", 7) gives "n7". Here the prefix comes first.
     */
    public static final String concatInt(String prefix, int value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /** concatInt under the name SessionHelper's card ids call it by: prefix + value. */
    public static final String concat(String prefix, int value) { return concatInt(prefix, value); }

    /** concatTwoInts under the name CardAction builds its review item ids by ("single:" + card + ":" + index). */
    public static final String joinKey(int first, int second, String prefix, String separator) { return concatTwoInts(first, second, prefix, separator); }

    /** concatInt under the name WidgetDataLoader's level label calls it by: prefix + value ("HSK " + 3). */
    public static final String join(String prefix, int value) { return concatInt(prefix, value); }

    public static final String concatFour(String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * The finishWith helpers append to the caller's builder, so the builder still holds the
     * appended text after the String is returned.
     */
    public static final String finishWithIntAndChar(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static final String finishWithIntAndString(StringBuilder builder, int value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static final String finishWithStringAndChar(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static final String finishWithTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static final String finishWithFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static final String finishWithBooleanAndString(StringBuilder builder, boolean value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /**
     * The startWith helpers return the builder, not a String, so callers can keep appending.
     * Example: (5, "x=", ";") holds "x=5;".
     */
    public static final StringBuilder startWithInt(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static final StringBuilder startWithIntAndThree(String prefix, int value, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** startWithIntAfterThree under its shrunk name (app.study.WeakItem.toString). */
    public static final StringBuilder q(String first, String second, String third, int value, String last) {
        return startWithIntAfterThree(first, second, third, value, last);
    }

    /** finishWithIntAndString under its shrunk name (app.study.WeakItem.toString). */
    public static final String j(StringBuilder builder, int value, String last) {
        return finishWithIntAndString(builder, value, last);
    }

    /** finishWithIntAndString under the names app.session.DayStats and CardMediaFile end their toString by. */
    public static final String appendIntAndBuild(StringBuilder builder, int value, String last) {
        return finishWithIntAndString(builder, value, last);
    }

    public static final String appendIntEnd(StringBuilder builder, int value, String last) {
        return finishWithIntAndString(builder, value, last);
    }

    /** startWithIntAfterThree and startWithFive under the names app.session.CardMediaFile and SayChecked start their toString by. */
    public static final StringBuilder concatBuilderInt(String first, String second, String third, int value, String last) {
        return startWithIntAfterThree(first, second, third, value, last);
    }

    public static final StringBuilder concatBuilder(String first, String second, String third, String fourth, String fifth) {
        return startWithFive(first, second, third, fourth, fifth);
    }

    /** One step of a data class's hashCode over a boolean field: (hash + the field's hash) * factor (app.session.SyncBody). */
    public static final int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static final StringBuilder startWithIntAfterThree(String first, String second, String third, int value, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(value);
        builder.append(last);
        return builder;
    }

    public static final StringBuilder startWithFive(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * Any non-null value throws ClassCastException, and only null passes.
     */
    public static final void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Indices are checked in argument order, and the first failing check stops the rest.
     */
    public static final void checkAllIndices(int first, int second, int third, int fourth, int fifth) {
        ContinuationHolder.checkIndex(first);
        ContinuationHolder.checkIndex(second);
        ContinuationHolder.checkIndex(third);
        ContinuationHolder.checkIndex(fourth);
        ContinuationHolder.checkIndex(fifth);
    }

    /**
     * Each update goes to its own composer, in this order. The second update carries no value.
     */
    public static final void configureThree(Composer composer, Integer value, Composer secondComposer, Composer thirdComposer, Modifier modifier) {
        ComposerKt.update(NodeFields.integerUpdate, composer, value);
        ComposerKt.updateWithoutValue(NodeFields.emptyUpdate, secondComposer);
        ComposerKt.update(NodeFields.modifierUpdate, thirdComposer, modifier);
    }

    /**
     * The group is opened and closed at once, so it stays empty.
     */
    public static final d1_2 createConfigured(Composer composer, int key, boolean flag) {
        composer.startGroup(key);
        composer.endGroup(flag);
        return new d1_2();
    }

    // createConfigured on the written-out composer (b1.o0_2: d0 / q open and close the group), as app.ui.ItemsRenderer calls it.
    public static final d1_2 createConfigured(b1.o0_2 composer, int key, boolean flag) {
        composer.d0(key);
        composer.q(flag);
        return new d1_2();
    }

    /**
     * {@link #createConfigured} under the name the screens call it by: the error thrown when no
     * branch of an exhaustive when matched, after opening and closing its empty group.
     */
    public static final d1_2 unmatchedBranch(b1.o0_2 composer, int key, boolean flag) {
        return createConfigured((Composer) composer, key, flag);
    }

    /**
     * The pair holds the session first and the Index second.
     */
    public static final Pair createJobFromHandler(int value, StudySession studySession) {
        Index index = new Index(value);
        return new Pair(studySession, index);
    }

    public static final Pair createJobFromQuery(int value, Query query) {
        Index index = new Index(value);
        return new Pair(query, index);
    }

    /**
     * The pair holds the task first and a Counter, not an Index, second.
     */
    public static final Pair createJobFromTask(int value, Task task) {
        Counter counter = new Counter(value);
        return new Pair(task, counter);
    }

    /**
     * The update runs before the group starts. The group opened here is not ended before
     * returning.
     */
    public static final Iterator iterateWithConfig(Composer composer, Modifier modifier, NodeUpdateAction nodeUpdateAction, int key, List list) {
        ComposerKt.update(nodeUpdateAction, composer, modifier);
        composer.startGroup(key);
        return list.iterator();
    }

    /**
     * The three ints are added to i_2.z(value), and int addition wraps on overflow.
     */
    public static final int sumFour(int value, int first, int second, int third) {
        return i_2.z(value) + first + second + third;
    }

    /**
     * The two ints are added to i_2.y(value), and the sum wraps on overflow.
     */
    public static final int sumThree(int value, int first, int second) {
        return i_2.y(value) + first + second;
    }

    /** toString start (another name of startWithFive): the five strings in order, left open for the caller. */
    public static final StringBuilder newBuilderFourStrings(String first, String second, String third, String fourth, String fifth) {
        return startWithFive(first, second, third, fourth, fifth);
    }

    /** toString outline: appends value and suffix to sb and returns the text. */
    public static final String appendTwoStrings(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString outline: appends the int and suffix to sb and returns the text. */
    public static final String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString outline of a class with two int fields: prefix, first, middle, second, suffix. */
    public static final String describeIntPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** toString outline: a new builder holding s1, s2, s3, value, s4 (for example "Level(label=" ...). */
    public static final StringBuilder newBuilderIntAtFour(String s1, String s2, String s3, int value, String s4) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(value);
        sb.append(s4);
        return sb;
    }

    /** toString outline: a new builder holding the five strings in order. */
    public static final StringBuilder newBuilderAllStrings(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    /** toString outline: appends the four strings to sb and returns the text. */
    public static final String appendFourAndGet(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    /** toString outline: a new builder holding s1, value, s2, s3, s4 (for example "Answer(id=" ...). */
    public static final StringBuilder newBuilderIntMixed(String s1, int value, String s2, String s3, String s4) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(value);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb;
    }

    /** A builder holding s1 + s2 + s3 + s4 + s5 (the start of a data class's toString, Activity2). */
    public static StringBuilder builderOf(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1).append(s2).append(s3).append(s4).append(s5);
        return sb;
    }

    /** builderOf with an Int fourth part (FormatQuestion's toString: "..., characterId=" + id). */
    public static StringBuilder builderOf(String s1, String s2, String s3, int s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /** builderOf under the name TourSentence's toString calls it by. */
    public static StringBuilder newStringBuilder(String s1, String s2, String s3, String s4, String s5) {
        return builderOf(s1, s2, s3, s4, s5);
    }

    /** Appends s1 .. s4 (a run of toString fields, Activity2). */
    public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1).append(s2).append(s3).append(s4);
    }

    /** A builder holding s1 + s2 + s3 + s4 + s5 (the start of a data class's toString, Topic). */
    public static StringBuilder buildPrefix(String s1, String s2, String s3, String s4, String s5) {
        return builderOf(s1, s2, s3, s4, s5);
    }

    /** Appends s1 .. s4 (a run of toString fields, Topic). */
    public static void appendPairs(StringBuilder sb, String s1, String s2, String s3, String s4) {
        appendAll(sb, s1, s2, s3, s4);
    }

    /** Appends the last field and the closing text and returns the whole string (Topic.toString). */
    public static String closeWith(StringBuilder sb, String last, String close) {
        sb.append(last).append(close);
        return sb.toString();
    }

    /** toString outline: a new builder holding s1 + value + s2 + number + s3 (TextPiece: "Piece(text=" ...). */
    public static StringBuilder startFields(String s1, String value, String s2, int number, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(value).append(s2).append(number).append(s3);
        return sb;
    }

    /** toString outline: appends value and suffix to sb and returns the text (TextPiece). */
    public static String finishFields(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** toString outline: a new builder holding s1 + number + s2 + value + s3 (Item3: "Item(id=" ...). */
    public static StringBuilder builderWithInt(String s1, int number, String s2, String value, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(number).append(s2).append(value).append(s3);
        return sb;
    }

    /** toString outline: appends a, s1, b, s2 to sb and returns the text (Item3). */
    public static String appendPairAndBuild(StringBuilder sb, String a, String s1, String b, String s2) {
        return sb.append(a).append(s1).append(b).append(s2).toString();
    }

    /** toString outline: appends a, s1, b, s2 to sb, left open for the caller (Syllable4). */
    public static void appendPair(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /** toString outline: appends value and suffix to sb and returns the text (StudyChapter). */
    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** toString outline: appends value and suffix to sb and returns the text (Plan). */
    public static String appendBoolString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix + first + separator + second, as the round queue builds item keys ("relearn:42:2"). */
    public static final String formatIntPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A builder holding label + value + label + text + label, the start of a toString. */
    public static final StringBuilder builderIntText(String label, int value, String label2, String text, String label3) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(value).append(label2).append(text).append(label3);
        return sb;
    }

    /** Appends value + label + value2 + label2 to [sb]. */
    public static final void appendTexts(StringBuilder sb, String value, String label, String value2, String label2) {
        sb.append(value).append(label).append(value2).append(label2);
    }

    /** Appends the last value and the closing text to [sb] and returns its text. */
    public static final String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    // String outlines of more data classes' toString (EssayTopic, GardenDisplay, LineWord, TutorialRun,
    // BoxSpec, CardPosition, DialogueLine, Note, TalkToneResult) and TaskUtils' slot ids.

    /** A builder holding s1 + s2 + s3 + value + s5 (EssayTopic). */
    public static StringBuilder builderWithLaterInt(String s1, String s2, String s3, int value, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(value).append(s5);
    }

    /** A builder holding s1 + s2 + s3 + value + s5 (TutorialRun). */
    public static StringBuilder builderTextInt(String s1, String s2, String s3, int value, String s5) {
        return builderWithLaterInt(s1, s2, s3, value, s5);
    }

    /** A builder holding s1 + s2 + s3 + s4 + s5 (LineWord). */
    public static StringBuilder builderTextText(String s1, String s2, String s3, String s4, String s5) {
        return builderOf(s1, s2, s3, s4, s5);
    }

    /** A builder holding s1 + s2 + s3 + s4 + s5 (Note). */
    public static StringBuilder r(String s1, String s2, String s3, String s4, String s5) {
        return builderOf(s1, s2, s3, s4, s5);
    }

    /** Appends value and end to sb and returns its text (Note). */
    public static String l(StringBuilder sb, String value, String end) {
        return finish(sb, value, end);
    }

    /** Appends value and end to sb and returns its text (DialogueLine, TalkToneResult). */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return finish(sb, value, end);
    }

    /** Appends the flag and end to sb and returns its text (GardenDisplay). */
    public static String appendBooleanEnd(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** prefix + first + separator + second + suffix (BoxSpec, CardPosition). */
    public static String formatIntsAndStrings(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** prefix + value ("w" + 0 = "w0", TaskUtils). */
    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }
}
