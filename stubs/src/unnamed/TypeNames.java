package unnamed;

import java.lang.reflect.Modifier;

/** Stand-in for gson's ConstructorConstructor.checkInstantiable: why a class cannot be made, or null. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String describe(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
