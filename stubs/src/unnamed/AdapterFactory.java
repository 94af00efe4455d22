package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Stand-in for gson's R8-merged adapter factories, by kind: 1 is ObjectTypeAdapter's FACTORY (numbers read as doubles). */
public final class AdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (kind == 1 && type.getRawType() == Object.class) {
            return (TypeAdapter<T>) new ObjectTypeAdapter(gson, 0);
        }
        return null;
    }
}
