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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBot implements Task {

    private static String[] texts;

    // The string table must be filled before the fields below read from it
    static {
        initInt();
    }

    // ===== CONFIG =====
    private static final int THIEVING_LEVEL = 50;

    // ===== STATE =====
    public static boolean buyingSupplies = false;

    public static List<ItemPosition> purchases = new ArrayList<>();

    // ===== POINTS =====
    public static WorldPoint lumbridgePoint = new WorldPoint(3220, 3219, 0);
    public static WorldPoint teaStallPoint = new WorldPoint(3268, 3410, 0);
    public static WorldPoint blankPoint = new WorldPoint(0, 0, 0);

    public static final WorldPoint startPoint = new WorldPoint(3081, 3251, 0);
    public static final WorldPoint doorPoint = new WorldPoint(3092, 3243, 0);
    public static final WorldPoint westPoint = new WorldPoint(3099, 3250, 0);
    public static final WorldPoint southPoint = new WorldPoint(1760, 3629, 0);
    public static final WorldPoint northPoint = new WorldPoint(1749, 3599, 0);
    public static final WorldPoint lowerPoint = new WorldPoint(1739, 3634, 0);

    public static final WorldPoint draynorPoint = startPoint;
    public static final WorldPoint upperPoint = doorPoint;
    public static final WorldPoint homePoint = upperPoint;

    static WorldArea draynorArea = new WorldArea(3068, 3239, 22, 25, 0);

    public static long startTime = System.currentTimeMillis();

    public static String[] junkNames = {
            texts[39],
            texts[40],
            texts[41],
            texts[42],
            texts[43],
            texts[44],
            texts[45],
            texts[46],
            texts[47],
            texts[48],
            texts[49],
            texts[50],
            texts[51],
            texts[52],
            texts[53],
            texts[54],
            texts[55],
            texts[56],
            texts[57],
            texts[58],
            texts[59],
            texts[60],
            texts[61],
            texts[62],
            texts[63],
            texts[64],
            texts[65],
            texts[66],
            texts[67],
            texts[68],
            texts[69],
            texts[70],
            texts[71],
            texts[72],
            texts[73],
            texts[74],
            texts[75],
            texts[76],
            texts[77],
            texts[78],
            texts[79]
    };

    static int coinPouchId = 22521;

    static int cycle = 0;

    static int randomA = BotActions.randomBetween(8, 22);
    static int randomB = BotActions.randomBetween(38, 54);

    static int stepCount = 1;

    @Override
    public boolean isReady() {

        return Skills.getLevel(Skill.THIEVING) >= THIEVING_LEVEL;

    }

    @Override
    public boolean isRunning() {

        return false;
    }

    @Override
    public int tick() {
        runLoop();
        return 100;
    }

    public static void runLoop() {

        if (buyingSupplies) {
            SybeViaRogues.statusText = texts[0];

            GrandExchangeTrader.runTrades(purchases);

            if (purchases.size() < 1) {
                System.out.println(texts[1]);
                buyingSupplies = false;
            }
        }


        if (!buyingSupplies) {

            if (Skills.getLevel(Skill.THIEVING) < THIEVING_LEVEL) {

                if (!hasSupplies()) {
                    BankLocation bank = BankLocation.getNearest();
                    if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = texts[2];
                        BankNavigator.walkToBank(bank);
                    }

                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = texts[3];

                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }

                            if (Skills.getLevel(Skill.THIEVING) >= 38) {
                                if (!Bank.contains(21143)) {
                                    buildPurchaseList();
                                    System.out.println(texts[4]);
                                    buyingSupplies = true;
                                    return;
                                }

                                if (!Bank.contains(1993)) {
                                    buildPurchaseList();
                                    System.out.println(texts[4]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }

                            if (!Bank.contains(8007)) {
                                buildPurchaseList();
                                System.out.println(texts[5]);
                                buyingSupplies = true;
                                return;
                            }

                            if (!Bank.contains(8008)) {
                                buildPurchaseList();
                                System.out.println(texts[5]);
                                buyingSupplies = true;
                                return;
                            }

                            if (!Bank.contains(379)) {
                                buildPurchaseList();
                                System.out.println(texts[5]);
                                buyingSupplies = true;
                                return;
                            }

                            if (Skills.getLevel(Skill.THIEVING) < 5) {
                                BankNavigator.withdrawItem(8008, 5);
                                BankNavigator.withdrawItem(8007, 5);
                                BankNavigator.withdrawItem(379, 10);
                            }

                            if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                                BankNavigator.withdrawItem(8007, 5);
                            }



                            if (Skills.getLevel(Skill.THIEVING) >= 38) {
                                BankNavigator.withdrawItem(21143, 5);
                                BankNavigator.withdrawItem(1993, 20);
                                BankNavigator.withdrawItem(1891, 20);
                            }

                            stepCount += 1;
                        }

                    }
                    if (Inventory.getFreeSlots() > 15) {
                        stepCount += 1;
                    }
                }

                if (hasSupplies() && stepCount > 0) {

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (Skills.getLevel(Skill.THIEVING) < 5) {
                        pickpocketInLumbridge();
                    }

                    if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                        stealFromTeaStall();
                    }

                    if (Skills.getLevel(Skill.THIEVING) >= 38) {
                        pickpocketInDraynor();
                    }
                }
            }
        }
    }


    public static void pickpocketInDraynor() {
        if (Inventory.isFull()) {

            Inventory.getAll(junkNames).forEach(ta -> ta.interact(texts[38]));
            Time.sleepTicks(1);

            if (Inventory.isFull()) {
                Inventory.getFirst(1993).interact(texts[6]);
            }
        }

        if (!Inventory.isFull() && Inventory.contains(1993)) {
            if (!Equipment.contains(21143) && Inventory.contains(21143)) {
                Inventory.getFirst(21143).interact(texts[7]);
                Time.sleepTicks(1);
            }
        }


        if (Players.getLocal().getWorldLocation().distanceTo(draynorPoint) > 15) {
            SybeViaRogues.statusText = texts[8];
            Movement.walkTo(draynorPoint);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(draynorPoint) <= 15) {

            if (!draynorArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(draynorPoint);
                Time.sleepTicks(1);
            }

            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }

            if (Players.getLocal().getGraphic() != 245) {
                if (!Inventory.isFull()) {
                    SybeViaRogues.statusText = texts[9];

                    if (NPCs.getNearest(texts[10]) != null && Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(texts[11]).interact(texts[12]);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (Players.getLocal().getGraphic() == 245) {
                SybeViaRogues.statusText = texts[13];

                // Low hitpoints
                if (!(BotActions.getHealthPercent() >= 70)
                        || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {

                    if (Inventory.contains(1993)) {
                        Inventory.getFirst(1993).interact(texts[14]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(texts[15])) {
                    Inventory.getAll(texts[16]).stream().forEach(
                            ta -> ta.interact(texts[37])
                    );
                }


                Inventory.getAll(junkNames).forEach(ta -> ta.interact(texts[36]));


            }
        }
    }

    public static void stealFromTeaStall() {

        if (!Players.getLocal().getWorldLocation().equals(teaStallPoint)) {
            SybeViaRogues.statusText = texts[25];

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(teaStallPoint);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().equals(teaStallPoint)) {
            if (Inventory.contains(coinPouchId)) {
                Inventory.getFirst(coinPouchId).interact(texts[26]);
                Time.sleepTicks(1);
            }

            if (!Inventory.isFull()) {
                SybeViaRogues.statusText = texts[27];
                if (TileObjects.getNearest(texts[28]) != null) {
                    TileObjects.getNearest(texts[29]).interact(texts[30]);
                    Time.sleepUntil(() -> TileObjects.getNearest(texts[35]) == null, 4000);
                }
            }

            if (Inventory.isFull()) {
                SybeViaRogues.statusText = texts[31];

                Inventory.getAll(1978).forEach(ta -> ta.interact(texts[34]));
                if (Inventory.contains(379)) {
                    Inventory.getAll(379).forEach(ta -> ta.interact(texts[33]));
                }

            }
        }
    }

    public static void pickpocketInLumbridge() {

        if (Players.getLocal().getWorldLocation().distanceTo(lumbridgePoint) > 15) {
            SybeViaRogues.statusText = texts[17];
            Movement.walkTo(lumbridgePoint);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(lumbridgePoint) <= 15) {

            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }

            if (System.currentTimeMillis() >= startTime) {
                SybeViaRogues.statusText = texts[18];

                if (Inventory.contains(coinPouchId) && Inventory.getFirst(coinPouchId).getQuantity() >= 25) {
                    Inventory.getFirst(coinPouchId).interact(texts[19]);
                    Time.sleepTicks(1);
                }

                if (NPCs.getNearest(texts[20]) != null && Players.getLocal().getInteracting() == null && !Players.getLocal().isMoving()) {
                    NPCs.getNearest(texts[21]).interact(texts[22]);
                    Time.sleepTicks(1);
                }
            }

            if (System.currentTimeMillis() >= startTime) {
                SybeViaRogues.statusText = texts[23];

                if (!(BotActions.getHealthPercent() >= 30) || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {

                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(texts[24]);
                        Time.sleepTicks(1);
                    }
                }

            }


        }

    }

    public static void buildPurchaseList() {

        if (!Bank.contains(8007)) {
            ItemPosition item = new ItemPosition(8007,
                    10, 900);

            purchases.add(item);
        }
        if (!Bank.contains(8008)) {
            ItemPosition item = new ItemPosition(8008,
                    10, 900);

            purchases.add(item);
        }
        if (!Bank.contains(379)) {
            ItemPosition item = new ItemPosition(379,
                    30, 300);

            purchases.add(item);
        }
        if (!Bank.contains(12625)) {
            ItemPosition item = new ItemPosition(12625,
                    5, Constants.staminaPrice);

            purchases.add(item);
        }

        if (Skills.getLevel(Skill.THIEVING) >= 38) {
            if (!Bank.contains(1993)) {
                ItemPosition item = new ItemPosition(1993,
                        15000, 8);

                purchases.add(item);
            }

            if (!Bank.contains(21143)) {
                ItemPosition item = new ItemPosition(21143,
                        300, 1950);

                purchases.add(item);
            }


        }
    }


    private static boolean hasSupplies() {
        if (Skills.getLevel(Skill.THIEVING) < 5) {
            return Inventory.contains(379)
                    && Inventory.contains(8008)
                    && Inventory.contains(8007)
                    && stepCount > 0;
        } else if ((Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38)) {
            return true;
        } else if (Skills.getLevel(Skill.THIEVING) >= 38) {
            return Inventory.contains(1993)
                    && (Inventory.contains(21143) || Equipment.contains(21143));
        }

        return false;
    }

    private static boolean isIdle() {
        return false;
    }

    private static void initInt() {
        texts = new String[80];
        texts[0] = decryptAes("", "");
        texts[1] = decryptAes("", "");
        texts[2] = decryptDes("", "");
        texts[3] = decryptAes("", "");
        texts[4] = decryptDes("", "");
        texts[5] = decryptAes("", "");
        texts[6] = xorDecode("", "");
        texts[7] = decryptDes("", "");
        texts[8] = decryptAes("", "");
        texts[9] = decryptAes("", "");
        texts[10] = xorDecode("", "");
        texts[11] = decryptDes("", "");
        texts[12] = decryptDes("", "");
        texts[13] = decryptAes("", "");
        texts[14] = decryptDes("", "");
        texts[15] = decryptAes("", "");
        texts[16] = xorDecode("", "");
        texts[17] = decryptDes("", "");
        texts[18] = xorDecode("", "");
        texts[19] = xorDecode("", "");
        texts[20] = xorDecode("", "");
        texts[21] = decryptDes("", "");
        texts[22] = xorDecode("", "");
        texts[23] = xorDecode("", "");
        texts[24] = decryptAes("", "");
        texts[25] = decryptAes("", "");
        texts[26] = decryptDes("", "");
        texts[27] = decryptAes("", "");
        texts[28] = decryptAes("", "");
        texts[29] = xorDecode("", "");
        texts[30] = decryptDes("", "");
        texts[31] = xorDecode("", "");
        texts[32] = xorDecode("", "");
        texts[33] = xorDecode("", "");
        texts[34] = xorDecode("", "");
        texts[35] = xorDecode("", "");
        texts[36] = xorDecode("", "");
        texts[37] = xorDecode("", "");
        texts[38] = xorDecode("", "");
        texts[39] = decryptAes("", "");
        texts[40] = xorDecode("", "");
        texts[41] = xorDecode("", "");
        texts[42] = xorDecode("", "");
        texts[43] = decryptAes("", "");
        texts[44] = decryptDes("", "");
        texts[45] = decryptDes("", "");
        texts[46] = decryptAes("", "");
        texts[47] = decryptAes("", "");
        texts[48] = decryptAes("", "");
        texts[49] = decryptDes("", "");
        texts[50] = decryptDes("", "");
        texts[51] = decryptDes("", "");
        texts[52] = xorDecode("", "");
        texts[53] = decryptAes("", "");
        texts[54] = decryptDes("", "");
        texts[55] = decryptAes("", "");
        texts[56] = decryptDes("", "");
        texts[57] = xorDecode("", "");
        texts[58] = decryptDes("", "");
        texts[59] = decryptAes("", "");
        texts[60] = decryptAes("", "");
        texts[61] = xorDecode("", "");
        texts[62] = decryptDes("", "");
        texts[63] = decryptDes("", "");
        texts[64] = decryptAes("", "");
        texts[65] = xorDecode("", "");
        texts[66] = decryptAes("", "");
        texts[67] = xorDecode("", "");
        texts[68] = decryptAes("", "");
        texts[69] = xorDecode("", "");
        texts[70] = decryptAes("", "");
        texts[71] = decryptDes("", "");
        texts[72] = decryptAes("", "");
        texts[73] = xorDecode("", "");
        texts[74] = decryptAes("", "");
        texts[75] = decryptAes("", "");
        texts[76] = decryptAes("", "");
        texts[77] = xorDecode("", "");
        texts[78] = decryptAes("", "");
        texts[79] = decryptDes("", "");
    }

    // XOR of the Base64-decoded text with a repeating key
    private static String xorDecode(String encoded, String key) {
        String decodedBase64 = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = 0;

        for (char c : decodedBase64.toCharArray()) {
            sb.append((char) (c ^ keyChars[idx++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(String encodedString, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            // Decrypt
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decode = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decode), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encodedString, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            // Decrypt
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decode = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decode), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getTaskName() {
        return texts[32];
    }
}
