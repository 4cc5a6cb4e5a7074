/*
 * Maps string keys to lists of values from two sources: a fixed map copied at construction, and
 * providers registered later under a key. toMap takes a snapshot of both, calling each provider
 * and checking its value with the converter. getValue hands out the elements of a fixed list one
 * at a time. Both maps are NodeMaps, scanned group by group through their control words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements Registry {
    /**
     * Maps a value to a Boolean. isValid treats the result as whether the value may be put in the
     * snapshot.
     */
    public final Function1 converter;
    public final NodeMap constantMap;
    public NodeMap multiMap;

    /**
     * A null or empty map leaves constantMap null, which toMap and getValue treat as having no
     * fixed entries.
     */
    public KeyedRegistry(Map map, Function1 function1) {

        this.converter = function1;
        NodeMap nodeMap;
        if (map != null && !map.isEmpty()) {
            nodeMap = new NodeMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                nodeMap.put(entry.getKey(), entry.getValue());
            }
        } else {
            nodeMap = null;
        }
        this.constantMap = nodeMap;
    }

    @Override
    public final Registration register(Function0 callback, String str) {

        int length = str.length();
        for (int index = 0; index < length; index++) {
            if (!CharUtils.isWhitespace(str.charAt(index))) {
                NodeMap multiMap = this.multiMap;
                // The map is created lazily on the first valid registration.
                if (multiMap == null) {
                    long[] emptyGroup = ScatterDefaults.emptyGroup;
                    multiMap = new NodeMap();
                    this.multiMap = multiMap;
                }
                Object arraylist = multiMap.get(str);
                if (arraylist == null) {
                    arraylist = new ArrayList<>();
                    multiMap.put(str, arraylist);
                }
                ((List) arraylist).add(callback);
                return new ConnectionCore(multiMap, str, callback);
            }
        }
        CoroutineGuard.reportError("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object obj) {

        return ((Boolean) this.converter.invoke(obj)).booleanValue();
    }

    @Override
    public final Map toMap() {
        NodeMap map = this.constantMap;
        // When there are no fixed entries and nothing has been registered, a shared empty map is
        // returned instead of a new HashMap.
        if (map == null && this.multiMap == null) {
            return EmptyMap.EMPTY;
        }
        int constantSize = map != null ? map.size : 0;
        NodeMap multi = this.multiMap;
        int multiSize = multi != null ? multi.size : 0;
        // Capacity is the sum of both map sizes. Fixed entries are copied first, so a provider
        // under the same key replaces the fixed list.
        Map hashMap = new HashMap<>(constantSize + multiSize);
        if (map != null) {
            Object[] keys = map.keys;
            Object[] values = map.values;
            long[] controls = map.controls;
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long control = controls[group];
                    // A group whose slots are not all empty or deleted
                    if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Every group scans 8 slots except the last, which scans 7. Example with
                        // lastGroup 1: group 0 gives ~(0 - 1) >>> 31 = 0, so 8 slots; group 1
                        // gives ~0 >>> 31 = 1, so 7 slots.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // Only slots whose control byte has its high bit clear hold an entry.
                            // Shifting right by 8 moves the next slot's byte into the low
                            // position.
                            if ((control & 0xffL) < 128L) {
                                int entryIndex = (group << 3) + slot;
                                hashMap.put((String) keys[entryIndex], (List) values[entryIndex]);
                            }
                            control >>= 8;
                        }
                        // A group with fewer than 8 slots is the last one, so the scan ends there.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        NodeMap map2 = this.multiMap;
        if (map2 != null) {
            Object[] keys = map2.keys;
            Object[] values = map2.values;
            long[] controls = map2.controls;
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long control = controls[group];
                    if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            if ((control & 0xffL) < 128L) {
                                int entryIndex = (group << 3) + slot;
                                String str = (String) keys[entryIndex];
                                List list = (List) values[entryIndex];
                                // If a key has a single provider that returns null, the key is
                                // left out. An invalid value reports an error and makes the whole
                                // call return null.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!isValid(value)) {
                                            ErrorFormat.report(CallerNameFormatter.describe(value));
                                            return null;
                                        }
                                        hashMap.put(str, ArrayUtils.listOf(value));
                                    }
                                } else {
                                    // With several providers, every value is kept in provider
                                    // order, nulls included. Any non-null invalid value reports an
                                    // error and aborts with null.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList<>(size);
                                    for (int item = 0; item < size; item++) {
                                        Object value2 = ((Function0) list.get(item)).invoke();
                                        if (value2 != null && !isValid(value2)) {
                                            ErrorFormat.report(CallerNameFormatter.describe(value2));
                                            return null;
                                        }
                                        arrayList.add(value2);
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            control >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            return hashMap;
                        }
                    }
                    if (group == lastGroup) {
                        return hashMap;
                    }
                    group++;
                }
            }
        }

        return hashMap;
    }

    @Override
    public final Object getValue(String str) {

        NodeMap map = this.constantMap;
        List list = map != null ? (List) map.lookup(str) : null;
        if (list != null && !list.isEmpty()) {
            if (map != null) {
                List rest = list.subList(1, list.size());
                int index = map.findInsertIndex(str);
                // A negative index is the bitwise complement of the slot, so flipping all bits
                // recovers it; for example, -3 becomes 2.
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                Object[] values = map.values;
                Object previous = values[index];
                map.keys[index] = str;
                // subList returns a view backed by the original list, so the stored rest shares
                // that list's elements.
                values[index] = rest;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        return null;
    }
}
