/*
 * Automates a fishing loop as a Task whose tick runs runFishingRoutine. Each call first checks the
 * shared restockPending flag. While the flag is set, the call hands the static pendingRequirements
 * list to GrandExchangeTrader.runTrades. Otherwise it banks to assemble the items and gear, then
 * drops listed items when the inventory is full and clicks a fishing NPC chosen by the current
 * Fishing level. runBankRoutine follows the same steps with a smaller requirement set, and
 * queueMissingItems fills pendingRequirements from whatever the open bank lacks. Every number and
 * text is read from intConstants and stringTable, so the static initializer must build both tables
 * before any other static field.
 */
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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Keeps all of its state in static fields, so every instance shares one restock flag, one
 * requirement list and one set of locations; the Task methods only read that state or call the
 * static routines.
 */
public class FishingTask implements Task {

    /**
     * Items still to be bought, each an ItemPosition built from the same number that Bank.contains
     * was checked with plus two further table values; queueMissingItems appends to it, and
     * restocking counts as finished once it holds no entries.
     */
    public static List<ItemPosition> pendingRequirements;
    /**
     * While true, both routines spend the call on Grand Exchange trading and skip banking and
     * fishing; it is set to true whenever a bank check finds a required item missing, and set back
     * once pendingRequirements is empty.
     */
    public static boolean restockPending;
    /**
     * Walk target for the lower level bands; a walk toward it starts only when the player is
     * outside fishingArea, and in most branches also further than intConstants[7] tiles from this
     * point.
     */
    private static WorldPoint fishingPoint;
    /**
     * Walk target once Fishing reaches intConstants[27]; the player counts as arrived within
     * intConstants[22] tiles of it, and only NPCs within that same distance of it are clicked.
     */
    private static WorldPoint spotPoint;
    /**
     * Region that decides whether the player is at the lower-level spot and, in runFishingRoutine,
     * which nearby NPCs may be clicked; built in the static block on plane intConstants[0].
     */
    public static WorldArea fishingArea;

    /**
     * Item ids passed to Inventory.getAll when the inventory is full, so every held item with one
     * of these ids is dropped; filled in the static block.
     */
    private static int[] dropItemIds;

