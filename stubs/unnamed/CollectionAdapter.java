// Stand-in for Gson's CollectionTypeAdapterFactory.Adapter (named CollectionAdapter): a collection as a JSON array of its elements.
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;

public final class CollectionAdapter extends JsonTypeAdapter {
    public final TypeAdapterRegistry registry;
    public final Type elementType;
    public final TypeAdapter elementAdapter;
    public final ConstructorSelector constructor;

    public CollectionAdapter(TypeAdapterRegistry registry, Type elementType, TypeAdapter elementAdapter, ConstructorSelector constructor) {
        this.registry = registry;
        this.elementType = elementType;
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonTokenReader reader) throws MalformedURLException, UnknownHostException {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            Collection collection = (Collection) constructor.construct();
            reader.beginArray();
            while (reader.hasNext()) {
                collection.add(elementAdapter.read(reader));
            }
            reader.endArray();
            return collection;
        } catch (MalformedURLException | UnknownHostException e) {
            throw e;
        } catch (IOException e) {
            throw new JsonIoFailure(e);
        }
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (Object element : (Collection) value) {
            elementAdapter.write(writer, element);
        }
        writer.endArray();
    }
}
