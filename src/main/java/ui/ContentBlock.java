/*
 * Renders one of many UI blocks, chosen by an integer kind and fed by two untyped payload objects.
 * Each kind casts first and second to fixed types. Most kinds hand them with the composer to a
 * render function in Screens, Sheets, Panels, Storage, Settings, Dialogs, Lists, Cards or Decks.
 * Kinds 2, 10, 13, 27, 28 and the default branch draw inline through the composer. The fields are
 * final and set once by a constructor, so the caller must pair each kind with objects of the
 * matching types. Every branch returns m9.z_2.a.
 */
package ui;

import android.graphics.Bitmap;

import cards.hsk.app.widget.FlipWidget;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Composable content; {@code kind} selects which block is drawn.
 */
public final class ContentBlock implements aa.e_2
{
    /**
     * Selects the branch in e: values 0 to 28 hit explicit cases, and any other value, negative
     * ones included, falls to the default branch, which expects widgets.WidgetStrings and
     * widgets.WidgetData.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind, usually model.AppState; a mismatched type fails with
     * ClassCastException only when e runs, not at construction.
     */
    public final Object first;
    /**
     * Second payload, cast per kind; for kind 2 it may be null, and that case then draws nothing
     * but the d0 call.
     */
    public final Object second;

    /**
     * Stores kind and both payloads as given; no check ties the payload types to the kind.
     */
    public ContentBlock(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same result as the three-argument constructor but with kind last; the third argument is
     * discarded, so swapping it with kind silently selects another branch.
     */
    public ContentBlock(Object first, Object second, int ignored, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 2, placing page in second and state in first, which is exactly how case 2
     * casts them back.
     */
    public ContentBlock(core.Page page, model.AppState state)
    {
        kind = 2;
        this.second = page;
        first = state;
    }

    /**
     * Casts composerObject to b1.o0_2 in every branch and changedObject to Integer, then draws the
     * block for kind; the return value is always m9.z_2.a.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject)
    {
        // These locals are read once up front and shared by the branches that need them; most
        // delegate branches use only unit.
        int kind = this.kind;
        n9.u_2 emptyMap = n9.u_2.f;
        y1.p0_2 rectangle = y1.d0_2.b;
        r1.n_2 modifier = r1.n_2.a;
        b1.g_2 empty = b1.n_2.a;
        // Always false, so in cases 10 and default the ternary gives the same value as the plain
        // comparison used in cases 2, 13, 27 and 28.
        boolean falseFlag = false;
        m9.z_2 unit = m9.z_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind)
        {
            case 0:
                {
                    model.AppState state = (model.AppState) first;
                    screens.SearchScreen screen = (screens.SearchScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The Integer cast on the line above throws if changedObject is not an Integer
                    // or is null; its value is otherwise ignored and the delegate always gets
                    // b1.t_2.M(1).
                    Screens.search(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 1:
                {
                    model.AppState state = (model.AppState) first;
                    screens.DeckScreen screen = (screens.DeckScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Screens.deck(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 2:
                {
                    core.Page page = (core.Page) second;
                    model.AppState state = (model.AppState) first;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed 2 or 6 gives (changed & 3) == 2 and false, while changed 1 or 3
                    // gives true; bit 0 goes in as the first argument. When T returns false only
                    // composer.W runs.
                    if (composer.T(changed & 1, (changed & 3) != 2))
                    {
                        // The page branch makes two opening calls (d0, then a0 keyed by page.id)
                        // and closes with q(false) at the end of the branch. The null branch makes
                        // one d0 with a different key. Both then share the q(false) after the if,
                        // so the counts match on either path.
                        if (page != null)
                        {
                            composer.d0(1891108076);
                            composer.a0(-216089979, page.id);
                            // True only when the overlay list is empty, there is no popup and the
                            // sheet state's current value is null; any one of these makes it
                            // false.
                            boolean idle = state.overlays().isEmpty() && state.popup() == null && (model.Sheet) state.sheet.getValue() == null;
                            boolean stateChanged = composer.i(state);
                            Object action = composer.Q();
                            // The stored object from Q is reused unless i(state) reports true or Q
                            // returned the b1.n_2.a sentinel; only then is a new StateAction with
                            // tag 5 built and stored through o0.
                            if (stateChanged || action == empty)
                            {
                                action = new StateAction(state, 5);
                                composer.o0(action);
                            }
                            r8.a_2.a(idle, (aa.a_2) action, composer, 0, 0);
                            // Same caching rule as above but for a second slot, building
                            // StateAction with tag 6 that Panels.page receives as its close
                            // callback.
                            boolean stateChangedAgain = composer.i(state);
                            Object closeAction = composer.Q();
                            if (stateChangedAgain || closeAction == empty)
                            {
                                closeAction = new StateAction(state, 6);
                                composer.o0(closeAction);
                            }
                            Panels.page(state, page, (aa.a_2) closeAction, composer, 0);
                            composer.q(false);
                        }
                        else
                        {
                            composer.d0(1863638232);
                        }
                        composer.q(false);
                    }
                    else
                    {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    model.AppState state = (model.AppState) first;
                    model.Review review = (model.Review) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Sheets.review(state, review, composer, b1.t_2.M(1));
                    return unit;
                }
            case 4:
                {
                    model.AppState state = (model.AppState) first;
                    model.Lesson lesson = (model.Lesson) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Sheets.lesson(state, lesson, composer, b1.t_2.M(1));
                    return unit;
                }
            case 5:
                {
                    model.AppState state = (model.AppState) first;
                    screens.HistoryScreen screen = (screens.HistoryScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Sheets.history(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    SectionInfo info = (SectionInfo) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Screens.section(title, info, composer, b1.t_2.M(1));
                    return unit;
                }
            case 7:
                {
                    model.AppState state = (model.AppState) first;
                    model.Quiz quiz = (model.Quiz) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Dialogs.quiz(state, quiz, composer, b1.t_2.M(1));
                    return unit;
                }
            case 8:
                {
                    model.AppState state = (model.AppState) first;
                    screens.AboutScreen screen = (screens.AboutScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Screens.about(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 9:
                {
                    String text = (String) first;
                    d3.o0_2 style = (d3.o0_2) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Screens.styledText(text, style, composer, b1.t_2.M(1));
                    return unit;
                }
            case 10:
                {
                    app.tour.LocalizedStrings translator = (app.tour.LocalizedStrings) first;
                    model.ProcessingState processing = (model.ProcessingState) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseFlag))
                    {
                        // The lookup key places the task id between "processing." and ".title", so
                        // each processing task gets its own translated title.
                        String key = u3.a_2.m("processing.", processing.task.id, ".title");
                        List languages = app.tour.LocalizedStrings.languages;
                        // Draws the translated title with an empty argument map; every other style
                        // argument is a default, and 262142 is the mask passed with them.
                        x0.d5_2.b(translator.translate(key, emptyMap), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    }
                    else
                    {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    model.AppState state = (model.AppState) first;
                    screens.ImportScreen screen = (screens.ImportScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Screens.importScreen(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 12:
                {
                    model.AppState state = (model.AppState) first;
                    model.WordList wordList = (model.WordList) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Lists.wordList(state, wordList, composer, b1.t_2.M(1));
                    return unit;
                }
            case 13:
                {
                    model.SayState say = (model.SayState) first;
                    app.tour.LocalizedStrings translator = (app.tour.LocalizedStrings) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2))
                    {
                        // Computed once and reused twice below: it picks the primary or outline
                        // border color and the primaryText or text icon tint.
                        boolean listening = ba.l_2.c(say.mode(), "listen");
                        // The button is 40 units square and the icon inside it 18.
                        r1.q_2 sized = b0.l2_2.j(modifier, 40);
                        List languages = app.tour.LocalizedStrings.languages;
                        String label = translator.translate("say.listen", emptyMap);
                        boolean sayChanged = composer.i(say);
                        Object onClick = composer.Q();
                        // Same caching rule as elsewhere: a new SayAction with tag 9 is stored
                        // only when i(say) is true or Q returned the sentinel, so the click
                        // handler keeps its identity across runs with an unchanged say.
                        if (sayChanged || onClick == empty)
                        {
                            onClick = new SayAction(say, 9);
                            composer.o0(onClick);
                        }
                        // The clickable modifier carries the translated "say.listen" text as its
                        // label, so the control has a readable name alongside the icon.
                        r1.q_2 clickable = Modifiers.clickable(sized, false, 0, label, (aa.a_2) onClick, 3);
                        j0.f_2 circle = j0.h_2.a;
                        // Clips to the circle shape before filling with the theme background, so
                        // the fill follows the circle.
                        r1.q_2 filled = u.n_2.g(v1.h_2.b(clickable, circle), Theme.colors(composer).background, rectangle);
                        float borderWidth = 1;
                        long borderColor;
                        // Each color path opens its own d0 key, and the single q(false) after the
                        // if closes whichever one ran.
                        if (listening)
                        {
                            composer.d0(2087506824);
                            borderColor = Theme.colors(composer).primary;
                        }
                        else
                        {
                            composer.d0(2087507369);
                            borderColor = Theme.colors(composer).outline;
                        }
                        composer.q(false);
                        // The border is 1 wide on the same circle shape, and the result is tagged
                        // "sayListen".
                        r1.q_2 tagged = t2.h0_2.w(u.n_2.i(filled, borderWidth, borderColor, circle), "sayListen");
                        q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, tagged);
                        s2.h_2.e.getClass();
                        s2.f_2 factory = s2.g_2.b;
                        composer.h0();
                        // When composer.S is true a node is created through l(factory), otherwise
                        // r0 runs; the five K and G calls that follow then run in a fixed order on
                        // either path, and q(true) after the icon closes this h0.
                        if (composer.S)
                        {
                            composer.l(factory);
                        }
                        else
                        {
                            composer.r0();
                        }
                        b1.t_2.K(s2.g_2.f, composer, measurePolicy);
                        b1.t_2.K(s2.g_2.e, composer, locals);
                        Integer integer = hashCode;
                        b1.t_2.K(s2.g_2.g, composer, integer);
                        b1.t_2.G(s2.g_2.h, composer);
                        b1.t_2.K(s2.g_2.d, composer, materialized);
                        f2.f_2 icon = AppIcons.listen;
                        long tint;
                        if (listening)
                        {
                            composer.d0(-1361050542);
                            tint = Theme.colors(composer).primaryText;
                        }
                        else
                        {
                            composer.d0(-1361049874);
                            tint = Theme.colors(composer).text;
                        }
                        composer.q(false);
                        // Draws the listen icon at size 18 with the tint chosen above; 438 is the
                        // flag value passed with it.
                        x0.p1_2.b(icon, null, b0.l2_2.j(modifier, 18), tint, composer, 438, 0);
                        composer.q(true);
                    }
                    else
                    {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    model.AppState state = (model.AppState) first;
                    Preference preference = (Preference) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Unlike most delegate branches, cases 14 and 15 pass b1.t_2.M(7) instead of
                    // M(1).
                    Settings.preference(state, preference, composer, b1.t_2.M(7));
                    return unit;
                }
            case 15:
                {
                    model.AppState state = (model.AppState) first;
                    aa.c_2 callback = (aa.c_2) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The callback payload is handed to Settings.option unchanged, with the same
                    // M(7) value as case 14.
                    Settings.option(state, callback, composer, b1.t_2.M(7));
                    return unit;
                }
            case 16:
                {
                    screens.Summary summary = (screens.Summary) first;
                    r1.q_2 boxModifier = (r1.q_2) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Here first is not the app state but the summary, and second is a modifier
                    // for its box.
                    Cards.summary(summary, boxModifier, composer, b1.t_2.M(1));
                    return unit;
                }
            case 17:
                {
                    model.AppState state = (model.AppState) first;
                    screens.ToneScreen screen = (screens.ToneScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Panels.tone(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 18:
                {
                    model.AppState state = (model.AppState) first;
                    screens.StrokeScreen screen = (screens.StrokeScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Panels.stroke(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 19:
                {
                    model.AppState state = (model.AppState) first;
                    screens.DictionaryScreen screen = (screens.DictionaryScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Panels.dictionary(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 20:
                {
                    model.AppState state = (model.AppState) first;
                    model.Stats stats = (model.Stats) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Panels.stats(state, stats, composer, b1.t_2.M(1));
                    return unit;
                }
            case 21:
                {
                    model.AppState state = (model.AppState) first;
                    screens.GroupScreen screen = (screens.GroupScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Storage.group(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 22:
                {
                    model.AppState state = (model.AppState) first;
                    model.ImportResult result = (model.ImportResult) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Storage.importResult(state, result, composer, b1.t_2.M(1));
                    return unit;
                }
            case 23:
                {
                    model.AppState state = (model.AppState) first;
                    model.ImportPreview preview = (model.ImportPreview) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Storage.importPreview(state, preview, composer, b1.t_2.M(1));
                    return unit;
                }
            case 24:
                {
                    model.AppState state = (model.AppState) first;
                    File file = (File) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Storage.file(state, file, composer, b1.t_2.M(1));
                    return unit;
                }
            case 25:
                {
                    model.AppState state = (model.AppState) first;
                    screens.QuizScreen screen = (screens.QuizScreen) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Panels.quiz(state, screen, composer, b1.t_2.M(1));
                    return unit;
                }
            case 26:
                {
                    model.AppState state = (model.AppState) first;
                    model.TagPicker picker = (model.TagPicker) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    Decks.tagPicker(state, picker, composer, b1.t_2.M(1));
                    return unit;
                }
            case 27:
                {
                    List list = (List) first;
                    model.TagPicker picker = (model.TagPicker) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The gate uses the same low-two-bits rule as case 2; when it fails, only W
                    // runs and no chip is drawn.
                    if (composer.T(changed & 1, (changed & 3) != 2))
                    {
                        // at most 120 chips are shown
                        for (screens.Chip chip : (List<screens.Chip>) n9.m_2.r1(list, 120))
                        {
                            // Selection is read per chip from the current value of
                            // picker.selected, matched by chip label, so two chips with the same
                            // label share one selection state.
                            boolean contains = ((Set) picker.selected.getValue()).contains(chip.label);
                            j0.f_2 shape = j0.h_2.b(10);
                            r1.q_2 sized = b0.l2_2.j(modifier, 38);
                            // The non-short-circuit | makes all three g and h calls run on every
                            // pass; with || the later calls would be skipped once an earlier one
                            // returned true.
                            boolean invalid = composer.g(picker) | composer.h(contains) | composer.g(chip);
                            Object onClick = composer.Q();
                            if (invalid || onClick == empty)
                            {
                                // The ToggleAction captures contains as it was when built, and the
                                // invalid check above rebuilds it whenever that value changes.
                                onClick = new ToggleAction(picker, contains, chip, 10);
                                composer.o0(onClick);
                            }
                            r1.q_2 clickable = Modifiers.clickable(sized, false, 1, null, (aa.a_2) onClick, 5);
                            boolean containsChanged = composer.h(contains);
                            Object semantics = composer.Q();
                            if (containsChanged || semantics == empty)
                            {
                                // Depends only on contains, so its cache slot is rebuilt only when
                                // the selection of this chip flips.
                                semantics = new SelectionSemantics(0, contains);
                                composer.o0(semantics);
                            }
                            // Builds the chip from the inside out: semantics, clip to a 10-radius
                            // rounded shape, surface fill, a 1-wide outline border, then alpha
                            // 0.45 for selected chips and 1.0 otherwise.
                            r1.q_2 styled = v1.h_2.a(u.n_2.i(u.n_2.g(v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape),
                                    Theme.colors(composer).surface, rectangle), 1, Theme.colors(composer).outline, shape), contains ? 0.45F : 1.0F);
                            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
                            int hashCode = Long.hashCode(composer.T);
                            b1.a2_2 locals = composer.m();
                            r1.q_2 materialized = r1.a_2.c(composer, styled);
                            s2.h_2.e.getClass();
                            s2.f_2 factory = s2.g_2.b;
                            composer.h0();
                            // Same node sequence as in case 13; q(true) at the end of each
                            // iteration closes this h0, so every chip stays balanced.
                            if (composer.S)
                            {
                                composer.l(factory);
                            }
                            else
                            {
                                composer.r0();
                            }
                            b1.t_2.K(s2.g_2.f, composer, measurePolicy);
                            b1.t_2.K(s2.g_2.e, composer, locals);
                            Integer integer = hashCode;
                            b1.t_2.K(s2.g_2.g, composer, integer);
                            b1.t_2.G(s2.g_2.h, composer);
                            b1.t_2.K(s2.g_2.d, composer, materialized);
                            String label = chip.label;
                            // Chip labels use size 19 with the j weight; selected chips switch to
                            // mutedText and get the o3.l_2.d decoration, unselected ones use text
                            // color and no decoration.
                            long fontSize = g7.x_2.D(19);
                            h3.t_2 weight = h3.t_2.j;
                            long color;
                            // Both color paths open a distinct d0 key closed by the q(false) after
                            // the if.
                            if (contains)
                            {
                                composer.d0(-2036963963);
                                color = Theme.colors(composer).mutedText;
                            }
                            else
                            {
                                composer.d0(-2036963295);
                                color = Theme.colors(composer).text;
                            }
                            composer.q(false);
                            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    d3.o0_2.b(Modifiers.textStyle(fontSize, weight, color, null, composer, 8), 0L, 0L, null, null, null, 0L, null,
                                    contains ? o3.l_2.d : null, null, 0L, null, null, 0, 16773119), composer, 0, 0, 131070);
                            composer.q(true);
                        }
                    }
                    else
                    {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    widgets.WidgetImage image = (widgets.WidgetImage) first;
                    widgets.WidgetContent content = (widgets.WidgetContent) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    g5.e_2 sizeMode = FlipWidget.sizeMode;
                    if (composer.T(changed & 1, (changed & 3) != 2))
                    {
                        Bitmap bitmap = image.bitmap;
                        // With no bitmap only a d0 key is emitted and no image is drawn; with a
                        // bitmap the next key is used and the image is drawn, and q(false) after
                        // the if closes either.
                        if (bitmap == null)
                        {
                            composer.d0(778661875);
                        }
                        else
                        {
                            composer.d0(778661876);
                            // The image is described by the content's contentDescription, and 10
                            // is passed with m5.m_2.a to s7.g0_2.G.
                            a.a_2.d(new m5.f_2(bitmap), content.contentDescription, s7.g0_2.G(m5.m_2.a, 10), 1, null, composer, 0, 16);
                        }
                        composer.q(false);
                    }
                    else
                    {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    widgets.WidgetStrings strings = (widgets.WidgetStrings) first;
                    widgets.WidgetData data = (widgets.WidgetData) second;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same gate as the other inline cases, with falseFlag making the ternary equal
                    // to the plain comparison.
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseFlag))
                    {
                        m9.j_2[] pairs = new m9.j_2[1];
                        Integer gained = data.gained;
                        // The single template argument is named "n" and holds data.gained as an
                        // Integer.
                        pairs[0] = new m9.j_2("n", gained);
                        List languages = app.tour.LocalizedStrings.languages;
                        String template = (String) strings.texts.get("gain");
                        // A missing "gain" entry in strings.texts gives an empty template instead
                        // of null, so format never gets a null template.
                        String text = model.Templates.format(template == null ? "" : template, n9.y_2.w0(pairs));
                        t5.a_2 textColor = widgets.WidgetColors.textColor;
                        // The text is drawn at size 10.5 with weight 700 in the shared widget text
                        // color.
                        long fontSize = g7.x_2.C(10.5);
                        p3.o_2 size = new p3.o_2(fontSize);
                        y5.c_2 weight = new y5.c_2(700);
                        s7.g0_2.a(text, null, new y5.f_2(textColor, size, weight, 120), 1, composer, 3072, 2);
                    }
                    else
                    {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
