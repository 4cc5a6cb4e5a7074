// Stand-in for Play services' wearable result callback binder (minified as CallbackStub; the same class as qw4).
package unnamed;

public class CallbackStub extends qw4 {
    public CallbackStub(Object target, byte kind) {
        super(target, kind);
    }
}
