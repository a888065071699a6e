// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.add(new Object[] {method, target});
		}
	}
	public boolean post(Object event) {
		// All matching listeners run here, even after cancellation; Forge orders them by priority
		// and skips those not receiving canceled events.
		for (Object[] listener : listeners) {
			Method method = (Method) listener[0];
			try {
				if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener[1], event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause());
			}
		}
		return event instanceof Event cancelable && cancelable.isCanceled();
	}
}
