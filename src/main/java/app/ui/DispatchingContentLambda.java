/*
 * Stands in for many small composable calls. A constructor picks a kind and stores a repository
 * with a string key, or, in the restart form, a list and changed flags. e then replays the
 * matching call with the composer cast from p1. The restart form is checked first and takes
 * precedence over kind. Kinds 0 to 11 each call one screen function, while any other kind treats
 * p1 as a card id and p2 as an exercise kind and returns the exercise name to use, or null.
 */
package app.ui;

import functions.Function2;
import app.session.AccountSync;
import app.session.SessionExtensions;
import app.tour.FlashCard;
import ba.Intrinsics;
import core.Pair;
import m9.Unit;

public final class DispatchingContentLambda implements Function2 {
    /**
     * Picks the branch in e. Values outside 0 to 11 select the exercise lookup in the default
     * branch.
     */
    public final int kind;
    public final AccountSync repository;
    /**
     * Passed as the string argument to each screen call. In the default branch it is the prefix of
     * the variant seed.
     */
    public final String key;

    public DispatchingContentLambda(AccountSync accountSync, String str, int kind) {
        this.kind = kind;
        this.repository = accountSync;
        this.key = str;
    }

    public DispatchingContentLambda(AccountSync accountSync, String str, int flags, int kind) {
        this.kind = kind;
        this.repository = accountSync;
        this.key = str;
    }

    // Restart form (SituationScreens.renderItemList, kind 1): the model, the tiles list and the changed flags; invoked, it re-runs renderItemList.
    public java.util.List items; public int changed = -1;
    /**
     * key stays null here. Because items is set, e never reaches the kind switch, so kind has no
     * effect for this form.
     */
    public DispatchingContentLambda(AccountSync accountSync, java.util.List items, int changed, int kind) {
        this.kind = kind;
        this.repository = accountSync;
        this.key = null;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        // The restart form (a list is given) re-runs SituationScreens.renderItemList.
        if (this.items != null) {
            // changed is ORed with 1 before going through b1.t_2.N, as the other wrappers do, and
            // the kind switch below is skipped.
            SituationScreens.renderItemList(this.repository, this.items, (b1.o0_2) p1, b1.t_2.N(this.changed | 1));
            return unit;
        }
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 5 and 7 to 11 share one shape: unbox p2, which throws on null,
                    // ignore its value, and pass b1.t_2.N(1) as the changed argument.
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    HanziDetailViews.wordSection(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 1:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    DeckComponents.DeckSummary(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 2:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    DeckComponents.SectionTitle(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 3:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    SituationScreens.renderOnAirBanner(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 4:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    SituationScreens.renderRandomTopicRow(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 5:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    DeckComponents.SourceLabel(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 6:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    int intValue = (Integer) p2;
                    // Here, unlike the other kinds, p2's bits matter. p2 = 3 passes 1 and true to
                    // composer.T, and p2 = 2 passes 0 and false. DeckSummary is drawn, with
                    // changed 0, only when T returns true; otherwise composer.W runs.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        DeckComponents.DeckSummary(this.repository, this.key, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    ChatScreens.showGoalById(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 8:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    TutorComposablesKt.ExampleSpeakButton(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 9:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    // Kinds 8 and 9 make the same call.
                    TutorComposablesKt.ExampleSpeakButton(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 10:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    TutorComposablesKt.NoticeCard(this.repository, this.key, composer, changed);
                    return unit;
                }
            case 11:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changed = b1.t_2.N(1);
                    DeckScreens.SectionLabel(this.repository, this.key, composer, changed);
                    return unit;
                }
            default:
                {
                    // maps a card id and an exercise kind to the exercise to show, or null
                    Integer cardId = (Integer) p1;
                    int intValue = cardId;
                    String str = (String) p2;
                    Intrinsics.g(str, "kind");
                    AccountSync repository = this.repository;
                    // Unboxing cardId throws if p1 is null. A card id missing from cardsById falls
                    // straight through to the null return.
                    FlashCard flashCard = (FlashCard) repository.store().cardsById.get(cardId);
                    if (flashCard != null) {
                        // cloze, meaning, reply and order are looked up first in these pairs. A
                        // name found there is returned only if isAvailable accepts it for this
                        // card and its cardContext, otherwise null; for example, kind meaning
                        // returns sentence_meaning when it is available.
                        String str2 = (String) n9.y_2.l0(new Pair("cloze", "cloze"), new Pair("meaning", "sentence_meaning"), new Pair("reply", "reply"), new Pair("order", "word_order")).get(str);
                        if (str2 == null) {
                            String str3 = "handwriting";
                            // write gives handwriting only when the card's hanzi has at most two
                            // code points. codePointCount counts a surrogate pair as one, so two
                            // supplementary characters still qualify, and longer words fall
                            // through to null.
                            if (str.equals("write")) {
                                String hanzi = flashCard.hanzi;
                                if (hanzi.codePointCount(0, hanzi.length()) <= 2) {
                                    return str3;
                                }
                            } else {
                                // picture, listening and tone name a variant group. pickVariant
                                // gets a seed made of key, a colon and the card id, so key deck
                                // and card 7 give deck:7. Any other kind returns null.
                                String str4 = (String) n9.y_2.l0(new Pair("picture", "picture"), new Pair("listening", "listening"), new Pair("tone", "tones")).get(str);
                                if (str4 != null) {
                                    return repository.store().exercises().pickVariant(str4, this.key + ":" + intValue, flashCard);
                                }
                            }
                        } else if (repository.store().exercises().isAvailable(str2, flashCard, SessionExtensions.cardContext(repository, flashCard))) {
                            if (str.equals("cloze")) {
                                return "cloze";
                            }
                            return str2;
                        }
                    }
                    return null;
                }
        }
    }
}
