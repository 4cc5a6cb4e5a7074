// Stand-in for a text context menu item made from a text classification (minified as ClassificationAction): the
// menu's tag, the classification and the index of its action (-1: the classification's own icon/label/intent).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationAction {
    public final Object tag;
    public final TextClassification classification;
    public final int index;

    public ClassificationAction(Object tag, TextClassification classification, int index) {
        this.tag = tag;
        this.classification = classification;
        this.index = index;
    }
}
