/*
 * Holds four ints and a kind byte. Kind 1 stores them in order with index -1, while other kinds
 * reorder them and start index at bucket plus value.
 */
package unnamed;

public final class Slot {
	public final byte kind;
	public final int start;
	public final int end;
	public final int bucket;
	public final int value;
	public int index;

	public Slot(int first, int second, int third, int fourth, byte kind) {
		this.kind = kind;
		switch (kind) {
			case 1:
				this.index = -1;
				this.start = first;
				this.end = second;
				this.bucket = third;
				this.value = fourth;
				return;
			default:
				this.start = first;
				this.end = fourth;
				this.bucket = second;
				this.value = third;
				this.index = second + third;
				return;
		}
	}

	public boolean matchesLane(int lane) {
		// Lane 7 needs bucket 3, since (7 % 3) * 3 = 3. Lane -1 never matches.
		if (lane != -1 && this.bucket == (lane % 3) * 3) {
			return true;
		}
		return false;
	}

	public void recomputeIndex() {
		// Example: value 65 and bucket 6 give 2 * 3 + 2 = 8.
		this.index = (this.value / 30) * 3 + (this.bucket / 3);
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 1:
				// Kind 1 prints as "index|value", such as "-1|65" before recomputeIndex runs.
				return this.index + "|" + this.value;
			default:
				return super.toString();
		}
	}
}
