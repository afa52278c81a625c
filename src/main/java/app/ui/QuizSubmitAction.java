/*
 * Zero-argument callback run when a quiz option is picked, in one of three modes set by the
 * constructor. Modes 0 and 1 store the choice and compare it with the quiz item's answer. They
 * then build a TaskContext from the question, the shown options, the chosen and correct answers
 * and the rule, and pass it with the result to DeckComponents.submitAnswer. Mode 2 handles a
 * tapped syllable: it records the tap, copies the current index, calls CardComponents.validateName
 * and stores a new Syllable. The Object fields are shared across modes and cast back in each
 * branch.
 */
package app.ui;

import app.session.AccountSync;
import app.study.AudioQuizItem;
import app.study.QuizItem;
import app.study.RoleQuizItem;
import app.study.Sentence;
import app.study.TaskContext;
import app.tour.FlashCard;
import app.tour.SoundPlayer;
import app.tour.SyllableAudioCache;
import app.tour.Translations;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QuizSubmitAction implements aa.a_2 {

   public final int mode;

   public final String choice;

   /**
    * Receives the picked option in modes 0 and 1; in mode 2 it holds the set of tapped syllables.
    */
   public final b1.l1_2 choiceState;

   /**
    * Passed to submitAnswer in modes 0 and 1; set to the tapped syllable in mode 2.
    */
   public final b1.l1_2 feedbackState;

   /**
    * Holds the rule text in modes 0 and 1 but the index state in mode 2. In mode 2, question,
    * texts, session, card and options likewise hold the last index, player, cache, scope and
    * syllable state.
    */
   public final Object rule;

   public final Object question;

   public final Object texts;

   public final Object session;

   public final Object card;

   /**
    * Passed to submitAnswer in modes 0 and 1 and to validateName in mode 2.
    */
   public final b1.l1_2 resultState;

   public final Object options;

   public QuizSubmitAction(String choice, b1.l1_2 visitedState, b1.l1_2 currentState, b1.t1_2 indexState,
         b1.t1_2 lastIndexState, SoundPlayer player, SyllableAudioCache cache, ma.y_2 scope, b1.l1_2 playbackState,
         b1.l1_2 syllableState) {
      this.mode = 2;
      this.choice = choice;
      this.choiceState = visitedState;
      this.feedbackState = currentState;
      this.rule = indexState;
      this.question = lastIndexState;
      this.texts = player;
      this.session = cache;
      this.card = scope;
      this.resultState = playbackState;
      this.options = syllableState;
   }

   public QuizSubmitAction(String choice, QuizItem question, Translations texts, List options, AccountSync session,
         FlashCard card, String rule, b1.l1_2 choiceState, b1.l1_2 feedbackState, b1.l1_2 resultState) {
      this.mode = 1;
      this.choice = choice;
      this.question = question;
      this.texts = texts;
      this.options = options;
      this.session = session;
      this.card = card;
      this.rule = rule;
      this.choiceState = choiceState;
      this.feedbackState = feedbackState;
      this.resultState = resultState;
   }

   public QuizSubmitAction(String choice, QuizItem question, Translations texts, AccountSync session, Sentence card,
         List options, String rule, b1.l1_2 choiceState, b1.l1_2 feedbackState, b1.l1_2 resultState) {
      this.mode = 0;
      this.choice = choice;
      this.question = question;
      this.texts = texts;
      this.session = session;
      this.card = card;
      this.options = options;
      this.rule = rule;
      this.choiceState = choiceState;
      this.feedbackState = feedbackState;
      this.resultState = resultState;
   }

   @Override
   public final Object a() {
      n9.u_2 fallback = n9.u_2.f;
      m9.z_2 unit = m9.z_2.a;
      switch (this.mode) {
         case 0: {
            QuizItem quizItem = (QuizItem) this.question;
            Translations translations = (Translations) this.texts;
            AccountSync account = (AccountSync) this.session;
            Sentence sentence = (Sentence) this.card;
            Iterable parts = (List) this.options;
            String ruleText = (String) this.rule;
            String choice = this.choice;
            choiceState.setValue(choice);
            // The cast requires a RoleQuizItem in mode 0; any other QuizItem type throws
            // ClassCastException.
            RoleQuizItem roleItem = (RoleQuizItem) quizItem;
            boolean correct = ba.l_2.c(choice, roleItem.answer);
            List defaults = Translations.DEFAULTS;
            String prompt = translations.get("note.check.role", fallback);
            String word = account.formatter().format(roleItem.word);
            String zh = account.formatter().format(sentence.zh);
            String meaning = translations.get(sentence.meaningKey, fallback);
            ArrayList partLabels = new ArrayList<>(n9.n_2.z0(parts, 10));
            Iterator iterator = parts.iterator();

            while (iterator.hasNext()) {
               // Each option id is translated under the fig.parts. prefix, as are the chosen and
               // correct ids below. Example: option "verb" looks up "fig.parts.verb".
               partLabels.add(translations.get("fig.parts." + (String) iterator.next(), fallback));
            }

            String chosen = translations.get("fig.parts." + choice, fallback);
            String correctLabel = translations.get("fig.parts.".concat(roleItem.answer), fallback);
            ba.l_2.g(prompt, "prompt");
            ba.l_2.g(word, "word");
            ba.l_2.g(zh, "zh");
            ba.l_2.g(meaning, "meaning");
            ba.l_2.g(chosen, "chosen");
            ba.l_2.g(correctLabel, "correct");
            ba.l_2.g(ruleText, "rule");
            StringBuilder builder = new StringBuilder();
            builder.append(prompt);
            a7.a_2.A(builder, " ", word, " \u2014 ", zh);
            // The question reads prompt, word, an em dash and the sentence, then the meaning in
            // parentheses, capped at 300 characters.
            String questionText = ja.o_2.l1(builder.append(" (").append(meaning).append(")").toString(), 300);
            ArrayList nonEmpty = new ArrayList<>();
            int size = partLabels.size();
            int index = 0;

            while (index < size) {
               Object label = partLabels.get(index);
               index++;
               // Options whose translation is empty are left out before the list is passed with 6
               // to n9.m_2.l1.
               if (((String) label).length() > 0) {
                  nonEmpty.add(label);
               }
            }

            List shown = n9.m_2.l1(nonEmpty, 6);
            // The rule text is capped at 120 characters in both quiz modes.
            String limitedRule = ja.o_2.l1(ruleText, 120);
            // Mode 0 passes an empty string in the fifth TaskContext slot, where mode 1 puts its
            // word line.
            DeckComponents.submitAnswer(account, feedbackState, resultState, correct,
                  new TaskContext(questionText, shown, chosen, correctLabel, "", limitedRule, null, null, 448));
            return unit;
         }
         case 1: {
            QuizItem quizItem = (QuizItem) this.question;
            Translations translations = (Translations) this.texts;
            Iterable choices = (List) this.options;
            AccountSync account = (AccountSync) this.session;
            FlashCard flashCard = (FlashCard) this.card;
            String ruleText = (String) this.rule;
            String choice = this.choice;
            choiceState.setValue(choice);
            AudioQuizItem audioItem = (AudioQuizItem) quizItem;
            // Mode 1 compares the raw option string, untranslated, with the audio item's answer.
            boolean correct = ba.l_2.c(choice, audioItem.answer);
            List defaults = Translations.DEFAULTS;
            String prompt = translations.get("format.audioWord", fallback);
            String answer = audioItem.answer;
            // The word line joins headword, pinyin, an em dash and the card description from
            // AccountSync.
            String word = account.formatter().headword(flashCard) + " " + flashCard.pinyin + " \u2014 "
                  + account.describeCard(flashCard);
            ba.l_2.g(prompt, "prompt");
            ba.l_2.g(choices, "options");
            ba.l_2.g(choice, "chosen");
            ba.l_2.g(word, "word");
            ba.l_2.g(ruleText, "rule");
            String limitedPrompt = ja.o_2.l1(prompt, 300);
            ArrayList nonEmpty = new ArrayList<>();
            // Empty option strings are dropped here too, before the same n9.m_2.l1 step with 6.
            for (Object option : choices) {
               if (((String) option).length() > 0) {
                  nonEmpty.add(option);
               }
            }

            List shown = n9.m_2.l1(nonEmpty, 6);
            String limitedRule = ja.o_2.l1(ruleText, 120);
            DeckComponents.submitAnswer(account, feedbackState, resultState, correct,
                  new TaskContext(limitedPrompt, shown, choice, answer, word, limitedRule, null, null, 448));
            return unit;
         }
         default: {
            b1.t1_2 indexState = (b1.t1_2) this.rule;
            b1.t1_2 lastIndexState = (b1.t1_2) this.question;
            SoundPlayer player = (SoundPlayer) this.texts;
            SyllableAudioCache cache = (SyllableAudioCache) this.session;
            ma.y_2 scope = (ma.y_2) this.card;
            b1.l1_2 syllableState = (b1.l1_2) this.options;
            String choice = this.choice;
            // The latest tap goes to feedbackState, separate from the set kept in choiceState.
            feedbackState.setValue(choice);
            // Remembers every syllable tapped so far.
            choiceState.setValue(n9.c0_2.v0((Set) choiceState.getValue(), choice));
            // The current index is copied to lastIndexState before validateName runs, so both hold
            // the same value at that call.
            lastIndexState.h(indexState.g());
            int index = indexState.g();
            CardComponents.validateName(player, cache, scope, this.resultState, choice, index);
            // Stored after validation, so syllableState changes only once validateName has
            // returned.
            syllableState.setValue(new Syllable(choice));
            return unit;
         }
      }
   }
}
