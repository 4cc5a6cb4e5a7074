// Stand-in for androidx.glance.appwidget.LayoutConfiguration (minified as LayoutConfiguration) a TranslationContext carries.
// The stand-in draws widgets from their XML layouts, so nothing reads into it.
package unnamed;

public final class LayoutConfiguration {
}
