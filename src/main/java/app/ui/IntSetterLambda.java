/*
 * Writes one int into target through h and always returns m9.z_2.a, with caseIndex picking how the
 * int is taken from the argument. Cases 0 and 2 to 6 take the low 32 bits of the packed long field
 * a, the default case takes its high 32 bits, and case 1 asks the node's parent for the node's
 * offset.
 */
package app.ui;

public final class IntSetterLambda implements aa.c_2 {
	public final int caseIndex;
	public final b1.t1_2 target;

	public IntSetterLambda(b1.t1_2 target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object f(Object obj) {
		m9.z_2 result = m9.z_2.a;
		switch (this.caseIndex) {
			case 0:
				// Masking keeps the low half, so a packed 0x0000000A00000014 writes 20.
				this.target.h((int) (((p3.l_2) obj).a & 0xffffffffL));
				return result;

			case 1:
				q2.u_2 node = (q2.u_2) obj;
				// With no parent the packed value is 0L, whose low bits read as float 0.0, so 0 is
				// written.
				q2.u_2 parent = node.m();
				// y of the node's position within its parent
				int offsetY = (int) Float.intBitsToFloat((int) ((parent != null ? parent.r(node, 0L) : 0L) & 0xffffffffL));

				this.target.h(offsetY);
				return result;

			case 2:
				int height2 = (int) (((p3.l_2) obj).a & 0xffffffffL);
				this.target.h(height2);
				return result;

			case 3:
				int height3 = (int) (((p3.l_2) obj).a & 0xffffffffL);
				this.target.h(height3);
				return result;

			case 4:
				int height4 = (int) (((p3.l_2) obj).a & 0xffffffffL);
				this.target.h(height4);
				return result;

			case 5:
				int height5 = (int) (((p3.l_2) obj).a & 0xffffffffL);
				this.target.h(height5);
				return result;

			case 6:
				this.target.h((int) (((p3.l_2) obj).a & 0xffffffffL));
				return result;

			default:
				// Shifting right by 32 keeps the high half, so the same 0x0000000A00000014 writes
				// 10.
				this.target.h((int) (((p3.l_2) obj).a >> 32));
				return result;
		}
	}
}
