// Stand-in for Gson's MapTypeAdapterFactory.Adapter (named MapAdapter): a map as a JSON object (keys as names),
// also read from an array of [key, value] pairs.
package unnamed;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Map;

public final class MapAdapter extends JsonTypeAdapter {
    public final ContainerAdapterFactory factory;
    public final TypeAdapterRegistry registry;
    public final Type keyType;
    public final TypeAdapter keyAdapter;
    public final Type valueType;
    public final TypeAdapter valueAdapter;
    public final ConstructorSelector constructor;

    public MapAdapter(ContainerAdapterFactory factory, TypeAdapterRegistry registry, Type keyType, TypeAdapter keyAdapter,
                      Type valueType, TypeAdapter valueAdapter, ConstructorSelector constructor) {
        this.factory = factory;
        this.registry = registry;
        this.keyType = keyType;
        this.keyAdapter = keyAdapter;
        this.valueType = valueType;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonTokenReader reader) throws MalformedURLException, UnknownHostException {
        try {
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            Map map = (Map) constructor.construct();
            if (token == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginArray();
                    put(map, keyAdapter.read(reader), valueAdapter.read(reader));
                    reader.endArray();
                }
                reader.endArray();
            } else {
                reader.beginObject();
                while (reader.hasNext()) {
                    JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader);
                    put(map, keyAdapter.read(reader), valueAdapter.read(reader));
                }
                reader.endObject();
            }
            return map;
        } catch (MalformedURLException | UnknownHostException e) {
            throw e;
        } catch (IOException e) {
            throw new JsonIoFailure(e);
        }
    }

    private static void put(Map map, Object key, Object value) {
        if (map.put(key, value) != null) {
            throw new IllegalStateException("duplicate key: " + key);
        }
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        for (Object o : ((Map) value).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            writer.name(String.valueOf(entry.getKey()));
            valueAdapter.write(writer, entry.getValue());
        }
        writer.endObject();
    }
}
