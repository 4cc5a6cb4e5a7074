// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (named AnnotatedStringBuilder in some files).
package unnamed;

import java.util.ArrayList;

public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<StyledText.Range> ranges = new ArrayList<>();
    private final ArrayList<int[]> open = new ArrayList<>();
    private final ArrayList<Object> openStyles = new ArrayList<>();

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        open.add(new int[]{text.length()});
        openStyles.add(style);
        return open.size() - 1;
    }

    public void append(String value) {
        text.append(value);
    }

    /** Ends the styles pushed from index on, each covering what was appended since its push. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            int last = open.size() - 1;
            ranges.add(new StyledText.Range(openStyles.remove(last), open.remove(last)[0], text.length()));
        }
    }

    /** The text so far with its closed styles (styles still open run to the end). */
    public StyledText toAnnotatedString() {
        ArrayList<StyledText.Range> all = new ArrayList<>(ranges);
        for (int i = 0; i < open.size(); i++) {
            all.add(new StyledText.Range(openStyles.get(i), open.get(i)[0], text.length()));
        }
        return new StyledText(text.toString(), all);
    }
}
