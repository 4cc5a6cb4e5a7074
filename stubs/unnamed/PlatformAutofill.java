// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManagerImpl (minified as PlatformAutofill): holds the platform AutofillManager.
package unnamed;

public final class PlatformAutofill {
    public final Object manager;

    public PlatformAutofill(Object manager) {
        this.manager = manager;
    }
}
