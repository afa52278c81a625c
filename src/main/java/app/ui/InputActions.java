package app.ui;

import app.session.AccountSync;
import app.tour.LocalizedStrings;

/**
 * InputActions is the name the e-mail sign-in form's submit action (StepTask kind 5) gives the
 * address check of ChatScreens; each member hands on to the ChatScreens member of the same work.
 */
public final class InputActions {
    private InputActions() {
    }

    // The address step's submit: ChatScreens.validateEmailAndSubmit (an invalid address sets the error
    // text; else the code step shows and its field is focused), same arguments.
    public static void submit(LocalizedStrings strings, b1.l1_2 email, b1.l1_2 error, AccountSync state, b1.l1_2 codeStep, w1.u_2 focus, b1.l1_2 busy) {
        ChatScreens.validateEmailAndSubmit(strings, email, error, state, codeStep, focus, busy);
    }
}
