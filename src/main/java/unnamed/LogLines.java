package unnamed;

/**
 * The device log's line form, "TIME THREAD:SEQ LEVEL TAG MESSAGE" (as the log writer in
 * BackgroundTask writes it), and the header line of an uploaded bundle.
 */
public final class LogLines {
    private LogLines() {
    }

    /** The line's sequence number; null for a line not of that form. */
    public static Long parseSeq(String line) {
        int firstSpace = line.indexOf(' ');
        if (firstSpace < 0) {
            return null;
        }
        int secondSpace = line.indexOf(' ', firstSpace + 1);
        String field = secondSpace < 0 ? line.substring(firstSpace + 1) : line.substring(firstSpace + 1, secondSpace);
        int colon = field.indexOf(':');
        if (colon < 0) {
            return null;
        }
        try {
            return Long.parseLong(field.substring(colon + 1));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * "# bundle install ID boot N mode MODE lines N seq FIRST-LAST gaps A-B,C" and a newline;
     * unknown values read "unknown", no lines give no seq, no gaps give "none".
     */
    public static String bundleHeader(String installId, Integer bootCount, UploadMode mode, BundleSummary summary) {
        StringBuilder sb = new StringBuilder("# bundle install ");
        sb.append(installId != null ? installId : "unknown");
        sb.append(" boot ").append(bootCount != null ? bootCount.toString() : "unknown");
        sb.append(" mode ").append(mode.label);
        sb.append(" lines ").append(summary.lines.size());
        if (summary.firstSeq != null && summary.lastSeq != null) {
            sb.append(" seq ").append(summary.firstSeq).append('-').append(summary.lastSeq);
        }
        sb.append(" gaps ");
        if (summary.gaps.isEmpty()) {
            sb.append("none");
        } else {
            for (int i = 0; i < summary.gaps.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(summary.gaps.get(i));
            }
        }
        return sb.append('\n').toString();
    }
}
