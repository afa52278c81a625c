/*
 * Builds the shared pieces of the app's screens from an AccountSync model, and keeps per-tab
 * section stacks that those screens read. appProviders turns the model's theme mode, text scale,
 * localizer, image revision, callback and enabled flag into provided values around the rest of the
 * UI. Of those, LocalContentInfo and LocalImageRevision are read back here by cardImage and
 * rememberMediaHandler. mainScreen shows the current tab with its top section and adds
 * bottomNavigation and back handlers; pushSection and popSection change the todayStack and
 * progressStack it reads. Each UI method builds a bitmask from changed and its own checks and runs
 * its body only when composer.T returns true, calling composer.W otherwise. Afterwards, when
 * composer.u() yields a scope, it stores an object holding the call's arguments in scope.d.
 */
package app.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import t2.AndroidCompositionLocals_androidKt;

import app.session.AccountSync;
import app.session.HomeTab;
import app.session.NavSection;
import app.session.PlayAction;
import app.study.ScaleSteps;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.tour.TextSource;

import java.util.List;

public abstract class ScrollFrame {
    /**
     * Holds the ContentInfo given to appProviders as media; cardImage reads its frameSource and
     * rememberMediaHandler reads the whole value.
     */
    public static final b1.h3_2 LocalContentInfo = new b1.h3_2(new app.dispatch.LocalDefaultProvider(20));
    /**
     * Holds model.imageRevision as an Integer, set by appProviders; cardImage reads it and passes
     * it as one of the keys of its image state, so a new revision starts a new load.
     */
    public static final b1.z_2 LocalImageRevision = new b1.z_2(new app.dispatch.LocalDefaultProvider(21));

    static {
        float padding = 16;
        b0.e_2.f(padding, 8, padding, 24);
    }

