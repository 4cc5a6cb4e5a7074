// Stand-in for androidx.compose.ui.layout.RulerScope (named RulerScope): where a layout gives its rulers values.
package unnamed;

public interface RulerScope {
    /** Ruler.provides(value): this layout's value of the ruler, in pixels. */
    void provide(RulerLine ruler, float value);
}
