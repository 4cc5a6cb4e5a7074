// Stand-in for kotlinx.coroutines.selects.SelectInstance (minified as SelectInstance): one select
// call's registration; the first clause to trySelect wins and leaves its result here. handle undoes
// the winning clause's registration.
package unnamed;

public class SelectInstance {
    public volatile Object result;
    public volatile Object handle;
    private volatile Object selected;

    public synchronized boolean trySelect(Object clauseObject, Object result) {
        if (selected != null) {
            return false;
        }
        selected = clauseObject;
        this.result = result;
        return true;
    }

    public Object getSelected() {
        return selected;
    }
}
