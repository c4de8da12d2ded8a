package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Task that banks, buys missing supplies and walks through the steps tracked by varp 107.
 */
public class RogueAccountBuilder implements Task
{
    public static boolean buying = false;
    public static final String[] dialogOptions;
    private static String[] messages;
    private static final WorldPoint startNpcPoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint swampShackPoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint coffinPoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint undergroundPoint = new WorldPoint(3118, 9566, 0);

    static boolean ready = false;
    static int reportCount = 0;
    public static List<ItemPosition> withdrawList = new ArrayList<>();
    // Index table used to place the decoded strings
    private static int[] intConstants;

    static
    {
        initIntConstants();
        initStrings();
        dialogOptions = new String[]{
                messages[37], messages[38], messages[39], messages[40], messages[41], messages[42], messages[43],
                messages[44], messages[45], messages[46], messages[47], messages[48], messages[49]
        };
    }

    private static void queueBuyOrders()
    {
        int[] itemIds = {11978};
        if (Bank.contains(itemIds))
        {
        } else
        {
            ItemPosition glory = new ItemPosition(11978, 1, 15900);
            withdrawList.add(glory);
        }
        itemIds = new int[]{379};
        if (Bank.contains(itemIds))
        {
        } else
        {
            ItemPosition lobsters = new ItemPosition(379, 10, 5900);
            withdrawList.add(lobsters);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(messages[36])))
        {
        } else
        {
            ItemPosition wealthRing = new ItemPosition(11980, 5, 25000);
            withdrawList.add(wealthRing);
        }
        itemIds = new int[]{8008};
        if (Bank.contains(itemIds))
        {
        } else
        {
            ItemPosition lumbridgeTabs = new ItemPosition(8008, 10, 1900);
            withdrawList.add(lumbridgeTabs);
        }
        itemIds = new int[]{8007};
        if (Bank.contains(itemIds))
        {
        } else
        {
            ItemPosition varrockTabs = new ItemPosition(8007, 20, 1900);
            withdrawList.add(varrockTabs);
        }
        itemIds = new int[]{12625};
        if (!Bank.contains(itemIds))
        {
            ItemPosition staminaPotions = new ItemPosition(12625, 5, Constants.staminaPrice);
            withdrawList.add(staminaPotions);
        }
    }

    @Override
    public int tick()
    {
        try
        {
            runTask();
            return 100;
        } catch (Exception e)
        {
            e.printStackTrace();
            return 100;
        }
    }

    public static void runTask()
    {
        if (buying)
        {
            SybeViaRogues.statusText = messages[0];
            GrandExchangeTrader.runTrades(withdrawList);
            if (withdrawList.size() < 1)
            {
                System.out.println(messages[1]);
                buying = false;
            }
        }
        if (!buying)
        {
            if (Inventory.contains(ConstantTable.runEnergyItems) && Movement.getRunEnergy() < 70)
            {
                Inventory.getFirst(ConstantTable.runEnergyItems).interact(messages[2]);
                Time.sleepTicks(1);
            }
            if (BotActions.getHealthPercent() < 70.0)
            {
                int[] itemIds = {379};
                if (Inventory.contains(itemIds)) {
                    Inventory.getFirst(itemIds).interact(messages[3]);
                }
            }
            if (!Movement.isRunEnabled())
            {
                if (Movement.getRunEnergy() > 0)
                {
                    Movement.toggleRun();
                }
            }
            if (!hasRequiredItems())
            {
                int progress = BotActions.getVarp(107);
                if (progress < 1)
                {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaRogues.statusText = messages[4];
                        BankNavigator.walkToBank(nearest);
                        Time.sleepTicks(2);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaRogues.statusText = messages[5];
                        if (!Bank.isOpen())
                        {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen())
                        {
                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            int[] itemIds = {11978, 8008, 12625, 8007, 379};
                            if (!BotActions.bankContainsAll(itemIds))
                            {
                                queueBuyOrders();
                                System.out.println(messages[6]);
                                buying = true;
                                return;
                            }
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankNavigator.withdrawUntilHeld(ConstantTable.runEnergyItems, 1);
                            BankNavigator.withdrawItem(379, 10);
                            BankNavigator.withdrawUntilHeld(ConstantTable.extraItems, 1);
                        }
                    }
                }
            }
            if (hasRequiredItems() && BotActions.getVarp(107) < 1)
            {
                new WorldArea(3240, 3204, 8, 11, 0);
                NPC npc = NPCs.getNearest(messages[7]);
                if (npc == null && Players.getLocal().getWorldLocation().distanceTo(startNpcPoint) > 3 && !SybeViaRogues.stopRequested)
                {
                    SybeViaRogues.statusText = messages[8];
                    if (hopCount < 1)
                    {
                        BotActions.closeAndHop();
                        ++hopCount;
                    }
                    Movement.walkTo(startNpcPoint);
                    Time.sleepTicks(1);
                }
                if (npc != null)
                {
                    SybeViaRogues.statusText = messages[9];
                    DialogHelper.talkToNpcAndWalk(messages[10], dialogOptions, true);
                }
            }
            if (BotActions.getVarp(107) == 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(swampShackPoint) > 6)
                {
                    SybeViaRogues.statusText = messages[11];
                    Movement.walkTo(swampShackPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(swampShackPoint) <= 6)
                {
                    SybeViaRogues.statusText = messages[12];
                    TileObject object = TileObjects.getNearest(messages[13]);
                    if (object != null && object.hasAction(messages[14])) {
                        object.interact(messages[15]);
                        Time.sleepTicks(5);
                    }
                    DialogHelper.talkToNpc(messages[16], dialogOptions);
                }
            }
            if (BotActions.getVarp(107) == 2)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(coffinPoint) > 2)
                {
                    int[] itemIds = {552};
                    if (Inventory.contains(itemIds))
                    {
                        Inventory.getFirst(itemIds).interact(messages[17]);
                        Time.sleepTicks(1);
                    }
                    SybeViaRogues.statusText = messages[18];
                    Movement.walkTo(coffinPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(coffinPoint) <= 2)
                {
                    SybeViaRogues.statusText = messages[19];
                    NPC npc = NPCs.getNearest(messages[20]);
                    if (npc != null)
                    {
                        DialogHelper.talkToNpc(messages[21], dialogOptions);
                    }
                    if (npc == null)
                    {
                        TileObjects.getNearest(messages[22]).interact(messages[23]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (BotActions.getVarp(107) == 3)
            {
                reportCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(undergroundPoint) > 3)
                {
                    SybeViaRogues.statusText = messages[24];
                    Movement.walkTo(undergroundPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(undergroundPoint) <= 3)
                {
                    SybeViaRogues.statusText = messages[25];
                    TileObject object = TileObjects.getNearest(messages[26]);
                    if (object != null)
                    {
                        object.interact(messages[27]);
                    }
                }
            }
            if (BotActions.getVarp(107) == 4)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(coffinPoint) > 2)
                {
                    int[] itemIds = new int[1];
                    itemIds[7 - 7] = 552;
                    if (Inventory.contains(itemIds))
                    {
                        Inventory.getFirst(itemIds).interact(messages[28]);
                        Time.sleepTicks(1);
                    }
                    SybeViaRogues.statusText = messages[29];
                    Movement.walkTo(coffinPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(coffinPoint) <= 2)
                {
                    SybeViaRogues.statusText = messages[30];
                    TileObject object = TileObjects.getNearest(messages[31]);
                    if (object != null)
                    {
                        if (object.hasAction(messages[32]))
                        {
                            object.interact(messages[33]);
                            Time.sleepTicks(2);
                        }
                        Item item = Inventory.getFirst(messages[34]);
                        if (item != null)
                        {
                            if (reportCount < 1)
                            {
                                ++GameState2.counter;
                                GameState2.report(SybeViaRogues.discordId);
                                ++reportCount;
                                GameState2.counter = 7 ^ 7;
                                ready = false;
                            }
                            item.useOn(object);
                            Time.sleepTicks(3);
                        }
                    }
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
            DialogHelper.chooseDialogOption(new String[7 - 7]);
        }
    }

    @Override
    public String getTaskName()
    {
        return messages[35];
    }

    @Override
    public boolean isReady()
    {
        return BotActions.getVarp(107) >= 5;
    }

    private static boolean hasRequiredItems()
    {
        int[] itemIds = {8008};
        if (Inventory.contains(itemIds) && (Inventory.contains(ConstantTable.equipItems) || Equipment.contains(ConstantTable.equipItems)) && Inventory.contains(ConstantTable.runEnergyItems))
        {
            itemIds = new int[]{8007};
            if (Inventory.contains(itemIds))
            {
                itemIds = new int[]{379};
                if (Inventory.contains(itemIds))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isRunning()
    {
        return false;
    }

    private static boolean isNull(Object x)
    {
        return x == null;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    private static boolean isGreater(int i, int i1)
    {
        return i > i1;
    }

    private static boolean isEqual(int i, int i1)
    {
        return i == i1;
    }

    private static boolean isAtMost(int i, int i1)
    {
        return i <= i1;
    }

    private static boolean isLess(int i, int i1)
    {
        return i < i1;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static int compareDoubles(double x, double x0)
    {
        return x < x0 ? -1 : x == x0 ? 0 : 1;
    }

    private static boolean isNotNull(Object x)
    {
        return x != null;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean isAtLeast(int i, int i1)
    {
        return i >= i1;
    }

    private static void initIntConstants()
    {
        intConstants = new int[75];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 70;
        intConstants[3] = 2;
        intConstants[4] = 379;
        intConstants[5] = 3;
        intConstants[6] = 0x28 ^ 0x43;
        intConstants[7] = 0x4e ^ 0x4a;
        intConstants[8] = 5;
        intConstants[9] = 5000;
        intConstants[10] = 11978;
        intConstants[11] = 8008;
        intConstants[12] = 12625;
        intConstants[13] = 8007;
        intConstants[14] = 6;
        intConstants[15] = 10;
        intConstants[16] = 3240;
        intConstants[17] = 3204;
        intConstants[18] = 8;
        intConstants[19] = 0xe ^ 0x78 ^ (0xbc ^ 0xc1);
        intConstants[20] = 3 ^ 0x54 ^ (0xd6 ^ 0x86);
        intConstants[21] = 9;
        intConstants[22] = 12;
        intConstants[23] = 13;
        intConstants[24] = 0x28 ^ 0x3f ^ (0xa3 ^ 0xba);
        intConstants[25] = 0x45 ^ 0x78 ^ (0x8d ^ 0xbf);
        intConstants[26] = 0xc1 ^ 0x89 ^ (0x43 ^ 0x1b);
        intConstants[27] = 552;
        intConstants[28] = 0x8b ^ 0xba ^ (0xa ^ 0x2a);
        intConstants[29] = 0x25 ^ 0x37;
        intConstants[30] = 0x67 ^ 0x52 ^ (0x20 ^ 6);
        intConstants[31] = 0x57 ^ 0x66 ^ (0x88 ^ 0xad);
        intConstants[32] = 0xf9 ^ 0xa1 ^ (0x29 ^ 0x64);
        intConstants[33] = 0x4e ^ 0x58;
        intConstants[34] = 0x2f ^ 0x38;
        intConstants[35] = 104 + 116 - 109 + 66 ^ 5 + 141 - 133 + 156;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 0x4e ^ 0x52;
        intConstants[40] = 165 + 141 - 236 + 110 ^ 44 + 100 - 18 + 43;
        intConstants[41] = 32 + 61 - 24 + 77 ^ 106 + 125 - 127 + 36;
        intConstants[42] = 31;
        intConstants[43] = 0xb ^ 0x2b;
        intConstants[44] = 4 + 88 - -134 + 4 ^ 52 + 176 - 40 + 11;
        intConstants[45] = 34;
        intConstants[46] = 15900;
        intConstants[47] = 5900;
        intConstants[48] = 11980;
        intConstants[49] = 25000;
        intConstants[50] = 1900;
        intConstants[51] = 0x1a ^ 0x7e;
        intConstants[52] = 0x3a ^ 0x3c ^ (0x2d ^ 8);
        intConstants[53] = 0xb0 ^ 0x97 ^ 3;
        intConstants[54] = 0xf ^ 0x2d ^ (0x32 ^ 0x35);
        intConstants[55] = 0x68 ^ 0x73 ^ (0x7a ^ 0x47);
        intConstants[56] = 11 + 35 - -32 + 52 ^ 85 + 20 - 23 + 83;
        intConstants[57] = 0x43 ^ 0x20 ^ (0x47 ^ 0xc);
        intConstants[58] = 7 + 20 - -42 + 62 ^ 74 + 131 - 107 + 72;
        intConstants[59] = 1 ^ 0x2b;
        intConstants[60] = 20 + 85 - 47 + 114 ^ 0 + 31 - 13 + 117;
        intConstants[61] = 0x48 ^ 0x3a ^ (0x6a ^ 0x34);
        intConstants[62] = 0x78 ^ 0x4b ^ (0x3b ^ 0x25);
        intConstants[63] = 0x60 ^ 0x4e;
        intConstants[64] = 0x7b ^ 0x76 ^ (0x22 ^ 0);
        intConstants[65] = 0x9e ^ 0xae;
        intConstants[66] = 0x28 ^ 0x19;
        intConstants[67] = 3210;
        intConstants[68] = 3146;
        intConstants[69] = 3176;
        intConstants[70] = 3249;
        intConstants[71] = 3194;
        intConstants[72] = 3118;
        intConstants[73] = 9566;
        intConstants[74] = 0x19 ^ 0x63 ^ (0x62 ^ 0x2a);
    }

    private static void initStrings()
    {
        messages = new String[intConstants[74]];
        messages[intConstants[0]] = decryptDes("", "");
        messages[intConstants[1]] = decryptWithDigestKey("", "");
        messages[intConstants[3]] = decodeXor("", "");
        messages[intConstants[5]] = decodeXor("", "");
        messages[intConstants[7]] = decryptWithDigestKey("", "");
        messages[intConstants[8]] = decryptWithDigestKey("", "");
        messages[intConstants[14]] = decryptDes("", "");
        messages[intConstants[20]] = decodeXor("", "");
        messages[intConstants[18]] = decryptDes("", "");
        messages[intConstants[21]] = decryptDes("", "");
        messages[intConstants[15]] = decryptDes("", "");
        messages[intConstants[19]] = decodeXor("", "");
        messages[intConstants[22]] = decryptDes("", "");
        messages[intConstants[23]] = decryptWithDigestKey("", "");
        messages[intConstants[24]] = decryptWithDigestKey("", "");
        messages[intConstants[25]] = decryptWithDigestKey("", "");
        messages[intConstants[26]] = decryptWithDigestKey("", "");
        messages[intConstants[28]] = decodeXor("", "");
        messages[intConstants[29]] = decryptWithDigestKey("", "");
        messages[intConstants[30]] = decryptWithDigestKey("", "");
        messages[intConstants[31]] = decryptWithDigestKey("", "");
        messages[intConstants[32]] = decryptDes("", "");
        messages[intConstants[33]] = decodeXor("", "");
        messages[intConstants[34]] = decryptWithDigestKey("", "");
        messages[intConstants[35]] = decodeXor("", "");
        messages[intConstants[36]] = decodeXor("", "");
        messages[intConstants[37]] = decryptDes("", "");
        messages[intConstants[38]] = decryptDes("", "");
        messages[intConstants[39]] = decryptWithDigestKey("", "");
        messages[intConstants[40]] = decryptDes("", "");
        messages[intConstants[41]] = decryptDes("", "");
        messages[intConstants[42]] = decodeXor("", "");
        messages[intConstants[43]] = decryptWithDigestKey("", "");
        messages[intConstants[44]] = decodeXor("", "");
        messages[intConstants[45]] = decryptDes("", "");
        messages[intConstants[52]] = decodeXor("", "");
        messages[intConstants[53]] = decryptDes("", "");
        messages[intConstants[54]] = decryptDes("", "");
        messages[intConstants[55]] = decryptDes("", "");
        messages[intConstants[56]] = decryptDes("", "");
        messages[intConstants[57]] = decodeXor("", "");
        messages[intConstants[58]] = decodeXor("", "");
        messages[intConstants[59]] = decryptDes("", "");
        messages[intConstants[60]] = decodeXor("", "");
        messages[intConstants[61]] = decryptWithDigestKey("", "");
        messages[intConstants[62]] = decodeXor("", "");
        messages[intConstants[63]] = decryptDes("", "");
        messages[intConstants[64]] = decryptWithDigestKey("", "");
        messages[intConstants[65]] = decryptDes("", "");
        messages[intConstants[66]] = decryptWithDigestKey("", "");
    }

    private static String decodeXor(String encrypted, String key)
    {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encrypted.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; ++i)
        {
            char c = chars[i];
            decodedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return decodedString.toString();
    }

    private static String decryptWithDigestKey(String encryptedText, String key) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init((1 | 1) << 1, skeySpec);
            byte[] decryptionBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptionBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key)
    {
        try
        {
            SecretKeySpec skeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init((1 | 1) << 1, skeySpec);
            byte[] decryptionBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptionBytes, StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    static int hopCount = 0;
}
