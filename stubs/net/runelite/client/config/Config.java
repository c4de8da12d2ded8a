// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.client.config;

public interface Config
{
}
