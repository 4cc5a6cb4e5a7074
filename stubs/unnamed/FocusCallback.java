// Stand-in for kotlin.jvm.functions.Function1<FocusTargetNode, Boolean> as the focus search takes it (named FocusCallback).
package unnamed;

public interface FocusCallback extends Fn1 {
}
