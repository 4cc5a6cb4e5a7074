// Stand-in for Compose foundation's cached text classification (minified as ClassificationResult): the text and the
// packed range it was made for, and the platform's answer.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final String text;
    public final long range;
    public final TextClassification classification;

    public ClassificationResult(String text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
