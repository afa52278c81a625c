/*
 * Builds the flip card's content inside a BoxWithConstraints scope. An outer box carries the
 * drag-offset layer and the pointer gestures. An inner clickable card surface shows the front face
 * while the absolute rotation is at most 90 degrees, and the back face otherwise. Overlay controls
 * then add speaking, bookmarking, a "more" link, tone marks and navigation arrows. Each callback
 * or layer object is rebuilt only when an input it is checked against changes or the composer
 * hands back the empty marker; otherwise the stored object is reused. Which controls appear
 * depends on the activity mode, the rotation, the card's hidden flag, showMore and the account's
 * flip setting.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;

import app.session.AccountSync;
import app.session.FlipState;
import app.session.SessionHelper;
import app.study.Activity2;
import app.study.CardFlags;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;

// Content of the flip card's BoxWithConstraints: the rotating card box with its front or back
// face (chosen by the rotation angle), plus the speak, bookmark and "more" controls.
public final class FlipCardBody implements aa.f_2 {
    /**
     * Feeds both the outer graphics layer and the tone-mark overlay, so both follow the same drag.
     */
    public final float dragOffset;
    public final p3.c_2 density;
    public final boolean swipeEnabled;
    public final boolean tapEnabled;
    public final ExpandableState expandableState;
    public final AccountSync accountSync;
    public final ma.y_2 coroutineScope;
    public final Activity2 activity;
    public final aa.c_2 swipeHandler;
    public final aa.c_2 flipHandler;
    /**
     * Only matters when the back is turned, because the "more" link also requires an absolute
     * rotation of at least 90.
     */
    public final boolean showMore;
    /**
     * Only the absolute value is read, so -120 and 120 both show the back face.
     */
    public final float rotation;
    public final FlashCard card;
    public final LocalizedStrings strings;
    public final boolean locked;
    public final aa.c_2 onSpeak;

    public FlipCardBody(float dragOffset, p3.c_2 density, boolean swipeEnabled, boolean tapEnabled, ExpandableState expandableState,
            AccountSync accountSync, ma.y_2 coroutineScope, Activity2 activity, aa.c_2 swipeHandler, aa.c_2 flipHandler,
            boolean showMore, float rotation, FlashCard card, LocalizedStrings strings, boolean locked, aa.c_2 onSpeak) {
        this.dragOffset = dragOffset;
        this.density = density;
        this.swipeEnabled = swipeEnabled;
        this.tapEnabled = tapEnabled;
        this.expandableState = expandableState;
        this.accountSync = accountSync;
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.swipeHandler = swipeHandler;
        this.flipHandler = flipHandler;
        this.showMore = showMore;
        this.rotation = rotation;
        this.card = card;
        this.strings = strings;
        this.locked = locked;
        this.onSpeak = onSpeak;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        Activity2 activity = this.activity;
        String mode = activity.mode;
        FlashCard card = this.card;
        Collection audio = card.audio;
        b0.a0_2 scope = (b0.a0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(scope, "$this$BoxWithConstraints");
        // If neither bit of mask 6 is set, 4 is added when composer.g(scope) is true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // (changed & 0x13) equals 18 only when bits 16 and 2 are set and bit 1 is clear, for
        // example changed = 18. Any other combination makes shouldCompose true. When composer.T
        // returns false, the else branch calls composer.W() instead of building anything.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        b1.a_2 applier = composer.a_3;
        if (composer.T(forceBit, shouldCompose)) {
            // Used only by the front face.
            float maxWidth = scope.c();
            // The scale follows the smaller of width and height divided by 420, clamped to [1,
            // 2.2]. A smaller side of 630 gives 1.5, 300 gives 1.0, and 1000 gives 2.2.
            float scale = Math.min(2.2F, Math.max(1.0F, Math.min(scope.c(), scope.b()) / 420.0F));
            b0.l0_2 fillMaxSize = b0.l2_2.c;
            float dragOffset = this.dragOffset;
            boolean offsetChanged = composer.d(dragOffset);
            p3.c_2 density = this.density;
            boolean layerInvalid = offsetChanged | composer.g(density);
            Object layerBlock = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The layer action is recreated only when dragOffset or density changed or no value is
            // stored yet.
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new GraphicsLayerAction(dragOffset, density, 2);
                composer.o0(layerBlock);
            }
            r1.q_2 layered = y1.d0_2.s(fillMaxSize, (aa.c_2) layerBlock);
            boolean swipeEnabled = this.swipeEnabled;
            Boolean swipeKey = swipeEnabled;
            boolean tapEnabled = this.tapEnabled;
            Boolean tapKey = tapEnabled;
            boolean gestureInvalid = composer.h(swipeEnabled) | composer.h(tapEnabled) | composer.g(density);
            ExpandableState expandableState = this.expandableState;
            gestureInvalid |= composer.g(expandableState);
            AccountSync accountSync = this.accountSync;
            gestureInvalid |= composer.i(accountSync);
            ma.y_2 coroutineScope = this.coroutineScope;
            gestureInvalid |= composer.i(coroutineScope) | composer.g(activity);
            aa.c_2 swipeHandler = this.swipeHandler;
            gestureInvalid |= composer.g(swipeHandler);
            aa.c_2 flipHandler = this.flipHandler;
            gestureInvalid |= composer.g(flipHandler);
            Object gestureHandler = composer.Q();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new PointerGestureHandler(swipeEnabled, tapEnabled, density, expandableState, accountSync,
                        coroutineScope, activity, swipeHandler, flipHandler);
                composer.o0(gestureHandler);
            }
            r1.q_2 gestures = m2.h0_2.b(layered, swipeKey, tapKey, (PointerInputEventHandler) gestureHandler);
            r1.i_2 center = r1.b_2.f;
            q2.q0_2 outerPolicy = b0.t_2.d(center, false);
            int outerKey = Long.hashCode(composer.T);
            b1.a2_2 outerLocals = composer.m();
            r1.q_2 outerModifier = r1.a_2.c(composer, gestures);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            // The node is set up the same way for the outer box, the card box and the back-face
            // box. Depending on composer.S, the factory goes to composer.l or composer.r0 is
            // called. Then the policy, locals, composite key and modifier are applied in that
            // order.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, outerLocals);
            Integer outerKeyValue = outerKey;
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, outerKeyValue);
            s2.d_2 applyKey = s2.g_2.h;
            b1.t_2.H(applyKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, outerModifier);
            b0.x_2 boxScope = b0.x_2.b;
            // This second layer sits under the card surface and depends on expandableState and
            // density, separately from the drag layer outside it.
            boolean expandInvalid = composer.g(expandableState) | composer.g(density);
            Object expandLayer = composer.Q();
            if (expandInvalid || expandLayer == empty) {
                expandLayer = new LambdaDispatcher(5, expandableState, density);
                composer.o0(expandLayer);
            }
            r1.q_2 cardLayer = y1.d0_2.s(fillMaxSize, (kotlin.jvm.functions.Function1) expandLayer);
            ba.l_2.g(cardLayer, "<this>");
            j0.f_2 shape = CardWidgets.cardShape;
            // The card layer gets an elevation of 22 with the card shape, is clipped to that
            // shape, and then takes the theme's surface color as its background.
            r1.q_2 cardSurface = u.n_2.g(v1.h_2.b(v1.h_2.j(cardLayer, 22, shape, y1.d0_2.c(690302242), y1.d0_2.c(690302242), 4), shape),
                    AppTheme.colors(composer).surface, y1.d0_2.b);
            boolean locked = this.locked;
            // A locked card is not clickable and gets no flip label, because flipLabel stays null.
            boolean clickEnabled = !locked;
            n9.u_2 noArgs = n9.u_2.f;
            LocalizedStrings strings = this.strings;
            kotlin.jvm.functions.Function0 onSpeakBack = null;
            String flipLabel;
            if (locked) {
                flipLabel = null;
            } else {
                List prefixes = LocalizedStrings.keyPrefixes;
                flipLabel = strings.formatWithVars("aria.flipCard", noArgs);
            }
            // locked is part of the check, so toggling it rebuilds the click action as well as
            // disabling the click.
            boolean clickInvalid = composer.i(accountSync) | composer.h(locked) | composer.g(activity) | composer.g(expandableState);
            Object clickAction = composer.Q();
            if (clickInvalid || clickAction == empty) {
                clickAction = new SettingsActions(accountSync, locked, activity, expandableState, 1);
                composer.o0(clickAction);
            }
            r1.q_2 clickable = CardWidgets.semanticClickable(clickEnabled, (aa.a_2) clickAction, cardSurface, flipLabel, 0);
            q2.q0_2 cardPolicy = b0.t_2.d(center, false);
            int cardKey = Long.hashCode(composer.T);
            b1.a2_2 cardLocals = composer.m();
            r1.q_2 cardModifier = r1.a_2.c(composer, clickable);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, cardPolicy);
            b1.t_2.L(setLocals, composer, cardLocals);
            u3.a_2.o(cardKey, composer, setCompositeKey, composer, applyKey);
            b1.t_2.L(setModifier, composer, cardModifier);
            float rotation = this.rotation;
            float angle = Math.abs(rotation);
            aa.c_2 onSpeak = this.onSpeak;
            // At exactly 90 degrees the front still shows; the back needs more than 90. For
            // example, rotation -120 gives angle 120, so cardBack is composed.
            if (angle <= 90.0F) {
                composer.d0(-754173142);
                SessionScreensKt.cardFront(accountSync, activity, card, maxWidth, scale, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-754073198);
                // onSpeakBack stays null for a card with no audio, so cardBack then receives no
                // speak callback.
                if (!audio.isEmpty()) {
                    composer.d0(-753900435);
                    boolean speakInvalid = composer.i(accountSync) | composer.g(onSpeak) | composer.i(card);
                    Object speakAction = composer.Q();
                    if (speakInvalid || speakAction == empty) {
                        speakAction = new PronounceAction(accountSync, onSpeak, card, 0);
                        composer.o0(speakAction);
                    }
                    onSpeakBack = (kotlin.jvm.functions.Function0) speakAction;
                    composer.q(false);
                } else {
                    composer.d0(-753787658);
                    composer.q(false);
                }
                Object backLayerBlock = composer.Q();
                // No inputs are checked, so this block is created once and then reused on every
                // recomposition.
                if (backLayerBlock == empty) {
                    backLayerBlock = new SemanticsBlock(26);
                    composer.o0(backLayerBlock);
                }
                r1.q_2 backLayer = y1.d0_2.s(fillMaxSize, (aa.c_2) backLayerBlock);
                q2.q0_2 backPolicy = b0.t_2.d(center, false);
                int backKey = Long.hashCode(composer.T);
                b1.a2_2 backLocals = composer.m();
                r1.q_2 backModifier = r1.a_2.c(composer, backLayer);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, backPolicy);
                b1.t_2.L(setLocals, composer, backLocals);
                u3.a_2.o(backKey, composer, setCompositeKey, composer, applyKey);
                b1.t_2.L(setModifier, composer, backModifier);
                // The third argument is true only when the mode is "reveal" and the activity phase
                // is "new".
                SessionScreensKt.cardBack(accountSync, card, ba.l_2.c(mode, "reveal") && ba.l_2.c(activity.phase, "new"), scale,
                        onSpeakBack, composer, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            boolean noAudio = audio.isEmpty();
            r1.n_2 companion = r1.n_2.a;
            // The front speak button uses the same rotation test as the face choice, so it only
            // appears over the front. On the back, speaking goes through cardBack.
            if (!noAudio && Math.abs(rotation) <= 90.0F) {
                composer.d0(697959254);
                boolean speakInvalid = composer.i(accountSync) | composer.g(onSpeak) | composer.i(card);
                Object speakAction = composer.Q();
                if (speakInvalid || speakAction == empty) {
                    speakAction = new PronounceAction(accountSync, onSpeak, card, 1);
                    composer.o0(speakAction);
                }
                kotlin.jvm.functions.Function0 onSpeakFront = (kotlin.jvm.functions.Function0) speakAction;
                r1.q_2 speakModifier = b0.e_2.z(companion, 16, 14);
                List prefixes = LocalizedStrings.keyPrefixes;
                CardWidgets.iconButton(onSpeakFront, speakModifier, 0.0F, strings.formatWithVars("detail.speakAria", noArgs), false, false,
                        composer, 48, 52);
            } else {
                composer.d0(676392213);
            }
            composer.q(false);
            // With && binding tighter than ||, the bookmark is skipped when the mode is neither
            // "recognition" nor "reveal", or when the card is hidden.
            if (!ba.l_2.c(mode, "recognition") && !ba.l_2.c(mode, "reveal") || CardFlags.isHidden(card)) {
                composer.d0(676392213);
            } else {
                composer.d0(698563816);
                // The bookmark status is read on every composition and only selects the label key.
                // The toggle action does the actual change.
                boolean bookmarked = SessionHelper.isBookmarked(card.id, accountSync);
                StateHolder bounce = ToneScreens.rememberSource(composer);
                boolean bookmarkInvalid = composer.i(accountSync) | composer.i(card) | composer.i(bounce);
                Object toggle = composer.Q();
                if (bookmarkInvalid || toggle == empty) {
                    toggle = new ModeLauncher(accountSync, card, bounce, 1);
                    composer.o0(toggle);
                }
                aa.a_2 onToggleBookmark = (aa.a_2) toggle;
                // The same bounce holder goes into both the toggle action and the modifier, so the
                // two refer to one StateHolder.
                r1.q_2 bookmarkModifier = ToneScreens.withSource(b0.e_2.z(boxScope.e(companion, r1.b_2.h), -24, -7), bounce);
                String bookmarkKey = bookmarked ? "bookmark.remove" : "bookmark.add";
                List prefixes = LocalizedStrings.keyPrefixes;
                CardWidgets.bookmarkButton(0, onToggleBookmark, composer, strings.formatWithVars(bookmarkKey, noArgs), bookmarkModifier,
                        bookmarked);
            }
            composer.q(false);
            composer.q(true);
            if (!ba.l_2.c(mode, "recognition") && !ba.l_2.c(mode, "reveal") || !showMore || !(Math.abs(rotation) >= 90.0F)
                    || CardFlags.isHidden(card)) {
                composer.d0(744444815);
            } else {
                composer.d0(767367362);
                List prefixes = LocalizedStrings.keyPrefixes;
                String moreLabel = strings.formatWithVars("session.wordMore", noArgs);
                r1.q_2 moreModifier = b0.e_2.G(boxScope.e(companion, r1.b_2.m), 0.0F, 0.0F, 0.0F, 6, 7);
                boolean moreInvalid = composer.i(accountSync) | composer.i(card) | composer.g(activity);
                Object moreAction = composer.Q();
                if (moreInvalid || moreAction == empty) {
                    moreAction = new b1.j0_2(accountSync, card, activity, 24);
                    composer.o0(moreAction);
                }
                LinkButtons.linkButton(moreLabel, moreModifier, (aa.a_2) moreAction, composer, 0, 0);
            }
            composer.q(false);
            // Tone marks appear only in "recognition" mode, not in "reveal".
            if (ba.l_2.c(mode, "recognition")) {
                composer.d0(-1914895767);
                SessionScreensKt.showToneMarks(accountSync, dragOffset, composer, 0);
            } else {
                composer.d0(744444815);
            }
            composer.q(false);
            // Arrows depend only on the account's flip setting, not on the mode or the rotation.
            if (accountSync.getSettingsEntry() == FlipState.SWIPE) {
                composer.d0(-1914893501);
                SessionScreensKt.showNavArrows(accountSync, composer, 0);
            } else {
                composer.d0(744444815);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
