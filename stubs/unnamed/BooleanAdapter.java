// Stand-in for Gson's TypeAdapters.BOOLEAN_AS_STRING (named BooleanAdapter.MAP_KEY): a boolean map key, read and written as a string.
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class BooleanAdapter extends JsonTypeAdapter {
    public static final BooleanAdapter MAP_KEY = new BooleanAdapter();

    @Override
    public Object read(JsonTokenReader reader) throws MalformedURLException, UnknownHostException {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            return Boolean.valueOf(reader.nextString());
        } catch (MalformedURLException | UnknownHostException e) {
            throw e;
        } catch (IOException e) {
            throw new JsonIoFailure(e);
        }
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) throws IOException {
        writer.value(value == null ? "null" : value.toString());
    }
}
