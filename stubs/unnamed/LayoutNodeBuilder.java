// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutNode.Builder (minified as LayoutNodeBuilder).
package unnamed;

public final class LayoutNodeBuilder {
    // The message being built; copyOnWrite gives this builder its own copy once a build has shared it.
    public Object instance;
    private boolean built;

    LayoutNodeBuilder(LayoutNodeProto instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            instance = ((LayoutNodeProto) instance).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
