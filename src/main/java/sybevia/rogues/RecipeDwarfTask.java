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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeDwarfTask implements Task {
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    @Override
    public String getTaskName() {
        return strings[constants[66]];
    }

    @Override
    public boolean isRunning() {
        return constants[6] != 0;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    static boolean finished = (constants[6] != 0);
    static int stage = constants[78];
    public static boolean restocking = (constants[6] != 0);
    public static List<ItemPosition> shoppingList = new ArrayList<>();
    static int reportsSent = 0;
    static WorldPoint dwarfPoint = new WorldPoint(constants[68], constants[69], constants[6]);
    static WorldPoint mineEntrance = new WorldPoint(constants[70], constants[71], constants[6]);
    static WorldPoint mineTunnel = new WorldPoint(constants[72], constants[73], constants[6]);
    static WorldPoint iceMountainPoint = new WorldPoint(constants[74], constants[75], constants[6]);
    static String[] dialogOptions;

    static {
        String[] tmp = new String[constants[1]];
        tmp[constants[6]] = strings[constants[76]];
        tmp[constants[5]] = strings[constants[42]];
        tmp[constants[8]] = strings[constants[77]];
        dialogOptions = tmp;
    }

    public static void runRoutine() {
        if (lessThan(BotActions.getVarp(constants[0]), constants[1]))
            CookingBankTask2.runCookingCycle();
        if (greaterOrEqual(BotActions.getVarp(constants[0]), constants[1]) && lessThan(BotActions.getVarp(constants[2]), constants[3]))
            FishingRoutine.execute();
        if (!greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[4]) || !greaterOrEqual(BotActions.getVarp(constants[0]), constants[1]) || !intEquals(BotActions.getVarp(constants[2]), constants[3]))
            return;
        if (isNonZero(restocking ? 1 : 0)) {
            GrandExchangeTrader.runTrades(shoppingList);
            if (lessThan(shoppingList.size(), constants[5])) {
                System.out.println(strings[constants[6]]);
                restocking = (constants[6] != 0);
            }
        }
        if (isZero(restocking ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = strings[constants[5]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.statusText = strings[constants[8]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[9]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[8]);
                        }
                        if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(constants[10]).getQuantity(), constants[9])) {
                            queueBankItems();
                            System.out.println(strings[constants[1]]);
                            restocking = (constants[5] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(constants[11]).getQuantity(), constants[3])) {
                            queueBankItems();
                            System.out.println(strings[constants[1]]);
                            restocking = (constants[5] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) && lessThan(Bank.getFirst(constants[12]).getQuantity(), constants[4])) {
                            queueBankItems();
                            System.out.println(strings[constants[1]]);
                            restocking = (constants[5] != 0);
                            return;
                        }
                        if (isZero(BotActions.bankContainsAll(constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println(strings[constants[9]]);
                            restocking = (constants[5] != 0);
                            return;
                        }
                        if (isNonZero(BotActions.bankContainsAll(constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]) ? 1 : 0)) {
                            BankNavigator.withdrawItem(constants[13], constants[4]);
                            BankNavigator.withdrawItem(constants[14], constants[4]);
                            BankNavigator.withdrawItem(constants[12], constants[4]);
                            BankNavigator.withdrawItem(constants[15], constants[5]);
                            BankNavigator.withdrawItem(constants[16], constants[5]);
                            BankNavigator.withdrawItem(constants[17], constants[5]);
                            BankNavigator.withdrawItem(constants[19], constants[5]);
                            BankNavigator.withdrawItem(constants[10], constants[9]);
                            BankNavigator.withdrawItem(constants[22], constants[5]);
                            BankNavigator.withdrawItem(constants[25], constants[5]);
                            BankNavigator.withdrawItem(constants[24], constants[3]);
                            BankNavigator.withdrawItem(constants[11], constants[8]);
                            BankNavigator.withdrawItem(constants[26], constants[7]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[27])) {
                Inventory.getFirst(ConstantTable.runEnergyItems).interact(strings[constants[3]]);
                Time.sleepTicks(constants[5]);
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dwarfPoint), constants[9]) && isNull(NPCs.getNearest(strings[constants[18]]))) {
                    SybeViaRogues.statusText = strings[constants[20]];
                    CookingBankTask2.interactNearbyNpc();
                }
                if (isNotNull(NPCs.getNearest(strings[constants[21]]))) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[23]]).interact(strings[constants[4]]);
                        Time.sleepTicks(constants[5]);
                    }
                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])) {
                if (notEquals(Vars.getBit(constants[28]), constants[5])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(mineEntrance), constants[20])) {
                        SybeViaRogues.statusText = strings[constants[2]];
                        Movement.walkTo(mineEntrance);
                        Time.sleepTicks(constants[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mineEntrance), constants[20])) {
                        SybeViaRogues.statusText = strings[constants[29]];
                        DialogHelper.talkToNpc(strings[constants[30]], dialogOptions);
                    }
                }
                if (intEquals(Vars.getBit(constants[28]), constants[5])) {
                    if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                        Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                        Time.sleepTicks(constants[5]);
                    }
                    if (isZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(mineTunnel), constants[20])) {
                            SybeViaRogues.statusText = strings[constants[31]];
                            Movement.walkTo(mineTunnel);
                            Time.sleepTicks(constants[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mineTunnel), constants[20])) {
                            SybeViaRogues.statusText = strings[constants[32]];
                            DialogHelper.talkToNpc(strings[constants[33]], dialogOptions);
                        }
                    }
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34])) {
                if (notEquals(Vars.getBit(constants[35]), constants[9])) {
                    reportsSent = constants[6];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(mineTunnel), constants[20])) {
                        SybeViaRogues.statusText = strings[constants[36]];
                        Movement.walkTo(mineTunnel);
                        Time.sleepTicks(constants[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mineTunnel), constants[20])) {
                        SybeViaRogues.statusText = strings[constants[37]];
                        DialogHelper.talkToNpc(strings[constants[38]], dialogOptions);
                        DialogHelper.talkToNpc(strings[constants[34]], dialogOptions);
                    }
                }
                if (intEquals(Vars.getBit(constants[35]), constants[9])) {
                    SybeViaRogues.statusText = strings[constants[39]];
                    DialogHelper.talkToNpc(strings[constants[40]], dialogOptions);
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41]) || intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42])) {
                SybeViaRogues.statusText = strings[constants[43]];
                DialogHelper.talkToNpc(strings[constants[44]], dialogOptions);
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])) {
                if (isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0)) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[45]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (isNonZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                    if (isNotNull(TileItems.getNearest(constants[46]))) {
                        TileItems.getNearest(constants[46]).interact(strings[constants[47]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (isNonZero(Inventory.contains(constants[46]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(constants[25]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(constants[25]) ? 1 : 0)) {
                            Inventory.getFirst(constants[25]).interact(strings[constants[48]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(iceMountainPoint), constants[18])) {
                        SybeViaRogues.statusText = strings[constants[49]];
                        Movement.walkTo(iceMountainPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(iceMountainPoint), constants[18])) {
                        SybeViaRogues.statusText = strings[constants[50]];
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(strings[constants[41]]).interact(strings[constants[51]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[52]) ? 1 : 0)) {
                    WorldPoint cookingPoint = new WorldPoint(constants[53], constants[54], constants[6]);
                    if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(dwarfPoint), constants[9]) || isNotNull(NPCs.getNearest(strings[constants[55]]))) {
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), constants[41])) {
                            SybeViaRogues.statusText = strings[constants[56]];
                            CookingBankTask2.interactNearbyNpc();
                        }
                    } else {
                        SybeViaRogues.statusText = strings[constants[56]];
                        CookingBankTask2.interactNearbyNpc();
                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[57]]))) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaRogues.statusText = strings[constants[58]];
                            if (lessThan(reportsSent, constants[5])) {
                                GameState2.counter = GameState2.counter + constants[5];
                                GameState2.report(SybeViaRogues.discordId);
                                reportsSent = reportsSent + constants[5];
                                finished = (constants[6] != 0);
                                GameState2.counter = constants[6];
                            }
                            Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(strings[constants[59]]));
                            Time.sleepTicks(constants[5]);
                        }
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }
        }
    }

    private static void queueBankItems() {
        if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[11]) ? 1 : 0) && lessThan(Bank.getFirst(constants[11]).getQuantity(), constants[3]) || isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            ItemPosition staminaPotions = new ItemPosition(constants[11], constants[3], Constants.staminaPrice);
            shoppingList.add(staminaPotions);
        }
        if (isZero(Bank.contains(constants[25]) ? 1 : 0)) {
            ItemPosition scimitar = new ItemPosition(constants[25], constants[5], constants[60]);
            shoppingList.add(scimitar);
        }
        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            ItemPosition leatherGloves = new ItemPosition(constants[22], constants[5], constants[60]);
            shoppingList.add(leatherGloves);
        }
        if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isNonZero(Bank.contains(constants[10]) ? 1 : 0) && lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[9]) || isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            ItemPosition ales = new ItemPosition(constants[10], constants[9], constants[61]);
            shoppingList.add(ales);
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            ItemPosition bowlOfWater = new ItemPosition(constants[19], constants[5], constants[60]);
            shoppingList.add(bowlOfWater);
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            ItemPosition egg = new ItemPosition(constants[17], constants[5], constants[60]);
            shoppingList.add(egg);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            ItemPosition milk = new ItemPosition(constants[15], constants[5], constants[60]);
            shoppingList.add(milk);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            ItemPosition flour = new ItemPosition(constants[16], constants[5], constants[60]);
            shoppingList.add(flour);
        }
        if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isNonZero(Bank.contains(constants[14]) ? 1 : 0) && lessThan(Bank.getFirst(constants[14]).getQuantity(), constants[3]) || isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            ItemPosition lumbridgeTeleports = new ItemPosition(constants[14], constants[4], constants[62]);
            shoppingList.add(lumbridgeTeleports);
        }
        if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isNonZero(Bank.contains(constants[12]) ? 1 : 0) && lessThan(Bank.getFirst(constants[12]).getQuantity(), constants[4]) || isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            ItemPosition faladorTeleports = new ItemPosition(constants[12], constants[4], constants[62]);
            shoppingList.add(faladorTeleports);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[67]])) ? 1 : 0)) {
            ItemPosition ringOfWealth = new ItemPosition(constants[63], constants[3], constants[64]);
            shoppingList.add(ringOfWealth);
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            ItemPosition varrockTeleports = new ItemPosition(constants[13], constants[42], constants[62]);
            shoppingList.add(varrockTeleports);
        }
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    @Override
    public int tick() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[65];
        }
        return constants[65];
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    // True only when every required item is already in the inventory.
    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(constants[25]))
                && isPositive(Inventory.getCount(constants[16]))
                && isNonZero(Inventory.contains(constants[17]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[19]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[10]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[22]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[26]) ? 1 : 0);
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    @Override
    public boolean isReady() {
        return isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
    }

    private static void initConstants() {
        constants = new int[80];
        constants[0] = ~0x6109 & 0x63af;
        constants[1] = "   ".length();
        constants[2] = 10 + 31 - 10 + 133 ^ 61 + 42 - -68 + 4;
        constants[3] = 0xb6 ^ 0xb3;
        constants[4] = 0x77 ^ 0x7d;
        constants[5] = " ".length();
        constants[6] = (0x49 ^ 0x1c ^ (0xff ^ 0xbd)) & (0xb6 ^ 0xc2 ^ (0xd5 ^ 0xb6) ^ -" ".length());
        constants[7] = ~0x6c20 & 0x7fa8;
        constants[8] = "  ".length();
        constants[9] = 0xad ^ 0xa9;
        constants[10] = -(~0x5634 & 0x76bf) & (~0x4000 & 0x67fb);
        constants[11] = ~0x4a80 & 0x7bd1;
        constants[12] = ~0x6000 & 0x7f49;
        constants[13] = -(~0xa12 & 0x6ab3) & (~0x10 & 0x7ff7);
        constants[14] = ~0x6012 & 0x7f5a;
        constants[15] = -(~0x686 & 0x4ebf) & (~0x2040 & 0x6fff);
        constants[16] = -(~0x1804 & 0x7867) & (~0x10 & 0x67ff);
        constants[17] = -(~0x456 & 0x547e) & (~0x2840 & 0x7fff);
        constants[18] = 0x6f ^ 0x35 ^ (0xc5 ^ 0x99);
        constants[19] = ~0x207e & 0x27ff;
        constants[20] = 0x59 ^ 3 ^ (0x7a ^ 0x27);
        constants[21] = 0x1b ^ 0x39 ^ (0x30 ^ 0x1a);
        constants[22] = ~0x7218 & 0x763b;
        constants[23] = 0x4f ^ 0x46;
        constants[24] = ~0x5484 & 0x55ff;
        constants[25] = -(~0x340 & 0x13cd) & (~0x4040 & 0x55ff);
        constants[26] = ~0x3c1c & 0x3fff;
        constants[27] = 7 ^ 0x59 ^ (0x34 ^ 0x58);
        constants[28] = -(~0xc8 & 0x78d9) & (~0 & 0x7f73);
        constants[29] = 19 + 119 - 110 + 128 ^ 9 + 98 - 31 + 68;
        constants[30] = 0xb ^ 6;
        constants[31] = 0x11 ^ 0x3e ^ (0x6c ^ 0x4d);
        constants[32] = 0xc9 ^ 0xc6;
        constants[33] = 0xf3 ^ 0x93 ^ (0xce ^ 0xbe);
        constants[34] = 11 + 130 - 104 + 150 ^ 157 + 99 - 185 + 104;
        constants[35] = ~0x2040 & 0x27ff;
        constants[36] = 0xa ^ 0x1b;
        constants[37] = 0x78 ^ 0x39 ^ (0x63 ^ 0x30);
        constants[38] = 0x27 ^ 0x55 ^ (0xea ^ 0x8b);
        constants[39] = 0x8e ^ 0x9b;
        constants[40] = 27 + 36 - -104 + 19 ^ 13 + 9 - -62 + 88;
        constants[41] = 0x6b ^ 0x3b ^ (0xc1 ^ 0x8f);
        constants[42] = 0x6b ^ 0x43;
        constants[43] = 0x90 ^ 0xbc ^ (0x41 ^ 0x7a);
        constants[44] = 9 ^ 0x11;
        constants[45] = 0x2d ^ 0x34;
        constants[46] = ~0x2088 & 0x3ddd;
        constants[47] = 0x8a ^ 0x90;
        constants[48] = 0x84 ^ 0x9f;
        constants[49] = 0x10 ^ 0xa ^ (0x50 ^ 0x56);
        constants[50] = 0xa ^ 0x17;
        constants[51] = 106 + 54 - 131 + 131 ^ 91 + 24 - 82 + 158;
        constants[52] = ~0x6220 & 0x7f76;
        constants[53] = ~0x5050 & 0x5cd6;
        constants[54] = -(~0x5d40 & 0x7f55) & (~0x1009 & 0x3f7d);
        constants[55] = 0x8d ^ 0xad;
        constants[56] = 0x6b ^ 0x4a;
        constants[57] = 0x94 ^ 0xb6;
        constants[58] = 120 + 119 - 69 + 59 ^ 37 + 87 - 70 + 144;
        constants[59] = 0xa9 ^ 0x8d;
        constants[60] = -(~0x3349 & 0x7b4f) & (~0x492 & 0x6fbf);
        constants[61] = -(~0x5948 & 0x794f) & (~0x1019 & 0x3fbf);
        constants[62] = ~0x1892 & 0x1ffe;
        constants[63] = -(~0x23c5 & 0x73d7) & (~0x102 & 0x7fdf);
        constants[64] = ~0x657 & 0x67ff;
        constants[65] = 0x6f ^ 0xb;
        constants[66] = 115 + 47 - 83 + 86 ^ 88 + 8 - 58 + 90;
        constants[67] = 0xb2 ^ 0xa1 ^ (0x31 ^ 4);
        constants[68] = ~0x1210 & 0x1e97;
        constants[69] = ~0x4369 & 0x4fff;
        constants[70] = -(~0x4114 & 0x7577) & (~0x10 & 0x3fff);
        constants[71] = ~0x6092 & 0x6dbe;
        constants[72] = ~0x148e & 0x1fbf;
        constants[73] = -(~0x418 & 0x5c79) & (~0 & 0x7ef5);
        constants[74] = ~0x302a & 0x3beb;
        constants[75] = ~0x3242 & 0x3fd3;
        constants[76] = 0x43 ^ 0x56 ^ (0x66 ^ 0x54);
        constants[77] = 0x73 ^ 0x45 ^ (0x1d ^ 2);
        constants[78] = ~0x2814 & 0x2abd;
        constants[79] = 39 + 172 - 144 + 122 ^ 132 + 37 - 146 + 128;
    }

    // Decrypts the string table once at class load.
    private static void initStrings() {
        String[] stringsEnc = new String[constants[79]];
        stringsEnc[constants[6]] = decryptDes("", "");
        stringsEnc[constants[5]] = decryptDes("", "");
        stringsEnc[constants[8]] = decryptXor("", "");
        stringsEnc[constants[1]] = decryptAes("", "");
        stringsEnc[constants[9]] = decryptDes("", "");
        stringsEnc[constants[3]] = decryptAes("", "");
        stringsEnc[constants[18]] = decryptXor("", "");
        stringsEnc[constants[20]] = decryptDes("", "");
        stringsEnc[constants[21]] = decryptDes("", "");
        stringsEnc[constants[23]] = decryptDes("", "");
        stringsEnc[constants[4]] = decryptXor("", "");
        stringsEnc[constants[2]] = decryptDes("", "");
        stringsEnc[constants[29]] = decryptAes("", "");
        stringsEnc[constants[30]] = decryptDes("", "");
        stringsEnc[constants[31]] = decryptXor("", "");
        stringsEnc[constants[32]] = decryptAes("", "");
        stringsEnc[constants[33]] = decryptDes("", "");
        stringsEnc[constants[36]] = decryptAes("", "");
        stringsEnc[constants[37]] = decryptDes("", "");
        stringsEnc[constants[38]] = decryptXor("", "");
        stringsEnc[constants[34]] = decryptXor("", "");
        stringsEnc[constants[39]] = decryptXor("", "");
        stringsEnc[constants[40]] = decryptXor("", "");
        stringsEnc[constants[43]] = decryptDes("", "");
        stringsEnc[constants[44]] = decryptXor("", "");
        stringsEnc[constants[45]] = decryptDes("", "");
        stringsEnc[constants[47]] = decryptDes("", "");
        stringsEnc[constants[48]] = decryptXor("", "");
        stringsEnc[constants[49]] = decryptXor("", "");
        stringsEnc[constants[50]] = decryptXor("", "");
        stringsEnc[constants[41]] = decryptAes("", "");
        stringsEnc[constants[51]] = decryptDes("", "");
        stringsEnc[constants[55]] = decryptAes("", "");
        stringsEnc[constants[56]] = decryptDes("", "");
        stringsEnc[constants[57]] = decryptDes("", "");
        stringsEnc[constants[58]] = decryptDes("", "");
        stringsEnc[constants[59]] = decryptXor("", "");
        stringsEnc[constants[66]] = decryptDes("", "");
        stringsEnc[constants[67]] = decryptAes("", "");
        stringsEnc[constants[76]] = decryptAes("", "");
        stringsEnc[constants[42]] = decryptAes("", "");
        stringsEnc[constants[77]] = decryptAes("", "");
        strings = stringsEnc;
    }

    private static String decryptAes(String encryptedText, String keyString) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(
                    keyString.getBytes(StandardCharsets.UTF_8)
            );
            SecretKeySpec key = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], key);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String keyString) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(
                    keyString.getBytes(StandardCharsets.UTF_8)
            );
            byte[] truncated = Arrays.copyOf(digest, constants[21]);
            SecretKeySpec key = new SecretKeySpec(truncated, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], key);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedBase64, String keyString) {
        encryptedBase64 = new String(Base64.getDecoder().decode(
                encryptedBase64.getBytes(StandardCharsets.UTF_8)
        ), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = constants[6];
        for (char input : encryptedBase64.toCharArray()) {
            sb.append((char)(input ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }
}
