// Stand-in for androidx.activity's SystemBarStyle.dark detectDarkMode lambda (named BarStyleLambda; kind 0): the
// bar is always dark, whatever the resources say.
package unnamed;

public final class BarStyleLambda implements ActionHandler {
    public final int kind;

    public BarStyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return Boolean.TRUE;
    }
}
