// Part of the stand-in for the coodex concrete client (no class of the framework): the JSON of the wire, shared by
// org.coodex.concrete.Client and the app-service stand-in server. Gson refuses a class whose fields repeat the names
// of its parent's; a JAX-RS JSON provider reads and writes such a class by its properties, whose getters and setters
// are the subclass's. So for such a class each name is read from and written to the field of the most derived class
// that declares it, and the parent's field of that name is left alone. Every other type is Gson's own.
package org.coodex.concrete.client.jaxrs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RedeclaredFields implements TypeAdapterFactory {

    /** a Gson that reads and writes classes whose fields repeat their parent's */
    public static Gson gson() {
        return new GsonBuilder().registerTypeAdapterFactory(new RedeclaredFields()).create();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        Map<String, Field> fields = new LinkedHashMap<>();
        boolean redeclared = false;
        for (Class<?> c = raw; c != null && c != Object.class && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    redeclared |= fields.putIfAbsent(field.getName(), field) != null;
                }
            }
        }
        if (!redeclared) {
            return null;
        }
        Map<String, TypeAdapter<Object>> adapters = new LinkedHashMap<>();
        for (Field field : fields.values()) {
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get($Gson$Types.resolve(type.getType(), raw, field.getGenericType())));
            adapters.put(field.getName(), adapter);
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject();
                try {
                    for (Field field : fields.values()) {
                        out.name(field.getName());
                        adapters.get(field.getName()).write(out, field.get(value));
                    }
                } catch (IllegalAccessException e) {
                    throw new JsonIOException(e);
                }
                out.endObject();
            }

            @Override
            public T read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                try {
                    @SuppressWarnings("unchecked")
                    T value = (T) raw.getDeclaredConstructor().newInstance();
                    in.beginObject();
                    while (in.hasNext()) {
                        Field field = fields.get(in.nextName());
                        if (field == null) {
                            in.skipValue();
                            continue;
                        }
                        Object fieldValue = adapters.get(field.getName()).read(in);
                        if (fieldValue != null || !field.getType().isPrimitive()) {
                            field.set(value, fieldValue);
                        }
                    }
                    in.endObject();
                    return value;
                } catch (ReflectiveOperationException e) {
                    throw new JsonIOException(e);
                }
            }
        };
    }
}
