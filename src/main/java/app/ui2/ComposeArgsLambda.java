/*
 * The kind field picks one of four calls: 0 for ListSelector.selectableList, 1 for
 * ButtonHelper.buttonRow, 2 for PracticeComponents.practiceScreen, and any other value for
 * x0.p_2.d. The two typed constructors fix kind at 1 and 2 and route their parameters into the
 * shared Object fields, which e casts back per branch. No branch uses the incoming changed value
 * beyond its cast. Each branch sends one stored bit field, with bit 1 set, through b1.t_2.M.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import model.Chapter;
import app.session.AccountSync;

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments;
 * {@code kind} selects which one.
 */
public final class ComposeArgsLambda implements aa.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final m9.e_2 fifth;
    public final int changedBits;
    public final int defaultBits;

    public ComposeArgsLambda(Object first, Object second, boolean enabled, Object third, Object fourth, m9.e_2 fifth, int changedBits, int defaultBits, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.enabled = enabled; this.third = third; this.fourth = fourth; this.fifth = fifth; this.changedBits = changedBits; this.defaultBits = defaultBits;
    }

    /**
     * The parameter named fifth goes to the fifth field and fourth goes to fourth, so the kind 1
     * branch of e reads onClick from third, the value it calls modifier from fifth, and
     * contentDescription from fourth.
     */
    public ComposeArgsLambda(String first, String second, boolean enabled, aa.a_2 third, aa.a_2 fifth, aa.c_2 fourth, int changedBits, int defaultBits) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * In this constructor changedBits holds a plain argument for practiceScreen, not bits for M;
     * defaultBits is the value that kind 2 feeds through M.
     */
    public ComposeArgsLambda(AccountSync first, Chapter second, String third, int changedBits, boolean enabled, aa.c_2 fourth, aa.c_2 fifth, int defaultBits) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.defaultBits = defaultBits;
    }

    @Override public final Object e(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                List items = (List) this.first;
                Integer selected = (Integer) this.second;
                Map labels = (Map) this.third;
                aa.c_2 onFirst = (aa.c_2) this.fourth;
                aa.c_2 onSecond = (aa.c_2) this.fifth;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                ((Integer) changed).getClass();
                // Example: a changedBits of 6 becomes 7 before M, while defaultBits is passed on
                // unchanged.
                int changed3 = b1.t_2.M(this.changedBits | 1);
                ListSelector.selectableList(items, selected, enabled, labels, onFirst, onSecond, composer2, changed3, defaultBits);
                break;
            }

            case 2: {
                AccountSync sync = (AccountSync) this.first;
                Chapter chapter = (Chapter) this.second;
                String word = (String) this.third;
                aa.c_2 onBack = (aa.c_2) this.fourth;
                aa.c_2 focusMode = (aa.c_2) this.fifth;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                ((Integer) changed).intValue();
                int changed3 = b1.t_2.M(this.defaultBits | 1);
                PracticeComponents.practiceScreen(sync, chapter, word, this.changedBits, enabled, onBack, focusMode, composer2, changed3);
                break;
            }
            
            case 1: {
                String text = (String) this.first;
                String systemIcon = (String) this.second;
                aa.a_2 onClick = (aa.a_2) this.third;
                aa.a_2 modifier = (aa.a_2) this.fifth;
                aa.c_2 contentDescription = (aa.c_2) this.fourth;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                ((Integer) changed).getClass();
                int changed3 = b1.t_2.M(this.changedBits | 1);
                ButtonHelper.buttonRow(text, systemIcon, enabled, onClick, modifier, contentDescription, composer2, changed3, defaultBits);
                break;
            }
            
            // This branch is reached for any kind other than 0, 1 or 2, which only the general
            // constructor can produce.
            default: {
                aa.a_2 onClick = (aa.a_2) this.first;
                r1.q_2 modifier = (r1.q_2) this.second;
                x0.m1_2 border = (x0.m1_2) this.third;
                y1.t0_2 colors = (y1.t0_2) this.fourth;
                l1.e_2 content = (l1.e_2) this.fifth;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                ((Integer) changed).getClass();
                int changed3 = b1.t_2.M(this.changedBits | 1);
                x0.p_2.d(onClick, modifier, enabled, border, colors, content, composer2, changed3, defaultBits);
                break;
            }
        }
        return m9.z_2.a;
    }
}
