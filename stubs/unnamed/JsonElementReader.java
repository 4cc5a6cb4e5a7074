// Stand-in for Gson's JsonTreeReader (minified as JsonElementReader): a JSON reader over a JsonElement tree instead of text.
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * The stack holds what is being read: an element, or an open array or object with the iterator over
 * its items or entries above it. pathNames and pathIndices follow the
 * stack for getPath. The caller sets up the stacks and pushes the root element before reading.
 */
public class JsonElementReader extends JsonTokenReader {
    public static final Reader UNREADABLE_READER = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };
    private static final Object SENTINEL_CLOSED = new Object();

    public Object[] stack = new Object[32];
    public int stackSize;
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];

    public JsonElementReader(Reader in) {
        super(in);
    }

    public final void push(Object value) {
        if (stackSize == stack.length) {
            int newLength = stackSize * 2;
            stack = Arrays.copyOf(stack, newLength);
            pathIndices = Arrays.copyOf(pathIndices, newLength);
            pathNames = Arrays.copyOf(pathNames, newLength);
        }
        stack[stackSize++] = value;
    }

    private Object peekStack() {
        return stack[stackSize - 1];
    }

    private Object popStack() {
        Object result = stack[--stackSize];
        stack[stackSize] = null;
        return result;
    }

    private void incrementPathIndex() {
        if (stackSize > 0) {
            pathIndices[stackSize - 1]++;
        }
    }

    private void expect(JsonToken expected) throws IOException {
        if (peek() != expected) {
            throw new IllegalStateException("Expected " + expected + " but was " + peek() + locationString());
        }
    }

    private String locationString() {
        return " at path " + getPath();
    }

    @Override
    public void beginArray() throws IOException {
        expect(JsonToken.BEGIN_ARRAY);
        JsonArray array = (JsonArray) peekStack();
        push(array.iterator());
        pathIndices[stackSize - 1] = 0;
    }

    @Override
    public void endArray() throws IOException {
        expect(JsonToken.END_ARRAY);
        popStack();
        popStack();
        incrementPathIndex();
    }

    @Override
    public void beginObject() throws IOException {
        expect(JsonToken.BEGIN_OBJECT);
        JsonObject object = (JsonObject) peekStack();
        push(object.entrySet().iterator());
    }

    @Override
    public void endObject() throws IOException {
        expect(JsonToken.END_OBJECT);
        pathNames[stackSize - 1] = null;
        popStack();
        popStack();
        incrementPathIndex();
    }

    @Override
    public boolean hasNext() throws IOException {
        JsonToken token = peek();
        return token != JsonToken.END_OBJECT && token != JsonToken.END_ARRAY && token != JsonToken.END_DOCUMENT;
    }

    @Override
    public JsonToken peek() throws IOException {
        if (stackSize == 0) {
            return JsonToken.END_DOCUMENT;
        }
        Object top = peekStack();
        if (top instanceof Iterator) {
            boolean isObject = stack[stackSize - 2] instanceof JsonObject;
            Iterator<?> iterator = (Iterator<?>) top;
            if (iterator.hasNext()) {
                if (isObject) {
                    return JsonToken.NAME;
                }
                push(iterator.next());
                return peek();
            }
            return isObject ? JsonToken.END_OBJECT : JsonToken.END_ARRAY;
        }
        if (top instanceof JsonObject) {
            return JsonToken.BEGIN_OBJECT;
        }
        if (top instanceof JsonArray) {
            return JsonToken.BEGIN_ARRAY;
        }
        if (top instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) top;
            if (primitive.isString()) {
                return JsonToken.STRING;
            }
            if (primitive.isBoolean()) {
                return JsonToken.BOOLEAN;
            }
            return JsonToken.NUMBER;
        }
        if (top instanceof JsonNull) {
            return JsonToken.NULL;
        }
        if (top == SENTINEL_CLOSED) {
            throw new IllegalStateException("JsonReader is closed");
        }
        throw new IllegalStateException("Custom JsonElement subclass " + top.getClass().getName() + " is not supported");
    }

    @Override
    public String nextName() throws IOException {
        expect(JsonToken.NAME);
        Iterator<?> iterator = (Iterator<?>) peekStack();
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
        String name = (String) entry.getKey();
        pathNames[stackSize - 1] = name;
        push(entry.getValue());
        return name;
    }

    @Override
    public String nextString() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.STRING && token != JsonToken.NUMBER) {
            throw new IllegalStateException("Expected " + JsonToken.STRING + " but was " + token + locationString());
        }
        String result = ((JsonPrimitive) popStack()).getAsString();
        incrementPathIndex();
        return result;
    }

    @Override
    public boolean nextBoolean() throws IOException {
        expect(JsonToken.BOOLEAN);
        boolean result = ((JsonPrimitive) popStack()).getAsBoolean();
        incrementPathIndex();
        return result;
    }

    @Override
    public void nextNull() throws IOException {
        expect(JsonToken.NULL);
        popStack();
        incrementPathIndex();
    }

    @Override
    public double nextDouble() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
            throw new IllegalStateException("Expected " + JsonToken.NUMBER + " but was " + token + locationString());
        }
        double result = ((JsonPrimitive) peekStack()).getAsDouble();
        if (!isLenient() && (Double.isNaN(result) || Double.isInfinite(result))) {
            throw new NumberFormatException("JSON forbids NaN and infinities: " + result);
        }
        popStack();
        incrementPathIndex();
        return result;
    }

    @Override
    public long nextLong() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
            throw new IllegalStateException("Expected " + JsonToken.NUMBER + " but was " + token + locationString());
        }
        long result = ((JsonPrimitive) peekStack()).getAsLong();
        popStack();
        incrementPathIndex();
        return result;
    }

    @Override
    public int nextInt() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
            throw new IllegalStateException("Expected " + JsonToken.NUMBER + " but was " + token + locationString());
        }
        int result = ((JsonPrimitive) peekStack()).getAsInt();
        popStack();
        incrementPathIndex();
        return result;
    }

    @Override
    public void close() throws IOException {
        stack = new Object[] {SENTINEL_CLOSED};
        stackSize = 1;
    }

    @Override
    public void skipValue() throws IOException {
        JsonToken token = peek();
        switch (token) {
            case NAME:
                nextName();
                break;
            case END_ARRAY:
                endArray();
                break;
            case END_OBJECT:
                endObject();
                break;
            case END_DOCUMENT:
                break;
            default:
                popStack();
                if (stackSize > 0) {
                    pathIndices[stackSize - 1]++;
                }
                break;
        }
    }

    @Override
    public String getPath() {
        StringBuilder result = new StringBuilder().append('$');
        for (int i = 0; i < stackSize; i++) {
            if (stack[i] instanceof JsonArray) {
                if (++i < stackSize && stack[i] instanceof Iterator) {
                    result.append('[').append(pathIndices[i]).append(']');
                }
            } else if (stack[i] instanceof JsonObject) {
                if (++i < stackSize && stack[i] instanceof Iterator) {
                    result.append('.');
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                }
            }
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + locationString();
    }
}
