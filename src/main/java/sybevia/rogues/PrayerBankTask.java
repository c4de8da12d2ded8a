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

public class PrayerBankTask implements Task {
    private final int bonesId = constants[0];
    public static boolean restockPending = false;
    static final WorldPoint homePoint = new WorldPoint(3094, 3491, 0);
    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint westPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint unsetPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        for (int i = 0, j = 0; i < encoded.length(); i++, j++) {
            decoded.append((char) (encoded.charAt(i) ^ key.toCharArray()[j % key.toCharArray().length]));
        }
        return String.valueOf(decoded);
    }

    private static String desDecrypt(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String desDecryptDefault(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Each string slot is addressed through the constants table.
    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[2]] = desDecrypt("", "");
        strings[constants[4]] = xorDecode("", "");
        strings[constants[5]] = desDecryptDefault("", "");
        strings[constants[7]] = desDecryptDefault("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[16]] = desDecrypt("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[19]] = desDecryptDefault("", "");
        strings[constants[20]] = desDecryptDefault("", "");
        strings[constants[22]] = desDecrypt("", "");
        strings[constants[42]] = xorDecode("", "");
        strings[constants[45]] = xorDecode("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[47]] = xorDecode("", "");
        strings[constants[48]] = desDecrypt("", "");
        strings[constants[49]] = desDecryptDefault("", "");
        strings[constants[50]] = desDecrypt("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[53]] = desDecrypt("", "");
        strings[constants[15]] = desDecryptDefault("", "");
        strings[constants[54]] = desDecrypt("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = desDecryptDefault("", "");
        strings[constants[58]] = xorDecode("", "");
        strings[constants[59]] = desDecryptDefault("", "");
        strings[constants[60]] = desDecryptDefault("", "");
        strings[constants[61]] = desDecrypt("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[63]] = desDecryptDefault("", "");
        strings[constants[75]] = desDecryptDefault("", "");
        strings[constants[76]] = desDecrypt("", "");
    }

    private static String[] strings;

    private static void initConstants() {
        constants = new int[87];
        constants[0] = ~0x70e5 & 0x72fd;
        constants[1] = (0xd ^ 0x5c ^ (0xe5 ^ 0xa0)) & (44 + 45 - 48 + 125 ^ 101 + 15 - 96 + 158 ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = 0x25 ^ 8;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0x2c65 & 0x3fed;
        constants[7] = 0x7b ^ 0x2b ^ (0x52 ^ 6);
        constants[8] = ~0x2050 & 0x72fe;
        constants[9] = ~0x4c0c & 0x7d5d;
        constants[10] = -(~0x20c0 & 0x34dd) & (~0x6800 & 0x7fff);
        constants[11] = -(~0x1bc0 & 0x5fdb) & (~0xa1 & 0x6dbf);
        constants[12] = (0x1c ^ 0x6f) + (0x18 ^ 0x61) - (152 + 8 - 96 + 157) + (107 + 154 - 227 + 151);
        constants[13] = 0xd5 ^ 0xb3 ^ (0xfa ^ 0xae);
        constants[14] = 0x9e ^ 0x84 ^ (0x41 ^ 0x5e);
        constants[15] = 0x60 ^ 0x74;
        constants[16] = 0x80 ^ 0x86;
        constants[17] = -" ".length();
        constants[18] = 0x62 ^ 0x65;
        constants[19] = 0x93 ^ 0x9b;
        constants[20] = 0xbe ^ 0xb7;
        constants[21] = 6 ^ 0xb;
        constants[22] = 2 ^ 0x36 ^ (0xb9 ^ 0x87);
        constants[23] = -(~0x4098 & 0x74bb) & (~0x4009 & 0x7fff);
        constants[24] = -(~0x1e12 & 0x7e3f) & (~1 & 0x6f2f);
        constants[25] = -(~0x4280 & 0x7686) & (~0x4028 & 0x7fff);
        constants[26] = ~0x2100 & 0x2ffb;
        constants[27] = ~0x6434 & 0x6fff;
        constants[28] = ~0x7107 & 0x7fff;
        constants[29] = ~0x7030 & 0x7bf7;
        constants[30] = ~0x400a & 0x4eff;
        constants[31] = -(0xbe ^ 0x83) & (~0x6000 & 0x6bfe);
        constants[32] = ~0x410c & 0x4ffd;
        constants[33] = -(~0x160 & 0x4161) & (~0x1442 & 0x5fff);
        constants[34] = -(~0x153c & 0x553e) & (~0x3110 & 0x7fff);
        constants[35] = ~0x3008 & 0x3bbf;
        constants[36] = -(~0x1e41 & 0x1f53) & (~0x2004 & 0x2fff);
        constants[37] = ~0x6050 & 0x6bff;
        constants[38] = ~0x7114 & 0x7fff;
        constants[39] = ~0x6448 & 0x6fef;
        constants[40] = ~0x12 & 0xbb2;
        constants[41] = -(~0x544 & 0x6566) & (~0x1444 & 0x7fff);
        constants[42] = 0x30 ^ 0x28 ^ (0xbc ^ 0xaf);
        constants[43] = ~0x546c & 0x5fff;
        constants[44] = ~0x5011 & 0x5efd;
        constants[45] = 0xa5 ^ 0x84 ^ (0xb9 ^ 0x94);
        constants[46] = -(~0x2684 & 0x76e5) & (~0x2000 & 0x7bef);
        constants[47] = 151 + 145 - 287 + 178 ^ 150 + 18 - 155 + 168;
        constants[48] = 0x1a ^ 0xb ^ (0x49 ^ 0x57);
        constants[49] = 0x86 ^ 0x96;
        constants[50] = 0x2e ^ 0x2a ^ (0x3e ^ 0x2b);
        constants[51] = ~0x7922 & 0x7b3b;
        constants[52] = 0x74 ^ 0x66;
        constants[53] = 0x96 ^ 0x85;
        constants[54] = 0x28 ^ 0x36 ^ (5 ^ 0xe);
        constants[55] = 0x84 ^ 0x92;
        constants[56] = 181 + 101 - 168 + 100 ^ 175 + 134 - 224 + 108;
        constants[57] = 0xda ^ 0xc2;
        constants[58] = 0xba ^ 0xa3;
        constants[59] = 0x19 ^ 3;
        constants[60] = 0x4a ^ 1 ^ (0x63 ^ 0x33);
        constants[61] = 0xdc ^ 0xc0;
        constants[62] = 8 ^ 0x15;
        constants[63] = 0x9f ^ 0x81;
        constants[64] = ~0x3504 & 0x3ff4;
        constants[65] = ~0x122 & 0x2fee;
        constants[66] = ~0x404 & 0x65ac;
        constants[67] = -(~0xe52 & 0x6e5b) & (~0x80 & 0x7fcf);
        constants[68] = 0x85 ^ 0x89 ^ (0x61 ^ 0x45);
        constants[69] = ~0x6010 & 0x6394;
        constants[70] = -(~0x7544 & 0x77d6) & (~0x20 & 0x42fff);
        constants[71] = 0x60 ^ 0x30 ^ (0x45 ^ 0x29);
        constants[72] = ~0x142d & 0x15ef;
        constants[73] = ~0xf13 & 0xff5b;
        constants[74] = 0x18 ^ 0x65 ^ (0x86 ^ 0x9f);
        constants[75] = 0x78 ^ 0x67;
        constants[76] = 0x8a ^ 0xaa;
        constants[77] = -(~0x1e80 & 0x3e83) & (~0x4008 & 0x6bdf);
        constants[78] = ~0x20d9 & 0x2fdd;
        constants[79] = ~0x4445 & 0x4ff7;
        constants[80] = -(~0xe6c & 0x3e7f) & (~4 & 0x3eff);
        constants[81] = ~0x4449 & 0x4fcf;
        constants[82] = ~0x6110 & 0x6ffd;
        constants[83] = ~0x5463 & 0x5fe7;
        constants[84] = -(~0x42dc & 0x73dd) & (~0x2c0 & 0x3fd6);
        constants[85] = ~0x2058 & 0x2dfb;
        constants[86] = 0x8a ^ 0x9a ^ (0xac ^ 0x9d);
    }

    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    public static List<ItemPosition> requests = new ArrayList<>();

    public static void execute() {
        if (restockPending) {
            SybeViaRogues.statusText = strings[constants[1]];
            GrandExchangeTrader.runTrades(requests);
            if (requests.size() < constants[2]) {
                System.out.println(strings[constants[2]]);
                restockPending = false;
            }
        }
        if (!restockPending && Skills.getLevel(Skill.PRAYER) < constants[3]) {
            BankLocation nearestBank;
            if (!hasPrayerItems() && Game.getWildyLevel() < constants[2]) {
                nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank
                        .getArea()
                        .contains(Players
                                .getLocal()
                                .getWorldLocation()))

                {
                    SybeViaRogues.statusText = strings[constants[4]];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank
                        .getArea()
                        .contains(Players
                                .getLocal()
                                .getWorldLocation()))

                {
                    SybeViaRogues.statusText = strings[constants[5]];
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
                        if (!BotActions.bankContainsAll(new int[]{constants[8], constants[0], constants[9]})) {
                            buildRequirements();
                            System.out.println(strings[constants[7]]);
                            restockPending = true;
                            return;
                        }
                        if (BotActions.bankContainsAll(new int[]{constants[8], constants[0], constants[9]})) {
                            if (!Equipment.contains(ConstantTable.teleportItem)) {
                                BankNavigator.withdrawUntilHeld(ConstantTable.teleportItem, constants[2]);
                            }
                            BankNavigator.withdrawUntilHeld(ConstantTable.runEnergyItems, constants[2]);
                            BankNavigator.withdrawItem(constants[10], constants[11]);
                            BankNavigator.withdrawNoted(constants[0], constants[12]);
                        }
                    }
                }
            }
            if (hasPrayerItems()) {
                if (Inventory.contains(ConstantTable.runEnergyItems) && !(Movement.getRunEnergy() >= constants[13])) {
                    Inventory.getFirst(ConstantTable.runEnergyItems).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[15]) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (Game.getWildyLevel() < constants[2]) {
                    SybeViaRogues.statusText = strings[constants[16]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(ConstantTable.teleportItem) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(ConstantTable.teleportItem).interact(strings[constants[18]]);
                        Time.sleepTicks(2);
                    }
                    DialogHelper.chooseDialogOption(strings[constants[19]], strings[constants[20]]);
                }
                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(constants[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[21]) {
                            SybeViaRogues.statusText = strings[constants[22]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], 0), new WorldPoint(constants[25], constants[26], 0), new WorldPoint(constants[27], constants[28], 0), new WorldPoint(constants[29], constants[30], 0), new WorldPoint(constants[31], constants[32], 0), new WorldPoint(constants[33], constants[34], 0), new WorldPoint(constants[35], constants[36], 0), new WorldPoint(constants[37], constants[38], 0), new WorldPoint(constants[39], constants[38], 0), new WorldPoint(constants[40], constants[38], 0), new WorldPoint(constants[41], constants[38], 0), new WorldPoint(constants[43], constants[44], 0)

                                    , new WorldPoint(constants[46], constants[44], 0)
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[21])

                        {
                            SybeViaRogues.statusText = strings[constants[42]];
                            TileObject statue = TileObjects.getNearest(strings[constants[45]]);
                            TileObject altar = TileObjects.getNearest(strings[constants[21]]);

                            if (altar != null && altar.hasAction(strings[constants[47]]))
                                altar.interact(strings[constants[48]]);

                            if (statue != null) {
                                if (altar == null || !altar.hasAction(strings[constants[49]])) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(constants[0])
                                            .useOn(TileObjects.getNearest(strings[constants[50]]));
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }

                    if (!Inventory.contains(constants[0])
                            && Inventory.contains(constants[51])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[21])

                        {
                            SybeViaRogues.statusText = strings[constants[52]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], 0), new WorldPoint(constants[25], constants[26], 0), new WorldPoint(constants[27], constants[28], 0), new WorldPoint(constants[29], constants[30], 0), new WorldPoint(constants[31], constants[32], 0), new WorldPoint(constants[33], constants[34], 0), new WorldPoint(constants[35], constants[36], 0), new WorldPoint(constants[37], constants[38], 0), new WorldPoint(constants[39], constants[38], 0), new WorldPoint(constants[40], constants[38], 0), new WorldPoint(constants[41], constants[38], 0), new WorldPoint(constants[43], constants[44], 0)

                                    , new WorldPoint(constants[46], constants[44], 0)
                            ), new HashMap<>());

                            Time.sleepTicks(constants[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[21])

                        {

                            SybeViaRogues.statusText = strings[constants[53]];

                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }

                            NPC focus = NPCs.getNearest(strings[constants[15]]);
                            TileObject object = TileObjects.getNearest(strings[constants[54]]);

                            if (object != null && object.hasAction(strings[constants[55]]))
                                object.interact(strings[constants[56]]);

                            if (focus != null) {
                                if (object == null || !object.hasAction(strings[constants[57]])) {
                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(constants[51]).useOn(focus);
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (Dialog.isOpen()) {
                                        List<Widget> options = Dialog.getOptions();
                                        if (!options.isEmpty()) {
                                            for (int i = 0; i < options.size(); i++) {
                                                if (Inventory.contains(constants[51]) && Inventory.getAll(constants[51]).get(0).getQuantity() == constants[2])
                                                    if (options.get(i).getText().contains(strings[constants[58]])) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(constants[4]);
                                                    }

                                                if (Inventory.contains(constants[51]) && Inventory.getAll(constants[51]).get(0).getQuantity() == constants[14])
                                                    if (options.get(i).getText().contains(strings[constants[59]])) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(constants[4]);
                                                    }
                                                if (options.get(i).getText().contains(strings[constants[60]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(constants[10])
                    && (Inventory.contains(constants[0])
                    || Inventory.contains(constants[51]))) {
                return;
            }
            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[21]) {
                SybeViaRogues.statusText = strings[constants[61]];
                TileItem salve = TileItems.getNearest(strings[constants[62]]);

                if (salve != null) {
                    salve.interact(strings[constants[63]]);
                }
            }
        }
    }

    private static void buildRequirements() {
        if (!Bank.contains(constants[9])) {
            requests.add(new ItemPosition(constants[9], constants[14], Constants.staminaPrice));
        }
        if (!Bank.contains(constants[0])) {
            requests.add(new ItemPosition(constants[0], bonesToBuy(), constants[64]));
        }
        if (!Bank.contains(constants[8])) {
            requests.add(new ItemPosition(constants[8], constants[4], constants[6]));
        }
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[constants[76]]))) {
            requests.add(new ItemPosition(constants[65], constants[14], constants[66]));
        }
        if (!Bank.contains(constants[67])) {
            requests.add(new ItemPosition(constants[67], constants[68], constants[69]));
        }
    }

    @Override
    public int tick() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[74];
        }

        return constants[74];
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.PRAYER) >= constants[3];
    }

    @Override
    public String getTaskName() {
        return strings[constants[75]];
    }

    private static int bonesToBuy() {
        int xpGoal = constants[70];

        if (Skills.getLevel(Skill.PRAYER) < constants[71] && Skills.getLevel(Skill.PRAYER) >= constants[3])
            return (xpGoal - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[22] ;

        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[63];
    }

    private static boolean hasPrayerItems() {
        return Inventory.contains(constants[10]) && Inventory.getFirst(constants[10]).getQuantity() >= constants[13] && (Inventory.contains(ConstantTable.teleportItem) || Equipment.contains(ConstantTable.teleportItem)) && (Inventory.contains(constants[0]) || Inventory.contains(constants[51]));
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
