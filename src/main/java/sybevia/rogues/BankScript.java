/*
 * Drives one character through an errand staged by varp 160: buying supplies, banking, walking to
 * a fixed plane-2 tile and talking to an NPC. tick calls runBankRoutine, which first lets
 * GrandExchangeTrader work through withdrawRequests while buying is set, then branches on the varp
 * value. At stage 0 the routine banks inline, and at stage 1 it banks through useNearestBank,
 * until hasRequiredItems holds; it then walks to WIZARD_LOCATION and drives DialogHelper with the
 * NPC name and options from the table. A stock shortfall found at the bank makes
 * collectMissingItems queue purchase entries and sets buying, which holds back every other step
 * until the queue empties. Static fields carry progress between ticks, and status and most log
 * text come from a table that loadStrings builds when the class loads.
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
import net.unethicalite.api.widgets.Dialog;

/**
 * Task that runs the whole routine from tick; everything it uses is static, so any instances share
 * one set of state.
 */
public class BankScript implements Task {
    // Encoded texts, decoded once when the class is loaded
    private static final String[] strings = loadStrings();

    /**
     * Item ids used for Bank and Inventory lookups. QUEST_VARP is the varp whose value picks the
     * branch in runBankRoutine and gates isReady.
     */
    private static final int BLACK_BEAD = 1474;
    private static final int MIND_RUNE = 558;
    private static final int QUEST_VARP = 160;
    private static final int YELLOW_BEAD = 1472;
    private static final int CHEESE = 1985;
    private static final int WHITE_BEAD = 1476;
    private static final int EARTH_RUNE = 557;
    private static final int LOBSTER = 379;
    private static final int FIRE_RUNE = 554;
    private static final int WATER_RUNE = 555;
    private static final int RED_BEAD = 1470;

    /**
     * Target tile on plane 2. Stage 0 walks while farther than 4 tiles, stage 1 walks while
     * farther than 6, and both talk within 6 tiles.
     */
    private static final WorldPoint WIZARD_LOCATION = new WorldPoint(3104, 3163, 2);
    /**
     * Nothing in this class resets it, so closeAndHop runs at most once for as long as the class
     * stays loaded.
     */
    static int hopCount = 0;
    static boolean dialogDone = false;
    /**
     * While true, runBankRoutine only runs trades. It is set by every shortfall branch and cleared
     * once withdrawRequests is empty after a trade pass.
     */
    public static boolean buying;
    /**
     * Guards the stage-1 report so it fires once. It is re-armed to 0 each time stage 0 reaches
     * the NPC.
     */
    static int reportCount;

    @Override
    public boolean isReady() {
        // Reports ready only when the varp reads 2 or more, which is past both stages that
        // runBankRoutine handles.
        return BotActions.getVarp(QUEST_VARP) >= 2;
    }

    @Override
    public boolean isRunning() {
        // Always false, whatever state the routine is in.
        return false;
    }

    @Override
    public String getTaskName() {
        return strings[56];
    }

    /**
     * Purchase queue of ItemPosition entries. collectMissingItems appends to it and
     * GrandExchangeTrader.runTrades receives it; emptiness after a pass is the only signal that
     * clears buying.
     */
    public static List<ItemPosition> withdrawRequests = new ArrayList<>();

    static String npcName = strings[58];

    /**
     * Passed to both DialogHelper.talkToNpc and chooseDialogOption, so the same six table entries
     * serve every conversation step.
     */
    static String[] dialogOptions = {
            strings[59],
            strings[60],
            strings[61],
            strings[62],
            strings[63],
            strings[64]
    };

