/*
 * Creates instances without running constructors by reflectively invoking a static allocation
 * method with the type and Object.class. A type for which TypeNames.describe returns a name is
 * refused with an AssertionError naming it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends Allocator {
    public final Method allocatorMethod;

    public ReflectiveUnsafeAllocator(Method m) {
        this.allocatorMethod = m;
    }

    @Override
    public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        String name = TypeNames.describe(type);
        if (name != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + name);
        }
        return allocatorMethod.invoke(null, type, Object.class);
    }
}
