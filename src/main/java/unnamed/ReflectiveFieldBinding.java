/*
 * Reads and writes one object field by reflection for JSON mapping. read decodes a value with the
 * field's adapter and stores it, write fetches the field and encodes it, and writeField decides
 * whether the field is written at all.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;

public class ReflectiveFieldBinding extends ReflectiveAdapterFactory.FieldBinding {
    public final Field field;
    public final boolean directWrite;
    public final ValueAdapter typeAdapter;
    public final JsonMapper gsonContext;
    public final TypeReference wrapperAdapter;
    public final boolean skipNull;

    public ReflectiveFieldBinding(ReflectiveAdapterFactory reflectiveTypeAdapterFactory, String str, boolean z, boolean z2, Field field, boolean z3, ValueAdapter valueAdapter, JsonMapper jsonMapper, TypeReference typeReference, boolean z4) {
        super(str, z, z2);
        this.field = field;
        this.directWrite = z3;
        this.typeAdapter = valueAdapter;
        this.gsonContext = jsonMapper;
        this.wrapperAdapter = typeReference;
        this.skipNull = z4;
    }

    @Override
    public void read(JsonInputReader reader, Object obj) throws IOException, IllegalAccessException {
        Object value = this.typeAdapter.read(reader);
        // A null value is stored unless skipNull is set, in which case the field keeps its current
        // value.
        if (value != null || !this.skipNull) {
            this.field.set(obj, value);
        }
    }

    @Override
    public void write(JsonOutputWriter writer, Object obj) throws IOException, IllegalAccessException {
        // Unless directWrite is set, the value goes through a RuntimeTypeAdapterWrapper built from
        // the mapper, this adapter and the declared type; a new wrapper is made on each write.
        Object obj2 = this.field.get(obj);
        (this.directWrite ? this.typeAdapter : new RuntimeTypeAdapterWrapper<>(this.gsonContext, this.typeAdapter, this.wrapperAdapter.type)).write(writer, obj2);
    }

    @Override
    public boolean writeField(Object obj) throws IOException, IllegalAccessException {
        // A field not marked as serialized is never written.
        if (!this.serialized) {
            return false;
        }
        // A field that refers to its own owner is skipped to avoid recursion.
        if (this.field.get(obj) != obj) {
            return true;
        }
        return false;
    }
}
