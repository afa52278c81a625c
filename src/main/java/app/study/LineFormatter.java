/*
 * Turns one DialogueLine into display text. Up to three parts are chosen by three flags: the
 * translated zh, the pinyin and the text. Empty parts are dropped and the rest are joined with
 * newlines. As a Function1 it can be passed to code that maps lines to strings; any input that is
 * not a DialogueLine fails the cast.
 */
package app.study;

import app.function.Function1;
import app.ui.AppActionLambda;
import kotlin.jvm.internal.Intrinsics;
import f7.CollectionUtilsKt;
import java.util.ArrayList;
import java.util.List;
import collections.ArraysKt;
import collections.ListUtils;

public final class LineFormatter implements Function1 {

    public final boolean useLabel;
    public final AppActionLambda translator;
    public final boolean useText;
    public final boolean useNote;

    public LineFormatter(boolean useLabel, AppActionLambda translator, boolean useText, boolean useNote) {
        this.useLabel = useLabel;
        this.translator = translator;
        this.useText = useText;
        this.useNote = useNote;
    }

    @Override
    public final Object apply(Object input) {
        DialogueLine line = (DialogueLine) input;
        Intrinsics.checkNotNullParameter(line, "line");
        String zh = line.zh;
        boolean useLabel = this.useLabel;
        AppActionLambda translator = this.translator;
        // Each disabled part becomes an empty string, so the filter below removes it along with
        // parts that are empty in the data. For example, with only useText and useNote on, pinyin
        // "ni hao" and text "" give just "ni hao".
        Iterable parts = ArraysKt.asList(new String[]{
                useLabel ? (String) translator.invoke(zh) : "",
                useText ? line.pinyin : "",
                useNote ? line.text : ""});
        ArrayList nonEmpty = new ArrayList<>();
        List nonEmptyList = nonEmpty;

        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }

        // Falls back to the translated line alone when every part is empty.
        return ListUtils.joinToString(nonEmpty.isEmpty() ? CollectionUtilsKt.listOf(translator.invoke(zh)) : nonEmptyList, "\n", null, null, null, 62);
    }
}
