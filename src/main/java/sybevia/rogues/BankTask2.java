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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Banks for supplies and walks through the quest steps driven by varbits.
 */
public class BankTask2 implements Task {
    static int questVarp;
    public static WorldPoint stagePoint1;
    public static boolean running;
    public static WorldPoint stagePoint3;
    private static int[] constants;
    public static WorldPoint professorPoint;
    static WorldArea basementArea;
    static boolean finished;
    static int reportCount;
    static String[] dialogOptions;
    public static List<ItemPosition> pendingItems;
    public static WorldPoint stagePoint2;
    public static WorldPoint questStartPoint;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
        pendingItems = new ArrayList<>();
        questStartPoint = new WorldPoint(constants[64], constants[187], constants[1]);
        stagePoint1 = new WorldPoint(constants[188], constants[189], constants[1]);
        stagePoint2 = new WorldPoint(constants[161], constants[190], constants[1]);
        stagePoint3 = new WorldPoint(constants[191], constants[192], constants[1]);
        professorPoint = new WorldPoint(constants[64], constants[45], constants[3]);
        questVarp = constants[47];
        String[] names = new String[constants[8]];
        names[constants[1]] = strings[constants[193]];
        names[constants[0]] = strings[constants[194]];
        names[constants[3]] = strings[constants[195]];
        dialogOptions = names;
        basementArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    @Override
    public String getTaskName() {
        return strings[constants[180]];
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    @Override
    public boolean isReady() {
        int result;
        if (isAtLeast(BotActions.getVarp(constants[47]), constants[8])) {
            result = constants[0];
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }


    static boolean areVarbitsMatched() {
        int result;
        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && isEqual(Vars.getBit(constants[121]), constants[0]) && isEqual(Vars.getBit(constants[126]), constants[0])) {
            result = constants[0];
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }


    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    // Runs pending trades first; otherwise banks for supplies and then performs the current quest step.
    public static void runBankingRoutine() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTrades(pendingItems);
            if (isLessThan(pendingItems.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(BotActions.getVarp(questVarp), constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = strings[constants[0]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.statusText = strings[constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        int[] ids = new int[constants[4]];
                        ids[constants[1]] = constants[5];
                        ids[constants[0]] = constants[6];
                        ids[constants[3]] = constants[7];
                        ids[constants[8]] = constants[9];
                        if (isZero(BotActions.bankContainsAll(ids) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[constants[8]]);
                            running = constants[0] != 0;
                            return;
                        }
                        int[] ids1 = new int[constants[4]];
                        ids1[constants[1]] = constants[5];
                        ids1[constants[0]] = constants[6];
                        ids1[constants[3]] = constants[7];
                        ids1[constants[8]] = constants[9];
                        if (isNonZero(BotActions.bankContainsAll(ids1) ? 1 : 0)) {
                            BankNavigator.withdrawItem(constants[5], constants[10]);
                            BankNavigator.withdrawItem(constants[6], constants[10]);
                            BankNavigator.withdrawItem(constants[7], constants[0]);
                            BankNavigator.withdrawItem(constants[11], constants[0]);
                            BankNavigator.withdrawItem(constants[9], constants[0]);
                            BankNavigator.withdrawItem(constants[12], constants[0]);
                            BankNavigator.withdrawItem(constants[13], constants[14]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTable.runEnergyItems).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[13];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNegative(compareDoubles(BotActions.getHealthPercent(), 50.0))) {
                int[] ids1 = new int[constants[0]];
                ids1[constants[1]] = constants[13];
                Inventory.getFirst(ids1).interact(strings[constants[14]]);
                Time.sleepTicks(constants[3]);
            }
            while (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(BotActions.getVarp(questVarp))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), constants[16])) {
                    SybeViaRogues.statusText = strings[constants[17]];
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), constants[16])) {
                    SybeViaRogues.statusText = strings[constants[18]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpc(strings[constants[16]], dialogOptions);
                }
                break;
            }
            if (isEqual(BotActions.getVarp(questVarp), constants[0])) {
                reportCount = constants[1];
                int[] ids1 = new int[constants[0]];
                ids1[constants[1]] = constants[11];
                if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[constants[0]];
                    ids2[constants[1]] = constants[19];
                    if (isZero(Inventory.contains(ids2) ? 1 : 0)) {
                        String[] names = new String[constants[0]];
                        names[constants[1]] = strings[constants[20]];
                        if (isZero(Inventory.contains(names) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(constants[21], constants[22], constants[0]);
                            int[] ids3 = new int[constants[0]];
                            ids3[constants[1]] = constants[11];
                            if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[14])) {
                                    SybeViaRogues.statusText = strings[constants[10]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[14])) {
                                    int[] ids4 = new int[constants[0]];
                                    ids4[constants[1]] = constants[11];
                                    TileItem nearest = TileItems.getNearest(ids4);
                                    if (isNotNull(nearest)) {
                                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                            SybeViaRogues.statusText = strings[constants[23]];
                                            Movement.walkTo(nearest.getWorldLocation());
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                            SybeViaRogues.statusText = strings[constants[24]];
                                            nearest.interact(strings[constants[25]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                int[] ids2 = new int[constants[0]];
                ids2[constants[1]] = constants[11];
                l1:
                {
                    if (isZero(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[constants[0]];
                        ids3[constants[1]] = constants[19];
                        if (!isNonZero((Inventory.contains(ids3) ? 1 : 0))) break l1;
                    }
                    int[] ids3 = new int[constants[0]];
                    ids3[constants[1]] = constants[19];
                    if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
                        int[] ids4 = new int[constants[0]];
                        ids4[constants[1]] = constants[11];
                        if (isNonZero((Inventory.contains(ids4) ? 1 : 0))) {
                            SybeViaRogues.statusText = strings[constants[26]];
                            int[] ids5 = new int[constants[0]];
                            ids5[constants[1]] = constants[11];
                            Item first = Inventory.getFirst(ids5);
                            int[] ids6 = new int[constants[0]];
                            ids6[constants[1]] = constants[9];
                            first.useOn(Inventory.getFirst(ids6));
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    int[] ids4 = new int[constants[0]];
                    ids4[constants[1]] = constants[19];
                    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                        String[] names = new String[constants[0]];
                        names[constants[1]] = strings[constants[27]];
                        if (isZero(Inventory.contains(names) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stagePoint1), constants[4])) {
                                SybeViaRogues.statusText = strings[constants[28]];
                                Movement.walkTo(stagePoint1);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stagePoint1), constants[4])) {
                                SybeViaRogues.statusText = strings[constants[29]];
                                String[] names1 = new String[constants[0]];
                                names1[constants[1]] = strings[constants[30]];
                                TileObjects.getNearest(names1).interact(strings[constants[31]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }
                        String[] names1 = new String[constants[0]];
                        names1[constants[1]] = strings[constants[32]];
                        if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stagePoint2), constants[8])) {
                                SybeViaRogues.statusText = strings[constants[33]];
                                Movement.walkTo(stagePoint2);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stagePoint2), constants[8])) {
                                int[] ids5 = new int[constants[0]];
                                ids5[constants[1]] = constants[19];
                                Item first = Inventory.getFirst(ids5);
                                String[] names2 = new String[constants[0]];
                                names2[constants[1]] = strings[constants[34]];
                                first.useOn(TileObjects.getNearest(names2));
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                String[] names = new String[constants[0]];
                names[constants[1]] = strings[constants[35]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    int[] ids3 = new int[constants[0]];
                    ids3[constants[1]] = constants[19];
                    if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
                        String[] names1 = new String[constants[0]];
                        names1[constants[1]] = strings[constants[36]];
                        if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                            SybeViaRogues.statusText = strings[constants[37]];
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                String[] names2 = new String[constants[0]];
                                names2[constants[1]] = strings[constants[38]];
                                TileObjects.getNearest(names2).interact(strings[constants[39]]);
                                Time.sleepTicks(constants[4]);
                            }
                            DialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }
                String[] names1 = new String[constants[0]];
                names1[constants[1]] = strings[constants[40]];
                if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[constants[0]];
                    names2[constants[1]] = strings[constants[41]];
                    if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                        String[] names3 = new String[constants[0]];
                        names3[constants[1]] = strings[constants[42]];
                        if (isZero(Inventory.contains(names3) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(constants[43], constants[44], constants[1]);
                            WorldPoint point1 = new WorldPoint(constants[21], constants[44], constants[1]);
                            WorldArea area = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0) && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.statusText = strings[constants[46]];
                                Movement.walkTo(point);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                String[] names4 = new String[constants[0]];
                                names4[constants[1]] = strings[constants[47]];
                                TileObjects.getNearest(names4).interact(strings[constants[48]]);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.statusText = strings[constants[49]];
                                String[] names4 = new String[constants[0]];
                                names4[constants[1]] = strings[constants[50]];
                                TileItems.getNearest(names4).interact(strings[constants[51]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                    }
                }
                String[] names2 = new String[constants[0]];
                names2[constants[1]] = strings[constants[52]];
                if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                    String[] names3 = new String[constants[0]];
                    names3[constants[1]] = strings[constants[53]];
                    if (isZero(Inventory.contains(names3) ? 1 : 0)) {
                        WorldArea area = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                        WorldArea area1 = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);
                        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] names4 = new String[constants[0]];
                            names4[constants[1]] = strings[constants[56]];
                            TileObjects.getNearest(names4).interact(strings[constants[57]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.statusText = strings[constants[58]];
                            Movement.walkTo(stagePoint3);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] names4 = new String[constants[0]];
                            names4[constants[1]] = strings[constants[59]];
                            TileObjects.getNearest(names4).interact(strings[constants[60]]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(constants[21], constants[61], constants[1]);
                            WorldPoint point1 = new WorldPoint(constants[62], constants[63], constants[1]);
                            WorldPoint point2 = new WorldPoint(constants[64], constants[65], constants[1]);
                            WorldPoint point3 = new WorldPoint(constants[43], constants[66], constants[1]);
                            WorldPoint point4 = new WorldPoint(constants[67], constants[66], constants[1]);
                            WorldPoint point5 = new WorldPoint(constants[67], constants[66], constants[1]);
                            WorldArea area2 = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                            WorldArea area3 = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                            WorldArea area4 = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);
                            if (isNotEqual(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[75]))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[76]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[77]];
                                    String[] names4 = new String[constants[0]];
                                    names4[constants[1]] = strings[constants[78]];
                                    TileObjects.getNearest(names4).interact(strings[constants[79]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isEqual(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[80])) && isZero(Vars.getBit(constants[75]))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[81]];
                                    Movement.walkTo(point1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[82]];
                                    String[] names4 = new String[constants[0]];
                                    names4[constants[1]] = strings[constants[15]];
                                    TileObjects.getNearest(names4).interact(strings[constants[83]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isEqual(Vars.getBit(constants[74]), constants[0]) && isEqual(Vars.getBit(constants[80]), constants[0]) && isZero(Vars.getBit(constants[75]))) {
                                if (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint point6 = new WorldPoint(constants[21], constants[84], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[85]];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[86]];
                                        TileObjects.getNearest(names4).interact(strings[constants[87]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[88]];
                                    String[] names4 = new String[constants[0]];
                                    names4[constants[1]] = strings[constants[89]];
                                    TileObjects.getNearest(names4).interact(strings[constants[90]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isEqual(Vars.getBit(constants[74]), constants[0]) && isEqual(Vars.getBit(constants[80]), constants[0]) && isEqual(Vars.getBit(constants[75]), constants[0])) {
                                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint point6 = new WorldPoint(constants[21], constants[91], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[92]];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[93]];
                                        TileObjects.getNearest(names4).interact(strings[constants[94]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[95]];
                                        Movement.walkTo(point1);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[96]];
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[97]];
                                        TileObjects.getNearest(names4).interact(strings[constants[98]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                            if (isEqual(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0])) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[99]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[100]];
                                    String[] names4 = new String[constants[0]];
                                    names4[constants[1]] = strings[constants[101]];
                                    TileObjects.getNearest(names4).interact(strings[constants[102]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && isZero(areVarbitsMatched() ? 1 : 0)) {
                                if (isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint point6 = new WorldPoint(constants[104], constants[84], constants[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                            SybeViaRogues.statusText = strings[constants[105]];
                                            Movement.walkTo(point6);
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                            String[] names4 = new String[constants[0]];
                                            names4[constants[1]] = strings[constants[106]];
                                            TileObjects.getNearest(names4).interact(strings[constants[107]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                    if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(areVarbitsMatched() ? 1 : 0)) {
                                        WorldPoint point6 = new WorldPoint(constants[108], constants[109], constants[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                            SybeViaRogues.statusText = strings[constants[110]];
                                            Movement.walkTo(point6);
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                            String[] names4 = new String[constants[0]];
                                            names4[constants[1]] = strings[constants[111]];
                                            TileObjects.getNearest(names4).interact(strings[constants[112]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                    if (isNonZero(new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint point6 = new WorldPoint(constants[67], constants[113], constants[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                            SybeViaRogues.statusText = strings[constants[114]];
                                            Movement.walkTo(point6);
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                            String[] names4 = new String[constants[0]];
                                            names4[constants[1]] = strings[constants[115]];
                                            TileObjects.getNearest(names4).interact(strings[constants[116]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                }
                                if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(areVarbitsMatched() ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[117]];
                                        Movement.walkTo(point4);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[118]];
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[119]];
                                        TileObjects.getNearest(names4).interact(strings[constants[120]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isEqual(Vars.getBit(constants[103]), constants[0]) && isZero(Vars.getBit(constants[121]))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(point5) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[122]];
                                    Movement.walkTo(point5);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point5) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[123]];
                                    String[] names4 = new String[constants[0]];
                                    names4[constants[1]] = strings[constants[124]];
                                    TileObjects.getNearest(names4).interact(strings[constants[125]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isEqual(Vars.getBit(constants[103]), constants[0]) && isEqual(Vars.getBit(constants[121]), constants[0]) && isZero(Vars.getBit(constants[126]))) {
                                WorldArea area5 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint point6 = new WorldPoint(constants[127], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[128]];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[129]];
                                        TileObjects.getNearest(names4).interact(strings[constants[130]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint point6 = new WorldPoint(constants[131], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[132]];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[133]];
                                        TileObjects.getNearest(names4).interact(strings[constants[134]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[constants[135]];
                                    String[] names4 = new String[constants[0]];
                                    names4[constants[1]] = strings[constants[136]];
                                    TileObjects.getNearest(names4).interact(strings[constants[137]]);
                                    Time.sleepTicks(constants[16]);
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isEqual(Vars.getBit(constants[103]), constants[0]) && isEqual(Vars.getBit(constants[121]), constants[0]) && isEqual(Vars.getBit(constants[126]), constants[0])) {
                                WorldArea area5 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint point6 = new WorldPoint(constants[138], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[139]];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[140]];
                                        TileObjects.getNearest(names4).interact(strings[constants[141]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint point6 = new WorldPoint(constants[108], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[142]];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[143]];
                                        TileObjects.getNearest(names4).interact(strings[constants[144]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[145]];
                                        Movement.walkTo(point4);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[146]];
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[147]];
                                        TileObjects.getNearest(names4).interact(strings[constants[148]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && isEqual(Vars.getBit(constants[121]), constants[0]) && isEqual(Vars.getBit(constants[126]), constants[0])) {
                                WorldArea area5 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint point6 = new WorldPoint(constants[127], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[149]];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[150]];
                                        TileObjects.getNearest(names4).interact(strings[constants[151]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint point6 = new WorldPoint(constants[104], constants[152], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[constants[153]];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                                        Time.sleepTicks(constants[0]);
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[154]];
                                        TileObjects.getNearest(names4).interact(strings[constants[155]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero((new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isZero((Players.getLocal().isMoving() ? 1 : 0))) {
                                    SybeViaRogues.statusText = strings[constants[156]];
                                    Time.sleepTicks(constants[0]);
                                    int[] ids3 = new int[constants[0]];
                                    ids3[constants[1]] = constants[157];
                                    TileObjects.getNearest(ids3).interact(strings[constants[158]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    int[] ids3 = new int[constants[0]];
                                    ids3[constants[1]] = constants[159];
                                    TileObjects.getNearest(ids3).interact(strings[constants[160]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if (isNonZero((new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    String[] names5 = new String[constants[0]];
                                    names5[constants[1]] = strings[constants[163]];
                                    if (isZero((Inventory.contains(names5) ? 1 : 0))) {
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = strings[constants[164]];
                                        TileItems.getNearest(names4).interact(strings[constants[165]]);
                                        Time.sleepTicks(constants[14]);
                                    }
                                }
                            }
                        }
                    }
                }
                String[] names3 = new String[constants[0]];
                names3[constants[1]] = strings[constants[166]];
                if (isNonZero(Inventory.contains((names3)) ? 1 : 0)) {
                    String[] names4 = new String[constants[0]];
                    names4[constants[1]] = strings[constants[167]];
                    if (isNonZero(Inventory.contains((names4)) ? 1 : 0)) {
                        if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] ids3 = new int[constants[0]];
                            ids3[constants[1]] = constants[159];
                            TileObjects.getNearest(ids3).interact(strings[constants[168]]);
                            Time.sleepTicks(constants[14]);
                        }
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(professorPoint), constants[10])) {
                            SybeViaRogues.statusText = strings[constants[169]];
                            Movement.walkTo(professorPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(professorPoint), constants[10])) {
                            TileObject nearest = TileObjects.getNearest(object -> {
                                int matched;
                                if (isNonZero(object.getName().contains(strings[constants[185]]) ? 1 : 0)) {
                                    String[] names6 = new String[constants[0]];
                                    names6[constants[1]] = strings[constants[186]];
                                    if (isNonZero(object.hasAction(names6) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3])) {
                                        matched = constants[0];
                                    } else {
                                        matched = constants[1];
                                    }
                                } else {
                                    matched = constants[1];
                                }
                                return (matched & 1) != 0;
                            });
                            if (isNotNull(nearest)) {
                                nearest.interact(strings[constants[170]]);
                                Time.sleepTicks(constants[8]);
                            }
                            if (isNull(nearest)) {
                                DialogHelper.talkToNpcAndWalk(strings[constants[171]], dialogOptions, constants[0] != 0);
                            }
                        }
                    }
                }
            }
            if (isEqual(BotActions.getVarp(questVarp), constants[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(professorPoint), constants[10])) {
                    SybeViaRogues.statusText = strings[constants[172]];
                    Movement.walkTo(professorPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(professorPoint), constants[10])) {
                    TileObject nearest = TileObjects.getNearest(object -> {
                        int matched;
                        if (isNonZero(object.getName().contains(strings[constants[182]]) ? 1 : 0)) {
                            String[] names6 = new String[constants[0]];
                            names6[constants[1]] = strings[constants[183]];
                            if (isNonZero(object.hasAction(names6) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3])) {
                                matched = constants[0];
                            } else {
                                matched = constants[1];
                            }
                        } else {
                            matched = constants[1];
                        }
                        return (matched & 1) != 0;
                    });
                    if (isNotNull(nearest)) {
                        nearest.interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNull(nearest)) {
                        if (isLessThan(reportCount, constants[0])) {
                            GameState2.counter += constants[0];
                            GameState2.report(SybeViaRogues.discordId);
                            reportCount += constants[0];
                            GameState2.counter = constants[1];
                            finished = constants[1] != 0;
                        }
                        DialogHelper.talkToNpcAndWalk(strings[constants[174]], dialogOptions, constants[0] != 0);
                    }
                }
            }
            DialogHelper.chooseDialogOption(dialogOptions);
        }
    }


    // Returns true only when every supply item is in the inventory.
    private static boolean hasRequiredItems() {
        int[] ids = new int[constants[4]];
        ids[constants[1]] = constants[5];
        ids[constants[0]] = constants[6];
        ids[constants[3]] = constants[7];
        ids[constants[8]] = constants[9];
        int[] idList = ids;
        int index = constants[1];
        while (isLessThan(index, idList.length)) {
            int[] single = new int[constants[0]];
            single[constants[1]] = idList[index];
            if (isZero(Inventory.contains(single) ? 1 : 0)) {
                return constants[1] != 0;
            }
            index++;
        }
        return constants[0] != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[1];
        while (isLessThan(index, length)) {
            char c = chars[index];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }

    private static void initStrings() {
        strings = new String[constants[197 ]];
        strings[constants[1 ]] = decodeCipher("", "");
        strings[constants[0 ]] = decodeCipher("", "");
        strings[constants[3 ]] = decodeDes("", "");
        strings[constants[8 ]] = decodeXor("", "");
        strings[constants[4 ]] = decodeDes("", "");
        strings[constants[14 ]] = decodeXor("", "");
        strings[constants[17 ]] = decodeDes("", "");
        strings[constants[18 ]] = decodeDes("", "");
        strings[constants[16 ]] = decodeDes("", "");
        strings[constants[20 ]] = decodeDes("", "");
        strings[constants[10 ]] = decodeXor("", "");
        strings[constants[23 ]] = decodeCipher("", "");
        strings[constants[24 ]] = decodeDes("", "");
        strings[constants[25 ]] = decodeXor("", "");
        strings[constants[26 ]] = decodeDes("", "");
        strings[constants[27 ]] = decodeDes("", "");
        strings[constants[28 ]] = decodeDes("", "");
        strings[constants[29 ]] = decodeCipher("", "");
        strings[constants[30 ]] = decodeDes("", "");
        strings[constants[31 ]] = decodeCipher("", "");
        strings[constants[32 ]] = decodeXor("", "");
        strings[constants[33 ]] = decodeDes("", "");
        strings[constants[34 ]] = decodeXor("", "");
        strings[constants[35 ]] = decodeXor("", "");
        strings[constants[36 ]] = decodeCipher("", "");
        strings[constants[37 ]] = decodeXor("", "");
        strings[constants[38 ]] = decodeCipher("", "");
        strings[constants[39 ]] = decodeDes("", "");
        strings[constants[40 ]] = decodeXor("", "");
        strings[constants[41 ]] = decodeDes("", "");
        strings[constants[42 ]] = decodeXor("", "");
        strings[constants[46 ]] = decodeXor("", "");
        strings[constants[47 ]] = decodeXor("", "");
        strings[constants[48 ]] = decodeXor("", "");
        strings[constants[49 ]] = decodeCipher("", "");
        strings[constants[50 ]] = decodeDes("", "");
        strings[constants[51 ]] = decodeCipher("", "");
        strings[constants[52 ]] = decodeCipher("", "");
        strings[constants[53 ]] = decodeDes("", "");
        strings[constants[56 ]] = decodeXor("", "");
        strings[constants[57 ]] = decodeXor("", "");
        strings[constants[58 ]] = decodeXor("", "");
        strings[constants[59 ]] = decodeDes("", "");
        strings[constants[60 ]] = decodeCipher("", "");
        strings[constants[76 ]] = decodeXor("", "");
        strings[constants[77 ]] = decodeDes("", "");
        strings[constants[78 ]] = decodeDes("", "");
        strings[constants[79 ]] = decodeXor("", "");
        strings[constants[81 ]] = decodeDes("", "");
        strings[constants[82 ]] = decodeXor("", "");
        strings[constants[15 ]] = decodeCipher("", "");
        strings[constants[83 ]] = decodeDes("", "");
        strings[constants[85 ]] = decodeCipher("", "");
        strings[constants[86 ]] = decodeCipher("", "");
        strings[constants[87 ]] = decodeDes("", "");
        strings[constants[88 ]] = decodeCipher("", "");
        strings[constants[89 ]] = decodeXor("", "");
        strings[constants[90 ]] = decodeDes("", "");
        strings[constants[92 ]] = decodeDes("", "");
        strings[constants[93 ]] = decodeXor("", "");
        strings[constants[94 ]] = decodeXor("", "");
        strings[constants[95 ]] = decodeXor("", "");
        strings[constants[96 ]] = decodeDes("", "");
        strings[constants[97 ]] = decodeXor("", "");
        strings[constants[98 ]] = decodeXor("", "");
        strings[constants[99 ]] = decodeDes("", "");
        strings[constants[100 ]] = decodeDes("", "");
        strings[constants[101 ]] = decodeXor("", "");
        strings[constants[102 ]] = decodeDes("", "");
        strings[constants[105 ]] = decodeDes("", "");
        strings[constants[106 ]] = decodeCipher("", "");
        strings[constants[107 ]] = decodeCipher("", "");
        strings[constants[110 ]] = decodeXor("", "");
        strings[constants[111 ]] = decodeXor("", "");
        strings[constants[112 ]] = decodeCipher("", "");
        strings[constants[114 ]] = decodeCipher("", "");
        strings[constants[115 ]] = decodeXor("", "");
        strings[constants[116 ]] = decodeDes("", "");
        strings[constants[117 ]] = decodeCipher("", "");
        strings[constants[118 ]] = decodeDes("", "");
        strings[constants[119 ]] = decodeXor("", "");
        strings[constants[120 ]] = decodeDes("", "");
        strings[constants[122 ]] = decodeCipher("", "");
        strings[constants[123 ]] = decodeDes("", "");
        strings[constants[124 ]] = decodeDes("", "");
        strings[constants[125 ]] = decodeXor("", "");
        strings[constants[128 ]] = decodeXor("", "");
        strings[constants[129 ]] = decodeCipher("", "");
        strings[constants[130 ]] = decodeDes("", "");
        strings[constants[132 ]] = decodeDes("", "");
        strings[constants[133 ]] = decodeXor("", "");
        strings[constants[134 ]] = decodeCipher("", "");
        strings[constants[135 ]] = decodeXor("", "");
        strings[constants[136 ]] = decodeDes("", "");
        strings[constants[137 ]] = decodeDes("", "");
        strings[constants[139 ]] = decodeDes("", "");
        strings[constants[140 ]] = decodeCipher("", "");
        strings[constants[141 ]] = decodeDes("", "");
        strings[constants[142 ]] = decodeDes("", "");
        strings[constants[143 ]] = decodeDes("", "");
        strings[constants[144 ]] = decodeXor("", "");
        strings[constants[145 ]] = decodeXor("", "");
        strings[constants[146 ]] = decodeXor("", "");
        strings[constants[147 ]] = decodeDes("", "");
        strings[constants[148 ]] = decodeCipher("", "");
        strings[constants[149 ]] = decodeCipher("", "");
        strings[constants[150 ]] = decodeDes("", "");
        strings[constants[151 ]] = decodeXor("", "");
        strings[constants[153 ]] = decodeXor("", "");
        strings[constants[154 ]] = decodeXor("", "");
        strings[constants[155 ]] = decodeXor("", "");
        strings[constants[156 ]] = decodeCipher("", "");
        strings[constants[158 ]] = decodeDes("", "");
        strings[constants[160 ]] = decodeDes("", "");
        strings[constants[163 ]] = decodeCipher("", "");
        strings[constants[164 ]] = decodeDes("", "");
        strings[constants[165 ]] = decodeCipher("", "");
        strings[constants[166 ]] = decodeXor("", "");
        strings[constants[167 ]] = decodeDes("", "");
        strings[constants[168 ]] = decodeCipher("", "");
        strings[constants[169 ]] = decodeCipher("", "");
        strings[constants[170 ]] = decodeXor("", "");
        strings[constants[171 ]] = decodeDes("", "");
        strings[constants[172 ]] = decodeXor("", "");
        strings[constants[173 ]] = decodeDes("", "");
        strings[constants[174 ]] = decodeCipher("", "");
        strings[constants[180 ]] = decodeDes("", "");
        strings[constants[181 ]] = decodeXor("", "");
        strings[constants[182 ]] = decodeXor("", "");
        strings[constants[183 ]] = decodeCipher("", "");
        strings[constants[185 ]] = decodeDes("", "");
        strings[constants[186 ]] = decodeDes("", "");
        strings[constants[193 ]] = decodeDes("", "");
        strings[constants[194 ]] = decodeCipher("", "");
        strings[constants[195 ]] = decodeXor("", "");
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static void collectBankItems() {
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[6];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            ItemPosition position = new ItemPosition(constants[6], constants[10], constants[175]);
            pendingItems.add(position);
        }
        int[] ids1 = new int[constants[0]];
        ids1[constants[1]] = constants[7];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            ItemPosition position = new ItemPosition(constants[7], constants[0], constants[175]);
            pendingItems.add(position);
        }
        int[] ids2 = new int[constants[0]];
        ids2[constants[1]] = constants[9];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            ItemPosition position = new ItemPosition(constants[9], constants[0], constants[175]);
            pendingItems.add(position);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[181]])) ? 1 : 0)) {
            ItemPosition position = new ItemPosition(constants[176], constants[14], constants[177]);
            pendingItems.add(position);
        }
        int[] ids3 = new int[constants[0]];
        ids3[constants[1]] = constants[12];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            ItemPosition position = new ItemPosition(constants[12], constants[4], Constants.staminaPrice);
            pendingItems.add(position);
        }
        int[] ids4 = new int[constants[0]];
        ids4[constants[1]] = constants[13];
        l1:
        {
            if (isNonZero((Bank.contains(ids4) ? 1 : 0))) {
                int[] ids5 = new int[constants[0]];
                ids5[constants[1]] = constants[13];
                if (!isNonZero((Bank.contains(ids5) ? 1 : 0))) break l1;
                int[] ids6 = new int[constants[0]];
                ids6[constants[1]] = constants[13];
                if (!isLessThan(Bank.getFirst(ids6).getQuantity(), constants[14])) break l1;
            }
            ItemPosition position = new ItemPosition(constants[13], constants[10], constants[178]);
            pendingItems.add(position);
        }
        int[] ids5 = new int[constants[0]];
        ids5[constants[1]] = constants[5];
        if (isNonZero((Bank.contains(ids5) ? 1 : 0))) {
            int[] ids6 = new int[constants[0]];
            ids6[constants[1]] = constants[5];
            if (!isNonZero((Bank.contains(ids6) ? 1 : 0))) return;
            int[] ids7 = new int[constants[0]];
            ids7[constants[1]] = constants[5];
            if (!isLessThan(Bank.getFirst(ids7).getQuantity(), constants[27])) return;

        }
        ItemPosition position = new ItemPosition(constants[5], constants[57], constants[179]);
        pendingItems.add(position);
    }

    private static void initConstants() {
        constants = new int[198 ];
        constants[0 ] = " ".length();
        constants[1 ] = (53 + 15 - -70 + 21 ^ 92 + 159 - 219 + 135) & (0x20 ^ 0x61 ^ (0x25 ^ 0x5c) ^ -" ".length());
        constants[2 ] = -(~0x1101 & 0x5d75) & (~0x2004 & 0x7fff);
        constants[3 ] = "  ".length();
        constants[4 ] = 0x91 ^ 0x95;
        constants[5 ] = ~0x4090 & 0x5fd7;
        constants[6 ] = ~0 & 0x4c9f;
        constants[7 ] = ~0x4401 & 0x47b9;
        constants[8 ] = "   ".length();
        constants[9 ] = -(~0x2190 & 0x6fd7) & (~0x2020 & 0x6f77);
        constants[10 ] = 0xad ^ 0xa7;
        constants[11 ] = -(~0x410 & 0x3c1b) & (~0x4044 & 0x795e);
        constants[12 ] = -(~0x3b12 & 0x7f9b) & (~0x222 & 0x77fb);
        constants[13 ] = -(~0x412a & 0x572f) & (~0x4000 & 0x577f);
        constants[14 ] = 140 + 67 - 101 + 67 ^ 16 + 84 - -42 + 26;
        constants[15 ] = 0xf2 ^ 0xbc ^ (0x77 ^ 0xb);
        constants[16 ] = 52 + 40 - 20 + 104 ^ 94 + 63 - -7 + 20;
        constants[17 ] = 0x95 ^ 0x93;
        constants[18 ] = 0x10 ^ 0x6b ^ (0xbf ^ 0xc3);
        constants[19 ] = ~0x4869 & 0x497b;
        constants[20 ] = 4 ^ 0xd;
        constants[21 ] = -(~0x800 & 0x5bc2) & (~0x2018 & 0x7ffd);
        constants[22 ] = ~0x10c0 & 0x1ddd;
        constants[23 ] = 0x21 ^ 0x6f ^ (0x6d ^ 0x28);
        constants[24 ] = 0x6c ^ 0x27 ^ (0x3c ^ 0x7b);
        constants[25 ] = 4 + 157 - 158 + 181 ^ 71 + 58 - -36 + 16;
        constants[26 ] = 66 + 105 - 20 + 18 ^ 63 + 126 - 187 + 165;
        constants[27 ] = 113 + 124 - 78 + 23 ^ 24 + 64 - -66 + 31;
        constants[28 ] = 0x4a ^ 0x5a;
        constants[29 ] = 0x5e ^ 0x4f;
        constants[30 ] = 0x44 ^ 0x56;
        constants[31 ] = 4 ^ 0x71 ^ (0x3c ^ 0x5a);
        constants[32 ] = 0xd8 ^ 0x90 ^ (0xcb ^ 0x97);
        constants[33 ] = 118 + 25 - 35 + 31 ^ 103 + 32 - -2 + 21;
        constants[34 ] = 36 + 142 - 142 + 125 ^ 76 + 22 - -30 + 55;
        constants[35 ] = 0x63 ^ 0x74;
        constants[36 ] = 0xc8 ^ 0xaa ^ (0x69 ^ 0x13);
        constants[37 ] = 0xa7 ^ 0xbe;
        constants[38 ] = 0xb9 ^ 0x86 ^ (0x59 ^ 0x7c);
        constants[39 ] = 0x26 ^ 0x1c ^ (0x26 ^ 7);
        constants[40 ] = 0x71 ^ 0x7e ^ (0x12 ^ 1);
        constants[41 ] = 0x92 ^ 0xa4 ^ (0x73 ^ 0x58);
        constants[42 ] = 0x39 ^ 0x27;
        constants[43 ] = -(~0x4e00 & 0x5f4d) & (~0x2280 & 0x3fef);
        constants[44 ] = -(~0x7900 & 0x7bd9) & (~0x1000 & 0x1fff);
        constants[45 ] = ~0x60c0 & 0x6de6;
        constants[46 ] = 0x67 ^ 0x78;
        constants[47 ] = 93 + 57 - 59 + 63 ^ 141 + 116 - 233 + 162;
        constants[48 ] = 0x14 ^ 0x35;
        constants[49 ] = 0x78 ^ 0x5a;
        constants[50 ] = 139 + 37 - 171 + 168 ^ 102 + 33 - 109 + 116;
        constants[51 ] = 0xbb ^ 0x9f;
        constants[52 ] = 0xad ^ 0x88;
        constants[53 ] = 0x82 ^ 0xa4;
        constants[54 ] = -(~0x2002 & 0x71cf) & (~0x2021 & 0x7dff);
        constants[55 ] = -(~0x141a & 0x745f) & (~0x1022 & 0x7d7f);
        constants[56 ] = 0xba ^ 0xa8 ^ (0x13 ^ 0x26);
        constants[57 ] = 5 ^ 0x2d;
        constants[58 ] = 0x92 ^ 0xb7 ^ (4 ^ 8);
        constants[59 ] = 0xb8 ^ 0x92;
        constants[60 ] = 0x32 ^ 0x19;
        constants[61 ] = -(~0x27ba & 0x67ff) & (~0x880 & 0x6ed6);
        constants[62 ] = -(~0x24bc & 0x75bf) & (~0x2c0 & 0x5fee);
        constants[63 ] = ~0x4981 & 0x6f99;
        constants[64 ] = ~0x6108 & 0x6d2e;
        constants[65 ] = ~0x5000 & 0x7621;
        constants[66 ] = -(~0x3008 & 0x78cb) & (~0x100 & 0x6fe7);
        constants[67 ] = ~0x7382 & 0x7f9b;
        constants[68 ] = -(~0x422 & 0x753b) & (~2 & 0x7d3b);
        constants[69 ] = -(~0xc85 & 0x4da7) & (~0x1000 & 0x773f);
        constants[70 ] = ~0x4280 & 0x4e97;
        constants[71 ] = -(~0x2a40 & 0x7bd1) & (~0x44 & 0x77f7);
        constants[72 ] = -(~0x2214 & 0x23f7) & (~0x4000 & 0x4dfe);
        constants[73 ] = ~0x51ae & 0x77bf;
        constants[74 ] = ~0x4001 & 0x46fd;
        constants[75 ] = -(~0x6ca & 0x5ecb) & (~0 & 0x5eff);
        constants[76 ] = 0x2a ^ 6;
        constants[77 ] = 0x2a ^ 7;
        constants[78 ] = 46 + 136 - 162 + 118 ^ 81 + 141 - 143 + 85;
        constants[79 ] = 0xdf ^ 0xa7 ^ (0xfd ^ 0xaa);
        constants[80 ] = ~0x6002 & 0x66ff;
        constants[81 ] = 0x44 ^ 0x74;
        constants[82 ] = 0xab ^ 0x9a;
        constants[83 ] = 0x7a ^ 0x49;
        constants[84 ] = -(97 + 49 - 8 + 23) & (~0x4142 & 0x67ff);
        constants[85 ] = 0x3d ^ 9;
        constants[86 ] = 0x3a ^ 0xf;
        constants[87 ] = 0xa ^ 0x3c;
        constants[88 ] = 0x1c ^ 0x2b;
        constants[89 ] = 0x89 ^ 0xb1;
        constants[90 ] = 0x21 ^ 8 ^ (8 ^ 0x18);
        constants[91 ] = ~0x41c0 & 0x67df;
        constants[92 ] = 0xbf ^ 0x93 ^ (0xbf ^ 0xa9);
        constants[93 ] = 78 + 140 - 158 + 86 ^ 168 + 33 - 148 + 116;
        constants[94 ] = 0x40 ^ 0x7c;
        constants[95 ] = 68 + 16 - 13 + 85 ^ 154 + 68 - 116 + 55;
        constants[96 ] = 0x8e ^ 0xb0;
        constants[97 ] = 160 + 241 - 357 + 207 ^ 156 + 76 - 224 + 188;
        constants[98 ] = 0x84 ^ 0x95 ^ (0xf9 ^ 0xa8);
        constants[99 ] = 0xd0 ^ 0xc1 ^ (0x65 ^ 0x35);
        constants[100 ] = 0xc5 ^ 0x87;
        constants[101 ] = 3 ^ 0x40;
        constants[102 ] = 0xcd ^ 0x93 ^ (0x48 ^ 0x52);
        constants[103 ] = -(~1 & 0x183f) & (~0x20c0 & 0x3ffd);
        constants[104 ] = -(~0x180e & 0x586f) & (~0x2100 & 0x6d7e);
        constants[105 ] = 0x5d ^ 0x57 ^ (0x73 ^ 0x3c);
        constants[106 ] = 0xd8 ^ 0x9e;
        constants[107 ] = 185 + 77 - 91 + 65 ^ 37 + 124 - 124 + 134;
        constants[108 ] = ~0x2340 & 0x2f5d;
        constants[109 ] = -(~0x1000 & 0x59ce) & (~0x1000 & 0x7fed);
        constants[110 ] = 0xf ^ 0x47;
        constants[111 ] = 0xfe ^ 0xb7;
        constants[112 ] = 134 + 69 - 155 + 167 ^ 68 + 85 - 23 + 27;
        constants[113 ] = ~0x188c & 0x3eae;
        constants[114 ] = 0x5a ^ 0x11;
        constants[115 ] = 0x43 ^ 0x4f ^ (0x24 ^ 0x64);
        constants[116 ] = 0xde ^ 0xb4 ^ (0xbe ^ 0x99);
        constants[117 ] = 104 + 20 - 0 + 111 ^ 103 + 80 - 139 + 121;
        constants[118 ] = 0x9c ^ 0xb3 ^ (0xfd ^ 0x9d);
        constants[119 ] = 0x7f ^ 0x4b ^ (0xc2 ^ 0xa6);
        constants[120 ] = 0xfa ^ 0xab;
        constants[121 ] = ~0xb6 & 0x7b7;
        constants[122 ] = 82 + 186 - 237 + 164 ^ 65 + 47 - 57 + 90;
        constants[123 ] = 144 + 157 - 254 + 145 ^ 101 + 68 - 124 + 102;
        constants[124 ] = 5 ^ 0x21 ^ (0x4d ^ 0x3d);
        constants[125 ] = 0x36 ^ 0x13 ^ (0x47 ^ 0x37);
        constants[126 ] = -(~0x2a15 & 0x7a17) & (~0x2900 & 0x7fff);
        constants[127 ] = ~0x2244 & 0x2e5f;
        constants[128 ] = 0x1d ^ 0x4b;
        constants[129 ] = 0xd8 ^ 0xb9 ^ (0x78 ^ 0x4e);
        constants[130 ] = 56 + 15 - 17 + 147 ^ 98 + 39 - 98 + 106;
        constants[131 ] = -(~0x1c70 & 0x7c7d) & (~0x13 & 0x6c3f);
        constants[132 ] = 0x2c ^ 0x75;
        constants[133 ] = 0x5d ^ 7;
        constants[134 ] = 0x8e ^ 0xa1 ^ (0x36 ^ 0x42);
        constants[135 ] = 141 + 48 - 118 + 85 ^ 189 + 93 - 242 + 152;
        constants[136 ] = 0x78 ^ 0x25;
        constants[137 ] = 0x6f ^ 0x5c ^ (0xed ^ 0x80);
        constants[138 ] = ~0x1148 & 0x1d6a;
        constants[139 ] = 0xf7 ^ 0xa8;
        constants[140 ] = 0x44 ^ 0x24;
        constants[141 ] = 205 + 64 - 193 + 140 ^ 21 + 132 - 134 + 166;
        constants[142 ] = 0x4c ^ 0x2e;
        constants[143 ] = 0x97 ^ 0xbd ^ (0xe7 ^ 0xae);
        constants[144 ] = 0xc1 ^ 0xb1 ^ (0x64 ^ 0x70);
        constants[145 ] = 0xe7 ^ 0xa0 ^ (0x92 ^ 0xb0);
        constants[146 ] = 0x6d ^ 0xb;
        constants[147 ] = 0x70 ^ 0x17;
        constants[148 ] = 0xa9 ^ 0xc1;
        constants[149 ] = 0x50 ^ 0x39;
        constants[150 ] = 0x4b ^ 0x21;
        constants[151 ] = 0x2a ^ 0x41;
        constants[152 ] = -(~0x4134 & 0x49fe) & (~0x1002 & 0x3eef);
        constants[153 ] = 0xaf ^ 0xc3;
        constants[154 ] = 0x1c ^ 0x35 ^ (0x25 ^ 0x61);
        constants[155 ] = 0x6d ^ 0x30 ^ (0xf5 ^ 0xc6);
        constants[156 ] = 0x38 ^ 0x57;
        constants[157 ] = 39 + 104 - 55 + 57;
        constants[158 ] = 0x4a ^ 0x3a;
        constants[159 ] = 140 + 76 - 75 + 0;
        constants[160 ] = 79 + 33 - -1 + 92 ^ 16 + 103 - -61 + 8;
        constants[161 ] = ~0x2c & 0xc3d;
        constants[162 ] = -(~0x6b3a & 0x7bff) & (~0x20 & 0x36fd);
        constants[163 ] = 0x60 ^ 0x54 ^ (0x43 ^ 5);
        constants[164 ] = 105 + 151 - 170 + 113 ^ 2 + 64 - -13 + 101;
        constants[165 ] = 142 + 13 - 131 + 155 ^ 117 + 114 - 132 + 100;
        constants[166 ] = 0xc2 ^ 0x90 ^ (0x8d ^ 0xaa);
        constants[167 ] = 0xf3 ^ 0x85;
        constants[168 ] = 0x73 ^ 0x54 ^ (0x67 ^ 0x37);
        constants[169 ] = 120 + 103 - 132 + 95 ^ 48 + 157 - 75 + 64;
        constants[170 ] = 0xd3 ^ 0xaa;
        constants[171 ] = 0xb ^ 0x71;
        constants[172 ] = 0xd9 ^ 0x9d ^ (0x20 ^ 0x1f);
        constants[173 ] = 0x5a ^ 0x26;
        constants[174 ] = 0x6f ^ 8 ^ (0x85 ^ 0x9f);
        constants[175 ] = ~0xa48 & 0x2e4c;
        constants[176 ] = -(~0x7021 & 0x7133) & (~0x1002 & 0x3fdf);
        constants[177 ] = ~0x246 & 0x63ee;
        constants[178 ] = ~0x44d3 & 0x45ff;
        constants[179 ] = -(~0x1650 & 0x7edc) & (~0x240 & 0x6fdf);
        constants[180 ] = 0x7d ^ 3;
        constants[181 ] = (0x7b ^ 0x33) + (0xe ^ 0x21) - -(0x49 ^ 0x4c) + "   ".length();
        constants[182 ] = 34 + 108 - 39 + 25;
        constants[183 ] = (0xb3 ^ 0xc0) + (0x67 ^ 0xb) - (141 + 36 - 3 + 5) + (0x94 ^ 0xc1);
        constants[184 ] = -(~0x24 & 0x7067) & (~0x218 & 0x7f7f);
        constants[185 ] = 40 + 122 - 32 + 0;
        constants[186 ] = (0xb8 ^ 0x8e) + (0xf6 ^ 0xb6) - (0x8d ^ 0xaf) + (0xa3 ^ 0x8c);
        constants[187 ] = ~0x6208 & 0x6f09;
        constants[188 ] = -(~0x984 & 0x3bd5) & (~0x100 & 0x3f5f);
        constants[189 ] = -(0xd5 ^ 0xc7) & (~0x328c & 0x3fbd);
        constants[190 ] = -(~0x688 & 0x36fb) & (~0x4001 & 0x7d7b);
        constants[191 ] = ~0x1068 & 0x1c7e;
        constants[192 ] = -(~0x32a & 0x73eb) & (~0x200 & 0x7fdf);
        constants[193 ] = 66 + 94 - 43 + 15;
        constants[194 ] = 2 + 57 - 33 + 107;
        constants[195 ] = 115 + 121 - 235 + 130 + (2 ^ 0x6c) - (0x3c ^ 0x49) + (0x61 ^ 0x6b);
        constants[196 ] = -(0x6c ^ 0x7d) & (~0x5080 & 0x769f);
        constants[197 ] = (0x37 ^ 0x5d) + (0x1c ^ 0x26) - (0x46 ^ 0x76) + (8 ^ 0x1b);
    }

    @Override
    public boolean isRunning() {
        return constants[1] != 0;
    }

    private static boolean isZero ( int value){
        return value == 0;
    }

    @Override
    public int tick () {
        try {
            runBankingRoutine();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[144];
        }
        return constants[144];
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3],secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }
}
