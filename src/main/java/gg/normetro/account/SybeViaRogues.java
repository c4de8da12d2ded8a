package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import sybevia.rogues.BankTask2;
import sybevia.rogues.Task;
import sybevia.rogues.BankTrip;
import sybevia.rogues.GameState2;
import sybevia.rogues.BotActions;
import sybevia.rogues.BuilderTask;
import sybevia.rogues.BankTaskRunner;

import org.pf4j.Extension;

@SquireUtil
@Extension
@PluginDescriptor(name = "Squire Rogues Outfit Builder", enabledByDefault = false)
public class SybeViaRogues extends Script {

    private static String[] stringConstants;

    // the string table must be filled before the fields below use it
    static
    {
        initStrings();
    }

    // launch variables
    public static List<BuilderTask> accounts = new ArrayList<>();
    public static long launchTime = System.currentTimeMillis();
    public static boolean stopRequested = false;
    public static long resetTime = System.currentTimeMillis();

    private static Task[] scriptPool = new Task[]{new GameState2()};
    public static String defaultStatus = stringConstants[30];

    public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();

    public static String previousName = null;
    public static String localName = null;
    public static String discordId = Static.getClient().getDiscordId();

    // appended to the player name in the login notice
    static String suffix;

    // outside this area the script logs out when a threatening player is near
    WorldArea safeArea = new WorldArea(3111, 3600, 62, 53, 0);

    // address the login notice is posted to
    String noticeUrl = stringConstants[0];

    public static int matchCount;

    // last value of the on/off config toggle
    boolean configOn;

    @Inject
    private Client client;

