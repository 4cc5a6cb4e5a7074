// Stand-in for com.google.gson.TypeAdapter as some files name it (TypeAdapter); the first commit's
// JsonTypeAdapter (the same Gson class under another name) implements it.
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public interface TypeAdapter {
    Object read(JsonTokenReader reader) throws MalformedURLException, UnknownHostException;

    void write(JsonTokenWriter writer, Object value) throws IOException;

    JsonTypeAdapter nullSafe();
}
