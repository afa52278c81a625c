/*
 * Holds up to five captured values with an integer kind and, when f is invoked, runs the branch
 * for that kind, casting each field back to the type that branch expects. The same five fields
 * mean different things for each kind, so whoever builds an instance must put each value in the
 * slot its branch reads; for example, kind 5 reads its code state from fifth and its error state
 * from first. The branches build lazy list content, draw animated paths, take quiz picks, draw
 * reward effects, filter code input, build a sign-in WebView, handle term taps and strokes,
 * register a launcher, draw a text cursor, fill in text-input settings and handle drags. Most
 * branches return m9.z_2.a, but kind 6 returns the new WebView, kind 9 returns a ClearAction and
 * the default branch returns a Boolean.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.session.AccountSync;
import app.session.HomeScreen;
import app.session.RewardPlay;
import app.session.StudyHelper;
import app.study.Chapter;
import app.study.Completed;
import app.study.Drill;
import app.study.Item;
import app.study.Point2;
import app.study.Positioner;
import app.study.QuizSession;
import app.tour.LocalizedStrings;
import app.tour.Note;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; the captured values
 * are held in {@code first} to {@code fifth}.
 */
public final class ScreenAction implements aa.c_2 {
    /**
     * Selects the branch in f: values 0 through 11 each have their own case, and any other value
     * runs the default drag branch.
     */
    public final int kind;
    /**
     * Captured values, typed only inside f; which object each slot holds depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind at 5 and puts the arguments where case 5 reads them: the error state in first,
     * the account in second, the two other states in third and fourth, and the code state in
     * fifth.
     */
    public ScreenAction(b1.l1_2 codeState, AccountSync account, b1.l1_2 errorState, b1.l1_2 firstState, b1.l1_2 secondState) {
        this.kind = 5;
        fifth = codeState;
        first = errorState;
        second = account;
        third = firstState;
        fourth = secondState;
    }

