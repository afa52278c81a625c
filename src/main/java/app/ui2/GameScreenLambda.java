/*
 * Holds the single-argument callbacks that read or write one AccountSync, with the kind set at
 * construction choosing among thirty bodies (cases 0 to 28 plus default). Several kinds map a
 * string through the text helper's convert or normalize. Others write settings through
 * updateSetting$default, clear flags, set translated accessibility descriptions, look cards up in
 * the content pack, or store layout-derived positions on the account. The return value depends on
 * the kind: Unit for side effects, or a String, Integer, FlashCard or null for lookups, so callers
 * must know which kind they built.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import a3.SemanticsPropertiesKt;
import a3.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import app.helpers.AppUtils;
import app.tour.FlashCard;
import app.hanzi.CharEntry;
import app.tour.ContentPack;
import app.tour.HskStandard;
import app.tour.LocalizedStrings;
import app.model.AudioState;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.DeckHelpers;
import app.session.DeckMode;
import app.session.FloatOffset;
import app.session.HomeScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import collections.EmptyMap;
import q2.LayoutCoordinates;
import za.JsonElementKt;

public final class GameScreenLambda implements Function1 {

    /** Selects which callback body {@link #invoke(Object)} runs. */
    public final int kind;

    /**
     * The only captured state; every body reads from it or writes to it, and the argument to
     * invoke is ignored by kinds 2, 8, 16 to 18, 20 and 26.
     */
    public final AccountSync accountSync;

    public GameScreenLambda(AccountSync accountSync, int i) {
        this.kind = i;
        this.accountSync = accountSync;
    }

    @Override
    public final Object invoke(Object obj) {
        // Scratch variable shared by kinds 7 and 14 to hold the card's text or pinyin after the
        // null checks.
        String str;
        // Passed as the argument map to translate, so each message key is translated with no
        // substitutions.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AccountSync accountSync = this.accountSync;
        switch (this.kind) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return accountSync.getTextHelper().convert(str2);
            case 1:
                // The argument is a Boolean: true starts voice entry, false shows the translated
                // "decks.needMic" error instead.
                if (((Boolean) obj).booleanValue()) {
                    AppUtils.startVoiceEntry(accountSync);
                } else {
                    LocalizedStrings messages = accountSync.getMessages();
                    List list = LocalizedStrings.categoryPrefixes;
                    accountSync.showError(messages.translate("decks.needMic", emptyMap));
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(accountSync, "<this>");
                // Advances the player engine's position by exactly one per call.
                accountSync.audioPlayer2.engine.position++;
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return accountSync.getTextHelper().normalize(str3);
            case 4:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                LocalizedStrings messages2 = accountSync.getMessages();
                List list2 = LocalizedStrings.categoryPrefixes;
                // Sets the node's accessibility content description to the translated
                // "games.title" message.
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, messages2.translate("games.title", emptyMap));
                return unit;
            case 5:
                FlashCard card = (FlashCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                // Only the card's id is passed on to addWordToGarden.
                DeckHelpers.addWordToGarden(card.id, accountSync);
                return unit;
            case 6:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // Stores into activeTask what Y returns for these coordinates with true, called on
                // the object that q2.x_2.h yields for them.
                accountSync.activeTask = q2.x_2.h(layoutCoordinates).Y(layoutCoordinates, true);
                return unit;
            case 7:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                // Returns the card text's length in code points, not chars, so "你好" gives 2 and a
                // character made of a surrogate pair counts once. Returns null when the id has no
                // card or the card has no text.
                FlashCard card2 = (FlashCard) accountSync.getContentPack().cardsById.get(Integer.valueOf(intValue));
                if (card2 != null && (str = card2.text) != null) {
                    return Integer.valueOf(str.codePointCount(0, str.length()));
                }
                return null;
            case 8:
                // Records a null entry through analytics whatever the argument is.
                accountSync.analytics.record(null);
                return unit;
            case 9:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "s");
                return accountSync.getTextHelper().normalize(str4);
            case 10:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "s");
                return accountSync.getTextHelper().normalize(str5);
            case 11:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "s");
                return accountSync.getTextHelper().normalize(str6);
            case 12:
                CharEntry charEntry = (CharEntry) obj;
                Intrinsics.checkNotNullParameter(charEntry, "it");
                return accountSync.getTextHelper().normalize(charEntry.text);
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "word");
                return accountSync.getTextHelper().normalize(str7);
            case 14:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                FlashCard findCard = CardLookup.findCard(accountSync, str8);
                // Empty string, not null, when no card matches the word or the matched card has no
                // pinyin.
                return (findCard == null || (str = findCard.pinyin) == null) ? "" : str;
            case 15:
                Integer num2 = (Integer) obj;
                int intValue2 = num2.intValue();
                ContentPack contentPack = accountSync.getContentPack();
                FlashCard card3 = (FlashCard) contentPack.cardsById.get(Integer.valueOf(intValue2));
                // cardsById is consulted first, and the mappings map only when it has no entry for
                // the id. The result is null if neither holds the id.
                return card3 == null ? (FlashCard) ((Map) contentPack.mappings.getValue()).get(Integer.valueOf(intValue2)) : card3;
            case 16:
                // Kinds 16, 17, 18 and 20 each clear one flag to false and ignore their argument.
                accountSync.setDailyDone(false);
                return unit;
            case 17:
                accountSync.setShowHints(false);
                return unit;
            case 18:
                accountSync.setSyncing(false);
                return unit;
            case 19:
                // Centre of the node: its position plus half its size.
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "it");
                // Both packed longs hold two 32-bit halves, high then low: the position as float
                // bits, the size from R() as ints. For example, position (10.0, 20.0) and size
                // 100×40 give (60.0, 40.0).
                long position = layoutCoordinates2.c(0L);
                float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                float f = ((int) (layoutCoordinates2.R() >> 32)) / 2.0f + intBitsToFloat;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
                float f2 = ((int) (4294967295L & layoutCoordinates2.R())) / 2.0f + intBitsToFloat2;
                FloatOffset floatOffset = new FloatOffset(f, f2);
                accountSync.hintState.setValue(floatOffset);
                return unit;
            case 20:
                accountSync.setIntroSeen(false);
                return unit;
            case 21:
                Integer num3 = (Integer) obj;
                int intValue3 = num3.intValue();
                // Writes the number as the "seconds" setting with "timer" as the next argument.
                // Only when the deck mode is ROUND is a delayed check then scheduled through
                // HomeScreen.
                AccountSync.updateSetting$default(accountSync, "seconds", JsonElementKt.JsonPrimitive(Integer.valueOf(intValue3)), "timer", null, 8);
                if (accountSync.getDeckMode() == DeckMode.ROUND) {
                    HomeScreen.scheduleDelayedCheck(accountSync);
                }
                return unit;
            case 22:
                Integer num4 = (Integer) obj;
                int intValue4 = num4.intValue();
                // Writes the number as the "dailyMinutes" setting with "pace" as the next
                // argument; nothing else is scheduled here.
                AccountSync.updateSetting$default(accountSync, "dailyMinutes", JsonElementKt.JsonPrimitive(Integer.valueOf(intValue4)), "pace", null, 8);
                return unit;
            case 23:
                HskStandard hskStandard = (HskStandard) obj;
                Intrinsics.checkNotNullParameter(hskStandard, "it");
                // Switches to the given HSK standard, passing "settings" as the source.
                ChatDeckUtils.switchHskStandard(accountSync, hskStandard, "settings");
                return unit;
            case 24:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Stores the theme string under "theme", leaving the next two arguments null.
                AccountSync.updateSetting$default(accountSync, "theme", JsonElementKt.JsonPrimitive(str9), null, null, 12);
                return unit;
            case 25:
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$semantics");
                LocalizedStrings messages3 = accountSync.getMessages();
                List list3 = LocalizedStrings.categoryPrefixes;
                // Sets the accessibility description to the translated "aria.writeCanvas" message.
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver2, messages3.translate("aria.writeCanvas", emptyMap));
                return unit;
            case 26:
                // Forces the cache manager's loading state to false regardless of the argument.
                accountSync.cacheManager.loadingState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                AudioState audioState = (AudioState) obj;
                Intrinsics.checkNotNullParameter(audioState, "it");
                // Publishes the given audio state to deepLinkFlow.
                accountSync.deepLinkFlow.setValue(audioState);
                return unit;
            case 28:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "word");
                return accountSync.getTextHelper().convert(str10);
            // Handles kind 29 and any other unlisted kind, the same way as kind 28.
            default:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "word");
                return accountSync.getTextHelper().convert(str11);
        }
    }
}
