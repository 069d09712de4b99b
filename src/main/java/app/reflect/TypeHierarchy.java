/*
 * Flattens a class's type hierarchy into a list that runs from the most general types to the class
 * itself, skipping Object.
 */
package app.reflect;

import java.util.ArrayList;

import org.bson.util.CopyOnWriteMap;

public final class TypeHierarchy {

    public static final CopyOnWriteMap cache = new CopyOnWriteMap.Builder<>().newHashMap();

    // Adds interfaces and superclasses before the class itself, each only once.
    public static void collectSupertypes(final Class<?> clazz, final ArrayList<Class<?>> superTypes) {
        if (clazz == null || clazz == Object.class) return;
        // Interfaces are visited from last to first, then the superclass. For C extends B
        // implements I, J, the list is J, I, B, C, each preceded by its own supertypes. A type
        // reached twice keeps its first position.
        for (int index = clazz.getInterfaces().length - 1; index >= 0; index--)
            collectSupertypes(clazz.getInterfaces()[index], superTypes);
        collectSupertypes(clazz.getSuperclass(), superTypes);
        if (!superTypes.contains(clazz)) superTypes.add(clazz);
    }
}
