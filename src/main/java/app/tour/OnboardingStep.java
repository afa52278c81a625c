/*
 * Describes one onboarding screen: display text, six boolean flags, an optional scene, optional
 * content objects (quiz, sentence, talk text, result path, card) and four sign-in strings. The
 * twenty-seven constructor values are the primary fields that equals, hashCode and toString use.
 * The constructor also copies many of them into final alias fields under other names, which those
 * methods ignore because the aliases can only repeat primary values. Only eyebrow, title, text,
 * parts, tones and tiles go through ba.l_2.g; every other object argument is stored without that
 * call.
 */
package app.tour;

import java.util.List;

public final class OnboardingStep
{
    public final String key;
    public final String state;
    public final String effect;
    public final String eyebrow;
    public final String title;
    public final String text;
    public final String more;
    public final String glyph;
    public final boolean demo;
    public final boolean curve;
    public final boolean pace;
    public final boolean year;
    public final String scene;
    public final List parts;
    /**
     * quiz, sentence, talk, result and card are optional objects; hashCode counts a null one as 0.
     */
    public final TourQuiz quiz;
    public final List tones;
    public final TourSentence sentence;
    public final List tiles;
    public final TourTalkText talk;
    public final TourPath result;
    public final SemanticsItem card;
    /** result and card under the names the onboarding screens read them by (OnboardingComponents: step.path, step.account). */
    public final TourPath path;
    public final SemanticsItem account;
    /** scene, demo, curve, state, glyph, languages, text, more, apple, google, email and skip under the names the onboarding screens read them by (app.ui.ChartGeometry). */
    public final String mode;
    public final boolean listen;
    public final boolean chart;
    public final String mood;
    public final String character;
    public final boolean language;
    public final String body;
    public final String advancedBody;
    public final String appleLabel;
    public final String googleLabel;
    public final String emailLabel;
    public final String skipLabel;
    /**
     * apple, google, email and skip are primary fields compared in equals; appleLabel,
     * googleLabel, emailLabel and skipLabel above are their copies.
     */
    public final String apple;
    public final String google;
    public final String email;
    public final String skip;
    /**
     * languages and level are the last two primary fields; language above copies languages.
     */
    public final boolean languages;
    public final boolean level;