    /**
     * Makes one pass per tick. It never loops until the errand is done and relies on being called
     * again for walking and dialog progress. Every early return leaves buying set, so the next
     * pass goes straight to trading.
     */
    public static void runBankRoutine() {
        if (buying) {
            SybeViaRogues.statusText = strings[0];
            // Trades against the shared queue; the size check after it decides whether normal work
            // may resume in this same call.
            GrandExchangeTrader.runTrades(withdrawRequests);
            if (withdrawRequests.size() < 1) {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        // Kept as a separate if rather than an else, so a pass that just emptied the queue carries
        // on banking without waiting a tick.
        if (!buying) {
            if (BotActions.getVarp(QUEST_VARP) == 0) {
                // Banking is attempted only while some required item is missing from the
                // inventory; with a full kit the code goes straight to walking.
                if (!hasRequiredItems()) {
                    BankLocation nearest = BankLocation.getNearest();
                    // Walks only when outside the nearest bank's area. The arrival check below
                    // repeats the area test, so reaching the bank on the same call lets banking
                    // start at once.
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = strings[2];
                        BankNavigator.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            SybeViaRogues.statusText = strings[3];
                            BankNavigator.openNearestBank();
                            // Waits up to 5000 ms for the bank to open; the following isOpen check
                            // lets a failed open fall through harmlessly to the next tick.
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            SybeViaRogues.statusText = strings[4];
                            // Empties inventory and equipment first, so the stock checks below see
                            // the bank's full counts and the withdrawals start from an empty
                            // inventory.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                                collectMissingItems();
                                System.out.println(strings[5]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(MIND_RUNE) && Bank.getFirst(MIND_RUNE).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(strings[6]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(EARTH_RUNE) && Bank.getFirst(EARTH_RUNE).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(strings[7]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(WATER_RUNE) && Bank.getFirst(WATER_RUNE).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(strings[8]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(CHEESE) && Bank.getFirst(CHEESE).getQuantity() < 5) {
                                collectMissingItems();
                                System.out.println(strings[9]);
                                buying = true;
                                return;
                            }

                            // Catches items missing from the bank entirely, which the quantity
                            // checks above skip because they each require Bank.contains to be true
                            // first.
                            if (!BotActions.bankContainsAll(
                                    8007,
                                    RED_BEAD,
                                    YELLOW_BEAD,
                                    BLACK_BEAD,
                                    WHITE_BEAD,
                                    8009,
                                    CHEESE,
                                    LOBSTER,
                                    MIND_RUNE,
                                    WATER_RUNE,
                                    EARTH_RUNE
                            )) {
                                collectMissingItems();
                                System.out.println(strings[10]);
                                buying = true;
                                return;
                            }

                            // Runs BankWithdrawer.execute once per game tick until
                            // isEquipmentReady reports true, all within this single call.
                            while (!BankWithdrawer.isEquipmentReady()) {
                                BankWithdrawer.execute();
                                Time.sleepTicks(1);
                            }

                            // Reopens the bank if the equipment loop left it closed, because the
                            // withdrawals below only act on an open bank.
                            if (!Bank.isOpen()) {
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(4);
                            }

                            // Each withdrawal runs only if the bank holds the item and the
                            // inventory has none. Amounts are 1 of each bead, 5 of item 8009, 4
                            // cheese, 500 of each rune, 1 of item 12625 and every lobster. Each
                            // waits a tick and then up to 5000 ms for the count to become
                            // positive.
                            if (Bank.contains(YELLOW_BEAD) && Inventory.getCount(YELLOW_BEAD) < 1) {
                                Bank.withdraw(YELLOW_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(YELLOW_BEAD) > 0, 5000);
                            }
                            if (Bank.contains(BLACK_BEAD) && Inventory.getCount(BLACK_BEAD) < 1) {
                                Bank.withdraw(BLACK_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(BLACK_BEAD) > 0, 5000);
                            }
                            if (Bank.contains(RED_BEAD) && Inventory.getCount(RED_BEAD) < 1) {
                                Bank.withdraw(RED_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(RED_BEAD) > 0, 5000);
                            }
                            if (Bank.contains(WHITE_BEAD) && Inventory.getCount(WHITE_BEAD) < 1) {
                                Bank.withdraw(WHITE_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(WHITE_BEAD) > 0, 5000);
                            }
                            if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                            }
                            if (Bank.contains(CHEESE) && Inventory.getCount(CHEESE) < 1) {
                                Bank.withdraw(CHEESE, 4, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(CHEESE) > 0, 5000);
                            }
                            if (Bank.contains(MIND_RUNE) && Inventory.getCount(MIND_RUNE) < 1) {
                                Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(MIND_RUNE) > 0, 5000);
                            }
                            if (Bank.contains(WATER_RUNE) && Inventory.getCount(WATER_RUNE) < 1) {
                                Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(WATER_RUNE) > 0, 5000);
                            }
                            if (Bank.contains(EARTH_RUNE) && Inventory.getCount(EARTH_RUNE) < 1) {
                                Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(EARTH_RUNE) > 0, 5000);
                            }
                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            if (Bank.contains(LOBSTER) && Inventory.getCount(LOBSTER) < 1) {
                                Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(LOBSTER) > 0, 5000);
                            }
                        }
                    }
                }
                //Walking to the wizard
                if (Players.getLocal().getWorldLocation().distanceTo(WIZARD_LOCATION) > 4 && Players.getLocal().getWorldLocation().getPlane() != 2 && hasRequiredItems()) {
                    // Closes the bank first and waits 4 ticks, so that the hop and the movement
                    // are not issued while the bank interface is still up.
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    SybeViaRogues.statusText = strings[11];
                    if (!Bank.isOpen()) {
                        // The hop is taken only on the first walk attempt since class load,
                        // because hopCount is only ever incremented.
                        if (hopCount < 1) {
                            BotActions.closeAndHop();
                            hopCount++;
                        }

                        if (new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[12]).interact(strings[13]);
                            Time.sleepTicks(BotActions.randomBetween(6, 8));
                        }

                        // Issues one walk step and sleeps 2 ticks; later ticks repeat this until
                        // the distance check fails.
                        Movement.walkTo(WIZARD_LOCATION);
                        Time.sleepTicks(2);
                    }
                }