    /**
     * The parameter for the fifth slot comes before the one for the fourth, so callers pass the
     * value that the branch reads from fifth as the fourth argument.
     */
    public ScreenAction(Object first, Object second, Object third, b1.l1_2 fifth, b1.l1_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Stores the arguments in slot order, without reordering.
     */
    public ScreenAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object argument) {
        switch (this.kind) {
            case 0: {
                // Wraps the Boolean argument, the captured File, Context and Uri, and the state
                // into a TutorLaunchJob, and passes it to ma.b0_2.x together with the first slot,
                // which must be an ma.y_2.
                ma.b0_2.x((ma.y_2) first, null, null, new TutorLaunchJob(((Boolean) argument).booleanValue(), (File) second, (Context) third, (Uri) fourth, (b1.l1_2) fifth, null), 3);
                return m9.z_2.a;
            }
            case 1: {
                List list = (List) first;
                AccountSync account = (AccountSync) second;
                Integer chapterGroup = (Integer) third;
                LocalizedStrings strings = (LocalizedStrings) fourth;
                String text = (String) fifth;
                // The argument is the receiver of the lazy column; which items are added to it
                // depends on which of list and chapterGroup is set.
                d0.i_2 lazyListScope = (d0.i_2) argument;
                ba.l_2.g(lazyListScope, "$this$LazyColumn");
                // A non-null list takes priority over chapterGroup; when both are null, only the
                // closing end item is added.
                if (list != null) {
                    // An empty list adds an empty item but still reaches the row call below, which
                    // then adds zero rows.
                    if (list.isEmpty()) {
                        d0.i_2.p(lazyListScope, "empty", new l1.e_2(-1204793204, true, new PromptButtons(strings, 4)), 2);
                    }
                    // The word index is built once per call and shared by every row of the list.
                    o9.f_2 wordIndex = StudyHelper.buildWordIndex(account);
                    d0.i_2.r(lazyListScope, list.size(), new RowMapper(list, 2), new l1.e_2(97675486, true, new ChapterItemsContent(list, wordIndex, account, text, strings)));
                } else if (chapterGroup != null) {
                    // Chapters for the group come from the account's word map; when the group has
                    // no entry, the loop runs over n9.t_2.f instead.
                    List chapters = (List) StudyHelper.getWordMap(account).get(chapterGroup);
                    List source = chapters != null ? chapters : n9.t_2.f;
                    // i counts every chapter, including the ones that are skipped, so each header
                    // gets the chapter's position in the group; for example, if chapter 0 has no
                    // matching notes, the first header shown gets index 1.
                    int i = 0;
                    for (Object element : source) {
                        int i2 = i + 1;
                        if (i < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        Chapter chapter = (Chapter) element;
                        ArrayList notesFor = account.content().notes().findByChapter(chapter);
                        ArrayList arrayList = new ArrayList();
                        for (Object note : notesFor) {
                            // Only notes that StudyHelper.isNoteForLocale accepts for this account
                            // are kept; a chapter whose notes are all rejected adds neither a
                            // header nor rows.
                            if (StudyHelper.isNoteForLocale(account, (Note) note)) {
                                arrayList.add(note);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // The header key is built from the prefix chapter. and chapter.key,
                            // and one row per kept note follows the header.
                            d0.i_2.p(lazyListScope, p.b0_2.l("chapter.", chapter.key), new l1.e_2(1094577670, true, new ChapterHeader(account, chapter, i, 0)), 2);
                            d0.i_2.r(lazyListScope, arrayList.size(), new LayoutActions(0, arrayList), new l1.e_2(-1185833649, true, new ItemsRenderer(arrayList, account)));
                        }
                        i = i2;
                    }
                }
                // The end item is added on every path, after all headers and rows.
                d0.i_2.p(lazyListScope, "end", DeckComponents.iconSlot6, 2);
                return m9.z_2.a;
            }
            case 2: {
                s.c_2 progress = (s.c_2) first;
                List paths = (List) second;
                List colorIndexes = (List) third;
                List lengths = (List) fourth;
                List strokePaths = (List) fifth;
                a2.f_2 drawScope = (a2.f_2) argument;
                ba.l_2.g(drawScope, "$this$Canvas");
                // The current progress value drives the animation window of every path below.
                float floatValue = ((Number) progress.d()).floatValue();
                // scale is the float in the upper 32 bits of drawScope.e() divided by 1024; for
                // 512 this gives 0.5, so the values passed to the transform are 450 and (0.5,
                // -0.5).
                float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 1024.0f;
                a2.b_2 drawContext = drawScope.I();
                // The draw state is saved before the transform, and the finally block passes
                // savedSize back through p.b0_2.u, so that step also runs when drawing throws.
                long savedSize = drawContext.B();
                drawContext.n().o();
                try {
                    g8.i_2 transform = (g8.i_2) drawContext.g;
                    transform.C(0.0f, 900.0f * scale);
                    transform.z(scale, -scale, 0L);
                    // Every path is first drawn in the theme's outline colour, and the coloured
                    // strokes below are drawn over it afterwards.
                    for (y1.i_2 path : (List<y1.i_2>) paths) {
                        a2.f_2.j0(drawScope, path, ThemeHolder.currentTheme().outlineColor, 0.0f, null, 0, 60);
                    }
                    int i3 = 0;
                    for (Object element : paths) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        y1.i_2 path = (y1.i_2) element;
                        // Path i gets a window that starts at i*0.5+0.35 with a span of 0.42,
                        // passed to progressFraction and then eased; path 2, for example, starts
                        // at 1.35. An eased value of 0 or less skips the path.
                        float easeInOutCubic = OnboardingComponents.easeInOutCubic(OnboardingComponents.progressFraction(floatValue, (i3 * 0.5f) + 0.35f, 0.42f));
                        if (!(easeInOutCubic <= 0.0f)) {
                            List colors = OnboardingComponents.greenColors;
                            Object colorIndex;
                            // A missing colour index falls back to 0, and the index is taken
                            // modulo the size of greenColors, so index 7 with three colours picks
                            // entry 1.
                            if (i3 >= 0 && i3 < colorIndexes.size()) {
                                colorIndex = colorIndexes.get(i3);
                            } else {
                                colorIndex = 0;
                            }
                            long value = ((y1.u_2) colors.get(((Number) colorIndex).intValue() % colors.size())).a;
                            // A fully eased path is drawn whole. Otherwise the matching stroke
                            // path is measured, and only the part from 0 to lengths[i] times the
                            // eased fraction is copied into segment, so strokePaths and lengths
                            // need an entry for every index of paths.
                            if (easeInOutCubic >= 1.0f) {
                                a2.f_2.j0(drawScope, path, value, 0.0f, null, 0, 60);
                            } else {
                                y1.i_2 segment = y1.l_2.a();
                                y1.k_2 pathMeasure = y1.d0_2.i();
                                pathMeasure.c((y1.i_2) strokePaths.get(i3));
                                pathMeasure.b(0.0f, ((Number) lengths.get(i3)).floatValue() * easeInOutCubic, segment);
                                a2.b_2 drawContext2 = drawScope.I();
                                // The nested save and restore limit whatever is applied with path
                                // to this one segment draw; the finally block undoes it before the
                                // next path.
                                long savedSize2 = drawContext2.B();
                                drawContext2.n().o();
                                try {
                                    ((g8.i_2) drawContext2.g).k(path);
                                    a2.f_2.j0(drawScope, segment, value, 0.0f, new a2.j_2(200.0f, 0.0f, 1, 1, null, 18), 0, 52);
                                } finally {
                                    drawContext2.n().l();
                                    drawContext2.Q(savedSize2);
                                }
                            }
                        }
                        i3 = i4;
                    }
                } finally {
                    p.b0_2.u(drawContext, savedSize);
                }
                return m9.z_2.a;
            }
            case 3: {
                Drill drill = (Drill) first;
                Item item = (Item) second;
                AccountSync account = (AccountSync) third;
                b1.l1_2 pickState = (b1.l1_2) fifth;
                b1.t1_2 correctCount = (b1.t1_2) fourth;
                String str = (String) argument;
                ba.l_2.g(str, "pick");
                // Only the first pick is accepted: once pickState holds a value, later picks do
                // nothing, so the counter and the event are recorded at most once until the state
                // is cleared.
                if (((String) pickState.getValue()) == null) {
                    pickState.setValue(str);
                    // The answer is checked against the drill kind and the item; a match
                    // increments correctCount, and in both cases the account records correct or
                    // wrong.
                    boolean matchesAnswer = PartsComposables.matchesAnswer(drill.kind, item, str);
                    if (matchesAnswer) {
                        correctCount.h(correctCount.g() + 1);
                    }
                    HomeScreen.recordEvent(account, matchesAnswer ? "correct" : "wrong");
                }
                return m9.z_2.a;
            }
            case 4: {
                b1.u1_2 frameTick = (b1.u1_2) first;
                LayoutParams layoutParams = (LayoutParams) second;
                x1.c_2 anchor = (x1.c_2) third;
                RewardPlay rewardPlay = (RewardPlay) fourth;
                Typeface typeface = (Typeface) fifth;
                a2.f_2 drawScope = (a2.f_2) argument;
                ba.l_2.g(drawScope, "$this$Canvas");
                frameTick.g();
                // Once visible is true, this branch draws nothing; it is set when no drawer fits
                // or when the drawer reports that nothing is left.
                if (layoutParams.visible) {
                    return m9.z_2.a;
                }
                float density = drawScope.b();
                BaseShapeDrawer baseShapeDrawer = layoutParams.style;
                RectF rectF = null;
                // The drawer is created on the first draw that has a usable size, and it is cached
                // in layoutParams.style for later frames.
                if (baseShapeDrawer == null) {
                    // Width and height are the packed size divided by density. A zero size returns
                    // without setting visible, so creation is tried again on a later frame.
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / density;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / density;
                    if (width <= 0.0f || height <= 0.0f) {
                        return m9.z_2.a;
                    }
                    if (anchor != null) {
                        // The anchor rectangle is shifted by the origin packed in
                        // layoutParams.timestamp and divided by density; for example, an anchor
                        // left of 300, an origin of 100 and a density of 2 give 100.
                        float originX = Float.intBitsToFloat((int) (layoutParams.timestamp >> 32));
                        float originY = Float.intBitsToFloat((int) (layoutParams.timestamp & 0xffffffffL));
                        rectF = new RectF((anchor.a - originX) / density, (anchor.b - originY) / density, (anchor.c - originX) / density, (anchor.d - originY) / density);
                    }
                    EffectSpec effectSpec = new EffectSpec(width, height, density, rectF, typeface);
                    String str2 = rewardPlay.effect;
                    List extras = rewardPlay.extras;
                    // The switch compares string hashes first and then confirms with equals, so an
                    // effect name that is not listed, or a different string with a matching hash,
                    // yields no drawer.
                    switch (str2.hashCode()) {
                        case -2011710186:
                            // sparkle and goldSheen need an anchor rectangle and get no drawer
                            // without one; the other effects do not require it.
                            if (str2.equals("sparkle") && rectF != null) {
                                baseShapeDrawer = new ConfettiEffect(effectSpec);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case -1296881447:
                            if (str2.equals("goldSheen") && rectF != null) {
                                baseShapeDrawer = new CelebrationDrawable(effectSpec);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case -991674327:
                            if (str2.equals("petals")) {
                                // Only petals and ribbons receive the extras list from the reward
                                // play.
                                baseShapeDrawer = new PetalBackground(effectSpec, extras);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case -394095417:
                            if (str2.equals("poppers")) {
                                baseShapeDrawer = new TwinkleEffect(effectSpec);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case 106373:
                            if (str2.equals("koi")) {
                                baseShapeDrawer = new Koi(effectSpec);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case 3526141:
                            if (str2.equals("seal")) {
                                baseShapeDrawer = new SealStampEffect(effectSpec);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case 182602217:
                            if (str2.equals("nightSky")) {
                                baseShapeDrawer = new FireworksScene(effectSpec);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case 550553366:
                            if (str2.equals("cannons")) {
                                baseShapeDrawer = new BurstEffect(effectSpec);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case 1118008630:
                            if (str2.equals("papercut")) {
                                baseShapeDrawer = new FireworkBurst(effectSpec);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        case 1195800157:
                            if (str2.equals("ribbons")) {
                                baseShapeDrawer = new PetalRainEffect(effectSpec, extras);
                                break;
                            }
                            baseShapeDrawer = null;
                            break;
                        default:
                            baseShapeDrawer = null;
                            break;
                    }
                    // When no drawer is found, visible is set so the lookup is not repeated on
                    // every frame.
                    if (baseShapeDrawer == null) {
                        layoutParams.visible = true;
                        return m9.z_2.a;
                    }
                    layoutParams.style = baseShapeDrawer;
                }
                // count and alpha are read and then reset to zero, so each accumulated value
                // reaches only this draw.
                int i5 = layoutParams.count;
                float f2 = layoutParams.alpha;
                layoutParams.count = 0;
                layoutParams.alpha = 0.0f;
                // The drawer's alpha times layoutParams.offset must stay below getMaxWidth for
                // drawContent to run; otherwise index becomes 0 and the effect is marked visible
                // below.
                float alpha = baseShapeDrawer.getAlpha() * layoutParams.offset;
                Canvas canvas = y1.c_2.a(drawScope.I().n());
                canvas.save();
                // The canvas is scaled by density so the drawer works in the same density-divided
                // units as the width, height and rectangle above; save and restore keep this scale
                // from outlasting the draw.
                canvas.scale(density, density);
                layoutParams.index = alpha < baseShapeDrawer.getMaxWidth() ? baseShapeDrawer.drawContent(canvas, i5, f2, alpha) : 0;
                canvas.restore();
                // A zero or negative index from drawContent ends the effect by setting visible.
                if (layoutParams.index <= 0) {
                    layoutParams.visible = true;
                }
                return m9.z_2.a;
            }
            case 5: {
                b1.l1_2 codeState = (b1.l1_2) fifth;
                b1.l1_2 errorState = (b1.l1_2) first;
                AccountSync account = (AccountSync) second;
                b1.l1_2 firstState = (b1.l1_2) third;
                b1.l1_2 secondState = (b1.l1_2) fourth;
                String value = (String) argument;
                ba.l_2.g(value, "value");
                // Keeps only the digit characters of the typed value, so 12-3 4 becomes 1234,
                // before ja.o_2.l1 is applied with 6.
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                for (int i6 = 0; i6 < length; i6++) {
                    char charAt = value.charAt(i6);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                codeState.setValue(ja.o_2.l1(sb.toString(), 6));
                // Any earlier error is cleared on every edit, and a code of exactly six characters
                // is submitted at once through submitIfSixChars.
                errorState.setValue(null);
                if (((String) codeState.getValue()).length() == 6) {
                    ChatScreens.submitIfSixChars(codeState, account, firstState, secondState, errorState);
                }
                return m9.z_2.a;
            }
            case 6: {
                String url = (String) first;
                String redirect = (String) second;
                aa.e_2 onRedirect = (aa.e_2) third;
                aa.a_2 onDismiss = (aa.a_2) fourth;
                b1.l1_2 state = (b1.l1_2) fifth;
                Context context = (Context) argument;
                ba.l_2.g(context, "context");
                // The WebView is created in the supplied Context with JavaScript and DOM storage
                // enabled and cookies accepted. AuthRedirectClient gets the redirect value and the
                // callbacks before the URL loads, so it is already set for the first page.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                CookieManager.getInstance().setAcceptCookie(true);
                webView.setWebViewClient(new AuthRedirectClient(redirect, onRedirect, onDismiss, state));
                webView.loadUrl(url);
                // This branch returns the view itself instead of m9.z_2.a.
                return webView;
            }
            case 7: {
                d3.g_2 text = (d3.g_2) first;
                AccountSync accountSync = (AccountSync) second;
                NamedMap launcher = (NamedMap) third;
                b1.g3_2 layoutState = (b1.l1_2) fifth;
                b1.l1_2 openTermState = (b1.l1_2) fourth;
                x1.b_2 tap = (x1.b_2) argument;
                b1.z_2 lessonTerms = LessonTerms.termStyleLocal;
                // Nothing happens until layoutState holds a layout value, or when no term lies at
                // the tap.
                d3.k0_2 lessonEntry = (d3.k0_2) layoutState.getValue();
                if (lessonEntry != null) {
                    m9.j_2 termAt = LessonTerms.termAt(text, lessonEntry, tap.a);
                    if (termAt != null) {
                        // The term pair holds the term id and an integer; the integer goes with
                        // the lesson entry to logTermOpened, and its return value becomes the new
                        // open term.
                        String str3 = (String) termAt.f;
                        int intValue = ((Number) termAt.g).intValue();
                        OpenTerm openTerm = (OpenTerm) openTermState.getValue();
                        // Tapping the term that is already open closes it.
                        openTermState.setValue(!ba.l_2.c(openTerm != null ? openTerm.id : null, str3)
                                ? LessonTerms.logTermOpened(accountSync, launcher.name, str3, lessonEntry, intValue) : null);
                    }
                }
                return m9.z_2.a;
            }
            case 8: {
                QuizSession session = (QuizSession) first;
                aa.a_2 onComplete = (aa.a_2) second;
                Positioner positioner = (Positioner) third;
                b1.t1_2 strokeCount = (b1.t1_2) fourth;
                b1.l1_2 pointsState = (b1.l1_2) fifth;
                Iterable points = (List) argument;
                ba.l_2.g(points, "points");
                // A null or finished session ignores the stroke, but pointsState is still reset
                // below, so the collected points are cleared either way.
                if (session != null && !session.finished) {
                    // Each point is converted with positioner.toLocal before the stroke is handed
                    // to the session.
                    ArrayList arrayList2 = new ArrayList(n9.n_2.z0(points, 10));
                    for (Point2 point : (Iterable<Point2>) points) {
                        arrayList2.add(positioner.toLocal(point));
                    }
                    // A Completed result calls onComplete, and strokeCount goes up for every
                    // stroke the session takes, whether or not it completes.
                    if (session.onStroke(arrayList2, n9.t_2.f) instanceof Completed) {
                        onComplete.a();
                    }
                    strokeCount.h(strokeCount.g() + 1);
                }
                pointsState.setValue(n9.t_2.f);
                return m9.z_2.a;
            }
            case 9: {
                d.a_2 launcherHolder = (d.a_2) first;
                c.l_2 registry = (c.l_2) second;
                String key = (String) third;
                f7.i0_2 contract = (f7.i0_2) fourth;
                b1.l1_2 callbackState = (b1.l1_2) fifth;
                // The launcher registered under key, with the contract and a callback holding
                // callbackState, is stored in launcherHolder.a, and a ClearAction holding that
                // holder is returned.
                launcherHolder.a = registry.c(key, contract, new b0.d_2(2, callbackState));
                return new ClearAction(7, launcherHolder);
            }
            case 10: {
                u0.g_2 cursorState = (u0.g_2) first;
                i3.q_2 offsetMapping = (i3.q_2) second;
                i3.w_2 fieldValue = (i3.w_2) third;
                l0.p0_2 fieldState = (l0.p0_2) fourth;
                y1.v0_2 brush = (y1.v0_2) fifth;
                s2.h0_2 contentDrawScope = (s2.h0_2) argument;
                contentDrawScope.a();
                a2.c_2 frame = contentDrawScope.f;
                // A cursor alpha of exactly 0 draws nothing.
                float cursorAlpha = cursorState.c.g();
                // Draws the cursor as a vertical line aligned to whole or half pixels.
                if (cursorAlpha != 0.0f) {
                    long selection = fieldValue.b;
                    int rangeConstant = d3.n0_2.c;
                    // The selection start, taken from the upper 32 bits of fieldValue.b, is mapped
                    // through offsetMapping before the caret rectangle is looked up; without a
                    // layout result the rectangle is all zeros.
                    int transformed = offsetMapping.b((int) (selection >> 32));
                    l0.o1_2 layoutResult = fieldState.d();
                    x1.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformed);
                    } else {
                        cursorRect = new x1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The line width is the floored value from contentDrawScope.B, but never less
                    // than 1.
                    float floor = (float) Math.floor(contentDrawScope.B(l0.a1_2.a));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float halfWidth = floor / 2;
                    // The centre is clamped between halfWidth and the frame width minus halfWidth,
                    // so the whole line stays inside the frame.
                    float centerX = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (frame.e() >> 32)) - halfWidth;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(centerX < halfWidth)) {
                        clampedX = centerX;
                    }
                    float lineX;
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the line edges fall on pixel borders; width 1 at 10.3 gives 10.5, and width
                    // 2 at 10.3 gives 10.
                    if (((int) floor) % 2 == 1) {
                        lineX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.b;
                    // start and end pack x in the upper 32 bits and y in the lower 32 bits, using
                    // the rectangle's top and bottom at the same x.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    y1.s_2 canvas = frame.f.c;
                    y1.g_2 paint = frame.i;
                    // The paint is created once and cached in frame.i, so later draws reuse it.
                    if (paint == null) {
                        paint = y1.d0_2.h();
                        paint.m(1);
                        frame.i = paint;
                    }
                    Paint nativePaint = paint.a;
                    // Each property below is written only when the cached paint differs from the
                    // wanted value, for example a stroke width equal to the line width and a miter
                    // of 4.
                    brush.b(cursorAlpha, frame.e(), paint);
                    if (!ba.l_2.c(paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.b != 3) {
                        paint.d(3);
                    }
                    if (nativePaint.getStrokeWidth() != floor) {
                        paint.l(floor);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.a() != 0) {
                        paint.j(0);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (!ba.l_2.c(paint.e, null)) {
                        paint.h(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    canvas.n(start, end, paint);
                }
                return m9.z_2.a;
            }
            case 11: {
                i3.w_2 fieldValue = (i3.w_2) first;
                u0.a_2 holder = (u0.a_2) second;
                i3.k_2 imeOptions = (i3.k_2) third;
                b6.c_2 keyboardActions = (b6.c_2) fourth;
                aa.c_2 onValueChange = (aa.c_2) fifth;
                u0.s_2 target = (u0.s_2) argument;
                // Copies the field value, IME options, keyboard actions and change callback into
                // the target; the values taken from holder's node stay null when it has no node.
                u0.m_2 node = holder.a;
                target.h = fieldValue;
                target.i = imeOptions;
                target.c = keyboardActions;
                target.d = onValueChange;
                target.e = node != null ? node.u : null;
                target.f = node != null ? node.v : null;
                t2.m2_2 provided = null;
                if (node != null) {
                    provided = (t2.m2_2) s2.l_2.h(node, t2.j1_2.t);
                }
                target.g = provided;
                return m9.z_2.a;
            }
            default: {
                x.b2_2 dragState = (x.b2_2) first;
                ba.x_2 lastChange = (ba.x_2) second;
                ba.u_2 newValue = (ba.u_2) third;
                x.f3_2 scrollLogic = (x.f3_2) fourth;
                ba.s_2 changed = (ba.s_2) fifth;
                float previous = (Float) argument;
                // When x.b2_2.g yields a change, the x and y floats of its position are recorded
                // with its uptime in the two trackers. The change is then merged into lastChange,
                // and newValue is recomputed through scrollLogic from the merged value.
                x.x1_2 change = x.b2_2.g(dragState.g);
                if (change != null) {
                    l6.a_2 tracker = dragState.e;
                    long uptime = change.b;
                    long position = change.a;
                    ((n2.c_2) tracker.b).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((n2.c_2) tracker.c).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    x.x1_2 merged = ((x.x1_2) lastChange.f).a(change);
                    lastChange.f = merged;
                    newValue.f = scrollLogic.i(scrollLogic.e(merged.a));
                    // changed is set to the negation of x.c2_2.a applied to the difference between
                    // the new value and the previous argument.
                    changed.f = !x.c2_2.a(newValue.f - previous);
                }
                // The result only reports whether a change was found, not whether the value moved.
                return change != null ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
