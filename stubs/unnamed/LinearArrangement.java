// Stand-in for androidx.compose.foundation.layout.Arrangement's fixed arrangements (Top/Start, Bottom/End,
// Center, SpaceBetween, SpaceEvenly, SpaceAround); some files read Start and Center as alignments too.
package unnamed;

public final class LinearArrangement implements VerticalArrangement, HorizontalArrangement, RowArrangement, ColumnArrangement, HorizontalAlignment, VerticalAlignment, xi, MarkerValue {
    public static final LinearArrangement START = new LinearArrangement(0);
    public static final LinearArrangement END = new LinearArrangement(1);
    public static final LinearArrangement CENTER = new LinearArrangement(2);
    public static final LinearArrangement SPACE_BETWEEN = new LinearArrangement(3);
    public static final LinearArrangement SPACE_EVENLY = new LinearArrangement(4);
    public static final LinearArrangement SPACE_AROUND = new LinearArrangement(5);

    public final int kind;

    public LinearArrangement(int kind) {
        this.kind = kind;
    }

    /** The alignment a file means when it reads this value as one (start, end or center). */
    public AlignmentKey asAlignment() {
        float bias = kind == 0 ? -1.0f : kind == 1 ? 1.0f : 0.0f;
        return new AlignmentKey(bias, bias);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        float gap = 0.0f;
        float position = 0.0f;
        switch (kind) {
            case 1:
                position = totalSize - used;
                break;
            case 2:
                position = free / 2.0f;
                break;
            case 3:
                gap = n > 1 ? free / (float) (n - 1) : 0.0f;
                break;
            case 4:
                gap = free / (float) (n + 1);
                position = gap;
                break;
            case 5:
                gap = n > 0 ? free / (float) n : 0.0f;
                position = gap / 2.0f;
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearArrangement && ((LinearArrangement) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