                // Resetting reportCount here means the first pass that reaches the NPC in stage 1
                // sends exactly one report.
                if (Players.getLocal().getWorldLocation().distanceTo(WIZARD_LOCATION) <= 6) {
                    SybeViaRogues.statusText = strings[14];
                    reportCount = 0;
                    DialogHelper.talkToNpc(npcName, dialogOptions);

                    // Picks a listed option only if a dialog widget is showing after talkToNpc, so
                    // a conversation that has not opened yet waits for a later tick.
                    if (DialogHelper.isAnyWidgetVisible()) {
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }

            // Stage 1 only, because the varp is an int strictly between 0 and 2. Both stages can
            // run in one pass if the varp changes to 1 during the stage-0 dialog.
            if (BotActions.getVarp(QUEST_VARP) > 0 && BotActions.getVarp(QUEST_VARP) < 2) {

                // Two separate ifs: when useNearestBank completes the kit, walking starts in the
                // same pass. When it instead queues purchases, the deposit has already emptied the
                // inventory, so the second check fails.
                if (!hasRequiredItems()) {
                    useNearestBank();
                }
                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(WIZARD_LOCATION) > 6) {
                        SybeViaRogues.statusText = strings[15];
                        // Closes any open dialog before walking, since stage 0 may leave a
                        // conversation open on the way back.
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(WIZARD_LOCATION);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(WIZARD_LOCATION) <= 6) {
                        SybeViaRogues.statusText = strings[16];

                        // Runs once per stage-1 arrival. GameState2.counter is incremented before
                        // report is called with the configured discordId and set back to 0
                        // straight after.
                        if (reportCount < 1) {
                            GameState2.counter++;
                            GameState2.report(SybeViaRogues.discordId);
                            reportCount++;
                            GameState2.counter = 0;
                            dialogDone = false;
                        }
                        DialogHelper.talkToNpc(npcName, dialogOptions);

                        if (DialogHelper.isAnyWidgetVisible()) {
                            DialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }

            // Runs on every non-buying pass, including passes that return early from banking. It
            // logs the raw varp value and then calls chooseDialogOption with an empty option list.
            System.out.println("" + BotActions.getVarp(QUEST_VARP));
            DialogHelper.chooseDialogOption(new String[0]);
        }
    }

