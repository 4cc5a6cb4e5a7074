/*
 * Describes a rectangle's four ruler lines in one of two forms selected by kind. Kind 1 is built
 * from a name and creates four independent RulerLines. Kind 0 is built from child instances, and
 * each of its sides is a RulerLine over a group of the children's matching sides. Left and right
 * use vertical groups while top and bottom use horizontal ones, with group flag 0 for left and top
 * and 1 for right and bottom. toString prints the name, or the children joined by pj.m0 inside
 * "innermostOf(" and ")".
 */
package unnamed;

import java.io.Serializable;

public final class sn1 {
	public final byte kind;
	public final Serializable source;
	public final RulerLine left;
	public final RulerLine top;
	public final RulerLine right;
	public final RulerLine bottom;

	public sn1(String name) {
		this.kind = (byte) 1;
		this.source = name;
		// Left and right get line flag 1, and top and bottom get flag 0, in both constructors.
		this.left = new RulerLine(null, (byte) 1);
		this.top = new RulerLine(null, (byte) 0);
		this.right = new RulerLine(null, (byte) 1);
		this.bottom = new RulerLine(null, (byte) 0);
	}

	/**
	 * The children array itself becomes source. An empty array is accepted and yields groups with
	 * no members.
	 */
	public sn1(sn1[] children) {
		this.kind = (byte) 0;
		this.source = children;
		int length = children.length;
		RulerLine[] reference = new RulerLine[length];
		for (int i = 0; i < length; i++) {
			// Each child's side is read once, here, so every group holds the children's existing
			// RulerLine objects.
			reference[i] = ((sn1[]) this.source)[i].left();
		}
		this.left = new RulerLine(new VerticalRulerGroup(reference, (byte) 0), (byte) 1);
		int length2 = ((sn1[]) this.source).length;
		RulerLine[] reference2 = new RulerLine[length2];
		for (int i = 0; i < length2; i++) {
			reference2[i] = ((sn1[]) this.source)[i].top();
		}
		this.top = new RulerLine(new HorizontalRulerGroup(reference2, (byte) 0), (byte) 0);
		int length3 = ((sn1[]) this.source).length;
		RulerLine[] reference3 = new RulerLine[length3];
		for (int i = 0; i < length3; i++) {
			reference3[i] = ((sn1[]) this.source)[i].right();
		}
		this.right = new RulerLine(new VerticalRulerGroup(reference3, (byte) 1), (byte) 1);
		int length4 = ((sn1[]) this.source).length;
		RulerLine[] reference4 = new RulerLine[length4];
		for (int i = 0; i < length4; i++) {
			reference4[i] = ((sn1[]) this.source)[i].bottom();
		}
		this.bottom = new RulerLine(new HorizontalRulerGroup(reference4, (byte) 1), (byte) 0);
	}

	/**
	 * Both branches return the same field, so the result does not depend on kind. The other three
	 * accessors behave the same way.
	 */
	public final RulerLine bottom() {
		switch (this.kind) {
			case 0:
				return this.bottom;
			default:
				return this.bottom;
		}
	}

	public final RulerLine left() {
		switch (this.kind) {
			case 0:
				return this.left;
			default:
				return this.left;
		}
	}

	public final RulerLine right() {
		switch (this.kind) {
			case 0:
				return this.right;
			default:
				return this.right;
		}
	}

	public final RulerLine top() {
		switch (this.kind) {
			case 0:
				return this.top;
			default:
				return this.top;
		}
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 0:
				return pj.m0((sn1[]) this.source, "innermostOf(", ")", null, 57);
			default:
				// Example: the name "status" prints RectRulers(status).
				return "RectRulers(" + ((String) this.source) + ")";
		}
	}
}
