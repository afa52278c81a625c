/*
 * Composes the status parts of the daily widget from a TodayState, chosen by mode. Mode 0 fills a
 * column: a large figure with done/goal when a goal is set, else the review count when positive,
 * else nothing, then the ring note in smaller text when present. Any other mode fills a row with a
 * flame icon and the streak line, or only the label when there is no streak line. compact selects
 * smaller text sizes throughout.
 */
package app.widget;

import app.common.CanvasRestore;
import app.dispatch.ComposeRecorder;
import app.layout.ColumnReceiver;
import app.layout.RowReceiver;
import app.session.StudyUtilsKt;
import g7.Dimens;
import cards.hsk.app.R;
import cards.hsk.app.widget.TodayWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TodayStatus implements Function3 {

	public final int mode;
	public final TodayState today;
	public final boolean compact;

	public TodayStatus(TodayState today, boolean compact, int mode) {
		this.mode = mode;
		this.today = today;
		this.compact = compact;
	}

	// The status's figure as the other build's status column titles it (WidgetContentLambda2 kind 3): done/goal while a goal is set, else the review count, else empty (as mode 0 shows it).
	public final String title() {
		// e.g. done 3 and goal 10 give "3/10"; with goal 0 and 4 reviews it gives "4"; with
		// neither it returns an empty string, never null.
		if (today.goal > 0) return today.done + "/" + today.goal;
		return today.reviews > 0 ? String.valueOf(today.reviews) : "";
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changed) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		boolean compact = this.compact;
		TodayState todayState = this.today;
		switch (mode) {
			case 0:
				ColumnReceiver columnScope = (ColumnReceiver) receiver;
				ComposeRecorder composer = (ComposeRecorder) composerArg;
				((Integer) changed).getClass();
				int index = TodayWidget.index;
				Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
				int goal = todayState.goal;
				int reviews = todayState.reviews;
				// A set goal takes precedence over reviews: goal 10 with 4 reviews still shows
				// done/goal.
				if (goal > 0) {
					composer.startGroup(-2002124741);
					StudyUtilsKt.LabeledTextField(
						todayState.done
						+ "/"
						+ goal,
						null,
						WidgetKt.tileImageSpec(
							compact ? Dimens.dp(18) : Dimens.dp(22)
						),
						1,
						composer,
						3072,
						2
					);
				} else if (reviews > 0) {
					composer.startGroup(-2001953466);
					StudyUtilsKt.LabeledTextField(
						String.valueOf(reviews),
						null,
						WidgetKt.tileImageSpec(
							compact ? Dimens.dp(18) : Dimens.dp(22)
						),
						1,
						composer,
						3072,
						2
					);
				} else {
					// Every branch opens exactly one group, closed once by the shared endGroup
					// below, even when nothing is drawn.
					composer.startGroup(-2009705109);
				}
				composer.endGroup(false);
				String ringNote = todayState.ringNote;
				// Each ring-note branch has its own group key; the null case draws nothing.
				if (ringNote == null) {
					composer.startGroup(-2001786501);
				} else {
					composer.startGroup(-2001786500);
					StudyUtilsKt.LabeledTextField(
						ringNote,
						null,
						WidgetKt.bannerImageSpec(
							Dimens.sp(compact ? 9.5 : 10.5)
						),
						1,
						composer,
						3072,
						2
					);
				}
				composer.endGroup(false);
				return unit;
			default:
				RowReceiver rowScope = (RowReceiver) receiver;
				ComposeRecorder composer2 = (ComposeRecorder) composerArg;
				((Integer) changed).getClass();
				int index2 = TodayWidget.index;
				Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
				String streakLine = todayState.streakLine;
				// With a streak line the row shows a 14-size flame icon and the line after a
				// space; without one only the label is shown.
				if (streakLine != null) {
					composer2.startGroup(2018017500);
					WidgetKt.IconBadge(
						R.drawable.ic_widget_flame,
						14,
						ThemePalette.Lavender,
						composer2,
						48
					);
					StudyUtilsKt.LabeledTextField(
						CanvasRestore.concatStrings(
							" ",
							streakLine
						),
						null,
						WidgetKt.tileImageSpec(compact ? Dimens.sp(13.5) : Dimens.dp(15)),
						1,
						composer2,
						3072,
						2
					);
					composer2.endGroup(false);
					return unit;
				}
				composer2.startGroup(2018239801);
				StudyUtilsKt.LabeledTextField(
					todayState.label,
					null,
					WidgetKt.tileImageSpec(compact ? Dimens.sp(13.5) : Dimens.dp(15)),
					1,
					composer2,
					3072,
					2
				);
				composer2.endGroup(false);
				return unit;
		}
	}
}
