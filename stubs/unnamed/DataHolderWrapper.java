// Stand-in for Play services' wearable DataEventBuffer (minified as DataHolderWrapper): the data holder behind it.
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderWrapper {
    public final DataHolder dataHolder;

    public DataHolderWrapper(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }
}
