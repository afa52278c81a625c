/*
 * No-argument action whose branch in a() is fixed by the constructor. The branches reorder tasks,
 * replay a chosen pronunciation, fetch sentence audio, run a promo apply job, load a flash card's
 * sentence under a usage quota, submit typed input, or load a share card from a bitmap. The
 * constructors write into the generic slots first to fifth and mainState, and each branch casts
 * them back, so a slot's type depends on state. Most branches guard with a Boolean busy or loading
 * state and hand longer work to ma.b0_2.x as a runner object. All branches return m9.z_2.a.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.audio.AudioCache;
import app.progress.UsageStats;
import app.session.AccountSync;
import app.session.HomeScreen;
import app.session.SessionHelper;
import app.session.TutorHelpers;
import app.study.Facts;
import app.study.Feature;
import app.study.QuotaStatus;
import app.study.TaskUtils;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Note;
import app.tour.PageState;
import app.tour.SoundPlayer;
import app.tour.TextSource;
import java.io.File;
import java.util.List;
import java.util.Map;

public final class StepTask implements aa.a_2 {
   /**
    * Six constructors fix this at 0, 1, 3, 4, 5 or 7, and the one taking a state argument uses the
    * caller's value. Any value outside 0 to 6 goes to the default, share-card branch.
    */
   public final int state;
   public final b1.l1_2 mainState;
   public final Object first;
   public final Object second;
   public final AccountSync session;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public StepTask(b1.l1_2 selectedIndex, ma.y_2 scope, b1.l1_2 playing, AccountSync session, SoundPlayer player, TextSource source, File file) {
      this.state = 1;
      this.mainState = selectedIndex;
      this.first = scope;
      this.second = playing;
      this.session = session;
      this.third = player;
      this.fourth = source;
      this.fifth = file;
   }

   public StepTask(String word, aa.c_2 onDone, FlashCard card, AccountSync session, ma.y_2 scope, b1.l1_2 loading, AudioCache cache) {
      this.state = 4;
      this.first = word;
      this.second = onDone;
      this.third = card;
      this.session = session;
      this.fourth = scope;
      this.mainState = loading;
      this.fifth = cache;
   }

   public StepTask(List tasks, b1.l1_2 ordered, AccountSync session, Note note, b1.t1_2 firstCounter, b1.t1_2 secondCounter, b1.t1_2 round) {
      this.state = 0;
      this.first = tasks;
      this.mainState = ordered;
      this.session = session;
      this.second = note;
      this.third = firstCounter;
      this.fourth = secondCounter;
      this.fifth = round;
   }

   public StepTask(ma.y_2 scope, b1.g3_2 bitmapState, b1.l1_2 busy, Context context, Facts facts, LocalizedStrings strings, AccountSync session) {
      this.state = 7;
      this.first = scope;
      this.second = bitmapState;
      this.mainState = busy;
      this.third = context;
      this.fourth = facts;
      this.fifth = strings;
      this.session = session;
   }

   public StepTask(AccountSync session, b1.l1_2 text, b1.l1_2 busy, LocalizedStrings strings, b1.l1_2 errorState, b1.l1_2 resultState, b1.l1_2 visibleState) {
      this.state = 3;
      this.session = session;
      this.mainState = text;
      this.first = busy;
      this.second = strings;
      this.third = errorState;
      this.fourth = resultState;
      this.fifth = visibleState;
   }

   /**
    * The caller passes state here. Case 2 reads extra as a PageState and case 6 reads it as a
    * String sentence, so extra must match the chosen state or the cast in a() fails.
    */
   public StepTask(AccountSync session, String word, ma.y_2 scope, b1.l1_2 busy, AudioCache cache, Object extra, b1.l1_2 target, int state) {
      this.state = state;
      this.session = session;
      this.first = word;
      this.second = scope;
      this.mainState = busy;
      this.third = cache;
      this.fourth = extra;
      this.fifth = target;
   }

   public StepTask(LocalizedStrings strings, b1.l1_2 input, b1.l1_2 firstState, AccountSync session, b1.l1_2 secondState, w1.u_2 focus, b1.l1_2 thirdState) {
      this.state = 5;
      this.first = strings;
      this.mainState = input;
      this.second = firstState;
      this.session = session;
      this.third = secondState;
      this.fourth = focus;
      this.fifth = thirdState;
   }

   @Override
   public final Object a() {
      int state = this.state;
      b1.l1_2 mainState = this.mainState;
      ma.z_2 undispatched = ma.z_2.UNDISPATCHED;
      AccountSync session = this.session;
      m9.z_2 unit = m9.z_2.a;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (state) {
         case 0: {
            List tasks = (List)first;
            Note note = (Note)second;
            b1.t1_2 firstCounter = (b1.t1_2)third;
            b1.t1_2 secondCounter = (b1.t1_2)fourth;
            b1.t1_2 round = (b1.t1_2)fifth;
            Map tones = TaskUtils.tones;
            // The tasks are ordered by TaskUtils.orderTasks against the current list in mainState.
            // The same result is stored in session.cardMap under the note's key and written back
            // into mainState.
            List ordered = TaskUtils.orderTasks(tasks, (List)mainState.getValue());
            session.cardMap.put(note.key, ordered);
            mainState.setValue(ordered);
            // Both counters receive 0, and round receives one more than its g() value, for example
            // 4 when g() gives 3.
            firstCounter.h(0);
            secondCounter.h(0);
            round.h(round.g() + 1);
            return unit;
         }
         case 1: {
            ma.y_2 scope = (ma.y_2)first;
            b1.l1_2 playing = (b1.l1_2)second;
            SoundPlayer player = (SoundPlayer)third;
            TextSource source = (TextSource)fourth;
            File file = (File)fifth;
            Number value = (Integer)mainState.getValue();
            // Nothing plays while mainState holds no index; otherwise its int value is the index
            // passed to playPronunciation.
            if (value != null) {
               int index = value.intValue();
               ButtonRenderer.playPronunciation(scope, playing, this.session, player, source, file, index);
            }
            return unit;
         }
         case 2: {
            String word = (String)first;
            ma.y_2 scope = (ma.y_2)second;
            AudioCache cache = (AudioCache)third;
            PageState page = (PageState)fourth;
            b1.l1_2 target = (b1.l1_2)fifth;
            b1.g3_2 busy = this.mainState;
            // Runs only when busy is false and HomeScreen.ensureSentenceAudio accepts the word.
            // The tool is then marked used as "sentences" before a SuspendTaskRunner, which
            // receives busy and target, is passed to ma.b0_2.x.
            if (!(Boolean)busy.getValue() && HomeScreen.ensureSentenceAudio(session, word)) {
               SessionHelper.markToolUsed(session, "sentences");
               ma.b0_2.x(scope, null, undispatched, new SuspendTaskRunner(cache, page, busy, target, null, 2), 1);
            }
            return unit;
         }
         case 3: {
            b1.l1_2 busy = (b1.l1_2)first;
            LocalizedStrings strings = (LocalizedStrings)second;
            b1.l1_2 errorState = (b1.l1_2)third;
            b1.l1_2 resultState = (b1.l1_2)fourth;
            b1.l1_2 visibleState = (b1.l1_2)fifth;
            b1.l1_2 text = this.mainState;
            String trimmed = ja.o_2.m1((String)text.getValue()).toString();
            // An empty string from ja.o_2.m1, or busy already TRUE, makes this branch do nothing.
            if (trimmed.length() != 0 && !(Boolean)busy.getValue()) {
               AccountSync account = this.session;
               // Without a deck id, no job is started and only the auto hint flag is set.
               // Otherwise busy is set to TRUE before PromoApplyJob is handed on, so the check
               // above ignores further calls until busy is cleared.
               if (account.getDeckId() == null) {
                  account.setAutoHint(true);
               } else {
                  busy.setValue(Boolean.TRUE);
                  ma.b0_2.x(account.scope, null, null, new PromoApplyJob(account, trimmed, strings, errorState, text, resultState, visibleState, busy, null), 3);
               }
            }
            return unit;
         }
         case 4: {
            String word = (String)first;
            aa.c_2 onDone = (aa.c_2)second;
            FlashCard card = (FlashCard)third;
            ma.y_2 scope = (ma.y_2)fourth;
            AudioCache cache = (AudioCache)fifth;
            // With no word, the card goes straight to onDone, and no audio work or quota check
            // happens.
            if (word == null) {
               onDone.f(card);
            } else {
               boolean loading = (Boolean)mainState.getValue();
               ja.m_2 pattern = HomeScreen.chapterStepPattern;
               // The quota is checked only when loading is false and an "answerSentences" entry
               // exists; when none is found, the work proceeds without a check. On success, the
               // use is recorded in the stats, usageCount goes up by one, and p.b0_2.y is called
               // with the session.
               if (!loading) {
                  QuotaStatus quota = HomeScreen.lookupEntry(session, "answerSentences");
                  if (quota != null) {
                     // Example: a remaining value of 0.0 shows the upgrade for sentence audio and
                     // returns before loading is set or any work is handed on.
                     if (quota.remaining <= 0.0) {
                        TutorHelpers.showUpgrade(session, "sentences", Feature.SENTENCE_AUDIO, 4);
                        return unit;
                     }
                     UsageStats stats = session.getUsageStats();
                     session.setUsageStats(stats.record("answerSentences", session.getUsageContext()));
                     session.usageCount++;
                     p.b0_2.y(session, session, null, 3);
                  }
               }
               // loading is set to TRUE on every path that reaches the runner, including when it
               // already held TRUE.
               mainState.setValue(Boolean.TRUE);
               ma.b0_2.x(scope, null, undispatched, new SuspendTaskRunner(cache, word, onDone, card, null, 14), 1);
            }
            return unit;
         }
         case 5: {
            LocalizedStrings strings = (LocalizedStrings)first;
            b1.l1_2 firstState = (b1.l1_2)second;
            b1.l1_2 secondState = (b1.l1_2)third;
            w1.u_2 focus = (w1.u_2)fourth;
            b1.l1_2 thirdState = (b1.l1_2)fifth;
            // This branch only unpacks its slots, in the order InputActions.submit takes them.
            InputActions.submit(strings, this.mainState, firstState, this.session, secondState, focus, thirdState);
            return unit;
         }
         case 6: {
            String word = (String)first;
            ma.y_2 scope = (ma.y_2)second;
            AudioCache cache = (AudioCache)third;
            String sentence = (String)fourth;
            b1.l1_2 target = (b1.l1_2)fifth;
            b1.l1_2 busy = this.mainState;
            // Same guard and tool mark as case 2, but the runner is a SentenceTaskRunner given the
            // sentence string instead of a page state.
            if (!(Boolean)busy.getValue() && HomeScreen.ensureSentenceAudio(session, word)) {
               SessionHelper.markToolUsed(session, "sentences");
               ma.b0_2.x(scope, null, undispatched, new SentenceTaskRunner(cache, sentence, busy, target, null, 1), 1);
            }
            return unit;
         }
         default: {
            ma.y_2 scope = (ma.y_2)first;
            b1.g3_2 bitmapState = (b1.g3_2)second;
            Context context = (Context)third;
            Facts facts = (Facts)fourth;
            LocalizedStrings strings = (LocalizedStrings)fifth;
            Bitmap bitmap = (Bitmap)bitmapState.getValue();
            // The share job needs a bitmap present and busy false. busy is set to TRUE before
            // ShareCardLoader is handed to ma.b0_2.x, so repeated calls do nothing until it is
            // cleared.
            if (bitmap != null) {
               b1.l1_2 busy = this.mainState;
               if (!(Boolean)busy.getValue()) {
                  busy.setValue(Boolean.TRUE);
                  ma.b0_2.x(scope, null, null, new ShareCardLoader(context, facts, bitmap, busy, strings, this.session, null), 3);
               }
            }
            return unit;
         }
      }
   }
}
