// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (named LazyMeasureContext): the
// measure scope of a lazy layout; measure(index, constraints) composes the item's content and measures it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LazyMeasureContext implements MeasureScope {
    public final ValueCache itemContentFactory;
    public final MeasureScope scope;
    private final HashMap<Integer, List<Placeable>> placeablesCache = new HashMap<>();

    public LazyMeasureContext(ValueCache itemContentFactory, MeasureScope scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }

    /** The item at index measured with the constraints, once per pass. */
    public List<Placeable> measure(int index, long constraints) {
        List<Placeable> cached = placeablesCache.get(index);
        if (cached != null) {
            return cached;
        }
        LookupTable provider = (LookupTable) itemContentFactory.provider.invoke();
        Object key = provider.getKey(index);
        Object contentType = provider.valueAt(index);
        Function2 content = (Function2) itemContentFactory.getOrCreateLambda(index, key, contentType);
        List measurables = scope.subcompose(content, key);
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        placeablesCache.put(index, placeables);
        return placeables;
    }

    @Override
    public float density() {
        return scope.density();
    }

    @Override
    public float fontScale() {
        return scope.fontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }
}
