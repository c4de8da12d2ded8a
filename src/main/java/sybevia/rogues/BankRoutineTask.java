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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Banking and spot routine task for the Rogues account builder.
 */
public class BankRoutineTask implements Task
{
    // ==================== Mutable state ====================

    public static long cycleStart;
    static int cycleDelay;
    public static int startLogCount;
    public static int closeAttempts;

    public static String[] dialogOptions;

    // Spots and their approach points; one pair is picked by selectSpot()
    public static WorldPoint pointOneSpot;
    public static WorldPoint pointOneApproach;
    public static WorldPoint pointB, pointC, pointD, pointE;
    public static WorldPoint spot;
    public static WorldPoint approachPoint;
    public static WorldArea kourendArea;

    public static WorldPoint pointTwoSpot;
    public static WorldPoint pointTwoApproach;
    public static WorldPoint pointThreeSpot;
    public static WorldPoint pointThreeApproach;
    public static WorldPoint pointFourSpot;
    public static WorldPoint pointFourApproach;
    public static WorldPoint pointFiveSpot;
    public static WorldPoint pointFiveApproach;
    public static WorldPoint talkPoint;

    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        pointOneSpot      = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        pointOneApproach  = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        pointB            = new WorldPoint(intTable[41], intTable[42], intTable[1]);
        pointC            = new WorldPoint(intTable[43], intTable[44], intTable[1]);
        pointD            = new WorldPoint(intTable[45], intTable[38], intTable[1]);
        pointE            = new WorldPoint(intTable[46], intTable[47], intTable[1]);
        approachPoint     = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        pointTwoSpot      = new WorldPoint(intTable[48], intTable[38], intTable[1]);
        pointTwoApproach  = new WorldPoint(intTable[49], intTable[50], intTable[1]);
        pointThreeSpot    = new WorldPoint(intTable[51], intTable[42], intTable[1]);
        pointThreeApproach = new WorldPoint(intTable[49], intTable[50], intTable[1]);
        pointFourSpot     = new WorldPoint(intTable[52], intTable[53], intTable[1]);
        pointFourApproach = new WorldPoint(intTable[54], intTable[55], intTable[1]);
        pointFiveSpot     = new WorldPoint(intTable[56], intTable[57], intTable[1]);
        pointFiveApproach = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        talkPoint         = new WorldPoint(intTable[58], intTable[59], intTable[1]);
        spot              = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        cycleStart        = System.currentTimeMillis();
        String[] options  = new String[intTable[10]];
        options[intTable[1]] = stringTable[intTable[60]];
        options[intTable[0]] = stringTable[intTable[61]];
        options[intTable[3]] = stringTable[intTable[62]];
        dialogOptions     = options;
        kourendArea       = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);
        closeAttempts     = intTable[1];
        cycleDelay        = BotActions.randomBetween(intTable[31], intTable[32]);
    }

    @Override
    public boolean isReady()
    {
        return (Skills.getLevel(Skill.RANGED) >= intTable[35]) &&
                (Skills.getLevel(Skill.DEFENCE) >= intTable[35]);
    }

    @Override
    public String getTaskName()
    {
        return stringTable[intTable[34]];
    }

    @Override
    public boolean isRunning()
    {
        return intTable[1] != 0;
    }

    @Override
    public int tick()
    {
        try {
            runStep();
        }
        catch(Exception e) {
            e.printStackTrace();
            return intTable[33];
        }

        return intTable[33];
    }

    private static void runStep()
    {
        if(lessThan(startLogCount, intTable[0]))
        {
            cycleStart = System.currentTimeMillis();
            System.out.println(stringTable[intTable[1]]);
            startLogCount += intTable[0];
        }

        // Banking: restock when the main item is missing
        if(isZero(Inventory.contains(intTable[2]) ? 1 : 0))
        {
            BankLocation nearestBank = net.unethicalite.api.movement.pathfinder.model.BankLocation.getNearest();
            if(isPresent(nearestBank) &&
                isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = stringTable[intTable[0]];
                BankNavigator.walkToBank(nearestBank);
            }

            if(isPresent(nearestBank) &&
                isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = stringTable[intTable[3]];

                if(isZero(Bank.isOpen() ? 1 : 0))
                {
                    BankNavigator.openNearestBank();
                    net.unethicalite.api.commons.Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                }

                if(isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    if(isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                    }

                    BankNavigator.withdrawItem(intTable[2], intTable[5]);
                    BankNavigator.withdrawItem(intTable[6], intTable[0]);
                    BankNavigator.withdrawItem(intTable[7], intTable[8]);
                }
            }
        }

        // Go to the spot once the main item is in the inventory
        if(isNonZero(Inventory.contains(intTable[2]) ? 1 : 0))
        {
            runSpotRoutine();
        }
    }

    // ==================== Core routine loop ====================

    /**
     * runSpotRoutine() — Travels to the selected spot and attacks nearby NPCs there
     * until the cycle time has passed, then walks back and restarts the cycle timer.
     */
    public static void runSpotRoutine()
    {
        if(isNegative(compareLong(BotActions.elapsedSince(cycleStart), intTable[9] + cycleDelay)))
        {
            if(isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
            {
                SybeViaRogues.statusText = stringTable[intTable[10]];
                if(lessThan(Movement.getRunEnergy(), intTable[11]))
                {
                    if(isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTable.runEnergyItems).interact(stringTable[intTable[12]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if(isZero(kourendArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(talkPoint), intTable[10]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[13]];
                        Movement.walkTo(talkPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if(atMost(Players.getLocal().getWorldLocation().distanceTo(talkPoint), intTable[10]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[14]];

                        if(lessThan(closeAttempts, intTable[0]))
                        {
                            BotActions.closeAndHop();
                            closeAttempts += intTable[0];
                        }

                        NPC nearestNpc = NPCs.getNearest(stringTable[intTable[15]]);
                        if(isPresent(nearestNpc))
                        {
                            if(isNonZero(nearestNpc.hasAction(stringTable[intTable[16]]) ? 1 : 0))
                            {
                                nearestNpc.interact(stringTable[intTable[17]]);
                                Time.sleepTicks(intTable[10]);
                            }

                            if(isZero(nearestNpc.hasAction(stringTable[intTable[8]]) ? 1 : 0))
                            {
                                DialogHelper.talkToNpcRepeatedly(stringTable[intTable[18]], dialogOptions);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }

                if(isNonZero(kourendArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    Movement.walkTo(spot);
                    Time.sleepTicks(intTable[0]);
                }
            }

            // === At the spot ===
            if(isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
            {
                // Use the main item when hitpoints are low
                if(isNegative(compareDouble(BotActions.getHealthPercent(), 45.0)))
                {
                    if(isNonZero(Inventory.contains(intTable[2]) ? 1 : 0))
                    {
                        Inventory.getFirst(intTable[2]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if(isZero(isOtherPlayerNearby() ? 1 : 0))
                {
                    SybeViaRogues.statusText = stringTable[intTable[20]];
                    Time.sleepTicks(intTable[15]);
                }

                if(isNonZero(isOtherPlayerNearby() ? 1 : 0))
                {
                    NPC targetNpc = findNearbyNpc();

                    SybeViaRogues.statusText = stringTable[intTable[21]];
                    if(isNull(Players.getLocal().getInteracting()) && isPresent(targetNpc) &&
                        isZero(targetNpc.isDead() ? 1 : 0))
                    {
                        System.out.println(stringTable[intTable[22]]);
                        targetNpc.interact(stringTable[intTable[23]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    Time.sleepTicks(intTable[12]);
                }
            }
        }

        // === Cycle ended: walk back and restart the timer ===
        if(isNonNegative(compareLong(BotActions.elapsedSince(cycleStart), intTable[9] + cycleDelay)))
        {
            WorldArea returnArea = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], intTable[1]);
            WorldPoint bankPoint = new WorldPoint(intTable[28], intTable[29], intTable[1]);

            if(isNonZero(returnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[13]))
            {
                Movement.walkTo(bankPoint);
                return;
            }

            SybeViaRogues.statusText = stringTable[intTable[30]];
            Movement.walkTo(approachPoint);
            Time.sleepTicks(intTable[0]);

            if(atMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intTable[3]))
            {
                cycleStart = System.currentTimeMillis();
                cycleDelay = BotActions.randomBetween(intTable[31], intTable[32]);
            }
        }
    }

    // ==================== Utility methods ====================

    /**
     * selectSpot() — Randomly selects one of the 5 spots and its approach point.
     */
    public static void selectSpot()
    {
        int selectedIndex = BotActions.randomBetween(intTable[0], intTable[13]);
        if(equalInts(selectedIndex, intTable[0]))
        {
            spot = pointOneSpot;
            approachPoint = pointOneApproach;
        }
        if(equalInts(selectedIndex, intTable[3]))
        {
            spot = pointTwoSpot;
            approachPoint = pointTwoApproach;
        }
        if(equalInts(selectedIndex, intTable[10]))
        {
            spot = pointThreeSpot;
            approachPoint = pointThreeApproach;
        }
        if(equalInts(selectedIndex, intTable[12]))
        {
            spot = pointFourSpot;
            approachPoint = pointFourApproach;
        }
        if(equalInts(selectedIndex, intTable[13]))
        {
            spot = pointFiveSpot;
            approachPoint = pointFiveApproach;
        }
    }

    /**
     * isOtherPlayerNearby() — Checks whether another player stands in the
     * 3x3 area starting at the spot.
     */
    public static boolean isOtherPlayerNearby()
    {
        WorldArea safetyArea = new WorldArea(spot, intTable[10], intTable[10]);
        List<Player> players = Players.getAll();

        if(isZero(players.isEmpty() ? 1 : 0) && greaterThan(players.size(), intTable[0]))
        {
            for(int i = intTable[1]; lessThan(i, players.size()); i++)
            {
                if(isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0))
                {
                    continue;
                }
                else if(isNonZero(safetyArea.contains(players.get(i).getWorldLocation()) ? 1 : 0))
                {
                    return intTable[0] != 0;
                }
            }
        }
        return intTable[1] != 0;
    }

    /**
     * Returns the first NPC with the target name that stands on one of the
     * eight tiles around the spot, or null.
     */
    static NPC findNearbyNpc() {
        WorldPoint northWest = new WorldPoint(spot.getX() - intTable[0], spot.getWorldY() + intTable[0], intTable[1]);
        WorldPoint north = new WorldPoint(spot.getX(), spot.getWorldY() + intTable[0], intTable[1]);
        WorldPoint northEast = new WorldPoint(spot.getX() + intTable[0], spot.getWorldY() + intTable[0], intTable[1]);
        WorldPoint east = new WorldPoint(spot.getX() + intTable[0], spot.getWorldY(), intTable[1]);
        WorldPoint southEast = new WorldPoint(spot.getX() + intTable[0], spot.getWorldY() - intTable[0], intTable[1]);
        WorldPoint south = new WorldPoint(spot.getX(), spot.getWorldY() - intTable[0], intTable[1]);
        WorldPoint southWest = new WorldPoint(spot.getX() - intTable[0], spot.getWorldY() - intTable[0], intTable[1]);
        WorldPoint west = new WorldPoint(spot.getX() - intTable[0], spot.getWorldY(), intTable[1]);
        List<NPC> nearbyNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[36]]));
        if(isPresent(nearbyNpcs))
        {
            List<WorldPoint> adjacentSpots = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
            for(int i = intTable[1]; lessThan(i, nearbyNpcs.size()); i++)
            {
                if(isNonZero(adjacentSpots.contains(nearbyNpcs.get(i).getWorldLocation()) ? 1 : 0))
                {
                    return nearbyNpcs.get(i);
                }
            }
        }
        return null;
    }

    // ==================== Comparison helpers ====================

    private static boolean lessThan(int i, int i1)
    {
        return i < i1;
    }

    private static boolean greaterThan(int i, int i1)
    {
        return i > i1;
    }

    private static boolean atMost(int i, int i1)
    {
        return i <= i1;
    }

    private static boolean equalInts(int i, int i1)
    {
        return i == i1;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    private static boolean isPresent(Object o1)
    {
        return o1 != null;
    }

    private static boolean isNull(Object o1)
    {
        return o1 == null;
    }

    private static int compareLong(long l, long l1)
    {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    private static int compareDouble(double d, double d1)
    {
        return d < d1 ? -1 : d == d1 ? 0 : 1;
    }

    // ==================== Constant tables ====================

    // Integer constants used throughout the task
    private static void initIntTable()
    {
        intTable = new int[68];
        intTable[0] = " ".length();
        intTable[1] = (0x69 ^ 0x2b) & ~(0xc8 ^ 0x8a);
        intTable[2] = ~0x6c04 & 0x6d7f;
        intTable[3] = "  ".length();
        intTable[4] = ~0x2820 & 0x3ba8;
        intTable[5] = 0x50 ^ 0x4a ^ "  ".length();
        intTable[6] = -(~0x1300 & 0x178f) & (~0x820 & 0x3dff);
        intTable[7] = -(~0x4b08 & 0x6bab) & (~4 & 0x3fef);
        intTable[8] = 0xcc ^ 0xc6;
        intTable[9] = -(~0x16c7 & 0x5edf) & (~0x28 & 0x96fff);
        intTable[10] = "   ".length();
        intTable[11] = 0x46 ^ 0;
        intTable[12] = 88 + 94 - 30 + 39 ^ 33 + 96 - 70 + 128;
        intTable[13] = 0x2c ^ 0x29;
        intTable[14] = 151 + 99 - 80 + 12 ^ 16 + 128 - 18 + 50;
        intTable[15] = 0x4e ^ 0x49;
        intTable[16] = 0x34 ^ 0x58 ^ (0xa2 ^ 0xc6);
        intTable[17] = 4 ^ 0xd;
        intTable[18] = 0x45 ^ 0xb ^ (0x23 ^ 0x66);
        intTable[19] = 0x61 ^ 0x6d;
        intTable[20] = 0x91 ^ 0x9c;
        intTable[21] = 0xa3 ^ 0xad;
        intTable[22] = 0x48 ^ 3 ^ (0xeb ^ 0xaf);
        intTable[23] = 0x8d ^ 0x9d;
        intTable[24] = ~0x402 & 0xfbe;
        intTable[25] = ~0x204d & 0x2ced;
        intTable[26] = 0xef ^ 0x82 ^ (0x11 ^ 0x3d);
        intTable[27] = 5 ^ 0x22;
        intTable[28] = -(~0x49fc & 0x69fd) & (~0x5010 & 0x7bfd);
        intTable[29] = ~0x5350 & 0x5fff;
        intTable[30] = 0x37 ^ 0x61 ^ (0x35 ^ 0x72);
        intTable[31] = -(~0x3a92 & 0x3fda) & (~0x4000 & 0x7fdf);
        intTable[32] = ~0x88f & 0x7dbf;
        intTable[33] = 0x2c ^ 0x48;
        intTable[34] = 0xa7 ^ 0xb5;
        intTable[35] = 9 ^ 0x3a ^ (0xd1 ^ 0x81);
        intTable[36] = 0xa7 ^ 0xb4;
        intTable[37] = -(~0x642 & 0x3f47) & (~0x4009 & 0x7ffd);
        intTable[38] = -"   ".length() & (~0x1260 & 0x1fee);
        intTable[39] = -(~0x5000 & 0x787f) & (~0x1080 & 0x3ffe);
        intTable[40] = ~0x1042 & 0x1df6;
        intTable[41] = ~0x3100 & 0x37c9;
        intTable[42] = -(~0x1528 & 0x3779) & (~0x4002 & 0x6fdf);
        intTable[43] = -(~0x4ad6 & 0x7bd7) & (~0x4829 & 0x7fed);
        intTable[44] = -(~0x1860 & 0x3a6e) & (~0 & 0x2fbd);
        intTable[45] = -(~0x3635 & 0x7737) & (~0 & 0x47ff);
        intTable[46] = ~0x7804 & 0x7efe;
        intTable[47] = -(~0x552 & 0x7753) & (~0x40 & 0x7fef);
        intTable[48] = ~0x581a & 0x5eff;
        intTable[49] = -(~0x502 & 0x4d1b) & (~0 & 0x4efe);
        intTable[50] = ~0x5224 & 0x5fe7;
        intTable[51] = -(0xe6 ^ 0xc5) & (~0x3808 & 0x3eff);
        intTable[52] = -(~0x402c & 0x596d) & (~0x6034 & 0x7fff);
        intTable[53] = -(~0x1cc & 0x73ee) & (~8 & 0x7fbf);
        intTable[54] = ~0x800 & 0xeb5;
        intTable[55] = ~0x24 & 0xdaf;
        intTable[56] = -(~0xfa & 0x69fb) & (~0x1000 & 0x7fed);
        intTable[57] = -(0x23 ^ 0x32) & (~0x620a & 0x6f9f);
        intTable[58] = -(~0x1265 & 0x5677) & (~0x2000 & 0x6fff);
        intTable[59] = ~0x4200 & 0x4eae;
        intTable[60] = 82 + 144 - 85 + 22 ^ 98 + 172 - 128 + 41;
        intTable[61] = 3 ^ 0x16;
        intTable[62] = 0x58 ^ 0x49 ^ (0x61 ^ 0x66);
        intTable[63] = ~0x2230 & 0x26be;
        intTable[64] = -(~0x6d04 & 0x7f46) & (~0x4086 & 0x5fff);
        intTable[65] = -(~0x326 & 0x7fef) & (~4 & 0x7fdf);
        intTable[66] = ~0x4408 & 0x46bf;
        intTable[67] = 0x5d ^ 0x1a ^ (0x7b ^ 0x2b);
    }

    // Decodes the task's text constants
    private static void initStringTable()
    {
        stringTable = new String[intTable[67]];
        stringTable[intTable[1]] = decryptCipher("","");
        stringTable[intTable[0]] = decryptCipher("","");
        stringTable[intTable[3]] = xorDecode("","");
        stringTable[intTable[10]] = decryptDes("","");
        stringTable[intTable[12]] = decryptCipher("","");
        stringTable[intTable[13]] = decryptCipher("","");
        stringTable[intTable[14]] = xorDecode("","");
        stringTable[intTable[15]] = decryptCipher("","");
        stringTable[intTable[16]] = decryptDes("","");
        stringTable[intTable[17]] = decryptCipher("","");
        stringTable[intTable[8]] = decryptDes("","");
        stringTable[intTable[18]] = xorDecode("","");
        stringTable[intTable[19]] = decryptDes("","");
        stringTable[intTable[20]] = xorDecode("","");
        stringTable[intTable[21]] = decryptDes("","");
        stringTable[intTable[22]] = xorDecode("","");
        stringTable[intTable[23]] = xorDecode("","");
        stringTable[intTable[30]] = decryptCipher("","");
        stringTable[intTable[34]] = decryptDes("","");
        stringTable[intTable[36]] = decryptDes("","");
        stringTable[intTable[60]] = xorDecode("","");
        stringTable[intTable[61]] = xorDecode("","");
        stringTable[intTable[62]] = decryptCipher("","");
    }

    private static String decryptDes(String encoded, String key)
    {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intTable[1];
        while(lessThan(i, length))
        {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static String decryptCipher(String encoded, String key)
    {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
