// Stand-in for a holder of a current value DispatchLambda3 kind 11 reads (named CurrentValueHolder).
package unnamed;

public final class CurrentValueHolder {
    private Object current;

    public CurrentValueHolder(Object current) {
        this.current = current;
    }

    public Object getCurrent() {
        return current;
    }

    public void setCurrent(Object current) {
        this.current = current;
    }
}
