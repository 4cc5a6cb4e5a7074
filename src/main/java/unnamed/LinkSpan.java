/*
 * Clickable text span that holds a link handler; a click only null-checks that handler.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkHandler handler;

    public LinkSpan(LinkHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.getClass();
    }
}
