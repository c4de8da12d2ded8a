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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Task
{

    public static final int rawTroutId;

    public static List<ItemPosition> requirements;

    public static final int rawShrimpId;

    public static final int rawTunaId;

    public static final WorldPoint bankPoint;

    public static final WorldPoint cookingPoint;

    private static int[] constants;

    public static boolean restockPending;

    private static String[] strings;

    static
    {

        CookingBankTask. initConstants();
        CookingBankTask. initStrings();

        rawTroutId = constants[9];
        rawShrimpId = constants[6];
        rawTunaId = constants[11];

        bankPoint = new WorldPoint(constants[37], constants[38], constants[0]);
        cookingPoint = new WorldPoint(constants[39], constants[40], constants[0]);

        requirements = new ArrayList<>();
    }

    // Fills the shopping list: the raw fish for the current cooking level plus any missing supplies
    private static void addRequirements()
    {
        if (CookingBankTask. isBelow(Skills.getLevel(Skill.COOKING), constants[5]))
        {
            ItemPosition position = new ItemPosition(constants[6], constants[22], constants[23]);
            requirements.add(position);
        }

        if (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) && CookingBankTask. isBelow(Skills.getLevel(Skill.COOKING), constants[8]))
        {
            ItemPosition position = new ItemPosition(constants[9], constants[24], constants[25]);
            requirements.add(position);
        }

        if (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[8]))
        {
            ItemPosition position = new ItemPosition(constants[11], constants[24], constants[25]);
            requirements.add(position);
        }

        if (CookingBankTask. isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[5]])) ? 1 : 0))
        {
            ItemPosition position = new ItemPosition(constants[13], constants[26], constants[27]);
            requirements.add(position);
        }

        if (CookingBankTask. isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[36]])) ? 1 : 0))
        {
            ItemPosition position = new ItemPosition(constants[28], constants[10], constants[29]);
            requirements.add(position);
        }

        if (CookingBankTask. isZero(Bank.contains(new int[]{constants[30]}) ? 1 : 0))
        {
            ItemPosition position = new ItemPosition(constants[30], constants[31], constants[32]);
            requirements.add(position);
        }
    }

    // True when the inventory holds the raw fish matching the current cooking level
    private static boolean hasSupplies()
    {
        if (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[8]))
        {
            return (CookingBankTask. isPositive(Inventory.getCount(new int[]{constants[11]})) ? constants[1] : constants[0] & 1) != 0;
        }
        else if (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) && CookingBankTask. isBelow(Skills.getLevel(Skill.COOKING), constants[8]))
        {
            return (CookingBankTask. isPositive(Inventory.getCount(new int[]{constants[9]})) ? constants[1] : constants[0] & 1) != 0;
        }
        else
        {
            return (CookingBankTask. isPositive(Inventory.getCount(new int[]{constants[6]})) ? constants[1] : constants[0] & 1) != 0;
        }
    }

    private static String decryptAes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec aesKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], aesKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int tick()
    {
        execute();
        return constants[33];
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = constants[0];
        for (char ec : encoded.toCharArray())
        {
            sb.append((char) (ec ^ keyChars[ki % keyChars.length])); ki++;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    // While a restock is pending, the shopping list is handed to the trader; otherwise raw fish is banked for and cooked at the range
    public static void execute()
    {
        if (CookingBankTask. isNonZero(restockPending ? 1 : 0))
        {
            SybeViaRogues.statusText = strings[constants[0]];
            GrandExchangeTrader.runTrades(requirements);
            if (CookingBankTask. isBelow(requirements.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                restockPending = constants[0] != 0;
            }
        }

        if (CookingBankTask. isZero(restockPending ? 1 : 0))
        {
            if (CookingBankTask. isZero(hasSupplies() ? 1 : 0))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (CookingBankTask. isNotNull(nearest) && CookingBankTask. isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.statusText = strings[constants[2]];
                    BankNavigator.walkToBank(nearest);
                }

                if (CookingBankTask. isNotNull(nearest) && CookingBankTask. isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.statusText = strings[constants[3]];

                    if (CookingBankTask. isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (CookingBankTask. isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (CookingBankTask. isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if (CookingBankTask. isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                    }

                    if (CookingBankTask. isBelow(Skills.getLevel(Skill.COOKING), constants[5]) && CookingBankTask. isZero(Bank.contains(new int[]{constants[6]}) ? 1 : 0))
                    {
                        CookingBankTask.addRequirements();
                        System.out.println(strings[constants[7]]);
                        restockPending = constants[1] != 0;
                        return;
                    }

                    if (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) && CookingBankTask. isBelow(Skills.getLevel(Skill.COOKING), constants[8]) && CookingBankTask. isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0))
                    {
                        CookingBankTask.addRequirements();
                        System.out.println(strings[constants[10]]);
                        restockPending = constants[1] != 0;
                        return;
                    }

                    if (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[8]) && CookingBankTask. isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0))
                    {
                        CookingBankTask.addRequirements();
                        System.out.println(strings[constants[12]]);
                        restockPending = constants[1] != 0;
                        return;
                    }

                    if (CookingBankTask. isZero(Equipment.contains(new int[]{constants[13]}) ? 1 : 0) && CookingBankTask. isAbove(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), constants[14]))
                    {
                        BankNavigator.withdrawUntilHeld(ConstantTable.duelingRings, constants[1]);
                        Time.sleepTicks(constants[1]);

                        Time.sleepUntil(() -> (CookingBankTask. isPositive(Inventory.getCount(new int[]{constants[13]})) ? constants[1] : constants[0] & 1) != 0, constants[4]);
                    }

                    if (CookingBankTask. isBelow(Skills.getLevel(Skill.COOKING), constants[5]))
                    {
                        Bank.withdrawAll(constants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);

                        Time.sleepUntil(() -> (CookingBankTask. isPositive(Inventory.getCount(new int[]{constants[6]})) ? constants[1] : constants[0] & 1) != 0, constants[4]);
                    }

                    if (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) && CookingBankTask. isBelow(Skills.getLevel(Skill.COOKING), constants[8]))
                    {
                        Bank.withdrawAll(constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);

                        Time.sleepUntil(() -> (CookingBankTask. isPositive(Inventory.getCount(new int[]{constants[9]})) ? constants[1] : constants[0] & 1) != 0, constants[4]);
                    }

                    if (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[8]))
                    {
                        Bank.withdrawAll(constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);

                        Time.sleepUntil(() -> (CookingBankTask. isPositive(Inventory.getCount(new int[]{constants[11]})) ? constants[1] : constants[0] & 1) != 0, constants[4]);
                    }
                }
            }

            if (CookingBankTask. isNonZero(hasSupplies() ? 1 : 0))
            {
                if (CookingBankTask. isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0) && CookingBankTask. isZero(Equipment.contains(new int[]{constants[13]}) ? 1 : 0))
                {
                    SybeViaRogues.statusText = strings[constants[15]];
                    Item item = Inventory.getFirst(new int[]{constants[13]});

                    if (CookingBankTask. isNotNull(item))
                    {
                        item.interact(strings[constants[16]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (CookingBankTask. isAbove(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), constants[10]))
                {
                    SybeViaRogues.statusText = strings[constants[17]];

                    Movement.walkTo(cookingPoint);
                    Time.sleepTicks(constants[7]);
                }

                if (CookingBankTask. isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), constants[10]))
                {
                    SybeViaRogues.statusText = strings[constants[18]];

                    TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{strings[constants[19]]});

                    if (CookingBankTask. isNotNull(range))
                    {
                        if (CookingBankTask. isZero(Production.isOpen() ? 1 : 0))
                        {
                            range.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Production.isOpen(), constants[4]);
                        }

                        if (CookingBankTask. isNonZero(Production.isOpen() ? 1 : 0))
                        {
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);

                            // Waits until the fish runs out or a dialog interrupts cooking
                            Time.sleepUntil(() -> ((CookingBankTask. isNonZero(hasSupplies() ? 1 : 0) && !CookingBankTask. isNonZero(Dialog.isOpen() ? 1 : 0)) ? constants[0] : constants[1] & 1) != 0, constants[21]);
                        }
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int left, int right)
    {
        return left >= right;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isAtMost(int left, int right)
    {
        return left <= right;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isBelow(int left, int right)
    {
        return left < right;
    }

    private static void initStrings()
    {
        strings = new String[constants[41]];
        strings[constants[0]] = CookingBankTask.decryptDes("", "");
        strings[constants[1]] = CookingBankTask.decryptDes("", "");
        strings[constants[2]] = CookingBankTask.decodeXor("", "");
        strings[constants[3]] = CookingBankTask.decryptDes("", "");
        strings[constants[7]] = CookingBankTask.decryptDes("", "");
        strings[constants[10]] = CookingBankTask.decodeXor("", "");
        strings[constants[12]] = CookingBankTask.decodeXor("", "");
        strings[constants[15]] = CookingBankTask.decryptDes("", "");
        strings[constants[16]] = CookingBankTask.decryptDes("", "");
        strings[constants[17]] = CookingBankTask.decodeXor("", "");
        strings[constants[18]] = CookingBankTask.decryptDes("", "");
        strings[constants[19]] = CookingBankTask.decodeXor("", "");
        strings[constants[20]] = CookingBankTask.decryptDes("", "");
        strings[constants[34]] = CookingBankTask.decodeXor("", "");
        strings[constants[36]] = CookingBankTask.decryptDes("", "");
        strings[constants[5]] = CookingBankTask.decryptAes("", "");
    }

    @Override
    public String getTaskName()
    {
        return strings[constants[34]];
    }

    @Override
    public boolean isReady()
    {
        return (CookingBankTask. isAtLeast(Skills.getLevel(Skill.COOKING), constants[35]) ? constants[1] : constants[0] & 1) != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isAbove(int left, int right)
    {
        return left > right;
    }

    @Override
    public boolean isRunning()
    {
        return constants[0] != 0;
    }

    // Numeric table: levels, item ids, quantities, prices, timeouts and tile coordinates
    private static void initConstants()
    {
        constants = new int[42];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 15;
        constants[6] = 317;
        constants[7] = 4;
        constants[8] = 30;
        constants[9] = 335;
        constants[10] = 5;
        constants[11] = 359;
        constants[12] = 6;
        constants[13] = 2552;
        constants[14] = 25;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 65000;
        constants[22] = 250;
        constants[23] = 300;
        constants[24] = 500;
        constants[25] = 200;
        constants[26] = 20;
        constants[27] = 2000;
        constants[28] = 11980;
        constants[29] = 25000;
        constants[30] = 8007;
        constants[31] = (0xBA ^ 0xAC ^ (0x95 ^ 0xAB));
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 13;
        constants[35] = 99;
        constants[36] = 14;
        constants[37] = 3269;
        constants[38] = 3168;
        constants[39] = 3272;
        constants[40] = 3180;
        constants[41] = 16;
    }

}
