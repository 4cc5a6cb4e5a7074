// Stand-in for AppCompat's AppCompatTextHelper as a font request sees it (minified as TextViewHolder): the text
// view a font is loaded for, whether it still wants it, and the typeface last applied.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextViewHolder {
    public final TextView view;
    public boolean active;
    public Typeface currentTypeface;

    public TextViewHolder(TextView view) {
        this.view = view;
    }
}
