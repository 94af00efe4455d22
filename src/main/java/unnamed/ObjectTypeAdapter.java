/*
 * Reads any JSON value into plain Java objects: ArrayList for arrays, LinkedTreeMap for objects,
 * and strings, numbers, booleans or null for primitives. It writes an object by delegating to the
 * Gson adapter for its runtime class. Numbers are parsed according to the stored numberStrategy.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(1);
    public final Gson mapper;
    public final int numberStrategy;

    public ObjectTypeAdapter(Gson mapper, int numberStrategy) {
        this.mapper = mapper;
        this.numberStrategy = numberStrategy;
    }

    // Reads nested arrays and objects without recursion, keeping open containers on a stack.
    @Override
    public final Object read(JsonTokenReader reader) throws MalformedJsonException {
        Object current;
        int token = reader.peek();
        int ordinal = RuntimeHelpers.ordinal(token);
        // Ordinal 0 starts an array and 2 an object. Any other token is read as one primitive,
        // without using the stack.
        if (ordinal != 0) {
            if (ordinal != 2) {
                current = null;
            } else {
                reader.beginObject();
                current = new LinkedTreeMap(true);
            }
        } else {
            reader.beginArray();
            current = new ArrayList();
        }
        if (current == null) {
            return readPrimitive(token, reader);
        }
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (reader.hasNext()) {
                // Inside an object, the member name is read before its value; array elements have
                // no name.
                String name = current instanceof Map ? reader.nextName() : null;
                int childToken = reader.peek();
                int childOrdinal = RuntimeHelpers.ordinal(childToken);
                Object child;
                if (childOrdinal != 0) {
                    if (childOrdinal != 2) {
                        child = null;
                    } else {
                        reader.beginObject();
                        child = new LinkedTreeMap(true);
                    }
                } else {
                    reader.beginArray();
                    child = new ArrayList();
                }
                boolean isContainer = child != null;
                if (child == null) {
                    child = readPrimitive(childToken, reader);
                }
                // A child container is attached to its parent before it is filled, so later
                // additions through current appear in the parent.
                if (current instanceof List) {
                    ((List) current).add(child);
                } else {
                    ((Map) current).put(name, child);
                }
                // Descending pushes the parent. Example [1,{"a":2}]: 1 is added; the map is added
                // and becomes current with the list pushed; "a":2 is put; the object ends and the
                // list is popped; the array ends with the stack empty, so the list is returned.
                if (isContainer) {
                    arrayDeque.addLast(current);
                    current = child;
                }
            } else {
                if (current instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                if (arrayDeque.isEmpty()) {
                    // Ending the outermost container returns the whole tree.
                    return current;
                }
                current = arrayDeque.removeLast();
            }
        }
    }

    public final Serializable readPrimitive(int i, JsonTokenReader reader) throws MalformedJsonException {
        int ordinal = RuntimeHelpers.ordinal(i);
        // Ordinal 5 reads a string, 6 a number by numberStrategy, 7 a boolean, and 8 consumes a
        // null. Any other token is logged and yields null.
        if (ordinal != 5) {
            if (ordinal != 6) {
                if (ordinal != 7) {
                    if (ordinal == 8) {
                        reader.nextNull();
                        return null;
                    }
                    Logger.error("Unexpected token: ".concat(RuntimeHelpers.tokenName(i)));
                    return null;
                }
                return reader.nextBoolean();
            }
            return NumberStrategies.readNumber(this.numberStrategy, reader);
        }
        return reader.nextString();
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        TypeAdapter adapter = this.mapper.getAdapter(obj.getClass());
        // When the runtime class resolves to an adapter of this class, for example a bare Object,
        // an empty JSON object is written instead of recursing.
        if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
        } else {
            adapter.write(writer.out, obj);
        }
    }
}
