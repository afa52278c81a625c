/*
 * Renders one Sections composable for state and model with the composer from the first argument,
 * picking the function by caseIndex and returning m9.z_2.a. Cases 0 to 7 pass b1.t_2.N(1) as the
 * last argument. The default branch, which the two-argument constructor reaches through caseIndex
 * 8, reads change flags from the second argument and calls Section with 0 between a0 and q(false).
 */
package app.ui;

import app.session.GameSession;
import app.session.AccountSync;

public final class SectionLambda2 implements aa.e_2 {
	public final int caseIndex;
	public final GameSession model;
	public final AccountSync state;

	public SectionLambda2(AccountSync state, GameSession model) {
		caseIndex = 8;
		this.model = model;
		this.state = state;
	}

	/**
	 * flags is not stored; only caseIndex, state and model are kept.
	 */
	public SectionLambda2(AccountSync state, GameSession model, int flags, int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = state;
		this.model = model;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		m9.z_2 result;
		b1.o0_2 composer = (b1.o0_2) obj;
		switch (caseIndex) {
			case 0:
				Sections.Section(state, model, composer, b1.t_2.N(1));
				result = m9.z_2.a;
				break;

			case 1:
				Sections.SectionHeader(state, model, composer, b1.t_2.N(1));
				result = m9.z_2.a;
				break;

			case 2:
				Sections.SectionBody(state, model, composer, b1.t_2.N(1));
				result = m9.z_2.a;
				break;

			case 3:
				Sections.SectionBody(state, model, composer, b1.t_2.N(1));
				result = m9.z_2.a;
				break;

			case 4:
				Sections.SectionActions(state, model, composer, b1.t_2.N(1));
				result = m9.z_2.a;
				break;

			case 5:
				Sections.SectionActions(state, model, composer, b1.t_2.N(1));
				result = m9.z_2.a;
				break;

			case 6:
				Sections.SectionFooter(state, model, composer, b1.t_2.N(1));
				result = m9.z_2.a;
				break;

			case 7:
				Sections.SectionFooter(state, model, composer, b1.t_2.N(1));
				result = m9.z_2.a;
				break;

			default:
				int intValue = ((Integer) obj2).intValue();
				// skip recomposition when nothing changed and the composer allows skipping
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					GameSession sectionModel = model;
					// a0 gets a fixed key together with sectionModel, and q(false) follows, so
					// Section runs between these two calls.
					composer.a0(-2056215726, sectionModel);
					Sections.Section(state, sectionModel, composer, 0);
					composer.q(false);
				} else {
					composer.W();
				}
				result = m9.z_2.a;
				break;
		}

		return result;
	}
}
