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
import net.runelite.api.coords.WorldArea;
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

public class WoodcuttingBot implements Task {

    private static int[] constants;
    private static String[] strings;

    static {

        initConstants();

        {
            strings = new String[constants[52]];
            strings[constants[0]] = decryptCipher("", "");
            strings[constants[1]] = decryptDes("", "");
            strings[constants[3]] = decodeXor("", "");
            strings[constants[4]] = decodeXor("", "");
            strings[constants[6]] = decodeXor("", "");
            strings[constants[12]] = decryptDes("", "");
            strings[constants[13]] = decodeXor("", "");
            strings[constants[14]] = decryptDes("", "");
            strings[constants[16]] = decryptCipher("", "");
            strings[constants[17]] = decryptCipher("", "");
            strings[constants[18]] = decryptCipher("", "");
            strings[constants[19]] = decodeXor("", "");
            strings[constants[20]] = decodeXor("", "");
            strings[constants[21]] = decryptDes("", "");
            strings[constants[22]] = decryptDes("", "");
            strings[constants[15]] = decryptCipher("", "");
            strings[constants[34]] = decodeXor("", "");
            strings[constants[36]] = decodeXor("", "");
        }
    }

    public static final int bronzeAxeId = constants[7];
    public static final int adamantAxeId = constants[10];
    public static final int runeAxeId = constants[11];
    public static final WorldArea westWoodArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
    public static final WorldArea eastWoodArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
    public static final WorldPoint eastWalkPoint = new WorldPoint(constants[42], constants[43], constants[0]);
    public static final int steelAxeId = constants[8];
    public static final int mithrilAxeId = constants[9];
    public static int[] westTreeIds = new int[]{constants[44], constants[45], constants[46], constants[47]},
            eastTreeIds = new int[]{constants[48]},
            dropItemIds = new int[]{constants[49], constants[50], constants[51]};

    public static boolean restockPending;

    public static List<ItemPosition> requirements = new ArrayList<>();

    @Override
    public String getTaskName() {
        return strings[constants[34]];
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    public static void addRequirements() {
        if (!Bank.contains(constants[7]))
            requirements.add(new ItemPosition(constants[7], constants[1], constants[5]));
        if (!Bank.contains(constants[8]))
            requirements.add(new ItemPosition(constants[8], constants[1], constants[5]));
        if (!Bank.contains(constants[9]))
            requirements.add(new ItemPosition(constants[9], constants[1], constants[26]));
        if (!Bank.contains(constants[10]))
            requirements.add(new ItemPosition(constants[10], constants[1], constants[27]));
        if (!Bank.contains(constants[11]))
            requirements.add(new ItemPosition(constants[11], constants[1], constants[28]));
        if (!Bank.contains(item -> {
            return item.getName().toLowerCase().contains(strings[constants[36]]);
        }))
            requirements.add(new ItemPosition(constants[29], constants[12], constants[28]));
        if (!Bank.contains(constants[30]))
            requirements.add(new ItemPosition(constants[30], constants[31], constants[32]));
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.WOODCUTTING) >= constants[35];
    }

    private static boolean isPositive(int inputInt) {
        if (inputInt > 0) {
            return true;
        }
        return false;
    }

