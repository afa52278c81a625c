/*
 * Renders one of two composable bodies from a single three-argument lambda. The constructor
 * captures four loosely typed objects, a boolean state and an AccountSync, and d casts them
 * according to variant. Variant 0 builds a column with a SheetHeader and one action button; the
 * button's label and close action depend on the mode string and the boolean state. Any other
 * variant builds a column inside the receiver scope, holding three things in order: a lesson card
 * or talk content, a weighted box with an inner column of header, summary and body, and a footer.
 * Both paths pair each h0 call with a later q(true) in reverse nesting order, so adding or
 * removing a node must keep that balance.
 */
package app.ui;

import app.session.AccountSync;
import app.session.TalkSession;
import app.tour.LocalizedStrings;
import java.util.List;

// Composable content lambdas: variant 0 is the bottom sheet body, the other variant the
// talk screen layout inside BoxWithConstraints.
public final class ContentLambda8 implements aa.f_2 {

    /**
     * Selects the branch in d: 0 gives the sheet body and any other value gives the talk layout.
     * The Object fields below change meaning with it.
     */
    public final int variant;
    /**
     * Holds the constructor's captureState argument. It is cast to ma.y_2 in variant 0 and to the
     * u.t1_2 scroll state otherwise.
     */
    public final Object content;
    /**
     * Holds the constructor's content argument. It is cast to the x0.c4 sheet state in variant 0
     * and to the aa.e_2 body otherwise.
     */
    public final Object extraContent;
    /**
     * Cast to LocalizedStrings in variant 0 and to TalkSession otherwise.
     */
    public final Object flashMode;
    /**
     * Cast to the mode String in variant 0 and to the aa.a_2 close callback otherwise.
     */
    public final Object isFrontCamera;
    /**
     * Boolean-valued state read in both variants: it picks the close label in variant 0 and feeds
     * LessonCard otherwise. The cached lambdas also capture it.
     */
    public final b1.l1_2 text;
    public final AccountSync scope;

