package unnamed;

/** A spoken floor line: the talk request is queued at this position. */
public final class SpokenQueued {
    public final int position;

    public SpokenQueued(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpokenQueued && position == ((SpokenQueued) other).position;
    }

    @Override
    public int hashCode() {
        return position;
    }
}
