/*
 * Base class for adapters that implement read and write over token streams. The final methods map
 * strings, readers, writers and JSON element trees onto those two. IOExceptions during string and
 * tree conversion are wrapped in JsonIoFailure, while the Writer form of toJson lets them
 * propagate.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public abstract class JsonTypeAdapter implements TypeAdapter {
    public abstract Object read(JsonTokenReader reader) throws MalformedURLException, UnknownHostException;

    public abstract void write(JsonTokenWriter writer, Object value) throws IOException;

    public final Object fromJson(String json) throws MalformedURLException, UnknownHostException {
        // Wraps the string in a reader and delegates to the Reader overload.
        return fromJson(new StringReader(json));
    }

    public final void toJson(Writer writer, Object value) throws IOException {
        JsonTokenWriter jsonWriter = new JsonTokenWriter(writer);
        write(jsonWriter, value);
    }

    public final Object fromJson(Reader reader) throws MalformedURLException, UnknownHostException {
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        return read(jsonReader);
    }

    public final Object fromJsonTree(JsonElement jsonElement) {
        try {
            // The tree reader gets the unreadable reader as its base, since it reads from the
            // element pushed below. Its stack and path arrays start empty with 32 slots before the
            // root is pushed.
            JsonElementReader treeReader = new JsonElementReader(JsonElementReader.UNREADABLE_READER);
            treeReader.stack = new Object[32];
            treeReader.stackSize = 0;
            treeReader.pathNames = new String[32];
            treeReader.pathIndices = new int[32];
            treeReader.push(jsonElement);
            return read(treeReader);
        } catch (IOException e) {
            throw new JsonIoFailure(e);
        }
    }

    public final JsonTypeAdapter nullSafe() {
        // Returns a new wrapper around this adapter on each call.
        return new AdapterWrapper(this, (byte) 3);
    }

    public final String toJson(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            toJson(stringWriter, value);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new JsonIoFailure(e);
        }
    }

    public final JsonElement toJsonTree(Object value) {
        try {
            JsonElementWriter treeWriter = new JsonElementWriter();
            write(treeWriter, value);
            ArrayList stack = treeWriter.stack;
            // A non-empty stack after write means the output did not end as one finished element,
            // so it is rejected. Otherwise the result is in product.
            if (stack.isEmpty()) {
                return treeWriter.product;
            }
            throw new IllegalStateException("Expected one JSON element but was " + stack);
        } catch (IOException e) {
            throw new JsonIoFailure(e);
        }
    }
}
