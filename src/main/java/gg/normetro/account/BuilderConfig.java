package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

// the group and key are the ones onConfigChanged compares
@ConfigGroup("")
public interface BuilderConfig extends Config
{
    @ConfigItem(keyName = "turnScriptOnOff", name = "", description = "")
    default boolean turnScriptOnOff()
    {
        return true;
    }
}
