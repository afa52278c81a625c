/*
 * Zero-argument UI callback whose kind, fixed by the constructor used, picks one action: merging a
 * list into state, playing a turn's audio, starting sentence audio, submitting text, handling a
 * flash card pick, updating progress, or starting an image task. The constructors store their
 * arguments in the same untyped fields in differing orders, and invoke casts them back per kind,
 * so a constructor and its branch must agree on which field holds what. Several branches test an
 * observable busy or sending flag first and hand it to the task they start.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.hanzi.Exercise;
import app.hanzi.Phrase;
import app.hanzi.TextSource;
import app.tour.LocalizedStrings;
import app.media.SoundService;
import app.model.Feature;
import app.model.FeatureLimit;
import app.model.ListOrder;
import app.model.PictureItem;
import app.session.AccountSync;
import app.session.Paywall;
import app.session.QuotaRules;
import app.session.SessionEvents;
import app.store.SessionStore;
import app.usage.UsageTracker;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCoroutine implements Function0 {
   public final int kind;
   /**
    * Holds a different observable per kind: list order, turn index, busy flag, text, or progress.
    */
   public final b1.l1_2 state;
   public final Object input;
   public final Object source;
   public final AccountSync session;
   public final Object context;
   public final Object owner;
   public final Object target;

   /**
    * Kind 1: audio for the turn whose index is held in turnIndex.
    */
   public LoadCoroutine(b1.l1_2 turnIndex, ma.y_2 scope, b1.l1_2 turn, AccountSync session, AudioPlayer player, TextSource tts, File audioFile) {
      this.kind = 1;
      this.state = turnIndex;
      this.input = scope;
      this.source = turn;
      this.session = session;
      this.context = player;
      this.owner = tts;
      this.target = audioFile;
   }

   /**
    * Kind 4: card pick with optional sentence text.
    */
   public LoadCoroutine(String text, Function1 onPick, FlashCard card, AccountSync session, ma.y_2 scope, b1.l1_2 busy, SoundService sound) {
      this.kind = 4;
      this.input = text;
      this.source = onPick;
      this.context = card;
      this.session = session;
      this.owner = scope;
      this.state = busy;
      this.target = sound;
   }

   /**
    * Kind 0: list merge.
    */
   public LoadCoroutine(List items, b1.l1_2 order, AccountSync session, Exercise exercise, b1.t1_2 first, b1.t1_2 second, b1.t1_2 version) {
      this.kind = 0;
      this.input = items;
      this.state = order;
      this.session = session;
      this.source = exercise;
      this.context = first;
      this.owner = second;
      this.target = version;
   }

   /**
    * Kind 7, handled by the default branch of invoke.
    */
   public LoadCoroutine(ma.y_2 scope, b1.g3_2 bitmap, b1.l1_2 busy, Context appContext, PictureItem item, LocalizedStrings strings, AccountSync session) {
      this.kind = 7;
      this.input = scope;
      this.source = bitmap;
      this.state = busy;
      this.context = appContext;
      this.owner = item;
      this.target = strings;
      this.session = session;
   }

   /**
    * Kind 3: text submission; state holds the text and input the sending flag.
    */
   public LoadCoroutine(AccountSync session, b1.l1_2 text, b1.l1_2 sending, LocalizedStrings strings, b1.l1_2 first, b1.l1_2 second, b1.l1_2 third) {
      this.kind = 3;
      this.session = session;
      this.state = text;
      this.input = sending;
      this.source = strings;
      this.context = first;
      this.owner = second;
      this.target = third;
   }

   /**
    * Kind comes from the caller; invoke reads payload as a Phrase for kind 2 and as a String for
    * kind 6, so any other kind sends these fields to a branch that casts them differently.
    */
   public LoadCoroutine(AccountSync session, String key, ma.y_2 scope, b1.l1_2 busy, SoundService sound, Object payload, b1.l1_2 playing, int kind) {
      this.kind = kind;
      this.session = session;
      this.input = key;
      this.source = scope;
      this.state = busy;
      this.context = sound;
      this.owner = payload;
      this.target = playing;
   }

   /**
    * Kind 5: progress update, forwarded whole to ProgressActions.update.
    */
   public LoadCoroutine(LocalizedStrings strings, b1.l1_2 progress, b1.l1_2 first, AccountSync session, b1.l1_2 second, w1.u_2 focus, b1.l1_2 third) {
      this.kind = 5;
      this.input = strings;
      this.state = progress;
      this.source = first;
      this.session = session;
      this.context = second;
      this.owner = focus;
      this.target = third;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      b1.l1_2 state = this.state;
      // Kinds 2, 4 and 6 pass this UNDISPATCHED start; kinds 3 and 7 pass null instead.
      ma.z_2 start = ma.z_2.UNDISPATCHED;
      AccountSync session = this.session;
      Unit done = Unit.INSTANCE;
      Object targetValue = this.target;
      Object ownerValue = this.owner;
      Object contextValue = this.context;
      Object sourceValue = this.source;
      Object inputValue = this.input;
      switch (kind) {
         case 0: {
            List items = (List) inputValue;
            Exercise exercise = (Exercise) sourceValue;
            b1.t1_2 first = (b1.t1_2) contextValue;
            b1.t1_2 second = (b1.t1_2) ownerValue;
            b1.t1_2 version = (b1.t1_2) targetValue;
            Map defaults = ListOrder.DEFAULTS;
            // ListOrder.merge combines the given items with the list currently in state; the
            // result is cached under the exercise id in session.cachedLists before it becomes the
            // new state value.
            List merged = ListOrder.merge(items, (List) state.getValue());
            session.cachedLists.put(exercise.id, merged);
            state.setValue(merged);
            // first and second receive h(0), and version receives its own g() plus one, e.g. g()
            // of 4 gives h(5).
            first.h(0);
            second.h(0);
            version.h(version.g() + 1);
            return done;
         }
         case 1: {
            ma.y_2 scope = (ma.y_2) inputValue;
            b1.l1_2 turn = (b1.l1_2) sourceValue;
            AudioPlayer player = (AudioPlayer) contextValue;
            TextSource tts = (TextSource) ownerValue;
            File file = (File) targetValue;
            Number value = (Integer) state.getValue();
            // A null index plays nothing.
            if (value != null) {
               int index = value.intValue();
               TurnAudio.play(scope, turn, this.session, player, tts, file, index);
            }
            return done;
         }
         case 2: {
            String key = (String) inputValue;
            ma.y_2 scope = (ma.y_2) sourceValue;
            SoundService sound = (SoundService) contextValue;
            Phrase phrase = (Phrase) ownerValue;
            b1.l1_2 playing = (b1.l1_2) targetValue;
            b1.g3_2 busy = this.state;
            // Nothing happens while busy is true or when QuotaRules.canUse refuses the key, and
            // only past this check is a sentences event recorded, so a refused or repeated tap
            // records nothing. busy is not set here; it is handed to the task together with
            // playing.
            if (!(Boolean) busy.getValue() && QuotaRules.canUse(session, key)) {
               SessionEvents.record(session, "sentences");
               ma.b0_2.x(scope, null, start, new SuspendTask(sound, phrase, busy, playing, null, 2), 1);
            }
            return done;
         }
         case 3: {
            b1.l1_2 sending = (b1.l1_2) inputValue;
            LocalizedStrings strings = (LocalizedStrings) sourceValue;
            b1.l1_2 first = (b1.l1_2) contextValue;
            b1.l1_2 second = (b1.l1_2) ownerValue;
            b1.l1_2 third = (b1.l1_2) targetValue;
            b1.l1_2 text = this.state;
            // The text is run through ja.o_2.f1 and turned into a string; an empty result, or a
            // send already in flight, ends the call with nothing done.
            String trimmed = ja.o_2.f1((String) text.getValue()).toString();
            if (trimmed.length() != 0 && !(Boolean) sending.getValue()) {
               AccountSync account = this.session;
               // Without a current user nothing is sent and a login is requested, so the user has
               // to submit again afterwards.
               if (account.getCurrentUser() == null) {
                  account.setLoginRequired(true);
               } else {
                  // sending turns true before the task is started, so a second call during the
                  // submission fails the check above.
                  sending.setValue(Boolean.TRUE);
                  ma.b0_2.x(account.scope, null, null, new SubmitTask(account, trimmed, strings, first, text, second, third, sending, null), 3);
               }
            }
            return done;
         }
         case 4: {
            String text = (String) inputValue;
            Function1 onPick = (Function1) sourceValue;
            FlashCard card = (FlashCard) contextValue;
            ma.y_2 scope = (ma.y_2) ownerValue;
            SoundService sound = (SoundService) targetValue;
            // A null text skips the quota and the audio and hands the card straight to onPick.
            if (text == null) {
               onPick.invoke(card);
            } else {
               boolean busy = (Boolean) state.getValue();
               ja.m_2 pattern = QuotaRules.PATTERN;
               if (!busy) {
                  // With no answerSentences limit nothing is charged. With one, a remaining of 0.0
                  // or less opens the paywall and returns before busy is set, while a remaining of
                  // e.g. 2.0 records a use, increments usageCount and saves the session.
                  FeatureLimit limit = QuotaRules.getLimit(session, "answerSentences");
                  if (limit != null) {
                     if (limit.remaining <= 0.0) {
                        Paywall.open(session, "sentences", Feature.SENTENCE_AUDIO, 4);
                        return done;
                     }
                     UsageTracker usage = session.getUsage();
                     Intrinsics.checkNotNullParameter(usage, "it");
                     session.setUsage(usage.withUse("answerSentences", session.getUsageKey()));
                     session.usageCount++;
                     SessionStore.save(session, session, null, 3);
                  }
               }
               // busy becomes true before the sentence task is started.
               state.setValue(Boolean.TRUE);
               ma.b0_2.x(scope, null, start, new SuspendTask(sound, text, onPick, card, null, 13), 1);
            }
            return done;
         }
         case 5: {
            LocalizedStrings strings = (LocalizedStrings) inputValue;
            b1.l1_2 first = (b1.l1_2) sourceValue;
            b1.l1_2 second = (b1.l1_2) contextValue;
            w1.u_2 focus = (w1.u_2) ownerValue;
            b1.l1_2 third = (b1.l1_2) targetValue;
            ProgressActions.update(strings, this.state, first, this.session, second, focus, third);
            return done;
         }
         case 6: {
            String key = (String) inputValue;
            ma.y_2 scope = (ma.y_2) sourceValue;
            SoundService sound = (SoundService) contextValue;
            String sentence = (String) ownerValue;
            b1.l1_2 playing = (b1.l1_2) targetValue;
            b1.l1_2 busy = this.state;
            if (!(Boolean) busy.getValue() && QuotaRules.canUse(session, key)) {
               SessionEvents.record(session, "sentences");
               ma.b0_2.x(scope, null, start, new SentenceTask(sound, sentence, busy, playing, null, 1), 1);
            }
            return done;
         }
         default: {
            ma.y_2 scope = (ma.y_2) inputValue;
            b1.g3_2 bitmapState = (b1.g3_2) sourceValue;
            Context appContext = (Context) contextValue;
            PictureItem item = (PictureItem) ownerValue;
            LocalizedStrings strings = (LocalizedStrings) targetValue;
            // The image branch needs a bitmap in bitmapState and busy false; busy is set true
            // before ImageTask is started on scope, so a repeat call while busy does nothing.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
               b1.l1_2 busy = this.state;
               if (!(Boolean) busy.getValue()) {
                  busy.setValue(Boolean.TRUE);
                  ma.b0_2.x(scope, null, null, new ImageTask(appContext, item, bitmap, busy, strings, this.session, null), 3);
               }
            }
            return done;
         }
      }
   }
}
