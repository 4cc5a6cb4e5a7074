// Stand-in for Compose foundation's text classification of a selection (named ClassifierTask): classify asks the
// platform TextClassifier about the selected range of text and keeps the answer for the selection's menu.
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public final class ClassifierTask {
    public TextClassification classification;
    // The menu's tag, the signal still pending until a cached result is taken, and the cached result (a
    // ClassificationResult, or null).
    public Object tag;
    public final DeferredSignal signal = new CompletableValue();
    public final StateFlowSource resultFlow = new StateFlowSource(null);

    // range is the packed TextRange of the selection; an empty range has nothing to classify.
    public Object classify(CharSequence text, long range, TextClassifier classifier, Continuation continuation) {
        int start = SelectionRange.min(range);
        int end = SelectionRange.max(range);
        if (start < end && end <= text.length()) {
            classification = classifier.classifyText(new TextClassification.Request.Builder(text, start, end).build());
        } else {
            classification = null;
        }
        return Unit.INSTANCE;
    }
}
