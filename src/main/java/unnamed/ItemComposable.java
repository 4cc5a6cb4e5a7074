/*
 * ItemComposable renders one row of a list at a given index. It records whether the row scope and
 * index changed, then either lets the composer skip or looks up the item. It computes first and
 * last flags and reuses a remembered ItemCallback unless its inputs changed. Finally it calls
 * HistoryContent.render inside a group opened by b0 and closed by p(false).
 */
package unnamed;

import java.util.List;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryPosition;

public final class ItemComposable implements ItemFunction {
    public final List items;
    public final FloorUi floorUi;
    public final HistoryPosition position;
    public final List allItems;
    public final CallbackSource callbackSource;

    public ItemComposable(List list, FloorUi floorUi, HistoryPosition historyPosition, List list2, CallbackSource callbackSource) {
        this.items = list;
        this.floorUi = floorUi;
        this.position = historyPosition;
        this.allItems = list2;
        this.callbackSource = callbackSource;
    }

    @Override // unnamed.ItemFunction
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Row row = (Row) scope;
        int index = ((Number) indexObject).intValue();
        cb1 composer = (cb1) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        int i = changedFlags;
        // When the caller's bits for the row are unset (mask 6), the composer is asked whether the
        // row changed: 4 means changed, 2 means same. Indexes use mask 48 with 32 and 16 the same
        // way.
        if ((changedFlags & 6) == 0) {
            i |= composer.f(row) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when (i & 147) equals 146, that is, when the row and
        // index bits both say "same" and bit 128 is set. When S returns false, V skips this row.
        if (!composer.S(i & 1, (i & 147) != 146)) {
            composer.V();
        } else {
            AlertItem alertItem = (AlertItem) this.items.get(index);
            // The b0 group must be closed by the p(false) call below on this path.
            composer.b0(-2141955378);
            boolean z = true;
            // For example, with allItems holding 5 entries, index 0 is first and index 4 is last.
            // The last flag compares against allItems, not items.
            boolean z2 = index == 0;
            if (index != this.allItems.size() - 1) {
                z = false;
            }
            boolean z3 = z;
            // A new ItemCallback is built only when callbackSource or the item changed, or the
            // slot is empty. Otherwise the cached one is reused.
            boolean changed = composer.f(this.callbackSource) | composer.h(alertItem);
            Object cached = composer.P();
            if (changed || cached == ComposerEmpty.EMPTY) {
                cached = new ItemCallback(alertItem, this.callbackSource, (byte) 0);
                composer.m0(cached);
            }
            Callback attemptsFn4 = (Callback) cached;
            int i2 = FloorUi.$stable;
            int i3 = HistoryPosition.$stable;
            HistoryContent.render(alertItem, this.floorUi, this.position, z2, z3, attemptsFn4, composer, i2 << 3 | i3 << 6);
            composer.p(false);
        }
        return Unit2.INSTANCE;
    }
}
