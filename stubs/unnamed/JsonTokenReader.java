// Stand-in for Gson's JsonReader (minified as JsonTokenReader); the reading is Gson's own (com.google.gson.stream).
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader in) {
        super(in);
    }
}
