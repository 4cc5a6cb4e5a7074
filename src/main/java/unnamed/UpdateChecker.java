package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The self-update check: asks the update server (UpdateUrls.buildUrl) what is published.
 */
public final class UpdateChecker {
    private UpdateChecker() {
    }

    /**
     * GETs url. 200 with a JSON body {"url", "sha256", "versionCode"} is a published update
     * (StateDelegate; url may be relative to the update server), 204 or 404 means none is
     * published, anything else (no url, other status, I/O error, unreadable body) is
     * UpdateUnreachable.
     */
    public static StateStore check(String url) {
        if (url == null) {
            return UpdateUnreachable.INSTANCE;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("Accept", "application/json");
            int status = connection.getResponseCode();
            if (status == 204 || status == 404) {
                return UpdateNotPublished.INSTANCE;
            }
            if (status != 200) {
                Log.w("Update", "update check: HTTP " + status);
                return UpdateUnreachable.INSTANCE;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    body.write(buffer, 0, read);
                }
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            return new StateDelegate(new Store(json.getString("url"), json.getString("sha256"),
                    json.getLong("versionCode")));
        } catch (IOException | JSONException | ClassCastException e) {
            Log.w("Update", "update check failed: " + e.getClass().getSimpleName());
            return UpdateUnreachable.INSTANCE;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** A version code as its version name: 2027000103 is "27.0.103" (major, minor, patch by thousands). */
    public static String formatVersion(long versionCode) {
        return (versionCode / 1_000_000L) % 1000L + "." + (versionCode / 1000L) % 1000L + "." + versionCode % 1000L;
    }
}
