/*
 * Draws the streak pill in a widget row, chosen by mode. Mode 0 draws the pill's content: a flame
 * icon at size 11 and the streak number in bold 11 dp text. Any other mode first passes the row
 * modifier to renderAuthGate, then, for a positive streak, places a box padded 8 by 3 on the soft
 * red pill background whose content is a new PillRow in mode 0; otherwise it passes a modifier
 * clipped with radius 20 to renderAuthGate instead.
 */
package app.widget;

import app.dispatch.ComposeRecorder;
import app.glance.ColorValue;
import app.glance.ModifierCompanion;
import app.layout.RowReceiver;
import app.runtime.ComposableLambdas;
import app.session.AppStateHelpers;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.text.TextLook;
import app.text.TextWeight;
import g7.Dimens;
import app.util.AppUtils;
import app.utils.CoreUtils;
import y1.Color2;
import cards.hsk.app.R;
import cards.hsk.app.widget.TodayWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PillRow implements Function3 {

	public final int mode;
	public final TodayState today;

	public PillRow(TodayState today, int mode) {
		this.mode = mode;
		this.today = today;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changed) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		TodayState todayState = this.today;
		RowReceiver rowScope = (RowReceiver) receiver;
		ComposeRecorder composer = (ComposeRecorder) composerArg;
		((Integer) changed).getClass();
		int index = TodayWidget.index;
		switch (mode) {
			case 0:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
				WidgetKt.IconBadge(
					R.drawable.ic_widget_flame,
					11,
					ThemePalette.Lavender,
					composer,
					48
				);
				// The text joins a space and the streak count, so the number is set apart from the
				// icon.
				StudyUtilsKt.LabeledTextField(
					CoreUtils.concatStringInt(
						" ",
						todayState.streak
					),
					null,
					new TextLook(
						ThemePalette.Lavender,
						new Color2(Dimens.dp(11)),
						new TextWeight(700),
						120
					),
					1,
					composer,
					3072,
					2
				);
				return unit;
			default:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
				TutorUtils.renderAuthGate(
					rowScope.rowModifier(),
					composer,
					0
				);
				int streak = todayState.streak;
				ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
				// Only a positive streak gets the pill; zero or a negative streak falls through to
				// the plain group below.
				if (streak > 0) {
					composer.startGroup(-687995893);
					// The box's content is this same class in mode 0, so the icon and number
					// render inside the pill.
					StudyHelpers.ThemedBox(
						StudyUtilsKt.padHorizontalVertical(
							AppUtils.withModifier(
								modifierCompanion,
								new ColorValue(
									R.drawable.widget_pill_red_soft
								)
							),
							8,
							3
						),
						0,
						1,
						ComposableLambdas.composableLambda(
							1241033024,
							new PillRow(todayState, 0),
							composer
						),
						composer,
						3072,
						2
					);
					composer.endGroup(false);
					return unit;
				}
				// The no-pill branch uses its own group key, keeping its slot apart from the pill
				// branch.
				composer.startGroup(-687533993);
				TutorUtils.renderAuthGate(
					AppStateHelpers.clipWithRadius(
						modifierCompanion,
						20
					),
					composer,
					0
				);
				composer.endGroup(false);
				return unit;
		}
	}
}
