package unnamed;

import java.io.IOException;

/**
 * The update server answered with a status other than success. A client error other than 408
 * (timeout) and 429 (too many requests) is permanent: retrying would get the same answer.
 */
public final class HttpStatusException extends IOException {
    public final int code;
    public final boolean permanent;

    public HttpStatusException(int code) {
        super("HTTP " + code);
        this.code = code;
        this.permanent = code >= 400 && code < 500 && code != 408 && code != 429;
    }
}
