package unnamed;

/** Input level statistics of one capture run (16-bit little-endian mono PCM frames). */
public final class LevelMeter {
    public int frames;
    public int min = Integer.MAX_VALUE;
    public int max = Integer.MIN_VALUE;
    public long sum;

    /** Adds one frame's level. */
    public void add(byte[] frame) {
        int level = dbfs(frame);
        frames++;
        sum += level;
        min = Math.min(min, level);
        max = Math.max(max, level);
    }

    /** "min/avg/max dBFS over N frames", or null when no frame was measured. */
    public String summary() {
        if (frames == 0) {
            return null;
        }
        return min + "/" + Math.round((double) sum / frames) + "/" + max + " dBFS over " + frames + " frames";
    }

    /** The frame's RMS level in whole dBFS; silence (or below) is -91. */
    public static int dbfs(byte[] frame) {
        int samples = frame.length / 2;
        if (samples == 0) {
            return -91;
        }
        double squares = 0.0;
        for (int i = 0; i < samples; i++) {
            int sample = (short) ((frame[2 * i] & 0xff) | (frame[2 * i + 1] << 8));
            squares += (double) sample * sample;
        }
        double rms = Math.sqrt(squares / samples);
        if (rms <= 0.0) {
            return -91;
        }
        return (int) Math.max(-91L, Math.round(20.0 * Math.log10(rms / 32768.0)));
    }
}
