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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgility implements Task {
    static WorldArea groundFloorArea;
    static WorldArea firstFloorArea;
    static WorldArea secondFloorArea;
    private static WorldPoint startPoint;
    private static String[] strings;

    /**
     * Items that still have to be bought before banking can continue.
     */
    public static List<ItemPosition> purchases = new ArrayList<>();
    public static int passageNecklaceId = 21146;
    public static int sharkId = 385;

    public static int spareCounter;

    /**
     * Set while the purchase list is being bought.
     */
    public static boolean bankingPending;

    static {
        initStrings();
        groundFloorArea = new WorldArea(2468, 3415, 23, 27, 0);
        firstFloorArea  = new WorldArea(2468, 3415, 23, 27, 1);
        secondFloorArea = new WorldArea(2468, 3415, 23, 27, 2);
        startPoint     = new WorldPoint(2474, 3437, 0);
    }

    /**
     * Runs the course used below agility level 30.
     */
    private static void runGnomeCourse() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea area1 = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea area2 = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea area3 = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea area4 = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea area5 = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea area6 = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea area7 = new WorldArea(2469, 3435, 22, 6, 0);

        // Walk back to the course when the player is on none of its floors
        if (!groundFloorArea.contains(Players.getLocal().getWorldLocation())
                && !firstFloorArea.contains(Players.getLocal().getWorldLocation())
                && !secondFloorArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = strings[10];
            BotActions.walkThroughGate(startPoint);
            Time.sleepTicks(1);
        }

        // Only act while on the course and idle
        if ((groundFloorArea.contains(Players.getLocal().getWorldLocation())
                || firstFloorArea.contains(Players.getLocal().getWorldLocation())
                || secondFloorArea.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            if (area7.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = strings[11];
                TileObjects.getNearest(strings[12]).interact(strings[13]);
                Time.sleepTicks(2);
            }

            if (area1.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = strings[14];
                TileObjects.getNearest(strings[15]).interact(strings[16]);
                Time.sleepTicks(2);
            }

            if (area2.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = strings[17];
                TileObjects.getNearest(strings[18]).interact(strings[19]);
                Time.sleepTicks(2);
            }

            if (area3.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = strings[20];
                TileObjects.getNearest(strings[21]).interact(strings[22]);
                Time.sleepTicks(5);
            }

            if (area4.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = strings[23];
                TileObjects.getNearest(strings[24]).interact(strings[25]);
                Time.sleepTicks(4);
            }

            if (area5.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = strings[26];
                TileObjects.getNearest(strings[27]).interact(strings[28]);
                Time.sleepTicks(3);
            }

            if (area6.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = strings[29];
                TileObjects.getNearest(strings[30]).interact(strings[31]);
                Time.sleepTicks(4);
            }
        }
    }

    @Override
    public String getTaskName() {
        return strings[104];
    }

    /**
     * Checks if a Mark of grace is near and if the player can access it.
     *
     * @return true if a Mark of grace lies in the same course area as the player.
     */
    private static boolean isMarkOfGraceNearby() {
        WorldArea area1 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea area2 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea area3 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea area4 = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea area5 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea area6 = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea area7 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea area8 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea area9 = new WorldArea(3234, 3410, 10, 7, 3);
        WorldArea area10 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea area11 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea area12 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea area13 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea area14 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea area15 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea area16 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldArea area17 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea area18 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea area19 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea area20 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea area21 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldArea[] rooftopAreas = {
                area1, area2, area3, area4, area5, area6, area7, area8,
                area9, area10, area11, area12, area13, area14, area15,
                area16, area17, area18, area19, area20, area21
        };

        if (TileItems.getNearest(11849) != null) {
            System.out.println(strings[103]);

            for (WorldArea area : rooftopAreas) {
                if (area.contains(TileItems.getNearest(11849).getWorldLocation())
                        && area.contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the course used from agility level 60.
     */
    private static void runSeersCourse() {
        WorldArea area1 = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea area2 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea area3 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea area4 = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea area5 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea area6 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea area7 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea area8 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea area9 = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint startPoint = new WorldPoint(2729, 3488, 0);

        // Close dialog if it's open
        if (Dialog.isOpen()) Dialog.close();

        // Walk to start point if not in any of the course areas
        if (!area1.contains(Players.getLocal().getWorldLocation())
                && !area2.contains(Players.getLocal().getWorldLocation())
                && !area3.contains(Players.getLocal().getWorldLocation())
                && !area4.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = strings[84];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (area1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6) {
                SybeViaRogues.statusText = strings[85];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6) {
                SybeViaRogues.statusText = strings[86];
                int agilityXpBefore = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[87]).interact(strings[88]);
                Time.sleepTicks(BotActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBefore, 8500);
                Time.sleepTicks(1);
            }
        }

        // Pick up a Mark of Grace if available
        TileItem markOfGrace = TileItems.getNearest(strings[89]);
        if (markOfGrace != null && isMarkOfGraceNearby()) {
            SybeViaRogues.statusText = strings[90];
            System.out.println(strings[91]);
            markOfGrace.interact(strings[92]);
            Time.sleepTicks(3);
        }

        // Perform agility course logic if no Mark of Grace is nearby
        if (!isMarkOfGraceNearby()) {
            if (area5.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[113]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (gap != null) {
                    int agilityXpBefore = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.statusText = strings[93];
                    gap.interact(strings[94]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBefore, 8500);
                    Time.sleepTicks(1);
                }
            }

            // If Mark of Grace is not nearby, proceed with other checks
            if (!isMarkOfGraceNearby()) {
                if (area6.contains(Players.getLocal().getWorldLocation())) {
                    TileObject basket = TileObjects.getNearest(obj ->
                            obj.getName().contains(strings[112]) &&
                                    obj.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                    if (basket != null) {
                        SybeViaRogues.statusText = strings[95];
                        int agilityXpBefore = Skills.getExperience(Skill.AGILITY);
                        basket.interact(strings[96]);
                        Time.sleepTicks(BotActions.randomBetween(1, 2));
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBefore, 8500);
                        Time.sleepTicks(1);
                    }
                }

                // If Mark of Grace is not nearby, proceed with other checks
                if (!isMarkOfGraceNearby()) {
                    if (area7.contains(Players.getLocal().getWorldLocation())) {
                        TileObject tightRope = TileObjects.getNearest(obj ->
                                obj.getName().contains(strings[111]) &&
                                        obj.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                        if (tightRope != null) {
                            SybeViaRogues.statusText = strings[97];
                            int agilityXpBefore = Skills.getExperience(Skill.AGILITY);
                            tightRope.interact(strings[98]);
                            Time.sleepTicks(BotActions.randomBetween(1, 2));
                            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBefore, 8500);
                            Time.sleepTicks(1);
                        }
                    }

                    // If Mark of Grace is not nearby, proceed with other checks
                    if (!isMarkOfGraceNearby()) {
                        if (area8.contains(Players.getLocal().getWorldLocation())) {
                            TileObject jumpFromRope = TileObjects.getNearest(obj ->
                                    obj.getName().contains(strings[110]) &&
                                            obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                            if (jumpFromRope != null) {
                                SybeViaRogues.statusText = strings[99];
                                int agilityXpBefore = Skills.getExperience(Skill.AGILITY);
                                jumpFromRope.interact(strings[100]);
                                Time.sleepTicks(BotActions.randomBetween(1, 2));
                                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBefore, 8500);
                                Time.sleepTicks(1);
                            }
                        }

                        // If Mark of Grace is not nearby, proceed with other checks
                        if (!isMarkOfGraceNearby()) {
                            if (area9.contains(Players.getLocal().getWorldLocation())) {
                                TileObject wallObject = TileObjects.getNearest(obj ->
                                        obj.getName().contains(strings[109]) &&
                                                obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                                if (wallObject != null) {
                                    SybeViaRogues.statusText = strings[101];
                                    int agilityXpBefore = Skills.getExperience(Skill.AGILITY);
                                    wallObject.interact(strings[102]);
                                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBefore, 8500);
                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks if the player has the required supplies (items) to start or continue the task.
     * @return true if the player has the required supplies; false otherwise.
     */
    private static boolean hasRequiredSupplies() {
        boolean result = false;

        // The supply set depends on whether the boosted agility level is at least 40
        int boostedAgilityLevel = Skills.getBoostedLevel(Skill.AGILITY);
        if (boostedAgilityLevel >= 40) {
            result = Inventory.contains(8007)
                    && Inventory.contains(19619)
                    && Inventory.contains(385)
                    && (Inventory.contains(item -> item.getName().contains(strings[108])) || Equipment.contains(item -> item.getName().contains(strings[107])))
                    && (Inventory.contains(ConstantTable.requiredGear) || Equipment.contains(ConstantTable.requiredGear));
        } else {
            result = Inventory.contains(8007)
                    && Inventory.contains(8009)
                    && Inventory.contains(8008)
                    && (Inventory.contains(item -> item.getName().contains(strings[106])) || Equipment.contains(item -> item.getName().contains(strings[105])))
                    && (Inventory.contains(ConstantTable.requiredGear) || Equipment.contains(ConstantTable.requiredGear));
        }
        return result;
    }

    /**
     * Builds the purchase list with items that need to be bought.
     * The list is populated based on the items absent in the bank.
     */
    public static void buildPurchaseList() {
        if (!Bank.contains(3853)) {
            ItemPosition itemPosition = new ItemPosition(3853, 1, 5500);
            purchases.add(itemPosition);
        }

        if (!Bank.contains(11980)) {
            ItemPosition itemPosition = new ItemPosition(11980, 2, 25000);
            purchases.add(itemPosition);
        }

        if (!Bank.contains(21146)) {
            ItemPosition itemPosition = new ItemPosition(21146, 2, 25000);
            purchases.add(itemPosition);
        }

        if (!Bank.contains(8007)) {
            ItemPosition itemPosition = new ItemPosition(8007, 10, 900);
            purchases.add(itemPosition);
        }

        if (!Bank.contains(8010)) {
            ItemPosition itemPosition = new ItemPosition(8010, 10, 950);
            purchases.add(itemPosition);
        }

        if (!Bank.contains(8009)) {
            ItemPosition itemPosition = new ItemPosition(8009, 10, 950);
            purchases.add(itemPosition);
        }

        if (!Bank.contains(8008)) {
            ItemPosition itemPosition = new ItemPosition(8008, 10, 950);
            purchases.add(itemPosition);
        }

        // Missing or fewer than 10 in the bank
        if (!Bank.contains(385) || Bank.contains(385) && Bank.getFirst(385).getQuantity() < 10) {
            ItemPosition itemPosition = new ItemPosition(RooftopAgility.sharkId, 60, 1950);
            purchases.add(itemPosition);
        }

        // Missing or fewer than 10 in the bank
        if (!Bank.contains(19619) || Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10) {
            ItemPosition itemPosition = new ItemPosition(19619, 10, 8950);
            purchases.add(itemPosition);
        }

        if (!Bank.contains(11978)) {
            ItemPosition itemPosition = new ItemPosition(11978, 1, 25950);
            purchases.add(itemPosition);
        }

        if (!Bank.contains(12625)) {
            ItemPosition itemPosition = new ItemPosition(12625, 20, Constants.staminaPrice);
            purchases.add(itemPosition);
        }
    }

    /**
     * @return true if the player's agility level is >= 30
     */
    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.AGILITY) >= 30;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    /**
     * Runs the course used from agility level 30 until the course of
     * {@link #runCanifisCourse()} or {@link #runSeersCourse()} takes over.
     */
    private static void runVarrockCourse() {
        WorldArea area1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea area2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea area3 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea area4 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea area5 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea area6 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea area7 = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea area8 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea area9 = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea area10 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea area11 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea area12 = new WorldArea(3234, 3410, 10, 7, 3);
        if (!area4.contains(Players.getLocal().getWorldLocation())
                && !area1.contains(Players.getLocal().getWorldLocation())
                && !area2.contains(Players.getLocal().getWorldLocation())
                && !area3.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = strings[32];
            if (Bank.isOpen()) Bank.close();
            if (Dialog.isOpen()) Dialog.close();
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }

        boolean isIdle = Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving();
        if (isIdle) {
            TileItem markOfGrace = TileItems.getNearest(strings[33]);
            if (markOfGrace != null) {
                if (isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[34];
                    System.out.println(strings[35]);
                    markOfGrace.interact(strings[36]);
                    Time.sleepTicks(3);
                }
            }
            if (!isMarkOfGraceNearby()) {
                if (area4.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[37];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
                if (area5.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[40];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
                if (area6.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[43];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[44]).interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
                if (area7.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[46];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[47]).interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
                if (area8.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[49];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
                if (area9.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[52];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
                if (area10.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[54];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
                if (area11.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[56];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
                if (area12.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceNearby()) {
                    SybeViaRogues.statusText = strings[58];
                    int startingExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    /**
     * Runs the course used from agility level 40 to 59 once both quest varps are met.
     */
    private static void runCanifisCourse() {
        // Define the areas and points of interest
        WorldArea area1 = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea area2 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea area3 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea area4 = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea area5 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea area6 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea area7 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea area8 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea area9 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea area10 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea area11 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldPoint startingPoint = new WorldPoint(3506, 3486, 0); // Starting area

        // Close any open dialogs
        if (Dialog.isOpen()) Dialog.close();

        // Walk to the starting point if not in any course area
        if (!area1.contains(Players.getLocal().getWorldLocation())
                && !area2.contains(Players.getLocal().getWorldLocation())
                && !area3.contains(Players.getLocal().getWorldLocation())
                && !area4.contains(Players.getLocal().getWorldLocation())) {

            SybeViaRogues.statusText = strings[61];
            Movement.walkTo(startingPoint);
            Time.sleepTicks(1);

        }

        // If player is on the ground floor of the course
        if (area1.contains(Players.getLocal().getWorldLocation())) {
            // Walk to the starting point if far from it
            if (Players.getLocal().getWorldLocation().distanceTo(startingPoint) > 6) {
                SybeViaRogues.statusText = strings[62];
                Movement.walkTo(startingPoint);
                Time.sleepTicks(1);
            }

            // Start the course if close enough
            if (Players.getLocal().getWorldLocation().distanceTo(startingPoint) <= 6) {
                SybeViaRogues.statusText = strings[63];
                int agilityXP = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[64]).interact(strings[65]);
                Time.sleepTicks(BotActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXP, 8500);
                Time.sleepTicks(1);
            }
        }

        // Collect the Mark of Grace if available
        TileItem markOfGrace = TileItems.getNearest(strings[66]);
        if (markOfGrace != null && isMarkOfGraceNearby()) {
            SybeViaRogues.statusText = strings[67];
            System.out.println(strings[68]);
            markOfGrace.interact(strings[69]);
            Time.sleepTicks(3);
        }

        // Perform the agility course if no Mark of Grace is nearby
        if (!isMarkOfGraceNearby()) {
            // Navigate through various course segments
            if (area5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[120]) && obj.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (obstacle != null) {
                    int agilityXP = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.statusText = strings[70];
                    obstacle.interact(strings[71]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXP, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isMarkOfGraceNearby()) {
                return;
            }
            if (area6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[119]) && obj.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = strings[72];
                    int agilityXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[73]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXP, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isMarkOfGraceNearby()) {
                return;
            }
            if (area7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[118]) && obj.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = strings[74];
                    int agilityXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[75]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXP, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isMarkOfGraceNearby()) {
                return;
            }
            if (area8.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[117]) && obj.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = strings[76];
                    int agilityXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[77]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXP, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isMarkOfGraceNearby()) {
                return;
            }// Continue checking remaining segments if no Mark of Grace is nearby
            if (area9.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[116]) && obj.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = strings[78];
                    int agilityXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[79]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXP, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkOfGraceNearby()) {
                return;
            }
            if (area10.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[115]) && obj.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = strings[80];
                    int agilityXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[81]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXP, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkOfGraceNearby()) {
                return;
            }

            if (area11.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[114]) && obj.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = strings[82];
                    int agilityXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[83]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXP, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    /**
     * Initializes the string table.
     */
    private static void initStrings() {
        strings = new String[121];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDesBlank("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDesBlank("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDesBlank("", "");
        strings[11] = decryptDesBlank("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDesBlank("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDesBlank("", "");
        strings[17] = decryptDesBlank("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDesBlank("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDesBlank("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDesBlank("", "");
        strings[25] = decryptDesBlank("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDesBlank("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDesBlank("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDesBlank("", "");
        strings[40] = decryptDesBlank("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decryptDesBlank("", "");
        strings[43] = decryptDesBlank("", "");
        strings[44] = decryptDesBlank("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptDesBlank("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptDesBlank("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decryptDesBlank("", "");
        strings[58] = decryptDesBlank("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptDesBlank("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptDesBlank("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDesBlank("", "");
        strings[68] = decodeXor("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptDesBlank("", "");
        strings[71] = decryptDesBlank("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptDesBlank("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decodeXor("", "");
        strings[77] = decodeXor("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptDesBlank("", "");
        strings[80] = decodeXor("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptDesBlank("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decodeXor("", "");
        strings[88] = decryptDesBlank("", "");
        strings[89] = decryptDesBlank("", "");
        strings[90] = decryptDesBlank("", "");
        strings[91] = decryptDesBlank("", "");
        strings[92] = decryptDesBlank("", "");
        strings[93] = decryptDesBlank("", "");
        strings[94] = decodeXor("", "");
        strings[95] = decodeXor("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decodeXor("", "");
        strings[98] = decryptDesBlank("", "");
        strings[99] = decryptDes("", "");
        strings[100] = decryptDesBlank("", "");
        strings[101] = decodeXor("", "");
        strings[102] = decodeXor("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptDes("", "");
        strings[105] = decodeXor("", "");
        strings[106] = decryptDesBlank("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decodeXor("", "");
        strings[109] = decryptDesBlank("", "");
        strings[110] = decryptDesBlank("", "");
        strings[111] = decodeXor("", "");
        strings[112] = decryptDes("", "");
        strings[113] = decryptDesBlank("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decodeXor("", "");
        strings[116] = decryptDes("", "");
        strings[117] = decryptDes("", "");
        strings[118] = decryptDes("", "");
        strings[119] = decryptDes("", "");
        strings[120] = decryptDesBlank("", "");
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

    /**
     * Runs one step of the task: buying missing items, banking for supplies,
     * and running the agility course that fits the player's level.
     */
    public static void execute() {
        if(bankingPending) {
            SybeViaRogues.statusText = strings[0];
            GrandExchangeTrader.runTrades(purchases);
            if(purchases.size() < 1){
                System.out.println(strings[1]);
                bankingPending = false;
            }
        }
        if (!bankingPending && Skills.getLevel(Skill.AGILITY) < 30)  {
            if(!hasRequiredSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[2];
                    if (new WorldArea(3463, 3461, 62, 51, 0).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint bankPoint = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    BankNavigator.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }
                    if (!BotActions.bankContainsAll(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146})) {
                        buildPurchaseList();
                        System.out.println(strings[4]);
                        bankingPending = true;
                        return;
                    }
                    if (BotActions.bankContainsAll(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146})) {
                        BankNavigator.withdrawItem(11860, 1);
                        BankNavigator.withdrawItem(11856, 1);
                        BankNavigator.withdrawItem(11854, 1);
                        BankNavigator.withdrawItem(11852, 1);
                        BankNavigator.withdrawItem(11858, 1);
                        BankNavigator.withdrawItem(11850, 1);
                        BankNavigator.withdrawItem(11968, 1);

                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                            BankNavigator.withdrawItem(88, 1);
                        }
                        BankNavigator.withdrawItem(11980, 1);

                        BotActions.equipItem(11860);
                        BotActions.equipItem(11856);
                        BotActions.equipItem(11854);
                        BotActions.equipItem(11852);
                        BotActions.equipItem(11858);
                        Time.sleepTicks(1);
                        BotActions.equipItem(11968);
                        BotActions.equipItem(20235);
                        BotActions.equipItem(11850);
                        BotActions.equipItem(88);
                        BotActions.equipItem(11980);
                        Time.sleepTicks(3);

                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankNavigator.withdrawItem(8007, 10);
                                BankNavigator.withdrawItem(8008, 10);
                                BankNavigator.withdrawItem(8010, 10);
                                BankNavigator.withdrawItem(8009, 10);
                                BankNavigator.withdrawUntilHeld(ConstantTable.requiredGear, 1);
                                BankNavigator.withdrawItem(21146, 1);
                                BankNavigator.withdrawItem(12625, 5);
                                BankNavigator.withdrawItem(385, 15);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankNavigator.withdrawItem(8007, 10);
                                BankNavigator.withdrawItem(8010, 10);
                                BankNavigator.withdrawItem(19619, 10);
                                BankNavigator.withdrawUntilHeld(ConstantTable.requiredGear, 1);
                                BankNavigator.withdrawItem(21146, 1);
                                BankNavigator.withdrawItem(12625, 8);
                                BankNavigator.withdrawItem(385, 10);
                            }
                        }
                    }
                }
            }

            if(hasRequiredSupplies()) {
                if (Inventory.contains(strings[5])) {
                    Inventory.getFirst(strings[6]).interact(strings[7]);
                }

                if (Inventory.contains(ConstantTable.runEnergyItems) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.runEnergyItems).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if(Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(385)) {
                        Inventory.getFirst(385).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                }
                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    runGnomeCourse();
                }
                if ((BotActions.getVarp(302) < 60 || BotActions.getVarp(307) < 5) && Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                    runVarrockCourse();
                }
                if (BotActions.getVarp(302) >= 60 && BotActions.getVarp(307) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        runVarrockCourse();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        runCanifisCourse();

                    }

                }
                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    runSeersCourse();

                }


            }

        }

    }

    /**
     * Decodes an XOR-encrypted string using a provided key.
     * @param encrypted The Base64-encoded encrypted string
     * @param key The key used for XOR decryption
     * @return The decrypted string
     */
    private static String decodeXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char encryptedChar : encrypted.toCharArray()) {
            result.append((char) (encryptedChar ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(result);
    }

    /**
     * Decrypts a DES-encrypted string using a key derived from a password.
     * @param encrypted The Base64-encoded encrypted string
     * @param password The password the key is derived from
     * @return The decrypted string, or null if decryption fails
     */
    private static String decryptDes(String encrypted, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest
                            .getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(
                    desCipher.doFinal(Base64
                            .getDecoder()
                            .decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception err) {
            err.printStackTrace();
        }
        return null;
    }

    private static String decryptDesBlank(String b64, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest
                            .getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)), "");

            Cipher desCipher = Cipher.getInstance("");
            desCipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(
                    desCipher.doFinal(Base64
                            .getDecoder()
                            .decode(b64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception err) {
            err.printStackTrace();
        }
        return null;
    }
}
