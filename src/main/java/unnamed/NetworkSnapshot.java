package unnamed;

import android.net.Network;

import java.util.Objects;

/**
 * What ServiceSettings last published: the default network the link runs on and the cellular
 * path network held beside it (either null when there is none).
 */
public final class NetworkSnapshot {
    public final Network primary;
    public final Network path;

    public NetworkSnapshot(Network primary, Network path) {
        this.primary = primary;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkSnapshot)) {
            return false;
        }
        NetworkSnapshot that = (NetworkSnapshot) other;
        return Objects.equals(primary, that.primary) && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, path);
    }

    @Override
    public String toString() {
        return "primary=" + primary + " path=" + path;
    }
}
