// Stand-in for ZXing's pdf417.decoder.BarcodeValue (minified as BitCollector): counts how often each value was
// seen; values() gives those seen most often.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BitCollector {
    private final Map<Integer, Integer> counts = new HashMap<>();

    public void add(int value) {
        counts.merge(value, 1, Integer::sum);
    }

    public int[] values() {
        int max = -1;
        List<Integer> result = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > max) {
                max = entry.getValue();
                result.clear();
                result.add(entry.getKey());
            } else if (entry.getValue() == max) {
                result.add(entry.getKey());
            }
        }
        int[] values = new int[result.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = result.get(i);
        }
        return values;
    }
}
