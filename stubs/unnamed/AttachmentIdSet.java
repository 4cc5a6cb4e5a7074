// Stand-in for kotlin.collections.SetsKt (setOf, plus, minus under the names the files use), joined
// with the app's openUrl and Compose's TransformOrigin packing reached under this name.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AttachmentIdSet {
    protected AttachmentIdSet() {
    }

    public static Set of(Object element) {
        return Collections.singleton(element);
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set minus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.remove(element);
        }
        return result;
    }

    public static Set markFailed(Set set, Object element) {
        return minus(set, element);
    }

    public static Set markSent(Set set, Object element) {
        return minus(set, element);
    }

    public static Set subtract(Set set, Iterable elements) {
        return minus(set, elements);
    }

    public static Set difference(Set set, Iterable elements) {
        return minus(set, elements);
    }

    public static Set mergeKeys(Set set, Iterable elements) {
        return plus(set, elements);
    }

    /** Opens a web page in the user's browser; without one nothing happens. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }

    /** Two floats in a long: x in the high bits, y in the low (TransformOrigin). */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Re-run target of DispatchLambda2 kind 22. It is given no text or content to show, and nothing in the
    // code says what it draws from its type, vector and options, so it adds nothing.
    public static void register(String type, Spec vector, Options options, int flags, UiComposer composer, int changed) {
    }
}
