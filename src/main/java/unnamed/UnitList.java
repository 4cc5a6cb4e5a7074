package unnamed;

import java.util.List;

/**
 * The units a map units list is given (ParamsComposable's params): the map's units (MapUnit), in order.
 */
public final class UnitList {
    public final List units;

    public UnitList(List units) {
        this.units = units;
    }
}
