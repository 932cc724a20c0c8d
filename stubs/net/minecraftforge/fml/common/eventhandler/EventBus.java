// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    /**
     * Expects a Class and calls its handlers without an instance, whereas the game also accepts
     * objects.
     */
    public void register(Object target) {
        for (Method m : ((Class<?>) target).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(m);
    }

    // A registry event goes only to handlers of its type argument.
    public boolean post(Object event) throws ReflectiveOperationException {
        for (Method m : handlers) {
            Type type = m.getGenericParameterTypes()[0];
            if (!m.getParameterTypes()[0].isInstance(event) || type instanceof ParameterizedType
                && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type) continue;
            m.invoke(null, event);
        }
        return false;
    }
}