    /* Integer constant table */
    private static int[] intConstants;
    /**
     * Fills the 101 entries from arithmetic and bitwise literals; every other member indexes this
     * table, so it has to run before initStringTable and before any other static field is built,
     * which the static block does.
     */
    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = (103 + 124 - 99 + 57 ^ 14 + 71 - -44 + 5) & (0x34 ^ 0x72 ^ (0x19 ^ 0x60) ^ -" ".length());
        // Entries 1, 2 and 3 are the lengths of one-, two- and three-space strings, so 1, 2 and 3;
        // entry 1 serves throughout as the count 1 and as the source of true in the restockPending
        // assignments.
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = -(~0x1720 & 0x3778) & (~0x4c20 & 0x7fff);
        intConstants[5] = 84 + 98 - 27 + 11 ^ 17 + 81 - 93 + 157;
        intConstants[6] = -(~0x530a & 0x57db) & (~0x1200 & 0x17ff);
        intConstants[7] = 0xc2 ^ 0xc7;
        intConstants[8] = ~0x5c48 & 0x5d7b;
        intConstants[9] = 0x15 ^ 0x50 ^ (0x53 ^ 0x10);
        intConstants[10] = -(~0x472e & 0x77af) & (~0x4a08 & 0x7bbd);
        intConstants[11] = 0x3a ^ 0x3d;
        intConstants[12] = -(~0x278 & 0x7ef9) & (~0x241 & 0x7ffb);
        intConstants[13] = 0x7f ^ 0x77;
        intConstants[14] = -(~0x513c & 0x7b7f) & (~0x4084 & 0x6bff);
        intConstants[15] = 0x7f ^ 5 ^ (0x73 ^ 0);
        intConstants[16] = 63 + 155 - 59 + 4 ^ 149 + 111 - 134 + 43;
        intConstants[17] = 0x72 ^ 0x79;
        intConstants[18] = 0x94 ^ 0x98;
        intConstants[19] = 0x56 ^ 0x50 ^ (0xbb ^ 0xb0);
        intConstants[20] = 0x6d ^ 0xe ^ (0x4c ^ 0x21);
        intConstants[21] = -(~0x430 & 0x6c37) & (~0x59 & 0x1eeff);
        intConstants[22] = 0x52 ^ 0x5d;
        intConstants[23] = -(~0x3244 & 0x3656) & (~0x3802 & 0x3ffb);
        intConstants[24] = ~0x6031 & 0x7f79;
        intConstants[25] = 69 + 35 - 93 + 168 ^ 5 + 88 - 35 + 105;
        intConstants[26] = 28 + 135 - 5 + 7 ^ 20 + 90 - -1 + 69;
        intConstants[27] = 0x29 ^ 0x3d;
        intConstants[28] = 5 ^ 0x19 ^ (0x62 ^ 0x6c);
        intConstants[29] = 110 + 37 - 88 + 112 ^ 61 + 171 - 58 + 10;
        // Set to -1; the routines compare the player's animation with this entry, and RuneLite
        // reports -1 when no animation plays, so clicks only go out while the player stands idle.
        intConstants[30] = -" ".length();
        intConstants[31] = ~0x862 & 0xe6a;
        intConstants[32] = 54 + 121 - 142 + 103 ^ 47 + 123 - 68 + 55;
        intConstants[33] = 22 + 23 - -56 + 67 ^ 48 + 168 - 88 + 62;
        intConstants[34] = 0x63 ^ 0x74;
        intConstants[35] = 0xa3 ^ 0xbb;
        intConstants[36] = 0xf3 ^ 0xb5 ^ (0x51 ^ 0xe);
        intConstants[37] = 14 + 57 - 54 + 132 ^ 115 + 11 - 65 + 82;
        intConstants[38] = 0x7d ^ 0x66;
        intConstants[39] = 0x17 ^ 0xb;
        intConstants[40] = 0x63 ^ 0x7d ^ "   ".length();
        intConstants[41] = 0x4c ^ 0x52;
        intConstants[42] = 0x14 ^ 0xb;
        intConstants[43] = 0xd1 ^ 0x85 ^ (0x64 ^ 0x10);
        intConstants[44] = 145 + 173 - 184 + 48 ^ 89 + 45 - 31 + 48;
        intConstants[45] = 0x95 ^ 0xb7;
        intConstants[46] = 0x1e ^ 0x3d;
        intConstants[47] = 5 ^ 0x21;
        intConstants[48] = 0xaa ^ 0x8f;
        intConstants[49] = 0xa8 ^ 0x8e;
        intConstants[50] = ~0x6e3c & 0x6f7d;
        intConstants[51] = -(~0x2b36 & 0x3f3f) & (~0x2200 & 0x3fef);
        intConstants[52] = -(~0x5d9c & 0x7f9d) & (~0x4000 & 0x6ff5);
        intConstants[53] = 0x8c ^ 0xab;
        intConstants[54] = 0x59 ^ 0x5c ^ (0x15 ^ 0x38);
        intConstants[55] = 0x4f ^ 0x20 ^ (0xc5 ^ 0x83);
        intConstants[56] = 0xc1 ^ 0x8a ^ (0x6a ^ 0xb);
        intConstants[57] = 0x3b ^ 0x70 ^ (0xa6 ^ 0xc6);
        intConstants[58] = 6 ^ 0x2a;
        intConstants[59] = 0xbc ^ 0x91;
        intConstants[60] = 0x10 ^ 0xf ^ (0x52 ^ 0x63);
        intConstants[61] = 0x68 ^ 0x47;
        intConstants[62] = 0x44 ^ 0x2a ^ (0x48 ^ 0x16);
        intConstants[63] = -(~0x6707 & 0x7f8f) & (~0x40 & 0x3bef);
        intConstants[64] = -(~0x64 & 0x7a77) & (~0 & 0x7b3e);
        intConstants[65] = ~0x6002 & 0x61f6;
        intConstants[66] = ~0xc37 & 0x3eff;
        intConstants[67] = -(~0x4f0c & 0x6f7f) & (~0x1000 & 0x3f7f);
        intConstants[68] = ~0x5133 & 0x7fff;
        intConstants[69] = ~0x1445 & 0x75ed;
        intConstants[70] = ~0x4000 & 0x5f47;
        intConstants[71] = ~0x701a & 0x739e;
        intConstants[72] = 0x6a ^ 0xe;
        intConstants[73] = 0x4c ^ 0x7d;
        intConstants[74] = 85 + 95 - 122 + 187 ^ 54 + 35 - -56 + 5;
        intConstants[75] = 0x49 ^ 0x33 ^ (0x35 ^ 0x7d);
        intConstants[76] = 0xa1 ^ 0xa4 ^ (0x1c ^ 0x2a);
        intConstants[77] = ~0x1201 & 0x17e5;
        intConstants[78] = 0xf5 ^ 0xc1;
        intConstants[79] = 17 + 71 - 41 + 110 ^ 58 + 79 - 36 + 67;
        intConstants[80] = 0x6c ^ 0xc ^ (8 ^ 0x5e);
        intConstants[81] = 112 + 140 - 82 + 5 ^ 75 + 121 - 187 + 143;
        intConstants[82] = 0xaf ^ 0x97;
        intConstants[83] = -(~0x105 & 0x7117) & (~0x220 & 0x7bfb);
        intConstants[84] = ~0x121a & 0x1ffe;
        intConstants[85] = ~0x2228 & 0x2bfd;
        intConstants[86] = ~3 & 0xdf7;
        intConstants[87] = -(~0x2a30 & 0x7e3b) & (~0x10 & 0x5dfe);
        intConstants[88] = -(~0x2701 & 0x778b) & (~0x2022 & 0x7dff);
        intConstants[89] = ~0x6008 & 0x65ef;
        intConstants[90] = -(~0x5588 & 0x7d8f) & (~0x4200 & 0x6ff7);
        intConstants[91] = -(~0x306a & 0x787b) & (~0x2200 & 0x6fff);
        intConstants[92] = -(~0x272c & 0x6f6d) & (~0x200 & 0x4b7d);
        intConstants[93] = -(~0x362 & 0x1ff3) & (~0x2200 & 0x3fd7);
        intConstants[94] = -(~0x3b0e & 0x3fbf) & (~0x4a04 & 0x4fff);
        intConstants[95] = ~0x3086 & 0x31df;
        intConstants[96] = -(~0x704c & 0x7e7d) & (~0 & 0xf7f);
        intConstants[97] = -(103 + 136 - 163 + 73) & (~0x209 & 0x2edf);
        intConstants[98] = -(~0x2c10 & 0x7c9b) & (~0x100 & 0x7dce);
        intConstants[99] = -(~0x6e91 & 0x6f97) & (~0x4280 & 0x6fc5);
        intConstants[100] = 0x35 ^ 0xc;
    }/* Will not be called again. */

    /* String table */
    private static String[] stringTable;
    /**
     * Sizes the table from intConstants[100] and fills only the slots that the code reads, each
     * through one of the three decoders below; slots never assigned stay null. The two cipher
     * decoders return null on failure, while decodeXorBase64 throws on bad input, which would
     * abort class initialization. A string's slot is known only through the index table, so moving
     * a string means changing its intConstants entry too.
     */
    private static void initStringTable() {
        stringTable = new String[intConstants[100]];
        stringTable[intConstants[0]] = decryptDesBase64("", "");
        stringTable[intConstants[1]] = decryptDesBase64("", "");
        stringTable[intConstants[2]] = decodeXorBase64("", "");
        stringTable[intConstants[3]] = decodeXorBase64("", "");
        stringTable[intConstants[5]] = decryptDesBase64("", "");
        stringTable[intConstants[7]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[9]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[11]] = decodeXorBase64("", "");
        stringTable[intConstants[13]] = decryptDesBase64("", "");
        stringTable[intConstants[15]] = decryptDesBase64("", "");
        stringTable[intConstants[16]] = decryptDesBase64("", "");
        stringTable[intConstants[17]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[18]] = decryptDesBase64("", "");
        stringTable[intConstants[19]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[20]] = decryptDesBase64("", "");
        stringTable[intConstants[22]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[25]] = decodeXorBase64("", "");
        stringTable[intConstants[26]] = decryptDesBase64("", "");
        stringTable[intConstants[28]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[29]] = decodeXorBase64("", "");
        stringTable[intConstants[27]] = decodeXorBase64("", "");
        stringTable[intConstants[32]] = decryptDesBase64("", "");
        stringTable[intConstants[33]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[34]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[35]] = decryptDesBase64("", "");
        stringTable[intConstants[36]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[37]] = decodeXorBase64("", "");
        stringTable[intConstants[38]] = decryptDesBase64("", "");
        stringTable[intConstants[39]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[40]] = decryptDesBase64("", "");
        stringTable[intConstants[41]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[42]] = decodeXorBase64("", "");
        stringTable[intConstants[43]] = decodeXorBase64("", "");
        stringTable[intConstants[44]] = decodeXorBase64("", "");
        stringTable[intConstants[45]] = decryptDesBase64("", "");
        stringTable[intConstants[46]] = decodeXorBase64("", "");
        stringTable[intConstants[47]] = decodeXorBase64("", "");
        stringTable[intConstants[48]] = decryptDesBase64("", "");
        stringTable[intConstants[49]] = decodeXorBase64("", "");
        stringTable[intConstants[53]] = decryptDesBase64("", "");
        stringTable[intConstants[54]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[55]] = decryptDesBase64("", "");
        stringTable[intConstants[56]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[57]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[58]] = decodeXorBase64("", "");
        stringTable[intConstants[59]] = decodeXorBase64("", "");
        stringTable[intConstants[60]] = decodeXorBase64("", "");
        stringTable[intConstants[61]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[62]] = decodeXorBase64("", "");
        stringTable[intConstants[73]] = decryptDesBase64("", "");
        stringTable[intConstants[75]] = decryptDigestKeyBase64("", "");
        stringTable[intConstants[76]] = decodeXorBase64("", "");
        stringTable[intConstants[78]] = decodeXorBase64("", "");
        stringTable[intConstants[79]] = decodeXorBase64("", "");
        stringTable[intConstants[80]] = decodeXorBase64("", "");
        stringTable[intConstants[81]] = decodeXorBase64("", "");
        stringTable[intConstants[82]] = decodeXorBase64("", "");
    }/* Will not be called again. */

    @Override
    public boolean isReady()
    {
        // Re-reads the live Fishing level on each call, so the task becomes available as soon as
        // the level reaches intConstants[74].
        return Skills.getLevel(Skill.FISHING) >= intConstants[74];
    }
    @Override
    public String getTaskName()
    {
        // Returns the text decoded into slot intConstants[73], which is null if decryptDesBase64
        // failed while the class loaded.
        return stringTable[intConstants[73]];
    }

    @Override
    public boolean isRunning()
    {
        // Depends only on whether intConstants[0] is nonzero, a value fixed when the class loads,
        // so the answer never changes during a run.
        return (intConstants[0] != 0);
    }

    @Override
    public int tick()
    {
        // Runs one pass of the fishing routine and returns intConstants[72] as the tick result;
        // runBankRoutine and handleFullInventory are not reached from here.
        runFishingRoutine();
        return intConstants[72];
    }
    static
    {
        // The tables come first because every location, array size and item id below is read from
        // them; initStringTable itself reads intConstants, so reversing these two calls would
        // index a null array.
        initIntConstants();
        initStringTable();
        // Area anchored at (intConstants[83], intConstants[84]) with width intConstants[29] and
        // height intConstants[39] on plane intConstants[0], following WorldArea's x, y, width,
        // height, plane order.
        fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
        pendingRequirements = new ArrayList<>();
        fishingPoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
        spotPoint = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
        // The array length comes from intConstants[17], and each following line writes one id into
        // the slot that an index entry names, so adding an id means adding table entries and
        // possibly enlarging that length.
        dropItemIds = new int[intConstants[17]];
        dropItemIds[intConstants[0]] = intConstants[89];
        dropItemIds[intConstants[1]] = intConstants[90];
        dropItemIds[intConstants[2]] = intConstants[91];
        dropItemIds[intConstants[3]] = intConstants[92];
        dropItemIds[intConstants[5]] = intConstants[93];
        dropItemIds[intConstants[7]] = intConstants[94];
        dropItemIds[intConstants[9]] = intConstants[95];
        dropItemIds[intConstants[11]] = intConstants[96];
        dropItemIds[intConstants[13]] = intConstants[97];
        dropItemIds[intConstants[15]] = intConstants[98];
        dropItemIds[intConstants[16]] = intConstants[99];
    }

    /**
     * Does one step of the loop and is meant to be called repeatedly: each call does at most one
     * stage (trade, bank, walk or click) and returns, leaving the next call to see the new game
     * state. The restock branch runs first, so clearing restockPending there lets the same call go
     * on to banking.
     */
    public static void runFishingRoutine()
    {
        if(restockPending)
        {
            SybeViaRogues.statusText = stringTable[intConstants[0]];
            GrandExchangeTrader.runTrades(pendingRequirements);
            // The flag is cleared only when the list holds fewer than intConstants[1] (that is, 1)
            // entries, so trading repeats on later calls while anything is left.
            if(pendingRequirements.size() < intConstants[1])
            {
                System.out.println(stringTable[intConstants[1]]);
                restockPending = (intConstants[0]!=0);
            }
        }
        // A separate if rather than an else, so a restock that finishes above falls straight
        // through to banking in the same call.
        if(!restockPending) {
            // Banking happens only while the kit is incomplete; hasFishingKit checks five named
            // inventory items plus the required gear being held or worn.
            if (!hasFishingKit()) {
                BankLocation nearest = BankLocation.getNearest();
                // Walking and opening are two separate checks: if walkToBank already leaves the
                // player inside the bank area, the second check opens the bank in this call, and
                // otherwise a later call continues. A null nearest bank skips banking entirely.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[intConstants[2]];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaRogues.statusText = stringTable[intConstants[3]];
                        BankNavigator.openNearestBank();
                        // Waits for the bank interface with intConstants[4] as the sleepUntil
                        // timeout; if it is still closed, the Bank.isOpen check below skips the
                        // rest until a later call.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (Bank.isOpen()) {
                        SybeViaRogues.statusText = stringTable[intConstants[5]];
                        // Everything held and worn is deposited first, so withdrawals start from
                        // an empty inventory and the presence checks below see the whole stock in
                        // the bank.
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (Equipment.getAll().size() > intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                        // Each of these checks covers one required item. If the bank lacks its id
                        // and the inventory holds fewer than intConstants[1] of its name, the
                        // whole missing list is queued, restockPending becomes true and the call
                        // ends before any withdrawal. The item is matched by id in the bank but by
                        // name in the inventory.
                        if(!Bank.contains(intConstants[6]) && !(Inventory.getCount(stringTable[intConstants[7]]) >= intConstants[1])){
                            queueMissingItems();
                            System.out.println(stringTable[intConstants[16]]);
                            restockPending = (intConstants[1]!=0);
                            return;
                        }
                        if(!Bank.contains(intConstants[8]) && !(Inventory.getCount(stringTable[intConstants[9]]) >= intConstants[1])){
                            queueMissingItems();
                            System.out.println(stringTable[intConstants[16]]);
                            restockPending = (intConstants[1]!=0);
                            return;
                        }
                        if(!Bank.contains(intConstants[10]) && !(Inventory.getCount(stringTable[intConstants[11]]) >= intConstants[1])){
                            queueMissingItems();
                            System.out.println(stringTable[intConstants[16]]);
                            restockPending = (intConstants[1]!=0);
                            return;
                        }
                        if(!Bank.contains(intConstants[12]) && !(Inventory.getCount(stringTable[intConstants[13]]) >= intConstants[1])){
                            queueMissingItems();
                            System.out.println(stringTable[intConstants[16]]);
                            restockPending = (intConstants[1]!=0);
                            return;
                        }
                        if(!Bank.contains(intConstants[14]) && !(Inventory.getCount(stringTable[intConstants[15]]) >= intConstants[1])) {
                            queueMissingItems();
                            System.out.println(stringTable[intConstants[16]]);
                            restockPending = (intConstants[1]!=0);
                            return;
                        }
                        // Unlike the five item checks, this one also starts a restock when
                        // Equipment still contains the gear, not only when the bank and inventory
                        // both lack it.
                        if((!Bank.contains(ConstantTable.requiredGear) && !(Inventory.getCount(ConstantTable.requiredGear) >= intConstants[1]))
                                || Equipment.contains(ConstantTable.requiredGear)){
                            queueMissingItems();
                            System.out.println(stringTable[intConstants[16]]);
                            restockPending = (intConstants[1]!=0);
                            return;
                        }
                        // Withdrawals follow the order of the checks. Each withdraws by name,
                        // pauses intConstants[2] ticks, then waits until the item named in a
                        // separate slot shows in the inventory, bounded by intConstants[4]. The
                        // withdrawal name and the awaited name come from different table slots.
                        if(Bank.contains(intConstants[6])){
                            Bank.withdraw(stringTable[intConstants[17]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(()->{
                                return Inventory.getCount(stringTable[intConstants[82]]) > intConstants[0];
                            }, intConstants[4]);
                        }
                        if(Bank.contains(intConstants[8])){
                            Bank.withdraw(stringTable[intConstants[18]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(()->{
                                return Inventory.getCount(stringTable[intConstants[81]]) > intConstants[0];
                            }, intConstants[4]);
                        }
                        if(Bank.contains(intConstants[10])){
                            Bank.withdraw(stringTable[intConstants[19]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(()->{
                                return Inventory.getCount(stringTable[intConstants[80]]) > intConstants[0];
                            }, intConstants[4]);
                        }
                        if(Bank.contains(intConstants[12])){
                            // This item and the next are withdrawn in the quantities
                            // intConstants[21] and intConstants[23] rather than one.
                            Bank.withdraw(stringTable[intConstants[20]], intConstants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(()->{
                                return Inventory.getCount(stringTable[intConstants[79]]) > intConstants[0];
                            }, intConstants[4]);
                        }
                        if(Bank.contains(intConstants[14])){
                            Bank.withdraw(stringTable[intConstants[22]], intConstants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(()->{
                                return Inventory.getCount(stringTable[intConstants[78]]) > intConstants[0];
                            }, intConstants[4]);
                        }
                        // The gear and item intConstants[24] go through BankNavigator helpers
                        // instead of Bank.withdraw; intConstants[24] has no presence check above,
                        // so its absence alone does not start a restock here.
                        if(Bank.contains(ConstantTable.requiredGear)){
                            BankNavigator.withdrawUntilHeld(ConstantTable.requiredGear, intConstants[1]);
                        }
                        if(Bank.contains(intConstants[24])){
                            BankNavigator.withdrawItem(intConstants[24], intConstants[1]);
                        }
                    }
                }
            }

            // Re-checked rather than chained with else, so a bank visit that completes the kit
            // lets this call go on to fishing at once.
            if(hasFishingKit()) {
                if (Dialog.isOpen())
                    Dialog.close();

                // Drops every held item whose id is in dropItemIds; other items stay, so the
                // inventory can remain full, and the fishing part below is then skipped until a
                // slot frees up.
                if (Inventory.isFull()) {
                    SybeViaRogues.statusText = stringTable[intConstants[25]];
                    System.out.println(stringTable[intConstants[26]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    // Three level bands pick the spot. Below intConstants[7], and from there up to
                    // intConstants[27], the code uses fishingPoint and fishingArea. From
                    // intConstants[27] up it uses spotPoint. The two lower bands differ in how
                    // they click NPC intConstants[31]: the first passes action index
                    // intConstants[0], the second a decoded action name. Only the first uses the
                    // carried gear before walking.
                    if (Skills.getLevel(Skill.FISHING) < intConstants[27]) {
                        if (Skills.getLevel(Skill.FISHING) < intConstants[7]) {
                            // Walking starts only when the player is both outside fishingArea and
                            // more than intConstants[7] tiles from fishingPoint; a player just
                            // outside the area but near the point is not moved by this branch.
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingPoint) > intConstants[7]) {
                                SybeViaRogues.statusText = stringTable[intConstants[28]];
                                if (Inventory.contains(ConstantTable.requiredGear))
                                    Inventory.getFirst(ConstantTable.requiredGear).interact(stringTable[intConstants[29]]);
                                // Before walking, the carried gear is used with the decoded action
                                // in slot intConstants[29], but only when the gear sits in the
                                // inventory rather than being worn.
                                Movement.walkTo(fishingPoint);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                SybeViaRogues.statusText = stringTable[intConstants[27]];
                                // Clicks go out only while idle (animation -1) and only on a
                                // matching NPC inside fishingArea, so an ongoing catch is not
                                // interrupted and spots outside the area are ignored.
                                if (Players.getLocal().getAnimation() == intConstants[30]) {
                                    NPC npc = NPCs.getNearest(intConstants[31]);
                                    if (npc != null && fishingArea.contains(npc)) {
                                        NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
                                        Time.sleepTicks(intConstants[2]);
                                    }
                                }
                            }
                        }
                        // This band walks on fishingArea membership alone, with no distance check,
                        // so any player outside the area is sent toward fishingPoint.
                        if (Skills.getLevel(Skill.FISHING) >= intConstants[7] && Skills.getLevel(Skill.FISHING) < intConstants[27]) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                SybeViaRogues.statusText = stringTable[intConstants[32]];
                                Movement.walkTo(fishingPoint);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                SybeViaRogues.statusText = stringTable[intConstants[33]];
                                if (Players.getLocal().getAnimation() == intConstants[30]) {
                                    NPC npc = NPCs.getNearest(intConstants[31]);
                                    if (npc != null && fishingArea.contains(npc)) {
                                        NPCs.getNearest(intConstants[31]).interact(stringTable[intConstants[34]]);
                                        Time.sleepTicks(intConstants[2]);
                                    }
                                }
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.FISHING) >= intConstants[27]) {
                        // Arrival and NPC selection both use the radius intConstants[22] around
                        // spotPoint; the two checks are separate ifs, so a walk that ends inside
                        // the radius moves on to fishing in the same call.
                        if (Players.getLocal().getWorldLocation().distanceTo(spotPoint) > intConstants[22]) {
                            SybeViaRogues.statusText = stringTable[intConstants[35]];
                            Movement.walkTo(spotPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(spotPoint) <= intConstants[22]) {
                            SybeViaRogues.statusText = stringTable[intConstants[36]];
                            if (Players.getLocal().getAnimation() == intConstants[30]) {
                                // The NPC must have id intConstants[77] and stand within
                                // intConstants[22] tiles of spotPoint, not of the player, so spots
                                // nearer the player but far from spotPoint are passed over; both
                                // lookups use the same test.
                                if (NPCs.getNearest(npc -> {
                                    return npc.getId() == intConstants[77] && npc.getWorldLocation().distanceTo(spotPoint) <= intConstants[22];
                                }) != null) {
                                    NPCs.getNearest(npc -> {
                                        return npc.getId() == intConstants[77] && npc.getWorldLocation().distanceTo(spotPoint) <= intConstants[22];
                                    }).interact(stringTable[intConstants[37]]);
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the listed items when the inventory is full, then, once a slot is free and the player
     * is idle, clicks the nearest NPC matching the decoded name in slot intConstants[40]. It
     * checks no location, so the NPC is whichever match NPCs.getNearest returns.
     */
    public static void handleFullInventory() {
        if (Inventory.isFull()) {
            SybeViaRogues.statusText= stringTable[intConstants[38]];
            System.out.println(stringTable[intConstants[39]]);
            Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull()) {
            if (Players.getLocal().getAnimation() == intConstants[30] && NPCs.getNearest(stringTable[intConstants[40]]) != null) {
                NPCs.getNearest(stringTable[intConstants[40]]).interact(stringTable[intConstants[41]]);
                Time.sleepTicks(intConstants[2]);
            }
        }
    }

    /**
     * Follows the same restock, bank and fish stages as runFishingRoutine, with the smaller set
     * tested by hasFishingGear. Only the inventory is deposited, so worn gear stays on. When the
     * inventory fills and item intConstants[50] is not held, it banks near stolenFishPoint instead
     * of dropping. When that item is held, the item is dropped at the end.
     */
    public static void runBankRoutine()
    {
        if(restockPending == true)
        {
            SybeViaRogues.statusText = stringTable[intConstants[42]];
            GrandExchangeTrader.runTrades(pendingRequirements);
            if(pendingRequirements.size() < intConstants[1])
            {
                System.out.println(stringTable[intConstants[43]]);
                restockPending = (intConstants[0]!=0);
            }
        }
        if(restockPending != true) {
            if (!hasFishingGear()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[intConstants[44]];
                    BankNavigator.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaRogues.statusText = stringTable[intConstants[45]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(()->{
                            return Bank.isOpen();
                        }, intConstants[4]);
                    }
                    if (Bank.isOpen()) {
                        SybeViaRogues.statusText = stringTable[intConstants[46]];
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        // Only id intConstants[6] is checked here, yet missing it queues
                        // everything queueMissingItems finds absent from the bank, not just this
                        // one item.
                        if(!Bank.contains(intConstants[6]) && !(Inventory.getCount(stringTable[intConstants[47]]) >= intConstants[1])){
                            queueMissingItems();
                            System.out.println(stringTable[intConstants[48]]);
                            restockPending = (intConstants[1]!=0);
                            return;
                        }
                        // The gear counts as present if it is in the bank, the inventory or worn;
                        // the restock starts only when it is in none of the three.
                        if(!Bank.contains(ConstantTable.requiredGear) && (
                                !Inventory.contains(ConstantTable.requiredGear) && !Equipment.contains(ConstantTable.requiredGear)
                                )){
                            queueMissingItems();
                            System.out.println(stringTable[intConstants[48]]);
                            restockPending = (intConstants[1]!=0);
                            return;
                        }
                        if(Bank.contains(intConstants[6])){
                            Bank.withdraw(stringTable[intConstants[49]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(()->{
                                return Inventory.getCount(stringTable[intConstants[76]]) > intConstants[0];
                            }, intConstants[4]);
                        }
                        if(Bank.contains(ConstantTable.requiredGear)){
                            BankNavigator.withdrawUntilHeld(ConstantTable.requiredGear, intConstants[1]);
                        }
                    }
                }
            }

            if(hasFishingGear()) {
                if (Dialog.isOpen())
                    Dialog.close();

                if (Inventory.isFull()) {
                    // A full inventory leads to a bank trip only when item intConstants[50] is
                    // absent; with it present, the drop at the end of this method deals with the
                    // full inventory instead.
                    if(!Inventory.contains(intConstants[50]) )
                    {
                        WorldPoint stolenFishPoint = new WorldPoint(intConstants[51], intConstants[52], intConstants[0]);
                        // Walking starts beyond intConstants[9] tiles of stolenFishPoint, while
                        // banking needs the player within intConstants[13] tiles; a position
                        // between these radii, where they differ, gets neither action in that
                        // call.
                        if(Players.getLocal().getWorldLocation().distanceTo(stolenFishPoint) > intConstants[9])
                        {
                            SybeViaRogues.statusText = stringTable[intConstants[53]];
                            Movement.walkTo(stolenFishPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if(Players.getLocal().getWorldLocation().distanceTo(stolenFishPoint) <= intConstants[13])
                        {
                            if(!Bank.isOpen())
                            {
                                BankNavigator.openNearestBank();
                            }
                            if(Bank.isOpen())
                            {
                                // Pauses intConstants[2] ticks before and after the deposit, so
                                // the bank interface and then the emptied inventory update before
                                // one of item intConstants[6] is withdrawn.
                                Time.sleepTicks(intConstants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[2]);
                                BankNavigator.withdrawItem(intConstants[6], intConstants[1]);
                            }
                        }
                    }

                }
                if (!Inventory.isFull()) {

                    // Same walk rule as the lowest band of runFishingRoutine: outside fishingArea
                    // and more than intConstants[7] tiles from fishingPoint.
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingPoint) > intConstants[7]) {
                        SybeViaRogues.statusText = stringTable[intConstants[54]];
                        if (Inventory.contains(ConstantTable.requiredGear))
                            Inventory.getFirst(ConstantTable.requiredGear).interact(stringTable[intConstants[55]]);
                        Movement.walkTo(fishingPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = stringTable[intConstants[56]];
                        if (Players.getLocal().getAnimation() == intConstants[30]) {
                            // Unlike runFishingRoutine, the nearest NPC with id intConstants[31]
                            // is clicked without checking that it stands inside fishingArea, and
                            // the pause afterward is intConstants[7] ticks.
                            if (NPCs.getNearest(intConstants[31]) != null) {
                                NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                    }
                }
                // Runs after the fishing step: if the inventory is still full and holds item
                // intConstants[50], every copy of it is dropped, freeing slots for the next call.
                if(Inventory.isFull())
                {
                    if(Inventory.contains(intConstants[50])){
                        Inventory.getAll(intConstants[50]).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }
    /**
     * Appends one ItemPosition for each listed id that Bank.contains reports missing, with two
     * further table values per item; it only appends, so calling it again before the list is
     * traded adds the same entries a second time.
     */
    public static void queueMissingItems(){
        if(!Bank.contains(intConstants[6]))
        {
            ItemPosition item = new ItemPosition(intConstants[6], intConstants[1], intConstants[4]);
            pendingRequirements.add(item);
        }
        if(!Bank.contains(intConstants[8]))
        {
            ItemPosition item = new ItemPosition(intConstants[8], intConstants[1], intConstants[4]);
            pendingRequirements.add(item);
        }
        if(!Bank.contains(intConstants[10]))
        {
            ItemPosition item = new ItemPosition(intConstants[10], intConstants[1], intConstants[63]);
            pendingRequirements.add(item);
        }
        if(!Bank.contains(intConstants[14]))
        {
            ItemPosition item = new ItemPosition(intConstants[14], intConstants[64], intConstants[65]);
            pendingRequirements.add(item);
        }
        if(!Bank.contains(intConstants[12]))
        {
            ItemPosition item = new ItemPosition(intConstants[12], intConstants[66], intConstants[7]);
            pendingRequirements.add(item);
        }
        if(!Bank.contains(intConstants[67]))
        {
            ItemPosition item = new ItemPosition(intConstants[67], intConstants[1], intConstants[4]);
            pendingRequirements.add(item);
        }
        if(!Bank.contains(intConstants[24]))
        {
            ItemPosition item = new ItemPosition(intConstants[24], intConstants[16], intConstants[4]);
            pendingRequirements.add(item);
        }
        // Matches by name instead of id: it looks for any bank item whose lower-cased name
        // contains the decoded text in slot intConstants[75], and queues id intConstants[68] when
        // none does.
        if(!Bank.contains((item)->{
            return item.getName().toLowerCase().contains(stringTable[intConstants[75]]);
        }))
        {
            ItemPosition item = new ItemPosition(intConstants[68], intConstants[7], intConstants[69]);
            pendingRequirements.add(item);
        }
        if(!Bank.contains(intConstants[70]))
        {
            ItemPosition item = new ItemPosition(intConstants[70], intConstants[54], intConstants[71]);
            pendingRequirements.add(item);
        }
    }
    public static boolean hasFishingGear() {
        // True when the inventory holds the item named in slot intConstants[57] and the gear is in
        // the inventory or worn; the double negation reads as held or worn.
        if (Inventory.contains(stringTable[intConstants[57]]) &&
                !(!Inventory.contains(ConstantTable.requiredGear) && !Equipment.contains(ConstantTable.requiredGear))
        )
            return true;
        else return false;
    }

    public static boolean hasFishingKit()
    {
        // True only when all five named items are in the inventory and the gear is held or worn;
        // one missing item sends runFishingRoutine back to the bank.
        if(Inventory.contains(stringTable[intConstants[58]]) &&
                Inventory.contains(stringTable[intConstants[59]]) &&
                Inventory.contains(stringTable[intConstants[60]]) &&
                Inventory.contains(stringTable[intConstants[61]]) &&
                Inventory.contains(stringTable[intConstants[62]]) &&
                !(!Inventory.contains(ConstantTable.requiredGear) && !Equipment.contains(ConstantTable.requiredGear))
        ) return true;
        else return false;
    }
    /**
     * Decodes base64 text and decrypts it with DES, keyed by a digest of the pass phrase.
     * @param str encoded string
     * @return decoded string, or null on failure
     */
    private static String decryptDesBase64(String str, String passPhrase){
        String decryptedText = null;
        try {
            String secretKey = passPhrase;
            byte[] digestOfPassword = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            // The key is the first intConstants[13] bytes of the pass-phrase digest; Arrays.copyOf
            // cuts a longer digest and pads a shorter one with zeros.
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, intConstants[13]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode intConstants[2] is 2, the value of Cipher.DECRYPT_MODE, so the cipher decrypts.
            cipher.init(intConstants[2], key);

            // Base64 is undone before decryption; any failure in decoding, key setup or padding
            // falls into the catch, which prints the stack trace and returns null, so callers get
            // null rather than an exception.
            byte[] plainTextBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            decryptedText = new String(cipher.doFinal(plainTextBytes), StandardCharsets.UTF_8);
            return decryptedText;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    private static String decryptDigestKeyBase64(String str, String passPhrase){
        try {
            byte[] digest = MessageDigest.getInstance("").digest(
                    passPhrase.getBytes(StandardCharsets.UTF_8)
            );
            // Unlike decryptDesBase64, the whole digest is the key with no trimming, and the
            // algorithm names are passed as given; mode 2 again decrypts, and any exception gives
            // null after a printed trace.
            SecretKeySpec spec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], spec);
            // Decrypt the byte message
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    private static String decodeXorBase64(String base64, String XORKey){
        // Undoes Base64 and reads the bytes as UTF-8 text, then XORs each character with the key
        // character at its position modulo the key length, so the key repeats. With a 3-character
        // key, for example, the fifth character (counter 4) uses key index 4 % 3 = 1.
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyArr = XORKey.toCharArray();
        int cntr = intConstants[0];
        for(char c : base64.toCharArray()){
            // Nothing here is caught: bad Base64 throws IllegalArgumentException, and an empty key
            // with non-empty text throws ArithmeticException from the modulo by zero.
            stringBuilder.append((char)(c ^ keyArr[cntr%keyArr.length]));
            cntr++;
        }
        return String.valueOf(stringBuilder);
    }
}
