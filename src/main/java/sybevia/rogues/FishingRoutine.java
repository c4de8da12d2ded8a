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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingRoutine implements Task {

    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

    private static void initIntTable() {
        intTable = new int[87];
        intTable[0] = 0x60 ^ 0x6a;
        intTable[1] = " ".length();
        intTable[2] = (0x14 ^ 0x19) & ~(0xb5 ^ 0xb8);
        intTable[3] = "  ".length();
        intTable[4] = -(~0x1b90 & 0x7fb7) & (~0x10 & 0x77be);
        intTable[5] = "   ".length();
        intTable[6] = 0x4c ^ 0x1d ^ (0x49 ^ 0x1c);
        intTable[7] = 0x99 ^ 0x9e;
        intTable[8] = -(~0x2866 & 0x68f7) & (~0x2028 & 0x7fff);
        intTable[9] = -(~0x48b2 & 0x6cf3) & (~0x4006 & 0x67fe);
        intTable[10] = ~0x3c4c & 0x3d7f;
        intTable[11] = ~0x12c6 & 0x13ff;
        intTable[12] = ~0x68e0 & 0x6eee;
        intTable[13] = 0x3c ^ 0x39;
        intTable[14] = -(0x61 ^ 0x67) & (~0x60b0 & 0x7fff);
        intTable[15] = 0x87 ^ 0x81;
        intTable[16] = -(~0x5b40 & 0x5fcd) & (~0x4a22 & 0x7fff);
        intTable[17] = -(~0x1060 & 0x307d) & (~0x5400 & 0x77ff);
        intTable[18] = -(~0x13e2 & 0x37f3) & (~0x5006 & 0x77fe);
        intTable[19] = 234 + 18 - 220 + 214 ^ 84 + 129 - 105 + 88;
        intTable[20] = 0x5b ^ 0x60 ^ (0x6a ^ 0x4a);
        intTable[21] = 34 + 163 - -1 + 7 ^ 134 + 125 - 199 + 133;
        intTable[22] = 0xf8 ^ 0x8d ^ (0x21 ^ 0x5c);
        intTable[23] = 0x30 ^ 0x39;
        intTable[24] = 142 + 42 - 182 + 178 ^ 175 + 0 - 94 + 110;
        intTable[25] = 21 + 107 - 86 + 88 ^ 121 + 78 - 119 + 63;
        intTable[26] = "  ".length() ^ (0x32 ^ 0x3e);
        intTable[27] = 9 ^ 6;
        intTable[28] = 0x53 ^ 0x43;
        intTable[29] = 0x4d ^ 0x5c;
        intTable[30] = 0x40 ^ 0x52;
        intTable[31] = 128 + 119 - 95 + 27 ^ 144 + 124 - 240 + 132;
        intTable[32] = 0x36 ^ 0x3d ^ (0xa9 ^ 0xb6);
        intTable[33] = 0x10 ^ 5;
        intTable[34] = 58 + 35 - 58 + 136 ^ 19 + 149 - 164 + 185;
        intTable[35] = 0xaf ^ 0xb8;
        intTable[36] = 0x2b ^ 0x33;
        intTable[37] = 0xea ^ 0xba ^ (0xe2 ^ 0xab);
        intTable[38] = 6 ^ 0x1c;
        intTable[39] = 0xac ^ 0xb0;
        intTable[40] = 0x37 ^ 0x2a;
        intTable[41] = 0x2e ^ 0x30;
        intTable[42] = 0x79 ^ 0x41 ^ (0xf ^ 0x28);
        intTable[43] = -(~0x27e0 & 0x67ec) & (~0x2000 & 0x6ffb);
        intTable[44] = 0xe2 ^ 0xc2;
        intTable[45] = 169 + 138 - 176 + 56 ^ 101 + 112 - 188 + 129;
        intTable[46] = 0x8e ^ 0xac;
        intTable[47] = 0x36 ^ 0x15;
        intTable[48] = 0xcf ^ 0x99 ^ (0xf0 ^ 0x82);
        intTable[49] = 0x66 ^ 0x43;
        intTable[50] = (3 ^ 0x2c) & ~(0xb6 ^ 0x99) ^ (0xb5 ^ 0x93);
        intTable[51] = 23 + 66 - -55 + 16 ^ 111 + 82 - 85 + 27;
        intTable[52] = 0x22 ^ 0xa;
        intTable[53] = 0x77 ^ 0x5e;
        intTable[54] = 0xb5 ^ 0xbe ^ (0x3c ^ 0x1d);
        intTable[55] = 0xee ^ 0x82 ^ (0x25 ^ 0x62);
        intTable[56] = 0x98 ^ 0xb4;
        intTable[57] = ~0x1407 & 0x372f;
        intTable[58] = -(~0x868 & 0x1e6c) & (~0x2000 & 0x37f7);
        intTable[59] = -(~0x4ec5 & 0x5ed7) & (~0x20 & 0x3efd);
        intTable[60] = -(~0x2182 & 0x33c3) & (~0x411 & 0x77f9);
        intTable[61] = -(~0x500 & 0xd79) & (~0x1002 & 0x1bfe);
        intTable[62] = 0xc6 ^ 0xa2;
        intTable[63] = 164 + 104 - 245 + 167 ^ 141 + 117 - 241 + 130;
        intTable[64] = 0x45 ^ 0x3f ^ (0x11 ^ 0x45);
        intTable[65] = ~0xa0 & 0xae8;
        intTable[66] = ~0x1084 & 0x1dee;
        intTable[67] = 0x1c ^ 0x65 ^ (0x75 ^ 0x23);
        intTable[68] = 52 + 33 - 59 + 147 ^ 50 + 52 - 37 + 92;
        intTable[69] = 106 + 109 - 162 + 95 ^ 148 + 74 - 129 + 72;
        intTable[70] = 0x86 ^ 0xb5;
        intTable[71] = 0xa5 ^ 0x89 ^ (0x10 ^ 8);
        intTable[72] = 0x57 ^ 0x62;
        intTable[73] = 0x4a ^ 0x16 ^ (0xd3 ^ 0xb9);
        intTable[74] = ~0x44e0 & 0x4fe3;
        intTable[75] = -(~0x484 & 0x74dd) & (~0x204 & 0x7ffc);
        intTable[76] = -(~0x826 & 0x7db7) & (~0 & 0x7ff3);
        intTable[77] = ~0x252 & 0xffe;
        intTable[78] = -(~0x88e & 0x79bf) & (~0x408 & 0x7f7f);
        intTable[79] = -(~0x506 & 0x555f) & (~0x201 & 0x5fff);
        intTable[80] = -(~0x2e54 & 0x6ede) & (~0x3000 & 0x7add);
        intTable[81] = -(~0xbe1 & 0x7bef) & (~0x80 & 0x7dff);
        intTable[82] = -(~0xe06 & 0x5f97) & (~0x420 & 0x5ffe);
        intTable[83] = -(~0x4572 & 0x47fb) & (~0x7002 & 0x7fff);
        intTable[84] = ~0x4ae & 0xeff;
        intTable[85] = ~0x3280 & 0x3fef;
        intTable[86] = 4 ^ 0x33;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[86]];
        stringTable[intTable[2]] = decryptString("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptString("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptString("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = xorDecode("", "");
        stringTable[intTable[28]] = decryptString("", "");
        stringTable[intTable[29]] = xorDecode("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = xorDecode("", "");
        stringTable[intTable[33]] = decryptString("", "");
        stringTable[intTable[34]] = decryptString("", "");
        stringTable[intTable[35]] = decryptString("", "");
        stringTable[intTable[36]] = xorDecode("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptString("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptString("", "");
        stringTable[intTable[44]] = decryptString("", "");
        stringTable[intTable[45]] = xorDecode("", "");
        stringTable[intTable[46]] = decryptString("", "");
        stringTable[intTable[47]] = xorDecode("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[49]] = xorDecode("", "");
        stringTable[intTable[50]] = xorDecode("", "");
        stringTable[intTable[51]] = decryptString("", "");
        stringTable[intTable[52]] = xorDecode("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = xorDecode("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[63]] = xorDecode("", "");
        stringTable[intTable[64]] = xorDecode("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = xorDecode("", "");
        stringTable[intTable[69]] = decryptString("", "");
        stringTable[intTable[19]] = decryptString("", "");
        stringTable[intTable[70]] = decryptString("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = xorDecode("", "");
        stringTable[intTable[73]] = decryptDes("", "");
    }

    static WorldArea contestArea = new WorldArea(intTable[65], intTable[66], intTable[24], intTable[25], intTable[2]);
    private static WorldPoint dwarfSpot = new WorldPoint(intTable[74], intTable[75], intTable[2]);
    private static WorldPoint eastSpot = new WorldPoint(intTable[76], intTable[77], intTable[2]);
    private static WorldPoint dropSpot = new WorldPoint(intTable[78], intTable[79], intTable[2]);
    private static WorldPoint westSpot = new WorldPoint(intTable[80], intTable[81], intTable[2]);
    private static WorldPoint northSpot = new WorldPoint(intTable[82], intTable[83], intTable[2]);
    private static WorldPoint contestWalkPoint = new WorldPoint(intTable[84], intTable[85], intTable[2]);
    private static int questVarp = intTable[24];
    public static boolean restocking = intTable[2] != 0;

    public static List<ItemPosition> bankTargets = new ArrayList<>();
    static String[] options = new String[intTable[22]];

    @Override
    public int tick() {
        try {
            FishingRoutine.execute();
        } catch (final Exception e) {
            e.printStackTrace();
            return intTable[62];
        }

        return intTable[62];
    }

    static int reportsSent = intTable[2];
    static boolean dialogSeen = intTable[2] != 0;
    static boolean resetPending = intTable[2] != 0;

    static {
        options[intTable[2]] = stringTable[intTable[67]];
        options[intTable[1]] = stringTable[intTable[68]];
        options[intTable[3]] = stringTable[intTable[69]];
        options[intTable[5]] = stringTable[intTable[19]];
        options[intTable[6]] = stringTable[intTable[70]];
        options[intTable[13]] = stringTable[intTable[71]];
        options[intTable[15]] = stringTable[intTable[72]];
        options[intTable[7]] = stringTable[intTable[73]];
    }

    public static void execute() {
        if (FishingRoutine.lessThan(Skills.getLevel(Skill.FISHING), FishingRoutine.intTable[0])) {
            FishingTask.runFishingRoutine();
        }

        if (FishingRoutine.greaterOrEqual(Skills.getLevel(Skill.FISHING), FishingRoutine.intTable[0])) {

            if (FishingRoutine.isTrue(restocking ? 1 : 0)) {
                GrandExchangeTrader.runTrades(bankTargets);
                if (FishingRoutine.lessThan(bankTargets.size(), FishingRoutine.intTable[1])) {
                    System.out.println(FishingRoutine.stringTable[FishingRoutine.intTable[2]]);
                    restocking = FishingRoutine.intTable[2] != 0;
                }
            }

            if (FishingRoutine.isFalse(restocking ? 1 : 0)) {
                // Only visit bank if we actually need restocking
                if (FishingRoutine.isFalse(hasAllSupplies() ? 1 : 0)
                        && FishingRoutine.lessThan(BotActions.getVarp(questVarp), FishingRoutine.intTable[1])
                        && FishingRoutine.isFalse(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[1]]) ? 1 : 0)) {

                    BankLocation nearest = BankLocation.getNearest();
                    if (FishingRoutine.isNotNull(nearest)
                            && FishingRoutine.isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[3]];
                        BankNavigator.walkToBank(nearest);
                    }

                    if (FishingRoutine.isNotNull(nearest) && FishingRoutine.isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (FishingRoutine.isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), FishingRoutine.intTable[4]);
                        }
                        if (FishingRoutine.isTrue(Bank.isOpen() ? 1 : 0)) {
                            SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[5]];
                            if (FishingRoutine.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(FishingRoutine.intTable[6]);
                            }
                            if (FishingRoutine.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(FishingRoutine.intTable[3]);
                            }

                            int[] requiredItems = new int[] {
                                    FishingRoutine.intTable[8], FishingRoutine.intTable[9], FishingRoutine.intTable[10],
                                    FishingRoutine.intTable[11], FishingRoutine.intTable[12], FishingRoutine.intTable[14],
                                    FishingRoutine.intTable[16]
                            };
                            if (FishingRoutine.isFalse(BotActions.bankContainsAll(requiredItems) ? 1 : 0)) {
                                populateBankTargets();
                                System.out.println(FishingRoutine.stringTable[FishingRoutine.intTable[6]]);
                                restocking = FishingRoutine.intTable[1] != 0;
                                return;
                            }

                            int[] partialItems = new int[] {
                                    FishingRoutine.intTable[8], FishingRoutine.intTable[9], FishingRoutine.intTable[10],
                                    FishingRoutine.intTable[11], FishingRoutine.intTable[12], FishingRoutine.intTable[14]
                            };
                            if (FishingRoutine.isTrue(BotActions.bankContainsAll(partialItems) ? 1 : 0)) {

                                BankNavigator.withdrawItem(FishingRoutine.intTable[8], FishingRoutine.intTable[0]);
                                BankNavigator.withdrawItem(FishingRoutine.intTable[14], FishingRoutine.intTable[0]);
                                BankNavigator.withdrawItem(FishingRoutine.intTable[9], FishingRoutine.intTable[1]);
                                BankNavigator.withdrawItem(FishingRoutine.intTable[10], FishingRoutine.intTable[1]);
                                BankNavigator.withdrawItem(FishingRoutine.intTable[11], FishingRoutine.intTable[0]);
                                BankNavigator.withdrawItem(FishingRoutine.intTable[12], FishingRoutine.intTable[1]);
                                BankNavigator.withdrawItem(FishingRoutine.intTable[16], FishingRoutine.intTable[5]);
                                BankNavigator.withdrawItem(FishingRoutine.intTable[17], FishingRoutine.intTable[18]);
                            }
                        }
                    }
                }

                if (FishingRoutine.isTrue(Inventory.contains(ConstantTable.energyRestoreItems) ? 1 : 0)
                        && FishingRoutine.lessThan(Movement.getRunEnergy(), FishingRoutine.intTable[19])) {
                    Inventory.getFirst(ConstantTable.energyRestoreItems).interact(FishingRoutine.stringTable[FishingRoutine.intTable[13]]);
                    Time.sleepTicks(FishingRoutine.intTable[1]);
                }

                if (FishingRoutine.isTrue(hasAllSupplies() ? 1 : 0)
                        && FishingRoutine.lessThan(BotActions.getVarp(questVarp), FishingRoutine.intTable[1])) {
                    if (FishingRoutine.isFalse(Inventory.contains(new int[] { FishingRoutine.intTable[20] }) ? 1 : 0)) {
                        if (FishingRoutine.greaterThan(Players.getLocal().getWorldLocation().distanceTo(dwarfSpot), FishingRoutine.intTable[0])) {
                            SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[15]];
                            if (FishingRoutine.isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(dwarfSpot);
                            Time.sleepTicks(FishingRoutine.intTable[1]);
                        }
                        if (FishingRoutine.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dwarfSpot), FishingRoutine.intTable[21])) {
                            SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[7]];
                            DialogHelper.talkToNpc(FishingRoutine.stringTable[FishingRoutine.intTable[22]], options);
                        }
                    }
                }

                if (FishingRoutine.equalsInt(BotActions.getVarp(questVarp), FishingRoutine.intTable[1])
                        && FishingRoutine.isTrue(Inventory.contains(new int[] { FishingRoutine.intTable[20] }) ? 1 : 0)
                        && FishingRoutine.isFalse(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[23]]) ? 1 : 0)) {
                    reportsSent = FishingRoutine.intTable[2];
                    if (FishingRoutine.isFalse(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[0]]) ? 1 : 0)) {
                        if (FishingRoutine.greaterThan(Players.getLocal().getWorldLocation().distanceTo(dropSpot), FishingRoutine.intTable[6])) {
                            SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[24]];
                            Movement.walkTo(dropSpot);
                        }
                        if (FishingRoutine.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropSpot), FishingRoutine.intTable[6])) {
                            SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[21]];
                            if (FishingRoutine.isFalse(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[25]]) ? 1 : 0)
                                    && FishingRoutine.isNotNull(TileObjects.getNearest(FishingRoutine.stringTable[FishingRoutine.intTable[26]]))) {
                                TileObjects.getNearest(FishingRoutine.stringTable[FishingRoutine.intTable[27]]).interact(FishingRoutine.stringTable[FishingRoutine.intTable[28]]);
                                Time.sleepTicks(FishingRoutine.intTable[3]);
                            }
                        }
                    }
                    if (FishingRoutine.isTrue(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[29]]) ? 1 : 0)) {
                        if (FishingRoutine.isFalse(contestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[30]];
                            if (FishingRoutine.isFalse(Dialog.isOpen() ? 1 : 0)) {
                                Movement.walkTo(contestWalkPoint);
                                Time.sleepTicks(FishingRoutine.intTable[1]);
                            }
                            DialogHelper.chooseDialogOption(options);
                        }
                        if (FishingRoutine.isTrue(contestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (FishingRoutine.isTrue(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[31]]) ? 1 : 0)) {
                                SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[32]];
                                if (FishingRoutine.greaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(FishingRoutine.stringTable[FishingRoutine.intTable[33]]).getWorldLocation()), FishingRoutine.intTable[3])) {
                                    Movement.walkTo(TileObjects.getNearest(FishingRoutine.stringTable[FishingRoutine.intTable[34]]).getWorldLocation());
                                    Time.sleepTicks(FishingRoutine.intTable[6]);
                                }
                                if (FishingRoutine.isFalse(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(FishingRoutine.stringTable[FishingRoutine.intTable[35]]).useOn(TileObjects.getNearest(FishingRoutine.stringTable[FishingRoutine.intTable[36]]));
                                    Time.sleepTicks(FishingRoutine.intTable[3]);
                                }
                                DialogHelper.chooseDialogOption(options);
                            }
                            if (FishingRoutine.isFalse(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[37]]) ? 1 : 0) && FishingRoutine.isFalse(dialogSeen ? 1 : 0)) {
                                SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[38]];
                                DialogHelper.talkToNpc(FishingRoutine.stringTable[FishingRoutine.intTable[20]], options);
                                if (FishingRoutine.isTrue(Dialog.getText().contains(FishingRoutine.stringTable[FishingRoutine.intTable[39]]) ? 1 : 0)) {
                                    dialogSeen = FishingRoutine.intTable[1] != 0;
                                }
                            }
                        }
                    }
                }

                if (FishingRoutine.equalsInt(BotActions.getVarp(questVarp), FishingRoutine.intTable[5])) {
                    if (FishingRoutine.isFalse(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[40]]) ? 1 : 0) && FishingRoutine.isFalse(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[41]]) ? 1 : 0)) {
                        SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[42]];
                        NPCs.getNearest(FishingRoutine.intTable[43]).interact(FishingRoutine.stringTable[FishingRoutine.intTable[44]]);
                        Time.sleepTicks(FishingRoutine.intTable[13]);
                    }
                    if (FishingRoutine.isTrue(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[45]]) ? 1 : 0)) {
                        SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[46]];
                        DialogHelper.talkToNpc(FishingRoutine.stringTable[FishingRoutine.intTable[47]], options);
                    }
                }

                if (FishingRoutine.isTrue(Inventory.contains(FishingRoutine.stringTable[FishingRoutine.intTable[48]]) ? 1 : 0)) {
                    if (FishingRoutine.greaterThan(Players.getLocal().getWorldLocation().distanceTo(dwarfSpot), FishingRoutine.intTable[13])) {
                        SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[49]];
                        Movement.walkTo(dwarfSpot);
                        Time.sleepTicks(FishingRoutine.intTable[1]);
                    }
                    if (FishingRoutine.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dwarfSpot), FishingRoutine.intTable[13])) {
                        SybeViaRogues.statusText = FishingRoutine.stringTable[FishingRoutine.intTable[50]];
                        if (FishingRoutine.lessThan(reportsSent, FishingRoutine.intTable[1])) {
                            GameState2.counter = GameState2.counter + FishingRoutine.intTable[1];
                            GameState2.report(SybeViaRogues.discordId);

                            reportsSent = reportsSent + FishingRoutine.intTable[1];
                            GameState2.counter = FishingRoutine.intTable[2];
                            resetPending = FishingRoutine.intTable[2] != 0;
                        }
                        DialogHelper.talkToNpc(FishingRoutine.stringTable[FishingRoutine.intTable[51]], options);
                    }
                }
            }
        }
    }

    private static String decryptString(final String ciphertext, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String ciphertext, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[22]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(final String encoded, final String key) {
        final String cipherText = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int i = intTable[2];
        for (final char c : cipherText.toCharArray()) {
            final char decodedChar = (char) (c ^ keyChars[i % keyChars.length]);
            decoded.append(decodedChar);
            i++;
        }
        return String.valueOf(decoded);
    }

    @Override
    public boolean isReady() {
        return FishingRoutine.greaterOrEqual(BotActions.getVarp(questVarp), FishingRoutine.intTable[13]) ? FishingRoutine.intTable[1] != 0 : FishingRoutine.intTable[2] != 0;
    }


    @Override
    public String getTaskName() {
        return FishingRoutine.stringTable[FishingRoutine.intTable[63]];
    }

    private static boolean hasAllSupplies() {
        return FishingRoutine.greaterThan(Inventory.getCount(new int[]{FishingRoutine.intTable[8]}), FishingRoutine.intTable[2])
                && FishingRoutine.greaterThan(Inventory.getCount(new String[]{FishingRoutine.stringTable[FishingRoutine.intTable[52]]}), FishingRoutine.intTable[2])
                && FishingRoutine.greaterThan(Inventory.getCount(new String[]{FishingRoutine.stringTable[FishingRoutine.intTable[53]]}), FishingRoutine.intTable[2])
                && FishingRoutine.greaterThan(Inventory.getCount(new String[]{FishingRoutine.stringTable[FishingRoutine.intTable[54]]}), FishingRoutine.intTable[2])
                && FishingRoutine.greaterThan(Inventory.getCount(new String[]{FishingRoutine.stringTable[FishingRoutine.intTable[55]]}), FishingRoutine.intTable[2])
                && FishingRoutine.greaterThan(Inventory.getCount(new String[]{FishingRoutine.stringTable[FishingRoutine.intTable[56]]}), FishingRoutine.intTable[2])
                && FishingRoutine.greaterThan(Inventory.getCount(new int[]{FishingRoutine.intTable[17]}), FishingRoutine.intTable[2])
                && FishingRoutine.isTrue(Inventory.contains(ConstantTable.energyRestoreItems) ? 1 : 0) ? (FishingRoutine.intTable[1] & 1) != 0 : (FishingRoutine.intTable[2] & 1) != 0;
    }

    private static void populateBankTargets() {
        if (FishingRoutine.isFalse(Bank.contains(new int[]{FishingRoutine.intTable[12]}) ? 1 : 0)) {
            ItemPosition request = new ItemPosition(FishingRoutine.intTable[12], FishingRoutine.intTable[1], FishingRoutine.intTable[57]);
            bankTargets.add(request);
        }
        if (FishingRoutine.isFalse(Bank.contains(new int[]{FishingRoutine.intTable[10]}) ? 1 : 0)) {
            ItemPosition request = new ItemPosition(FishingRoutine.intTable[10], FishingRoutine.intTable[1], FishingRoutine.intTable[4]);
            bankTargets.add(request);
        }
        if (FishingRoutine.isFalse(Bank.contains(new int[]{FishingRoutine.intTable[9]}) ? 1 : 0)) {
            ItemPosition request = new ItemPosition(FishingRoutine.intTable[9], FishingRoutine.intTable[1], FishingRoutine.intTable[4]);
            bankTargets.add(request);
        }
        if (FishingRoutine.isFalse(Bank.contains(new int[]{FishingRoutine.intTable[14]}) ? 1 : 0)) {
            ItemPosition request = new ItemPosition(FishingRoutine.intTable[14], FishingRoutine.intTable[24], FishingRoutine.intTable[4]);
            bankTargets.add(request);
        }
        if (FishingRoutine.isFalse(Bank.contains(new int[]{FishingRoutine.intTable[16]}) ? 1 : 0)) {
            ItemPosition request = new ItemPosition(FishingRoutine.intTable[16], FishingRoutine.intTable[24], Constants.staminaPrice);
            bankTargets.add(request);
        }
        if (FishingRoutine.isFalse(Bank.contains(new int[]{FishingRoutine.intTable[11]}) ? 1 : 0)) {
            ItemPosition request = new ItemPosition(FishingRoutine.intTable[11], FishingRoutine.intTable[0], FishingRoutine.intTable[58]);
            bankTargets.add(request);
        }
        if (FishingRoutine.isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(FishingRoutine.stringTable[FishingRoutine.intTable[64]])) ? 1 : 0)) {
            ItemPosition request = new ItemPosition(FishingRoutine.intTable[59], FishingRoutine.intTable[13], FishingRoutine.intTable[60]);
            bankTargets.add(request);
        }
        if (FishingRoutine.isFalse(Bank.contains(new int[]{FishingRoutine.intTable[8]}) ? 1 : 0)) {
            ItemPosition request = new ItemPosition(FishingRoutine.intTable[8], FishingRoutine.intTable[52], FishingRoutine.intTable[61]);
            bankTargets.add(request);
        }
    }

    @Override
    public boolean isRunning() {
        return FishingRoutine.intTable[2] != 0;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean greaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean equalsInt(int n, int n2) {
        return n == n2;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isFalse(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

}