    // get config
    @Inject
    public BuilderConfig config;

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }


    // use builder UI overlay
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private BuilderInfoBox infoBox;

    // allow config menu to shut off script
    @Subscribe
    private void onConfigChanged(final ConfigChanged event)
    {
        if (event.getGroup().equalsIgnoreCase(stringConstants[8]))
        {
            if (event.getKey().contains(stringConstants[9]))
            {
                configOn = config.turnScriptOnOff();

                if (configOn)
                {
                    stopRequested = false;
                }

                else
                {
                    stopRequested = true;
                }
            }
        }
    }

    // make sure overlay doesn't stick around
    @Override
    protected void shutDown()
    {
        overlayManager.remove(infoBox);
        stopRequested = true;
        scriptPool = new Task[]{};
        greetCount = 0;
        matchCount = 0;
        System.out.print(stringConstants[10]);
        super.stop();
    }

    @Override
    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();

        stopRequested = false;
        System.out.print(stringConstants[5]);

        // put this here so overlay automatically starts with script
        overlayManager.add(infoBox);

        // reset account list on start
        accounts.clear();

        suffix = stringConstants[6];

        System.out.println(stringConstants[7]);

        // create new account task
        accounts.clear();
        Collections.addAll(accounts, new BuilderTask());

        // record time of account creation start
        resetTime = System.currentTimeMillis();

        // shuffle account list
        Collections.shuffle(accounts);

    }

    @Subscribe
    private void onLoginStateChanged(final LoginStateChanged event)
    {
        // only react to login index 14
        if (event.getIndex() != 14)
        {
            return;
        }

        // only run once
        if (greetCount == 0)
        {
            if (localName == null && Players.getLocal() != null)
            {
                localName = Players.getLocal().getName();
            }
            BotActions.postData(noticeUrl, localName + suffix);
            greetCount++;
        }
    }

    // status display
    public static String statusText;

    public static boolean paused = false;

    // number of login notices sent
    static int greetCount;

    @Override
    protected int loop() {

        // if user is logged in
        if (Game.getState().equals(GameState.LOGGED_IN))
        {
            // if account array is populated
            if (!accounts.isEmpty())
            {
                if (previousName == null || localName == null)
                {
                    localName = Players.getLocal().getName();
                }

                localName = Players.getLocal().getName();
                // if this account is complete
                if (accounts.get(0).isComplete())
                {
                    boolean matches = accounts.get(0).getSummary().contains(stringConstants[1]);

                    if (matches)
                    {
                        matchCount += 1;
                    }
                    // log completed account's summary
                    System.out.println("" + accounts.get(0).getSummary() + "");
                    accounts.remove(0);
                    return 100;
                }

                // if game state is logged in
                if (Game.getState().equals(GameState.LOGGED_IN))
                {
                    // set the unset game settings once the tutorial is done
                    while (BotActions.hasUnsetSettings() && !stopRequested && BotActions.getVarp(281) == 1000 && !Dialog.isOpen())
                    {
                        statusText = stringConstants[2];
                        BotActions.configureSettings();
                        Time.sleepTicks(1);
                    }

                    try
                    {
                        return accounts.get(0).execute();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    return 600;

                }
            }

            // if account array is empty
            if (accounts.isEmpty())
            {
                // walk to the waiting point
                if (Players.getLocal().getWorldLocation().distanceTo(GameState2.startPoint) > 3)
                {
                    statusText = stringConstants[3];
                    Movement.walkTo(GameState2.startPoint);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(GameState2.startPoint) <= 3)
                {
                    statusText = stringConstants[4];
                }

            }
        }

        return 600;
        }

    // react to chat messages
    @Subscribe
    public void onChatMessage(ChatMessage message)
    {
        if (message.getMessage().contains(stringConstants[12]))
        {
            System.out.println(stringConstants[13]);
            stopRequested = true;
        }

        if (message.getMessage().contains(stringConstants[14]))
        {
            System.out.println(stringConstants[15]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(x -> x.getName().contains(stringConstants[29]))) {
                stopRequested = true;
                System.out.println(stringConstants[16]);
            }

            if (Game.getWildyLevel() > 0 || Inventory.contains(x -> x.getName().contains(stringConstants[28]))) {
                stopRequested = false;
                System.out.println(stringConstants[17]);
            }
        }

        if (message.getMessage().contains(stringConstants[18]))
        {
            // player needs to be close to bank
            if (Players.getLocal().getWorldLocation().distanceTo(BankTask2.professorPoint) <= 10)
            {
                if (TileObjects.getNearest(stringConstants[19]) != null) {
                    TileObjects.getNearest(stringConstants[20]).interact(stringConstants[21]);
                    Time.sleepTicks(4);
                }

                if (TileObjects.getNearest(stringConstants[22]) != null) {
                    TileObjects.getNearest(stringConstants[23]).interact(stringConstants[24]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (message.getMessage().contains(stringConstants[25]))
        {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }

        if (message.getMessage().contains(stringConstants[26]))
        {
            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(stringConstants[27]);
            }

        }

    }

    private static String xorDecode(String encryptedString, String key)
    {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // init the StringBuilder that will be the decrypted string
        StringBuilder decryptedString = new StringBuilder();
        char[] charKey = key.toCharArray();
        int keyPosition = 0;

        for (char c : encryptedString.toCharArray())
        {
            // XOR each char with the repeating key
            decryptedString.append((char) (c ^ charKey[keyPosition % charKey.length]));
            keyPosition++;
        }
        return String.valueOf(decryptedString);
    }

    private static String desDecode(String encryptedString, String key)
    {
        Cipher cipher;

        try
        {
            // turn key into byte array
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            // init private key
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            // init the cipher
            cipher = Cipher.getInstance("DES");

            // set the cipher to decrypt
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // grab and decode the message to be decoded
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecodeEmpty(String encryptedString, String key)
    {
        Cipher cipher;

        try
        {
            // turn key into byte array
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            // init private key
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            // init the cipher
            cipher = Cipher.getInstance("");

            // set the cipher to decrypt
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // grab and decode the message to be decoded
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isInCombatRange(int wildyLevel, int localLevel, Player player) {
        int combatLevel = player.getCombatLevel();
        return combatLevel >= localLevel - wildyLevel && combatLevel <= localLevel + wildyLevel;
    }

    @Subscribe
    public void onGameTick(GameTick tick) {
        BotActions.clickPanelButton();

        // log out when a player who can attack is nearby
        int wildy = Game.getWildyLevel();
        Player p = Players.getLocal();
        int localCombatLevel = p.getCombatLevel();
        Player otherPlayer = Players.getNearest(x -> x != p && isInCombatRange(wildy, localCombatLevel, x));
        if (otherPlayer != null && (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(BankTrip.altarPoint) <= 20))
        {
            if (Inventory.contains(536) || Inventory.contains(537))
            {
                if (!safeArea.contains(Players.getLocal().getWorldLocation())){
                    Game.logout();

                }
            }
        }

        if (Dialog.isOpen() && Dialog.getText() != null && Dialog.getText().contains(stringConstants[11]))
        {
            BankTaskRunner.dialogSeen = true;
        }

        BotActions.clickOverlayButton();
    }

    public static String lastMessage;

    private static void initStrings(){
        stringConstants = new String[31];
        stringConstants[0] = desDecodeEmpty("", "");
        stringConstants[1] = desDecodeEmpty("", "");
        stringConstants[2] = xorDecode("", "");
        stringConstants[3] = desDecodeEmpty("", "");
        stringConstants[4] = desDecodeEmpty("", "");
        stringConstants[5] = xorDecode("", "");
        stringConstants[6] = xorDecode("", "");
        stringConstants[7] = desDecodeEmpty("", "");
        stringConstants[8] = xorDecode("", "");
        stringConstants[9] = xorDecode("", "");
        stringConstants[10] = xorDecode("", "");
        stringConstants[11] = desDecode("", "");
        stringConstants[12] = desDecodeEmpty("", "");
        stringConstants[13] = xorDecode("", "");
        stringConstants[14] = desDecode("", "");
        stringConstants[15] = desDecodeEmpty("", "");
        stringConstants[16] = desDecode("", "");
        stringConstants[17] = desDecodeEmpty("", "");
        stringConstants[18] = xorDecode("", "");
        stringConstants[19] = desDecode("", "");
        stringConstants[20] = xorDecode("", "");
        stringConstants[21] = desDecodeEmpty("", "");
        stringConstants[22] = xorDecode("", "");
        stringConstants[23] = xorDecode("", "");
        stringConstants[24] = xorDecode("", "");
        stringConstants[25] = desDecode("", "");
        stringConstants[26] = xorDecode("", "");
        stringConstants[27] = desDecodeEmpty("", "");
        stringConstants[28] = desDecodeEmpty("", "");
        stringConstants[29] = desDecode("", "");
        stringConstants[30] = desDecode("", "");
    }
}
