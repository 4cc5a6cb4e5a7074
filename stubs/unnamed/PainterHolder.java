// Stand-in for an object that draws content for a painter key (minified as PainterHolder): LambdaFactory2 kind 8 re-runs it.
package unnamed;

public interface PainterHolder {
    void content(PainterKey key, UiComposer composer, int changed);
}
