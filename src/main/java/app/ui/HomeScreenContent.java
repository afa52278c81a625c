/*
 * Serves four different composable callbacks through one class, chosen by the kind that each
 * constructor sets. The fields mappedStates, onAction and style hold different types per kind and
 * are cast back in the matching switch case. Kind 0 composes the whole home column: an optional
 * offer card, the top bar, the progress header, optional banners and news, then either a deck card
 * or a map with a notes card, the catalog, optional mock-test and trial sections, topic notes and
 * the current flash card. Kinds 1 to 3 only forward their stored values to one CardComponents
 * function with updated change flags.
 */
package app.ui;

import kotlin.Unit;
import collections.ListUtils;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.dispatch.IntState;
import app.foundation.ScrollModifiers;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;
import app.function.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import app.lambda.Arrangement2;
import app.lambda.Box;
import app.lambda.BoxContent;
import app.lambda.BoxLayout;
import app.lambda.MeasurePolicy;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.layout.LayoutModifiers;
import app.layout.LayoutPolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.node.NodeConstructor;
import app.node.NodeFields;
import app.runtime.ComposableLambda;
import app.session.AccountSync;
import app.session.AppHelpers;
import app.billing.Billing;
import app.session.MockAccess;
import app.session.MockAccess;
import app.session.NoteProgress;
import app.session.PathSettings;
import app.session.StudyHelper;
import app.session.TutorUtils;
import app.session.WelcomeOffer;
import app.session.WordDeck;
import app.session.WordDeckUtils;
import app.study.NewsItem;
import app.study.Item2;
import app.study.QuizState;
import app.study.SortComparator;
import app.study.Summary;
import app.tour.FlashCard;
import app.tour.Note;
import java.util.ArrayList;
import java.util.List;

public final class HomeScreenContent implements Function2 {
   /**
    * Set only by the constructors: 0 for the home column, 1 for the price card, 2 for a flash card
    * row, 3 for flash card content.
    */
   public final int kind;
   public final AccountSync viewModel;
   /**
    * Holds a PaywallPrice for kind 1, a FlashCard for kinds 2 and 3, and a ScrollState for kind 0.
    */
   public final Object mappedStates;
   public final int columns;
   public final boolean expanded;
   /**
    * Holds a Function1 for kind 1, a String for kinds 2 and 3, and a Summary for kind 0.
    */
   public final Object onAction;
   /**
    * Holds a Modifier2 for kind 1, a String for kind 2, a ComposableLambda for kind 3, and an
    * IntState for kind 0.
    */
   public final Object style;
   public final int flags;

