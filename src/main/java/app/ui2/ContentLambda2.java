/*
 * Holds a fixed set of arguments and, when e is called with a composer object and an Integer,
 * passes them to one of two rendering calls chosen by tag. Tags 0 and 1 come from the second
 * constructor and pass the account state, practice item, options, label and icon to
 * PracticeRow.render. Any other tag, including the 2 set by the first constructor, casts the same
 * fields to the x0, y1, b0 and l1 types and calls x0.p_2.k. Both constructors share the untyped
 * fields, so each field's runtime type depends on which constructor built the instance.
 */
package app.ui2;

import app.model.PracticeItem;
import app.model.PracticeOptions;
import app.session.AccountSync;

public final class ContentLambda2 implements aa.e_2 {
    /**
     * Typed Object because the two constructors store values of different types here; e casts them
     * back according to tag.
     */
    public final Object color;
    public final Object icon;
    public final Object label;
    public final r1.q_2 modifier;
    public final boolean enabled;
    public final int gap;
    public final Object state;
    public final int tag;
    public final Object style;
    public final int direction;

    public ContentLambda2(aa.a_2 state, r1.q_2 modifier, boolean enabled, y1.t0_2 style, x0.c0_2 color, b0.a2_2 label, l1.e_2 icon, int gap, int direction) {
        this.tag = 2;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.color = color;
        this.label = label;
        this.icon = icon;
        this.gap = gap;
        this.direction = direction;
    }

    /**
     * tag must be 0 or 1 here. Any other value sends these AccountSync, PracticeItem and String
     * values into the default branch's casts, which expect other types and would throw
     * ClassCastException.
     */
    public ContentLambda2(AccountSync state, PracticeItem style, r1.q_2 modifier, boolean enabled, PracticeOptions color, String label, String icon, int gap, int direction, int tag) {
        this.tag = tag;
        this.state = state;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.label = label;
        this.icon = icon;
        this.gap = gap;
        this.direction = direction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                AccountSync rowState = (AccountSync) this.state;
                PracticeItem rowItem = (PracticeItem) this.style;
                PracticeOptions options = (PracticeOptions) this.color;
                String rowLabel = (String) this.label;
                String rowIcon = (String) this.icon;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                // gap is OR-ed with 1 before going through b1.t_2.M, so its lowest bit is always
                // set; for example gap 6 becomes 7 and gap 7 stays 7.
                PracticeRow.render(rowState, rowItem, this.modifier, this.enabled, options, rowLabel, rowIcon, composer, b1.t_2.M(this.gap | 1), this.direction);
                break;
            case 1:
                AccountSync otherRowState = (AccountSync) this.state;
                PracticeItem otherRowItem = (PracticeItem) this.style;
                PracticeOptions otherOptions = (PracticeOptions) this.color;
                String otherRowLabel = (String) this.label;
                String otherRowIcon = (String) this.icon;
                b1.o0_2 otherComposer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                PracticeRow.render(otherRowState, otherRowItem, this.modifier, this.enabled, otherOptions, otherRowLabel, otherRowIcon, otherComposer, b1.t_2.M(this.gap | 1), this.direction);
                break;
            default:
                aa.a_2 action = (aa.a_2) this.state;
                y1.t0_2 shape = (y1.t0_2) this.style;
                x0.c0_2 colors = (x0.c0_2) this.color;
                b0.a2_2 padding = (b0.a2_2) this.label;
                l1.e_2 content = (l1.e_2) this.icon;
                b1.o0_2 layoutComposer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                // Same forwarding for the first constructor's arguments, with gap | 1 computed as
                // in the other branches and direction passed unchanged.
                x0.p_2.k(action, this.modifier, this.enabled, shape, colors, padding, content, layoutComposer, b1.t_2.M(this.gap | 1), this.direction);
                break;
        }
        // Every branch ends here and returns the same m9.z_2.a, so callers get nothing back from
        // the rendering call itself.
        return m9.z_2.a;
    }
}
