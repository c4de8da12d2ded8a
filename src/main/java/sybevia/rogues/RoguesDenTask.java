package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Account-builder task: restocks at a bank, then travels to a fixed area and interacts with NPCs there.
 */
public class RoguesDenTask implements Task {
    private static int[] number;
    private static String[] string;
    private static boolean isNull(Object v) { return v == null; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }

    static {
        initIntTable();
        initStringTable();
    }

    private static boolean compareLe(int a, int b) { return a <= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean compareEq(Object a, Object b) { return a == b; }
    private static int compareDoubles(double a, double b) { return a < b ? -1 : (a == b ? 0 : 1); }
    private static boolean isNonZero(int v) { return v != 0; }

    private static String decryptAes(String data, String password) {
        try {
            final var keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
                    "");
            final var cipher = Cipher.getInstance("");
            cipher.init(number[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int v) { return v > 0; }

    private static boolean isZero(int v) { return v == 0; }

    @Override
    public String getTaskName() {
        return string[13];
    }

    @Override
    public boolean isRunning() {
        return number[1] != 0;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), number[39]);
    }

    @Override
    public int tick() {
        try {
            runBankRoutine();
            return number[38];
        } catch (Exception e) {
            e.printStackTrace();
            return number[38];
        }
    }

    public static void runBankRoutine() {
        if (isZero(Inventory.contains(number[2]) ? 1 : 0)) {
            final var nearestBank = BankLocation.getNearest();

            if (isNonNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaRogues.statusText = string[0];
                BankNavigator.walkToBank(nearestBank);
            }

            if (isNonNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaRogues.statusText = string[1];

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, number[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(number[0]);
                    }
                    BankNavigator.withdrawItem(number[2], number[4]);
                    BankNavigator.withdrawItem(number[5], number[0]);
                    BankNavigator.withdrawItem(number[6], number[7]);
                }
            }
        }

        if (isNonZero(Inventory.contains(number[2]) ? 1 : 0)) {
            runDenRoutine();
        }
    }

