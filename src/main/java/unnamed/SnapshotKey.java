package unnamed;

import java.util.Map;

/**
 * Small one-argument functions, chosen by kind: 11 keeps non-null values, 18 marks a sign-in step
 * title a heading, 19 reads a saved
 * site-name line "id=name" (id unsigned decimal) into an (id, name) pair, or null when the line is
 * not one, and 20 writes a site-name map entry as such a line.
 */
public final class SnapshotKey implements Function1 {
    public final byte kind;

    public SnapshotKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11:
                return value != null;
            case 18:
                // The sign-in step title's semantics block (EnrollmentScreensKt.ShowStepTitle): heading().
                ll3.heading((nl3) value);
                return Unit.INSTANCE;
            case 19: {
                String line = (String) value;
                int split = line.indexOf('=');
                if (split <= 0) {
                    return null;
                }
                FixTime id = ResourceStrings.parseNumber(10, line.substring(0, split));
                return id != null ? new LogField(id, line.substring(split + 1)) : null;
            }
            case 20: {
                Map.Entry entry = (Map.Entry) value;
                return Long.toUnsignedString(((FixTime) entry.getKey()).value) + "=" + entry.getValue();
            }
            case 25: {
                // Kotlin's prependIndent("  ") per line (Glance's children text): a blank line
                // shorter than the indent becomes the indent, another blank line stays as it is.
                String line = (String) value;
                if (line.isBlank()) {
                    return line.length() < 2 ? "  " : line;
                }
                return "  " + line;
            }
            case 28:
                // Animatable.animateTo's default per-frame block: nothing to do.
                return Unit.INSTANCE;
            case 29:
                // SystemBarStyle.light's detectDarkMode: the bar is never dark.
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("SnapshotKey kind " + kind);
        }
    }
}