    // Every axe usable at the current woodcutting level has to be carried
    public static boolean hasAxe() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= constants[23] && isPositive(Inventory.getCount(constants[11]))) {
            return true;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= constants[24] && Skills.getLevel(Skill.WOODCUTTING) < constants[23] && isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10]))) {
            return true;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= constants[25] && Skills.getLevel(Skill.WOODCUTTING) < constants[24] && isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9]))) {
            return true;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= constants[13] && Skills.getLevel(Skill.WOODCUTTING) < constants[25] && isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9])) && isPositive(Inventory.getCount(constants[8]))) {
            return true;
        } else if (Skills.getLevel(Skill.WOODCUTTING) < constants[13] && isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9])) && isPositive(Inventory.getCount(constants[8])) && isPositive(Inventory.getCount(constants[7]))) {
            return true;
        }
        return false;
    }

    public static void run() {
        if (restockPending) {
            SybeViaRogues.statusText = strings[constants[0]];
            GrandExchangeTrader.runTrades(requirements);
            if (requirements.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                restockPending = false;
            }
        }
        if (!restockPending) {
            if (!hasAxe() || isPositive(Inventory.getCount(constants[2]))) {
                final BankLocation nearestBank;
                if (((nearestBank = BankLocation.getNearest()) != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    SybeViaRogues.statusText = strings[constants[3]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaRogues.statusText = strings[constants[4]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (Bank.isOpen()) {
                        SybeViaRogues.statusText = strings[constants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (!Bank.contains(constants[7]) && !(Inventory.getCount(constants[7]) >= constants[1])) {
                            addRequirements();
                            System.out.println(strings[constants[12]]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(constants[8]) && !(Inventory.getCount(constants[8]) >= constants[1])) {
                            addRequirements();
                            System.out.println(strings[constants[12]]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(constants[9]) && !(Inventory.getCount(constants[9]) >= constants[1])) {
                            addRequirements();
                            System.out.println(strings[constants[12]]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(constants[10]) && !(Inventory.getCount(constants[10]) >= constants[1])) {
                            addRequirements();
                            System.out.println(strings[constants[12]]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(constants[11]) && !(Inventory.getCount(constants[11]) >= constants[1])) {
                            addRequirements();
                            System.out.println(strings[constants[12]]);
                            restockPending = true;
                            return;
                        }

                        if (Bank.contains(constants[7])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                if (isPositive(Inventory.getCount(constants[7]))) {
                                    return true;
                                }
                                return false;
                            }, constants[5]);
                        }
                        if (Bank.contains(constants[8])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                if (isPositive(Inventory.getCount(constants[8]))) {
                                    return true;
                                }
                                return false;
                            }, constants[5]);
                        }
                        if (Bank.contains(constants[9])) {
                            Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                if (isPositive(Inventory.getCount(constants[9]))) {
                                    return true;
                                }
                                return false;
                            }, constants[5]);
                        }
                        if (Bank.contains(constants[10])) {
                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                if (isPositive(Inventory.getCount(constants[10]))) {
                                    return true;
                                }
                                return false;
                            }, constants[5]);
                        }
                        if (Bank.contains(constants[11])) {
                            Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                if (isPositive(Inventory.getCount(constants[11]))) {
                                    return true;
                                }
                                return false;
                            }, constants[5]);
                        }
                    }
                }
            }
            if (hasAxe()) {
                if (Inventory.isFull()) {
                    SybeViaRogues.statusText = strings[constants[13]];
                    System.out.println(strings[constants[14]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.WOODCUTTING) < constants[15]) {
                        if (!westWoodArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaRogues.statusText = strings[constants[16]];
                            Movement.walkTo(westWoodArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }
                        if (westWoodArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaRogues.statusText = strings[constants[17]];
                            final TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), westTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nearestTree != null) {
                                System.out.println(strings[constants[18]]);
                                nearestTree.interact(strings[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= constants[15]) {
                        if (!eastWoodArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaRogues.statusText = strings[constants[20]];
                            Movement.walkTo(eastWalkPoint);
                            Time.sleepTicks(constants[6]);
                        }
                        if (eastWoodArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaRogues.statusText = strings[constants[21]];
                            final TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), eastTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nearestTree != null) {
                                System.out.println(strings[constants[22]]);
                                nearestTree.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int tick() {
        run();
        return constants[33];
    }

    private static String decryptDes(String src, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String src, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String strToDecode, String key) {
        strToDecode = new String(Base64.getDecoder().decode(strToDecode.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChar = key.toCharArray();
        int i = constants[0];
        for (char ch : strToDecode.toCharArray()) {
            output.append((char) (ch ^ keyChar[i % keyChar.length]));
            i++;
        }
        return String.valueOf(output);
    }

    private static void initConstants() {
        constants = new int[53];

        constants[0] = 0;

        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 0x24 ^ 0x16 ^ (0x15 ^ 0x23);
        constants[7] = 1351;
        constants[8] = -(~0x1800 & 0x5AB3) & (~0 & 0x47FB);
        constants[9] = 1355;
        constants[10] = -(~0x2588 & 0x6F89) & (~0x12 & 0x4F5F);
        constants[11] = 1359;
        constants[12] = 0 ^ 5;
        constants[13] = 0x4D ^ 0x4B;
        constants[14] = 0x98 ^ 0x9F;
        constants[15] = 15;
        constants[16] = 0xA4 ^ 0xAC;
        constants[17] = 0x34 ^ 0x3D;
        constants[18] = 0xFB ^ 0xA9 ^ (0xF9 ^ 0xA1);
        constants[19] = 0xBC ^ 0xB7;
        constants[20] = 0xB ^ 0x7;
        constants[21] = 0xB7 ^ 0xBA;
        constants[22] = 0xB9 ^ 0xB7;
        constants[23] = 41;
        constants[24] = 31;
        constants[25] = 21;
        constants[26] = ~0x4C53 & 0x6F7B;
        constants[27] = 12000;
        constants[28] = 25000;
        constants[29] = 11980;
        constants[30] = 8007;
        constants[31] = 0xBC ^ 0x9E ^ 0x5 ^ 0xF;
        constants[32] = 900;
        constants[33] = 0x64 ^ 0x15 ^ (0xA2 ^ 0xB7);
        constants[34] = 0xAB ^ 0xBB;
        constants[35] = 99;
        constants[36] = 17;
        constants[37] = 3157;
        constants[38] = 3374;
        constants[39] = 45;
        constants[40] = 3198;
        constants[41] = 3361;
        constants[42] = 3204;
        constants[43] = 3365;
        constants[44] = 1276;
        constants[45] = 1278;
        constants[46] = 1282;
        constants[47] = 1286;
        constants[48] = 10820;
        constants[49] = 1511;
        constants[50] = 1521;
        constants[51] = 1519;
        constants[52] = 18;
    }
}
