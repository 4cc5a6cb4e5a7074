// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf(), named StateList): a list
// whose reads during a composition are recorded and whose changes recompose the readers.
package unnamed;

import java.util.ArrayList;

public class StateList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        UiComposer.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        UiComposer.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        UiComposer.stateChanged(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        UiComposer.stateChanged(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        UiComposer.stateChanged(this);
        return old;
    }
}