   /**
    * Kind 1: the price card callback.
    */
   public HomeScreenContent(AccountSync viewModel, PaywallPrice price, int columns, boolean expanded, Function1 onClick, Modifier2 modifier, int flags) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.mappedStates = price;
      this.columns = columns;
      this.expanded = expanded;
      this.onAction = onClick;
      this.style = modifier;
      this.flags = flags;
   }

   /**
    * Kind 2: the values passed to flashCardRow; the first string goes into onAction and the second
    * into style.
    */
   public HomeScreenContent(AccountSync viewModel, FlashCard card, String first, String second, boolean expanded, int columns, int flags) {
      this.kind = 2;
      this.viewModel = viewModel;
      this.mappedStates = card;
      this.onAction = first;
      this.style = second;
      this.expanded = expanded;
      this.columns = columns;
      this.flags = flags;
   }

   /**
    * Kind 3: the flash card content callback, with the composable content stored in style.
    */
   public HomeScreenContent(AccountSync viewModel, FlashCard card, String text, boolean expanded, ComposableLambda content, int columns, int flags) {
      this.kind = 3;
      this.viewModel = viewModel;
      this.mappedStates = card;
      this.onAction = text;
      this.expanded = expanded;
      this.style = content;
      this.columns = columns;
      this.flags = flags;
   }

   /**
    * Kind 0: the home column, with the summary and the height state packed into onAction and
    * style.
    */
   public HomeScreenContent(ScrollState scrollState, AccountSync viewModel, boolean expanded, int columns, int flags, Summary summary, IntState heightState) {
      this.kind = 0;
      this.mappedStates = scrollState;
      this.viewModel = viewModel;
      this.expanded = expanded;
      this.columns = columns;
      this.flags = flags;
      this.onAction = summary;
      this.style = heightState;
   }

   @Override
   public final Object compose(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               ScrollState scrollState = (ScrollState) this.mappedStates;
               AccountSync viewModel = this.viewModel;
               boolean expanded = this.expanded;
               int columns = this.columns;
               int flags = this.flags;
               Summary summary = (Summary) this.onAction;
               IntState heightState = (IntState) this.style;
               Composer c = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The body runs unless the low two bits equal 2; otherwise the group is skipped.
               if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The vertical scroll is applied before the padding, so the padding lies inside
                  // the scrolled area.
                  Modifier2 scrolled = ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, scrollState, true);
                  float sidePadding = 16;
                  // The same 16 value is passed both to the symmetric padding call and to the
                  // single-side call.
                  Modifier2 padded = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(scrolled, sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sidePadding, 7);
                  MeasurePolicy columnPolicy = BoxLayout.columnPolicy(Arrangement2.TOP, Alignment.START, c, 0);
                  int keyHash = Long.hashCode(c.compoundKeyHash);
                  CompositionContext locals = c.currentLocals();
                  Modifier2 materialized = ModifierLayout.materialize(c, padded);
                  NodeConstructor constructor = NodeFields.CONSTRUCTOR;
                  c.startReusableNode();
                  if (c.inserting) {
                     c.createNode(constructor);
                  } else {
                     c.useNode();
                  }

                  ComposerKt.set(NodeFields.SET_MEASURE_POLICY, c, columnPolicy);
                  ComposerKt.set(NodeFields.SET_LOCALS, c, locals);
                  Integer hash = keyHash;
                  ComposerKt.set(NodeFields.SET_KEY_HASH, c, hash);
                  ComposerKt.setKeyHash(NodeFields.APPLY_KEY_HASH, c);
                  ComposerKt.set(NodeFields.SET_MODIFIER, c, materialized);
                  // The welcome offer is considered only with a billing client present and an
                  // active deck summary; every path that shows nothing opens the shared empty key
                  // -1592197393.
                  if (Billing.client != null && viewModel.getDeckSummary().active) {
                     WelcomeOffer offer = viewModel.getWelcomeOffer();
                     if (offer != null) {
                        double now = viewModel.currentTime();
                        boolean viaYookassa = Intrinsics.areEqual(Billing.paymentProvider(viewModel), "yookassa");
                        String hiddenVersion = TutorUtils.asString((JsonElement) viewModel.getGameSettings().values.get("welcomeOfferHidden"));
                        // The card shows when a price exists for the current time and provider,
                        // the offer is either unexpired or has an id outside KNOWN_IDS, and its
                        // version differs from the stored "welcomeOfferHidden" value. An expired
                        // offer whose id is in KNOWN_IDS is hidden.
                        if (offer.priceFor(now, viaYookassa) != null && (!offer.isExpired(now) || !ListUtils.contains((Iterable) WelcomeOffer.KNOWN_IDS, offer.id))
                              && !Intrinsics.areEqual(hiddenVersion, offer.version)) {
                           c.startReplaceGroup(-1584016989);
                           PaddingModifiers.spacer(c, SizeModifiers.height(modifier, 4));
                           OfferCardsKt.welcomeOfferCard(viewModel, c, 0);
                        } else {
                           c.startReplaceGroup(-1592197393);
                        }
                     } else {
                        c.startReplaceGroup(-1592197393);
                     }
                  } else {
                     c.startReplaceGroup(-1592197393);
                  }

                  c.end(false);
                  CardComponents.topBar(viewModel, expanded, c, 0);
                  // This slot is not keyed on any changed check, so the listener is built only
                  // when the slot holds the empty sentinel, which is on first composition. It is
                  // bound to heightState and attached to the spacer through onMeasured.
                  Object sizeListener = c.rememberedValue();
                  if (sizeListener == ComposerEmpty.EMPTY) {
                     sizeListener = new IntSetterLambda(heightState, 1);
                     c.updateRememberedValue(sizeListener);
                  }

                  PaddingModifiers.spacer(c, LayoutModifiers.onMeasured(modifier, (Function1) sizeListener));
                  CardComponents.progressHeader(viewModel, columns, flags, expanded, c, 0);
                  PaddingModifiers.spacer(c, SizeModifiers.height(modifier, 12));
                  String accountId = viewModel.getAccountId();
                  // Declared here because the notes card below reads noteProgress, and found later
                  // holds first a Note and then the NoteProgress.
                  NoteProgress noteProgress = null;
                  Object found = null;
                  // The purchase button appears only when there is no account id and a pending
                  // purchase exists.
                  if (accountId == null && viewModel.getPendingPurchase() != null) {
                     c.startReplaceGroup(-1583384806);
                     ButtonRenderer.purchaseButton(viewModel, null, c, 0);
                     PaddingModifiers.spacer(c, SizeModifiers.height(modifier, 8));
                  } else {
                     c.startReplaceGroup(-1592197393);
                  }

                  c.end(false);
                  if (viewModel.isHintShown()) {
                     c.startReplaceGroup(-1583081409);
                     ButtonRenderer.hintButton(0, 2, c, null, viewModel);
                     PaddingModifiers.spacer(c, SizeModifiers.height(modifier, 8));
                  } else {
                     c.startReplaceGroup(-1592197393);
                  }

                  c.end(false);
                  if (WordDeckUtils.getLastMessagePreview(viewModel) != null) {
                     c.startReplaceGroup(-1582846367);
                     ItemComposablesKt.showSupportBanner(viewModel, c, 0);
                     PaddingModifiers.spacer(c, SizeModifiers.height(modifier, 8));
                  } else {
                     c.startReplaceGroup(-1592197393);
                  }

                  c.end(false);
                  NewsItem topNews;
                  // Unread news is gathered only once the data is loaded; the unseen items are
                  // sorted with SortComparator(10) and the first is taken, or null if none remain.
                  if (AppHelpers.isLoaded(viewModel)) {
                     Iterable newsItems = viewModel.configStore.getWords();
                     ArrayList unread = new ArrayList<>();
                     for (Object item : newsItems) {
                        if (!((NewsItem) item).seen) {
                           unread.add(item);
                        }
                     }
                     topNews = (NewsItem) ListUtils.firstOrNull(ListUtils.sortedWith(unread, new SortComparator(10)));
                  } else {
                     topNews = null;
                  }

                  // The two branches use keys that differ by one, so switching between them
                  // replaces the group instead of reusing it.
                  if (topNews == null) {
                     c.startReplaceGroup(-1582593315);
                  } else {
                     c.startReplaceGroup(-1582593314);
                     CardComponents.newsCard(viewModel, topNews, c, 0);
                     PaddingModifiers.spacer(c, SizeModifiers.height(modifier, 8));
                  }

                  c.end(false);
                  CardComponents.currentCardState(viewModel, c, 0);
                  float spacing = 8;
                  PaddingModifiers.spacer(c, SizeModifiers.height(modifier, spacing));
                  WordDeck deck = WordDeckUtils.getActiveDeck(viewModel);
                  // With an active deck only the deck card shows. Otherwise a box holds the map
                  // and optional sparks, followed by the notes card logic.
                  if (deck != null) {
                     c.startReplaceGroup(-1582058874);
                     DeckCardsKt.deckCard(viewModel, deck, c, 0);
                     c.end(false);
                  } else {
                     c.startReplaceGroup(-1581971268);
                     // The box is emitted with the same node sequence as the column, using a
                     // top-start box policy and the bare modifier.
                     LayoutPolicy boxPolicy = Box.boxPolicy(Alignment.TOP_START, false);
                     int boxKeyHash = Long.hashCode(c.compoundKeyHash);
                     CompositionContext boxLocals = c.currentLocals();
                     Modifier2 boxModifier = ModifierLayout.materialize(c, modifier);
                     NodeConstructor boxConstructor = NodeFields.CONSTRUCTOR;
                     c.startReusableNode();
                     if (c.inserting) {
                        c.createNode(boxConstructor);
                     } else {
                        c.useNode();
                     }

                     ComposerKt.set(NodeFields.SET_MEASURE_POLICY, c, boxPolicy);
                     ComposerKt.set(NodeFields.SET_LOCALS, c, boxLocals);
                     Integer boxHash = boxKeyHash;
                     ComposerKt.set(NodeFields.SET_KEY_HASH, c, boxHash);
                     ComposerKt.setKeyHash(NodeFields.APPLY_KEY_HASH, c);
                     ComposerKt.set(NodeFields.SET_MODIFIER, c, boxModifier);
                     BoxContent boxScope = BoxContent.INSTANCE;
                     CardComponents.mapArea(viewModel, c, 0);
                     List sparkKeys = PathSettings.KEYS;
                     // Sparks are drawn unless the "pathSparksDone" setting reads as Boolean.TRUE,
                     // so a missing value still draws them.
                     if (!Intrinsics.areEqual(TutorUtils.asBoolean((JsonElement) viewModel.getGameSettings().values.get("pathSparksDone")), Boolean.TRUE)) {
                        c.startReplaceGroup(-1587961119);
                        SparkPresets.drawPathSparks(boxScope.fillParent(), c, 0);
                     } else {
                        c.startReplaceGroup(-1992492373);
                     }

                     c.end(false);
                     // end(true) closes the box node; the spark replace group was closed just
                     // before it.
                     c.end(true);
                     QuizState quiz = viewModel.getQuizState();
                     int quizIndex = quiz.index;
                     // A finished quiz, or a null entry at the current index, leaves found null
                     // and no notes card is shown.
                     if (!quiz.finished) {
                        Item2 entry = (Item2) ListUtils.getOrNull(quizIndex, quiz.entries);
                        if (entry != null) {
                           ArrayList notes = StudyHelper.getChapterNotes(viewModel, entry.chapter.number);
                           if (!notes.isEmpty()) {
                              // First note of the chapter that has not been viewed yet, if any.
                              int size = notes.size();
                              int index = 0;
                              // The loop stops at the first note that
                              // isStudyHelpersSupport.isNoteRead rejects. For notes [a read, b
                              // unread], found becomes b.
                              while (index < size) {
                                 Object note = notes.get(index);
                                 index++;
                                 if (!app.session.StudyHelpersSupport.isNoteRead(viewModel, (Note) note)) {
                                    found = note;
                                    break;
                                 }
                              }
                              // If every note is read, found is still null and nextNote is null. A
                              // NoteProgress is still built and stored in found, so the card shows
                              // whenever the chapter has notes.
                              Note nextNote = (Note) found;
                              noteProgress = new NoteProgress(quizIndex, notes, nextNote);
                              found = noteProgress;
                           }
                        }
                     }

                     if (found == null) {
                        c.startReplaceGroup(-1581664307);
                     } else {
                        c.startReplaceGroup(-1581664306);
                        CardComponents.notesCard(viewModel, noteProgress, c, 0);
                     }

                     // The first end(false) closes the notes-card replace group and the second
                     // closes the -1581971268 group; the deck branch closes its own group inside
                     // itself.
                     c.end(false);
                     c.end(false);
                  }

                  PaddingModifiers.spacer(c, SizeModifiers.height(modifier, spacing));
                  CardComponents.catalogCard(viewModel, c, 0);
                  List mockSources = MockAccess.SOURCES;
                  // The mock-test card needs feature id 1 enabled and the "mockHomeHidden" setting
                  // not TRUE. Inside, && binds before ||: it shows with 10 or more completed
                  // tests, or with an active deck and unlocked progress.
                  if (viewModel.getFeatures().enabledIds.contains(1)
                        && !Intrinsics.areEqual(TutorUtils.asBoolean((JsonElement) viewModel.getGameSettings().values.get("mockHomeHidden")), Boolean.TRUE)) {
                     MockAccess mockProgress = MockAccess.progress(viewModel);
                     if (mockProgress.completed >= 10 || viewModel.getDeckSummary().active && mockProgress.unlocked) {
                        c.startReplaceGroup(-1581392126);
                        CardComponents.mockTestCard(viewModel, c, 0);
                        PaddingModifiers.spacer(c, SizeModifiers.height(modifier, spacing));
                     } else {
                        c.startReplaceGroup(-1592197393);
                     }
                  } else {
                     c.startReplaceGroup(-1592197393);
                  }

                  c.end(false);
                  int showTrial;
                  // The trial section needs a billing client, an active deck, no active
                  // subscription, a trial product, and either no account id or a non-null trial
                  // state.
                  if (Billing.client != null && viewModel.getDeckSummary().active && Billing.activeSubscription(viewModel) == null
                        && (viewModel.getAccountId() == null || (JsonElement) viewModel.trialState.getValue() != null) && Billing.trialProduct(viewModel) != null) {
                     Integer dismissals = TutorUtils.asInt(TutorUtils.field("dismissals", (JsonElement) viewModel.getGameSettings().values.get("trialOffer")));
                     // A missing dismissal count counts as 0.
                     int dismissalCount = dismissals != null ? dismissals.intValue() : 0;
                     Double dismissedAt = TutorUtils.asDouble(TutorUtils.field("dismissedAt", (JsonElement) viewModel.getGameSettings().values.get("trialOffer")));
                     // For example, 3 sessions, 1 dismissal, 0 rounds, 35 history entries and
                     // dismissedAt eight days earlier gives showTrial = 1. Two dismissals or a
                     // single session gives 0.
                     if (viewModel.getGameSettings().sessions().size() >= 2 && dismissalCount < 2) {
                        Integer rounds = (Integer) viewModel.getGameSettings().stats().get("roundsCompleted");
                        // 6.048E08 ms is one week since the last dismissal.
                        if (((rounds != null ? rounds.intValue() : 0) >= 2 || viewModel.getGameSettings().history.size() >= 30)
                              && (dismissedAt == null || viewModel.currentTime() - dismissedAt >= 6.048E08)) {
                           showTrial = 1;
                        } else {
                           showTrial = 0;
                        }
                     } else {
                        showTrial = 0;
                     }
                  } else {
                     showTrial = 0;
                  }

                  // showTrial is an int used as a flag: any value other than 0 opens the trial
                  // group.
                  if (showTrial != 0) {
                     c.startReplaceGroup(1334468808);
                     OfferCardsKt.trialOfferSection(viewModel, c, 0);
                  } else {
                     c.startReplaceGroup(-1592197393);
                  }

                  c.end(false);
                  CardComponents.topicNotes(viewModel, summary, c, 0);
                  FlashCard card = viewModel.getCurrentCard();
                  // Keys again differ by one between the null and non-null card branches.
                  if (card == null) {
                     c.startReplaceGroup(-1581035689);
                  } else {
                     c.startReplaceGroup(-1581035688);
                     PaddingModifiers.spacer(c, SizeModifiers.height(modifier, 10));
                     CardComponents.flashCardSection(viewModel, card, c, 0);
                  }

                  c.end(false);
                  // end(true) closes the column node opened near the top of this case.
                  c.end(true);
               } else {
                  c.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               AccountSync viewModel = this.viewModel;
               PaywallPrice price = (PaywallPrice) this.mappedStates;
               int columns = this.columns;
               boolean expanded = this.expanded;
               Function1 onClick = (Function1) this.onAction;
               Modifier2 modifier = (Modifier2) this.style;
               int flags = this.flags;
               Composer c = (Composer) composerArg;
               // The stored flags are ORed with 1 before updateChangedFlags and passed as the
               // composer flags.
               CardComponents.priceCard(viewModel, price, columns, expanded, onClick, modifier, c, ComposerKt.updateChangedFlags(1 | flags));
               break;
            }
         case 2:
            {
               AccountSync viewModel = this.viewModel;
               FlashCard card = (FlashCard) this.mappedStates;
               String first = (String) this.onAction;
               String second = (String) this.style;
               boolean expanded = this.expanded;
               int columns = this.columns;
               int flags = this.flags;
               Composer c = (Composer) composerArg;
               // Here the columns field supplies the changed-flags value, and the flags field is
               // passed as the final argument.
               CardComponents.flashCardRow(viewModel, card, first, second, expanded, c, ComposerKt.updateChangedFlags(1 | columns), flags);
               break;
            }
         default:
            {
               AccountSync viewModel = this.viewModel;
               FlashCard card = (FlashCard) this.mappedStates;
               String text = (String) this.onAction;
               boolean expanded = this.expanded;
               ComposableLambda content = (ComposableLambda) this.style;
               int columns = this.columns;
               int flags = this.flags;
               Composer c = (Composer) composerArg;
               // Same pattern as kind 2: columns is ORed with 1 for the changed flags and flags
               // goes last.
               CardComponents.flashCardContent(viewModel, card, text, expanded, content, c, ComposerKt.updateChangedFlags(columns | 1), flags);
               break;
            }
      }
      return Unit.INSTANCE;
   }
}
