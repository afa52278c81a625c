/*
 * Holds one question as an immutable value with seven public final fields, compared, hashed and
 * printed field by field, so two instances built from equal parts are interchangeable. Four fields
 * are required when it is built, while ask and order may be null.
 */
package app.study;

import app.tour.Ask;
import app.utils.CoreUtils;
import geometry.Geometry;
import graphics.CanvasRestore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 一道具体的题：题型、作答记在哪个字上、题面、提问、选项、揭晓方式和排序信息。
 *
 * @property format 这道题的题型
 * @property characterId 作答记录要记在哪个字上
 * @property prompt 题面
 * @property ask 提问，可以是 `null`
 * @property options 选项
 * @property reveal 答完后怎么揭晓
 * @property order 排序信息，可以是 `null`
 */
public final class FormatQuestion {
    public final String format;
    /**
     * Compared as a plain int in equals and folded into the hash directly, with no null case.
     */
    public final int characterId;
    public final Prompt prompt;
    public final Ask ask;
    public final List options;
    public final Reveal reveal;
    public final WordOrderQuestion order;

    /**
     * Rejects a null format, prompt, options or reveal with an exception before any field is
     * assigned. Ask and order are stored even when null, and every argument is kept as given.
     */
    public FormatQuestion(String format, int characterId, Prompt prompt, Ask ask, List options, Reveal reveal, WordOrderQuestion order) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(reveal, "reveal");
        this.format = format;
        this.characterId = characterId;
        this.prompt = prompt;
        this.ask = ask;
        this.options = options;
        this.reveal = reveal;
        this.order = order;
    }

    /**
     * Two questions are equal only when all seven fields match. Ask and order go through a
     * null-tolerant comparison, so two null asks count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormatQuestion)) {
            return false;
        }
        FormatQuestion other = (FormatQuestion) o;
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        if (characterId != other.characterId) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(ask, other.ask)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(reveal, other.reveal)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, other.order)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same seven fields that equals compares, in declaration order, multiplying by 31
     * between steps. A null ask or order adds 0, which keeps the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = format.hashCode() * 31;
        result = CanvasRestore.addIntHash(characterId, result, 31);
        result = (prompt.hashCode() + result) * 31;
        result = (result + (ask == null ? 0 : ask.hashCode())) * 31;
        result = Geometry.addHash(options, result, 31);
        result = (reveal.hashCode() + result) * 31;
        return result + (order != null ? order.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, giving text such as FormatQuestion(format=...,
     * characterId=3, prompt=...).
     */
    @Override
    public final String toString() {
        return CoreUtils.builderOf("FormatQuestion(format=", format, ", characterId=", characterId, ", prompt=").append(prompt).append(", ask=")
                .append(ask).append(", options=").append(options).append(", reveal=").append(reveal).append(", order=").append(order)
                .append(")").toString();
    }
}
