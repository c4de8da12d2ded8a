package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class RoguesDenTask2 {
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initInts();
        initStrings();
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static String decryptAes(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest
                            .getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[17], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(
                Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] encodedChars = encoded.toCharArray();
        int encodedLength = encodedChars.length;

        for (int k = intConstants[4], i = intConstants[4]; isLessThan(i, encodedLength); i++, k++) {
            char c = encodedChars[i];
            sb.append((char) (c ^ keyChars[k % keyChars.length]));
        }

        return String.valueOf(sb);
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest
                                    .getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[24]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[17], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[30]];
        stringConstants[intConstants[4]] = decryptAes("", "");
        stringConstants[intConstants[15]] = decryptAes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptAes("", "");
        stringConstants[intConstants[16]] = decryptAes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptXor("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptAes("", "");
        stringConstants[intConstants[27]] = decryptXor("", "");
        stringConstants[intConstants[28]] = decryptAes("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
    }



    public static void runTask () {
        WorldArea dennerArea = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3], intConstants[4]);
        WorldPoint dennerPoint = new WorldPoint(intConstants[5],intConstants[6],intConstants[4]);
        WorldPoint preDennerPoint = new WorldPoint(intConstants[7],intConstants[8],intConstants[4]);

        BotActions.enableAutoRetaliate();

        //not inside the area yet: walk to dennerPoint
        if (isZero(dennerArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[15] : intConstants[4])) {
            WorldPoint stairsWorldPoint = new WorldPoint(intConstants[9],intConstants[10],intConstants[4]);
            WorldPoint stairsWorldPoint2 = new WorldPoint(intConstants[9],intConstants[11],intConstants[4]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(stairsWorldPoint) ? intConstants[15] : intConstants[4]) || isNonZero(Players.getLocal().getWorldLocation().equals(stairsWorldPoint2) ? intConstants[15] : intConstants[4])) {
                //standing on one of the stairs points: step to tileToWalk first
                WorldPoint tileToWalk = new WorldPoint(intConstants[12],intConstants[13],intConstants[4]);
                BotActions.walkHere(tileToWalk);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(tileToWalk), intConstants[14]);
            }
            SybeViaRogues.statusText = stringConstants[intConstants[4]];
            Movement.walkTo(dennerPoint);
            Time.sleepTicks(intConstants[15]);
        }

        List<Player> otherPlayers = Players.getAll(p -> dennerArea.contains(p));//players inside the area

        //we're in the area and there are at least 6 players in it
        if (isNonZero(dennerArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[15] : intConstants[4]) && isGreaterOrEqual(otherPlayers.size(), intConstants[16])) {

            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(preDennerPoint), intConstants[17])) {
                SybeViaRogues.statusText = stringConstants[intConstants[15]];
                Movement.walkTo(preDennerPoint);
                Time.sleepTicks(intConstants[15]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(preDennerPoint), intConstants[17])) {
                SybeViaRogues.statusText = stringConstants[intConstants[17]];
                BotActions.hopToRandomWorld();
            }

        }

        //we're in the area and there are fewer than 6 players in it
        if (isNonZero(dennerArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[15] : intConstants[4]) && isLessThan(otherPlayers.size(), intConstants[16])) {
            //eat below 55% hitpoints
            if (isNegative(compareDoubles(BotActions.getHealthPercent(), 55))) {
                if (isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? intConstants[15] : intConstants[4])) {
                    Inventory.getFirst(new int[]{intConstants[18]}).interact(stringConstants[intConstants[19]]);
                    Time.sleepTicks(intConstants[15]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                SybeViaRogues.statusText = stringConstants[intConstants[20]];
            }

            //interacting while no health bar is shown
            if ((isNotNull(Players.getLocal().getInteracting())) && (intEquals(Players.getLocal().getHealthRatio(),intConstants[21]))) {
                NPC follower = NPCs.getNearest(n -> (isNonZero(n.getName().contains(stringConstants[intConstants[29]]) ? intConstants[15] : intConstants[4])) && isSameObject(n.getInteracting(), Players.getLocal()) && isZero(n.isDead() ? intConstants[15] : intConstants[4]));

                if (isNotNull(follower)) {
                    follower.interact(stringConstants[intConstants[22]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                } else {
                    //if there's no follower, just attack something else
                    NPC toKillAgain = NPCs.getNearest(n -> (isNonZero(n.getName().contains(stringConstants[intConstants[28]]) ? intConstants[15] : intConstants[4])) && isNull(n.getInteracting()) && isZero(n.isDead() ? intConstants[15] : intConstants[4]));
                    if (isNotNull(toKillAgain) && isNull(follower)) {
                        SybeViaRogues.statusText = stringConstants[intConstants[16]];
                        toKillAgain.interact(stringConstants[intConstants[23]]);
                        Time.sleepTicks(intConstants[17]);
                        return;
                    }
                }
            }

            //not interacting: attack the nearest free NPC if nothing is targeting us
            if (isNull(Players.getLocal().getInteracting())) {
                NPC toKillNotFollower = NPCs.getNearest(n -> (isNonZero(n.getName().contains(stringConstants[intConstants[27]]) ? intConstants[15] : intConstants[4])) && isNull(n.getInteracting()) && isZero(n.isDead() ? intConstants[15] : intConstants[4]));
                NPC follower = NPCs.getNearest(n -> (isNonZero(n.getName().contains(stringConstants[intConstants[26]]) ? intConstants[15] : intConstants[4])) && isSameObject(n.getInteracting(), Players.getLocal()) && isZero(n.isDead() ? intConstants[15] : intConstants[4]));

                if ((isNotNull(toKillNotFollower)) && (isNull(follower))) {
                    SybeViaRogues.statusText = stringConstants[intConstants[24]];
                    toKillNotFollower.interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[17]);
                }
            }
        }
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static void initInts() {
        intConstants = new int[31];
        intConstants[0] = -(~0xc04 & 0x5c65) & (~0x2004 & 0x7d7f);
        intConstants[1] = -(~0x46e2 & 0x56e7) & (~0x20c0 & 0x3cff);
        intConstants[2] = 46 + 60 - 96 + 123 ^ 137 + 11 - 114 + 129;
        intConstants[3] = 0x27 ^ 0;
        intConstants[4] = (0x7d ^ 0x34) & ~(0x62 ^ 0x2b);
        intConstants[5] = -(~0x2010 & 0x62df) & (~0x2000 & 0x6fff);
        intConstants[6] = ~0x3210 & 0x3e5e;
        intConstants[7] = -(~0x3b10 & 0x7b55) & (~0x2091 & 0x6dff);
        intConstants[8] = ~0x1321 & 0x1f7f;
        intConstants[9] = -(~0x5a0 & 0x75ab) & (~0x30 & 0x7cfe);
        intConstants[10] = -(~0x6e88 & 0x6fcb) & (~0x4201 & 0x4fdf);
        intConstants[11] = ~0x204 & 0xe9f;
        intConstants[12] = -(~0x684 & 0x17a6) & (~0x2200 & 0x3fef);
        intConstants[13] = ~0x125 & 0xdbf;
        intConstants[14] = ~0x6401 & 0x7595;
        intConstants[15] = " ".length();
        intConstants[16] = 0xa9 ^ 0xaf;
        intConstants[17] = "  ".length();
        intConstants[18] = ~0x2604 & 0x277f;
        intConstants[19] = "   ".length();
        intConstants[20] = 0x52 ^ 0x56;
        intConstants[21] = -" ".length();
        intConstants[22] = 0xf0 ^ 0xbe ^ (0xec ^ 0xa7);
        intConstants[23] = 42 + 126 - 41 + 40 ^ 61 + 107 - 50 + 42;
        intConstants[24] = 0x77 ^ 0x7f;
        intConstants[25] = 51 + 115 - 25 + 26 ^ 63 + 71 - 49 + 89;
        intConstants[26] = 0x5a ^ 0x77 ^(0x43 ^ 0x64);
        intConstants[27] = 0x61 ^ 0x71 ^(0x47 ^ 0x5c);
        intConstants[28] = 0x2b ^ 0x27;
        intConstants[29] = 18 + 86 - 6 + 38 ^ 47 + 64 - 82 + 104;
        intConstants[30] = 0xa9 ^ 0xc7 ^(4 ^ 0x64);
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }
}
