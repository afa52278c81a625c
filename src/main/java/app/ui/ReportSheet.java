/*
 * Renders the body of a report sheet: a title, an optional subtitle and then, until submitted
 * reads true, a form with one radio row per reason for the report's place, a text field, an
 * optional attach-recordings toggle, an error line and a send button. After submission it shows a
 * thanks message and a close link instead. Form state lives in the b1.l1_2 holders, which this
 * code reads and hands to the callbacks it builds. Each callback is fetched with composer.Q and is
 * rebuilt and stored with o0 only when the OR of g or i over its inputs is true, or when Q returns
 * b1.n_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.StudyUtilsKt;
import app.study.ReportPayload;
import app.study.ReportReasons;
import app.tour.LocalizedStrings;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The twelve fields are the inputs captured for one sheet; the six b1.l1_2 holders are shared with
 * the callbacks created in d.
 */
public final class ReportSheet implements aa.f_2 {
    public final LocalizedStrings strings;
    public final ReportPayload report;
    public final aa.a_2 onDismiss;
    public final w1.u_2 focusRequester;
    public final b1.l1_2 text;
    public final AccountSync account;
    public final b1.l1_2 attachRecordings;
    public final b1.l1_2 sending;
    public final b1.l1_2 showError;
    public final ma.y_2 scope;
    public final b1.l1_2 reason;
    public final b1.l1_2 submitted;