    private static String decryptDes(String data, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), number[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(number[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        String data = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = number[1];
        final char[] keyChars = key.toCharArray();
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Numeric constants: item ids, coordinates, amounts and timings
    private static void initIntTable() {
        number = new int[46];
        number[0] = 0x1;
        number[1] = 0x0;
        number[2] = 0x17b;
        number[3] = 0x1388;
        number[4] = 0x18;
        number[5] = 0x3151;
        number[6] = 0x1f49;
        number[7] = 0xa;
        number[8] = 0x857;
        number[9] = 0xbb5;
        number[10] = 0x2;
        number[11] = 0x850;
        number[12] = 0xbae;
        number[13] = 0xb;
        number[14] = 0xd;
        number[15] = 0x849;
        number[16] = 0xb9a;
        number[17] = 0x1f;
        number[18] = 0x23;
        number[19] = 0xb9d;
        number[20] = 0x3;
        number[21] = 0x81b;
        number[22] = 0xac6;
        number[23] = 0x113;
        number[24] = 0xfc;
        number[25] = 0xc09;
        number[26] = 0xd93;
        number[27] = 0x6;
        number[28] = 0x4;
        number[29] = 0x5;
        number[30] = 0x856;
        number[31] = 0xba1;
        number[32] = 0xba7;
        number[33] = 0xbb1;
        number[34] = 0x7;
        number[35] = 0x8;
        number[36] = 0x9;
        number[37] = 0xc;
        number[38] = 0x64;
        number[39] = 0x63;
        number[40] = 0xe;
        number[41] = 0xf;
        number[42] = 0x10;
        number[43] = 0x11;
        number[44] = 0x12;
        number[45] = 0x13;
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    // Encoded strings, decoded once at class load
    private static void initStringTable() {
        string = new String[number[45]];
        string[0] = xorDecode("", "");
        string[1] = decryptDes("", "");
        string[2] = decryptDes("", "");
        string[3] = decryptAes("", "");
        string[4] = decryptAes("", "");
        string[5] = decryptDes("", "");
        string[6] = decryptDes("", "");
        string[7] = decryptDes("", "");
        string[8] = decryptAes("", "");
        string[9] = xorDecode("", "");
        string[10] = xorDecode("", "");
        string[11] = decryptDes("", "");
        string[12] = decryptAes("", "");
        string[13] = decryptDes("", "");
        string[14] = xorDecode("", "");
        string[15] = decryptDes("", "");
        string[16] = xorDecode("", "");
        string[17] = decryptAes("", "");
        string[18] = decryptAes("", "");
    }

    private static void runDenRoutine() {
        var denRoom = new WorldArea(number[11], number[12], number[13], number[14], number[0]);

        var entrance = new WorldArea(number[15], number[16], number[17], number[18], number[1]);
        var outside = new WorldPoint(number[8], number[19], number[1]);

        if (isNegative(compareDoubles(BotActions.getHealthPercent(), 45.0))) {
            if (isNonZero(Inventory.contains(number[2]) ? 1 : 0)) {
                Inventory.getFirst(number[2]).interact(string[2]);
                Time.sleepTicks(number[0]);
            }
        }

        if (isZero(denRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaRogues.statusText = string[3];

            var gardenArea = new WorldArea(number[21], number[22], number[23], number[24], number[1]);

            if (isZero(gardenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                var gate = new WorldPoint(number[25], number[26], number[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gate), number[27])) {
                    Movement.walkTo(gate);
                    Time.sleepTicks(number[0]);
                }
                if (compareLe(Players.getLocal().getWorldLocation().distanceTo(gate), number[27]) && isNonNull(TileObjects.getNearest(string[4]))) {
                    TileObjects.getNearest(string[4]).interact(string[5]);
                    Time.sleepTicks(number[20]);
                }
            }

            if (isNonZero(gardenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(entrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(outside);
                Time.sleepTicks(number[0]);
            }

            if (isNonZero(entrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject doorIn = TileObjects.getNearest(c -> c.getName().contains(string[18])
                        && isNonZero(entrance.contains(c.getWorldLocation()) ? 1 : 0));

                if (isNull(doorIn)) {
                    Walker.walkAlong(Arrays.asList(
                            new WorldPoint(number[8], number[19], number[1]),
                            new WorldPoint(number[30], number[31], number[1]),
                            new WorldPoint(number[30], number[32], number[1]),
                            new WorldPoint(number[30], number[33], number[1])
                    ), new HashMap<>());
                }

                if (isNonNull(doorIn)) {
                    doorIn.interact(string[6]);
                    Time.sleepTicks(number[20]);
                }
            }
        }

        if (isNonZero(denRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                SybeViaRogues.statusText = string[7];

                NPC target = NPCs.getNearest(n -> n.getName().contains(string[16])
                        && isNonZero(n.hasAction(string[17]) ? 1 : 0)
                        && isZero(n.isDead() ? 1 : 0)
                        && isNull(n.getInteracting()));

                NPC attacker = NPCs.getNearest(n -> n.getName().contains(string[14])
                        && isZero(n.isDead() ? 1 : 0)
                        && isNonZero(n.hasAction(string[15]) ? 1 : 0)
                        && compareEq(n.getInteracting(), Players.getLocal()));

                if (isNonNull(target) && isNull(attacker)) {
                    SybeViaRogues.statusText = string[8];
                    target.interact(string[9]);
                    Time.sleepTicks(number[10]);
                }

                if (isNonNull(attacker)) {
                    SybeViaRogues.statusText = string[10];
                    attacker.interact(string[11]);
                    Time.sleepTicks(number[20]);
                }
            }

            if (isNonNull(Players.getLocal().getInteracting())) {
                SybeViaRogues.statusText = string[12];
                Time.sleepTicks(number[0]);
            }
        }
    }
}