    /**
     * Arguments arrive in a different order than the fields: captureState is stored in content and
     * content in extraContent. d depends on that pairing when it casts each field.
     */
    public ContentLambda8(
            Object flashMode,
            AccountSync scope,
            Object isFrontCamera,
            b1.l1_2 text,
            Object captureState,
            Object content,
            int variant) {
        super();

        this.variant = variant;
        this.flashMode = flashMode;
        this.scope = scope;
        this.isFrontCamera = isFrontCamera;
        this.text = text;
        this.content = captureState;
        this.extraContent = content;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        m9.z_2 unit = m9.z_2.a;
        b1.g_2 empty = b1.n_2.a;
        Object extraContent = this.extraContent;
        Object content = this.content;
        b1.l1_2 text = this.text;
        Object isFrontCamera = this.isFrontCamera;
        Object flashMode = this.flashMode;
        switch (variant) {
            case 0:
                {
                    LocalizedStrings strings = (LocalizedStrings) flashMode;
                    String mode = (String) isFrontCamera;
                    ma.y_2 coroutineScope = (ma.y_2) content;
                    x0.c4 sheetState = (x0.c4) extraContent;
                    b0.d0_2 columnScope = (b0.d0_2) receiver;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(columnScope, "$this$ModalBottomSheet");
                    // Runs the body unless bits 0 and 4 of changed read exactly 16. For example,
                    // changed 16 gives false and falls through to W, while 0 or 17 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(changed & 1, shouldRun)) {
                        r1.n_2 modifier = r1.n_2.a;
                        r1.q_2 scrolled = u.n_2.t(b0.l2_2.d(modifier, 1.0F), u.n_2.s(0, composer, 1), true);
                        float padding = 20;
                        r1.q_2 padded = b0.e_2.F(scrolled, padding, 2, padding, padding);
                        boolean stringsChanged = composer.i(strings);
                        // Reuses the stored semantics lambda unless composer.i reports strings as
                        // changed or the stored value is the empty marker. Only then is a new
                        // LocalizedStringsLambda built and stored with o0.
                        Object semanticsBlock = composer.Q();
                        if (stringsChanged || semanticsBlock == empty) {
                            semanticsBlock = new LocalizedStringsLambda(strings, 21);
                            composer.o0(semanticsBlock);
                        }
                        r1.q_2 columnModifier = a3.q_2.b(padded, false, (aa.c_2) semanticsBlock);
                        r1.g_2 horizontalAlignment = r1.b_2.s;
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(12), horizontalAlignment, composer, 54);
                        // Long.hashCode folds the long into an int by XOR-ing its high and low
                        // 32-bit halves.
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, columnModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        // Node sequence: h0, then l(constructor) when composer.S is set or r0
                        // otherwise, then the measure policy, locals, key hash and modifier
                        // setters in this order. The box below and the default branch repeat the
                        // same steps.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
                        s2.e_2 setLocals = s2.g_2.e;
                        b1.t_2.L(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        s2.e_2 setKeyHash = s2.g_2.g;
                        b1.t_2.L(setKeyHash, composer, keyHashBoxed);
                        s2.d_2 applyKeyHash = s2.g_2.h;
                        b1.t_2.H(applyKeyHash, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, materialized);
                        // The toggle lambda has no change key, so it is built once when the slot
                        // is empty and keeps the text state it first captured.
                        Object toggleAction = composer.Q();
                        if (toggleAction == empty) {
                            toggleAction = new MutableStateLambda(text, 13);
                            composer.o0(toggleAction);
                        }
                        aa.a_2 onToggle = (aa.a_2) toggleAction;
                        AccountSync account = scope;
                        SheetHeaderKt.SheetHeader(account, mode, onToggle, composer, 384);
                        // Uses "review.later" only when mode is "round" and the state is false.
                        // For example, mode "round" with state true, or any other mode, gives
                        // "common.close".
                        String labelKey = mode.equals("round") && !((Boolean) text.getValue()).booleanValue() ? "review.later"
                                : "common.close";
                        r1.q_2 buttonModifier = b0.l2_2.g(modifier, 34, 0.0F, 2);
                        q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        b1.a2_2 boxLocals = composer.m();
                        r1.q_2 boxMaterialized = r1.a_2.c(composer, buttonModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                        b1.t_2.L(setLocals, composer, boxLocals);
                        // Passes the same key hash, setKeyHash and applyKeyHash used above for the
                        // column.
                        u3.a_2.o(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.t_2.L(setModifier, composer, boxMaterialized);
                        List entries = LocalizedStrings.entries;
                        String label = strings.translate(labelKey, n9.u_2.f);
                        // Uses | instead of || so every change check runs on each pass. The close
                        // lambda is rebuilt if the coroutine scope, the sheet state or the account
                        // changed.
                        boolean closeChanged = composer.i(coroutineScope) | composer.g(sheetState) | composer.i(account);
                        Object closeAction = composer.Q();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new SheetActionLambda(coroutineScope, sheetState, account, 3);
                            composer.o0(closeAction);
                        }
                        ButtonsKt.ActionButton(label, (aa.a_2) closeAction, null, 0L, 0L, composer, 0, 28);
                        // These two q(true) calls match the two h0 calls, closing the button box
                        // first and then the column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Taken when the run check fails; nothing is emitted this pass.
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    TalkSession session = (TalkSession) flashMode;
                    aa.a_2 onClose = (aa.a_2) isFrontCamera;
                    u.t1_2 scrollState = (u.t1_2) content;
                    aa.e_2 body = (aa.e_2) extraContent;
                    b0.a0_2 constraintsScope = (b0.a0_2) receiver;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 are both clear, the receiver's state is folded in: 4 if
                    // composer.g reports it, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    // Runs unless the masked bits equal 18. For example, changed 0 becomes 2
                    // above, and 2 & 0x13 is 2, so the body runs; changed 18 falls through to W.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(skipBit, shouldRun)) {
                        b0.l0_2 fillModifier = b0.l2_2.c;
                        r1.q_2 widthLimited = b0.l2_2.p(fillModifier, 0.0F, 720, 1);
                        r1.i_2 boxAlignment = r1.b_2.g;
                        r1.q_2 aligned = b0.x_2.b.e(widthLimited, boxAlignment);
                        b0.f_2 verticalArrangement = b0.l_2.c;
                        r1.g_2 horizontalAlignment = r1.b_2.r;
                        b0.c0_2 columnPolicy = b0.b0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, aligned);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
                        s2.e_2 setLocals = s2.g_2.e;
                        b1.t_2.L(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        s2.e_2 setKeyHash = s2.g_2.g;
                        b1.t_2.L(setKeyHash, composer, keyHashBoxed);
                        s2.d_2 applyKeyHash = s2.g_2.h;
                        b1.t_2.H(applyKeyHash, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, materialized);
                        // Lesson mode shows LessonCard sized by the receiver's c() value;
                        // otherwise showTalkContent takes the same account, session and close
                        // callback.
                        boolean lessonMode = session.isLessonMode();
                        AccountSync account = scope;
                        if (lessonMode) {
                            // Each branch opens a group with its own d0 key and closes it with
                            // q(false) before the shared layout continues.
                            composer.d0(-710351265);
                            float maxWidth = constraintsScope.c();
                            boolean booleanValue = (Boolean) text.getValue();
                            Object toggle = composer.Q();
                            // As in variant 0, this toggle has no change key and is created only
                            // when the slot holds the empty marker.
                            if (toggle == empty) {
                                toggle = new LaunchHandler(text, 9);
                                composer.o0(toggle);
                            }
                            ItemComposablesKt.LessonCard(account, session, maxWidth, booleanValue, (aa.c_2) toggle, onClose, composer, 24576);
                            composer.q(false);
                        } else {
                            composer.d0(-710348040);
                            ItemComposablesKt.showTalkContent(account, session, onClose, composer, 0);
                            composer.q(false);
                        }
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box is a weighted child of the outer column, with weight 1.0 and the
                        // true flag, followed by LayerLambda variants 19 and 20 in turn.
                        r1.q_2 weighted = v1.h_2.f(y1.d0_2.s(b0.l2_2.d(new b0.p1_2(1.0F, true), 1.0F), new LayerLambda(19)),
                                new LayerLambda(20));
                        q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        b1.a2_2 boxLocals = composer.m();
                        r1.q_2 boxMaterialized = r1.a_2.c(composer, weighted);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                        b1.t_2.L(setLocals, composer, boxLocals);
                        u3.a_2.o(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.t_2.L(setModifier, composer, boxMaterialized);
                        // The inner column gets the scroll state captured in content, so the
                        // scroll position lives outside this lambda.
                        r1.q_2 scrolled = u.n_2.t(fillModifier, scrollState, true);
                        float padding = 20;
                        r1.q_2 padded = b0.e_2.F(scrolled, padding, 4, padding, 12);
                        b0.c0_2 innerPolicy = b0.b0_2.a(b0.l_2.g(14), horizontalAlignment, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.T);
                        b1.a2_2 innerLocals = composer.m();
                        r1.q_2 innerMaterialized = r1.a_2.c(composer, padded);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, innerPolicy);
                        b1.t_2.L(setLocals, composer, innerLocals);
                        u3.a_2.o(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.t_2.L(setModifier, composer, innerMaterialized);
                        // isLessonMode is read again here. Header and summary appear only outside
                        // lesson mode; the lesson path opens an empty group instead.
                        if (!session.isLessonMode()) {
                            composer.d0(-1475684836);
                            ItemComposablesKt.TalkHeader(account, session, composer, 0);
                            ItemComposablesKt.TalkSummary(account, session, composer, 0);
                        } else {
                            composer.d0(-1483784888);
                        }
                        // Closes whichever d0 group was opened just above.
                        composer.q(false);
                        ItemComposablesKt.TalkBody(account, session, body, composer, 0);
                        // These two q(true) calls close the inner column and then the weighted
                        // box, so TalkFooter falls in the outer column below the box. The last
                        // q(true) closes that outer column.
                        composer.q(true);
                        composer.q(true);
                        ItemComposablesKt.TalkFooter(account, session, onClose, composer, 0);
                        composer.q(true);
                    } else {
                        // Skip path when the changed bits say nothing needs recomposing.
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
