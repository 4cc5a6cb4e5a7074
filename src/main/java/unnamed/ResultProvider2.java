/*
 * Abstract contract: check whether a request is serviceable and list its ResultOption choices.
 */
package unnamed;

public abstract class ResultProvider2 {
    public abstract boolean isAvailable(Request request);

    public abstract ResultOption[] getOptions(Request request);
}
