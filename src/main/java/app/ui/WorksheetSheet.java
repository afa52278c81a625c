/*
 * Builds the body of a bottom sheet for a worksheet: a scrollable padded column with a heading,
 * WorksheetKt sections, localized hints, an optional print preview, an optional reading switch, a
 * download button, and a centered footer with print and close links. Every input is captured in
 * the constructor and read only when d runs with the scope, composer and change flags. The
 * download button and print link each get a StartTask built from the same thirteen inputs,
 * differing only in the last argument: 1 for download, 0 for print. Whether they can act depends
 * on uiState.busy and on whether worksheet.printed is empty.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collection;
import java.util.List;

import app.study.Plan2;
import app.session.AccountSync;
import app.session.SearchState;
import app.session.SettingsState2;
import app.session.WorksheetDocument;
import app.tour.LocalizedStrings;

public final class WorksheetSheet implements aa.f_2 {
    public final LocalizedStrings strings;
    public final AccountSync viewModel;
    public final SearchState uiState;
    public final boolean editable;
    public final boolean showExamples;
    public final List items;
    public final List options;
    /**
     * Its printed collection decides whether the download button is enabled and whether the print
     * link appears.
     */
    public final Plan2 worksheet;
    public final boolean premium;
    /**
     * Forms the hint key suffix and hides the reading switch when equal to "dictation". It must
     * not be null, since concat and equals are called on it.
     */
    public final String kind;
    /**
     * May be null. The preview is drawn only when it is set, but both StartTask objects receive it
     * either way.
     */
    public final WorksheetDocument image;
    public final Bitmap bitmap;
    /**
     * Its enabled value drives the reading switch and must hold a Boolean, because it is unboxed.
     */
    public final SettingsState2 speech;
    public final boolean hasPro;
    public final String sessionId;
    public final ma.y_2 eventSink;
    public final Context context;

    public WorksheetSheet(LocalizedStrings strings, AccountSync viewModel, SearchState uiState, boolean editable,
            boolean showExamples, List items, List options, Plan2 worksheet, boolean premium, String kind,
            WorksheetDocument image, Bitmap bitmap, SettingsState2 speech, boolean hasPro, String sessionId,
            ma.y_2 eventSink, Context context) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.editable = editable;
        this.showExamples = showExamples;
        this.items = items;
        this.options = options;
        this.worksheet = worksheet;
        this.premium = premium;
        this.kind = kind;
        this.image = image;
        this.bitmap = bitmap;
        this.speech = speech;
        this.hasPro = hasPro;
        this.sessionId = sessionId;
        this.eventSink = eventSink;
        this.context = context;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // This is read first, so a null worksheet throws even on a pass that draws nothing.
        Collection needs = this.worksheet.printed;
        b0.d0_2 columnScope = (b0.d0_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(columnScope, "$this$ModalBottomSheet");
        // Example: changed 16 has bit 0 clear and bit 4 set, giving false; 0, 1 or 17 give true.
        // This result and the low bit go to composer.T, and a false result skips the whole body.
        boolean shouldCompose = (changed & 17) != 16;
        int forceFlag = changed & 1;
        b1.a_2 applier = composer.a_3;
        if (composer.T(forceFlag, shouldCompose)) {
            // Scrollable, padded column holding the worksheet options
            float sidePadding = 22;
            r1.q_2 scrolled = u.n_2.t(b0.l2_2.d(r1.n_2.a, 1.0f), u.n_2.s(0, composer, 1), true);
            float bottomPadding = 18;
            r1.q_2 inset = b0.e_2.x(scrolled);
            float topPadding = 2;
            // Padding follows the inset from b0.e_2.x: 22 on each side, 2 on top and 18 at the
            // bottom.
            r1.q_2 padded = b0.e_2.F(inset, sidePadding, topPadding, sidePadding, bottomPadding);
            b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 compositionLocals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            // Node setup runs in a fixed order. Calling h0 comes first, then l with nodeFactory
            // when composer.S is true or r0 otherwise, then the measure policy, locals, key hash,
            // init hook and modifier. The footer column repeats this sequence.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasure = s2.g_2.f;
            b1.t_2.L(setMeasure, composer, measurePolicy);
            s2.e_2 setContext = s2.g_2.e;
            b1.t_2.L(setContext, composer, compositionLocals);
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, Integer.valueOf(compositeKeyHash));
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            List list = LocalizedStrings.keyPrefixes;
            n9.u_2 fallback = n9.u_2.f;
            // The heading uses size 22 and the theme primary color. Every translate call in this
            // method passes the same n9.u_2.f value as its second argument.
            x0.d5_2.b(this.strings.translate("worksheet.heading", fallback), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(22), h3.t_2.m, AppColors2.getThemeColors(composer).primary, null, 0L, 24), composer, 0, 0, 131070);
            AccountSync viewModel = this.viewModel;
            SearchState searchState = this.uiState;
            boolean editable = this.editable;
            // The sections are drawn in this order, and the same editable flag goes to each of
            // them.
            WorksheetKt.ownWorksheetSection(viewModel, searchState, editable, composer, 0);
            WorksheetKt.worksheetContent(this.viewModel, this.uiState, this.showExamples, this.items, this.options, this.worksheet, this.premium, editable, composer, 0);
            WorksheetKt.worksheetFooter(this.viewModel, editable, composer, 0);
            // The hint key depends on kind; for example, kind "dictation" gives
            // "worksheet.hint.dictation".
            String hintText = this.strings.translate("worksheet.hint.".concat(this.kind), fallback);
            long hintSize = g7.x_2.D(12);
            h3.t_2 fontWeight = h3.t_2.j;
            // The hint and the format hint below share size 12, weight h3.t_2.j, the secondary
            // color and 17 as the extra size argument.
            x0.d5_2.b(hintText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(hintSize, fontWeight, AppColors2.getThemeColors(composer).secondary, null, g7.x_2.D(17), 8), composer, 0, 0, 131070);
            WorksheetKt.worksheetHeader(this.viewModel, editable, composer, 0);
            x0.d5_2.b(this.strings.translate("worksheet.formatHint", fallback), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(12), fontWeight, AppColors2.getThemeColors(composer).secondary, null, g7.x_2.D(17), 8), composer, 0, 0, 131070);
            WorksheetKt.formattedNumber(this.viewModel, composer, 0);
            WorksheetKt.worksheetTitle(this.viewModel, editable, composer, 0);
            WorksheetDocument worksheetDocument = this.image;
            Bitmap bitmap = this.bitmap;
            // Each branch opens with its own d0 key and is closed by the q(false) after it. When
            // image is null, the bitmap is not used here.
            if (worksheetDocument != null) {
                composer.d0(782511827);
                WorksheetKt.printPreview(worksheetDocument, bitmap, this.viewModel, composer, 0);
            } else {
                composer.d0(-1521843311);
            }
            composer.q(false);
            // Dictation worksheets get no reading switch. Other kinds get one bound to
            // speech.enabled.
            if (this.kind.equals("dictation")) {
                composer.d0(-1521843311);
            } else {
                composer.d0(-1511862179);
                String readingLabel = this.strings.translate("worksheet.reading", fallback);
                SettingsState2 speechState = this.speech;
                boolean readingEnabled = (Boolean) speechState.enabled.getValue();
                boolean speechChanged = composer.g(speechState);
                Object toggleAction = composer.Q();
                // A new VisibilityToggleAction with mode 2 is built and passed to o0 only when
                // composer.g reports a change in speech or Q returns b1.n_2.a. Otherwise the
                // object Q returned is used.
                if (speechChanged || toggleAction == b1.n_2.a) {
                    toggleAction = new VisibilityToggleAction(this.speech, 2);
                    composer.o0(toggleAction);
                }
                ComponentsKt.switchRow(readingLabel, readingEnabled, (aa.a_2) toggleAction, null, null, composer, 0, 24);
            }
            composer.q(false);
            boolean busy = (Boolean) this.uiState.busy.getValue();
            // Busy takes precedence over hasPro, so busy gives worksheet.busy whatever hasPro is.
            // When not busy, hasPro gives worksheet.withPro, and otherwise the key is
            // worksheet.download.
            String buttonLabel = this.strings.translate(busy ? "worksheet.busy" : this.hasPro ? "worksheet.withPro" : "worksheet.download", fallback);
            // The thirteen StartTask inputs are joined with the non-short-circuit | operator, so
            // every check call runs on each pass rather than stopping at the first change.
            boolean downloadInputsChanged = composer.g(this.uiState) | composer.i(this.image) | composer.h(this.hasPro)
                    | composer.i(this.viewModel) | composer.h(this.premium) | composer.g(this.kind)
                    | composer.g(this.sessionId) | composer.g(this.speech) | composer.i(this.eventSink)
                    | composer.i(this.context) | composer.i(this.bitmap) | composer.i(this.worksheet)
                    | composer.i(this.strings);
            Object downloadAction = composer.Q();
            if (downloadInputsChanged || downloadAction == b1.n_2.a) {
                // The final argument 1 marks the download task, as opposed to the print task built
                // below with 0.
                downloadAction = new StartTask(this.uiState, this.image, this.hasPro, this.viewModel, this.premium, this.kind, this.sessionId, this.speech, this.eventSink, this.context, this.bitmap, this.worksheet, this.strings, 1);
                composer.o0(downloadAction);
            }
            // Example: busy false with two printed entries enables the button. Busy true, or an
            // empty printed collection, disables it.
            boolean enabled = !(Boolean) this.uiState.busy.getValue() && !needs.isEmpty();
            ComponentsKt.actionButton(buttonLabel, (aa.a_2) downloadAction, null, 0L, 0L, 0.0f, 0.0f, 0L, enabled, DeckComponents.FooterSlot, composer, 805306368, 252);
            // Centered column with the print and close links
            r1.q_2 footerWidth = b0.l2_2.d(r1.n_2.a, 1.0f);
            r1.g_2 centerAlignment = r1.b_2.s;
            // The footer column is full width, uses b0.l_2.g(4) with the center alignment, and
            // passes 54 where the first column passed 6.
            b0.c0_2 footerPolicy = b0.b0_2.a(b0.l_2.g(4), centerAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            b1.a2_2 footerLocals = composer.m();
            r1.q_2 footerModifier = r1.a_2.c(composer, footerWidth);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasure, composer, footerPolicy);
            b1.t_2.L(setContext, composer, footerLocals);
            // Here u3.a_2.o receives the key hash together with setKey and initNode, in place of
            // the separate L and H calls used for the first column.
            u3.a_2.o(footerKeyHash, composer, setKey, composer, initNode);
            b1.t_2.L(setModifier, composer, footerModifier);
            // This is the same condition that enables the button, but here the print link is left
            // out rather than shown disabled.
            if (!needs.isEmpty() && !(Boolean) this.uiState.busy.getValue()) {
                composer.d0(-1564008421);
                String printLabel = this.strings.translate("android.worksheetPrint", fallback);
                // The print action checks the same inputs as the download action, so both are
                // rebuilt under identical conditions.
                boolean printInputsChanged = composer.g(this.uiState) | composer.i(this.image) | composer.h(this.hasPro)
                        | composer.i(this.viewModel) | composer.h(this.premium) | composer.g(this.kind)
                        | composer.g(this.sessionId) | composer.g(this.speech) | composer.i(this.eventSink)
                        | composer.i(this.context) | composer.i(this.bitmap) | composer.i(this.worksheet)
                        | composer.i(this.strings);
                Object printAction = composer.Q();
                if (printInputsChanged || printAction == b1.n_2.a) {
                    printAction = new StartTask(this.uiState, this.image, this.hasPro, this.viewModel, this.premium, this.kind, this.sessionId, this.speech, this.eventSink, this.context, this.bitmap, this.worksheet, this.strings, 0);
                    composer.o0(printAction);
                }
                // The print link takes the theme primary color, while the close link below passes
                // 0L for that argument.
                ComponentsKt.linkText(printLabel, (aa.a_2) printAction, null, AppColors2.getThemeColors(composer).primary, 0L, composer, 0, 20);
            } else {
                composer.d0(-1250338361);
            }
            composer.q(false);
            String closeLabel = this.strings.translate("common.close", fallback);
            // The close handler depends only on viewModel. A new DeckActionHandler with mode 8 is
            // built only when viewModel reports a change or Q returns b1.n_2.a.
            boolean viewModelChanged = composer.i(this.viewModel);
            Object closeAction = composer.Q();
            if (viewModelChanged || closeAction == b1.n_2.a) {
                closeAction = new DeckActionHandler(this.viewModel, 8);
                composer.o0(closeAction);
            }
            ComponentsKt.linkText(closeLabel, (aa.a_2) closeAction, null, 0L, 0L, composer, 0, 28);
            // These two q(true) calls match the two column nodes opened with h0, the footer column
            // first.
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.T returns false, nothing is drawn and W is called. The method returns
            // m9.z_2.a on both paths.
            composer.W();
        }
        return m9.z_2.a;
    }
}
