// Stand-in for Gson's TypeAdapter wrappers (minified as AdapterWrapper); kind 3 is TypeAdapter.nullSafe's: JSON null reads and writes as null around the wrapped adapter.
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class AdapterWrapper extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;
    public final byte kind;

    public AdapterWrapper(JsonTypeAdapter delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object read(JsonTokenReader reader) throws MalformedURLException, UnknownHostException {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
        } catch (MalformedURLException | UnknownHostException e) {
            throw e;
        } catch (IOException e) {
            throw new JsonIoFailure(e);
        }
        return delegate.read(reader);
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.write(writer, value);
        }
    }
}
