/*
 * Runs content with the composer from the second argument, using the Integer third argument as
 * change flags: T decides from bit 1 and bits 0x11 whether to do the work, and W is called
 * otherwise. Case 0 first begins a node through h0, writes its measure policy, locals, key hash
 * and modifier, calls content and then q(true); the other cases call content directly.
 */
package app.ui;

public final class ItemLambda2 implements aa.f_2 {
	public final int caseIndex;
	public final aa.e_2 content;

	public ItemLambda2(int caseIndex, aa.e_2 content) {
		this.caseIndex = caseIndex;
		this.content = content;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		m9.z_2 result;
		switch (caseIndex) {
			case 0: {
				b1.o0_2 composer = (b1.o0_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					r1.q_2 modifier = b0.e_2.G(r1.n_2.a, 0.0f, 0.0f, 0.0f, 4, 7);
					q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
					// Long.hashCode folds the composer's long T into an int by XOR of its upper
					// and lower 32 bits.
					int keyHash = Long.hashCode(composer.T);
					b1.a2_2 locals = composer.m();
					r1.q_2 materialized = r1.a_2.c(composer, modifier);
					s2.f_2 constructor = s2.g_2.b;
					composer.h0();

					// S chooses whether the node is built with constructor through l or r0 is
					// called instead; the writes below follow either way.
					if (composer.S)
						composer.l(constructor);
					else
						composer.r0();

					// These writes come before content.e, so the measure policy, locals, key hash
					// and modifier are already set when content runs.
					b1.t_2.L(s2.g_2.f, composer, measurePolicy);
					b1.t_2.L(s2.g_2.e, composer, locals);
					b1.t_2.L(s2.g_2.g, composer, keyHash);
					b1.t_2.H(s2.g_2.h, composer);
					b1.t_2.L(s2.g_2.d, composer, materialized);
					content.e(composer, 0);
					composer.q(true);
				} else {
					composer.W();
				}
				result = m9.z_2.a;
				break;
			}

			case 1: {
				b1.o0_2 composer2 = (b1.o0_2) obj2;
				int intValue2 = ((Integer) obj3).intValue();
				if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16))
					content.e(composer2, 0);
				else
					composer2.W();

				result = m9.z_2.a;
				break;
			}

			default: {
				b1.o0_2 composer3 = (b1.o0_2) obj2;
				int intValue3 = ((Integer) obj3).intValue();
				if (composer3.T(intValue3 & 1, (intValue3 & 0x11) != 16))
					content.e(composer3, 0);
				else
					composer3.W();

				result = m9.z_2.a;
				break;
			}
		}

		return result;
	}
}
