/*
 * Holds the arguments for one of three MenuScreen calls and replays them with the composer
 * argument when e runs. Each constructor fixes tag by its parameter types. The ChoiceEntry one
 * gives 0 and calls ChoiceMenu, the two-String one gives 1 and calls CardMenu, and the one taking
 * l1.e_2 gives 2 and calls ChildMenu. argA, argB and argC are typed Object so each constructor can
 * store different types in them, and e casts them back by tag.
 */
package app.ui2;

import app.tour.FlashCard;
import app.session.AccountSync;

public final class SwitchableLambdaA implements aa.e_2 {
    public final int tag;
    public final AccountSync state;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final boolean flag;
    public final int count;
    public final int mask;

    /**
     * Sets tag 2, the default branch of e, which is the only value that reaches it since the
     * constructors set only 0, 1 or 2.
     */
    public SwitchableLambdaA(AccountSync state, FlashCard argA, String argB, boolean flag, l1.e_2 argC, int count, int mask) {
        this.tag = 2;
        this.state = state;
        this.argA = argA;
        this.argB = argB;
        this.flag = flag;
        this.argC = argC;
        this.count = count;
        this.mask = mask;
    }

    public SwitchableLambdaA(AccountSync state, FlashCard argA, String argB, String argC, boolean flag, int count, int mask) {
        this.tag = 1;
        this.state = state;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.flag = flag;
        this.count = count;
        this.mask = mask;
    }

    public SwitchableLambdaA(AccountSync state, ChoiceEntry argA, int count, boolean flag, aa.c_2 argB, r1.q_2 argC, int mask) {
        this.tag = 0;
        this.state = state;
        this.argA = argA;
        this.count = count;
        this.flag = flag;
        this.argB = argB;
        this.argC = argC;
        this.mask = mask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m9.z_2 unit;
        switch (this.tag) {
            case 0:
                AccountSync choiceState = this.state;
                ChoiceEntry choiceEntry = (ChoiceEntry) this.argA;
                int choiceCount = this.count;
                boolean choiceFlag = this.flag;
                aa.c_2 onChoice = (aa.c_2) this.argB;
                r1.q_2 modifier = (r1.q_2) this.argC;
                int choiceMask = this.mask;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                // Here mask is OR-ed with 1 and wrapped by b1.t_2.M while count goes in as a plain
                // parameter; mask 4 becomes 5.
                MenuScreen.ChoiceMenu(choiceState, choiceEntry, choiceCount, choiceFlag, onChoice, modifier, composer, b1.t_2.M(choiceMask | 1));
                unit = m9.z_2.a;
                break;
            case 1:
                AccountSync cardState = this.state;
                FlashCard menuCard = (FlashCard) this.argA;
                int cardCount = this.count;
                String firstText = (String) this.argB;
                String secondText = (String) this.argC;
                int cardMask = this.mask;
                boolean cardFlag = this.flag;
                // Unlike tag 0, count is OR-ed with 1 and wrapped, and mask goes last as a raw
                // argument; count 8 becomes 9. Keep this placement if fields change.
                MenuScreen.CardMenu(cardState, menuCard, firstText, secondText, cardFlag, (b1.o0_2) obj, b1.t_2.M(1 | cardCount), cardMask);
                unit = m9.z_2.a;
                break;
            default:
                AccountSync childState = this.state;
                FlashCard childCard = (FlashCard) this.argA;
                int childCount = this.count;
                String childText = (String) this.argB;
                l1.e_2 childContent = (l1.e_2) this.argC;
                int childMask = this.mask;
                boolean childFlag = this.flag;
                // Same wrapping as tag 1; argC holds the l1.e_2 content given to the first
                // constructor.
                MenuScreen.ChildMenu(childState, childCard, childText, childFlag, childContent, (b1.o0_2) obj, b1.t_2.M(1 | childCount), childMask);
                unit = m9.z_2.a;
                break;
        }
        return unit;
    }
}
