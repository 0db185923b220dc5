// Stand-in for Forge's EventBus: hands each posted event to the listeners for its generic type.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new Object[] {genericClassFilter, consumer});
	}

	@SuppressWarnings("unchecked")
	public void post(GenericEvent<?> event) {
		// Matches on the generic type alone; Forge also matches the event class the listener
		// takes.
		for (Object[] listener : listeners)
			if (listener[0] == event.getGenericType())
				((Consumer<GenericEvent<?>>) listener[1]).accept(event);
	}
}
