// Stand-in for Gson's JsonWriter (minified as JsonTokenWriter); the writing is Gson's own (com.google.gson.stream).
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public class JsonTokenWriter extends JsonWriter {
    public JsonTokenWriter(Writer out) {
        super(out);
    }
}
