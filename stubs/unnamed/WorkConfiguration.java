// Stand-in for androidx.work.Configuration (minified as WorkConfiguration): WorkManager's settings.
package unnamed;

public final class WorkConfiguration {
}
