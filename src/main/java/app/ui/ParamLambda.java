/*
 * Stores up to five untyped arguments plus two ints, and in e() casts them back and forwards them
 * with the composer to one of five screen functions chosen by kind. Three constructors fix kind (2
 * for ScreenHeader, 4 for showLabeledText, 1 for QuestionItem), and the general one takes kind
 * from the caller for kinds 0 and 3. Field names do not carry the same meaning across kinds, so
 * each branch reads the fields in the slots its constructor filled.
 */
package app.ui;

import app.session.AccountSync;
import app.session.ReviewSession;
import app.study.PaperLine;
import app.study.PaperStep;
import java.util.Map;

public final class ParamLambda implements aa.e_2 {
    public final int kind;
    public final Object subject;
    public final Object label;
    public final Object detail;
    public final Object decoration;
    public final Object content;
    /**
     * For every kind except 1 this is the mask sent as b1.t_2.N(changed | 1), and defaults is then
     * passed on unchanged as the last argument.
     */
    public final int changed;
    public final int defaults;

    /**
     * Callers pick kind freely here. Kind 0 needs FigureContext, String, d3.o0_2, r1.q_2 and Map for
     * subject, label, detail, decoration and content. Kind 3 needs AccountSync, String, aa.a_2,
     * aa.a_2 and aa.e_2.
     */
    public ParamLambda(Object subject, String label, Object detail, Object decoration, Object content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.label = label;
        this.detail = detail;
        this.decoration = decoration;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 stores the first String in label and the second in subject, and ScreenHeader receives
     * them back in that same order, label first.
     */
    public ParamLambda(String label, String subject, String detail, aa.f_2 decoration, aa.a_2 content, int changed, int defaults) {
        this.kind = 2;
        this.label = label;
        this.subject = subject;
        this.detail = detail;
        this.decoration = decoration;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 4 keeps the callback in subject and the l1.e_2 in content, matching the casts in the
     * default branch.
     */
    public ParamLambda(r1.q_2 decoration, String label, aa.a_2 subject, String detail, l1.e_2 content, int changed, int defaults) {
        this.kind = 4;
        this.decoration = decoration;
        this.label = label;
        this.subject = subject;
        this.detail = detail;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter order differs from the field order: decoration arrives after changed here, and
     * QuestionItem gets the modifier back after the int.
     */
    public ParamLambda(AccountSync subject, ReviewSession label, PaperStep detail, PaperLine content, int changed, r1.q_2 decoration, int defaults) {
        this.kind = 1;
        this.subject = subject;
        this.label = label;
        this.detail = detail;
        this.content = content;
        this.changed = changed;
        this.decoration = decoration;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // Any kind outside 0 to 3, including one given to the general constructor, falls to the
        // default branch and is cast as kind 4, so mismatched field types raise ClassCastException
        // at the casts.
        switch (kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                // content is cast to the raw Map type, so its key and value types are not checked
                // at this point.
                FigureScreens.showFigureText((app.figure.FigureContext) this.subject, (String) this.label, (d3.o0_2) this.detail, (r1.q_2) this.decoration, (Map) this.content, composer, b1.t_2.N(this.changed | 1), this.defaults);
                return m9.z_2.a;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                // Here the second int is the changed mask and the first one an ordinary argument.
                PaperScreens.QuestionItem((AccountSync) this.subject, (ReviewSession) this.label, (PaperStep) this.detail, (PaperLine) this.content, this.changed, (r1.q_2) this.decoration, composer, b1.t_2.N(this.defaults | 1));
                return m9.z_2.a;
            }
            case 2: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                ScreenComponents.ScreenHeader((String) this.label, (String) this.subject, (String) this.detail, (aa.f_2) this.decoration, (aa.a_2) this.content, composer, b1.t_2.N(this.changed | 1), this.defaults);
                return m9.z_2.a;
            }
            case 3: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                // The casts follow the general constructor's Javadoc order: detail and decoration
                // hold the two aa.a_2 callbacks, and content holds the aa.e_2.
                TopBarComponents.topBar((AccountSync) this.subject, (String) this.label, (aa.a_2) this.detail, (aa.a_2) this.decoration, (aa.e_2) this.content, composer, b1.t_2.N(this.changed | 1), this.defaults);
                return m9.z_2.a;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                ChatScreens.showLabeledText((r1.q_2) this.decoration, (String) this.label, (aa.a_2) this.subject, (String) this.detail, (l1.e_2) this.content, composer, b1.t_2.N(this.changed | 1), this.defaults);
                return m9.z_2.a;
            }
        }
    }
}
