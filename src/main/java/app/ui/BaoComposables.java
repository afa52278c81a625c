/*
 * Draws the bao mascot and a small labelled pill. BaoMascot chooses between an art panel built
 * from a loaded ChartState and a fixed drawable for each mood. It can add a glow coloured from
 * moodColors and a character badge in the lower right. It keeps its loader, ToggleState and effect
 * objects in the object returned by composer.Q(), and creates a replacement only when that object
 * is the sentinel or an input check fails. TextWithArrow draws text with an optional trailing " ›"
 * and optional decorative marks. Both record changed arguments in $dirty2, apply defaults only
 * when the body runs, and end by handing their resolved arguments to a restart object.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cards.hsk.app.R;

import java.util.Map;

import app.api.ComposeLambdaAdapter;
import app.api.SemanticsTextLambda;
import app.tour.Localizer;
import app.study.ChartState;
import app.study.Motion;

/**
 * Bao Mascot & Mood Colors
 */
public abstract class BaoComposables {

	/**
	 * Seven tag keys, each mapped to a colour built from an RGB triple and a float. These keys are
	 * the only glowTag values that draw a glow. The field is typed as Object and is cast to Map
	 * where it is read.
	 */
	public static final Object moodColors = n9.y_2.l0(
		new m9.j_2[]{
			new m9.j_2("dough", new y1.u_2(y1.u_2.b(0.18f, y1.d0_2.e(201, 188, 166)))),
			new m9.j_2("filling", new y1.u_2(y1.u_2.b(0.20f, y1.d0_2.e(184, 160, 124)))),
			new m9.j_2("folded", new y1.u_2(y1.u_2.b(0.24f, y1.d0_2.e(143, 176, 150)))),
			new m9.j_2("steaming", new y1.u_2(y1.u_2.b(0.24f, y1.d0_2.e(111, 159, 174)))),
			new m9.j_2("fluffy", new y1.u_2(y1.u_2.b(0.24f, y1.d0_2.e(165, 139, 196)))),
			new m9.j_2("golden", new y1.u_2(y1.u_2.b(0.28f, y1.d0_2.e(217, 164, 65)))),
			new m9.j_2("master", new y1.u_2(y1.u_2.b(0.24f, y1.d0_2.e(223, 85, 63))))
		}
	);

