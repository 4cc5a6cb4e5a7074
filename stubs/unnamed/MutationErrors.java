// Stand-in for protobuf-lite's check against changing an immutable message part (minified as MutationErrors).
package unnamed;

public final class MutationErrors {
    private MutationErrors() {
    }

    public static void onImmutableModification() {
        throw new UnsupportedOperationException();
    }
}
