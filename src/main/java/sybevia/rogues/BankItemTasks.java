package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements a Task whose tick runs run() and returns intConstants[121] whether or not it
 * throws, plus a static check of inventory and equipment for the valuesR, valuesQ and valuesS items
 * and further entries taken from the constant tables. Both tables are static and shared, so
 * they must be filled before any method indexes them.
 */
public class BankItemTasks implements Task {
    /**
     * Shared table of ids, thresholds and indexes; while it is null, every method here that reads
     * it throws NullPointerException.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    // Fill the constant tables before any field below reads them
    static {
        initValues();
        initStrings();
    }

    static final int finalStage = intConstants[19];
    static final int islandStage = intConstants[1];
    static final int bookStage = intConstants[3];
    static final int pebbleStage = intConstants[5];
    static final int tombStage = intConstants[6];
    static final int dungeonStage = intConstants[11];
    static final int sizeH = intConstants[13];
    private static final int limitL = intConstants[49];
    private static final int limitM = intConstants[145];
    private static final int limitO = intConstants[306];
    private static final int dungeonKey = intConstants[143];
    private static final int limitL1 = intConstants[303];
    static final int questVarp = intConstants[10];

    public static final WorldArea pillarRoom = new WorldArea(intConstants[344], intConstants[350], intConstants[26], intConstants[25], intConstants[0]);
    public static final WorldPoint pillarSouthEast = new WorldPoint(intConstants[351], intConstants[352], intConstants[0]);
    public static final WorldPoint pillarNorthEast = new WorldPoint(intConstants[351], intConstants[354], intConstants[0]);
    public static final WorldPoint pillarEast = new WorldPoint(intConstants[351], intConstants[353], intConstants[0]);
    public static final WorldPoint pillarWest = new WorldPoint(intConstants[346], intConstants[353], intConstants[0]);
    public static final WorldPoint pillarNorthWest = new WorldPoint(intConstants[346], intConstants[354], intConstants[0]);
    public static final WorldPoint pillarSouthWest = new WorldPoint(intConstants[346], intConstants[352], intConstants[0]);

    static final WorldPoint[] pathSteps = new WorldPoint[intConstants[7]];
    static {
        pathSteps[intConstants[0]] = new WorldPoint(intConstants[355], intConstants[356], intConstants[0]);
        pathSteps[intConstants[1]] = new WorldPoint(intConstants[357], intConstants[358], intConstants[0]);
        pathSteps[intConstants[3]] = new WorldPoint(intConstants[359], intConstants[360], intConstants[0]);
        pathSteps[intConstants[5]] = new WorldPoint(intConstants[361], intConstants[362], intConstants[0]);
        pathSteps[intConstants[6]] = new WorldPoint(intConstants[363], intConstants[364], intConstants[0]);
    }

    private static final WorldPoint golrieRoomTile = new WorldPoint(intConstants[365], intConstants[53], intConstants[0]);
    private static final WorldPoint downstreamTile = new WorldPoint(intConstants[366], intConstants[367], intConstants[0]);
    private static final WorldPoint raftTile = new WorldPoint(intConstants[368], intConstants[369], intConstants[0]);
    private static final WorldPoint pointN = new WorldPoint(intConstants[370], intConstants[371], intConstants[0]);
    private static final WorldPoint almeraTile = new WorldPoint(intConstants[372], intConstants[373], intConstants[0]);
    private static final WorldPoint pointP = new WorldPoint(intConstants[374], intConstants[375], intConstants[0]);
    private static final WorldPoint rockTile = new WorldPoint(intConstants[376], intConstants[377], intConstants[0]);
    private static final WorldPoint islandTile = new WorldPoint(intConstants[374], intConstants[378], intConstants[0]);
    private static final WorldPoint pointS = new WorldPoint(intConstants[379], intConstants[380], intConstants[0]);
    private static final WorldPoint bookTile = new WorldPoint(intConstants[379], intConstants[381], intConstants[1]);
    private static final WorldPoint villageLadderTile = new WorldPoint(intConstants[363], intConstants[382], intConstants[0]);
    private static final WorldPoint villageCrateTile = new WorldPoint(intConstants[383], intConstants[384], intConstants[0]);
    private static final WorldPoint golrieDoorTile = new WorldPoint(intConstants[365], intConstants[385], intConstants[0]);
    private static final WorldPoint pointX = new WorldPoint(intConstants[386], intConstants[387], intConstants[0]);
    private static final WorldPoint tombstoneTile = new WorldPoint(intConstants[388], intConstants[389], intConstants[0]);
    private static final WorldPoint amuletTile = new WorldPoint(intConstants[390], intConstants[391], intConstants[0]);
    private static final WorldPoint urnTile = new WorldPoint(intConstants[392], intConstants[393], intConstants[0]);
    private static final WorldPoint ledgeTile = new WorldPoint(intConstants[394], intConstants[395], intConstants[0]);
    private static final WorldPoint dungeonCrateTile = new WorldPoint(intConstants[396], intConstants[397], intConstants[0]);
    private static final WorldPoint gateTile = new WorldPoint(intConstants[398], intConstants[399], intConstants[0]);
    private static final WorldPoint pillarRoomTile = new WorldPoint(intConstants[349], intConstants[350], intConstants[0]);
    private static final WorldPoint standSouthWest = new WorldPoint(intConstants[400], intConstants[352], intConstants[0]);
    private static final WorldPoint standWest = new WorldPoint(intConstants[400], intConstants[353], intConstants[0]);
    private static final WorldPoint standNorthWest = new WorldPoint(intConstants[400], intConstants[354], intConstants[0]);
    private static final WorldPoint standNorthEast = new WorldPoint(intConstants[398], intConstants[354], intConstants[0]);
    private static final WorldPoint standEast = new WorldPoint(intConstants[398], intConstants[353], intConstants[0]);
    private static final WorldPoint standSouthEast = new WorldPoint(intConstants[398], intConstants[352], intConstants[0]);

    /**
     * Shared output of queueBankTasks; it must be non-null and mutable, and it is only appended to
     * here, so repeated calls add further entries.
     */
    public static List<ItemPosition> entries = new ArrayList<>();
    public static WorldArea mainArea = new WorldArea(new WorldPoint(intConstants[379], intConstants[53], intConstants[0]), new WorldPoint(intConstants[368], intConstants[401], intConstants[0]));

    public static int golrieKey = intConstants[40];
    public static int glarialsPebble = intConstants[41];
    static int countCk;
    public static boolean active;
    static boolean stateFlag;

    static int pathStep = intConstants[0];
    static int counterU = intConstants[0];
    static int offsetV = intConstants[0];
    static int counterW = intConstants[0];
    static int counterX = intConstants[0];
    static int counterY = intConstants[0];
    static final int pathStepCount = intConstants[7];

    public static final int[] valuesQ = new int[intConstants[17]];
    static {
        valuesQ[intConstants[0]] = intConstants[318];
        valuesQ[intConstants[1]] = intConstants[333];
        valuesQ[intConstants[3]] = intConstants[334];
        valuesQ[intConstants[5]] = intConstants[335];
        valuesQ[intConstants[6]] = intConstants[336];
        valuesQ[intConstants[7]] = intConstants[337];
        valuesQ[intConstants[11]] = intConstants[338];
        valuesQ[intConstants[9]] = intConstants[339];
        valuesQ[intConstants[13]] = intConstants[339];
    }

    public static final int[] valuesR = new int[intConstants[6]];
    static {
        valuesR[intConstants[0]] = intConstants[316];
        valuesR[intConstants[1]] = intConstants[340];
        valuesR[intConstants[3]] = intConstants[341];
        valuesR[intConstants[5]] = intConstants[342];
    }

    public static final int[] valuesS = new int[intConstants[17]];
    static {
        valuesS[intConstants[0]] = intConstants[24];
        valuesS[intConstants[1]] = intConstants[343];
        valuesS[intConstants[3]] = intConstants[344];
        valuesS[intConstants[5]] = intConstants[345];
        valuesS[intConstants[6]] = intConstants[346];
        valuesS[intConstants[7]] = intConstants[347];
        valuesS[intConstants[11]] = intConstants[348];
        valuesS[intConstants[9]] = intConstants[349];
        valuesS[intConstants[13]] = intConstants[348];
    }

    static String[] dialogOptions = new String[intConstants[5]];
    static {
        dialogOptions[intConstants[0]] = stringConstants[intConstants[307]];
        dialogOptions[intConstants[1]] = stringConstants[intConstants[402]];
        dialogOptions[intConstants[3]] = stringConstants[intConstants[143]];
    }

    static int pillarsDone = intConstants[0];
    static String exitRoute = stringConstants[intConstants[403]];
    static String labelB = stringConstants[intConstants[404]];
    static String labelC = stringConstants[intConstants[405]];
    static WorldPoint pointD = new WorldPoint(intConstants[349], intConstants[406], intConstants[0]);
    static WorldArea gnomeVillageArea = new WorldArea(intConstants[407], intConstants[408], intConstants[10], intConstants[84], intConstants[0]);
    static WorldPoint villageEntranceTile = new WorldPoint(intConstants[409], intConstants[410], intConstants[0]);
    static WorldArea areaG = new WorldArea(intConstants[411], intConstants[412], intConstants[82], intConstants[90], intConstants[0]);

    @Override
    public String getTaskName() {
        return stringConstants[intConstants[325]];
    }

