package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTrip implements Task {

    public static List<ItemPosition> requests = new ArrayList<>();
    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint spareOriginPoint = new WorldPoint(0, 0, 0);
    public static final WorldPoint spawnPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint westPoint = new WorldPoint(2948, 3820, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);

    private final int bonesId = 536;

    public static boolean restockPending = false;

    static final WorldPoint homePoint = new WorldPoint(3094, 3491, 0);

    public static void execute() {
        if (restockPending) {
            SybeViaRogues.statusText = stringTable[0];
            GrandExchangeTrader.runTrades(requests);
            if (requests.size() < 1) {
                System.out.println(stringTable[1]);
                restockPending = false;
            }
        }
        if (!restockPending) {
            if (!hasRequiredItems() && Game.getWildyLevel() < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[2];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!BotActions.bankContainsAll(new int[]{21166, 536, 12625})) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            restockPending = true;
                            return;
                        } else if (BotActions.bankContainsAll(new int[]{21166, 536, 12625})) {
                            if (!Equipment.contains(ConstantTable.teleportItem)) {
                                BankNavigator.withdrawUntilHeld(ConstantTable.teleportItem, 1);
                            }
                            BankNavigator.withdrawUntilHeld(ConstantTable.runEnergyItems, 1);
                            BankNavigator.withdrawItem(995, 10500);
                            BankNavigator.withdrawNoted(536, 200);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(ConstantTable.runEnergyItems) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.runEnergyItems).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (Game.getWildyLevel() < 1) {
                    SybeViaRogues.statusText = stringTable[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(ConstantTable.teleportItem) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(ConstantTable.teleportItem).interact(stringTable[7]);
                        Time.sleepTicks(2);
                    }
                    DialogHelper.chooseDialogOption(new String[]{stringTable[8], stringTable[9]});
                }
                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(536)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
                            SybeViaRogues.statusText = stringTable[10];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());

                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                            SybeViaRogues.statusText = stringTable[11];
                            TileObject nearestObject = TileObjects.getNearest(stringTable[12]);
                            TileObject actionObject = TileObjects.getNearest(stringTable[13]);
                            if (actionObject != null && actionObject.hasAction(stringTable[14])) {
                                actionObject.interact(stringTable[15]);
                            }
                            if (nearestObject != null && (actionObject == null || !actionObject.hasAction(stringTable[16]))) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(536).useOn(TileObjects.getNearest(stringTable[17]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                    if (!Inventory.contains(536) && Inventory.contains(537)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
                            SybeViaRogues.statusText = stringTable[18];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());

                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                            SybeViaRogues.statusText = stringTable[19];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }
                            NPC npc = NPCs.getNearest(stringTable[20]);
                            TileObject actionObject = TileObjects.getNearest(stringTable[21]);
                            if (actionObject != null && actionObject.hasAction(stringTable[22])) {
                                actionObject.interact(stringTable[23]);
                            }
                            if (npc != null && (actionObject == null || !actionObject.hasAction(stringTable[24]))) {
                                if (!Dialog.isOpen()) {
                                    Inventory.getFirst(537).useOn(npc);
                                    Time.sleepTicks(2);
                                }
                                if (Dialog.isOpen()) {
                                    List<Widget> options = Dialog.getOptions();
                                    if (!options.isEmpty()) {
                                        for (int i = 0; i < options.size(); i++) {
                                            if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 1 && options.get(i).getText().contains(stringTable[25])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }
                                            if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 5 && options.get(i).getText().contains(stringTable[26])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }
                                            if (options.get(i).getText().contains(stringTable[27])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(995)) {
                if (Inventory.contains(536)) {
                    return;
                }
                if (Inventory.contains(537)) {
                    return;
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                SybeViaRogues.statusText = stringTable[28];
                TileItem nearest = TileItems.getNearest(stringTable[29]);
                if (nearest != null) {
                    nearest.interact(stringTable[30]);
                }
            }
        }
    }


    private static boolean hasRequiredItems() {
        if (Inventory.contains(new int[]{995}) && Inventory.getFirst(new int[]{995}).getQuantity() >= 50) {
            // Items 536/537 are required whether the teleport item is carried or worn
            if (!Inventory.contains(ConstantTable.teleportItem)) {
                if (!Equipment.contains(ConstantTable.teleportItem)) {
                    return false;
                }
            }
            if (!Inventory.contains(new int[]{536}) && !Inventory.contains(new int[]{537})) {
                return false;
            }
            return true;
        }
        return false;
    }


    private static void buildRequirements() {
        if (!Bank.contains(new int[]{12625})) {
            ItemPosition p = new ItemPosition(12625, 5, Constants.staminaPrice);
            requests.add(p);
        }
        if (!Bank.contains(new int[]{536})) {
            ItemPosition p = new ItemPosition(536, bonesToBuy(), 2800);
            requests.add(p);
        }
        if (!Bank.contains(new int[]{21166})) {
            ItemPosition p = new ItemPosition(21166, 2, 5000);
            requests.add(p);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[32]))) {
            ItemPosition p = new ItemPosition(11980, 5, 25000);
            requests.add(p);
        }
        if (!Bank.contains(new int[]{8007})) {
            ItemPosition p = new ItemPosition(8007, 40, 900);
            requests.add(p);
        }
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    // Amount to buy, derived from the prayer experience still needed
    private static int bonesToBuy() {
        int nextLvlXp = 273742;
        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45) {
            return (nextLvlXp - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        }
        return (13034431 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
    }


    @Override
    public int tick() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getTaskName() {
        return stringTable[31];
    }

    @Override
    public boolean isReady() {
        if (Skills.getLevel(Skill.PRAYER) >= 99) {
            return true;
        }
        return false;
    }




    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedBuilder = new StringBuilder();
        char[] chars = key.toCharArray();
        char[] encryptedBytes = input.toCharArray();
        int i = 0;
        for (char b : encryptedBytes) {
            decryptedBuilder.append((char) (b ^ chars[i++ % chars.length]));
        }
        return String.valueOf(decryptedBuilder);
    }


    private static String desDecrypt(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);

            byte[] decodedInput = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedInput);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String hashedKeyDecrypt(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);

            byte[] decodedInput = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedInput);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    private static void initStringTable() {
        stringTable = new String[intTable[87]];

        stringTable[intTable[1]] = xorDecode("", "");

        stringTable[intTable[2]] = xorDecode("", "");

        stringTable[intTable[3]] = hashedKeyDecrypt("", "");

        stringTable[intTable[4]] = xorDecode("", "");

        stringTable[intTable[6]] = desDecrypt("",
                "");

        stringTable[intTable[13]] = hashedKeyDecrypt("", "");

        stringTable[intTable[15]] = hashedKeyDecrypt("", "");

        stringTable[intTable[17]] = desDecrypt("", "");

        stringTable[intTable[18]] = hashedKeyDecrypt("", "");

        stringTable[intTable[19]] = desDecrypt("", "");

        stringTable[intTable[21]] = hashedKeyDecrypt("", "");

        stringTable[intTable[41]] = hashedKeyDecrypt("", "");

        stringTable[intTable[44]] = hashedKeyDecrypt("", "");

        stringTable[intTable[20]] = hashedKeyDecrypt("", "");

        stringTable[intTable[46]] = desDecrypt("", "");

        stringTable[intTable[47]] = hashedKeyDecrypt("", "");

        stringTable[intTable[48]] = hashedKeyDecrypt("", "");

        stringTable[intTable[49]] = hashedKeyDecrypt("", "");

        stringTable[intTable[51]] = hashedKeyDecrypt("", "");

        stringTable[intTable[52]] = xorDecode("", "");

        stringTable[intTable[14]] = desDecrypt("", "");

        stringTable[intTable[53]] = desDecrypt("", "");

        stringTable[intTable[54]] = desDecrypt("", "");

        stringTable[intTable[55]] = desDecrypt("", "");

        stringTable[intTable[56]] = desDecrypt("", "");

        stringTable[intTable[57]] = desDecrypt("", "");

        stringTable[intTable[58]] = hashedKeyDecrypt("", "");

        stringTable[intTable[59]] = hashedKeyDecrypt("", "");

        stringTable[intTable[60]] = desDecrypt("", "");

        stringTable[intTable[61]] = xorDecode("", "");

        stringTable[intTable[62]] = xorDecode("", "");

        stringTable[intTable[75]] = hashedKeyDecrypt("", "");

        stringTable[intTable[77]] = desDecrypt("", "");
    }

    private static int[] intTable;

    private static void initIntTable() {
        intTable = new int[88];

        intTable[0] = ~0x68a2 & 0x6aba;
        // ZERO
        intTable[1] = (0x65 ^ 0x50) & ~(0x4d ^ 0x78);
        // ONE
        intTable[2] = " ".length();
        // TWO
        intTable[3] = "  ".length();
        // THREE
        intTable[4] = "   ".length();
        intTable[5] = -(~0x1c98 & 0x5cba) & (~0x2442 & 0x77eb);
        // fourTicks
        intTable[6] = 0xba ^ 0x95 ^ (0xee ^ 0xc5);
        intTable[7] = ~0x2400 & 0x76ae;
        intTable[8] = -(~0x902 & 0xfaf) & (~0 & 0x37fd);
        intTable[9] = ~0x401c & 0x43ff;
        intTable[10] = -(~0x2000 & 0x34f4) & (~0x4200 & 0x7ff7);
        intTable[11] = 122 + 9 - 103 + 100 + (96 + 7 - 0 + 52) - (0xb ^ 0x79) + (0x85 ^ 0x9a);
        intTable[12] = 0xae ^ 0x9c;
        intTable[13] = 0x60 ^ 0x65;
        intTable[14] = 0xba ^ 0xae;
        intTable[15] = 0x3f ^ 0x66 ^ (0x3b ^ 0x64);
        // animationCheck
        intTable[16] = -" ".length();
        intTable[17] = 0x76 ^ 0x71;
        intTable[18] = 75 + 10 - -25 + 27 ^ 64 + 118 - 151 + 98;
        intTable[19] = 0x1b ^ 0x12;
        intTable[20] = 0x88 ^ 0x85;
        // TEN
        intTable[21] = 4 ^ 0xe;
        intTable[22] = -(~0x18ea & 0x3cee) & (~0x4008 & 0x6fdf);
        intTable[23] = -(~0x225 & 0x62ff) & (~0 & 0x6fdb);
        intTable[24] = -(~0x2989 & 0x3d8f) & (~0x2020 & 0x3ff7);
        intTable[25] = -(~0x5a8 & 0x35a9) & (~4 & 0x3eff);
        intTable[26] = -(~0x5b04 & 0x7b25) & (~0x1400 & 0x3feb);
        intTable[27] = ~3 & 0xefb;
        intTable[28] = -(~0xd86 & 0x5dbf) & (~0x2000 & 0x7bff);
        intTable[29] = -(~0x2c84 & 0x3c87) & (~0x4108 & 0x5fff);
        intTable[30] = -(~0x2e65 & 0x6e6f) & (~0x3020 & 0x7beb);
        intTable[31] = ~0x500e & 0x5eff;
        intTable[32] = ~0x5400 & 0x5fbd;
        intTable[33] = -(~0xae6 & 0x6af7) & (~0 & 0x6efe);
        intTable[34] = ~0x6048 & 0x6bff;
        intTable[35] = ~0x4005 & 0x4eef;
        intTable[36] = -(~0x86c & 0x3c7d) & (~0x40 & 0x3fff);
        intTable[37] = ~0x1114 & 0x1fff;
        intTable[38] = ~0x1410 & 0x1fb7;
        intTable[39] = ~0x6006 & 0x6ba6;
        intTable[40] = ~0x3045 & 0x3bdf;
        intTable[41] = 0xc2 ^ 0x99 ^ (0x5a ^ 0xa);
        intTable[42] = ~0x7020 & 0x7bb3;
        intTable[43] = ~0x4112 & 0x4ffe;
        intTable[44] = 0x72 ^ 0x7e;
        intTable[45] = ~0x5000 & 0x5b8f;
        intTable[46] = 0x7b ^ 0x28 ^ (0xcb ^ 0x96);
        intTable[47] = 0x65 ^ 0x18 ^ (0x64 ^ 0x16);
        intTable[48] = 0x40 ^ 0x50;
        intTable[49] = 0x24 ^ 0x35;
        intTable[50] = -(~0x6382 & 0x7fe3) & (~0x2082 & 0x3efb);
        intTable[51] = 0x89 ^ 0x9b;
        intTable[52] = 0x6f ^ 0x7c;
        intTable[53] = 0x9e ^ 0x8d ^ (0x8c ^ 0x8a);
        intTable[54] = 161 + 43 - 170 + 154 ^ 43 + 9 - 18 + 136;
        intTable[55] = 0x11 ^ 6;
        intTable[56] = 0x29 ^ 0 ^ (0x90 ^ 0xa1);
        intTable[57] = 0x9b ^ 0x82;
        intTable[58] = 0x33 ^ 0x29;
        intTable[59] = 0x12 ^ 9;
        intTable[60] = 10 + 74 - -7 + 85 ^ 106 + 53 - -1 + 12;
        intTable[61] = 110 + 100 - 79 + 11 ^ 145 + 84 - 87 + 5;
        intTable[62] = 0x18 ^ 0x57 ^ (0xc7 ^ 0x96);
        intTable[63] = ~0x4007 & 0x4af7;
        intTable[64] = ~0x20 & 0x2eec;
        intTable[65] = ~0x657 & 0x67ff;
        intTable[66] = ~0x6088 & 0x7fcf;
        intTable[67] = 72 + 23 - 50 + 113 ^ 58 + 31 - 25 + 118;
        intTable[68] = -(~0x4500 & 0x6d3b) & (~0x1040 & 0x3bfe);
        intTable[69] = ~0x200 & 0x42f4e;
        intTable[70] = 0xc4 ^ 0xc2 ^ (0x43 ^ 0x79);
        intTable[71] = 0x4b ^ 0x66;
        // XP_VALUE2
        intTable[72] = -(~0x2046 & 0x7e7f) & (~5 & 0x5fff);
        // XP_VALUE3
        intTable[73] = ~0x401 & 0xf449;
        intTable[74] = 0x85 ^ 0x80 ^ (0xf0 ^ 0x91);
        intTable[75] = 0x70 ^ 0x6f;
        // NINETYNINE
        intTable[76] = 0xfa ^ 0xaa ^ (0x5f ^ 0x6c);
        intTable[77] = 0xba ^ 0x9a;
        // POSX
        intTable[78] = -(~0x4bc4 & 0x5fcf) & (~0x2020 & 0x3fff);
        // POSY
        intTable[79] = ~0x50b9 & 0x5fbd;
        // POSX2
        intTable[80] = -(~0x419a & 0x75df) & (~0x4000 & 0x7ff6);
        // POSY2
        intTable[81] = ~0x6102 & 0x6feb;
        // POSX3
        intTable[82] = ~0x1430 & 0x1fb6;
        // POSY3
        intTable[83] = -(~0x3108 & 0x711b) & (~0x3100 & 0x7fff);
        // POSX4
        intTable[84] = ~0x6449 & 0x6fcd;
        // homeX
        intTable[85] = ~0x13c8 & 0x1fde;
        // homeY
        intTable[86] = -(~0x1502 & 0x770f) & (~0x50 & 0x6fff);
        // NO_OF_STRINGS
        intTable[87] = 0xd9 ^ 0x8c ^ (0x56 ^ 0x22);
    }

}