    /**
     * Appends a purchase entry for each item below its target and never clears the list, so a
     * repeat call before trading finishes adds further entries. The entries are ItemPosition(id,
     * quantity, third value); the third value for item 12625 comes from Constants.staminaPrice.
     */
    private static void collectMissingItems() {
        if (!Bank.contains(RED_BEAD)) {
            System.out.println(strings[17]);
            ItemPosition d = new ItemPosition(RED_BEAD, 1, 9510);
            withdrawRequests.add(d);
        }
        if (!Bank.contains(YELLOW_BEAD)) {
            System.out.println(strings[18]);
            ItemPosition d = new ItemPosition(YELLOW_BEAD, 1, 9110);
            withdrawRequests.add(d);
        }
        if (!Bank.contains(BLACK_BEAD)) {
            System.out.println(strings[19]);
            ItemPosition d = new ItemPosition(BLACK_BEAD, 1, 9110);
            withdrawRequests.add(d);
        }
        if (!Bank.contains(WHITE_BEAD)) {
            System.out.println(strings[20]);
            ItemPosition d = new ItemPosition(WHITE_BEAD, 1, 9110);
            withdrawRequests.add(d);
        }
        // Lobster targets depend on stock: none banked queues 100, while 1 to 19 banked queues 40.
        // At 20 or more nothing is queued, even though banking withdraws all of them.
        if (!Bank.contains(LOBSTER)) {
            System.out.println(strings[21]);
            ItemPosition d = new ItemPosition(LOBSTER, 100, 400);
            withdrawRequests.add(d);
        }
        if (Bank.contains(LOBSTER) && Bank.getFirst(LOBSTER).getQuantity() < 20) {
            System.out.println(strings[22]);
            ItemPosition d = new ItemPosition(LOBSTER, 40, 400);
            withdrawRequests.add(d);
        }

        // Cheese queues 5 both when it is absent and when fewer than 5 are banked, matching the
        // under-5 trigger in runBankRoutine.
        if (!Bank.contains(CHEESE)) {
            System.out.println(strings[23]);
            ItemPosition d = new ItemPosition(CHEESE, 5, 5110);
            withdrawRequests.add(d);
        }

        if (Bank.contains(CHEESE) && Bank.getFirst(CHEESE).getQuantity() < 5) {
            System.out.println(strings[24]);
            ItemPosition d = new ItemPosition(CHEESE, 5, 5110);
            withdrawRequests.add(d);
        }

        // Matches by lowercased item name containing table entry 57, so any banked item whose name
        // holds that text prevents queuing 18 of item 11980.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[57]))) {
            System.out.println(strings[25]);
            ItemPosition d = new ItemPosition(11980, 18, 17000);
            withdrawRequests.add(d);
        }

