/*
 * Value object naming a capture request option by id, value class and an optional request key
 * token. Equality, hashing and the text form all cover the same three fields, and a null token
 * matches only another null token.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String optionId;
    public final Class valueClass;
    public final Object token;

    public CaptureOption(String id, Class cls, CaptureRequest.Key token) {
        this.optionId = id;
        // A null valueClass goes to ExhaustiveGuard.fail, and the throw after it makes sure
        // construction cannot go on if that call returns.
        if (cls == null) {
            ExhaustiveGuard.fail("Null valueClass");
            throw null;
        } else {
            this.valueClass = cls;
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CaptureOption) {
            CaptureOption other = (CaptureOption) o;
            if (this.optionId.equals(other.optionId) && this.valueClass.equals(other.valueClass)) {
                Object otherToken = other.token;
                Object ownToken = this.token;
                if (ownToken == null) {
                    if (otherToken == null) {
                        return true;
                    }
                } else if (ownToken.equals(otherToken)) {
                    return true;
                }

            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = this.optionId.hashCode();
        int classHash = this.valueClass.hashCode();
        Object ownToken = this.token;
        int tokenHash;
        if (ownToken == null) {
            tokenHash = 0;
        } else {
            tokenHash = ownToken.hashCode();
        }
        // Mixes the three hashes with the multiplier 1000003, xor-ing each in after a multiply. A
        // null token adds 0, in line with equals treating two null tokens as equal.
        return ((idHash ^ 1000003) * 1000003 ^ classHash) * 1000003 ^ tokenHash;
    }

    @Override
    public final String toString() {
        String id = this.optionId;
        String className = String.valueOf(this.valueClass);
        return "Option{id=" + id + ", valueClass=" + className + ", token=" + this.token + "}";
    }
}
