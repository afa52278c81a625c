/*
 * Holds four maps supplied together; the constructor stores them as given and the class adds no
 * lookup or checks of its own.
 */
package app.hanzi;

import java.util.Map;

public final class PhraseIndex {
    public final Map first;
    public final Map second;
    public final Map third;
    public final Map fourth;

    public PhraseIndex(Map first, Map second, Map third, Map fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
