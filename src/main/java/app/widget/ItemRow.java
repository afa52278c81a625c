/*
 * Lays out a row of tiles, one per Triple in items, inside a row scope. Each Triple gives a count,
 * a label and a background value passed to ColorValue. Tiles after the first get an 8-unit spacer
 * in front, so there are gaps between tiles but none before the first. Each tile's content is a
 * ProgressBar built from the shared snapshot, Garden and spacing plus the tile's index, which
 * ProgressBar uses to pick its fill colour from the gradient palette.
 */
package app.widget;

import app.dispatch.ComposeRecorder;
import app.glance.ColorValue;
import app.layout.RowReceiver;
import app.runtime.ComposableLambdas;
import app.session.AppStateHelpers;
import app.session.StudyHelper;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.util.AppUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRow implements Function3 {

	public final List items;
	public final WidgetSnapshot font;
	public final Garden color;
	public final float spacing;

	public ItemRow(List items, WidgetSnapshot font, Garden color, float spacing) {
		this.items = items;
		this.font = font;
		this.color = color;
		this.spacing = spacing;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changed) {
		RowReceiver rowScope = (RowReceiver) receiver;
		ComposeRecorder composer = (ComposeRecorder) composerArg;
		((Integer) changed).getClass();
		Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
		Iterator idx = this.items.iterator();
		int i = 0;
		while (idx.hasNext()) {
			Object next = idx.next();
			int nextIndex = i + 1;
			// i only turns negative after Integer.MAX_VALUE items have been counted, and the
			// helper then throws.
			if (i < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			Triple raw = (Triple) next;
			int barVal = ((Number) raw.getFirst()).intValue();
			String barLabel = (String) raw.getSecond();
			int seg = ((Number) raw.getThird()).intValue();
			// Both branches open a group with its own key, closed once by the shared endGroup
			// below, so first and later tiles keep separate slots and only later tiles hold the
			// spacer.
			if (i > 0) {
				composer.startGroup(2064926380);
				TutorUtils.renderAuthGate(
					AppStateHelpers.spacer(8),
					composer,
					0
				);
			} else {
				composer.startGroup(-417645512);
			}
			composer.endGroup(false);
			// Tile modifier: the scope's row modifier with an outer clip, the seg background, then
			// padding of 11 horizontally and 10 vertically.
			StudyHelper.VectorImageBrush(
				StudyUtilsKt.padHorizontalVertical(
					AppUtils.withModifier(
						AppStateHelpers.applyClipOuter(rowScope.rowModifier()),
						new ColorValue(seg)
					),
					11,
					10
				),
				0,
				0,
				ComposableLambdas.composableLambda(
					-1681884576,
					new ProgressBar(this.font, barVal, barLabel, this.color, this.spacing, i),
					composer
				),
				composer,
				3072,
				6
			);
			i = nextIndex;
		}
		return Unit.INSTANCE;
	}
}
