/*
 * Builds the worksheet settings sheet each time d is called. The outer node holds a translated
 * heading, the WorksheetPrinter sections, a mode-specific hint, an optional preview, an optional
 * reading switch, a download button, and a row with print and close actions. All values are
 * captured at construction and only read here. Each action object comes from composer.Q() and is
 * replaced through composer.o0 only when a composer.g, h or i check on its captures returns true,
 * or when the slot holds b1.n_2.a. The download and print actions are SheetActionRunner instances
 * that differ only in their last argument.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collection;
import java.util.List;

import app.tour.LocalizedStrings;
import app.model.SettingsData;
import app.session.AccountSync;
import app.session.ReaderState;
import app.session.WorksheetDocument;
import app.session.WorksheetState;

public final class WorksheetSheet implements aa.f_2 {
    public final LocalizedStrings resources;
    public final AccountSync viewModel;
    public final WorksheetState worksheetState;
    /**
     * showHints goes to every WorksheetPrinter section call except PaperSection and
     * PreviewSection.
     */
    public final boolean showHints;
    public final boolean printMode;
    public final List items;
    public final List extras;
    /**
     * settings.entries decides both whether the download button is enabled and whether the print
     * action appears.
     */
    public final SettingsData settings;
    public final boolean keepScreenOn;
    /**
     * mode picks the hint key and, when it equals "dictation", hides the reading switch. A null
     * mode makes the concat and equals calls throw NullPointerException.
     */
    public final String mode;
    /**
     * A non-null pendingImage adds the preview section; it is also captured by both sheet actions.
     */
    public final WorksheetDocument pendingImage;
    public final Bitmap image;
    public final ReaderState readerState;
    public final boolean proEnabled;
    public final String lastInput;
    public final ma.y_2 callback;
    public final Context context;

    public WorksheetSheet(LocalizedStrings resources, AccountSync viewModel, WorksheetState worksheetState, boolean showHints, boolean printMode, List items, List extras, SettingsData settings, boolean keepScreenOn, String mode, WorksheetDocument pendingImage, Bitmap image, ReaderState readerState, boolean proEnabled, String lastInput, ma.y_2 callback, Context context) {
        this.resources = resources;
        this.viewModel = viewModel;
        this.worksheetState = worksheetState;
        this.showHints = showHints;
        this.printMode = printMode;
        this.items = items;
        this.extras = extras;
        this.settings = settings;
        this.keepScreenOn = keepScreenOn;
        this.mode = mode;
        this.pendingImage = pendingImage;
        this.image = image;
        this.readerState = readerState;
        this.proEnabled = proEnabled;
        this.lastInput = lastInput;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        WorksheetState worksheetState = this.worksheetState;
        b1.w1_2 busy = worksheetState.busy;
        SettingsData settings = this.settings;
        Collection entries = settings.entries;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int intValue = (Integer) obj3;
        // Skip the whole sheet when the composer says nothing changed.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        b1.a_2 applier = composer.a_3;
        // Both forceFlag and shouldRun feed this test; when composer.T returns false, the whole
        // body is replaced by a single composer.W() call.
        if (composer.T(forceFlag, shouldRun)) {
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 scrolled = b0.e_2.x(u.n_2.t(b0.l2_2.d(modifier, 1.0F), u.n_2.s(0, composer, 1), true));
            float horizontalPadding = 22;
            r1.q_2 padded = b0.e_2.F(scrolled, horizontalPadding, 2, horizontalPadding, 18);
            // The outer policy uses b0.l_2.g(10) with r1.b_2.r; the button row below builds its
            // own policy with 4 and r1.b_2.s.
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.f_2 constructor = s2.g_2.b;
            // Node setup follows a fixed sequence. First composer.h0(), then
            // composer.l(constructor) when composer.S is true or composer.r0() otherwise. After
            // that come the measure policy, locals, key and modifier setters, and the button row
            // repeats the same sequence.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.K(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.K(setLocals, composer, locals);
            Integer keyValue = compoundKey;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.K(setKey, composer, keyValue);
            s2.d_2 setKeyIfChanged = s2.g_2.h;
            b1.t_2.G(setKeyIfChanged, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.K(setModifier, composer, materialized);
            List categoryPrefixes = LocalizedStrings.categoryPrefixes;
            LocalizedStrings resources = this.resources;
            n9.u_2 noArgs = n9.u_2.f;
            x0.d5_2.b(resources.translate("worksheet.heading", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextComposables.textStyle(g7.x_2.D(22), h3.t_2.m, ThemeAccess.colors(composer).primary, null, 0L, 24), composer, 0, 0, 131070);
            AccountSync viewModel = this.viewModel;
            boolean showHints = this.showHints;
            // The sections are emitted in a fixed order: mode, content, layout, the mode hint,
            // format, the format hint, paper and options.
            WorksheetPrinter.ModeSection(viewModel, worksheetState, showHints, composer, 0);
            boolean printMode = this.printMode;
            List items = this.items;
            List extras = this.extras;
            boolean keepScreenOn = this.keepScreenOn;
            WorksheetPrinter.ContentSection(viewModel, worksheetState, printMode, items, extras, settings, keepScreenOn, showHints, composer, 0);
            WorksheetPrinter.LayoutSection(viewModel, showHints, composer, 0);
            String mode = this.mode;
            // The key is built from mode, so mode "dictation" looks up "worksheet.hint.dictation".
            String hint = resources.translate("worksheet.hint.".concat(mode), noArgs);
            long hintSize = g7.x_2.D(12);
            h3.t_2 hintWeight = h3.t_2.j;
            x0.d5_2.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextComposables.textStyle(hintSize, hintWeight, ThemeAccess.colors(composer).muted, null, g7.x_2.D(17), 8), composer, 0, 0, 131070);
            WorksheetPrinter.FormatSection(viewModel, showHints, composer, 0);
            x0.d5_2.b(resources.translate("worksheet.formatHint", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextComposables.textStyle(g7.x_2.D(12), hintWeight, ThemeAccess.colors(composer).muted, null, g7.x_2.D(17), 8), composer, 0, 0, 131070);
            WorksheetPrinter.PaperSection(viewModel, composer, 0);
            WorksheetPrinter.OptionsSection(viewModel, showHints, composer, 0);
            WorksheetDocument pendingImage = this.pendingImage;
            Bitmap image = this.image;
            // Each branch calls composer.d0 with its own number, and both reach composer.q(false),
            // so the calls stay paired whether or not the preview is shown; the reading block
            // follows the same pattern.
            if (pendingImage != null) {
                composer.d0(782511827);
                WorksheetPrinter.PreviewSection(pendingImage, image, viewModel, composer, 0);
            } else {
                composer.d0(-1521843311);
            }
            composer.q(false);
            boolean dictation = mode.equals("dictation");
            ReaderState readerState = this.readerState;
            b1.g_2 empty = b1.n_2.a;
            // The reading switch is shown for every mode except "dictation".
            if (!dictation) {
                composer.d0(-1511862179);
                String readingLabel = resources.translate("worksheet.reading", noArgs);
                boolean reading = (Boolean) readerState.enabled.getValue();
                // The stored toggle is reused unless composer.g(readerState) is true or the slot
                // still holds b1.n_2.a.
                boolean readerChanged = composer.g(readerState);
                Object toggle = composer.Q();
                if (readerChanged || toggle == empty) {
                    toggle = new ReaderActionRunner(readerState, 2);
                    composer.o0(toggle);
                }
                TextComposables.SwitchRow(readingLabel, reading, (aa.a_2) toggle, null, null, composer, 0, 24);
            } else {
                composer.d0(-1521843311);
            }
            composer.q(false);
            boolean isBusy = (Boolean) busy.getValue();
            boolean proEnabled = this.proEnabled;
            // busy takes precedence over pro. If isBusy is true the label is "worksheet.busy";
            // otherwise proEnabled true gives "worksheet.withPro" and false gives
            // "worksheet.download".
            String downloadLabel = resources.translate(isBusy ? "worksheet.busy" : proEnabled ? "worksheet.withPro" : "worksheet.download", noArgs);
            // The checks are joined with non-short-circuit |, so every composer.g, h and i call
            // runs on each pass, even after one has returned true.
            boolean changed = composer.g(worksheetState) | composer.i(pendingImage) | composer.h(proEnabled) | composer.i(viewModel) | composer.h(keepScreenOn) | composer.g(mode);
            String lastInput = this.lastInput;
            changed = changed | composer.g(lastInput) | composer.g(readerState);
            ma.y_2 callback = this.callback;
            changed = changed | composer.i(callback);
            Context context = this.context;
            changed = changed | composer.i(context) | composer.i(image) | composer.i(settings) | composer.i(resources);
            // The download action is remembered and only rebuilt when a captured value changed.
            Object download = composer.Q();
            if (changed || download == empty) {
                // The final 0 is the only argument that differs from the print action built below
                // with 1.
                download = new SheetActionRunner(worksheetState, pendingImage, proEnabled, viewModel, keepScreenOn, mode, lastInput, readerState, callback, context, image, settings, resources, 0);
                composer.o0(download);
            }
            // The button is enabled only while not busy and while settings.entries is non-empty;
            // busy is read again here rather than reusing isBusy.
            TextComposables.PrimaryButton(downloadLabel, (aa.a_2) download, null, 0L, 0L, 0.0F, 0.0F, 0L, !(Boolean) busy.getValue() && !entries.isEmpty(), LessonHelper.buttonShape, composer,
                    805306368, 252);
            r1.q_2 rowModifier = b0.l2_2.d(modifier, 1.0F);
            r1.g_2 rowAlignment = r1.b_2.s;
            b0.c0_2 rowPolicy = b0.b0_2.a(b0.l_2.g(4), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.K(setLocals, composer, rowLocals);
            // u3.a_2.n takes the row key together with setKey and setKeyIfChanged in one call,
            // where the outer node used separate b1.t_2.K and b1.t_2.G calls.
            u3.a_2.n(rowKey, composer, setKey, composer, setKeyIfChanged);
            b1.t_2.K(setModifier, composer, rowMaterialized);
            // Print is offered under the same condition that enables the download button: entries
            // present and not busy.
            if (!entries.isEmpty() && !(Boolean) busy.getValue()) {
                composer.d0(-1564008421);
                String printLabel = resources.translate("android.worksheetPrint", noArgs);
                // These are the same thirteen checks used for the download action.
                boolean printChanged = composer.g(worksheetState) | composer.i(pendingImage) | composer.h(proEnabled) | composer.i(viewModel) | composer.h(keepScreenOn) | composer.g(mode) | composer.g(lastInput) | composer.g(readerState)
                        | composer.i(callback) | composer.i(context) | composer.i(image) | composer.i(settings) | composer.i(resources);
                Object print = composer.Q();
                if (printChanged || print == empty) {
                    print = new SheetActionRunner(worksheetState, pendingImage, proEnabled, viewModel, keepScreenOn, mode, lastInput, readerState, callback, context, image, settings, resources, 1);
                    composer.o0(print);
                }
                TextComposables.TextButton(printLabel, (aa.a_2) print, null, ThemeAccess.colors(composer).primary, 0L, composer, 0, 20);
            } else {
                composer.d0(-1250338361);
            }
            composer.q(false);
            String closeLabel = resources.translate("common.close", noArgs);
            boolean viewModelChanged = composer.i(viewModel);
            Object close = composer.Q();
            // The close action captures only viewModel, so only a change there or an empty slot
            // rebuilds ActionRunner(viewModel, 10).
            if (viewModelChanged || close == empty) {
                close = new ActionRunner(viewModel, 10);
                composer.o0(close);
            }
            TextComposables.TextButton(closeLabel, (aa.a_2) close, null, 0L, 0L, composer, 0, 28);
            // There is one composer.q(true) for each composer.h0() call made for the outer node
            // and the button row.
            composer.q(true);
            composer.q(true);
        } else {
            // None of the sheet's calls run on this pass; only composer.W() is called.
            composer.W();
        }
        return m9.z_2.a;
    }
}
