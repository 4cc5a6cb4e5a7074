/*
 * Answers one of four queries about the wrapped f9 view, chosen once by kind: the Boolean held in
 * m0, the configuration locales wrapped as an m32 list, a hover check on the last motion event, or
 * a call to f9.c. Branches 2 and 3 act only through side effects on the view and return oe4.a or
 * null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewStateSupplier extends cu1 implements j91 {

    public final byte kind;

    public final f9 view;

    public ViewStateSupplier(f9 view, byte kind) {
        // The kind and the view are stored once here, so every call to a() takes the same branch
        // on the same view.
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (Boolean) this.view.m0.getValue();
            case 1:
                LocaleList locales = this.view.getConfiguration().getLocales();
                n32 localeHolder = new n32(new o32(locales));
                // An empty configuration list is replaced by LocaleList.getDefault(), so the
                // result is built from the default locales in that case. Example: two configured
                // locales give a two-element m32.
                if (locales.isEmpty()) {
                    localeHolder = new n32(new o32(LocaleList.getDefault()));
                }
                o32 platformLocales = localeHolder.a;
                int size = platformLocales.a.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // requireNonNull throws if the list returns null at an index instead of adding
                    // a null entry.
                    arrayList.add(new l32(Objects.requireNonNull(platformLocales.a.get(i))));
                }
                return new m32(arrayList);
            case 2:
                MotionEvent motionEvent = this.view.p1;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // In Android's MotionEvent, 7 is ACTION_HOVER_MOVE and 9 is
                    // ACTION_HOVER_ENTER, so only hover moves and hover entries record the uptime
                    // in q1 and post v1.
                    if (actionMasked == 7 || actionMasked == 9) {
                        this.view.q1 = SystemClock.uptimeMillis();
                        this.view.post(this.view.v1);
                    }
                }
                return oe4.a;
            default:
                f9.c(this.view);
                // The default branch always returns null, unlike branch 2, which returns oe4.a.
                return null;
        }
    }
}