    /**
     * Checks the twenty-seven primary fields in constructor order, booleans with != and the rest
     * through ba.l_2.c. None of the alias fields is compared.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof OnboardingStep) {
                final OnboardingStep obj = (OnboardingStep)o;
                if (!ba.l_2.c(this.key, obj.key) || !ba.l_2.c(this.state, obj.state) || !ba.l_2.c(this.effect, obj.effect) || !ba.l_2.c(this.eyebrow, obj.eyebrow) || !ba.l_2.c(this.title, obj.title) || !ba.l_2.c(this.text, obj.text) || !ba.l_2.c(this.more, obj.more) || !ba.l_2.c(this.glyph, obj.glyph) || this.demo != obj.demo || this.curve != obj.curve || this.pace != obj.pace || this.year != obj.year || !ba.l_2.c(this.scene, obj.scene) || !ba.l_2.c(this.parts, obj.parts) || !ba.l_2.c(this.quiz, obj.quiz) || !ba.l_2.c(this.tones, obj.tones) || !ba.l_2.c(this.sentence, obj.sentence) || !ba.l_2.c(this.tiles, obj.tiles) || !ba.l_2.c(this.talk, obj.talk) || !ba.l_2.c(this.result, obj.result) || !ba.l_2.c(this.card, obj.card) || !ba.l_2.c(this.apple, obj.apple) || !ba.l_2.c(this.google, obj.google) || !ba.l_2.c(this.email, obj.email) || !ba.l_2.c(this.skip, obj.skip) || this.languages != obj.languages || this.level != obj.level) {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // A null key hashes as 0, as equals treats key as possibly null. The constructor
        // does not check key.
        final String key = this.key;
        final int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        int noHash = 0;
        final String state = this.state;
        final int stateHash = (keyHash + (state == null ? 0 : state.hashCode())) * 31;
        final String effect = this.effect;
        // eyebrow, title and text go through u3.a_2.c with no inline null test, unlike the
        // nullable strings before and after them.
        final int textHash = u3.a_2.c(u3.a_2.c(u3.a_2.c((stateHash + (effect == null ? 0 : effect.hashCode())) * 31, 31, this.eyebrow), 31, this.title), 31, this.text);
        final String more = this.more;
        final int moreHash = (textHash + (more == null ? 0 : more.hashCode())) * 31;
        final String glyph = this.glyph;
        final int flagsHash = p.b0_2.h(p.b0_2.h(p.b0_2.h(p.b0_2.h((moreHash + (glyph == null ? 0 : glyph.hashCode())) * 31, 31, this.demo), 31, this.curve), 31, this.pace), 31, this.year);
        final String scene = this.scene;
        final int sceneHash = (flagsHash + (scene == null ? 0 : scene.hashCode())) * 31;
        // parts, tones and tiles, the three lists, go through u3.a_2.e at their place in
        // constructor order.
        final int partsHash = u3.a_2.e(this.parts, sceneHash, 31);
        final TourQuiz quiz = this.quiz;
        final int quizHash = (partsHash + (quiz == null ? 0 : quiz.hashCode())) * 31;
        final int tonesHash = u3.a_2.e(this.tones, quizHash, 31);
        final TourSentence sentence = this.sentence;
        final int sentenceHash = (tonesHash + (sentence == null ? 0 : sentence.hashCode())) * 31;
        final int tilesHash = u3.a_2.e(this.tiles, sentenceHash, 31);
        final TourTalkText talk = this.talk;
        final int talkHash = (tilesHash + (talk == null ? 0 : talk.hashCode())) * 31;
        final TourPath result = this.result;
        final int resultHash = (talkHash + (result == null ? 0 : result.hashCode())) * 31;
        final SemanticsItem card = this.card;
        final int cardHash = (resultHash + (card == null ? 0 : card.hashCode())) * 31;
        final String apple = this.apple;
        final int appleHash = (cardHash + (apple == null ? 0 : apple.hashCode())) * 31;
        final String google = this.google;
        final int googleHash = (appleHash + (google == null ? 0 : google.hashCode())) * 31;
        final String email = this.email;
        final int emailHash = (googleHash + (email == null ? 0 : email.hashCode())) * 31;
        final String skip = this.skip;
        final int languagesHash = p.b0_2.h((emailHash + (skip != null ? skip.hashCode() : noHash)) * 31, 31, this.languages);
        // level is added last with no multiply, so it is the lowest-weighted term. Every field's
        // position changes the result, so the order here must follow equals.
        return Boolean.hashCode(this.level) + languagesHash;
    }

    @Override
    public final String toString() {
        // All twenty-seven primary fields appear and no aliases do. Labels mostly match the field
        // names, but key prints as id= and effect as fx=.
        final StringBuilder builder = a7.a_2.r("OnboardingStep(id=", this.key, ", state=", this.state, ", fx=");
        a7.a_2.A(builder, this.effect, ", eyebrow=", this.eyebrow, ", title=");
        a7.a_2.A(builder, this.title, ", text=", this.text, ", more=");
        a7.a_2.A(builder, this.more, ", glyph=", this.glyph, ", demo=");
        builder.append(this.demo);
        builder.append(", curve=");
        builder.append(this.curve);
        builder.append(", pace=");
        builder.append(this.pace);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", scene=");
        builder.append(this.scene);
        builder.append(", parts=");
        builder.append(this.parts);
        builder.append(", quiz=");
        builder.append(this.quiz);
        builder.append(", tones=");
        builder.append(this.tones);
        builder.append(", sentence=");
        builder.append(this.sentence);
        builder.append(", tiles=");
        builder.append(this.tiles);
        builder.append(", talk=");
        builder.append(this.talk);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", card=");
        builder.append(this.card);
        builder.append(", apple=");
        builder.append(this.apple);
        builder.append(", google=");
        a7.a_2.A(builder, this.google, ", email=", this.email, ", skip=");
        return a7.a_2.n(builder.append(this.skip).append(", languages=").append(this.languages).append(", level="), this.level, ")");
    }

    /**
     * Callers pass all twenty-seven values by position, in the same order equals, hashCode and
     * toString walk them. Adding a field means updating all four places.
     */
    public OnboardingStep(final String key, final String state, final String effect, final String eyebrow, final String title, final String text, final String more, final String glyph, final boolean demo, final boolean curve, final boolean pace, final boolean year, final String scene, final List parts, final TourQuiz quiz, final List tones, final TourSentence sentence, final List tiles, final TourTalkText talk, final TourPath result, final SemanticsItem card, final String apple, final String google, final String email, final String skip, final boolean languages, final boolean level) {
        ba.l_2.g(eyebrow, "eyebrow");
        ba.l_2.g(title, "title");
        ba.l_2.g(text, "text");
        ba.l_2.g(parts, "parts");
        ba.l_2.g(tones, "tones");
        ba.l_2.g(tiles, "tiles");
        this.key = key;
        this.state = state;
        this.effect = effect;
        this.eyebrow = eyebrow;
        this.title = title;
        this.text = text;
        this.more = more;
        this.glyph = glyph;
        this.demo = demo;
        this.curve = curve;
        this.pace = pace;
        this.year = year;
        this.scene = scene;
        this.parts = parts;
        this.quiz = quiz;
        this.tones = tones;
        this.sentence = sentence;
        this.tiles = tiles;
        this.talk = talk;
        this.result = result;
        this.card = card;
        // path and account are the same objects as result and card, so a screen reading either
        // name sees one value.
        this.path = result;
        this.account = card;
        this.apple = apple;
        this.google = google;
        this.email = email;
        this.skip = skip;
        this.languages = languages;
        this.level = level;
        // Each alias takes the same argument as its source: mode from scene, listen from demo,
        // chart from curve, mood from state, character from glyph, language from languages, body
        // from text and advancedBody from more.
        this.mode = scene;
        this.listen = demo;
        this.chart = curve;
        this.mood = state;
        this.character = glyph;
        this.language = languages;
        this.body = text;
        this.advancedBody = more;
        this.appleLabel = apple;
        this.googleLabel = google;
        this.emailLabel = email;
        this.skipLabel = skip;
    }
}