	/**
	 * $changed carries caller-supplied flag bits for each argument. $default has one bit per
	 * optional parameter, starting at 4 for centerText and doubling up to 512 for testTag; a set
	 * bit means that argument's default is used.
	 */
	public static void BaoMascot(
		String mood,
		float size,
		String centerText,
		r1.q_2 modifier,
		String contentDescription,
		aa.a_2 onTap,
		String dogTag,
		String tag,
		boolean enabled,
		String testTag,
		b1.o0_2 composer,
		int $changed,
		int $default
	) {
		b1.g_2 sentinel = b1.n_2.a;
		r1.n_2 modifierCompanion = r1.n_2.a;
		String annotatedString;
		r1.q_2 modifier2;
		String description;
		aa.a_2 callback;
		String badgeDescription;
		String glowTag;
		boolean active;
		String effectTag;
		composer.f0(-1238204731);
		// Each argument owns a slot of bits in $dirty2: mood uses 2 or 4, size uses 16 or 32,
		// centerText uses 128 or 256, and so on. A defaulted argument sets both bits of its slot,
		// for example 384 for centerText.
		int $dirty2 = $changed;
		if (($changed & 6) == 0) {
			$dirty2 |= composer.g(mood) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty2 |= composer.d(size) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty2 |= 384;
			annotatedString = centerText;
		} else if (($changed & 384) == 0) {
			annotatedString = centerText;
			$dirty2 |= composer.g(centerText) ? 256 : 128;
		} else {
			annotatedString = centerText;
		}
		if (($default & 8) != 0) {
			$dirty2 |= 3072;
			modifier2 = modifier;
		} else if (($changed & 3072) == 0) {
			modifier2 = modifier;
			$dirty2 |= composer.g(modifier2) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		// contentDescription, onTap, dogTag, tag and testTag are checked on every call. The
		// $changed bits are consulted only for mood, size, centerText, modifier and enabled.
		if (($default & 16) != 0) {
			$dirty2 |= 24576;
			description = contentDescription;
		} else {
			description = contentDescription;
			$dirty2 |= composer.g(description) ? 16384 : 8192;
		}
		if (($default & 32) != 0) {
			$dirty2 |= 196608;
			callback = onTap;
		} else {
			callback = onTap;
			$dirty2 |= composer.i(callback) ? 131072 : 65536;
		}
		if (($default & 64) != 0) {
			$dirty2 |= 1572864;
			badgeDescription = dogTag;
		} else {
			badgeDescription = dogTag;
			$dirty2 |= composer.g(badgeDescription) ? 1048576 : 524288;
		}
		if (($default & 128) != 0) {
			$dirty2 |= 12582912;
			glowTag = tag;
		} else {
			glowTag = tag;
			$dirty2 |= composer.g(glowTag) ? 8388608 : 4194304;
		}
		if (($default & 256) != 0) {
			$dirty2 |= 100663296;
			active = enabled;
		} else if (($changed & 100663296) == 0) {
			active = enabled;
			$dirty2 |= composer.h(active) ? 67108864 : 33554432;
		} else {
			active = enabled;
		}
		if (($default & 512) != 0) {
			$dirty2 |= 805306368;
			effectTag = testTag;
		} else {
			effectTag = testTag;
			$dirty2 |= composer.g(effectTag) ? 536870912 : 268435456;
		}
		// If this returns false, composer.W() runs instead of the body, the defaults below are
		// never applied, and the restart object receives the arguments exactly as passed.
		if (!composer.T($dirty2 & 1, ($dirty2 & 306783379) != 306783378)) {
			composer.W();
		} else {
			// Defaults: the badge text is "好", modifier2 is the empty companion, enabled is false,
			// and every other optional argument is null.
			if (($default & 4) != 0) {
				annotatedString = "好";
			}
			if (($default & 8) != 0) {
				modifier2 = modifierCompanion;
			}
			if (($default & 16) != 0) {
				description = null;
			}
			if (($default & 32) != 0) {
				callback = null;
			}
			if (($default & 64) != 0) {
				badgeDescription = null;
			}
			if (($default & 128) != 0) {
				glowTag = null;
			}
			if (($default & 256) != 0) {
				active = false;
			}
			if (($default & 512) != 0) {
				effectTag = null;
			}
			AssetManager assets = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getAssets();
			// The current cached font and loader are passed as the key to b1.t_2.B, together with
			// the loader object, and the result's value pair supplies the ChartState and the
			// Motion.
			m9.j_2 pair = new m9.j_2(PathUtils.cachedFont, PathUtils.cachedLoader);
			boolean invalid = composer.i(assets);
			Object it = composer.Q();
			// A new BaoAssetLoader is built only when the AssetManager check fails or the slot
			// holds the sentinel.
			if (invalid || it == sentinel) {
				it = new BaoAssetLoader(assets, null, 0);
				composer.o0(it);
			}
			b1.g3_2 navEvent = b1.t_2.B((aa.e_2) it, composer, pair);
			ChartState loaded = (ChartState) ((m9.j_2) navEvent.getValue()).f;
			Motion motion = (Motion) ((m9.j_2) navEvent.getValue()).g;
			// haptic is true exactly when a ChartState is available, and the same test later
			// chooses the art panel over the drawable.
			boolean haptic = loaded != null;
			Object it2 = composer.Q();
			if (it2 == sentinel) {
				// The ToggleState is created once, when the slot holds the sentinel, and its
				// expanding flag then freezes the scale.
				it2 = new ToggleState();
				composer.o0(it2);
			}
			ToggleState playback = (ToggleState) it2;
			boolean reduceMotion = OnboardingComponents.reduceMotion(composer);
			// Non-short-circuit on purpose: every composer check must run.
			boolean invalid2 = (($dirty2 & 234881024) == 67108864) | composer.h(haptic) | composer.h(reduceMotion) | composer.i(motion)
					| (($dirty2 & 14) == 4) | (($dirty2 & 1879048192) == 536870912);
			Object it3 = composer.Q();
			if (invalid2 || it3 == sentinel) {
				// Rebuilt when the enabled slot equals 67108864, the mood slot equals 4, or the
				// testTag slot equals 536870912, matching the bits set earlier. It is also rebuilt
				// when the haptic, reduceMotion or motion checks fail.
				it3 = new BaoPlaybackEffect(active, haptic, reduceMotion, motion, playback, mood, effectTag, null);
				composer.o0(it3);
			}
			// The effect is keyed on active, mood, haptic and reduceMotion.
			b1.t_2.i(new Object[]{Boolean.valueOf(active), mood, Boolean.valueOf(haptic), Boolean.valueOf(reduceMotion)}, (aa.e_2) it3, composer);
			// scale$delegate is built with the bounds 1.0f and 1.025f, the value 1800 and
			// s.s0_2.Reverse.
			s.f0_2 scale$delegate = s.d_2.h(s.d_2.u("breath", composer, 0), 1.0f, 1.025f, s.d_2.s(s.d_2.x(1800, 0, s.x_2.a, 2), s.s0_2.Reverse, 0L, 4), "scale", composer, 29112, 0);
			// While playback is expanding, scale is held at exactly 1.0 instead of the value from
			// scale$delegate.
			float scale = playback.getExpanding() ? 1.0f : ((Number) scale$delegate.h.getValue()).floatValue();
			Object it4 = composer.Q();
			if (it4 == sentinel) {
				it4 = s.d_2.a(0.0f);
				composer.o0(it4);
			}
			s.c_2 navBurst = (s.c_2) it4;
			// The burst effect rebuilds on the same enabled and mood slot tests, or when the
			// haptic or navBurst checks fail.
			boolean invalid3 = (($dirty2 & 234881024) == 67108864) | composer.h(haptic) | (($dirty2 & 14) == 4) | composer.i(navBurst);
			Object it5 = composer.Q();
			if (invalid3 || it5 == sentinel) {
				it5 = new BaoBurstEffect(active, haptic, mood, navBurst, null);
				composer.o0(it5);
			}
			b1.t_2.f((aa.e_2) it5, composer, mood);
			p3.c_2 density = (p3.c_2) composer.k(t2.j1_2.h);
			// The outer box is size by size, aligned top-left, and holds the glow, the mascot and
			// the badge as children in that order.
			r1.q_2 ringMod = b0.l2_2.j(modifier2, size);
			r1.i_2 topLeft = r1.b_2.j;
			q2.q0_2 measurePolicy = b0.t_2.d(topLeft, false);
			int hashCode = Long.hashCode(composer.T);
			b1.a2_2 compositionContext = composer.m();
			r1.q_2 ringMod2 = r1.a_2.c(composer, ringMod);
			s2.f_2 nodeFactory = s2.g_2.b;
			composer.h0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.r0();
			}
			b1.t_2.L(s2.g_2.f, composer, measurePolicy);
			b1.t_2.L(s2.g_2.e, composer, compositionContext);
			b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
			b1.t_2.H(s2.g_2.h, composer);
			b1.t_2.L(s2.g_2.d, composer, ringMod2);
			// Radial glow in the tag's colour behind the mascot
			y1.u_2 tint = (y1.u_2) ((Map) moodColors).get(glowTag);
			// glowTag may be null or a key not in moodColors; either way no glow box is emitted,
			// though both branches still open and close a group.
			if (tint == null) {
				composer.d0(-1604178416);
				composer.q(false);
			} else {
				composer.d0(-1604178415);
				long glow = tint.a;
				// The glow box is 0.88 of size, for example 158.4 when size is 180. It holds the
				// mood colour solid out to stop 0.6877143, then shifts to y1.u_2.f at the edge.
				r1.q_2 core = b0.l2_2.j(modifierCompanion, size * 0.88f);
				b0.t_2.a(u.n_2.f(core, k5.v_2.u(new m9.j_2[]{
					new m9.j_2(Float.valueOf(0.0f), new y1.u_2(glow)),
					new m9.j_2(Float.valueOf(0.6877143f), new y1.u_2(glow)),
					new m9.j_2(Float.valueOf(1.0f), new y1.u_2(y1.u_2.f))}, 0L, 0.0f, 14), j0.h_2.a, 4), composer, 0);
				composer.q(false);
			}
			composer.d0(-190275967);
			r1.q_2 pulseBase = b0.l2_2.j(modifierCompanion, size);
			// AnimatedBadgeBlock is rebuilt when scale, navBurst, the size slot (32) or the mood
			// slot (4) changes.
			boolean invalid4 = composer.d(scale) | composer.i(navBurst) | (($dirty2 & 112) == 32) | (($dirty2 & 14) == 4);
			Object it6 = composer.Q();
			if (invalid4 || it6 == sentinel) {
				it6 = new app.ui2.AnimatedBadgeBlock(scale, navBurst, size, mood);
				composer.o0(it6);
			}
			r1.q_2 pulseMod = y1.d0_2.s(pulseBase, (aa.c_2) it6);
			r1.q_2 semanticsMod;
			// With a description, a semantics text block keyed on the description slot value 16384
			// is attached. Without one, a shared ComposeLambdaAdapter is attached instead.
			if (description != null) {
				composer.d0(544576488);
				boolean invalid5 = ($dirty2 & 57344) == 16384;
				Object it7 = composer.Q();
				if (invalid5 || it7 == sentinel) {
					it7 = new SemanticsTextLambda(description, 4);
					composer.o0(it7);
				}
				semanticsMod = a3.q_2.b(pulseMod, false, (aa.c_2) it7);
				composer.q(false);
			} else {
				composer.d0(544578194);
				Object it7 = composer.Q();
				if (it7 == sentinel) {
					it7 = new ComposeLambdaAdapter(10);
					composer.o0(it7);
				}
				semanticsMod = a3.q_2.a(pulseMod, (aa.c_2) it7);
				composer.q(false);
			}
			composer.q(false);
			q2.q0_2 measurePolicy2 = b0.t_2.d(r1.b_2.f, false);
			int hashCode2 = Long.hashCode(composer.T);
			b1.a2_2 compositionContext2 = composer.m();
			r1.q_2 scaledRingMod = r1.a_2.c(composer, semanticsMod);
			composer.h0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.r0();
			}
			b1.t_2.L(s2.g_2.f, composer, measurePolicy2);
			b1.t_2.L(s2.g_2.e, composer, compositionContext2);
			u3.a_2.i(hashCode2, composer, s2.g_2.g, composer, s2.g_2.h);
			b1.t_2.L(s2.g_2.d, composer, scaledRingMod);
			if (loaded != null) {
				composer.d0(312625129);
				composer.d0(312626557);
				// A null centerText becomes "" before localizing, so the art panel always receives
				// a string.
				String label = annotatedString == null ? "" : annotatedString;
				String localized = ((Localizer) composer.k(ComponentsKt.LocalLocalizer)).localize(label);
				composer.q(false);
				// Shifting $dirty2 left by 6 and masking with 896 moves mood's slot bits into the
				// third parameter slot, for example 4 becomes 256.
				ArtPanels.ArtPanel(loaded, motion, mood, localized, playback, b0.l2_2.j(modifierCompanion, size), composer, $dirty2 << 6 & 896 | 24576);
				composer.q(false);
			} else {
				composer.d0(312629398);
				int drawable;
				// Any mood outside these eight names, including the mood names used only by
				// moodColors, falls back to bao_idle.
				switch (mood) {
					case "celebrating":
						drawable = R.drawable.bao_celebrating;
						break;
					case "happy":
						drawable = R.drawable.bao_happy;
						break;
					case "proud":
						drawable = R.drawable.bao_proud;
						break;
					case "encouraging":
						drawable = R.drawable.bao_encouraging;
						break;
					case "watering":
						drawable = R.drawable.bao_watering;
						break;
					case "curious":
						drawable = R.drawable.bao_curious;
						break;
					case "thinking":
						drawable = R.drawable.bao_thinking;
						break;
					case "surprised":
						drawable = R.drawable.bao_surprised;
						break;
					default:
						drawable = R.drawable.bao_idle;
						break;
				}
				u.n_2.b(s7.y_2.K(drawable, composer, 0), null, b0.l2_2.j(modifierCompanion, size), null, null, 0.0f, null, composer, 56, 120);
				composer.q(false);
			}
			// Character badge in the lower right of the mascot
			if (annotatedString != null && annotatedString.length() != 0) {
				composer.d0(1101764267);
				// Counting code points keeps a character outside the Basic Multilingual Plane from
				// counting as two.
				int charCount = annotatedString.codePointCount(0, annotatedString.length());
				// For one character, 0.22777778 / 1 exceeds the cap, so the factor is 0.19722222.
				// For two characters it is 0.11388889.
				float fontMultiplier = Math.min(0.19722222f, 0.22777778f / charCount);
				// The badge size does not depend on the text. For size 180 it is 0.22777778 × 180
				// × 1.25 = 51.25.
				float badgeSize = 0.22777778f * size * 1.25f;
				// For size 180, a single character centres at 125.9 and longer text at 122.9, with
				// the centre at y = 142.6. Subtracting half of 51.25 places the box at (100.3,
				// 117.0).
				float badgeCenterX = (charCount > 1 ? 0.6828f : 0.6994f) * size;
				float badgeCenterY = 0.7922f * size;
				composer.d0(312651073);
				float half = badgeSize / 2;
				r1.q_2 badgeMod = v1.h_2.h(b0.l2_2.j(b0.e_2.z(modifierCompanion, badgeCenterX - half, badgeCenterY - half), badgeSize), 5.5f);
				// The tap handler is attached only when a callback exists. badgeDescription is
				// ignored otherwise.
				if (callback == null) {
					composer.d0(1643996020);
					composer.q(false);
				} else {
					composer.d0(-575581696);
					badgeMod = u.n_2.l(badgeMod, false, null, new a3.j_2(0), callback, 11);
					if (badgeDescription != null) {
						composer.d0(-749513977);
						// This compares against the dogTag slot value 1048576 set earlier.
						boolean invalid6 = ($dirty2 & 3670016) == 1048576;
						Object it8 = composer.Q();
						if (invalid6 || it8 == sentinel) {
							it8 = new SemanticsTextLambda(badgeDescription, 5);
							composer.o0(it8);
						}
						badgeMod = a3.q_2.a(badgeMod, (aa.c_2) it8);
						composer.q(false);
					} else {
						composer.d0(-749511893);
						composer.q(false);
					}
					composer.q(false);
				}
				composer.q(false);
				q2.q0_2 measurePolicy3 = b0.t_2.d(topLeft, false);
				int hashCode3 = Long.hashCode(composer.T);
				b1.a2_2 compositionContext3 = composer.m();
				r1.q_2 badgeContentMod = r1.a_2.c(composer, badgeMod);
				composer.h0();
				if (composer.S) {
					composer.l(nodeFactory);
				} else {
					composer.r0();
				}
				b1.t_2.L(s2.g_2.f, composer, measurePolicy3);
				b1.t_2.L(s2.g_2.e, composer, compositionContext3);
				u3.a_2.i(hashCode3, composer, s2.g_2.g, composer, s2.g_2.h);
				b1.t_2.L(s2.g_2.d, composer, badgeContentMod);
				// The glyph is drawn only on the drawable path. With a ChartState the same text
				// went to the art panel instead, so it is not drawn twice.
				if (loaded == null) {
					composer.d0(-683625230);
					String glyph = ((Localizer) composer.k(ComponentsKt.LocalLocalizer)).localize(annotatedString);
					// The font size is size × fontMultiplier passed through the density, for
					// example 180 × 0.19722222 = 35.5 for one character.
					d3.o0_2 glyphStyle = d3.o0_2.b(ComponentsKt.themedTextStyle(density.z(size * fontMultiplier), h3.t_2.m, Palette.current(composer).badgeText, null, composer, 8), 0L, 0L, null, null, null, 0L, null, null, null, 0L, new d3.x_2(), new o3.i_2(o3.f_2.b, 17, 0), 0, 15204351);
					x0.d5_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, glyphStyle, composer, 0, 27648, 106494);
				} else {
					composer.d0(-691676519);
				}
				composer.q(false);
				composer.q(true);
			} else {
				composer.d0(1094764529);
			}
			composer.q(false);
			composer.q(true);
			composer.q(true);
		}
		b1.g2_2 endRestartGroup$iv = composer.u();
		if (endRestartGroup$iv != null) {
			// The restart captures the values after defaults were applied, together with the
			// original $changed and $default.
			endRestartGroup$iv.d = new BaoMascotRestart(mood, size, annotatedString, modifier2, description, callback, badgeDescription, glowTag, active, effectTag, $changed, $default);
		}
	}

	/**
	 * Draws text in a box with a background and border, optionally followed by " ›" and two
	 * decorative marks. Defaults are showArrow false, a font size from 12.5, and dotBg true.
	 */
	public static void TextWithArrow(
		String text,
		r1.q_2 modifier,
		boolean showArrow,
		long fontSize,
		boolean dotBg,
		b1.o0_2 composer,
		int $changed,
		int $default
	) {
		r1.i_2 topEnd = r1.b_2.i;
		composer.f0(-396587075);
		// The text slot is always checked, so the caller's bits for it are only OR-ed in.
		int $dirty2 = (composer.g(text) ? 4 : 2) | $changed;
		if (($changed & 48) == 0) {
			$dirty2 |= composer.g(modifier) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty2 |= 384;
		} else {
			$dirty2 |= composer.h(showArrow) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty2 |= 3072;
		} else if (($changed & 3072) == 0) {
			$dirty2 |= composer.f(fontSize) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			$dirty2 |= 24576;
		} else if (($changed & 24576) == 0) {
			$dirty2 |= composer.h(dotBg) ? 16384 : 8192;
		}
		// 9363 covers the low flag bit and one bit from each of the five argument slots, just as
		// in BaoMascot.
		if (!composer.T($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
			composer.W();
		} else {
			if (($default & 4) != 0) {
				showArrow = false;
			}
			if (($default & 8) != 0) {
				fontSize = g7.x_2.C(12.5d);
			}
			if (($default & 16) != 0) {
				dotBg = true;
			}
			long accentHl = ThemeColors2.getThemeColors(composer).accentHighlight;
			long flash = ThemeColors2.getThemeColors(composer).flash;
			long bg = ThemeColors2.getThemeColors(composer).background;
			j0.f_2 shape = j0.h_2.b(16);
			q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
			int hashCode = Long.hashCode(composer.T);
			b1.a2_2 compositionContext = composer.m();
			r1.q_2 materialized = r1.a_2.c(composer, modifier);
			s2.f_2 nodeFactory = s2.g_2.b;
			composer.h0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.r0();
			}
			b1.t_2.L(s2.g_2.f, composer, measurePolicy);
			b1.t_2.L(s2.g_2.e, composer, compositionContext);
			b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
			b1.t_2.H(s2.g_2.h, composer);
			b1.t_2.L(s2.g_2.d, composer, materialized);
			b0.x_2 alignmentModifiers = b0.x_2.b;
			y1.p0_2 colorSpace = y1.d0_2.b;
			r1.n_2 modifierCompanion = r1.n_2.a;
			// The first mark is emitted before the text, so it sits beneath it in the same box. It
			// is 10 square, offset by -5 toward the top-end corner, and takes the value 45.0f.
			if (dotBg) {
				composer.d0(-1194182896);
				r1.q_2 dotAlign = alignmentModifiers.e(modifierCompanion, topEnd);
				r1.q_2 pos = b0.e_2.A(dotAlign, -5, 0.0f, 2);
				float doubleSize = 10;
				pos = b0.l2_2.j(pos, doubleSize);
				pos = v1.h_2.h(pos, 45.0f);
				r1.q_2 pos2 = u.n_2.g(pos, accentHl, colorSpace);
				b0.t_2.a(u.n_2.i(pos2, 1, flash, colorSpace), composer, 0);
			} else {
				composer.d0(-1203883137);
			}
			composer.q(false);
			d3.d_2 builder = new d3.d_2();
			builder.c(text);
			// The arrow span uses the background colour and a separate weight. builder.d() closes
			// the span so nothing appended later would inherit it.
			if (showArrow) {
				builder.f(new d3.f0_2(bg, 0L, h3.t_2.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
				builder.c(" ›");
				builder.d();
			}
			d3.g_2 annotated = builder.g();
			h3.t_2 weight = h3.t_2.l;
			long muted = ThemeColors2.getThemeColors(composer).muted;
			g7.x_2.e(fontSize);
			// The line height keeps fontSize's 0xff00000000L bits and uses 1.38 times
			// p3.o_2.c(fontSize) as its value, for example 17.25 when that value is 12.5.
			d3.o0_2 style = ComponentsKt.textStyle(fontSize, weight, muted, null, g7.x_2.L(p3.o_2.c(fontSize) * 1.38f, fontSize & 0xff00000000L), 8);
			r1.q_2 outer = u.n_2.i(u.n_2.g(v1.h_2.j(modifierCompanion, 10, shape, y1.d0_2.c(1932085563), y1.d0_2.c(1932085563), 4), accentHl, shape), 1, flash, shape);
			float f = 12;
			// The padding is 12 horizontally and 9 vertically, and 12 is reused as the second
			// mark's length.
			x0.d5_2.c(annotated, b0.e_2.D(outer, f, 9), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262140);
			// The second mark is emitted after the text, so it sits above it, as a 2 by 12 strip
			// at the top-end corner.
			if (dotBg) {
				composer.d0(-1193147341);
				r1.q_2 underlineAlign = alignmentModifiers.e(modifierCompanion, topEnd);
				r1.q_2 underline = b0.e_2.A(underlineAlign, 0, 0.0f, 2);
				float f2 = 2;
				r1.q_2 underline2 = b0.l2_2.k(underline, f2, f);
				b0.t_2.a(u.n_2.g(underline2, accentHl, colorSpace), composer, 0);
			} else {
				composer.d0(-1203883137);
			}
			composer.q(false);
			composer.q(true);
		}
		b1.g2_2 endRestartGroup$iv = composer.u();
		if (endRestartGroup$iv != null) {
			// The restart receives showArrow, fontSize and dotBg after defaults were applied, with
			// the original masks.
			CollectionItemContent block$iv = new CollectionItemContent(text, modifier, showArrow, fontSize, dotBg, $changed, $default);
			endRestartGroup$iv.d = block$iv;
		}
	}
}
