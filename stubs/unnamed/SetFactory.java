// Stand-in for library helpers carried merged under the name SetFactory; here Compose's mutableStateOf.
package unnamed;

public final class SetFactory {
    private SetFactory() {
    }

    /** mutableStateOf(value). */
    public static ParcelableMutableState create(Object value) {
        return new ParcelableMutableState(value);
    }
}
