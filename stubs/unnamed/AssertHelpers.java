// Stand-in for kotlin's error()/check() (named AssertHelpers): the same throw helpers as CoroutineGuard.
package unnamed;

public final class AssertHelpers extends CoroutineGuard {
    private AssertHelpers() {
        super((byte) 0);
    }
}
