// Stand-in for the builder of the WidgetChannel protobuf-lite message (minified as WidgetBuilder).
package unnamed;

public final class WidgetBuilder extends ProtoBuilder {
    public WidgetBuilder() {
        super(new WidgetChannel());
    }
}
