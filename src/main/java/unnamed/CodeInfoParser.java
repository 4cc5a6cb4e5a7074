package unnamed;

import android.net.Uri;

/**
 * Reads an enrollment code, as a link or as text (a QR code's or a file's):
 * {@code minotia://enroll?server=...&pin=...&server_b=...&pin_b=...&tenant=...&token=...}.
 * server, tenant (unsigned decimal) and token are required; the second server and the pins are
 * optional.
 */
public final class CodeInfoParser {
    private CodeInfoParser() {
    }

    public static CodeInfo parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        Uri uri;
        try {
            uri = Uri.parse(trimmed);
        } catch (RuntimeException e) {
            return null;
        }
        if (!"minotia".equals(uri.getScheme()) || !uri.isHierarchical()) {
            return null;
        }
        String server = nonEmpty(uri.getQueryParameter("server"));
        String tenantText = nonEmpty(uri.getQueryParameter("tenant"));
        String token = nonEmpty(uri.getQueryParameter("token"));
        if (server == null || tenantText == null || token == null) {
            return null;
        }
        long tenant;
        try {
            tenant = Long.parseUnsignedLong(tenantText);
        } catch (NumberFormatException e) {
            return null;
        }
        return new CodeInfo(server, nonEmpty(uri.getQueryParameter("pin")),
                nonEmpty(uri.getQueryParameter("server_b")), nonEmpty(uri.getQueryParameter("pin_b")),
                tenant, token);
    }

    private static String nonEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