    public ReportSheet(LocalizedStrings strings, ReportPayload report, aa.a_2 onDismiss, w1.u_2 focusRequester,
            b1.l1_2 text, AccountSync account, b1.l1_2 attachRecordings, b1.l1_2 sending, b1.l1_2 showError,
            ma.y_2 scope, b1.l1_2 reason, b1.l1_2 submitted) {
        this.strings = strings;
        this.report = report;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.text = text;
        this.account = account;
        this.attachRecordings = attachRecordings;
        this.sending = sending;
        this.showError = showError;
        this.scope = scope;
        this.reason = reason;
        this.submitted = submitted;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.d0_2 sheetScope = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(sheetScope, "$this$ModalBottomSheet");
        // Example: changed 16 makes notSkippable false, while 0, 1 or 17 make it true; this and
        // changed & 1 go to composer.T, and when T returns false the whole body is skipped and
        // composer.W() runs instead.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        b1.a_2 applier = composer.a_3;
        if (composer.T(forceFlag, notSkippable)) {
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 scrollable = u.n_2.t(b0.e_2.x(b0.e_2.t(b0.l2_2.d(modifier, 1.0F))), u.n_2.s(0, composer, 1), true);
            float sidePadding = 20;
            float topPadding = 4;
            // The second of the four values is 4 and the other three are 20, so one edge gets less
            // space than the rest.
            r1.q_2 padded = b0.e_2.F(scrollable, sidePadding, topPadding, sidePadding, sidePadding);
            float spacing = 10;
            b0.i_2 arrangement = b0.l_2.g(spacing);
            r1.g_2 columnAlignment = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(arrangement, columnAlignment, composer, 6);
            // The column node is emitted in a fixed order: key hash, locals and the materialized
            // modifier are read first, composer.S then chooses between l(constructor) and r0(),
            // and then policy, locals, key hash and modifier are set; the reasons column, attach
            // row and check box below repeat this order and reuse these setters.
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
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
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedKeyHash);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            List prefixes = LocalizedStrings.keyPrefixes;
            LocalizedStrings strings = this.strings;
            n9.u_2 noArgs = n9.u_2.f;
            // Every string here goes through formatWithVars with the empty n9.u_2.f, so no
            // variables are filled into these keys.
            String title = strings.formatWithVars("report.title", noArgs);
            long titleSize = g7.x_2.D(17);
            h3.t_2 bold = h3.t_2.n;
            d3.o0_2 titleStyle = ComponentsKt.textStyleOf(titleSize, bold, AppColors.current(composer).primary,
                    new o3.k_2(3), 0L, 16);
            x0.d5_2.b(title, b0.l2_2.d(modifier, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 131068);
            ReportPayload report = this.report;
            String subtitle = report.subtitle;
            String place = report.place;
            // An empty subtitle is treated like null, so text is drawn only for a subtitle with at
            // least one character; each branch still calls d0 with its own key and ends with
            // q(false).
            if (subtitle == null || subtitle.length() <= 0) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.d0(735776773);
                composer.q(false);
            } else {
                composer.d0(735776774);
                d3.o0_2 subtitleStyle = ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.m,
                        AppColors.current(composer).secondary, new o3.k_2(3), 0L, 16);
                x0.d5_2.b(subtitle, b0.l2_2.d(modifier, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 48, 0, 131068);
                composer.q(false);
            }
            b1.l1_2 submitted = this.submitted;
            boolean isSubmitted = (Boolean) submitted.getValue();
            b1.g_2 empty = b1.n_2.a;
            // The form is shown until submitted reads true; after that only the thanks text and
            // close link remain.
            if (!isSubmitted) {
                composer.d0(736380127);
                b0.c0_2 reasonsPolicy = b0.b0_2.a(b0.l_2.g(6), columnAlignment, composer, 6);
                int reasonsKeyHash = Long.hashCode(composer.T);
                b1.a2_2 reasonsLocals = composer.m();
                r1.q_2 reasonsModifier = r1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, reasonsPolicy);
                b1.t_2.L(setLocals, composer, reasonsLocals);
                u3.a_2.o(reasonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b1.t_2.L(setModifier, composer, reasonsModifier);
                composer.d0(-1909136453);
                Object reasonsTable = ReportReasons.byPlace;
                ba.l_2.g(place, "place");
                List reasons = (List) ((Map) ReportReasons.byPlace).get(place);
                // Places without their own reasons only offer "else"
                Iterator iterator = (reasons == null ? f7.i0_2.W("else") : reasons).iterator();
                w1.u_2 focusRequester;
                b1.l1_2 reason;
                // focusRequester and reason are reassigned before the hasNext check so that they
                // still hold the fields after the loop ends, where the text field and the send
                // logic use them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    focusRequester = this.focusRequester;
                    reason = this.reason;
                    if (!hasNext) {
                        break;
                    }
                    String key = (String) iterator.next();
                    Object reasonsTableRef = ReportReasons.byPlace;
                    ba.l_2.g(key, "reason");
                    // Labels come from a key built from place and reason, e.g. place "lesson" with
                    // key "else" gives "report.reason.lesson.else".
                    String label = strings.formatWithVars("report.reason." + place + "." + key, noArgs);
                    // A row counts as selected when the current reason value equals its key by
                    // ba.l_2.c.
                    boolean selected = ba.l_2.c((String) reason.getValue(), key);
                    boolean selectionChanged = composer.g(reason) | composer.g(key);
                    Object onSelect = composer.Q();
                    if (selectionChanged || onSelect == empty) {
                        // Each reason gets its own cached callback built from its key, the reason
                        // holder and focusRequester, the same requester that is attached to the
                        // text field below.
                        onSelect = new b1.j0_2(key, reason, focusRequester, 23);
                        composer.o0(onSelect);
                    }
                    RadioRows.option(0, (aa.a_2) onSelect, composer, label, selected);
                }
                composer.q(false);
                composer.q(true);
                j0.f_2 fieldShape = j0.h_2.b(14);
                b1.l1_2 text = this.text;
                // The field shows the current text value, and changes go through the cached
                // ColorLambda built with the same text holder.
                String value = (String) text.getValue();
                d3.o0_2 fieldStyle = ComponentsKt.textStyleOf(g7.x_2.D(15), null, AppColors.current(composer).primary,
                        null, 0L, 26);
                y1.v0_2 cursorBrush = new y1.v0_2(AppColors.current(composer).accent);
                // The modifier goes through w1.d_2.j with focusRequester, v1.h_2.b with the 14
                // shape, u.n_2.g with the card color and u.n_2.i with width 1, the border color
                // and the same shape, then b0.e_2.D with 12 and 10.
                r1.q_2 clipped = v1.h_2.b(w1.d_2.j(b0.l2_2.d(modifier, 1.0F), focusRequester), fieldShape);
                long cardColor = AppColors.current(composer).card;
                y1.p0_2 rectangleShape = y1.d0_2.b;
                r1.q_2 bordered = u.n_2.i(u.n_2.g(clipped, cardColor, rectangleShape), 1,
                        AppColors.current(composer).border, fieldShape);
                float innerPadding = 12;
                r1.q_2 fieldModifier = b0.e_2.D(bordered, innerPadding, spacing);
                boolean textChanged = composer.g(text);
                Object onValueChange = composer.Q();
                // A new ColorLambda is built only when the text holder changed or the fetched
                // value is the empty marker.
                if (textChanged || onValueChange == empty) {
                    onValueChange = new ColorLambda(text, 0);
                    composer.o0(onValueChange);
                }
                // The lambda built from ScreenContent2 receives strings, text and reason, so what
                // it shows can depend on both the chosen reason and the typed text.
                l0.h_2.b(value, (aa.c_2) onValueChange, fieldModifier, false, false, fieldStyle, null, null, false, 6, 2,
                        null, null, null, cursorBrush,
                        l1.j_2.d(-1019983802, new ScreenContent2(strings, text, reason, 4), composer), composer,
                        805306368, 196614, 14808);
                AccountSync account = this.account;
                // The attach toggle appears only when the report has attachments and isPremiumUser
                // is false; a premium user never sees it, and nobody sees it when attachments is
                // empty.
                boolean premium = StudyUtilsKt.isPremiumUser(account);
                boolean noAttachments = report.attachments.isEmpty();
                b1.l1_2 attachRecordings = this.attachRecordings;
                if (!noAttachments && !premium) {
                    composer.d0(737661853);
                    r1.q_2 fullWidth = b0.l2_2.d(modifier, 1.0F);
                    boolean attachChanged = composer.g(attachRecordings);
                    Object onToggle = composer.Q();
                    if (attachChanged || onToggle == empty) {
                        onToggle = new StateActions(attachRecordings, 12);
                        composer.o0(onToggle);
                    }
                    // Clicks anywhere on the full-width row run the cached StateActions built for
                    // attachRecordings.
                    r1.q_2 rowModifier = b0.e_2.E(ComponentsKt.clickable(fullWidth, false, 1, null, (aa.a_2) onToggle, 5),
                            0.0F, topPadding, 1);
                    r1.h_2 rowAlignment = r1.b_2.p;
                    b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 rowLocals = composer.m();
                    r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 rowConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.r0();
                    }
                    s2.e_2 rowSetMeasurePolicy = s2.g_2.f;
                    b1.t_2.L(rowSetMeasurePolicy, composer, rowPolicy);
                    s2.e_2 rowSetLocals = s2.g_2.e;
                    b1.t_2.L(rowSetLocals, composer, rowLocals);
                    Integer boxedRowKeyHash = rowKeyHash;
                    s2.e_2 rowSetKeyHash = s2.g_2.g;
                    b1.t_2.L(rowSetKeyHash, composer, boxedRowKeyHash);
                    s2.d_2 rowApplyKeyHash = s2.g_2.h;
                    b1.t_2.H(rowApplyKeyHash, composer);
                    s2.e_2 rowSetModifier = s2.g_2.d;
                    b1.t_2.L(rowSetModifier, composer, rowMaterialized);
                    // The box is sized with sidePadding, 20, and both its fill and its border read
                    // attachRecordings: accent for both when true, card fill with the border color
                    // when false.
                    r1.q_2 boxSize = b0.l2_2.j(modifier, sidePadding);
                    float corner = 5;
                    r1.q_2 clippedBox = v1.h_2.b(boxSize, j0.h_2.b(corner));
                    long boxColor;
                    if ((Boolean) attachRecordings.getValue()) {
                        composer.d0(356954955);
                        boxColor = AppColors.current(composer).accent;
                    } else {
                        composer.d0(356955501);
                        boxColor = AppColors.current(composer).card;
                    }
                    composer.q(false);
                    r1.q_2 filledBox = u.n_2.g(clippedBox, boxColor, rectangleShape);
                    float borderWidth = 2;
                    long borderColor;
                    if ((Boolean) attachRecordings.getValue()) {
                        composer.d0(356957835);
                        borderColor = AppColors.current(composer).accent;
                    } else {
                        composer.d0(356958380);
                        borderColor = AppColors.current(composer).border;
                    }
                    composer.q(false);
                    r1.q_2 boxModifier = u.n_2.i(filledBox, borderWidth, borderColor, j0.h_2.b(corner));
                    q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 boxLocals = composer.m();
                    r1.q_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(rowSetMeasurePolicy, composer, boxPolicy);
                    b1.t_2.L(rowSetLocals, composer, boxLocals);
                    u3.a_2.o(boxKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                    b1.t_2.L(rowSetModifier, composer, boxMaterialized);
                    // The check icon is drawn only while attachRecordings is true; the else branch
                    // still calls d0, so the q(false) after it always has a matching call.
                    if ((Boolean) attachRecordings.getValue()) {
                        composer.d0(-1571707469);
                        f2.f_2 checkIcon = AppIcons.check;
                        long iconTint = y1.u_2.c;
                        x0.p1_2.b(checkIcon, null, b0.l2_2.j(modifier, innerPadding), iconTint, composer, 3510, 0);
                    } else {
                        composer.d0(-1578320172);
                    }
                    composer.q(false);
                    composer.q(true);
                    String attachLabel = strings.formatWithVars("report.attachRecordings", noArgs);
                    d3.o0_2 attachStyle = ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.l,
                            AppColors.current(composer).primary, null, 0L, 24);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x0.d5_2.b(attachLabel, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            attachStyle, composer, 0, 0, 131068);
                    composer.q(true);
                } else {
                    composer.d0(731709853);
                }
                composer.q(false);
                b1.l1_2 showError = this.showError;
                // The error line appears only while showError is true, in the danger color at size
                // 12.
                if ((Boolean) showError.getValue()) {
                    composer.d0(1547848531);
                    x0.d5_2.b(strings.formatWithVars("report.error", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null,
                            ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.m, AppColors.current(composer).danger, null,
                                    0L, 24),
                            composer, 0, 0, 131070);
                } else {
                    composer.d0(731709853);
                }
                composer.q(false);
                b1.l1_2 sending = this.sending;
                boolean canSend;
                // canSend is false while sending is true; otherwise it is true for any reason
                // other than "else", and for "else" it is the negation of ja.o_2.U0(enteredText).
                if (!(Boolean) sending.getValue()) {
                    Object reasonsTableCheck = ReportReasons.byPlace;
                    String selectedReason = (String) reason.getValue();
                    String enteredText = (String) text.getValue();
                    ba.l_2.g(selectedReason, "reason");
                    ba.l_2.g(enteredText, "text");
                    // "else" needs a written explanation
                    if (!selectedReason.equals("else") || !ja.o_2.U0(enteredText)) {
                        canSend = true;
                    } else {
                        canSend = false;
                    }
                } else {
                    canSend = false;
                }
                String sendLabel = strings.formatWithVars("report.send", noArgs);
                boolean stateChanged = composer.g(sending) | composer.g(showError);
                ma.y_2 scope = this.scope;
                // The cached LaunchAction is rebuilt when the OR of g and i over all nine captured
                // values is true, so scope, account, report and all six holders it receives take
                // part in that check.
                boolean dependenciesChanged = stateChanged | composer.i(scope) | composer.i(account)
                        | composer.i(report) | composer.g(reason) | composer.g(text) | composer.g(attachRecordings)
                        | composer.g(submitted);
                Object onSend = composer.Q();
                if (dependenciesChanged || onSend == empty) {
                    LaunchAction sendAction = new LaunchAction(scope, sending, showError, account, report,
                            reason, text, attachRecordings, submitted);
                    composer.o0(sendAction);
                    onSend = sendAction;
                }
                // canSend goes to primaryButton together with the label and the cached
                // LaunchAction.
                ComponentsKt.primaryButton(sendLabel, (aa.a_2) onSend, b0.l2_2.d(modifier, 1.0F), 50, 25, false,
                        canSend, composer, 28032, 32);
                composer.q(false);
            } else {
                composer.d0(735954590);
                // After submission the sheet shows only the thanks text, padded by 18, and a close
                // link whose cached CallbackLambda wraps onDismiss.
                String thanks = strings.formatWithVars("report.thanks", noArgs);
                d3.o0_2 thanksStyle = ComponentsKt.textStyleOf(g7.x_2.D(15), bold, AppColors.current(composer).primary,
                        new o3.k_2(3), 0L, 16);
                x0.d5_2.b(thanks, b0.e_2.E(b0.l2_2.d(modifier, 1.0F), 0.0F, 18, 1), 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, thanksStyle, composer, 48, 0, 131068);
                String closeLabel = strings.formatWithVars("common.close", noArgs);
                aa.a_2 onDismiss = this.onDismiss;
                boolean dismissChanged = composer.g(onDismiss);
                Object onClose = composer.Q();
                if (dismissChanged || onClose == empty) {
                    onClose = new CallbackLambda(6, onDismiss);
                    composer.o0(onClose);
                }
                ComponentsKt.linkText(closeLabel, (aa.a_2) onClose, b0.l2_2.d(modifier, 1.0F),
                        AppColors.current(composer).danger, g7.x_2.D(14), composer, 24960, 0);
                composer.q(false);
            }
            // This q(true) matches the h0 that began the outer column, just as each inner h0 above
            // is followed by a q(true); keep these pairs, and the d0 and q(false) pairs, intact
            // when adding or removing children.
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
