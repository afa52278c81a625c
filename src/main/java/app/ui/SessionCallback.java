/*
 * Maps a selector `which` to one of thirty small callbacks acting on a shared `AccountSync`
 * session: card lookups that load missing cards, settings writes, flag resets, text conversion
 * through the traditional deck, localized messages and semantics labels, and layout-position
 * captures. Each case casts the single argument to its own type; most return the unit value, while
 * the text, length and card lookups return their result.
 */
package app.ui;

import app.session.AccountSync;
import app.session.HomeScreen;
import app.session.Phase;
import app.session.ScreenPoint;
import app.session.SessionHelper;
import app.session.StudyUtilsKt;
import app.study.ReadOnlyMap;
import app.tour.ContentPack;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.OnboardingStep;
import app.util.AppUtils;
import app.widget.util.WidgetHelpers;
import java.util.List;
import java.util.Map;

public final class SessionCallback implements aa.c_2 {
    public final int which;
    public final AccountSync session;

    public SessionCallback(AccountSync session, int which) {
        this.which = which;
        this.session = session;
    }

    @Override
    public final Object f(Object obj) {
        // Stays null unless case 12 finds a card with non-null hanzi.
        Integer length = null;
        // Passed as the argument list to every `getString` call here.
        n9.u_2 noArgs = n9.u_2.f;
        m9.z_2 unit = m9.z_2.a;
        AccountSync session = this.session;
        switch (this.which) {
            case 0: {
                FlashCard card = (FlashCard) obj;
                ba.l_2.g(card, "card");
                ReadOnlyMap cards = session.getActivePlan().cardsById;
                int id = card.id;
                // A card already in the active plan opens its detail at once; otherwise it goes to
                // `ensureCardLoaded` with a `CardAction` in mode 4.
                if (cards.containsKey(id)) {
                    SessionHelper.openCharacterDetail(id, session);
                } else {
                    StudyUtilsKt.ensureCardLoaded(session, card, new CardAction(session, card, 4));
                }
                return unit;
            }
            case 1: {
                FlashCard card = (FlashCard) obj;
                ba.l_2.g(card, "card");
                // Unlike case 0, a card already present leads to no call; only missing cards go to
                // `ensureCardLoaded`, here with mode 2.
                if (!session.getActivePlan().cardsById.containsKey(card.id)) {
                    StudyUtilsKt.ensureCardLoaded(session, card, new CardAction(session, card, 2));
                }
                return unit;
            }
            case 2: {
                byte[] byteData = (byte[]) obj;
                // A null byte array shows the localized `decks.scanFailed` message instead of
                // starting a scan.
                if (byteData == null) {
                    LocalizedStrings strings = session.getSectionState();
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    session.showMessage(strings.getString("decks.scanFailed", noArgs));
                } else {
                    WidgetHelpers.startPhotoScan(session, byteData, false, null);
                }
                return unit;
            }
            case 3:
                // True starts the voice editor and false shows the `decks.needMic` message; a null
                // Boolean fails on unboxing.
                if ((Boolean) obj) {
                    WidgetHelpers.startVoiceEditor(session);
                } else {
                    LocalizedStrings strings = session.getSectionState();
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    session.showMessage(strings.getString("decks.needMic", noArgs));
                }
                return unit;
            case 4: {
                String text = (String) obj;
                ba.l_2.g(text, "it");
                // Case 4 is the only one calling `convert`; cases 6 and 14 to 18 call `translate`.
                return session.getTraditionalDeck().convert(text);
            }
            case 5: {
                ba.l_2.g(session, "<this>");
                // Increments the stroke counter in place and returns unit.
                session.writingPad.counters.strokes++;
                return unit;
            }
            case 6: {
                String text = (String) obj;
                ba.l_2.g(text, "it");
                return session.getTraditionalDeck().translate(text);
            }
            case 7: {
                a3.b0_2 semantics = (a3.b0_2) obj;
                ba.l_2.g(semantics, "$this$semantics");
                LocalizedStrings strings = session.getSectionState();
                List keyPrefixes = LocalizedStrings.keyPrefixes;
                // Passes the semantics receiver and the localized `games.title` string to
                // `a3.z_2.e`; case 11 does the same with `aria.writeCanvas`.
                a3.z_2.e(semantics, strings.getString("games.title", noArgs));
                return unit;
            }
            case 8: {
                FlashCard card = (FlashCard) obj;
                ba.l_2.g(card, "it");
                app.session.DeckHelpers.recordScriptWord(card.id, session);
                return unit;
            }
            case 9: {
                q2.u_2 coordinates = (q2.u_2) obj;
                ba.l_2.g(coordinates, "it");
                // Cases 9 and 10 are identical: each stores into `pinyinState` the result of `Y`
                // on the value from `q2.x_2.h`, given the coordinates and true.
                session.pinyinState = q2.x_2.h(coordinates).Y(coordinates, true);
                return unit;
            }
            case 10: {
                q2.u_2 coordinates = (q2.u_2) obj;
                ba.l_2.g(coordinates, "it");
                session.pinyinState = q2.x_2.h(coordinates).Y(coordinates, true);
                return unit;
            }
            case 11: {
                a3.b0_2 semantics = (a3.b0_2) obj;
                ba.l_2.g(semantics, "$this$semantics");
                LocalizedStrings strings = session.getSectionState();
                List keyPrefixes = LocalizedStrings.keyPrefixes;
                a3.z_2.e(semantics, strings.getString("aria.writeCanvas", noArgs));
                return unit;
            }
            case 12: {
                Integer id = (Integer) obj;
                FlashCard card = (FlashCard) session.getCurrentSession().cardsById.get(id);
                if (card != null) {
                    String hanzi = card.hanzi;
                    if (hanzi != null) {
                        // Counts code points, not chars: a hanzi string of one character outside
                        // the Basic Multilingual Plane gives 1, though its length is 2.
                        length = hanzi.codePointCount(0, hanzi.length());
                    }
                }
                return length;
            }
            case 13:
                session.captureResult.set(null);
                return unit;
            case 14: {
                String text = (String) obj;
                ba.l_2.g(text, "s");
                return session.getTraditionalDeck().translate(text);
            }
            case 15: {
                String text = (String) obj;
                ba.l_2.g(text, "s");
                return session.getTraditionalDeck().translate(text);
            }
            case 16: {
                String text = (String) obj;
                ba.l_2.g(text, "s");
                return session.getTraditionalDeck().translate(text);
            }
            case 17: {
                OnboardingStep item = (OnboardingStep) obj;
                ba.l_2.g(item, "it");
                return session.getTraditionalDeck().translate(item.text);
            }
            case 18: {
                String word = (String) obj;
                ba.l_2.g(word, "word");
                return session.getTraditionalDeck().translate(word);
            }
            case 19: {
                String text = (String) obj;
                ba.l_2.g(text, "it");
                FlashCard card = CardLookup.findCard(session, text);
                if (card != null) {
                    String pinyin = card.pinyin;
                    if (pinyin != null) {
                        return pinyin;
                    }
                }
                // Returns an empty string when no card matches or its pinyin is null.
                return "";
            }
            case 20: {
                Integer value = (Integer) obj;
                za.y_2 json = za.j_2.b(value);
                // Wraps the Integer as a JSON value and saves it under `copybookCols`; case 21
                // does the same for `copybookRows`.
                AccountSync.setSetting(this.session, "copybookCols", json, null, null, 12);
                return unit;
            }
            case 21: {
                Integer value = (Integer) obj;
                za.y_2 json = za.j_2.b(value);
                AccountSync.setSetting(this.session, "copybookRows", json, null, null, 12);
                return unit;
            }
            case 22: {
                Integer id = (Integer) obj;
                ContentPack pack = session.getCurrentSession();
                FlashCard card = (FlashCard) pack.cardsById.get(id);
                // Falls back to the `extraCards` map when `cardsById` has no entry; the result is
                // null if neither holds the id.
                return card == null ? (FlashCard) ((Map) pack.extraCards.getValue()).get(id) : card;
            }
            case 23:
                // Cases 23, 24, 25 and 28 each only turn one session flag off.
                session.setPinyinEnabled(false);
                return unit;
            case 24:
                session.setListening(false);
                return unit;
            case 25:
                session.setReadOnly(false);
                return unit;
            case 26: {
                q2.u_2 coordinates = (q2.u_2) obj;
                ba.l_2.g(coordinates, "it");
                // Offset and size are packed: x in the high 32 bits, y in the low 32 bits.
                long offset = coordinates.c(0L);
                float left = Float.intBitsToFloat((int) (offset >> 32));
                // The offset halves are read as float bits, but the size from `R()` as plain ints:
                // for left 10, top 20 and size 100 by 40, the center is (60, 40).
                float centerX = (int) (coordinates.R() >> 32) / 2.0F + left;
                float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                float centerY = (int) (0xffffffffL & coordinates.R()) / 2.0F + top;
                ScreenPoint center = new ScreenPoint(centerX, centerY);
                session.languageState.setValue(center);
                return unit;
            }
            case 27: {
                String theme = (String) obj;
                ba.l_2.g(theme, "it");
                za.y_2 json = za.j_2.c(theme);
                // The theme string goes through `za.j_2.c` rather than `b` and is saved under
                // `theme`.
                AccountSync.setSetting(this.session, "theme", json, null, null, 12);
                return unit;
            }
            case 28:
                session.setFlipAnimated(false);
                return unit;
            // Case 29 and any other selector land here: the value is saved under `seconds` with
            // `timer` as the extra argument, and a delayed check is scheduled only while the
            // screen is `Phase.ROUND`.
            default: {
                Integer value = (Integer) obj;
                za.y_2 json = za.j_2.b(value);
                AccountSync current = this.session;
                AccountSync.setSetting(current, "seconds", json, "timer", null, 8);
                if (current.getScreen() == Phase.ROUND) {
                    HomeScreen.scheduleDelayedCheck(current);
                }
                return unit;
            }
        }
    }
}
