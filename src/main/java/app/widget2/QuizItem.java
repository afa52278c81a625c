/*
 * Immutable holder for one quiz question: the card, its position out of total, the text, its
 * tokens and the answer options. The lists are stored as given, without copying.
 */
package app.widget2;

import app.hanzi.Card;

import java.util.ArrayList;
import java.util.List;

public final class QuizItem {
    public final Card wordInfo;
    public final int position;
    public final int total;
    public final String text;
    public final ArrayList tokens;
    public final List options;

    public QuizItem(Card wordInfo, int position, int total, String text, ArrayList tokens, List options) {
        this.wordInfo = wordInfo;
        this.position = position;
        this.total = total;
        this.text = text;
        this.tokens = tokens;
        this.options = options;
    }
}
