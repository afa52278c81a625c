package app.ui;

import app.study.Option;

/**
 * An answer option's shown text (app.ui.ResultMapper kind 4 joins it after the option's label): its text, else its
 * hanzi, Chinese or pinyin, whichever the option has first; empty when it has none.
 */
public final class OptionLabels {
    private OptionLabels() {}

    public static String describe(Option option) {
        if (option.text != null) return option.text;
        if (option.hanzi != null) return option.hanzi;
        if (option.zh != null) return option.zh;
        return option.pinyin != null ? option.pinyin : "";
    }
}
