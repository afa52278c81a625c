/*
 * Captures four untyped values, two flags, a count and a kind, and on invoke casts the values to
 * the types the kind needs and forwards them to one of two render calls. Its first argument is
 * passed on as the last-but-one parameter. Its second must be a boxed Integer, whose value is read
 * and ignored. The result is always Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.widget.ChapterCard;
import app.widget.DayCard;
import kotlin.Unit;
import cards.hsk.app.widget.CardWidget;

/** Invokes CardComponents.DetailRow (kind 0) or CardWidget.CardBody (any other kind) with the captured
 *  arguments. */
public final class CardWidgetAction implements Function2 {
     public final int kind;
     public final int count;
     public final boolean flagOne;
     public final boolean flagTwo;
     public final Object first;
     public final Object second;
     public final Object third;
     public final Object fourth;

    public CardWidgetAction(Object first, Object second, Object third, boolean flagOne, boolean flagTwo, Object fourth, int count, int kind) {
                this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.fourth = fourth;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int _v = count;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;

        // Kind 0 expects three Strings and a LayoutMetrics in first to fourth; objects of other
        // types throw ClassCastException at the casts below.
        switch (this.kind) {
            case 0 -> {
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                String thirdText = (String) thirdValue;
                LayoutMetrics metrics = (LayoutMetrics) fourthValue;
                b1.o0_2 elapsedtime = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the low bit means a count of 6 becomes 7 while 7 stays 7, so N always
                // receives an odd value.
                int changedFlags = b1.t_2.N(_v | 1);
                CardComponents.DetailRow(firstText, secondText, thirdText, flagOne, flagTwo, metrics, elapsedtime, changedFlags);
                return unit;
            }
            // Every kind other than 0, negative values included, takes this branch; first must be
            // a non-null CardWidget, because CardBody is called on it.
            default 
                -> {
                    CardWidget cardWidget = (CardWidget) firstValue;
                    ChapterCard chapterCard = (ChapterCard) secondValue; 
                    DayCard dayCard = (DayCard) thirdValue;
                    m5.o_2 modifier = (m5.o_2) fourthValue;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int i = CardWidget.DEFAULT_FLAG; 
                    int changedFlags = b1.t_2.N(_v | 1); 
                    cardWidget.CardBody(chapterCard, dayCard, flagOne, flagTwo, 
                                        modifier, composer, changedFlags);
                    return unit; 
                }
        }
        
    }
}
