package unnamed;

/**
 * Receive media counters of a session, as the burst log reports them: frames (primary, red, lbrr, fec and
 * repaired together), repaired, concealed, lost and late.
 */
public final class MediaCounters {
    public final long frames;
    public final long repaired;
    public final long concealed;
    public final long lost;
    public final long late;

    public MediaCounters(long frames, long repaired, long concealed, long lost, long late) {
        this.frames = frames;
        this.repaired = repaired;
        this.concealed = concealed;
        this.lost = lost;
        this.late = late;
    }

    @Override
    public String toString() {
        return "frames " + frames + " repaired " + repaired + " concealed " + concealed + " lost " + lost + " late " + late;
    }
}
