package sybevia.rogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankNavigator
{
    public static final WorldArea grandExchangeArea = new WorldArea(3143, 3473, 41, 39, 0);
    public static final WorldPoint varrockSouthPoint = new WorldPoint(3204, 3365, 0);
    public static final WorldArea southOfFaladorArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea varrockSouthArea = new WorldArea(3196, 3366, 35, 58, 0);
    public static final WorldArea feroxEnclaveArea = new WorldArea(3125, 3619, 18, 20, 0);
    public static final WorldArea morytaniaArea = new WorldArea(3614, 3418, 92, 37, 0);
    public static final WorldArea westOfVarrockArea = new WorldArea(3130, 3441, 49, 68, 0);
    public static final WorldArea wintertodtArea = new WorldArea(1630, 3936, 15, 16, 0);
    public static final WorldArea fallyAreaSouth = new WorldArea(2940, 3309, 45, 36, 0);
    public static WorldPoint eastGatePoint = new WorldPoint(2975, 3242, 0);
    public static WorldPoint hosidiusPoint = new WorldPoint(1722, 3465, 0);
    static WorldPoint bankerPoint = new WorldPoint(3044, 4973, 1);
    public static void openNearestBank()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(bankerPoint) <= 30)
        {
            NPC banker = NPCs.getNearest(BankNavigator.stringTable[7]);
            if (banker != null)
            {
                banker.interact(BankNavigator.stringTable[8]);
                Time.sleepUntil(() -> Bank.isOpen(), 4000);
            }
        }
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !grandExchangeArea.contains(Players.getLocal().getWorldLocation()))
        {
            if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !feroxEnclaveArea.contains(Players.getLocal().getWorldLocation()) && !wintertodtArea.contains(Players.getLocal().getWorldLocation()) && !(Players.getLocal().getWorldLocation().distanceTo(hosidiusPoint) <= 20))
            {
                if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankerPoint) > 30)
                {
                    TileObject bankChest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankNavigator.stringTable[14]);
                    if (bankChest != null)
                    {
                        bankChest.interact(BankNavigator.stringTable[15]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
            }
            else
            {
                TileObject booth;
                booth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankNavigator.stringTable[9]);
                if (booth != null)
                {
                    if (booth.hasAction(BankNavigator.stringTable[10]))
                    {
                        booth.interact(BankNavigator.stringTable[11]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                    if (booth.hasAction(BankNavigator.stringTable[12]))
                    {
                        booth.interact(BankNavigator.stringTable[13]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
            }
        }
        else
        {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
        }
    }
    public static void walkToBank(BankLocation bankLocation)
    {
        if (Vars.getBit(2176) == 1 && Dialog.isOpen())
        {
            DialogHelper.chooseDialogOption(new String[] {BankNavigator.stringTable[0]});
        }
        WorldPoint falyAreaOutside = new WorldPoint(2452, 4473, 0);
        WorldPoint castle_south = new WorldPoint(2952, 5773, 0);
        WorldArea falyAreaInside = new WorldArea(2940, 5760, 27, 28, 0);
        if ((Players.getLocal().getWorldLocation().equals(falyAreaOutside) || Players.getLocal().getWorldLocation().distanceTo(castle_south) <= 20 || falyAreaInside.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(BankNavigator.stringTable[19])) && Players.getLocal().getAnimation() == -1)
        {
            Inventory.getFirst(item -> item.getName().contains(BankNavigator.stringTable[18])).interact(BankNavigator.stringTable[1]);
            Time.sleepTicks(6);
        }
        if (Inventory.contains(ConstantTable.equipItems) && !Equipment.contains(ConstantTable.equipItems))
        {
            Inventory.getFirst(ConstantTable.equipItems).interact(BankNavigator.stringTable[2]);
            Time.sleepTicks(2);
        }
        if (Inventory.contains(ConstantTable.extraItems) && !Equipment.contains(ConstantTable.extraItems))
        {
            Inventory.getFirst(ConstantTable.extraItems).interact(BankNavigator.stringTable[3]);
            Time.sleepTicks(2);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(varrockSouthPoint) > 20 && !varrockSouthArea.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(eastGatePoint) > 40 && !southOfFaladorArea.contains(Players.getLocal().getWorldLocation()) && !morytaniaArea.contains(Players.getLocal().getWorldLocation()))
            {
                if (fallyAreaSouth.contains(Players.getLocal().getWorldLocation()))
                {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                }
                else if (westOfVarrockArea.contains(Players.getLocal().getWorldLocation()))
                {
                    Movement.walkTo(BankLocation.GRAND_EXCHANGE_BANK);
                    Time.sleepTicks(2);
                }
                else
                {
                    WorldArea fishingGuildEntrance = new WorldArea(2608, 3392, 6, 5, 0);
                    WorldArea exitLadder = new WorldArea(2564, 2860, 11, 10, 0);
                    if ((fishingGuildEntrance.contains(Players.getLocal().getWorldLocation()) || exitLadder.contains(Players.getLocal().getWorldLocation())) && (Inventory.contains(item -> item.getName().contains(BankNavigator.stringTable[17]))))
                    {
                        Inventory.getFirst(item -> item.getName().contains(BankNavigator.stringTable[16])).interact(BankNavigator.stringTable[4]);
                        Time.sleepTicks(4);
                    }
                    if ((new WorldArea(3151, 3921, 7, 6, 0).contains(Players.getLocal().getWorldLocation())))
                    {
                        TileObject ladder = TileObjects.getNearest(BankNavigator.stringTable[5]);
                        if (ladder != null)
                        {
                            ladder.interact(BankNavigator.stringTable[6]);
                            Time.sleepTicks(4);
                        }
                    }
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(2);
                }
            }
            else
            {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }
        }
        else
        {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
    }
    public static void withdrawItem(int id, int quantity)
    {
        if (!Bank.contains(id))
        {
            System.out.println("" + id + "");
        }
        if (Bank.contains(id))
        {
            Bank.withdraw(id, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }
    public static void withdrawNoted(int id, int quantity)
    {
        Bank.withdraw(id, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }
    public static void withdrawItems(int[] ids)
    {
        for (int id : ids)
        {
            Bank.withdraw(id, 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }
    public static void withdrawItems(int[] ids, int quantity)
    {
        for (int id : ids)
        {
            Bank.withdraw(id, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }
    public static void withdrawUntilHeld(int[] ids, int quantity)
    {
        for (int id : ids)
        {
            Bank.withdraw(id, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(id))
            {
                break;
            }
        }
    }
    private static String decryptDes(String data, String password){
        try {
            byte[] digest = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptAes(String data, String password){
        try {
            byte[] digest = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptXor(String data, String password){
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] pwChars = password.toCharArray();
        int XorChar = 0;
        for (char b : data.toCharArray()) {
            result.append((char) (b ^ pwChars[(XorChar++) % pwChars.length]));
        }
        return String.valueOf(result);
    }

    // Decrypted string constants, filled once when the class loads
    private static String[] stringTable;
    static {
        initStrings();
    }
    private static void initStrings() {
        stringTable = new String[20];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptAes("", "");
        stringTable[6] = decryptXor("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptAes("", "");

        stringTable[9] = decryptXor("", "");
        stringTable[10] = decryptXor("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptDes("", "");

        stringTable[14] = decryptAes("", "");
        stringTable[15] = decryptAes("", "");
        stringTable[16] = decryptAes("", "");
        stringTable[17] = decryptAes("", "");
        stringTable[18] = decryptAes("", "");

        stringTable[19] = decryptXor("", "");
    }
}
