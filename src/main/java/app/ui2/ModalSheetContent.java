/*
 * Renders the body of a modal bottom sheet as a column whose modifier depends on the scale state.
 * A header with two sheet actions is always shown. Outside full-screen mode an optional prompt
 * dialog follows; in full-screen mode the title and message list come next, then either an error
 * message or the optional typing hint plus the input bar. Callbacks are cached through composer.Q
 * and composer.o0 and rebuilt only when the sheet key, sheet state or view model change.
 */
package app.ui2;

import app.session.AccountSync;
import app.session.TutorSession;
import app.ui.StateCallback;

public final class ModalSheetContent implements aa.f_2 {
    public final boolean fullScreen;
    public final b1.g3_2 scale;
    public final b1.l1_2 loadingState;
    public final TutorSession editor;
    public final ma.y_2 sheetKey;
    public final AccountSync viewModel;
    public final w1.u_2 onAction;
    public final b1.l1_2 errorState;
    public final x0.c4 sheetState;

    public ModalSheetContent(b1.g3_2 scale, AccountSync viewModel, boolean fullScreen, ma.y_2 sheetKey, x0.c4 sheetState, TutorSession editor, w1.u_2 onAction, b1.l1_2 loadingState, b1.l1_2 errorState) {
        this.scale = scale;
        this.viewModel = viewModel;
        this.fullScreen = fullScreen;
        this.sheetKey = sheetKey;
        this.sheetState = sheetState;
        this.editor = editor;
        this.onAction = onAction;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        TutorSession editor = this.editor;
        b1.w1_2 errorText = editor.error;
        b0.d0_2 receiver = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(receiver, "$this$ModalBottomSheet");
        // When composer.T returns false the whole body is skipped and only composer.W runs. Its
        // second argument is true unless the changed bits under mask 0x11 equal 16.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The modifier chain takes the current scale value, read each time this block runs.
            r1.q_2 modifier = b0.e_2.x(b0.l2_2.c(b0.e_2.t(b0.l2_2.d(r1.n_2.a, 1.0F)), ((Number) scale.getValue()).floatValue()));
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            // Between composer.h0 and the closing composer.q(true), the column node is emitted.
            // composer.l with nodeFactory runs when composer.S is true and composer.r0 otherwise,
            // and the following calls pass the node its column policy, local map, key hash and
            // materialized modifier.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, columnPolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            ma.y_2 sheetKey = this.sheetKey;
            boolean changedKey = composer.i(sheetKey);
            x0.c4 sheetState = this.sheetState;
            boolean changedState = changedKey | composer.g(sheetState);
            AccountSync viewModel = this.viewModel;
            boolean changedAll = changedState | composer.i(viewModel);
            Object value = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // Each cached callback is rebuilt only when one of its inputs changed or the slot read
            // by composer.Q still holds b1.n_2.a; otherwise the instance from an earlier run is
            // reused. SheetAction kinds 8 and 9 feed the header.
            if (changedAll || value == empty) {
                value = new SheetAction(viewModel, sheetKey, sheetState, 8);
                composer.o0(value);
            }
            aa.a_2 it = (aa.a_2) value;
            boolean changed2 = composer.i(sheetKey) | composer.g(sheetState) | composer.i(viewModel);
            Object value2 = composer.Q();
            if (changed2 || value2 == empty) {
                value2 = new SheetAction(viewModel, sheetKey, sheetState, 9);
                composer.o0(value2);
            }
            aa.a_2 it2 = (aa.a_2) value2;
            boolean fullScreen = this.fullScreen;
            ProgressHelper.SheetHeader(viewModel, fullScreen, it, it2, composer, 0);
            // Outside full-screen mode the prompt dialog is the only extra content, shown only
            // while viewModel.hasPendingPrompt() is true. onConfirm is AppActions kind 13 with
            // loadingState, and the second action is SheetAction kind 10.
            if (!fullScreen) {
                // Every composer.d0 call in this block is matched by exactly one composer.q(false)
                // on the same path, even in else branches that add nothing. Keep them paired when
                // changing branches.
                composer.d0(1080264766);
                if (viewModel.hasPendingPrompt()) {
                    composer.d0(1697416462);
                    boolean changed3 = composer.i(viewModel);
                    Object value3 = composer.Q();
                    if (changed3 || value3 == empty) {
                        value3 = new app.ui.AppActions(viewModel, loadingState, 13);
                        composer.o0(value3);
                    }
                    aa.a_2 onConfirm = (aa.a_2) value3;
                    boolean changed4 = composer.i(sheetKey) | composer.g(sheetState) | composer.i(viewModel);
                    Object value4 = composer.Q();
                    if (changed4 || value4 == empty) {
                        value4 = new SheetAction(viewModel, sheetKey, sheetState, 10);
                        composer.o0(value4);
                    }
                    ProgressHelper.PromptDialog(viewModel, onConfirm, (aa.a_2) value4, composer, 0);
                } else {
                    composer.d0(1073560055);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.d0(1080461430);
                ProgressHelper.ChatTitle(editor.title, composer, 0);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                ProgressHelper.MessageList(viewModel, editor, new b0.p1_2(1.0F, true), composer, 0);
                if ((String) errorText.getValue() != null) {
                    composer.d0(1080591816);
                    String promptText = (String) errorText.getValue();
                    // Falls back to an empty string if the second read of errorText gives null.
                    ProgressHelper.ErrorMessage(viewModel, promptText == null ? "" : promptText, composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(1080679143);
                    // The typing hint shows only while showHint is true and the session is not
                    // busy. The else branch still calls composer.d0, so both paths match the
                    // composer.q(false) below.
                    if ((Boolean) editor.showHint.getValue() && !editor.isBusy()) {
                        composer.d0(1697430274);
                        ProgressHelper.TypingHint(viewModel, editor, composer, 0);
                    } else {
                        composer.d0(1073560055);
                    }
                    composer.q(false);
                    Object value3 = composer.Q();
                    // This callback has no change keys: it is created once, while the slot is
                    // empty, and then reused, keeping the errorState captured on that first run.
                    if (value3 == empty) {
                        value3 = new StateCallback(errorState, 8);
                        composer.o0(value3);
                    }
                    aa.c_2 onInput = (aa.c_2) value3;
                    // The input bar is shown only when there is no error message. It receives
                    // onAction and the errorState callback.
                    ProgressHelper.InputBar(viewModel, editor, onAction, onInput, composer, 3456);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