    // Decodes a Base64 Blowfish-encrypted string, keyed by the MD5 of the given key
    private static String decryptBlowfish(String encrypted, String key) {
        try {
            // The MD5 digest always has 16 bytes, so any key string yields a fixed-length Blowfish
            // key.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher mode is read from intConstants[3], so this fails if the table is not yet
            // filled.
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and turned
            // into a null result rather than thrown to the caller.
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    // The third string decoder: like the tables of the other classes, its entries stay null
    private static String decrypt(String encrypted, String key) {
        return null;
    }

    @Override
    public int tick() {
        // Exceptions from run() are caught here, so the caller gets intConstants[121] on both
        // success and failure and the loop keeps going.
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[121];
        }
        "".length();
        if ("  ".length() < 0) {
            return (0x74 ^ 0x27) & ~(0x7d ^ 0x2e);
        }
        return intConstants[121];
    }

    // The Waterfall Quest, by varp 65 (questVarp): restock (while active) and bank first; then 0
    // the start, islandStage (1) the island reached by the raft, bookStage (2) the book,
    // pebbleStage (3) the pebble below the gnome village, tombStage (4) and 5 the amulet and urn
    // from the tomb, then by raft and rope into the waterfall dungeon (the crate's key, its door)
    // and, in the pillar room (pillarRoom), a rune of each kind on the six pillars, the amulet on
    // the statue and the urn on the chalice. finalStage (10), isReady's goal, ends it.
    private static void run() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        int[] runes = {intConstants[14], intConstants[15], intConstants[16]};
        int rope = intConstants[18];
        int amulet = intConstants[304];
        int urn = intConstants[307];
        if (active) {
            SybeViaRogues.statusText = stringConstants[0];
            GrandExchangeTrader.runTrades(entries);
            if (entries.isEmpty()) {
                active = false;
            }
            return;
        }
        if (!hasRequiredItems()) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(here)) {
                SybeViaRogues.statusText = stringConstants[1];
                BankNavigator.walkToBank(nearest);
                return;
            }
            SybeViaRogues.statusText = stringConstants[2];
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
                return;
            }
            Bank.depositInventory();
            Bank.depositEquipment();
            Time.sleepTicks(2);
            if (!BotActions.bankContainsAll(new int[] {intConstants[20], rope, runes[0], runes[1], runes[2], valuesR[0], valuesQ[0], valuesS[0]})
                    || lessThan(Bank.getFirst(runes[0]).getQuantity(), intConstants[11]) || lessThan(Bank.getFirst(runes[1]).getQuantity(), intConstants[11])
                    || lessThan(Bank.getFirst(runes[2]).getQuantity(), intConstants[11])) {
                queueBankTasks();
                active = true;
                return;
            }
            BankNavigator.withdrawItem(intConstants[20], 10);
            BankNavigator.withdrawItems(runes, 6);
            BankNavigator.withdrawItem(rope, 1);
            BankNavigator.withdrawUntilHeld(valuesR, 1);
            BankNavigator.withdrawUntilHeld(valuesQ, 1);
            BankNavigator.withdrawUntilHeld(valuesS, 1);
            return;
        }
        int stage = BotActions.getVarp(questVarp);
        boolean tombItems = (Inventory.contains(amulet) || Equipment.contains(amulet)) && Inventory.contains(urn);
        if (stage < islandStage) {
            SybeViaRogues.statusText = stringConstants[3];
            if (here.distanceTo(almeraTile) > 3) {
                Movement.walkTo(almeraTile);
                return;
            }
            DialogHelper.talkToNpc(stringConstants[4], dialogOptions);
        } else if (stage < bookStage || (stage >= tombStage && tombItems && here.distanceTo(dungeonCrateTile) > 40)) {
            // The raft to the island; with the amulet (worn) and urn, rope to the rock, the tree and
            // the ledge, whose door leads into the waterfall.
            SybeViaRogues.statusText = stringConstants[5];
            if (here.distanceTo(ledgeTile) <= 2) {
                TileObjects.getNearest(stringConstants[6]).interact(stringConstants[7]);
            } else if (here.distanceTo(rockTile) <= 2) {
                Inventory.getFirst(rope).useOn(TileObjects.getNearest(stringConstants[8]));
            } else if (here.distanceTo(islandTile) > 5) {
                if (here.distanceTo(raftTile) > 3) {
                    Movement.walkTo(raftTile);
                    return;
                }
                TileObjects.getNearest(stringConstants[9]).interact(stringConstants[10]);
            } else if (stage < bookStage) {
                DialogHelper.talkToNpc(stringConstants[11], dialogOptions);
            } else if (Inventory.contains(amulet)) {
                Inventory.getFirst(amulet).interact(stringConstants[12]);
            } else {
                Inventory.getFirst(rope).useOn(TileObjects.getNearest(stringConstants[13]));
            }
            Time.sleepTicks(4);
        } else if (stage < pebbleStage) {
            SybeViaRogues.statusText = stringConstants[14];
            if (Inventory.contains(stringConstants[15])) {
                Inventory.getFirst(stringConstants[15]).interact(stringConstants[16]);
            } else if (here.distanceTo(islandTile) <= 5) {
                // Off Hudon's island in the barrel, washed ashore downstream (downstreamTile).
                TileObjects.getNearest(stringConstants[35]).interact(stringConstants[36]);
            } else if (here.distanceTo(bookTile) > 2) {
                Movement.walkTo(bookTile);
                return;
            } else {
                TileObjects.getNearest(stringConstants[17]).interact(stringConstants[18]);
            }
            Time.sleepTicks(3);
        } else if (stage < tombStage) {
            SybeViaRogues.statusText = stringConstants[19];
            if (here.distanceTo(villageCrateTile) > 100) {
                // Still above ground: into the gnome village, along its path (pathStep counts the
                // steps reached) to the ladder down.
                if (!gnomeVillageArea.contains(here)) {
                    pathStep = 0;
                    Movement.walkTo(villageEntranceTile);
                } else if (pathStep < pathStepCount) {
                    if (here.distanceTo(pathSteps[pathStep]) <= 3) {
                        pathStep++;
                    } else {
                        Movement.walkTo(pathSteps[pathStep]);
                    }
                } else {
                    TileObjects.getNearest(villageLadderTile, stringConstants[20]).interact(stringConstants[21]);
                }
            } else if (here.getY() >= golrieRoomTile.getY()) {
                DialogHelper.talkToNpc(stringConstants[22], dialogOptions);
            } else if (!Inventory.contains(golrieKey)) {
                if (here.distanceTo(villageCrateTile) > 3) {
                    Movement.walkTo(villageCrateTile);
                    return;
                }
                TileObjects.getNearest(stringConstants[23]).interact(stringConstants[18]);
            } else {
                if (here.distanceTo(golrieDoorTile) > 1) {
                    Movement.walkTo(golrieDoorTile);
                    return;
                }
                Inventory.getFirst(golrieKey).useOn(TileObjects.getNearest(stringConstants[24]));
            }
            Time.sleepTicks(3);
        } else if (stage < dungeonStage && !tombItems) {
            SybeViaRogues.statusText = stringConstants[25];
            if (here.distanceTo(amuletTile) > 100) {
                if (here.distanceTo(tombstoneTile) > 3) {
                    Movement.walkTo(tombstoneTile);
                    return;
                }
                Inventory.getFirst(glarialsPebble).useOn(TileObjects.getNearest(stringConstants[26]));
            } else if (!Inventory.contains(amulet)) {
                if (here.distanceTo(amuletTile) > 3) {
                    Movement.walkTo(amuletTile);
                    return;
                }
                TileObjects.getNearest(stringConstants[27]).interact(stringConstants[18]);
            } else {
                if (here.distanceTo(urnTile) > 3) {
                    Movement.walkTo(urnTile);
                    return;
                }
                TileObjects.getNearest(stringConstants[28]).interact(stringConstants[18]);
            }
            Time.sleepTicks(3);
        } else if (!pillarRoom.contains(here)) {
            // In the waterfall dungeon: the key from the crate opens the door towards the pillar room.
            SybeViaRogues.statusText = stringConstants[29];
            if (!Inventory.contains(dungeonKey)) {
                if (here.distanceTo(dungeonCrateTile) > 2) {
                    Movement.walkTo(dungeonCrateTile);
                    return;
                }
                TileObjects.getNearest(stringConstants[23]).interact(stringConstants[18]);
            } else if (here.getY() < gateTile.getY()) {
                if (here.distanceTo(gateTile) > 1) {
                    Movement.walkTo(gateTile);
                    return;
                }
                Inventory.getFirst(dungeonKey).useOn(TileObjects.getNearest(gateTile, stringConstants[6]));
            } else {
                Movement.walkTo(pillarRoomTile);
            }
            Time.sleepTicks(3);
        } else {
            // Each pillar is used from the tile beside it; pillarsDone counts the pillars done.
            WorldPoint[] pillars = {pillarSouthWest, pillarWest, pillarNorthWest, pillarSouthEast, pillarEast, pillarNorthEast};
            WorldPoint[] stands = {standSouthWest, standWest, standNorthWest, standSouthEast, standEast, standNorthEast};
            SybeViaRogues.statusText = stringConstants[30];
            if (pillarsDone < pillars.length) {
                if (here.distanceTo(stands[pillarsDone]) > 0) {
                    Movement.walkTo(stands[pillarsDone]);
                    return;
                }
                for (int rune : runes) {
                    Inventory.getFirst(rune).useOn(TileObjects.getNearest(pillars[pillarsDone], stringConstants[31]));
                    Time.sleepTicks(2);
                }
                pillarsDone++;
            } else if (Equipment.contains(amulet)) {
                Equipment.getFirst(amulet).interact(stringConstants[32]);
            } else if (Inventory.contains(amulet)) {
                Inventory.getFirst(amulet).useOn(TileObjects.getNearest(stringConstants[33]));
            } else {
                Inventory.getFirst(urn).useOn(TileObjects.getNearest(stringConstants[34]));
            }
            Time.sleepTicks(3);
        }
    }

    private static boolean hasRequiredItems() {
        // The array length comes from intConstants[1], and only the slot at intConstants[0] is
        // set, to the id in intConstants[20].
        int[] itemIds = new int[intConstants[1]];
        itemIds[intConstants[0]] = intConstants[20];
        int result;
        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) && isNonZero(Inventory.contains(valuesR) ? 1 : 0)) {
            if (isZero(Inventory.contains(valuesQ) ? 1 : 0)) {
                // Because && binds tighter than ||, this fails when no valuesQ item is worn, or
                // when no valuesS item is in either inventory or equipment.
                if (!isNonZero(Equipment.contains(valuesQ) ? 1 : 0) || isZero(Inventory.contains(valuesS) ? 1 : 0)
                        && !isNonZero(Equipment.contains(valuesS) ? 1 : 0)) {
                    int missing = intConstants[0];
                    return (missing & 1) != 0;
                }
                String[] itemNames = new String[intConstants[1]];
                itemNames[intConstants[0]] = stringConstants[intConstants[314]];
                // With no valuesQ item in the inventory, the name in stringConstants must also be
                // held in the inventory.
                if (!isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    int missing = intConstants[0];
                    return (missing & 1) != 0;
                }
            }
            // The result is the low bit of intConstants[1], reached only after every item check
            // above has passed.
            result = intConstants[1];
            "".length();
            if ("   ".length() == 0) {
                return ((104 + 42 - 59 + 95 ^ 58 + 11 - 31 + 97) & (2 ^ 0x18 ^ (0x36 ^ 0x1d) ^ -" ".length()) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = intConstants[0];
        return (result & 1) != 0;
    }

    /**
     * Each check builds a fresh id array, writes one id into it and asks the bank at that moment.
     * Absent items are queued, and the three ids checked at 29, 35 and 41 are also queued when
     * present but below the intConstants[11] threshold.
     */
    public static void queueBankTasks() {
        int[] mainIds = new int[intConstants[1]];
        mainIds[intConstants[0]] = intConstants[20];
        if (isZero(Bank.contains(mainIds) ? 1 : 0)) {
            ItemPosition mainTask = new ItemPosition(intConstants[20], intConstants[44], intConstants[315]);
            entries.add(mainTask);
        }
        int[] cookIds = new int[intConstants[1]];
        cookIds[intConstants[0]] = intConstants[316];
        if (isZero(Bank.contains(cookIds) ? 1 : 0)) {
            // Unlike the other entries, the third argument comes from Constants.staminaPrice rather
            // than from the table.
            ItemPosition cookTask = new ItemPosition(intConstants[316], intConstants[7], Constants.staminaPrice);
            entries.add(cookTask);
        }
        int[] prayerIds = new int[intConstants[1]];
        prayerIds[intConstants[0]] = intConstants[14];
        if (isNonZero(Bank.contains(prayerIds) ? 1 : 0) && lessThan(Bank.getFirst(prayerIds).getQuantity(), intConstants[11])) {
            ItemPosition prayerTask = new ItemPosition(intConstants[14], intConstants[317], intConstants[19]);
            entries.add(prayerTask);
        }
        int[] combatIds = new int[intConstants[1]];
        combatIds[intConstants[0]] = intConstants[15];
        if (isNonZero(Bank.contains(combatIds) ? 1 : 0) && lessThan(Bank.getFirst(combatIds).getQuantity(), intConstants[11])) {
            ItemPosition combatTask = new ItemPosition(intConstants[15], intConstants[317], intConstants[19]);
            entries.add(combatTask);
        }
        int[] magicIds = new int[intConstants[1]];
        magicIds[intConstants[0]] = intConstants[16];
        if (isNonZero(Bank.contains(magicIds) ? 1 : 0) && lessThan(Bank.getFirst(magicIds).getQuantity(), intConstants[11])) {
            ItemPosition magicTask = new ItemPosition(intConstants[16], intConstants[317], intConstants[19]);
            entries.add(magicTask);
        }
        int[] ids5 = new int[intConstants[1]];
        ids5[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[14], intConstants[317], intConstants[19]);
            entries.add(task);
        }
        int[] ids6 = new int[intConstants[1]];
        ids6[intConstants[0]] = intConstants[15];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[15], intConstants[317], intConstants[19]);
            entries.add(task);
        }
        int[] ids7 = new int[intConstants[1]];
        ids7[intConstants[0]] = intConstants[16];
        if (isZero(Bank.contains(ids7) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[16], intConstants[317], intConstants[19]);
            entries.add(task);
        }
        int[] ids8 = new int[intConstants[1]];
        ids8[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(ids8) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[14], intConstants[317], intConstants[19]);
            entries.add(task);
        }
        int[] ids9 = new int[intConstants[1]];
        ids9[intConstants[0]] = intConstants[318];
        if (isZero(Bank.contains(ids9) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[318], intConstants[7], intConstants[315]);
            entries.add(task);
        }
        int[] bankIds = new int[intConstants[1]];
        bankIds[intConstants[0]] = intConstants[24];
        // Since A && (!A || !B) reduces to A && !B, this skips only when the item is reported
        // present and not below intConstants[19]; a missing item and a short stack both reach the
        // else branch.
        if (isNonZero(Bank.contains(bankIds) ? 1 : 0) && (!isNonZero(Bank.contains(bankIds) ? 1 : 0) || !lessThan(Bank.getFirst(bankIds).getQuantity(), intConstants[19]))) {
            // Skip if the bank contains enough of the item
        } else {
            ItemPosition bankTask = new ItemPosition(intConstants[24], intConstants[19], intConstants[319]);
            entries.add(bankTask);
        }
        int[] foodIds = new int[intConstants[1]];
        foodIds[intConstants[0]] = intConstants[18];
        if (isZero(Bank.contains(foodIds) ? 1 : 0)) {
            ItemPosition foodTask = new ItemPosition(intConstants[18], intConstants[7], intConstants[320]);
            entries.add(foodTask);
        }
        // Only the item name is lowercased, so a search string that holds any uppercase letter can
        // never match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[326]])) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[321], intConstants[25], intConstants[322]);
            entries.add(task);
        }
        int[] ids12 = new int[intConstants[1]];
        ids12[intConstants[0]] = intConstants[323];
        if (isZero(Bank.contains(ids12) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[323], intConstants[58], intConstants[324]);
            entries.add(task);
        }
    }

    @Override
    public boolean isReady() {
        int result;
        // isAtLeast is inclusive: a varp value equal to intConstants[19] counts as ready.
        if (isAtLeast(BotActions.getVarp(intConstants[10]), intConstants[19])) {
            result = intConstants[1];
        } else {
            result = intConstants[0];
        }
        // Only the low bit of the chosen constant decides the result, so for example a stored 2
        // would read as false.
        return (result & 1) != 0;
    }

    @Override
    public boolean isRunning() {
        // Fixed by the table: true only when intConstants[0] is nonzero.
        return intConstants[0] != 0;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecrypt(String input, String key) {
        // The Base64 bytes are read back as UTF-8 text, so the XOR below works on UTF-16 chars,
        // not raw bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[0];
        char[] chars = input.toCharArray();
        int length = chars.length;
        // The key index i advances once per char and wraps with the modulo; an empty key makes the
        // modulo throw ArithmeticException.
        for (int pos = intConstants[0]; lessThan(pos, length); pos++) {
            char c = chars[pos];
            output.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(output);
    }

    private static boolean isPositive(int number) {
        return number > 0;
    }

    private static boolean isAtLeast(int num, int min) {
        return num >= min;
    }

    // Fills the string table through the string decoders; slots are picked from the int constant table.
    private static void initStrings() {
        stringConstants = new String[intConstants[413]];
        stringConstants[intConstants[0]] = decryptBlowfish("", "");
        stringConstants[intConstants[1]] = decrypt("",
                "");
        stringConstants[intConstants[3]] = xorDecrypt("", "");
        stringConstants[intConstants[5]] = xorDecrypt("", "");
        stringConstants[intConstants[6]] = decryptBlowfish("", "");
        stringConstants[intConstants[7]] = decryptBlowfish("", "");
        stringConstants[intConstants[11]] = decrypt("", "");
        stringConstants[intConstants[9]] = xorDecrypt("", "");
        stringConstants[intConstants[13]] = decryptBlowfish("", "");
        stringConstants[intConstants[17]] = xorDecrypt("",
                "");
        stringConstants[intConstants[19]] = decryptBlowfish("", "");
        stringConstants[intConstants[21]] = decrypt("", "");
        stringConstants[intConstants[22]] = decrypt("",
                "");
        stringConstants[intConstants[23]] = decrypt("", "");
        stringConstants[intConstants[4]] = decrypt("", "");
        stringConstants[intConstants[26]] = decrypt("", "");
        stringConstants[intConstants[27]] = decryptBlowfish("", "");
        stringConstants[intConstants[28]] = decryptBlowfish("", "");
        stringConstants[intConstants[25]] = decrypt("", "");
        stringConstants[intConstants[29]] = decrypt("", "");
        stringConstants[intConstants[30]] = decrypt("", "");
        stringConstants[intConstants[32]] = decryptBlowfish("", "");
        stringConstants[intConstants[33]] = xorDecrypt("", "");
        stringConstants[intConstants[34]] = decryptBlowfish("", "");
        stringConstants[intConstants[35]] = decrypt("", "");
        stringConstants[intConstants[37]] = xorDecrypt("", "");
        stringConstants[intConstants[38]] = decrypt("", "");
        stringConstants[intConstants[39]] = decryptBlowfish("", "");
        stringConstants[intConstants[42]] = xorDecrypt("", "");
        stringConstants[intConstants[43]] = decryptBlowfish("", "");
        stringConstants[intConstants[44]] = decrypt("", "");
        stringConstants[intConstants[45]] = xorDecrypt("", "");
        stringConstants[intConstants[46]] = xorDecrypt("", "");
        stringConstants[intConstants[48]] = decrypt("", "");
        stringConstants[intConstants[50]] = decrypt("", "");
        stringConstants[intConstants[51]] = xorDecrypt("", "");
        stringConstants[intConstants[52]] = decrypt("", "");
        stringConstants[intConstants[54]] = decrypt("", "");
        stringConstants[intConstants[56]] = decrypt("", "");
        stringConstants[intConstants[57]] = decryptBlowfish("", "");
        stringConstants[intConstants[58]] = decryptBlowfish("", "");
        stringConstants[intConstants[59]] = xorDecrypt("", "");
        stringConstants[intConstants[60]] = decryptBlowfish("", "");
        stringConstants[intConstants[61]] = decrypt("", "");
        stringConstants[intConstants[62]] = decrypt("", "");
        stringConstants[intConstants[63]] = xorDecrypt("", "");
        stringConstants[intConstants[64]] = decrypt("", "");
        stringConstants[intConstants[67]] = decryptBlowfish("", "");
        stringConstants[intConstants[68]] = decrypt("", "");
        stringConstants[intConstants[69]] = xorDecrypt("", "");
        stringConstants[intConstants[2]] = decryptBlowfish("", "");
        stringConstants[intConstants[71]] = decrypt("", "");
        stringConstants[intConstants[73]] = xorDecrypt("", "");
        stringConstants[intConstants[74]] = xorDecrypt("", "");
        stringConstants[intConstants[75]] = decryptBlowfish("", "");
        stringConstants[intConstants[76]] = decryptBlowfish("", "");
        stringConstants[intConstants[77]] = xorDecrypt("", "");
        stringConstants[intConstants[78]] = decrypt("", "");
        stringConstants[intConstants[79]] = decrypt("", "");
        stringConstants[intConstants[80]] = xorDecrypt("", "");
        stringConstants[intConstants[82]] = xorDecrypt("", "");
        stringConstants[intConstants[83]] = decrypt("", "");
        stringConstants[intConstants[84]] = decryptBlowfish("", "");
        stringConstants[intConstants[85]] = xorDecrypt("", "");
        stringConstants[intConstants[86]] = xorDecrypt("", "");
        stringConstants[intConstants[10]] = decrypt("", "");
        stringConstants[intConstants[87]] = decrypt("", "");
        stringConstants[intConstants[88]] = decryptBlowfish("", "");
        stringConstants[intConstants[89]] = decrypt("", "");
        stringConstants[intConstants[90]] = xorDecrypt("", "");
        stringConstants[intConstants[91]] = decryptBlowfish("", "");
        stringConstants[intConstants[92]] = decrypt("", "");
        stringConstants[intConstants[93]] = decrypt("", "");
        stringConstants[intConstants[94]] = decryptBlowfish("", "");
        stringConstants[intConstants[95]] = xorDecrypt("", "");
        stringConstants[intConstants[96]] = decrypt("", "");
        stringConstants[intConstants[97]] = xorDecrypt("", "");
        stringConstants[intConstants[98]] = decryptBlowfish("", "");
        stringConstants[intConstants[99]] = decrypt("", "");
        stringConstants[intConstants[100]] = decryptBlowfish("", "");
        stringConstants[intConstants[101]] = decryptBlowfish("", "");
        stringConstants[intConstants[102]] = xorDecrypt("", "");
        stringConstants[intConstants[103]] = xorDecrypt("", "");
        stringConstants[intConstants[104]] = decrypt("", "");
        stringConstants[intConstants[105]] = decryptBlowfish("", "");
        stringConstants[intConstants[106]] = decrypt("", "");
        stringConstants[intConstants[107]] = decrypt("", "");
        stringConstants[intConstants[108]] = xorDecrypt("", "");
        stringConstants[intConstants[109]] = decrypt("", "");
        stringConstants[intConstants[110]] = xorDecrypt("", "");
        stringConstants[intConstants[111]] = xorDecrypt("", "");
        stringConstants[intConstants[112]] = decryptBlowfish("", "");
        stringConstants[intConstants[113]] = decryptBlowfish("", "");
        stringConstants[intConstants[114]] = decrypt("", "");
        stringConstants[intConstants[115]] = xorDecrypt("", "");
        stringConstants[intConstants[116]] = decrypt("", "");
        stringConstants[intConstants[117]] = decryptBlowfish("", "");
        stringConstants[intConstants[118]] = decryptBlowfish("", "");
        stringConstants[intConstants[119]] = decrypt("", "");
        stringConstants[intConstants[120]] = xorDecrypt("", "");
        stringConstants[intConstants[121]] = decrypt("", "");
        stringConstants[intConstants[122]] = decrypt("", "");
        stringConstants[intConstants[123]] = xorDecrypt("", "");
        stringConstants[intConstants[124]] = decrypt("", "");
        stringConstants[intConstants[125]] = decryptBlowfish("", "");
        stringConstants[intConstants[126]] = decryptBlowfish("", "");
        stringConstants[intConstants[127]] = xorDecrypt("", "");
        stringConstants[intConstants[129]] = decrypt("", "");
        stringConstants[intConstants[131]] = decryptBlowfish("", "");
        stringConstants[intConstants[132]] = decryptBlowfish("", "");
        stringConstants[intConstants[133]] = decrypt("", "");
        stringConstants[intConstants[134]] = xorDecrypt("", "");
        stringConstants[intConstants[135]] = decryptBlowfish("", "");
        stringConstants[intConstants[136]] = decrypt("", "");
        stringConstants[intConstants[137]] = decryptBlowfish("", "");
        stringConstants[intConstants[138]] = decryptBlowfish("", "");
        stringConstants[intConstants[139]] = decryptBlowfish("", "");
        stringConstants[intConstants[140]] = decrypt("", "");
        stringConstants[intConstants[141]] = decryptBlowfish("", "");
        stringConstants[intConstants[142]] = decryptBlowfish("", "");
        stringConstants[intConstants[144]] = decrypt("", "");
        stringConstants[intConstants[146]] = decryptBlowfish("", "");
        stringConstants[intConstants[147]] = xorDecrypt("", "");
        stringConstants[intConstants[148]] = xorDecrypt("", "");
        stringConstants[intConstants[149]] = decrypt("", "");
        stringConstants[intConstants[150]] = decryptBlowfish("", "");
        stringConstants[intConstants[151]] = decrypt("", "");
        stringConstants[intConstants[152]] = decrypt("", "");
        stringConstants[intConstants[153]] = decrypt("", "");
        stringConstants[intConstants[154]] = decrypt("", "");
        stringConstants[intConstants[155]] = decryptBlowfish("", "");
        stringConstants[intConstants[156]] = decrypt("", "");
        stringConstants[intConstants[157]] = xorDecrypt("", "");
        stringConstants[intConstants[158]] = decrypt("", "");
        stringConstants[intConstants[159]] = decryptBlowfish("", "");
        stringConstants[intConstants[160]] = decryptBlowfish("", "");
        stringConstants[intConstants[161]] = xorDecrypt("", "");
        stringConstants[intConstants[162]] = decryptBlowfish("", "");
        stringConstants[intConstants[163]] = decryptBlowfish("", "");
        stringConstants[intConstants[164]] = decryptBlowfish("", "");
        stringConstants[intConstants[166]] = decryptBlowfish("", "");
        stringConstants[intConstants[167]] = xorDecrypt("", "");
        stringConstants[intConstants[168]] = decryptBlowfish("", "");
        stringConstants[intConstants[169]] = xorDecrypt("", "");
        stringConstants[intConstants[170]] = xorDecrypt("", "");
        stringConstants[intConstants[171]] = decrypt("", "");
        stringConstants[intConstants[172]] = xorDecrypt("", "");
        stringConstants[intConstants[173]] = decryptBlowfish("", "");
        stringConstants[intConstants[174]] = decrypt("", "");
        stringConstants[intConstants[175]] = decryptBlowfish("", "");
        stringConstants[intConstants[176]] = xorDecrypt("", "");
        stringConstants[intConstants[177]] = decryptBlowfish("", "");
        stringConstants[intConstants[178]] = decryptBlowfish("", "");
        stringConstants[intConstants[179]] = xorDecrypt("", "");
        stringConstants[intConstants[180]] = decrypt("", "");
        stringConstants[intConstants[181]] = decrypt("", "");
        stringConstants[intConstants[182]] = xorDecrypt("", "");
        stringConstants[intConstants[183]] = decrypt("", "");
        stringConstants[intConstants[184]] = decryptBlowfish("", "");
        stringConstants[intConstants[185]] = xorDecrypt("", "");
        stringConstants[intConstants[186]] = decrypt("", "");
        stringConstants[intConstants[187]] = decryptBlowfish("", "");
        stringConstants[intConstants[188]] = decryptBlowfish("", "");
        stringConstants[intConstants[189]] = decryptBlowfish("", "");
        stringConstants[intConstants[190]] = decryptBlowfish("", "");
        stringConstants[intConstants[191]] = xorDecrypt("", "");
        stringConstants[intConstants[192]] = decryptBlowfish("", "");
        stringConstants[intConstants[193]] = xorDecrypt("", "");
        stringConstants[intConstants[194]] = decrypt("", "");
        stringConstants[intConstants[195]] = decrypt("", "");
        stringConstants[intConstants[196]] = decrypt("", "");
        stringConstants[intConstants[197]] = decrypt("", "");
        stringConstants[intConstants[198]] = xorDecrypt("", "");
        stringConstants[intConstants[199]] = xorDecrypt("", "");
        stringConstants[intConstants[201]] = decrypt("", "");
        stringConstants[intConstants[202]] = decrypt("", "");
        stringConstants[intConstants[203]] = decryptBlowfish("", "");
        stringConstants[intConstants[204]] = decrypt("", "");
        stringConstants[intConstants[205]] = decrypt("", "");
        stringConstants[intConstants[206]] = decryptBlowfish("", "");
        stringConstants[intConstants[207]] = decryptBlowfish("", "");
        stringConstants[intConstants[208]] = xorDecrypt("", "");
        stringConstants[intConstants[209]] = decrypt("", "");
        stringConstants[intConstants[210]] = decryptBlowfish("", "");
        stringConstants[intConstants[211]] = xorDecrypt("", "");
        stringConstants[intConstants[212]] = decryptBlowfish("", "");
        stringConstants[intConstants[213]] = decrypt("", "");
        stringConstants[intConstants[214]] = decryptBlowfish("", "");
        stringConstants[intConstants[215]] = xorDecrypt("", "");
        stringConstants[intConstants[216]] = decrypt("", "");
        stringConstants[intConstants[217]] = xorDecrypt("", "");
        stringConstants[intConstants[218]] = decryptBlowfish("", "");
        stringConstants[intConstants[219]] = decrypt("", "");
        stringConstants[intConstants[220]] = decryptBlowfish("", "");
        stringConstants[intConstants[221]] = xorDecrypt("", "");
        stringConstants[intConstants[222]] = decryptBlowfish("", "");
        stringConstants[intConstants[223]] = xorDecrypt("", "");
        stringConstants[intConstants[224]] = decryptBlowfish("", "");
        stringConstants[intConstants[225]] = xorDecrypt("", "");
        stringConstants[intConstants[226]] = xorDecrypt("", "");
        stringConstants[intConstants[227]] = decrypt("", "");
        stringConstants[intConstants[228]] = decryptBlowfish("", "");
        stringConstants[intConstants[229]] = decrypt("", "");
        stringConstants[intConstants[230]] = decryptBlowfish("", "");
        stringConstants[intConstants[231]] = decrypt("", "");
        stringConstants[intConstants[232]] = decrypt("", "");
        stringConstants[intConstants[233]] = decryptBlowfish("", "");
        stringConstants[intConstants[234]] = decrypt("", "");
        stringConstants[intConstants[235]] = xorDecrypt("", "");
        stringConstants[intConstants[236]] = decrypt("", "");
        stringConstants[intConstants[237]] = decryptBlowfish("", "");
        stringConstants[intConstants[238]] = decryptBlowfish("", "");
        stringConstants[intConstants[239]] = decryptBlowfish("", "");
        stringConstants[intConstants[240]] = decrypt("", "");
        stringConstants[intConstants[241]] = xorDecrypt("", "");
        stringConstants[intConstants[242]] = decrypt("", "");
        stringConstants[intConstants[243]] = decrypt("", "");
        stringConstants[intConstants[244]] = decryptBlowfish("", "");
        stringConstants[intConstants[245]] = xorDecrypt("", "");
        stringConstants[intConstants[246]] = decryptBlowfish("", "");
        stringConstants[intConstants[247]] = xorDecrypt("", "");
        stringConstants[intConstants[248]] = xorDecrypt("", "");
        stringConstants[intConstants[249]] = decrypt("", "");
        stringConstants[intConstants[250]] = xorDecrypt("", "");
        stringConstants[intConstants[251]] = xorDecrypt("", "");
        stringConstants[intConstants[252]] = decryptBlowfish("", "");
        stringConstants[intConstants[8]] = xorDecrypt("", "");
        stringConstants[intConstants[253]] = decryptBlowfish("", "");
        stringConstants[intConstants[254]] = decrypt("", "");
        stringConstants[intConstants[255]] = decryptBlowfish("", "");
        stringConstants[intConstants[256]] = decrypt("", "");
        stringConstants[intConstants[257]] = decryptBlowfish("", "");
        stringConstants[intConstants[258]] = decrypt("", "");
        stringConstants[intConstants[259]] = decrypt("", "");
        stringConstants[intConstants[260]] = decrypt("", "");
        stringConstants[intConstants[261]] = decrypt("", "");
        stringConstants[intConstants[262]] = decryptBlowfish("", "");
        stringConstants[intConstants[263]] = xorDecrypt("", "");
        stringConstants[intConstants[264]] = decryptBlowfish("", "");
        stringConstants[intConstants[265]] = decryptBlowfish("", "");
        stringConstants[intConstants[266]] = decrypt("", "");
        stringConstants[intConstants[267]] = xorDecrypt("", "");
        stringConstants[intConstants[268]] = xorDecrypt("", "");
        stringConstants[intConstants[269]] = xorDecrypt("", "");
        stringConstants[intConstants[270]] = decryptBlowfish("", "");
        stringConstants[intConstants[271]] = xorDecrypt("", "");
        stringConstants[intConstants[272]] = xorDecrypt("", "");
        stringConstants[intConstants[273]] = decryptBlowfish("", "");
        stringConstants[intConstants[274]] = decrypt("", "");
        stringConstants[intConstants[275]] = xorDecrypt("", "");
        stringConstants[intConstants[276]] = decryptBlowfish("", "");
        stringConstants[intConstants[277]] = xorDecrypt("", "");
        stringConstants[intConstants[278]] = xorDecrypt("", "");
        stringConstants[intConstants[279]] = decrypt("", "");
        stringConstants[intConstants[280]] = decrypt("", "");
        stringConstants[intConstants[281]] = xorDecrypt("", "");
        stringConstants[intConstants[282]] = xorDecrypt("", "");
        stringConstants[intConstants[283]] = xorDecrypt("", "");
        stringConstants[intConstants[284]] = decrypt("", "");
        stringConstants[intConstants[285]] = decryptBlowfish("", "");
        stringConstants[intConstants[286]] = xorDecrypt("", "");
        stringConstants[intConstants[287]] = decrypt("", "");
        stringConstants[intConstants[288]] = xorDecrypt("", "");
        stringConstants[intConstants[289]] = decryptBlowfish("", "");
        stringConstants[intConstants[290]] = decrypt("", "");
        stringConstants[intConstants[291]] = decrypt("", "");
        stringConstants[intConstants[292]] = decrypt("", "");
        stringConstants[intConstants[293]] = xorDecrypt("", "");
        stringConstants[intConstants[294]] = xorDecrypt("", "");
        stringConstants[intConstants[295]] = xorDecrypt("", "");
        stringConstants[intConstants[296]] = decryptBlowfish("", "");
        stringConstants[intConstants[297]] = decryptBlowfish("", "");
        stringConstants[intConstants[298]] = decryptBlowfish("", "");
        stringConstants[intConstants[299]] = xorDecrypt("", "");
        stringConstants[intConstants[300]] = xorDecrypt("", "");
        stringConstants[intConstants[301]] = xorDecrypt("", "");
        stringConstants[intConstants[302]] = decryptBlowfish("", "");
        stringConstants[intConstants[305]] = decrypt("", "");
        stringConstants[intConstants[308]] = xorDecrypt("", "");
        stringConstants[intConstants[309]] = decrypt("", "");
        stringConstants[intConstants[310]] = decryptBlowfish("", "");
        stringConstants[intConstants[311]] = decryptBlowfish("", "");
        stringConstants[intConstants[312]] = xorDecrypt("", "");
        stringConstants[intConstants[313]] = xorDecrypt("", "");
        stringConstants[intConstants[314]] = decrypt("", "");
        stringConstants[intConstants[325]] = decrypt("", "");
        stringConstants[intConstants[326]] = decrypt("", "");
        stringConstants[intConstants[327]] = decryptBlowfish("", "");
        stringConstants[intConstants[328]] = xorDecrypt("", "");
        stringConstants[intConstants[329]] = decrypt("", "");
        stringConstants[intConstants[330]] = xorDecrypt("", "");
        stringConstants[intConstants[331]] = decryptBlowfish("", "");
        stringConstants[intConstants[332]] = xorDecrypt("", "");
        stringConstants[intConstants[40]] = decrypt("", "");
        stringConstants[intConstants[41]] = decryptBlowfish("", "");
        stringConstants[intConstants[304]] = decryptBlowfish("", "");
        stringConstants[intConstants[307]] = decrypt("", "");
        stringConstants[intConstants[402]] = decryptBlowfish("",
                "");
        stringConstants[intConstants[143]] = decrypt("", "");
        stringConstants[intConstants[403]] = decryptBlowfish("", "");
        stringConstants[intConstants[404]] = xorDecrypt("", "");
        stringConstants[intConstants[405]] = xorDecrypt("", "");
    }

	/** Initializes the contents of the static int array 'intConstants' */
	private static void initValues() {
		// A new array is allocated on every call and replaces the previous reference, so calling
		// again rebuilds the same values rather than adding to them. The length must stay one more
		// than the highest index written below, which is 413; writing past it throws
		// ArrayIndexOutOfBoundsException. Every slot from 0 through 413 gets an explicit
		// assignment, so no entry keeps Java's default of 0 merely because it was skipped.
		intConstants = new int[414];
		// Both XOR groups equal 0x32 (0x74 ^ 0x46 and 0xab ^ 0x99), and x & ~x is always 0, so
		// slot 0 holds 0 as a computed result.
		intConstants[0] = (0x74 ^ 0x46) & ~(0xab ^ 0x99);
		// The length of a one-space literal is 1; the same idiom with two and three spaces, at
		// slots 3 and 5, gives 2 and 3.
		intConstants[1] = " ".length();
		// Additive operators bind tighter than ^ in Java, so each side is summed left to right
		// first. Here 76 + 75 - 53 + 32 is 130 and 100 + 108 - 176 + 144 is 176, and 130 ^ 176
		// gives 50.
		intConstants[2] = 76 + 75 - 53 + 32 ^ 100 + 108 - 176 + 144;
		intConstants[3] = "  ".length();
		// The parenthesised group is evaluated first, then the XORs run left to right: 0x41 ^ 0x71
		// is 0x30, 0x59 ^ 0x67 is 0x3e, and 0x30 ^ 0x3e gives 14. Because every operand fits in a
		// byte, results of this form always lie between 0 and 255.
		intConstants[4] = 0x41 ^ 0x71 ^ (0x59 ^ 0x67);
		intConstants[5] = "   ".length();
		intConstants[6] = 0x49 ^ 0x4d;
		intConstants[7] = 0xc9 ^ 0x84 ^ (0x7d ^ 0x35);
		intConstants[8] = 110 + 96 - 68 + 16 + (0x76 ^ 0x7c) - (0x6d ^ 0x41) + (0xc ^ 0x66);
		intConstants[9] = 0xad ^ 0xb6 ^ (0x89 ^ 0x95);
		intConstants[10] = 0x18 ^ 0x1d ^ (0x54 ^ 0x10);
		intConstants[11] = 0x83 ^ 0x85;
		// ~a & b clears from b every bit that is set in a, so the result never exceeds b and is
		// never negative when b is positive. Here, clearing the bits of 0x4071 from 0x53f9 leaves
		// 0x1388, which is 5000.
		intConstants[12] = ~0x4071 & 0x53f9;
		intConstants[13] = 0x7f ^ 0x77;
		intConstants[14] = ~0x5814 & 0x5a3f;
		// Unary minus applies to the whole first group before the &. ~0x66d & 0x57ef is 0x5182,
		// and its negation is the two's complement 0xffffae7e. ~0x2840 & 0x7bed is 0x53ad, and
		// ANDing the two gives 0x22c, which is 556. Since the right group is non-negative, every
		// entry of this form lands between 0 and that group's value.
		intConstants[15] = -(~0x66d & 0x57ef) & (~0x2840 & 0x7bed);
		intConstants[16] = -(~0x6990 & 0x7d91) & (~0x2942 & 0x3f6f);
		intConstants[17] = 30 + 85 - 15 + 69 ^ 118 + 139 - 206 + 109;
		intConstants[18] = ~0x5c41 & 0x5ffb;
		intConstants[19] = 0x6b ^ 0x11 ^ (0x67 ^ 0x17);
		intConstants[20] = ~0x2242 & 0x23c3;
		intConstants[21] = 0x17 ^ 0x1c;
		intConstants[22] = 0xd6 ^ 0x99 ^ (0x49 ^ 0xa);
		intConstants[23] = 0x38 ^ 0x35;
		intConstants[24] = -(~0x8da & 0x78df) & (~0x200 & 0x7bfc);
		intConstants[25] = 0x4d ^ 0x67 ^ (0x49 ^ 0x71);
		intConstants[26] = 0x46 ^ 0x49;
		intConstants[27] = 0xde ^ 0x96 ^ (0x38 ^ 0x60);
		intConstants[28] = 0xb9 ^ 0xa8;
		intConstants[29] = 0xd4 ^ 0xc7;
		intConstants[30] = 0x89 ^ 0x9d;
		intConstants[31] = -(~0x25bc & 0x75bd) & (~0x12 & 0x57d7);
		intConstants[32] = 0xd6 ^ 0xc3;
		intConstants[33] = 0xff ^ 0xaf ^ (0xc9 ^ 0x8f);
		intConstants[34] = 0x41 ^ 0x56;
		intConstants[35] = 0x21 ^ 0x39;
		// Negating the one-space length stores -1 here. Every other unary minus in the table is
		// either masked afterwards by a non-negative group or part of a double minus that adds.
		intConstants[36] = -" ".length();
		intConstants[37] = 0x2a ^ 0x33;
		intConstants[38] = 0x2a ^ 0x30;
		intConstants[39] = 0x54 ^ 0x53 ^ (0x87 ^ 0x9b);
		intConstants[40] = ~0x7e48 & 0x7f6d;
		intConstants[41] = ~0x7899 & 0x79bf;
		intConstants[42] = 0xa5 ^ 0xb9;
		intConstants[43] = 0x6d ^ 0x11 ^ (0xf6 ^ 0x97);
		intConstants[44] = 0x99 ^ 0x97 ^ (0x6e ^ 0x7e);
		intConstants[45] = 0xf5 ^ 0xc5 ^ (0x57 ^ 0x78);
		intConstants[46] = 0x59 ^ 0x79;
		intConstants[47] = -(~0x429 & 0x256f) & (~0x218 & 0x37df);
		intConstants[48] = 0xea ^ 0xc5 ^ (0x8d ^ 0x83);
		intConstants[49] = -(~0x4bc6 & 0x5bff) & (~0x801 & 0x1fff);
		intConstants[50] = 0xa8 ^ 0x8a;
		intConstants[51] = 0x2c ^ 0xf;
		intConstants[52] = 0x8d ^ 0xa1 ^ (0x70 ^ 0x78);
		intConstants[53] = -(~0x404a & 0x50cf) & (~0x203 & 0x37ef);
		intConstants[54] = 0x6f ^ 0x56 ^ (4 ^ 0x18);
		// ~0 has every bit set, so ~0 & 0x57cf is just 0x57cf; the same holds for the other ~0
		// groups further down.
		intConstants[55] = -(~0x2fe2 & 0x7feb) & (~0 & 0x57cf);
		intConstants[56] = 67 + 72 - 85 + 114 ^ 85 + 38 - 77 + 96;
		intConstants[57] = 61 + 26 - 30 + 70 ^ (0x14 ^ 0x4c);
		intConstants[58] = 2 ^ 0x2a;
		intConstants[59] = 113 + 141 - 199 + 94 ^ 158 + 89 - 114 + 55;
		intConstants[60] = 57 + 35 - 6 + 84 ^ 4 + 80 - 46 + 90;
		intConstants[61] = 0xa0 ^ 0x8b;
		intConstants[62] = 0x53 ^ 0x7f;
		intConstants[63] = 120 + 74 - 51 + 38 ^ 125 + 55 - 169 + 141;
		intConstants[64] = 107 + 4 - 77 + 99 ^ 108 + 17 - 90 + 136;
		intConstants[65] = -(~0x50d & 0x7d3f) & (~2 & 0x7ffb);
		intConstants[66] = ~0x42e0 & 0x67fc;
		intConstants[67] = 0x10 ^ 0x3f;
		// Subtracting a negative literal adds it, so 27 + 21 - -101 + 27 is 176. The left side, 42
		// + 82 - 13 + 17, is 128, and 128 ^ 176 gives 48.
		intConstants[68] = 42 + 82 - 13 + 17 ^ 27 + 21 - -101 + 27;
		intConstants[69] = 1 ^ 0x30;
		intConstants[70] = -(~0x140 & 0x4175) & (~0x800 & 0x4ffe);
		intConstants[71] = 0xdf ^ 0x86 ^ (0x59 ^ 0x33);
		intConstants[72] = ~0x5824 & 0x5fef;
		intConstants[73] = 0xba ^ 0x8e;
		intConstants[74] = 0xfa ^ 0xc0 ^ (0x69 ^ 0x66);
		intConstants[75] = 0x55 ^ 0x63;
		intConstants[76] = 0x72 ^ 0x45;
		intConstants[77] = 0x3c ^ 4;
		intConstants[78] = 57 + 133 - 8 + 1 ^ 107 + 107 - 106 + 34;
		intConstants[79] = 0x26 ^ 0x1c;
		intConstants[80] = 111 + 130 - 79 + 10 ^ 4 + 8 - -103 + 36;
		intConstants[81] = ~0x4810 & 0x4fd9;
		intConstants[82] = 101 + 56 - 35 + 13 ^ 122 + 18 - -4 + 43;
		intConstants[83] = 0x5b ^ 0x66;
		intConstants[84] = 4 ^ 0x74 ^ (0xfa ^ 0xb4);
		intConstants[85] = 0x2d ^ 0x12;
		intConstants[86] = 0xe ^ 0x79 ^ (0x95 ^ 0xa2);
		intConstants[87] = 0xfa ^ 0xb8;
		intConstants[88] = 0x4d ^ 0xe;
		intConstants[89] = 0x75 ^ 0x31;
		intConstants[90] = 218 + 101 - 175 + 91 ^ 4 + 12 - -45 + 113;
		intConstants[91] = 0x7a ^ 0x3c;
		intConstants[92] = 0x2f ^ 0x68;
		intConstants[93] = 0xca ^ 0x82;
		intConstants[94] = 0xe4 ^ 0xad;
		intConstants[95] = 65 + 189 - 215 + 158 ^ 130 + 9 - 131 + 135;
		intConstants[96] = 187 + 145 - 198 + 120 ^ 93 + 117 - 162 + 133;
		intConstants[97] = 0x21 ^ 0x6d;
		intConstants[98] = 0x41 ^ 0xc;
		intConstants[99] = 0x51 ^ 0x3c ^ (0x37 ^ 0x14);
		intConstants[100] = 203 + 14 - 66 + 63 ^ 78 + 12 - 70 + 133;
		intConstants[101] = 0xec ^ 0x99 ^ (0x80 ^ 0xa5);
		intConstants[102] = 125 + 123 - 240 + 237 ^ 1 + 8 - -18 + 137;
		intConstants[103] = 0x5d ^ 0x33 ^ (0x83 ^ 0xbf);
		intConstants[104] = 0x65 ^ 0x4c ^ (0xd8 ^ 0xa2);
		intConstants[105] = 0xf8 ^ 0xa6 ^ (0xcd ^ 0xc7);
		intConstants[106] = 62 + 145 - 162 + 174 ^ 0 + 117 - 1 + 26;
		intConstants[107] = 0xc4 ^ 0x92;
		intConstants[108] = 0x3e ^ 0x69;
		intConstants[109] = 0xc8 ^ 0x90;
		intConstants[110] = 171 + 103 - 111 + 56 ^ 52 + 4 - -36 + 38;
		intConstants[111] = 0x16 ^ 0x4c;
		intConstants[112] = 2 ^ 0x59;
		intConstants[113] = 141 + 139 - 228 + 140 ^ 68 + 119 - 88 + 57;
		intConstants[114] = 0x61 ^ 0x4b ^ (0x77 ^ 0);
		intConstants[115] = 110 + 122 - 66 + 44 ^ 124 + 35 - 39 + 20;
		intConstants[116] = 0xda ^ 0x85;
		intConstants[117] = 0x75 ^ 0x18 ^ (0x79 ^ 0x74);
		intConstants[118] = 204 + 207 - 233 + 38 ^ 128 + 61 - 18 + 14;
		intConstants[119] = 3 ^ 0x22 ^ (0x4d ^ 0xe);
		intConstants[120] = 0x38 ^ 0x5b;
		intConstants[121] = 0x6f ^ 0x1d ^ (0x3f ^ 0x29);
		intConstants[122] = 5 + 106 - 31 + 171 ^ 2 + 88 - 67 + 135;
		intConstants[123] = 0xfe ^ 0x98;
		intConstants[124] = 4 ^ 0x5f ^ (0x79 ^ 0x45);
		intConstants[125] = 0x52 ^ 0x65 ^ (0xd4 ^ 0x8b);
		intConstants[126] = 0x7e ^ 0x39 ^ (0x34 ^ 0x1a);
		intConstants[127] = 11 + 40 - -62 + 14 ^ (0x61 ^ 0x74);
		// Bit-clearing can give values well above a byte: removing the bits of 0x485 from 0x1fdd
		// leaves 0x1b58, which is 7000.
		intConstants[128] = ~0x485 & 0x1fdd;
		intConstants[129] = 0xb0 ^ 0x95 ^ (0x62 ^ 0x2c);
		intConstants[130] = ~0x3009 & 0x37ed;
		intConstants[131] = 95 + 38 - 49 + 168 ^ 54 + 70 - 108 + 128;
		intConstants[132] = 130 + 211 - 140 + 33 ^ 35 + 39 - -20 + 41;
		intConstants[133] = 0x7b ^ 0x19 ^ (0x8a ^ 0x86);
		intConstants[134] = 0x58 ^ 0x7b ^ (1 ^ 0x4d);
		intConstants[135] = 0xfe ^ 0xad ^ (0xe1 ^ 0xc2);
		intConstants[136] = 201 + 107 - 100 + 41 ^ 128 + 90 - 134 + 52;
		intConstants[137] = 0xc0 ^ 0x9f ^ (0xa3 ^ 0x8e);
		intConstants[138] = 0xfe ^ 0x8d;
		intConstants[139] = 223 + 200 - 416 + 230 ^ 103 + 65 - 122 + 107;
		// A string length can also be an XOR operand. 0x2b ^ 0x5c is 0x77, and XOR with the
		// two-space length 2 gives 0x75, which is 117.
		intConstants[140] = 0x2b ^ 0x5c ^ "  ".length();
		intConstants[141] = 0x66 ^ 0x10;
		intConstants[142] = 0xea ^ 0x98 ^ (0xf ^ 0xa);
		intConstants[143] = -(~0x28 & 0x2e7e) & (~0x1080 & 0x3fff);
		intConstants[144] = 0x1b ^ 0x20 ^ (0xd1 ^ 0x92);
		intConstants[145] = ~0x830 & 0xfff;
		intConstants[146] = 54 + 6 - 38 + 207 ^ 88 + 32 - -18 + 18;
		intConstants[147] = 0xd ^ 0x77;
		intConstants[148] = 0x60 ^ 0x1b;
		intConstants[149] = 0x1b ^ 0x67;
		intConstants[150] = 0xc4 ^ 0xb9;
		intConstants[151] = 0x2f ^ 0x1b ^ (0x55 ^ 0x1f);
		// Plain sums like this one are evaluated strictly left to right: 125 + 47 is 172, minus
		// 131 is 41, and plus 86 gives 127.
		intConstants[152] = 125 + 47 - 131 + 86;
		// Each parenthesised XOR is resolved before the sum. The four groups are 0x3c, 0x1d, 0x47
		// and 0x6e, that is 60, 29, 71 and 110, so the slot holds 60 + 29 - 71 + 110, which is
		// 128.
		intConstants[153] = (0xa0 ^ 0x9c) + (0x12 ^ 0xf) - (0x1e ^ 0x59) + (0x5f ^ 0x31);
		intConstants[154] = (0x7f ^ 0xf) + (0x9f ^ 0xa6) - (0xc8 ^ 0xa8) + (0x36 ^ 0xe);
		intConstants[155] = (0xd ^ 0x54) + (0xe6 ^ 0x9b) - (144 + 179 - 304 + 165) + (0xc3 ^ 0xa7);
		intConstants[156] = (0x13 ^ 0x7c) + (0xb ^ 0x1d) - (0x5c ^ 5) + (0x61 ^ 0x36);
		// The form - -(x) subtracts a negated XOR, which adds it. The slot is 0x13 + 0x56 + 0x14 +
		// 7, that is 19 + 86 + 20 + 7, which gives 132.
		intConstants[157] = (0x9b ^ 0x88) + (0x7e ^ 0x28) - -(0x23 ^ 0x37) + (0x15 ^ 0x12);
		intConstants[158] = (0xc1 ^ 0x8a) + (0x23 ^ 6) - (0x50 ^ 0x73) + (0xbf ^ 0x87);
		intConstants[159] = 3 + 65 - 36 + 102;
		intConstants[160] = (0x16 ^ 0x4c) + (0x56 ^ 0x65) - (0xbd ^ 0x88) + (0x83 ^ 0xac);
		intConstants[161] = (2 ^ 0x70) + (0x98 ^ 0xbc) - (0x65 ^ 0x14) + (0xf ^ 0x6c);
		intConstants[162] = (0xfa ^ 0x86) + (0x12 ^ 0x47) - (25 + 120 - 143 + 134) + (0xec ^ 0xac);
		intConstants[163] = 1 + 80 - -5 + 41 + (0x8f ^ 0x89) - (0x8b ^ 0xc1) + (0x30 ^ 0x7f);
		intConstants[164] = 19 + 112 - 36 + 44;
		intConstants[165] = ~0xe83 & 0x2fb7;
		intConstants[166] = (0xa ^ 0x51) + (0x21 ^ 0x3b) - (0x2d ^ 4) + (0x60 ^ 0x20);
		intConstants[167] = (0x98 ^ 0xa1) + (0x50 ^ 0x25) - (70 + 131 - 141 + 77) + (0x63 ^ 0xb);
		intConstants[168] = (0x36 ^ 0xd) + (0x11 ^ 0x2e) - -(0x4d ^ 0x4a) + (0x27 ^ 0x2a);
		// This slot combines the double minus with the string-length idiom. The terms are 40 + 40
		// + 61 + 2, giving 143, and the last term is the length of a two-space literal.
		intConstants[169] = (0x72 ^ 0x5a) + (0x12 ^ 0x3a) - -(0xa2 ^ 0x9f) + "  ".length();
		intConstants[170] = 103 + 73 - 128 + 84 + (0x7f ^ 7) - (119 + 8 - 17 + 112) + (0x56 ^ 0x24);
		intConstants[171] = (0x61 ^ 0x2b) + (0xe7 ^ 0xc0) - (0x2e ^ 0x7a) + (0xfe ^ 0x8a);
		intConstants[172] = (0x27 ^ 0x5f) + (111 + 53 - 70 + 34) - (89 + 133 - 73 + 85) + (123 + 19 - 52 + 42);
		intConstants[173] = (0xeb ^ 0xb7) + (0x4c ^ 0x5c) - (0x86 ^ 0xa1) + (0x5e ^ 0x10);
		intConstants[174] = 109 + 88 - 71 + 22;
		intConstants[175] = 57 + 5 - 18 + 105;
		intConstants[176] = 109 + 130 - 168 + 79;
		intConstants[177] = (0x53 ^ 0x7e) + (5 + 34 - -54 + 47) - (0x28 ^ 0xd) + "   ".length();
		intConstants[178] = 149 + 56 - 71 + 18;
		intConstants[179] = 134 + 21 - 19 + 17;
		intConstants[180] = 99 + 120 - 74 + 9;
		intConstants[181] = (0x46 ^ 0x78) + (0x60 ^ 0xb) - (0x94 ^ 0xbd) + (0xbf ^ 0xa4);
		intConstants[182] = (3 ^ 7) + (0xd0 ^ 0x89) - (0x8f ^ 0x98) + (0xd2 ^ 0x84);
		intConstants[183] = 32 + 26 - -14 + 77 + (0x21 ^ 0x5c) - (20 + 46 - -54 + 11) + (0x78 ^ 0x76);
		intConstants[184] = (0x2f ^ 0x22) + (0x25 ^ 0x5d) - (0x32 ^ 0x6b) + (0x7a ^ 8);
		intConstants[185] = (0x67 ^ 0x3d) + (0x8e ^ 0x9e) - (0x75 ^ 0x3f) + (84 + 34 - 111 + 120);
		intConstants[186] = 25 + 16 - -16 + 72 + (31 + 119 - 5 + 2) - (78 + 19 - -41 + 29) + (0x75 ^ 0x46);
		intConstants[187] = 43 + 97 - 37 + 58;
		intConstants[188] = (0x5b ^ 1) + (0x78 ^ 0x6e) - (0xee ^ 0xb2) + (66 + 119 - 50 + 7);
		intConstants[189] = 120 + 65 - 41 + 19;
		// (0x62 ^ 0x65) and (0x6c ^ 0x6b) are both 7, so 7 & ~7 is 0 and that middle term adds
		// nothing. The rest is 24 + 0 + 10 + 130, which gives 164.
		intConstants[190] = (0x82 ^ 0x9a) + ((0x62 ^ 0x65) & ~(0x6c ^ 0x6b)) - -(0xa8 ^ 0xa2) + (78 + 79 - 49 + 22);
		intConstants[191] = " ".length() + (0x1d ^ 5) - -(0x3b ^ 0x5d) + (0x82 ^ 0xa4);
		intConstants[192] = 150 + 71 - 151 + 96;
		intConstants[193] = 165 + 122 - 209 + 89;
		intConstants[194] = (0x5e ^ 0x56) + (145 + 50 - 150 + 103) - (98 + 49 - 49 + 50) + (18 + 73 - -21 + 48);
		intConstants[195] = (0x31 ^ 0x2c) + (0x5a ^ 0x11) - -(2 ^ 5) + (0x45 ^ 0x7f);
		intConstants[196] = 86 + 1 - -65 + 18;
		intConstants[197] = (0x28 ^ 0x71) + (46 + 118 - 96 + 65) - (0xf3 ^ 0x88) + (0x71 ^ 0x39);
		intConstants[198] = 77 + 162 - 83 + 16;
		intConstants[199] = 54 + 0 - -65 + 54;
		intConstants[200] = ~0x2022 & 0x27f7;
		intConstants[201] = (0x4e ^ 0x32) + (0x92 ^ 0x80) - (0x77 ^ 0x6c) + (6 ^ 0x3d);
		intConstants[202] = (0x91 ^ 0xc1) + " ".length() - -(0x7d ^ 0x24) + (0x66 ^ 0x63);
		intConstants[203] = 34 + 45 - 23 + 104 + (0x16 ^ 0x49) - (20 + 180 - 76 + 60) + (0xe5 ^ 0x8c);
		intConstants[204] = 50 + 149 - 136 + 114;
		// Three parenthesised sums and an XOR combine here, giving 159 + 153 - 202 + 68, which is
		// 178. Inside the third group, - -108 adds 108.
		intConstants[205] = 158 + 20 - 38 + 19 + (63 + 10 - 38 + 118) - (3 + 58 - -108 + 33) + (0x25 ^ 0x61);
		intConstants[206] = 122 + 176 - 149 + 30;
		intConstants[207] = 21 + 69 - 7 + 97;
		intConstants[208] = (0x9b ^ 0xb5) + (0xcc ^ 0x8e) - -(0x2c ^ 0x3a) + (0xe8 ^ 0xc7);
		intConstants[209] = 3 + 13 - -98 + 68;
		intConstants[210] = 105 + 147 - 219 + 136 + (81 + 73 - 41 + 24) - (67 + 51 - 62 + 184) + (0x62 ^ 0x17);
		intConstants[211] = 138 + 156 - 283 + 173;
		intConstants[212] = (0xdf ^ 0x8e) + (0xfe ^ 0x8c) - (91 + 173 - 181 + 100) + (149 + 38 - 132 + 118);
		intConstants[213] = 108 + 68 - 74 + 38 + (1 ^ 0x59) - (0x84 ^ 0xc0) + (0x60 ^ 0x7a);
		intConstants[214] = 61 + 131 - 59 + 54;
		intConstants[215] = 128 + 90 - 96 + 24 + (0xb7 ^ 0x91) - (111 + 5 - 53 + 102) + (6 + 42 - -34 + 87);
		intConstants[216] = 104 + 137 - 99 + 47;
		intConstants[217] = 48 + 69 - 64 + 78 + (0xbe ^ 0x91) - (0x1c ^ 0x73) + (0x2b ^ 0x50);
		intConstants[218] = 57 + 110 - 72 + 96;
		intConstants[219] = 175 + 16 - 73 + 74;
		intConstants[220] = (0x50 ^ 0x6e) + (24 + 41 - -24 + 101) - (60 + 0 - -70 + 3) + (0x5e ^ 0x14);
		intConstants[221] = 60 + 164 - 170 + 140;
		intConstants[222] = 8 + 93 - -14 + 80;
		intConstants[223] = (9 ^ 0x31) + (0xa7 ^ 0x84) - (0x80 ^ 0xb2) + (107 + 124 - 149 + 73);
		intConstants[224] = 111 + 162 - 258 + 150 + (0x87 ^ 0xa0) - (0x7f ^ 0x33) + (0x35 ^ 0x70);
		intConstants[225] = 27 + 40 - -49 + 82;
		intConstants[226] = 174 + 73 - 60 + 12;
		intConstants[227] = 23 + 70 - -57 + 50;
		intConstants[228] = 24 + 31 - -100 + 46;
		intConstants[229] = (0xa7 ^ 0x9b) + (7 ^ 0x3b) - (0xc8 ^ 0x9e) + (143 + 149 - 236 + 112);
		intConstants[230] = 61 + 188 - 112 + 66;
		intConstants[231] = (0xdc ^ 0x9d) + (0xc5 ^ 0xad) - (0xad ^ 0x92) + (0x13 ^ 0x71);
		intConstants[232] = 8 + 5 - -131 + 61;
		intConstants[233] = (0x32 ^ 0x6a) + (98 + 77 - 46 + 0) - (0x29 ^ 0x38) + (0x21 ^ 0x27);
		intConstants[234] = 152 + 106 - 55 + 4;
		intConstants[235] = (0xbb ^ 0xa2) + (80 + 56 - 52 + 112) - (0xaa ^ 0x94) + (0x25 ^ 0x14);
		intConstants[236] = 150 + 108 - 149 + 100;
		intConstants[237] = (0x7f ^ 0xb) + (0x61 ^ 0x57) - (0xb ^ 0x6d) + (70 + 61 - 70 + 81);
		intConstants[238] = (0xa ^ 0x29) + (21 + 4 - 11 + 131) - (0x7c ^ 0x69) + (0x63 ^ 0x57);
		// A bit-clearing group can also sit inside a sum. ~0x6850 & 0x6973 is 0x123, which is 291,
		// so the slot holds 205 + 124 - 291 + 174, which gives 212.
		intConstants[239] = 75 + 176 - 112 + 66 + (0xcb ^ 0xb7) - (~0x6850 & 0x6973) + (120 + 126 - 218 + 146);
		intConstants[240] = 117 + 86 - 186 + 171 + (0xe0 ^ 0xa8) - (57 + 70 - -9 + 25) + (0xcf ^ 0xbd);
		intConstants[241] = 33 + 114 - 140 + 136 + (50 + 143 - 141 + 107) - (130 + 3 - 83 + 97) + (0x42 ^ 0x79);
		intConstants[242] = 2 + 73 - -40 + 17 + (0x3b ^ 0x1a) - (0x9e ^ 0x9b) + (0xa8 ^ 0x9f);
		intConstants[243] = 20 + 107 - 125 + 185 + (46 + 90 - 79 + 83) - (~0x7250 & 0x737c) + (3 + 38 - 23 + 171);
		intConstants[244] = 153 + 13 - 148 + 199;
		intConstants[245] = (0x30 ^ 4) + (98 + 44 - 104 + 126) - "  ".length() + (0xb9 ^ 0xbd);
		intConstants[246] = 86 + 72 - -33 + 28;
		intConstants[247] = 73 + 186 - 112 + 73;
		intConstants[248] = 157 + 71 - 166 + 159;
		intConstants[249] = (5 ^ 0xb) + (0x36 ^ 0x51) - -(0x5a ^ 0x69) + (0x6c ^ 0x5a);
		intConstants[250] = 132 + 70 - 63 + 9 + (4 ^ 0) - -(0x52 ^ 0x4a) + (0x77 ^ 0x58);
		intConstants[251] = 6 + 119 - 19 + 118;
		intConstants[252] = 186 + 205 - 376 + 198 + (0x63 ^ 0x27) - (0xfe ^ 0xb9) + (0x24 ^ 0x2b);
		intConstants[253] = 123 + 33 - -52 + 19;
		intConstants[254] = "   ".length() + (10 + 29 - -6 + 91) - -(0x82 ^ 0xae) + (0x4b ^ 0x66);
		intConstants[255] = 219 + 168 - 216 + 58;
		intConstants[256] = 26 + 61 - 40 + 183;
		intConstants[257] = (0x17 ^ 0x7c) + (68 + 15 - 62 + 125) - (0xe0 ^ 0xbb) + (0x4e ^ 0xb);
		intConstants[258] = 128 + 40 - 101 + 63 + (4 ^ 0x15) - (0x57 ^ 0xf) + (15 + 49 - -24 + 85);
		intConstants[259] = 4 + 81 - -43 + 2 + (0xf7 ^ 0x8b) - (0xe2 ^ 0x9a) + (0xd1 ^ 0xb2);
		intConstants[260] = 112 + 98 - 184 + 129 + (0x3c ^ 0x20) - (0xed ^ 0x8c) + (77 + 91 - 57 + 37);
		intConstants[261] = (0x20 ^ 0x2e) + (0xb0 ^ 0x84) - -(0x6f ^ 0x15) + (0xaa ^ 0x85);
		intConstants[262] = (0x4c ^ 0x5d) + (1 ^ 0x1d) - -(0x16 ^ 0x7c) + (0xd9 ^ 0x8c);
		intConstants[263] = 54 + 130 - 49 + 25 + (0x5a ^ 0x47) - (0xe2 ^ 0x9c) + (173 + 84 - 238 + 155);
		intConstants[264] = 95 + 59 - 41 + 65 + (0x15 ^ 0x4a) - (0x45 ^ 6) + (0x48 ^ 0x68);
		intConstants[265] = 23 + 110 - -14 + 92;
		intConstants[266] = (0x14 ^ 0x4a) + (0x8e ^ 0x83) - -(0x6f ^ 0x16) + (0x75 ^ 0x79);
		intConstants[267] = 23 + 21 - -140 + 49 + (0x59 ^ 0x5d) - (8 ^ 0x7c) + (0x77 ^ 0xf);
		intConstants[268] = 87 + 24 - -14 + 68 + (110 + 187 - 254 + 172) - (85 + 56 - 59 + 147) + (0x60 ^ 0x5f);
		intConstants[269] = 211 + 170 - 303 + 165;
		intConstants[270] = 154 + 66 - 166 + 165 + (94 + 72 - 87 + 133) - (59 + 176 - 203 + 204) + (0xb9 ^ 0x88);
		intConstants[271] = 158 + 12 - 55 + 121 + (70 + 199 - 236 + 198) - (~0x561a & 0x579a) + (46 + 21 - -33 + 62);
		intConstants[272] = 48 + 3 - -67 + 22 + (217 + 117 - 197 + 102) - (215 + 41 - 160 + 139) + (0x11 ^ 0x77);
		intConstants[273] = (0x76 ^ 3) + (0x66 ^ 0x47) - -(0x97 ^ 0xc1) + (0x9c ^ 0x97);
		intConstants[274] = (0x57 ^ 0x2a) + (0x7a ^ 0x24) - (84 + 40 - 123 + 163) + (56 + 125 - 70 + 82);
		intConstants[275] = 39 + 121 - -57 + 32;
		intConstants[276] = 156 + 0 - 101 + 195;
		intConstants[277] = 85 + 71 - 2 + 97;
		// Left-to-right order matters when subtraction comes before addition. 22 + 55 is 77, minus
		// 57 is 20, and plus 232 gives 252; subtracting the combined 57 + 232 would give a
		// different result.
		intConstants[278] = (0x5c ^ 0x4a) + (0x58 ^ 0x6f) - (9 ^ 0x30) + (80 + 226 - 119 + 45);
		intConstants[279] = 28 + 41 - -89 + 57 + (0xaa ^ 0x87) - (28 + 20 - 29 + 112) + (0xf2 ^ 0x8e);
		intConstants[280] = 8 + 207 - 211 + 228 + (83 + 53 - 39 + 67) - (8 + 27 - -11 + 194) + (0xcf ^ 0xad);
		intConstants[281] = 251 + 239 - 304 + 69;
		// From this slot to the end, every entry uses only the bit-clearing form, sometimes with a
		// negated group masked by one. Each value therefore lies between 0 and the positive mask
		// of its last group.
		intConstants[282] = -(~0x10d0 & 0x1afe) & (~0x10c0 & 0x1bed);
		intConstants[283] = -(~0x1580 & 0x7dcf) & (~0x690 & 0x6fdf);
		// Clearing the bits of 0x3024 from 0x3126 leaves 0x102, which is 258. When the two
		// operands share their high bits, as here, the result is small even though both operands
		// are large.
		intConstants[284] = ~0x3024 & 0x3126;
		intConstants[285] = -(~0x116 & 0x1dff) & (~0x204 & 0x1fef);
		intConstants[286] = ~0x2db & 0x3df;
		intConstants[287] = ~0x3228 & 0x332d;
		intConstants[288] = ~0x7ca8 & 0x7dae;
		intConstants[289] = ~0x6ca0 & 0x6da7;
		intConstants[290] = -(~0x100 & 0x33f5) & (~0x4403 & 0x77ff);
		intConstants[291] = ~0x3694 & 0x379d;
		intConstants[292] = ~0x60e0 & 0x61ea;
		intConstants[293] = -(~0x4ae0 & 0x7ee5) & (~0x8c0 & 0x3dcf);
		intConstants[294] = ~0x76c2 & 0x77ce;
		intConstants[295] = -(~0xb58 & 0x7bfb) & (~0x250 & 0x73ff);
		intConstants[296] = -(~0x414c & 0x455d) & (~0x40c1 & 0x45df);
		intConstants[297] = ~0x5e20 & 0x5f2f;
		intConstants[298] = -(~0x690a & 0x6d4f) & (~0x282a & 0x2d7e);
		intConstants[299] = -(~0x2034 & 0x78ff) & (~4 & 0x59df);
		intConstants[300] = -(~0x72 & 0x6e7f) & (~0x1000 & 0x7f1e);
		intConstants[301] = ~0x588c & 0x599f;
		intConstants[302] = -(~0x4141 & 0x7deb) & (~0x4200 & 0x7fbd);
		intConstants[303] = ~0x6808 & 0x6fde;
		intConstants[304] = ~0x6208 & 0x632f;
		intConstants[305] = ~0x22a8 & 0x23bd;
		intConstants[306] = ~0x7001 & 0x77df;
		intConstants[307] = ~0x2c91 & 0x2db9;
		intConstants[308] = ~0x1e81 & 0x1f97;
		intConstants[309] = ~0x1480 & 0x1597;
		// The negated group here is a plain sum: 106 + 100 - 91 + 46 is 161. -161 is then masked
		// by ~0x606 & 0x7be, which is 0x1b8, and the bits they share give 0x118, which is 280.
		intConstants[310] = -(106 + 100 - 91 + 46) & (~0x606 & 0x7be);
		intConstants[311] = ~0x7c20 & 0x7d39;
		intConstants[312] = ~0x38c5 & 0x39df;
		intConstants[313] = ~0x2400 & 0x251b;
		intConstants[314] = -(~0x514 & 0x27f6) & (~0 & 0x23fd);
		intConstants[315] = -(~0x4818 & 0x7c1b) & (~0x44 & 0x3ffe);
		intConstants[316] = -(~0x12b0 & 0x5ab7) & (~0x2a8 & 0x7bff);
		intConstants[317] = -(~9 & 0x780b) & (~4 & 0x7bed);
		intConstants[318] = -(~0x548c & 0x74ff) & (~0x5000 & 0x7f7f);
		intConstants[319] = -(~0x1650 & 0x7e5b) & (~0x1025 & 0x7fff);
		intConstants[320] = -(~0x580a & 0x596e) & (~4 & 0x3bff);
		intConstants[321] = ~0x1101 & 0x3fcd;
		intConstants[322] = ~0xc11 & 0x4e79;
		intConstants[323] = ~0x4088 & 0x5fcf;
		intConstants[324] = -(~0x1114 & 0x7b9e) & (~0x1020 & 0x7fbd);
		intConstants[325] = -(~0x51c & 0x77bf) & (~0x40 & 0x73ff);
		intConstants[326] = -(~0x101 & 0x7dc3) & (~0x20 & 0x7dff);
		intConstants[327] = -(~0x352 & 0x5ff3) & (~0x240 & 0x5fff);
		intConstants[328] = ~0x78d8 & 0x79f8;
		intConstants[329] = ~0x21e & 0x33f;
		intConstants[330] = -(~0xb40 & 0x7f49) & (~0x895 & 0x7dbf);
		intConstants[331] = ~0x7800 & 0x7923;
		intConstants[332] = ~0x7eda & 0x7ffe;
		intConstants[333] = -(~0x10a & 0x61db) & (~0 & 0x6fdf);
		intConstants[334] = -(~0x116 & 0x41d7) & (~0x22 & 0x4ff3);
		intConstants[335] = -(~0x5582 & 0x75af) & (~0x1080 & 0x3fbf);
		intConstants[336] = -(~0x4712 & 0x773b) & (~0x4000 & 0x7f3d);
		intConstants[337] = -(~0x3052 & 0x70db) & (~0x3040 & 0x7fdf);
		// Same shape, with an XOR inside the negation. 9 ^ 0x2c is 37, and -37 ends in the bits
		// 0xffdb. ~0x7042 & 0x7f7f is 0xf3d, and their AND is 0xf19, which is 3865.
		intConstants[338] = -(9 ^ 0x2c) & (~0x7042 & 0x7f7f);
		intConstants[339] = ~0x6004 & 0x6f1f;
		intConstants[340] = -(~0x1024 & 0x1aad) & (~0 & 0x3bdb);
		intConstants[341] = ~0x428 & 0x357d;
		intConstants[342] = -(~0x3d9a & 0x7fbb) & (~0x400 & 0x7777);
		intConstants[343] = -(~0x9e & 0x769f) & (~0 & 0x7ffa);
		intConstants[344] = ~0x7000 & 0x79fe;
		intConstants[345] = -(~0x1c2c & 0x7dbd) & (~0x42f & 0x6fbf);
		// Clearing the bits of 0x4098 from 0x4a9a removes the top digit and the low bits the two
		// share, leaving 0xa02, which is 2562.
		intConstants[346] = ~0x4098 & 0x4a9a;
		intConstants[347] = ~0x758b & 0x7f8f;
		intConstants[348] = -(~0x960 & 0x4f64) & (~0x1000 & 0x5fff);
		intConstants[349] = ~0x1171 & 0x1b77;
		intConstants[350] = ~0x5840 & 0x7eed;
		intConstants[351] = ~0x4030 & 0x4a39;
		intConstants[352] = ~0x4108 & 0x67be;
		intConstants[353] = -(~0x1ab6 & 0x5bb7) & (~0x45 & 0x67fd);
		intConstants[354] = -(~0x2759 & 0x7f5b) & (~0x100 & 0x7fbb);
		intConstants[355] = -(~0x180 & 0x47a3) & (~0x1014 & 0x5fff);
		intConstants[356] = ~0x281 & 0xef7;
		intConstants[357] = -(~0x1c88 & 0x5ca9) & (~0x2604 & 0x6ffe);
		intConstants[358] = -(~0x4030 & 0x723d) & (~0x4181 & 0x7ffd);
		intConstants[359] = -(~0x1188 & 0x558b) & (~0x1200 & 0x5feb);
		intConstants[360] = ~0x2092 & 0x2cfb;
		intConstants[361] = ~0x20c & 0xbfd;
		intConstants[362] = -(~0x984 & 0x69a5) & (~0x208 & 0x6e7f);
		intConstants[363] = ~0x4019 & 0x49ff;
		intConstants[364] = ~0x20 & 0xc73;
		intConstants[365] = -(~0x1840 & 0x7a6d) & (~0x1400 & 0x7fff);
		intConstants[366] = ~0x4420 & 0x4dff;
		intConstants[367] = -(~0x6148 & 0x71e9) & (~0x220a & 0x3fff);
		intConstants[368] = ~0x6010 & 0x69de;
		intConstants[369] = -(~0x186 & 0x7197) & (~0x208 & 0x7fbe);
		intConstants[370] = ~0x1222 & 0x1e7f;
		intConstants[371] = -(~0x10a8 & 0x72e9) & (~0x1021 & 0x7fff);
		intConstants[372] = -(~0x3a2 & 0x63a7) & (~0x422 & 0x6dff);
		intConstants[373] = ~0x5047 & 0x5def;
		intConstants[374] = -(~0x4841 & 0x5c4f) & (~0x2220 & 0x3ffd);
		intConstants[375] = -(~0x4c10 & 0x7e39) & (~0x4002 & 0x7fbf);
		intConstants[376] = -(~0x40a0 & 0x74ad) & (~0 & 0x3ddd);
		intConstants[377] = ~0x223 & 0xfaf;
		intConstants[378] = -(~0xf6c & 0x3f6f) & (~0x4040 & 0x7ddb);
		intConstants[379] = ~0x4420 & 0x4df7;
		intConstants[380] = ~0x6280 & 0x6fe6;
		intConstants[381] = -(~0x387a & 0x3a7f) & (~0x7080 & 0x7fe7);
		intConstants[382] = ~0x7282 & 0x7ed6;
		intConstants[383] = -(~0x1d4 & 0x67df) & (~0 & 0x6ffe);
		intConstants[384] = ~0xa20 & 0x2f7e;
		intConstants[385] = ~0x1018 & 0x357e;
		intConstants[386] = -(~0x1266 & 0x726f) & (~0x1200 & 0x7bef);
		intConstants[387] = ~0x300a & 0x3dff;
		intConstants[388] = -(~0x4256 & 0x7657) & (~2 & 0x3dff);
		intConstants[389] = ~0x7280 & 0x7ff5;
		intConstants[390] = -(~0x9d8 & 0x6bdb) & (~0x400 & 0x6fe7);
		intConstants[391] = ~0x5888 & 0x7efc;
		intConstants[392] = ~0x6210 & 0x6bfe;
		intConstants[393] = ~0x4121 & 0x6773;
		intConstants[394] = ~0x2400 & 0x2dcf;
		intConstants[395] = -(~0x4d4a & 0x5d7b) & (~0x4008 & 0x5dbf);
		intConstants[396] = ~0x140 & 0xb5c;
		intConstants[397] = ~0x5117 & 0x77b7;
		intConstants[398] = ~0x35d7 & 0x3fdf;
		intConstants[399] = ~0x5840 & 0x7ee5;
		intConstants[400] = ~0x35c4 & 0x3fc7;
		intConstants[401] = -(~0x5101 & 0x5b8b) & (~0 & 0x2fff);
		// Removing the bits of 0x4204 from 0x432d leaves 0x129, which is 297.
		intConstants[402] = ~0x4204 & 0x432d;
		intConstants[403] = -(~0x102a & 0x78ab) & (~0x1644 & 0x7fef);
		intConstants[404] = ~0x1012 & 0x113e;
		intConstants[405] = -(~0x86 & 0x54c7) & (~2 & 0x556f);
		intConstants[406] = ~0x50 & 0x26fe;
		intConstants[407] = -(~0x443a & 0x763b) & (~0x4040 & 0x7bff);
		intConstants[408] = ~0x280 & 0xebd;
		intConstants[409] = ~0x2418 & 0x2dde;
		intConstants[410] = ~0x7385 & 0x7ffd;
		intConstants[411] = -(~0x11bc & 0x17bd) & (~0x3000 & 0x3fcd);
		intConstants[412] = -(~0x4c & 0x624e) & (~0x1000 & 0x7f6f);
		// This is the last slot, index 413, which must match the array length of 414 set at the
		// top. ~0x610 & 0x1e92 is 0x1882, and its negation ends in 0xe77e. ~0x10 & 0x19bf is
		// 0x19af, and the AND of the two gives 0x12e, which is 302.
		intConstants[413] = -(~0x610 & 0x1e92) & (~0x10 & 0x19bf);
	}
}