        // Item 8007 queues 40 when absent or below 20. The single condition covers both cases
        // because the second half only runs when contains is true.
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20)) {
            System.out.println(strings[26]);
            ItemPosition d = new ItemPosition(8007, 40, 1900);
            withdrawRequests.add(d);
        }

        // Item 8009 queues 20 when absent or below 20. runBankRoutine only triggers a shortfall at
        // under 10, so a count between 10 and 19 gets topped up only when another shortfall calls
        // this method.
        if (!Bank.contains(8009)) {
            System.out.println(strings[27]);
            ItemPosition d = new ItemPosition(8009, 20, 1900);
            withdrawRequests.add(d);
        }

        if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(strings[28]);
            ItemPosition d = new ItemPosition(8009, 20, 1900);
            withdrawRequests.add(d);
        }

        if (!Bank.contains(12625)) {
            System.out.println(strings[29]);
            ItemPosition d = new ItemPosition(12625, 5, Constants.staminaPrice);
            withdrawRequests.add(d);
        }

        // Runes present below 1000 queue 2000 of that rune. For example, 999 earth runes queue
        // 2000, and 1000 queue nothing. Item 556 is also handled here, though the routine's own
        // shortfall checks never test it.
        if (Bank.contains(MIND_RUNE) && Bank.getFirst(MIND_RUNE).getQuantity() < 1000) {
            System.out.println(strings[30]);
            ItemPosition d = new ItemPosition(MIND_RUNE, 2000, 7);
            withdrawRequests.add(d);
        }
        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000) {
            System.out.println(strings[31]);
            ItemPosition d = new ItemPosition(556, 2000, 7);
            withdrawRequests.add(d);
        }
        if (Bank.contains(WATER_RUNE) && Bank.getFirst(WATER_RUNE).getQuantity() < 1000) {
            System.out.println(strings[32]);
            ItemPosition d = new ItemPosition(WATER_RUNE, 2000, 7);
            withdrawRequests.add(d);
        }
        if (Bank.contains(EARTH_RUNE) && Bank.getFirst(EARTH_RUNE).getQuantity() < 1000) {
            System.out.println(strings[33]);
            ItemPosition d = new ItemPosition(EARTH_RUNE, 2000, 7);
            withdrawRequests.add(d);
        }

        // The absent-rune cases come after the low-stock cases, and each rune matches at most one
        // of its two conditions, so a single run queues at most one entry per rune.
        if (!Bank.contains(556)) {
            System.out.println(strings[34]);
            ItemPosition d = new ItemPosition(556, 2000, 7);
            withdrawRequests.add(d);
        }
        if (!Bank.contains(WATER_RUNE)) {
            System.out.println(strings[35]);
            ItemPosition d = new ItemPosition(WATER_RUNE, 2000, 7);
            withdrawRequests.add(d);
        }
        if (!Bank.contains(EARTH_RUNE)) {
            System.out.println(strings[36]);
            ItemPosition d = new ItemPosition(EARTH_RUNE, 2000, 7);
            withdrawRequests.add(d);
        }
        if (!Bank.contains(MIND_RUNE)) {
            System.out.println(strings[37]);
            ItemPosition d = new ItemPosition(MIND_RUNE, 2000, 7);
            withdrawRequests.add(d);
        }
    }

    /**
     * Always returns 100, whether or not the pass succeeded. An exception is printed and
     * swallowed, so a single failing pass does not stop later ticks.
     */
    @Override
    public int tick() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    /**
     * True only when all ten checks pass; && stops at the first missing item. Four items are
     * matched by name from the table and the rest by id. Cheese is not checked by id, although it
     * is withdrawn.
     */
    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[38])
                && Inventory.contains(strings[39])
                && Inventory.contains(strings[40])
                && Inventory.contains(strings[41])
                && Inventory.contains(MIND_RUNE)
                && Inventory.contains(WATER_RUNE)
                && Inventory.contains(EARTH_RUNE)
                && Inventory.contains(8009)
                && Inventory.contains(LOBSTER)
                && Inventory.contains(strings[42]);
    }

    /**
     * Stage-1 banking. It works like the stage-0 inline block, but its three quantity checks look
     * items up by names from the table against a threshold of 1000, and it has no separate 8009 or
     * cheese quantity check.
     */
    private static void useNearestBank() {
        BankLocation nearest = BankLocation.getNearest();
        // Same pattern as stage 0: walk only when outside the area, then re-test the area so
        // arrival on this call proceeds to banking.
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = strings[43];
            BankNavigator.walkToBank(nearest);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                SybeViaRogues.statusText = strings[44];
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                SybeViaRogues.statusText = strings[45];
                // Deposits everything first, so later hasRequiredItems checks are false until the
                // withdrawals below have refilled the inventory.
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                // On a shortfall, queues purchases, sets buying and returns before anything is
                // withdrawn; the next tick in runBankRoutine goes to trading.
                if (Bank.contains(strings[46]) && Bank.getFirst(strings[47]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[48]);
                    buying = true;
                    return;
                }

                if (Bank.contains(strings[49]) && Bank.getFirst(strings[50]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[51]);
                    buying = true;
                    return;
                }

                if (Bank.contains(strings[52]) && Bank.getFirst(strings[53]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[54]);
                    buying = true;
                    return;
                }

                // Same whole-set test as stage 0; any absent item routes through
                // collectMissingItems and buying.
                if (!BotActions.bankContainsAll(
                        8007,
                        RED_BEAD,
                        YELLOW_BEAD,
                        BLACK_BEAD,
                        WHITE_BEAD,
                        8009,
                        CHEESE,
                        LOBSTER,
                        MIND_RUNE,
                        WATER_RUNE,
                        EARTH_RUNE
                )) {
                    collectMissingItems();
                    System.out.println(strings[55]);
                    buying = true;
                    return;
                }

                // Runs BankWithdrawer.execute once per tick until isEquipmentReady reports true,
                // within this call.
                while (!BankWithdrawer.isEquipmentReady()) {
                    BankWithdrawer.execute();
                    Time.sleepTicks(1);
                }

                // Reopens the bank if the equipment loop closed it, so the withdrawals below can
                // run.
                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(4);
                }

                // Same withdrawal list and amounts as stage 0. Each item is taken only when banked
                // and absent from the inventory, then waited on for up to 5000 ms.
                if (Bank.contains(YELLOW_BEAD) && Inventory.getCount(YELLOW_BEAD) < 1) {
                    Bank.withdraw(YELLOW_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(YELLOW_BEAD) > 0, 5000);
                }
                if (Bank.contains(BLACK_BEAD) && Inventory.getCount(BLACK_BEAD) < 1) {
                    Bank.withdraw(BLACK_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(BLACK_BEAD) > 0, 5000);
                }
                if (Bank.contains(RED_BEAD) && Inventory.getCount(RED_BEAD) < 1) {
                    Bank.withdraw(RED_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(RED_BEAD) > 0, 5000);
                }
                if (Bank.contains(WHITE_BEAD) && Inventory.getCount(WHITE_BEAD) < 1) {
                    Bank.withdraw(WHITE_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(WHITE_BEAD) > 0, 5000);
                }
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(CHEESE) && Inventory.getCount(CHEESE) < 1) {
                    Bank.withdraw(CHEESE, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(CHEESE) > 0, 5000);
                }
                if (Bank.contains(MIND_RUNE) && Inventory.getCount(MIND_RUNE) < 1) {
                    Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(MIND_RUNE) > 0, 5000);
                }
                if (Bank.contains(WATER_RUNE) && Inventory.getCount(WATER_RUNE) < 1) {
                    Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(WATER_RUNE) > 0, 5000);
                }
                if (Bank.contains(EARTH_RUNE) && Inventory.getCount(EARTH_RUNE) < 1) {
                    Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(EARTH_RUNE) > 0, 5000);
                }
                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (Bank.contains(LOBSTER) && Inventory.getCount(LOBSTER) < 1) {
                    Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(LOBSTER) > 0, 5000);
                }
            }
        }
    }

    /**
     * Fills all 65 slots, indices 0 through 64, each from one of three decoders. It runs once
     * through the static initializer of strings, so any decoder exception here stops the class
     * from loading.
     */
    private static String[] loadStrings() {
        String[] table = new String[65];
        table[0] = decryptCipher("", "");
        table[1] = decryptCipher("", "");
        table[2] = decodeXor("", "");
        table[3] = decodeXor("", "");
        table[4] = decodeXor("", "");
        table[5] = decodeXor("", "");
        table[6] = decodeXor("", "");
        table[7] = decryptDes("", "");
        table[8] = decryptCipher("", "");
        table[9] = decodeXor("", "");
        table[10] = decryptCipher("", "");
        table[11] = decodeXor("", "");
        table[12] = decryptCipher("", "");
        table[13] = decryptDes("", "");
        table[14] = decryptCipher("", "");
        table[15] = decryptCipher("", "");
        table[16] = decodeXor("", "");
        table[17] = decryptCipher("", "");
        table[18] = decodeXor("", "");
        table[19] = decryptCipher("", "");
        table[20] = decodeXor("", "");
        table[21] = decryptCipher("", "");
        table[22] = decryptCipher("", "");
        table[23] = decryptCipher("", "");
        table[24] = decryptCipher("", "");
        table[25] = decryptCipher("", "");
        table[26] = decodeXor("", "");
        table[27] = decryptCipher("", "");
        table[28] = decryptDes("", "");
        table[29] = decryptCipher("", "");
        table[30] = decryptCipher("", "");
        table[31] = decryptDes("", "");
        table[32] = decryptDes("", "");
        table[33] = decodeXor("", "");
        table[34] = decodeXor("", "");
        table[35] = decryptCipher("", "");
        table[36] = decodeXor("", "");
        table[37] = decodeXor("", "");
        table[38] = decryptCipher("", "");
        table[39] = decodeXor("", "");
        table[40] = decodeXor("", "");
        table[41] = decryptDes("", "");
        table[42] = decodeXor("", "");
        table[43] = decryptDes("", "");
        table[44] = decryptCipher("", "");
        table[45] = decryptDes("", "");
        table[46] = decryptCipher("", "");
        table[47] = decryptDes("", "");
        table[48] = decryptCipher("", "");
        table[49] = decryptCipher("", "");
        table[50] = decryptCipher("", "");
        table[51] = decryptCipher("", "");
        table[52] = decryptDes("", "");
        table[53] = decryptDes("", "");
        table[54] = decryptCipher("", "");
        table[55] = decryptDes("", "");
        table[56] = decodeXor("", "");
        table[57] = decodeXor("", "");
        table[58] = decodeXor("", "");
        table[59] = decryptCipher("", "");
        table[60] = decryptCipher("", "");
        table[61] = decodeXor("", "");
        table[62] = decodeXor("", "");
        table[63] = decryptCipher("", "");
        table[64] = decryptDes("", "");
        return table;
    }

    /**
     * Base64-decodes the data as UTF-8 text, then XORs each character with the key's characters in
     * turn, wrapping around. With a two-character key, positions 0, 1 and 2 use key characters 0,
     * 1 and 0. Unlike the other decoders it has no catch, so bad Base64 throws to the caller.
     */
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            // keyIndex grows without bound, and the modulo maps it back into the key's range on
            // every character.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the key, keeps the first 8 bytes as the DES key size, and decrypts the Base64-decoded
     * data. The result bytes are read as UTF-8.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like decryptDes, but it uses the whole digest as the key and takes the algorithm and
     * transformation from the strings passed to the JCA lookups. Failures also print and return
     * null.
     */
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
