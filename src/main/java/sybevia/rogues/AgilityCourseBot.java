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

/**
 * Agility training task: gathers supplies at the bank and runs rooftop courses by agility level.
 */
public class AgilityCourseBot implements Task {
    public static boolean buyingSupplies;

    public static int passageNecklaceId = 21146;
    public static int sharkId = 385;

    // The player counts as being on the first course while inside one of these areas
    static WorldArea groundFloorArea = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea firstFloorArea = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea secondFloorArea = new WorldArea(2468, 3415, 23, 27, 2);

    private static WorldPoint startPoint = new WorldPoint(2474, 3437, 0);

    public static int tickCounter;
    public static List<ItemPosition> pendingItems = new ArrayList<>();

    @Override
    public int tick() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    public static void runLoop() {
        if (buyingSupplies) {
            SybeViaRogues.statusText = stringTable[0];
            GrandExchangeTrader.runTrades(pendingItems);
            if (pendingItems.size() < 1) {
                System.out.println(stringTable[1]);
                buyingSupplies = false;
            }
        }
        if (!buyingSupplies && Skills.getLevel(Skill.AGILITY) < 50) {
            if (!hasSupplies()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[2];
                    WorldArea canifisArea = new WorldArea(3463, 3461, 62, 51, 0);
                    if (canifisArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint bankPoint = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[3];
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
                    // Items that have to be available before training can start
                    int[] essentialItems = {8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};
                    if (!BotActions.bankContainsAll(essentialItems)) {
                        buildPurchaseList();
                        System.out.println(stringTable[4]);
                        buyingSupplies = true;
                        return;
                    }
                    if (BotActions.bankContainsAll(essentialItems)) {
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
            if (hasSupplies()) {
                if (Inventory.contains(stringTable[5])) {
                    Inventory.getFirst(stringTable[6]).interact(stringTable[7]);
                }
                if (Inventory.contains(ConstantTable.runEnergyItems) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.runEnergyItems).interact(stringTable[8]);
                    Time.sleepTicks(1);
                }
                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(385)) {
                        Inventory.getFirst(385).interact(stringTable[9]);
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

    private static void runGnomeCourse() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea obstacleArea1 = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea obstacleArea2 = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea obstacleArea3 = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea obstacleArea4 = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea obstacleArea5 = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea obstacleArea6 = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea startObstacleArea = new WorldArea(2469, 3435, 22, 6, 0);
        if (!groundFloorArea.contains(Players.getLocal().getWorldLocation()) && !firstFloorArea.contains(Players.getLocal().getWorldLocation()) && !secondFloorArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = stringTable[10];
            BotActions.walkThroughGate(startPoint);
            Time.sleepTicks(1);
        }
        if ((groundFloorArea.contains(Players.getLocal().getWorldLocation()) || firstFloorArea.contains(Players.getLocal().getWorldLocation()) || secondFloorArea.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            if (startObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[11];
                TileObjects.getNearest(stringTable[12]).interact(stringTable[13]);
                Time.sleepTicks(2);
            }
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[14];
                TileObjects.getNearest(stringTable[15]).interact(stringTable[16]);
                Time.sleepTicks(2);
            }
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[17];
                TileObjects.getNearest(stringTable[18]).interact(stringTable[19]);
                Time.sleepTicks(2);
            }
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[20];
                TileObjects.getNearest(stringTable[21]).interact(stringTable[22]);
                Time.sleepTicks(5);
            }
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[23];
                TileObjects.getNearest(stringTable[24]).interact(stringTable[25]);
                Time.sleepTicks(4);
            }
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[26];
                TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);
                Time.sleepTicks(3);
            }
            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[29];
                TileObjects.getNearest(stringTable[30]).interact(stringTable[31]);
                Time.sleepTicks(4);
            }
        }
    }

    // True when an item lies in one of the course areas and the player stands in that same area
    private static boolean isNearCourseItem() {
        WorldArea[] areasToLootIn = {
            new WorldArea(3219, 3409, 23, 13, 0),
            new WorldArea(3212, 3409, 10, 13, 3),
            new WorldArea(3198, 3412, 12, 11, 3),
            new WorldArea(3191, 3414, 8, 5, 1),
            new WorldArea(3190, 3401, 10, 8, 3),
            new WorldArea(3182, 3387, 28, 15, 3),
            new WorldArea(3217, 3392, 17, 13, 3),
            new WorldArea(3234, 3402, 7, 9, 3),
            new WorldArea(3234, 3410, 10, 7, 3),
            new WorldArea(3502, 3490, 11, 10, 2),
            new WorldArea(3495, 3502, 11, 8, 2),
            new WorldArea(3483, 3497, 12, 11, 2),
            new WorldArea(3472, 3489, 10, 13, 3),
            new WorldArea(3475, 3480, 11, 9, 2),
            new WorldArea(3485, 3467, 21, 14, 3),
            new WorldArea(3506, 3473, 12, 13, 2),
            new WorldArea(2719, 3489, 13, 10, 3),
            new WorldArea(2701, 3486, 15, 14, 2),
            new WorldArea(2707, 3475, 11, 9, 2),
            new WorldArea(2697, 3467, 24, 13, 3),
            new WorldArea(2688, 3457, 18, 12, 2)
        };
        if (TileItems.getNearest(11849) != null) {
            System.out.println(stringTable[103]);
            for (WorldArea area : areasToLootIn) {
                if (area.contains(TileItems.getNearest(11849).getWorldLocation()) && area.contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void buildPurchaseList() {
        if (!Bank.contains(3853)) {
            pendingItems.add(new ItemPosition(3853, 1, 5500));
        }
        if (!Bank.contains(11980)) {
            pendingItems.add(new ItemPosition(11980, 2, 25000));
        }
        if (!Bank.contains(21146)) {
            pendingItems.add(new ItemPosition(21146, 2, 25000));
        }
        if (!Bank.contains(8007)) {
            pendingItems.add(new ItemPosition(8007, 10, 900));
        }
        if (!Bank.contains(8010)) {
            pendingItems.add(new ItemPosition(8010, 10, 950));
        }
        if (!Bank.contains(8009)) {
            pendingItems.add(new ItemPosition(8009, 10, 950));
        }
        if (!Bank.contains(8008)) {
            pendingItems.add(new ItemPosition(8008, 10, 950));
        }
        if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 10) {
            pendingItems.add(new ItemPosition(sharkId, 60, 1950));
        }
        if (!Bank.contains(19619) || Bank.getFirst(19619).getQuantity() < 10) {
            pendingItems.add(new ItemPosition(19619, 10, 8950));
        }
        if (!Bank.contains(11978)) {
            pendingItems.add(new ItemPosition(11978, 1, 25950));
        }
        if (!Bank.contains(12625)) {
            pendingItems.add(new ItemPosition(12625, 20, Constants.staminaPrice));
        }
    }

    /**
     * Checks whether the inventory and equipment hold the supplies for the current agility level.
     * @return true if we have supplies
     */
    private static boolean hasSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            return Inventory.contains(8007) && Inventory.contains(19619) && Inventory.contains(385)
                    && (Inventory.contains(item -> item.getName().contains(stringTable[108])) || Equipment.contains(item -> item.getName().contains(stringTable[107])))
                    && (Inventory.contains(ConstantTable.requiredGear) || Equipment.contains(ConstantTable.requiredGear));
        }
        return Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008)
                && (Inventory.contains(item -> item.getName().contains(stringTable[106])) || Equipment.contains(item -> item.getName().contains(stringTable[105])))
                && (Inventory.contains(ConstantTable.requiredGear) || Equipment.contains(ConstantTable.requiredGear));
    }

    private static void runVarrockCourse() {
        WorldArea courseAreaPlane1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea courseAreaPlane2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea courseAreaPlane3 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea startObstacleArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea obstacleArea1 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea obstacleArea2 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea obstacleArea3 = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea obstacleArea4 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea obstacleArea5 = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea obstacleArea6 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea obstacleArea7 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea obstacleArea8 = new WorldArea(3234, 3410, 10, 7, 3);
        if (!startObstacleArea.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = stringTable[32];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            TileItem markOfGrace = TileItems.getNearest(stringTable[33]);
            if (markOfGrace != null && isNearCourseItem()) {
                SybeViaRogues.statusText = stringTable[34];
                System.out.println(stringTable[35]);
                markOfGrace.interact(stringTable[36]);
                Time.sleepTicks(3);
            }
            if (!isNearCourseItem()) {
                if (startObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[37];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[38]).interact(stringTable[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[40];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[41]).interact(stringTable[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea2.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[43];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea3.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[46];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[47]).interact(stringTable[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea4.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[49];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[50]).interact(stringTable[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea5.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[52];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(stringTable[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea6.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[54];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(stringTable[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea7.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[56];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(stringTable[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea8.contains(Players.getLocal().getWorldLocation()) && !isNearCourseItem()) {
                    SybeViaRogues.statusText = stringTable[58];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[59]).interact(stringTable[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runCanifisCourse() {
        WorldArea courseArea = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea courseAreaPlane1 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea courseAreaPlane2 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea courseAreaPlane3 = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea obstacleArea1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea obstacleArea2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea obstacleArea3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea obstacleArea4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea obstacleArea5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea obstacleArea6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea obstacleArea7 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldPoint startObstaclePoint = new WorldPoint(3506, 3486, 0);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!courseArea.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = stringTable[61];
            Movement.walkTo(startObstaclePoint);
            Time.sleepTicks(1);
        }
        if (courseArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startObstaclePoint) > 6) {
                SybeViaRogues.statusText = stringTable[62];
                Movement.walkTo(startObstaclePoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startObstaclePoint) <= 6) {
                SybeViaRogues.statusText = stringTable[63];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[64]).interact(stringTable[65]);
                Time.sleepTicks(BotActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem markOfGrace = TileItems.getNearest(stringTable[66]);
        if (markOfGrace != null && isNearCourseItem()) {
            SybeViaRogues.statusText = stringTable[67];
            System.out.println(stringTable[68]);
            markOfGrace.interact(stringTable[69]);
            Time.sleepTicks(3);
        }
        if (!isNearCourseItem()) {
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[120]) && obj.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (obstacle != null) {
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.statusText = stringTable[70];
                    obstacle.interact(stringTable[71]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[119]) && obj.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[72];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[73]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[118]) && obj.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[74];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[75]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[117]) && obj.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[76];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[77]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[116]) && obj.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[78];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[79]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[115]) && obj.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[80];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[81]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[114]) && obj.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[82];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[83]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runSeersCourse() {
        WorldArea courseArea = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea courseAreaPlane1 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea courseAreaPlane2 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea courseAreaPlane3 = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea obstacleArea1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea obstacleArea2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea obstacleArea3 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea obstacleArea4 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea obstacleArea5 = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint startObstaclePoint = new WorldPoint(2729, 3488, 0);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!courseArea.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = stringTable[84];
            Movement.walkTo(startObstaclePoint);
            Time.sleepTicks(1);
        }
        if (courseArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startObstaclePoint) > 6) {
                SybeViaRogues.statusText = stringTable[85];
                Movement.walkTo(startObstaclePoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startObstaclePoint) <= 6) {
                SybeViaRogues.statusText = stringTable[86];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[87]).interact(stringTable[88]);
                Time.sleepTicks(BotActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem markOfGrace = TileItems.getNearest(stringTable[89]);
        if (markOfGrace != null && isNearCourseItem()) {
            SybeViaRogues.statusText = stringTable[90];
            System.out.println(stringTable[91]);
            markOfGrace.interact(stringTable[92]);
            Time.sleepTicks(3);
        }
        if (!isNearCourseItem()) {
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[113]) && obj.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (obstacle != null) {
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.statusText = stringTable[93];
                    obstacle.interact(stringTable[94]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[112]) && obj.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[95];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[96]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[111]) && obj.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[97];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[98]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[110]) && obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[99];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[100]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseItem()) {
                return;
            }
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[109]) && obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.statusText = stringTable[101];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[102]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    @Override
    public String getTaskName() {
        return stringTable[104];
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.AGILITY) >= 50;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    static {
        initStrings();
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String[] stringTable;

    private static void initStrings() {
        stringTable = new String[121];
        stringTable[0] = xorDecode("", "");
        stringTable[1] = decryptAes("", "");
        stringTable[2] = xorDecode("", "");
        stringTable[3] = xorDecode("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptAes("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = xorDecode("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = decryptAes("", "");
        stringTable[12] = decryptAes("", "");
        stringTable[13] = decryptAes("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = xorDecode("", "");
        stringTable[16] = xorDecode("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptAes("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = xorDecode("", "");
        stringTable[21] = decryptAes("", "");
        stringTable[22] = decryptAes("", "");
        stringTable[23] = xorDecode("", "");
        stringTable[24] = xorDecode("", "");
        stringTable[25] = xorDecode("", "");
        stringTable[26] = xorDecode("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decryptDes("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = xorDecode("", "");
        stringTable[31] = decryptAes("", "");
        stringTable[32] = xorDecode("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = xorDecode("", "");
        stringTable[39] = decryptAes("", "");
        stringTable[40] = decryptAes("", "");
        stringTable[41] = xorDecode("", "");
        stringTable[42] = decryptAes("", "");
        stringTable[43] = xorDecode("", "");
        stringTable[44] = xorDecode("", "");
        stringTable[45] = decryptAes("", "");
        stringTable[46] = xorDecode("", "");
        stringTable[47] = xorDecode("", "");
        stringTable[48] = decryptAes("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = xorDecode("", "");
        stringTable[51] = xorDecode("", "");
        stringTable[52] = xorDecode("", "");
        stringTable[53] = xorDecode("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = decryptAes("", "");
        stringTable[56] = xorDecode("", "");
        stringTable[57] = xorDecode("", "");
        stringTable[58] = xorDecode("", "");
        stringTable[59] = xorDecode("", "");
        stringTable[60] = decryptAes("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptDes("", "");
        stringTable[63] = decryptDes("", "");
        stringTable[64] = xorDecode("", "");
        stringTable[65] = decryptAes("", "");
        stringTable[66] = xorDecode("", "");
        stringTable[67] = decryptAes("", "");
        stringTable[68] = xorDecode("", "");
        stringTable[69] = decryptDes("", "");
        stringTable[70] = decryptDes("", "");
        stringTable[71] = decryptAes("", "");
        stringTable[72] = decryptAes("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decryptDes("", "");
        stringTable[75] = decryptAes("", "");
        stringTable[76] = decryptAes("", "");
        stringTable[77] = decryptAes("", "");
        stringTable[78] = decryptAes("", "");
        stringTable[79] = xorDecode("", "");
        stringTable[80] = decryptDes("", "");
        stringTable[81] = decryptDes("", "");
        stringTable[82] = decryptDes("", "");
        stringTable[83] = decryptAes("", "");
        stringTable[84] = decryptDes("", "");
        stringTable[85] = decryptAes("", "");
        stringTable[86] = decryptAes("", "");
        stringTable[87] = xorDecode("", "");
        stringTable[88] = xorDecode("", "");
        stringTable[89] = decryptAes("", "");
        stringTable[90] = decryptDes("", "");
        stringTable[91] = xorDecode("", "");
        stringTable[92] = decryptDes("", "");
        stringTable[93] = xorDecode("", "");
        stringTable[94] = decryptDes("", "");
        stringTable[95] = decryptDes("", "");
        stringTable[96] = decryptDes("", "");
        stringTable[97] = decryptAes("", "");
        stringTable[98] = decryptAes("", "");
        stringTable[99] = xorDecode("", "");
        stringTable[100] = decryptDes("", "");
        stringTable[101] = xorDecode("", "");
        stringTable[102] = decryptAes("", "");
        stringTable[103] = decryptDes("", "");
        stringTable[104] = xorDecode("", "");
        stringTable[105] = decryptDes("", "");
        stringTable[106] = decryptDes("", "");
        stringTable[107] = xorDecode("", "");
        stringTable[108] = decryptDes("", "");
        stringTable[109] = xorDecode("", "");
        stringTable[110] = xorDecode("", "");
        stringTable[111] = xorDecode("", "");
        stringTable[112] = xorDecode("", "");
        stringTable[113] = decryptAes("", "");
        stringTable[114] = xorDecode("", "");
        stringTable[115] = decryptAes("", "");
        stringTable[116] = decryptAes("", "");
        stringTable[117] = xorDecode("", "");
        stringTable[118] = decryptAes("", "");
        stringTable[119] = decryptAes("", "");
        stringTable[120] = decryptDes("", "");
    }
}
