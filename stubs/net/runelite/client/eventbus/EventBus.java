// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// hands each posted event to the @Subscribe methods of the registered objects; a failing subscriber is logged
public class EventBus
{
	private final List<Object> subscribers = new ArrayList<>();

	public void register(Object subscriber)
	{
		subscribers.add(subscriber);
	}

	public void unregister(Object subscriber)
	{
		subscribers.remove(subscriber);
	}

	public void post(Object event)
	{
		for (Object s : new ArrayList<>(subscribers))
		{
			for (Method m : s.getClass().getDeclaredMethods())
			{
				if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.setAccessible(true);
						m.invoke(s, event);
					}
					catch (InvocationTargetException e)
					{
						System.err.println("Exception in " + m.getName() + ": " + e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
