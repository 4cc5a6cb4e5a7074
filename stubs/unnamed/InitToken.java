// Stand-in for the object ConstantHolder's class initializer makes (minified as InitToken): it keeps its value.
package unnamed;

public final class InitToken {
    public final int value;

    public InitToken(int value) {
        this.value = value;
    }
}
