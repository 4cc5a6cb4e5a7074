// Stand-in for a completion-handler lambda class R8 merged under one name (xd2); kind 0 is Material3
// ModalBottomSheet's hide completion: it calls the sheet's dismiss request.
package unnamed;

public final class xd2 implements Function1 {
    public final byte kind;
    public final j91 action;

    public xd2(j91 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        action.a();
        return oe4.a;
    }
}
