// Stand-in for Gson's JsonIOException (minified as JsonIoFailure): reading or writing JSON failed on its stream.
package unnamed;

import com.google.gson.JsonParseException;

public class JsonIoFailure extends JsonParseException {
    public JsonIoFailure(Throwable cause) {
        super(cause);
    }
}
