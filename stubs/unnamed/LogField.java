// Stand-in for kotlin.Pair (seen as LogField; ValuePair and bt2 are the same class under other names).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * An immutable pair. Callers read its two values under several names; each name on the left is
 * the first value, each on the right the second.
 */
public class LogField implements Serializable {
    public final Object first, key, hosts, left, label, code, A;
    public final Object second, value, pin, action, message, hash, B;

    public LogField(Object first, Object second) {
        this.first = this.key = this.hosts = this.left = this.label = this.code = this.A = first;
        this.second = this.value = this.pin = this.action = this.message = this.hash = this.B = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogField)) return false;
        LogField pair = (LogField) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