    /**
     * titleSize has no tracked bits of its own: 0xc00 is always set for it, and its value is
     * replaced inside the body. subtitle and actions default to null and EmptySlots.actions when
     * their bits 0x10 and 0x20 in defaults are set.
     */
    public static final void topBar(String title, aa.a_2 onBack, String backLabel, long titleSize, aa.e_2 subtitle,
            aa.f_2 actions, b1.o0_2 composer, int changed, int defaults) {
        ba.l_2.g(title, "title");
        composer.f0(1140741202);
        // Each argument gets two bits in the mask: the higher one when composer.g or composer.i
        // reports true, the lower one otherwise. For title these are 4 or 2, for onBack 32 or 16
        // and for backLabel 256 or 128. The title check is skipped when changed already holds bits
        // in 0x6.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed)
                | (composer.i(onBack) ? 32 : 16) | (composer.g(backLabel) ? 256 : 128);
        int dirtyAll = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        aa.e_2 subtitleValue;
        if (subtitleDefault != 0) {
            // 0x6c00 keeps the fixed 0xc00 and adds 0x6000, so a defaulted subtitle is never
            // checked against the composer.
            dirtyAll = dirty | 0x6c00;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirtyAll |= composer.i(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int actionsDefault = defaults & 0x20;
        aa.f_2 actionsValue;
        if (actionsDefault != 0) {
            dirtyAll |= 0x30000;
            actionsValue = actions;
        } else if ((0x30000 & changed) == 0) {
            actionsValue = actions;
            dirtyAll |= composer.i(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        // The body is skipped only when every checked group holds its lower bit. With title 2,
        // onBack 16, backLabel 128, the fixed 0x400, subtitle 8192 and actions 65536, the masked
        // sum is 74898, which equals the constant. In that case the else branch calls
        // composer.W().
        if (composer.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // the title size is fixed, whatever the caller passed
            titleSize = g7.x_2.D(19);
            subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
            actionsValue = actionsDefault != 0 ? EmptySlots.actions : actionsValue;
            b0.a2_2 defaultInsets = x0.m5_2.a;
            x0.l5_2 barColors = x0.m5_2.b(y1.u_2.f, AppTheme.colors(composer).topBar, composer, 60);
            b0.r1_2 insets = x0.m5_2.a(composer);
            // The top bar receives the subtitle, title size and title for its title slot. It also
            // gets actionsValue, the insets, the colours built from AppTheme's topBar colour, and
            // an ActionContent holding onBack and backLabel.
            x0.o_2.a(0.0F, dirtyAll >> 6 & 0x1c00 | 0x186, 402,
                    l1.j_2.d(1497380983, new ContentLambda6(subtitleValue, titleSize, title), composer), actionsValue,
                    null, insets, composer, l1.j_2.d(-272090631, new ActionContent(onBack, backLabel, 3), composer),
                    null, barColors);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives the replaced titleSize and the resolved subtitle and
            // actions, not the raw arguments.
            scope.d = new TopBarRestart(title, onBack, backLabel, titleSize, subtitleValue, actionsValue, changed,
                    defaults);
        }
    }

    public static final void appProviders(AccountSync model, ContentInfo media, b1.o0_2 composer, int changed) {
        ba.l_2.g(media, "media");
        composer.f0(1067103550);
        // model uses bits 4 or 2 and media bits 32 or 16. The body is skipped when (dirty & 0x13)
        // equals 18, that is, both lower bits with bit 1 clear.
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(media) ? 32 : 16);
        // dark starts true and stays true only for the "dark" mode, or for "system" while the
        // night bits of uiMode are set.
        boolean dark = true;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // resolves the theme setting to a dark flag
            String themeMode = model.themeMode();
            // themeMode is dereferenced directly, so a null mode throws here. Any value other than
            // "dark" or "system" gives a light theme.
            if (themeMode.equals("dark")) {
                composer.d0(-1265966387);
                composer.q(false);
            } else if (themeMode.equals("system")) {
                composer.d0(-1010668173);
                // 0x30 masks the night bits of Configuration.uiMode, and 32 (0x20) is the
                // night-yes value. Any other night state, such as 16, sets dark to false.
                if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                    dark = false;
                }
                composer.q(false);
            } else {
                composer.d0(-1265903854);
                composer.q(false);
                dark = false;
            }
            b1.h3_2 densityLocal = t2.j1_2.h;
            p3.c_2 density = (p3.c_2) composer.k(densityLocal);
            float densityValue = density.b();
            List scaleSteps = ScaleSteps.VALUES;
            // The user's text scale multiplies the value from density.n(), and the product is
            // capped at 2.0. For example, 1.3 × 1.8 = 2.34 becomes 2.0, while 1.0 × 1.5 stays 1.5.
            float fontScale = Math.min(density.n() * (float) ((Number) model.textScale.getValue()).doubleValue(),
                    2.0F);
            b1.e2_2 densityProvided = densityLocal.a(new p3.d_2(densityValue, fontScale));
            b1.e2_2 mediaProvided = LocalContentInfo.a(media);
            b1.e2_2 localizerProvided = ComponentsKt.LocalLocalizer.a(model.localizer());
            Integer revision = ((Number) model.imageRevision.getValue()).intValue();
            b1.e2_2 revisionProvided = LocalImageRevision.a(revision);
            b1.h3_2 callbackLocal = ActionLocals.LocalModelCallback;
            boolean modelChanged = composer.i(model);
            Object callback = composer.Q();
            // The callback object is built again only when model changes or the stored value is
            // still b1.n_2.a, so the same object is handed down across recompositions.
            if (modelChanged || callback == b1.n_2.a) {
                callback = new ComposeLambda8(model, 6);
                composer.o0(callback);
            }
            // Six values are provided together to the TakesBody content: density with the capped
            // font scale, media, the model's localizer, the image revision, the cached callback
            // and the model's enabled flag.
            b1.e2_2[] provided = new b1.e2_2[6];
            provided[0] = densityProvided;
            provided[1] = mediaProvided;
            provided[2] = localizerProvided;
            provided[3] = revisionProvided;
            provided[4] = callbackLocal.a((aa.e_2) callback);
            b1.z_2 enabledLocal = ChartDefaultsHolder.LocalEnabled;
            Boolean enabled = (Boolean) model.enabledState.getValue();
            provided[5] = enabledLocal.a(enabled);
            // dark, model and media are passed on to the content built from TakesBody.
            b1.t_2.b(provided, l1.j_2.d(873142398, new TakesBody(dark, model, media, 8), composer), composer, 56);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppProvidersRestart(model, media, changed);
        }
    }

    public static final void bottomNavigation(AccountSync model, boolean forceHidden, b1.o0_2 composer, int changed,
            int defaults) {
        // navEventCount is read once at the top; its g() value seeds lastEvent below and also
        // serves as the key of the tab-change effect.
        b1.t1_2 navEvents = model.navEventCount;
        composer.f0(1219695732);
        int dirty = (composer.i(model) ? 4 : 2) | changed;
        int hiddenDefault = defaults & 2;
        // When bit 2 of defaults is set, forceHidden is marked 0x30 and later forced to false,
        // whatever the caller passed.
        if (hiddenDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(forceHidden) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (hiddenDefault != 0) {
                forceHidden = false;
            }
            // The five tab entries pair each HomeTab with a fixed glyph and a label looked up
            // through model.strings().
            m9.p_2[] items = new m9.p_2[5];
            LocalizedStrings strings = model.strings();
            List entries = LocalizedStrings.ENTRIES;
            n9.u_2 noArgs = n9.u_2.f;
            String todayLabel = strings.text("nav.today", noArgs);
            HomeTab today = HomeTab.TODAY;
            items[0] = new m9.p_2(today, "\u2302", todayLabel);
            String practiceLabel = strings.text("nav.practice", noArgs);
            HomeTab practice = HomeTab.PRACTICE;
            items[1] = new m9.p_2(practice, "\u5361", practiceLabel);
            String dialogsLabel = strings.text("situations.tab", noArgs);
            HomeTab dialogs = HomeTab.DIALOGS;
            items[2] = new m9.p_2(dialogs, "\u8bf4", dialogsLabel);
            String gardenLabel = strings.text("nav.collection", noArgs);
            HomeTab garden = HomeTab.GARDEN;
            items[3] = new m9.p_2(garden, "\u56ed", gardenLabel);
            String progressLabel = strings.text("nav.progress", noArgs);
            HomeTab progress = HomeTab.PROGRESS;
            items[4] = new m9.p_2(progress, "\u8fdb", progressLabel);
            List tabs = n9.l_2.r0(items);
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (remembered == empty) {
                // Each of these three objects is created once with s.d_2.a(1.0F) and then reused
                // from the composer. sharedAnim is handed to both effects and to the bar content.
                remembered = s.d_2.a(1.0F);
                composer.o0(remembered);
            }
            s.c_2 sharedAnim = (s.c_2) remembered;
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                remembered1 = s.d_2.a(1.0F);
                composer.o0(remembered1);
            }
            s.c_2 visibilityAnim = (s.c_2) remembered1;
            boolean reduced = FigureScreens.isAnimationDisabled(composer);
            boolean barVisible;
            // The bar is visible only when the model has no overlays and forceHidden is false. For
            // example, one open overlay hides it even if forceHidden is false.
            if (model.overlays().isEmpty() && !forceHidden) {
                barVisible = true;
            } else {
                barVisible = false;
            }
            Boolean visibleKey = barVisible;
            HomeTab currentTab = model.currentTab();
            boolean visibilityKeysChanged = composer.h(barVisible) | composer.i(model) | composer.h(reduced)
                    | composer.i(visibilityAnim) | composer.i(sharedAnim);
            Object visibilityEffect = composer.Q();
            if (visibilityKeysChanged || visibilityEffect == empty) {
                // The visibility effect is rebuilt whenever barVisible, reduced, the model or
                // either animation object changes. It is then run with barVisible and the current
                // tab as keys.
                visibilityEffect = new BarVisibilityEffect(barVisible, model, reduced, sharedAnim, visibilityAnim,
                        null);
                composer.o0(visibilityEffect);
            }
            b1.t_2.g(visibleKey, currentTab, (aa.e_2) visibilityEffect, composer);
            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                remembered3 = s.d_2.a(1.0F);
                composer.o0(remembered3);
            }
            s.c_2 tabAnim = (s.c_2) remembered3;
            Object rememberedEvent = composer.Q();
            if (rememberedEvent == empty) {
                // A one-element array is used so that a single remembered object keeps the last
                // seen event count. It starts at the count read on first composition, and
                // TabChangeEffect receives the same array.
                rememberedEvent = new int[]{navEvents.g()};
                composer.o0(rememberedEvent);
            }
            int[] lastEvent = (int[]) rememberedEvent;
            Integer eventKey = navEvents.g();
            boolean tabKeysChanged = composer.i(model) | composer.i(lastEvent) | composer.h(reduced)
                    | composer.i(tabAnim) | composer.i(sharedAnim);
            Object tabEffect = composer.Q();
            if (tabKeysChanged || tabEffect == empty) {
                TabChangeEffect effect = new TabChangeEffect(model, lastEvent, reduced, sharedAnim, tabAnim, null);
                composer.o0(effect);
                tabEffect = effect;
            }
            // The tab-change effect is keyed by the current event count. Each new count in
            // navEventCount runs it again with the same lastEvent array.
            b1.t_2.f((aa.e_2) tabEffect, composer, eventKey);
            // An outer box is built first and a column second, each with its own policy, hash,
            // locals and modifier. The two composer.q(true) calls below close them in reverse
            // order.
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 boxModifier = r1.a_2.c(composer, modifierCompanion);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, boxLocals);
            Integer boxHashKey = boxHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, boxHashKey);
            s2.d_2 checkHash = s2.g_2.h;
            b1.t_2.H(checkHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, boxModifier);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, columnLocals);
            u3.a_2.i(columnHash, composer, setHash, composer, checkHash);
            b1.t_2.L(setModifier, composer, columnModifier);
            x0.p_2.c(null, 1, AppTheme.colors(composer).outline, composer, 48, 1);
            // The bar surface uses AppTheme.surface(0.94F). Its content, ComposeBlock2, gets the
            // tab list, model, forceHidden and the three animation objects, so it renders with the
            // same state the effects drive.
            x0.f4_2.a(null, AppTheme.surface(0.94F, composer), AppTheme.colors(composer).onSurface, null,
                    l1.j_2.d(-1160767163,
                            new ComposeBlock2(tabs, model, forceHidden, sharedAnim, tabAnim, visibilityAnim, 4),
                            composer),
                    composer, 196608);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BottomNavigationRestart(model, forceHidden, changed, defaults);
        }
    }

    public static final void cardImage(FlashCard card, String contentDescription, r1.q_2 modifier,
            q2.w0_2 contentScale, b1.o0_2 composer, int changed) {
        composer.f0(644321018);
        int dirty;
        // Four groups are tracked: card (4/2), contentDescription (32/16), modifier (256/128) and
        // contentScale (2048/1024). Each is skipped when changed already holds bits for it.
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(contentScale) ? 2048 : 1024) : dirty;
        b1.g2_2 scope;
        ContentAction restart;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            String imagePath = card.image;
            // A card without an image draws nothing. The method still stores a restart object
            // before returning, with 0 as its last argument, where the normal path passes 1.
            if (imagePath == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ContentAction(card, contentDescription, modifier, contentScale, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The bitmap cache comes from the ContentInfo provided as LocalContentInfo, and its
            // source is cast to TextSource to serve as a state key.
            app.bitmap.BitmapCache imageCache = ((ContentInfo) composer.k(LocalContentInfo)).frameSource;
            TextSource textSource = (TextSource) imageCache.getSource();
            int revision = ((Number) composer.k(LocalImageRevision)).intValue();
            Bitmap cached = (Bitmap) ((BitmapCache) imageCache.getCache()).get(imagePath);
            m9.j_2 initial;
            // The initial state pairs any cached bitmap with TRUE, or null with FALSE. A card
            // already in the cache therefore shows on the first frame with no loading step.
            if (cached != null) {
                Boolean loaded = Boolean.TRUE;
                initial = new m9.j_2(cached, loaded);
            } else {
                Boolean loaded = Boolean.FALSE;
                initial = new m9.j_2(null, loaded);
            }
            Integer revisionKey = revision;
            // The loader is rebuilt when the cache object or the image path changes.
            boolean keysChanged = composer.i(imageCache) | composer.g(imagePath);
            Object loader = composer.Q();
            if (keysChanged || loader == b1.n_2.a) {
                loader = new ImageLoadTask(imageCache, imagePath, null, 16);
                composer.o0(loader);
            }
            // The state is keyed on imagePath, textSource and the image revision, so a change to
            // any of them gives a fresh state started from initial.
            b1.g3_2 state = b1.t_2.C(initial, imagePath, textSource, revisionKey, (aa.e_2) loader, composer, 0);
            Bitmap bitmap = (Bitmap) ((m9.j_2) state.getValue()).f;
            if (bitmap != null) {
                composer.d0(759313703);
                u.n_2.d(new y1.f_2(bitmap), contentDescription, modifier, contentScale, 0.0F, composer,
                        dirtyAll & 0x3f0 | dirtyAll << 3 & 0xe000, 232);
                composer.q(false);
            } else {
                // once loading is done without a bitmap, the card's text is shown instead
                if ((Boolean) ((m9.j_2) state.getValue()).g) {
                    composer.d0(759475833);
                    String text = ((Localizer) composer.k(ComponentsKt.LocalLocalizer)).localizeCard(card);
                    b0.e_2.a(modifier, r1.b_2.j, l1.j_2.d(1849706336, new ContentLambda3(text, 2), composer), composer,
                            dirtyAll >> 6 & 0xe | 0xc30, 4);
                } else {
                    composer.d0(751532424);
                }
                composer.q(false);
            }
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ContentAction(card, contentDescription, modifier, contentScale, changed, 1);
        scope.d = restart;
    }

    public static final void chip(String title, boolean selected, aa.a_2 onClick, r1.q_2 modifier, String badge,
            b1.o0_2 composer, int changed, int defaults) {
        ba.l_2.g(title, "title");
        ba.l_2.g(onClick, "onClick");
        composer.f0(-1161650987);
        int dirty;
        // title uses bits 4 or 2, selected 32 or 16 and onClick 256 or 128. modifier is always
        // marked 0xc00, and a defaulted badge (defaults bit 0x10) is marked 0x6000 and later set
        // to null.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        int badgeDefault = defaults & 0x10;
        String badgeValue;
        if (badgeDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            badgeValue = badge;
        } else if ((changed & 0x6000) == 0) {
            badgeValue = badge;
            dirtyAll |= composer.g(badge) ? 16384 : 8192;
        } else {
            badgeValue = badge;
        }
        r1.q_2 modifierValue;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            badgeValue = badgeDefault != 0 ? null : badgeValue;
            j0.f_2 shape = j0.h_2.a(50);
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 clickable = ComponentsKt.clickable$default(modifierCompanion, false, 4, null, onClick, 5);
            // This is 1 only when the selected group holds its higher bit 32, so the
            // SemanticsToggle is rebuilt when selected changes and is otherwise reused.
            int selectedChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            if (selectedChanged != 0 || semantics == b1.n_2.a) {
                semantics = new SemanticsToggle(10, selected);
                composer.o0(semantics);
            }
            // The click handler and semantics are applied first, then the clip to the rounded
            // shape j0.h_2.a(50), and after that the background, border and padding.
            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
            long background;
            // Selected chips use the primary colour for fill and border with onPrimary text.
            // Unselected chips use surface(0.6F) fill, an outline border and primary text.
            if (selected) {
                composer.d0(344910200);
                background = AppTheme.colors(composer).primary;
            } else {
                composer.d0(344910752);
                background = AppTheme.surface(0.6F, composer);
            }
            composer.q(false);
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 withBackground = u.n_2.g(clipped, background, rectangle);
            float hairline = 1;
            long borderColor;
            if (selected) {
                composer.d0(344912696);
                borderColor = AppTheme.colors(composer).primary;
            } else {
                composer.d0(344913241);
                borderColor = AppTheme.colors(composer).outline;
            }
            composer.q(false);
            // The 1-unit hairline border uses the same shape as the clip, and 13 by 8 padding goes
            // inside it.
            r1.q_2 padded = b0.e_2.D(u.n_2.i(withBackground, hairline, borderColor, shape), 13, 8);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, padded);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            b1.t_2.L(s2.g_2.g, composer, rowHashKey);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, rowModifier);
            long fontSize = g7.x_2.D(12);
            h3.t_2 weight = h3.t_2.m;
            long textColor;
            if (selected) {
                composer.d0(-2139764330);
                textColor = AppTheme.colors(composer).onPrimary;
            } else {
                composer.d0(-2139763724);
                textColor = AppTheme.colors(composer).primary;
            }
            composer.q(false);
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ComponentsKt.textStyle(fontSize, weight, textColor, null, 0L, 24), composer, dirtyAll & 0xe, 24576,
                    114686);
            // A badge on an unselected chip is drawn through sectionHeader. On a selected chip it
            // becomes a small pill using the badge colours and a separate text style, so it stays
            // readable on the primary fill.
            if (badgeValue != null) {
                composer.d0(-1908018876);
                if (!selected) {
                    composer.d0(-2139755872);
                    ComponentsKt.sectionHeader(dirtyAll >> 12 & 0xe, 2, composer, badgeValue, null);
                    composer.q(false);
                } else {
                    composer.d0(-1907880802);
                    d3.o0_2 badgeStyle = d3.o0_2.b(
                            ComponentsKt.textStyle(g7.x_2.D(8), h3.t_2.n, AppTheme.colors(composer).onBadge, null, 0L,
                                    24),
                            0L, 0L, null, null, null, g7.x_2.x(0.08), null, null, null, 0L, null, null, 0, 16777087);
                    x0.d5_2.b(badgeValue,
                            b0.e_2.D(u.n_2.g(v1.h_2.b(modifierCompanion, j0.h_2.a(50)),
                                    AppTheme.colors(composer).badge, rectangle), 6, hairline),
                            0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, dirtyAll >> 12 & 0xe,
                            24576, 114684);
                    composer.q(false);
                }
            } else {
                composer.d0(-1943760047);
            }
            composer.q(false);
            composer.q(true);
            // The restart object gets r1.n_2.a here, while the skipped path passes the caller's
            // modifier on.
            modifierValue = modifierCompanion;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsCall(title, selected, onClick, modifierValue, badgeValue, changed, defaults, 0);
        }
    }

    public static final void animatedOverlay(boolean visible, l1.e_2 content, b1.o0_2 composer, int changed) {
        composer.f0(-989545329);
        int dirty;
        // Only visible is tracked, with bits 4 or 2; content is not checked against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = AppTheme.colors(composer);
            // Entering combines a slide driven by enterOffsetFn, with 260 passed to s.d_2.x, and a
            // fade-related spec with 200. Exiting uses 200 for the slide and 160 for the other
            // spec.
            s.m1_2 enterSpec = s.d_2.x(260, 0, null, 6);
            Object enterOffset = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The offset function objects have no keys, so each is created once and then reused
            // for as long as this call stays in the composition.
            if (enterOffset == empty) {
                enterOffset = new SemanticsBlock(17);
                composer.o0(enterOffset);
            }
            aa.c_2 enterOffsetFn = (aa.c_2) enterOffset;
            s.n1_2 defaultSpec = r.m0_2.a;
            r.l0_2 slideIn = new r.l0_2(1, enterOffsetFn);
            r.r0_2 enter = new r.r0_2(new r.c1_2(null, new r.a1_2(slideIn, enterSpec), null, null, null, 125))
                    .a(r.m0_2.d(s.d_2.x(200, 0, null, 6), 2));
            s.m1_2 exitSpec = s.d_2.x(200, 0, null, 6);
            Object exitOffset = composer.Q();
            if (exitOffset == empty) {
                exitOffset = new SemanticsBlock(18);
                composer.o0(exitOffset);
            }
            aa.c_2 exitOffsetFn = (aa.c_2) exitOffset;
            r.l0_2 slideOut = new r.l0_2(3, exitOffsetFn);
            // The flags value keeps the visible bits from dirty (dirty & 0xe) and adds fixed bits
            // 0x30d80. The content is an OverlayContent built from the theme colours and the
            // caller's content.
            r.z_2.c(visible, null, enter,
                    new r.s0_2(new r.c1_2(null, new r.a1_2(slideOut, exitSpec), null, null, null, 125))
                    .a(r.m0_2.e(s.d_2.x(160, 0, null, 6), 2)), null,
                    l1.j_2.d(727764663, new OverlayContent(6, colors, content), composer), composer,
                    dirty & 0xe | 0x30d80, 18);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClockSwitchContent(visible, content, changed, 0);
        }
    }

    public static final void mainScreen(AccountSync model, b1.o0_2 composer, int changed) {
        composer.f0(-782583861);
        // Only model is tracked, with bits 4 or 2. The body is skipped when (dirty & 3) equals 2.
        int dirty = changed | (composer.i(model) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HomeTab tab = model.currentTab();
            boolean modelChanged = composer.i(model);
            Object tabEffect = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (modelChanged || tabEffect == empty) {
                tabEffect = new ScreenSideEffect(model, null, 16);
                composer.o0(tabEffect);
            }
            // ScreenSideEffect is keyed by the current tab, so each tab switch runs it again. Its
            // object is rebuilt only when the model changes.
            b1.t_2.f((aa.e_2) tabEffect, composer, tab);
            b0.l0_2 fillMaxSize = b0.l2_2.c;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, fillMaxSize);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, columnHashKey);
            s2.d_2 checkHash = s2.g_2.h;
            b1.t_2.H(checkHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, columnModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner box takes the remaining height of the column through weight 1.0 with fill
            // on, and the bottom bar below it keeps its own height.
            r1.q_2 weighted = b0.l2_2.d(new b0.p1_2(1.0F, true), 1.0F);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            u3.a_2.i(boxHash, composer, setHash, composer, checkHash);
            b1.t_2.L(setModifier, composer, boxModifier);
            HomeTab shownTab = model.currentTab();
            int ordinal = model.currentTab().ordinal();
            // Tab ordinal 0 takes its section from todayStack and ordinal 4 from progressStack;
            // any other ordinal has a null section. These are the same tabs that get stacks by
            // name in the back handling below.
            NavSection section = ordinal != 0 ? ordinal != 4 ? null : (NavSection) n9.m_2.T0(model.progressStack())
                    : (NavSection) n9.m_2.T0(model.todayStack());
            m9.j_2 target = new m9.j_2(shownTab, section);
            Object transitionSpec = composer.Q();
            if (transitionSpec == empty) {
                transitionSpec = new SemanticsBlock(20);
                composer.o0(transitionSpec);
            }
            // The animated content is keyed on the pair of tab and section, so a change to either
            // one goes through the transition built from SemanticsBlock(20), labelled "tab".
            r.k_2.a(target, null, (aa.c_2) transitionSpec, null, "tab", null,
                    l1.j_2.d(-1746068420, new AnimatedContentRenderer(model, 2), composer), composer, 1597824, 42);
            composer.q(true);
            HomeTab current = model.currentTab();
            HomeTab dialogs = HomeTab.DIALOGS;
            // The bottom navigation is left out only on the DIALOGS tab while dialogStack yields a
            // PlayAction. On any other tab it is drawn with forceHidden defaulted through defaults
            // bit 2.
            if (current == dialogs && n9.m_2.T0(model.dialogStack()) instanceof PlayAction) {
                composer.d0(1075823693);
            } else {
                composer.d0(-1072892507);
                bottomNavigation(model, false, composer, dirty & 0xe, 2);
            }
            composer.q(false);
            composer.q(true);
            HomeTab currentForBack = model.currentTab();
            HomeTab today = HomeTab.TODAY;
            List stack;
            // Only TODAY and PROGRESS have section stacks. Every other tab uses n9.t_2.f, and
            // there the first handler depends on that value's isEmpty().
            if (currentForBack == today) {
                stack = model.todayStack();
            } else if (model.currentTab() == HomeTab.PROGRESS) {
                stack = model.progressStack();
            } else {
                stack = n9.t_2.f;
            }
            // one back handler while a section is open, another on other tabs with nothing open
            boolean sectionOpen = !stack.isEmpty();
            boolean sectionChanged = composer.i(model);
            Object sectionBack = composer.Q();
            if (sectionChanged || sectionBack == empty) {
                sectionBack = new ModelCallbacks(model, 14);
                composer.o0(sectionBack);
            }
            r8.a_2.a(sectionOpen, (aa.a_2) sectionBack, composer, 0, 0);
            // For example, on PROGRESS with two sections open, sectionOpen is true and tabBack
            // false. With none open, tabBack is true, as long as the tab is not TODAY and no
            // dialog is open on DIALOGS.
            int dialogOpen = model.currentTab() == dialogs && !model.dialogStack().isEmpty() ? 1 : 0;
            boolean tabBack = stack.isEmpty() && model.currentTab() != today && dialogOpen == 0;
            boolean tabChanged = composer.i(model);
            Object tabBackHandler = composer.Q();
            if (tabChanged || tabBackHandler == empty) {
                tabBackHandler = new ModelCallbacks(model, 15);
                composer.o0(tabBackHandler);
            }
            r8.a_2.a(tabBack, (aa.a_2) tabBackHandler, composer, 0, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda8(model, changed, 11);
        }
    }

    public static final void celebration(int trigger, b1.o0_2 composer, int changed) {
        composer.f0(97123912);
        // trigger uses bits 4 or 2, and the body is skipped when (dirty & 3) equals 2.
        int dirty = (composer.e(trigger) ? 4 : 2) | changed;
        b1.g2_2 scope;
        CelebrationRestart restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // A zero trigger draws nothing and stores a restart object with 0 as its last
            // argument. Any other value runs the haptic effect and draws CelebrationLayer.
            if (trigger == 0) {
                scope = composer.u();
                if (scope != null) {
                    restart = new CelebrationRestart(trigger, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            h2.a_2 haptics = (h2.a_2) composer.k(t2.j1_2.l);
            // The trigger value goes into composer.a0 together with the fixed key, and the
            // composer.q(false) after the layer closes that group.
            composer.a0(-1153196572, trigger);
            boolean hapticsChanged = composer.i(haptics);
            Object effect = composer.Q();
            // HapticEffect is rebuilt only when the haptics object changes. Its effect key is the
            // constant m9.z_2.a, not the trigger.
            if (hapticsChanged || effect == b1.n_2.a) {
                effect = new HapticEffect(haptics, null, 7);
                composer.o0(effect);
            }
            b1.t_2.f((aa.e_2) effect, composer, m9.z_2.a);
            CelebrationLayer.render(b0.l2_2.c, composer, 6);
            composer.q(false);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new CelebrationRestart(trigger, changed, 1);
        scope.d = restart;
    }

    public static final void roundIconButton(f2.f_2 icon, String label, aa.a_2 onClick, r1.q_2 modifier, float size,
            b1.o0_2 composer, int changed) {
        ba.l_2.g(icon, "icon");
        ba.l_2.g(label, "label");
        ba.l_2.g(onClick, "onClick");
        composer.f0(312104281);
        // icon has no tracked bits. label uses 32 or 16 and onClick 256 or 128, while modifier and
        // size are always marked through 0x6c00.
        int dirty = changed | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | 0x6c00;
        r1.q_2 modifierValue;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The button is always drawn at 38, and the icon below at 0.5 × 38 = 19, so the size
            // passed in only reaches the restart object on the skipped path.
            size = 38;
            j0.f_2 shape = j0.h_2.a(50);
            r1.n_2 modifierCompanion = r1.n_2.a;
            // The order is size, click handling with label, clip to the round shape, fill with
            // surface(0.72F), and last a 1-unit outline border in the same shape.
            r1.q_2 framed = u.n_2.i(u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(b0.l2_2.j(modifierCompanion, size),
                    false, 0, label, onClick, 3), shape), AppTheme.surface(0.72F, composer), y1.d0_2.b), 1,
                    AppTheme.colors(composer).outline, shape);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, framed);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, boxLocals);
            Integer boxHashKey = boxHash;
            b1.t_2.L(s2.g_2.g, composer, boxHashKey);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, boxModifier);
            long tint = AppTheme.colors(composer).primary;
            x0.p1_2.b(icon, null, b0.l2_2.j(modifierCompanion, 0.5F * size), tint, composer, 54, 0);
            composer.q(true);
            modifierValue = modifierCompanion;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RoundIconButtonRestart(icon, label, onClick, modifierValue, size, changed);
        }
    }

    public static final void sectionHeader(String title, r1.q_2 modifier, String subtitle, long fontSize,
            b1.o0_2 composer, int changed, int defaults) {
        ba.l_2.g(title, "title");
        composer.f0(1426771489);
        // title uses bits 4 or 2 and modifier is always marked 0x30. subtitle is checked only when
        // defaults bit 4 is clear, and fontSize only when bit 8 is clear and changed has no bits
        // in 0xc00.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        int withModifier = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        int dirtyAll;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyAll = withModifier | (composer.g(subtitle) ? 256 : 128);
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.f(fontSize) ? 2048 : 1024;
        }
        r1.q_2 modifierValue;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // A defaulted subtitle becomes null. A defaulted fontSize is replaced inside the body,
            // so a value the caller passed is kept only when bit 8 is clear.
            subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
            if (sizeDefault != 0) {
                fontSize = g7.x_2.D(17);
            }
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 fullWidth = b0.l2_2.d(modifierCompanion, 1.0F);
            float spacing = 2;
            // The header spans the full width with 2 units of padding and 2 units of spacing
            // between its items; LabelRow receives the title, font size and subtitle.
            b0.e_2.b(b0.e_2.E(fullWidth, spacing, 0.0F, 2), b0.l_2.f, b0.l_2.g(spacing), r1.b_2.q, 0, 0,
                    l1.j_2.d(1247940614, new LabelRow(title, fontSize, subtitleValue), composer), composer,
                    1576368, 48);
            modifierValue = modifierCompanion;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, modifierValue, subtitleValue, fontSize, changed, defaults);
        }
    }

    public static final void toastMessage(String message, float bottomPadding, r1.q_2 modifier, b1.o0_2 composer,
            int changed) {
        composer.f0(-1818039957);
        // message uses bits 4 or 2, bottomPadding 32 or 16 and modifier 256 or 128; the body is
        // skipped when (dirty & 0x93) equals 146.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.d(bottomPadding) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // A null message hides the toast, and any non-null message, even an empty one, shows
            // it.
            boolean visible = message != null;
            r1.q_2 insetModifier = b0.e_2.x(modifier);
            float horizontal = 24;
            // 24 units of padding go on each side, and the caller's bottomPadding goes below.
            r1.q_2 padded = b0.e_2.G(insetModifier, horizontal, 0.0F, horizontal, bottomPadding, 2);
            r.r0_2 fadeIn = r.m0_2.d(null, 3);
            Object offset = composer.Q();
            if (offset == b1.n_2.a) {
                offset = new SemanticsBlock(19);
                composer.o0(offset);
            }
            aa.c_2 offsetFn = (aa.c_2) offset;
            long one = 1;
            // The packed value puts 1 in both 32-bit halves: (1 & 0xffffffff) | (1 << 32) =
            // 0x0000000100000001.
            s.v0_2 spring = s.d_2.w(0.0F, 400.0F, new p3.j_2(one & 0xffffffffL | one << 32), 1);
            r.l0_2 slideIn = new r.l0_2(1, offsetFn);
            r.z_2.c(visible, padded,
                    fadeIn.a(new r.r0_2(new r.c1_2(null, new r.a1_2(slideIn, spring), null, null, null, 125))),
                    r.m0_2.e(null, 3), null, l1.j_2.d(1934424131, new ContentLambda3(message, 1), composer), composer,
                    200064, 16);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewLambda(message, bottomPadding, modifier, changed);
        }
    }

    public static final void chipFlow(r1.q_2 modifier, float spacing, float lineSpacing, boolean centered,
            l1.e_2 content, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(524186388);
        // Every parameter can be defaulted through its own defaults bit: 1 for modifier, 2 for
        // spacing, 4 for lineSpacing and 8 for centered. Each defaulted group is marked with both
        // of its bits and is not checked against the composer.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(spacing) ? 32 : 16;
        }
        int lineSpacingDefault = defaults & 4;
        if (lineSpacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(lineSpacing) ? 256 : 128;
        }
        int centeredDefault = defaults & 8;
        if (centeredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(centered) ? 2048 : 1024;
        }
        // centeredValue stays false unless defaults bit 8 is clear, in which case it takes the
        // caller's value.
        boolean centeredValue = false;
        r1.q_2 modifierValue;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            modifierValue = modifierDefault != 0 ? r1.n_2.a : modifier;
            if (spacingDefault != 0) {
                // Defaulted spacings become 7. For example, chipFlow(mod, 4, _, _) with defaults 4
                // uses spacing 4 and lineSpacing 7.
                spacing = 7;
            }
            if (lineSpacingDefault != 0) {
                lineSpacing = 7;
            }
            if (centeredDefault == 0) {
                centeredValue = centered;
            }
            b0.i_2 arrangement;
            // Centred rows use b0.l_2.i with spacing and r1.b_2.s, and others use
            // b0.l_2.g(spacing). lineSpacing always goes into the second arrangement.
            if (centeredValue) {
                b0.x_2 startArrangement = b0.l_2.a;
                arrangement = b0.l_2.i(spacing, r1.b_2.s);
            } else {
                arrangement = b0.l_2.g(spacing);
            }
            b0.e_2.b(modifierValue, arrangement, b0.l_2.g(lineSpacing), null, 0, 0,
                    l1.j_2.d(-724603441, new FlowContent(content, 2), composer), composer, dirty & 0xe | 0x180000, 56);
        } else {
            composer.W();
            modifierValue = modifier;
            centeredValue = centered;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardLambda(modifierValue, spacing, lineSpacing, centeredValue, content, changed,
                    defaults);
        }
    }

    public static final b1.h3_2 localContentInfo() {
        return LocalContentInfo;
    }

    // removes one section from the stack of the current tab
    public static final void popSection(AccountSync model) {
        ba.l_2.g(model, "model");
        int ordinal = model.currentTab().ordinal();
        if (ordinal != 0) {
            if (ordinal != 4) {
                return;
            }
            // Ordinal 4 changes progressStack and ordinal 0 changes todayStack; the tabs with
            // other ordinals return with no change.
            model.setProgressStack(n9.m_2.J0(1, model.progressStack()));
            return;
        }
        model.setTodayStack(n9.m_2.J0(1, model.todayStack()));
    }

    // opens a section on the progress stack, otherwise on the today tab
    public static final void pushSection(AccountSync model, NavSection section) {
        ba.l_2.g(model, "model");
        HomeTab tab = model.currentTab();
        switch (tab) {
            case PROGRESS:
                model.setProgressStack(n9.m_2.e1(model.progressStack(), section));
                return;
            default:
                // The current tab is set to TODAY before the section is added to todayStack, so a
                // call from any tab other than PROGRESS leaves the app on TODAY.
                model.setCurrentTab(HomeTab.TODAY);
                model.setTodayStack(n9.m_2.e1(model.todayStack(), section));
                return;
        }
    }

    public static final aa.c_2 rememberMediaHandler(b1.o0_2 composer) {
        ContentInfo contentInfo = (ContentInfo) composer.k(LocalContentInfo);
        boolean infoChanged = composer.i(contentInfo);
        Object handler = composer.Q();
        // The DisposableHandler is rebuilt only when the provided ContentInfo changes; otherwise
        // the stored one is returned.
        if (infoChanged || handler == b1.n_2.a) {
            handler = new DisposableHandler(contentInfo, 1);
            composer.o0(handler);
        }
        return (aa.c_2) handler;
    }
}
