/*
 * Bundles up to five captured values and a kind number into one Function1 whose invoke picks a
 * behaviour by kind. Kinds 0 through 12 each have their own case, and any other value falls to the
 * drag-handling default. Each case casts the captured slots to the types it expects, so whoever
 * builds an instance must put the values in the slots that kind reads. The cases start a
 * background task, handle answers and selections, fill a lazyScope with word-level rows, draw
 * animated strokes and celebration effects, take code entry, build a WebView, open word popups on
 * tap, draw a text cursor and wire a text input session. Any Throwable thrown inside invoke is
 * rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.hanzi.Exercise;
import app.tour.LocalizedStrings;
import app.model.AnswerCursor;
import app.study.Chapter;
import app.model.CompletedResult;
import app.model.Point;
import app.model.Positioner;
import app.model.QuizCard;
import app.model.QuizQuestion;
import app.session.AccountSync;
import app.session.AnswerFeedback;
import app.session.CelebrationStyle;
import app.session.ConfigMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaseLambda implements Function1 {
   /**
    * Selects the switch branch in invoke; values outside 0..12 run the default branch.
    */
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;

   public CaseLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }

   /**
    * Stores the same fields as the other constructor, but takes them in a different parameter
    * order, with the AccountSync as the third argument. It is still stored in secondary, which is
    * where cases 2, 4, 6 and 8 read it.
    */
   public CaseLambda(Object primary, Object tertiary, AccountSync secondary, b1.l1_2 quaternary, b1.l1_2 quinary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int kind = this.kind;
         List emptyList = n9.t_2.f;
         Unit unit = Unit.INSTANCE;
         Object quinary = this.quinary;
         Object quaternary = this.quaternary;
         Object tertiary = this.tertiary;
         Object secondary = this.secondary;
         Object primary = this.primary;
         // Each case reads only the slots it needs, and the argument o carries the per-call input.
         // Most cases return Unit, but case 7 returns the WebView, case 10 returns a
         // DisposableResult, and the default returns a Boolean.
         switch (kind) {
            case 0: {
               ma.y_2 scope = (ma.y_2) primary;
               AccountSync session = (AccountSync) secondary;
               File file = (File) tertiary;
               Context context = (Context) quaternary;
               Uri uri = (Uri) quinary;
               // The Boolean argument is unboxed here, so a null argument fails with an exception
               // that sneakyThrow passes on.
               boolean enabled = (Boolean) o;
               ma.b0_2.x(scope, null, null, new BackgroundTask(enabled, session, file, context, uri, null), 3);
               return unit;
            }
            case 1: {
               AnswerCursor cursor = (AnswerCursor) primary;
               b1.l1_2 selectedState = (b1.l1_2) secondary;
               b1.t1_2 counter = (b1.t1_2) tertiary;
               b1.l1_2 pendingState = (b1.l1_2) quaternary;
               b1.l1_2 selectionState = (b1.l1_2) quinary;
               List selection = (List) o;
               // The single-selection handler runs only when exactly one item is chosen. The new
               // selection is stored in every case, including an empty list.
               if (selection.size() == 1) {
                  LessonHelper.handleSingleSelection(cursor, selectedState, counter, pendingState);
               }
               selectionState.setValue(selection);
               return unit;
            }
            case 2: {
               List items = (List) primary;
               AccountSync session = (AccountSync) secondary;
               Integer level = (Integer) tertiary;
               LocalizedStrings translator = (LocalizedStrings) quaternary;
               String query = (String) quinary;
               d0.i_2 lazyScope = (d0.i_2) o;
               // A non-null items list takes priority over level. When items is null and level is
               // also null, only the trailing "end" entry is added.
               if (items != null) {
                  // An empty items list adds an "empty" placeholder entry and still goes on to the
                  // row registration below, with a size of 0.
                  if (items.isEmpty()) {
                     ContentLambda emptyContent = new ContentLambda(translator, 4);
                     d0.i_2.p(lazyScope, "empty", new l1.e_2(-1204793204, true, emptyContent), 2);
                  }
                  o9.f_2 lessonIndex = ConfigMapper.buildLessonIndex(session);
                  int size = items.size();
                  ItemKeyLambda itemKey = new ItemKeyLambda(1, items);
                  HskListItem itemContent = new HskListItem(items, lessonIndex, session, query, translator);
                  d0.i_2.r(lazyScope, size, itemKey, new l1.e_2(97675486, true, itemContent));
               } else if (level != null) {
                  List chapters = (List) ConfigMapper.getWordLevelMap(session).get(level);
                  // A level that has no entry in the word level map falls back to emptyList, so
                  // nothing is added for that level.
                  Iterator iterator = (chapters != null ? chapters : emptyList).iterator();
                  // index counts every chapter, including those skipped for having no visible
                  // exercises, so the value passed to TakeState is the chapter's position in the
                  // level. For example, if chapter 1 has no matching exercises, the third
                  // chapter's header still gets index 2.
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        f7.i0_2.w0();
                        throw null;
                     }
                     Chapter chapter = (Chapter) next;
                     ArrayList exercises = session.content.index().exercisesFor(chapter);
                     ArrayList visible = new ArrayList<>();
                     int exerciseCount = exercises.size();
                     int position = 0;
                     while (position < exerciseCount) {
                        Object exercise = exercises.get(position);
                        position++;
                        // Only exercises for which ConfigMapper.matchesLocale returns true are
                        // kept. A chapter that ends up with none gets neither a header nor rows.
                        if (ConfigMapper.matchesLocale(session, (Exercise) exercise)) {
                           visible.add(exercise);
                        }
                     }
                     if (!visible.isEmpty()) {
                        // The header key is built from "chapter." and the chapter id, which keeps
                        // each chapter's header key distinct from the "empty" and "end" keys.
                        String headerKey = p.b0_2.l("chapter.", chapter.id);
                        TakeState header = new TakeState(session, chapter, index, 0);
                        d0.i_2.p(lazyScope, headerKey, new l1.e_2(1094577670, true, header), 2);
                        int visibleCount = visible.size();
                        ExerciseKeyLambda exerciseKey = new ExerciseKeyLambda(0, visible);
                        ExerciseRowContent rowContent = new ExerciseRowContent(visible, session);
                        d0.i_2.r(lazyScope, visibleCount, exerciseKey, new l1.e_2(-1185833649, true, rowContent));
                     }
                     index = nextIndex;
                  }
               }
               // The "end" entry is appended on every path through this case.
               d0.i_2.p(lazyScope, "end", LessonHelper.endContent, 2);
               return unit;
            }
            case 3: {
               s.c_2 progressAnimation = (s.c_2) primary;
               List paths = (List) secondary;
               List colorIndices = (List) tertiary;
               List lengths = (List) quaternary;
               List measurePaths = (List) quinary;
               a2.f_2 drawScope = (a2.f_2) o;
               // progress is the current value read from the animation and drives every stroke's
               // window below.
               float progress = ((Number) progressAnimation.d()).floatValue();
               // The high 32 bits of the packed size hold a float width. Dividing it by 1024 gives
               // the factor from glyph units to canvas units; for example, a 512-wide canvas gives
               // a scale of 0.5.
               float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 1024.0F;
               a2.b_2 drawContext = drawScope.I();
               // The canvas state is saved before transforming. The finally block restores it with
               // savedSize, so the transform cannot leak even if drawing throws.
               long savedSize = drawContext.B();
               drawContext.n().o();
               try {
                  // Map the 1024-unit glyph box onto the canvas with the y axis flipped.
                  g8.i_2 transform = (g8.i_2) drawContext.g;
                  // With a scale of 0.5, the origin moves down by 450, and the negative y scale
                  // then makes glyph y values grow upward from that line.
                  transform.C(0.0F, 900.0F * scale);
                  transform.z(scale, -scale, 0L);
                  // Every stroke is first drawn in the palette base colour, so strokes that have
                  // not started animating yet still show as an outline.
                  for (y1.i_2 path : (List<y1.i_2>) paths) {
                     a2.f_2.j0(drawScope, path, ThemeColors.palette().baseColor, 0.0F, null, 0, 60);
                  }
                  Iterator iterator = paths.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        f7.i0_2.w0();
                        throw null;
                     }
                     y1.i_2 path = (y1.i_2) next;
                     // Each stroke's window starts 0.5 later than the previous one, beginning at
                     // 0.35, and the window length 0.42 is passed to progressIn. For example,
                     // stroke 2 is given a start of 1.35, and the eased result decides whether
                     // that stroke is skipped, fully coloured or partly drawn.
                     float strokeProgress = StrokeAnimation.ease(StrokeAnimation.progressIn(progress, index * 0.5F + 0.35F, 0.42F));
                     if (!(strokeProgress <= 0.0F)) {
                        List colors = StrokeAnimation.colors;
                        // The colour comes from colorIndices[index] modulo the palette size, and
                        // falls back to entry 0 when colorIndices is shorter than paths. For
                        // example, an index value of 7 with a 5-colour palette picks colour 2.
                        long color = ((y1.u_2) colors.get(((Number) (index >= 0 && index < colorIndices.size() ? colorIndices.get(index)
                              : Integer.valueOf(0))).intValue() % colors.size())).a;
                        if (strokeProgress >= 1.0F) {
                           a2.f_2.j0(drawScope, path, color, 0.0F, null, 0, 60);
                        } else {
                           // For a partial stroke, a segment is cut from the start of
                           // measurePaths[index] up to lengths[index] times strokeProgress.
                           // Clipping to the stroke's own outline keeps the wide segment stroke
                           // inside the glyph shape.
                           y1.i_2 segment = y1.l_2.a();
                           y1.k_2 measure = y1.d0_2.i();
                           measure.c((y1.i_2) measurePaths.get(index));
                           measure.b(0.0F, ((Number) lengths.get(index)).floatValue() * strokeProgress, segment);
                           a2.b_2 clipContext = drawScope.I();
                           long clipSize = clipContext.B();
                           clipContext.n().o();
                           try {
                              ((g8.i_2) clipContext.g).k(path);
                              a2.f_2.j0(drawScope, segment, color, 0.0F, new a2.j_2(200.0F, 0.0F, 1, 1, null, 18), 0, 52);
                           } finally {
                              clipContext.n().l();
                              clipContext.Q(clipSize);
                           }
                        }
                     }
                     index = nextIndex;
                  }
               } finally {
                  p.b0_2.u(drawContext, savedSize);
               }
               return unit;
            }
            case 4: {
               QuizQuestion question = (QuizQuestion) primary;
               QuizCard card = (QuizCard) tertiary;
               AccountSync session = (AccountSync) secondary;
               b1.l1_2 pickState = (b1.l1_2) quaternary;
               b1.t1_2 correctCount = (b1.t1_2) quinary;
               String pick = (String) o;
               // Only the first pick is scored. Once pickState holds a value, further picks are
               // ignored until something outside this case clears it.
               if ((String) pickState.getValue() == null) {
                  pickState.setValue(pick);
                  boolean correct = AnswerChecker.isCorrect(question.answerKey, card, pick);
                  if (correct) {
                     // The counter is bumped by one only for a correct pick, while feedback is
                     // signalled for both outcomes.
                     correctCount.h(correctCount.g() + 1);
                  }
                  AnswerFeedback.signal(session, correct ? "correct" : "wrong");
               }
               return unit;
            }
            case 5: {
               b1.u1_2 frameTick = (b1.u1_2) primary;
               EffectState state = (EffectState) secondary;
               x1.c_2 bounds = (x1.c_2) tertiary;
               CelebrationStyle style = (CelebrationStyle) quaternary;
               Typeface typeface = (Typeface) quinary;
               a2.f_2 drawScope = (a2.f_2) o;
               // frameTick.g() is called on every invocation, before any early return, including
               // after the effect has finished.
               frameTick.g();
               if (!state.finished) {
                  float density = drawScope.b();
                  CelebrationEffect effect = state.effect;
                  // The effect is created lazily on the first draw that has a non-empty size. If
                  // the width or height is zero, the method returns without marking the state
                  // finished, so a later draw tries again.
                  if (effect == null) {
                     float width = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / density;
                     float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / density;
                     if (width <= 0.0F || height <= 0.0F) {
                        return unit;
                     }
                     RectF target;
                     if (bounds != null) {
                        // The target bounds are shifted by the packed origin, with x in the high
                        // 32 bits and y in the low 32 bits, and then divided by density. This puts
                        // the target in the same density-independent units as width and height.
                        target = new RectF((bounds.a - Float.intBitsToFloat((int) (state.origin >> 32))) / density,
                              (bounds.b - Float.intBitsToFloat((int) (state.origin & 0xffffffffL))) / density,
                              (bounds.c - Float.intBitsToFloat((int) (state.origin >> 32))) / density,
                              (bounds.d - Float.intBitsToFloat((int) (state.origin & 0xffffffffL))) / density);
                     } else {
                        target = null;
                     }
                     EffectConfig config = new EffectConfig(width, height, density, target, typeface);
                     String name = style.name;
                     List options = style.options;
                     switch (name) {
                        case "sparkle":
                           // The sparkle and gold sheen styles need a target rectangle. Without
                           // bounds they yield null, which marks the state finished, as an unknown
                           // style name does.
                           effect = target != null ? new SparkleEffect(config) : null;
                           break;
                        case "goldSheen":
                           effect = target != null ? new GoldSheenEffect(config) : null;
                           break;
                        case "petals":
                           effect = new PetalsEffect(config, options);
                           break;
                        case "poppers":
                           effect = new PoppersEffect(config);
                           break;
                        case "koi":
                           effect = new KoiEffect(config);
                           break;
                        case "seal":
                           effect = new SealEffect(config);
                           break;
                        case "nightSky":
                           effect = new NightSkyEffect(config);
                           break;
                        case "cannons":
                           effect = new CannonsEffect(config);
                           break;
                        case "papercut":
                           effect = new PapercutEffect(config);
                           break;
                        case "ribbons":
                           effect = new RibbonsEffect(config, options);
                           break;
                        default:
                           effect = null;
                           break;
                     }
                     if (effect == null) {
                        state.finished = true;
                        return unit;
                     }
                     state.effect = effect;
                  }
                  // Pending frames and delta are taken and reset to zero on each draw, so each
                  // amount reaches effect.draw once.
                  int frames = state.pendingFrames;
                  float delta = state.pendingDelta;
                  state.pendingFrames = 0;
                  state.pendingDelta = 0.0F;
                  float elapsed = state.elapsed;
                  // Elapsed time is multiplied by the effect's own time scale before it is
                  // compared with the effect's duration.
                  float scaledTime = effect.timeScale() * elapsed;
                  Canvas canvas = y1.c_2.a(drawScope.I().n());
                  canvas.save();
                  // Scaling the canvas by density lets effects draw in the same
                  // density-independent units that their config was built with.
                  canvas.scale(density, density);
                  // Past the duration, draw is not called and activeCount becomes 0. That value,
                  // or any non-positive count returned by draw, sets finished, so later
                  // invocations skip the effect entirely.
                  state.activeCount = scaledTime < effect.duration() ? effect.draw(canvas, frames, delta, scaledTime) : 0;
                  canvas.restore();
                  if (state.activeCount <= 0) {
                     state.finished = true;
                  }
               }
               return unit;
            }
            case 6: {
               b1.l1_2 codeState = (b1.l1_2) primary;
               b1.l1_2 errorState = (b1.l1_2) tertiary;
               AccountSync session = (AccountSync) secondary;
               b1.l1_2 firstState = (b1.l1_2) quaternary;
               b1.l1_2 secondState = (b1.l1_2) quinary;
               String value = (String) o;
               // Every non-digit character is dropped, so typing "12a-34 56" leaves "123456".
               StringBuilder builder = new StringBuilder();
               int length = value.length();
               for (int index = 0; index < length; index++) {
                  char digit = value.charAt(index);
                  if (Character.isDigit(digit)) {
                     builder.append(digit);
                  }
               }
               // The digits are passed with 6 to ja.o_2.e1 before being stored, and any earlier
               // error is cleared on every edit.
               codeState.setValue(ja.o_2.e1(builder.toString(), 6));
               errorState.setValue(null);
               // The code is submitted only when the stored code is exactly 6 characters long, so
               // each edit that reaches that length triggers a submission.
               if (((String) codeState.getValue()).length() == 6) {
                  PracticeComponents.submitCode(codeState, session, firstState, secondState, errorState);
               }
               return unit;
            }
            case 7: {
               String url = (String) primary;
               String interceptPrefix = (String) secondary;
               aa.e_2 onResult = (aa.e_2) tertiary;
               aa.a_2 onClose = (aa.a_2) quaternary;
               b1.l1_2 loadingState = (b1.l1_2) quinary;
               Context context = (Context) o;
               WebView view = new WebView(context);
               // JavaScript, DOM storage and cookies are enabled before the client is attached and
               // the URL is loaded. The client receives the intercept prefix together with the
               // result, close and loading-state callbacks.
               view.getSettings().setJavaScriptEnabled(true);
               view.getSettings().setDomStorageEnabled(true);
               CookieManager.getInstance().setAcceptCookie(true);
               view.setWebViewClient(new InterceptingWebViewClient(interceptPrefix, onResult, onClose, loadingState));
               view.loadUrl(url);
               return view;
            }
            case 8: {
               d3.g_2 text = (d3.g_2) primary;
               AccountSync session = (AccountSync) secondary;
               ReaderState reader = (ReaderState) tertiary;
               b1.g3_2 layoutState = (b1.l1_2) quaternary;
               b1.l1_2 popupState = (b1.l1_2) quinary;
               x1.b_2 tap = (x1.b_2) o;
               b1.z_2 lookupLocal = WordLookup.local;
               d3.k0_2 layout = (d3.k0_2) layoutState.getValue();
               // A tap does nothing until a text layout has been stored, or when no word lies at
               // the tap position.
               if (layout != null) {
                  m9.j_2 hit = WordLookup.wordAt(text, layout, tap.a);
                  if (hit != null) {
                     String word = (String) hit.f;
                     int wordIndex = ((Number) hit.g).intValue();
                     WordPopup current = (WordPopup) popupState.getValue();
                     // Tapping the word whose popup is already open closes that popup by storing
                     // null. Tapping any other word replaces the popup with a new one for that
                     // word and its index.
                     popupState.setValue(Intrinsics.areEqual(current != null ? current.word : null, word) ? null
                           : WordLookup.openPopup(session, reader.source, word, layout, wordIndex));
                  }
               }
               return unit;
            }
            case 9: {
               AnswerCursor cursor = (AnswerCursor) primary;
               aa.a_2 onComplete = (aa.a_2) secondary;
               Positioner positioner = (Positioner) tertiary;
               b1.t1_2 attempts = (b1.t1_2) quaternary;
               b1.l1_2 pointsState = (b1.l1_2) quinary;
               Iterable points = (List) o;
               // Points are submitted only while a cursor exists and is not finished. pointsState
               // is cleared in every case, so each stroke starts from an empty list.
               if (cursor != null && !cursor.finished) {
                  // The initial capacity comes from n9.n_2.F0(points, 10). Each point is then
                  // mapped through the positioner before being submitted with emptyList.
                  ArrayList logicalPoints = new ArrayList<>(n9.n_2.F0(points, 10));
                  for (Point point : (Iterable<Point>) points) {
                     logicalPoints.add(positioner.toLogical(point));
                  }
                  if (cursor.submit(logicalPoints, emptyList) instanceof CompletedResult) {
                     // onComplete runs only when the submission returns a CompletedResult. The
                     // attempts counter is incremented after every submission, whatever the
                     // result.
                     onComplete.a();
                  }
                  attempts.h(attempts.g() + 1);
               }
               pointsState.setValue(emptyList);
               return unit;
            }
            case 10: {
               d.a_2 launcherHolder = (d.a_2) primary;
               c.l_2 registry = (c.l_2) secondary;
               String key = (String) tertiary;
               f7.i0_2 contract = (f7.i0_2) quaternary;
               b1.l1_2 callbackState = (b1.l1_2) quinary;
               // The registry call's result is stored in launcherHolder.a, and the returned
               // DisposableResult is built around the same holder.
               launcherHolder.a = registry.c(key, contract, new b0.d_2(2, callbackState));
               return new DisposableResult(5, launcherHolder);
            }
            case 11: {
               u0.g_2 cursorState = (u0.g_2) primary;
               i3.q_2 offsetMapping = (i3.q_2) secondary;
               i3.w_2 value = (i3.w_2) tertiary;
               l0.q0_2 textState = (l0.q0_2) quaternary;
               y1.v0_2 brush = (y1.v0_2) quinary;
               s2.h0_2 drawScope = (s2.h0_2) o;
               drawScope.a();
               a2.c_2 canvasScope = drawScope.f;
               float cursorAlpha = cursorState.c.g();
               // When the alpha read from cursorState is exactly zero, nothing is drawn.
               if (cursorAlpha != 0.0F) {
                  long selection = value.b;
                  int rangeMarker = d3.n0_2.c;
                  // The high 32 bits of value.b give the offset that is mapped through
                  // offsetMapping. A missing layout falls back to a zero-size rectangle at the
                  // origin.
                  int transformedOffset = offsetMapping.b((int) (selection >> 32));
                  l0.o1_2 layoutProxy = textState.d();
                  x1.c_2 cursorRect;
                  if (layoutProxy != null) {
                     cursorRect = layoutProxy.a.c(transformedOffset);
                  } else {
                     cursorRect = new x1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                  }
                  // The stroke width is floored to whole pixels and never drops below 1.
                  float strokeWidth = (float) Math.floor(drawScope.B(l0.a1_2.a));
                  if (strokeWidth < 1.0F) {
                     strokeWidth = 1.0F;
                  }
                  float left = cursorRect.a;
                  float halfWidth = strokeWidth / 2;
                  float centerX = left + halfWidth;
                  float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - halfWidth;
                  // The line centre is kept between halfWidth and the canvas width minus
                  // halfWidth. After this step, halfWidth holds the clamped centre.
                  if (centerX > maxX) {
                     centerX = maxX;
                  }
                  if (!(centerX < halfWidth)) {
                     halfWidth = centerX;
                  }
                  float lineX;
                  // Odd widths are centred on a pixel's middle and even widths on a pixel edge.
                  // For example, with width 3 and left 10.2 the centre 11.7 becomes 11.5, and with
                  // width 2 and left 10.2 the centre 11.2 becomes 11.
                  if ((int) strokeWidth % 2 == 1) {
                     lineX = (float) Math.floor(halfWidth) + 0.5F;
                  } else {
                     lineX = (float) Math.rint(halfWidth);
                  }
                  float top = cursorRect.b;
                  // Each point packs x into the high 32 bits and y into the low 32 bits, so the
                  // cursor runs vertically from the rectangle's top to its bottom.
                  long start = (long) Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float bottom = cursorRect.d;
                  long end = (long) Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  y1.s_2 canvas = canvasScope.f.c;
                  y1.g_2 paint = canvasScope.i;
                  // The paint is created once and cached in canvasScope.i, and is reused on later
                  // draws.
                  if (paint == null) {
                     paint = y1.d0_2.h();
                     paint.m(1);
                     canvasScope.i = paint;
                  }
                  Paint strokePaint = paint.a;
                  // The brush applies the alpha to the paint. Each property after that is changed
                  // only when it differs from the wanted value, which resets whatever an earlier
                  // use left on the shared cached paint.
                  brush.b(cursorAlpha, canvasScope.e(), paint);
                  if (!Intrinsics.areEqual(paint.d, null)) {
                     paint.f(null);
                  }
                  if (paint.b != 3) {
                     paint.d(3);
                  }
                  if (strokePaint.getStrokeWidth() != strokeWidth) {
                     paint.l(strokeWidth);
                  }
                  if (strokePaint.getStrokeMiter() != 4.0F) {
                     strokePaint.setStrokeMiter(4.0F);
                  }
                  if (paint.a() != 0) {
                     paint.j(0);
                  }
                  if (paint.b() != 0) {
                     paint.k(0);
                  }
                  if (!Intrinsics.areEqual(paint.e, null)) {
                     paint.h(null);
                  }
                  if (!strokePaint.isFilterBitmap()) {
                     paint.g(1);
                  }
                  canvas.n(start, end, paint);
               }
               return unit;
            }
            case 12: {
               i3.w_2 value = (i3.w_2) primary;
               u0.a_2 layoutHolder = (u0.a_2) secondary;
               i3.k_2 imeOptions = (i3.k_2) tertiary;
               b6.b_2 onEditCommand = (b6.b_2) quaternary;
               Function1 onImeAction = (Function1) quinary;
               u0.s_2 session = (u0.s_2) o;
               u0.m_2 node = layoutHolder.a;
               // The input session is overwritten with the latest value, options and callbacks.
               // The three node-derived fields become null when layoutHolder holds no node.
               session.h = value;
               session.i = imeOptions;
               session.c = onEditCommand;
               session.d = onImeAction;
               session.e = node != null ? node.u : null;
               session.f = node != null ? node.v : null;
               session.g = node != null ? (t2.m2_2) s2.l_2.h(node, t2.j1_2.t) : null;
               return unit;
            }
            default: {
               x.a2_2 dragNode = (x.a2_2) primary;
               ba.x_2 lastEvent = (ba.x_2) secondary;
               ba.u_2 consumed = (ba.u_2) tertiary;
               x.f3_2 scrollLogic = (x.f3_2) quaternary;
               ba.s_2 stopped = (ba.s_2) quinary;
               float delta = (Float) o;
               // When dragNode.g yields no event, nothing is tracked or changed and the result is
               // false.
               x.w1_2 event = x.a2_2.g(dragNode.g);
               if (event != null) {
                  l6.a_2 tracker = dragNode.e;
                  long uptime = event.b;
                  long position = event.a;
                  ((n2.c_2) tracker.b).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                  ((n2.c_2) tracker.c).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                  // The new event is merged into the last one and stored, so lastEvent always
                  // holds the combined result for the next call.
                  x.w1_2 merged = ((x.w1_2) lastEvent.f).a(event);
                  lastEvent.f = merged;
                  // consumed receives the amount scrollLogic returns for the merged value. stopped
                  // becomes the negation of x.b2_2.a applied to that amount minus the incoming
                  // delta.
                  stopped.f = !x.b2_2.a((consumed.f = scrollLogic.i(scrollLogic.e(merged.a))) - delta);
               }
               return event != null;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast is unchecked, so the original Throwable, checked or not, leaves invoke
    * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
