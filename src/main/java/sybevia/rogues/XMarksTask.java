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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTask implements Task {
    private static String[] stringTable;
    private static int[] constants;

    static boolean sequenceDone = false;
    private static final WorldPoint startTile;
    private static final WorldPoint firstDigTile;
    private static final WorldPoint secondDigTile;
    private static final WorldPoint thirdDigTile;
    private static final WorldPoint fourthDigTile;
    private static final WorldPoint portSarimTile;
    static int reportCount = 0;
    static int hopCount;
    public static boolean running;
    public static long waitStartMillis;
    public static List<ItemPosition> bankItems;
    public static final String[] dialogOptions;

    static {
        XMarksTask.initConstants();
        XMarksTask.initStrings();
        dialogOptions = new String[] {XMarksTask.stringTable[43], XMarksTask.stringTable[44], XMarksTask.stringTable[45], XMarksTask.stringTable[46], XMarksTask.stringTable[47], XMarksTask.stringTable[48], XMarksTask.stringTable[49], XMarksTask.stringTable[50], XMarksTask.stringTable[51], XMarksTask.stringTable[52], XMarksTask.stringTable[53], XMarksTask.stringTable[54], XMarksTask.stringTable[55], XMarksTask.stringTable[56], XMarksTask.stringTable[57]};
        startTile = new WorldPoint(XMarksTask.constants[76], XMarksTask.constants[77], XMarksTask.constants[0]);
        firstDigTile = new WorldPoint(XMarksTask.constants[78], XMarksTask.constants[79], XMarksTask.constants[0]);
        secondDigTile = new WorldPoint(XMarksTask.constants[80], XMarksTask.constants[81], XMarksTask.constants[0]);
        thirdDigTile = new WorldPoint(XMarksTask.constants[82], XMarksTask.constants[83], XMarksTask.constants[0]);
        fourthDigTile = new WorldPoint(XMarksTask.constants[84], XMarksTask.constants[85], XMarksTask.constants[0]);
        portSarimTile = new WorldPoint(XMarksTask.constants[86], XMarksTask.constants[87], XMarksTask.constants[0]);
        bankItems = new ArrayList<ItemPosition>();
        hopCount = XMarksTask.constants[0];
    }

    private static int compareLong(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    // Fills the string table, decoding each entry at class load.
    private static void initStrings() {
        XMarksTask.stringTable = new String[XMarksTask.constants[88]];
        XMarksTask.stringTable[0] = decryptCipher("", "");
        XMarksTask.stringTable[1] = decryptDes("", "");
        XMarksTask.stringTable[2] = decryptDes("", "");
        XMarksTask.stringTable[3] = decodeXor("", "");
        XMarksTask.stringTable[4] = decodeXor("", "");
        XMarksTask.stringTable[5] = decryptCipher("", "");
        XMarksTask.stringTable[6] = decryptCipher("", "");
        XMarksTask.stringTable[7] = decryptCipher("", "");
        XMarksTask.stringTable[8] = decryptDes("", "");
        XMarksTask.stringTable[9] = decryptDes("", "");
        XMarksTask.stringTable[10] = decryptDes("", "");
        XMarksTask.stringTable[11] = decryptCipher("", "");
        XMarksTask.stringTable[12] = decodeXor("", "");
        XMarksTask.stringTable[13] = decodeXor("", "");
        XMarksTask.stringTable[14] = decryptDes("", "");
        XMarksTask.stringTable[15] = decryptCipher("", "");
        XMarksTask.stringTable[16] = decryptDes("", "");
        XMarksTask.stringTable[17] = decryptDes("", "");
        XMarksTask.stringTable[18] = decryptDes("", "");
        XMarksTask.stringTable[19] = decodeXor("", "");
        XMarksTask.stringTable[20] = decryptCipher("", "");
        XMarksTask.stringTable[21] = decryptCipher("", "");
        XMarksTask.stringTable[22] = decryptCipher("", "");
        XMarksTask.stringTable[23] = decryptDes("", "");
        XMarksTask.stringTable[24] = decryptCipher("", "");
        XMarksTask.stringTable[25] = decryptCipher("", "");
        XMarksTask.stringTable[26] = decryptDes("", "");
        XMarksTask.stringTable[27] = decryptDes("", "");
        XMarksTask.stringTable[28] = decodeXor("", "");
        XMarksTask.stringTable[29] = decryptDes("", "");
        XMarksTask.stringTable[30] = decryptDes("", "");
        XMarksTask.stringTable[31] = decodeXor("", "");
        XMarksTask.stringTable[32] = decodeXor("", "");
        XMarksTask.stringTable[33] = decryptCipher("", "");
        XMarksTask.stringTable[34] = decodeXor("", "");
        XMarksTask.stringTable[35] = decryptCipher("", "");
        XMarksTask.stringTable[36] = decryptCipher("", "");
        XMarksTask.stringTable[37] = decodeXor("", "");
        XMarksTask.stringTable[38] = decryptDes("", "");
        XMarksTask.stringTable[39] = decodeXor("", "");
        XMarksTask.stringTable[40] = decodeXor("", "");
        XMarksTask.stringTable[41] = decryptDes("", "");
        XMarksTask.stringTable[42] = decryptCipher("", "");
        XMarksTask.stringTable[43] = decryptDes("", "");
        XMarksTask.stringTable[44] = decodeXor("", "");
        XMarksTask.stringTable[45] = decryptDes("", "");
        XMarksTask.stringTable[46] = decryptDes("", "");
        XMarksTask.stringTable[47] = decryptCipher("", "");
        XMarksTask.stringTable[48] = decodeXor("", "");
        XMarksTask.stringTable[49] = decodeXor("", "");
        XMarksTask.stringTable[50] = decryptDes("", "");
        XMarksTask.stringTable[51] = decryptCipher("", "");
        XMarksTask.stringTable[52] = decodeXor("", "");
        XMarksTask.stringTable[53] = decryptDes("", "");
        XMarksTask.stringTable[54] = decodeXor("", "");
        XMarksTask.stringTable[55] = decodeXor("", "");
        XMarksTask.stringTable[56] = decodeXor("", "");
        XMarksTask.stringTable[57] = decodeXor("", "");
    }

    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(XMarksTask.constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static int compareDouble(final double a, final double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean hasQuestItems() {
        return isNonZero(Inventory.contains(new String[] { XMarksTask.stringTable[34] }) ? 1 : 0) && isNonZero(Inventory.contains(new int[] { XMarksTask.constants[4] }) ? 1 : 0);
    }

    private static String decodeXor(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        int keyIndex = XMarksTask.constants[0];
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        final char[] chars = decoded.toCharArray();
        for (int length = chars.length, i = XMarksTask.constants[0]; isLess(i, length); ++i) {
            final char c = chars[i];
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    // Numeric constants: item ids, prices, widget ids, timings and tile coordinates.
    private static void initConstants() {
        XMarksTask.constants = new int[89];
        XMarksTask.constants[0] = 0;
        XMarksTask.constants[1] = 1;
        XMarksTask.constants[2] = 70;
        XMarksTask.constants[3] = 2;
        XMarksTask.constants[4] = 379;
        XMarksTask.constants[5] = 3;
        XMarksTask.constants[6] = 4;
        XMarksTask.constants[7] = 5;
        XMarksTask.constants[8] = 5000;
        XMarksTask.constants[9] = 6;
        XMarksTask.constants[10] = 11978;
        XMarksTask.constants[11] = 8008;
        XMarksTask.constants[12] = 12625;
        XMarksTask.constants[13] = 8007;
        XMarksTask.constants[14] = 952;
        XMarksTask.constants[15] = 10;
        XMarksTask.constants[16] = 8009;
        XMarksTask.constants[17] = 7;
        XMarksTask.constants[18] = 8;
        XMarksTask.constants[19] = 9;
        XMarksTask.constants[20] = 11;
        XMarksTask.constants[21] = 12;
        XMarksTask.constants[22] = 13;
        XMarksTask.constants[23] = 14;
        XMarksTask.constants[24] = 15;
        XMarksTask.constants[25] = 16;
        XMarksTask.constants[26] = 17;
        XMarksTask.constants[27] = 18;
        XMarksTask.constants[28] = 19;
        XMarksTask.constants[29] = 20;
        XMarksTask.constants[30] = 21;
        XMarksTask.constants[31] = 22;
        XMarksTask.constants[32] = 23;
        XMarksTask.constants[33] = 24;
        XMarksTask.constants[34] = 25;
        XMarksTask.constants[35] = 26;
        XMarksTask.constants[36] = 27;
        XMarksTask.constants[37] = 28;
        XMarksTask.constants[38] = 23072;
        XMarksTask.constants[39] = 240;
        XMarksTask.constants[40] = 29;
        XMarksTask.constants[41] = 30;
        XMarksTask.constants[42] = 31;
        XMarksTask.constants[43] = 32;
        XMarksTask.constants[44] = 33;
        XMarksTask.constants[45] = 34;
        XMarksTask.constants[46] = 15900;
        XMarksTask.constants[47] = 5900;
        XMarksTask.constants[48] = 55;
        XMarksTask.constants[49] = 500;
        XMarksTask.constants[50] = 11980;
        XMarksTask.constants[51] = 25000;
        XMarksTask.constants[52] = 1900;
        XMarksTask.constants[53] = 40;
        XMarksTask.constants[54] = 100;
        XMarksTask.constants[55] = 35;
        XMarksTask.constants[56] = 36;
        XMarksTask.constants[57] = 37;
        XMarksTask.constants[58] = 38;
        XMarksTask.constants[59] = 39;
        XMarksTask.constants[60] = 41;
        XMarksTask.constants[61] = 42;
        XMarksTask.constants[62] = 43;
        XMarksTask.constants[63] = 44;
        XMarksTask.constants[64] = 45;
        XMarksTask.constants[65] = 46;
        XMarksTask.constants[66] = 47;
        XMarksTask.constants[67] = 48;
        XMarksTask.constants[68] = 49;
        XMarksTask.constants[69] = 50;
        XMarksTask.constants[70] = 51;
        XMarksTask.constants[71] = 52;
        XMarksTask.constants[72] = 53;
        XMarksTask.constants[73] = 54;
        XMarksTask.constants[74] = 56;
        XMarksTask.constants[75] = 57;
        XMarksTask.constants[76] = 3229;
        XMarksTask.constants[77] = 3240;
        XMarksTask.constants[78] = 3230;
        XMarksTask.constants[79] = 3209;
        XMarksTask.constants[80] = 3203;
        XMarksTask.constants[81] = 3212;
        XMarksTask.constants[82] = 3109;
        XMarksTask.constants[83] = 3264;
        XMarksTask.constants[84] = 3078;
        XMarksTask.constants[85] = 3259;
        XMarksTask.constants[86] = 3054;
        XMarksTask.constants[87] = 3246;
        XMarksTask.constants[88] = 58;
    }

    @Override
    public boolean isRunning() {
        return XMarksTask.constants[0] != 0;
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), XMarksTask.constants[18]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(XMarksTask.constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void execute() {
        if (isNonZero(XMarksTask.running ? 1 : 0)) {
            SybeViaRogues.statusText = XMarksTask.stringTable[0];
            GrandExchangeTrader.runTrades(XMarksTask.bankItems);
            if (isLess(XMarksTask.bankItems.size(), XMarksTask.constants[1])) {
                System.out.println(XMarksTask.stringTable[1]);
                XMarksTask.running = (XMarksTask.constants[0] != 0);
            }
        }
        if (isZero(XMarksTask.running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), XMarksTask.constants[2])) {
                Inventory.getFirst(ConstantTable.runEnergyItems).interact(XMarksTask.stringTable[2]);
                Time.sleepTicks(XMarksTask.constants[1]);
            }
            if (isNegative(compareDouble(BotActions.getHealthPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(XMarksTask.constants[4]) ? 1 : 0)) {
                    Inventory.getFirst(XMarksTask.constants[4]).interact(XMarksTask.stringTable[3]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Quest not started and supplies missing: bank and gear up.
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[4];
                    BankNavigator.walkToBank(nearest);
                    Time.sleepTicks(XMarksTask.constants[3]);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[5];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), XMarksTask.constants[8]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(XMarksTask.constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(XMarksTask.constants[3]);
                        }
                        if (isZero(BotActions.bankContainsAll(new int[] { XMarksTask.constants[10], XMarksTask.constants[11], XMarksTask.constants[12], XMarksTask.constants[13], XMarksTask.constants[4], XMarksTask.constants[14] }) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(XMarksTask.stringTable[6]);
                            XMarksTask.running = (XMarksTask.constants[1] != 0);
                            return;
                        }
                        if (isNonZero(BotActions.bankContainsAll(new int[] { XMarksTask.constants[10], XMarksTask.constants[11], XMarksTask.constants[12], XMarksTask.constants[13], XMarksTask.constants[4], XMarksTask.constants[14] }) ? 1 : 0)) {
                            Bank.withdraw(XMarksTask.constants[11], XMarksTask.constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(XMarksTask.constants[1]);
                            Bank.withdraw(XMarksTask.constants[14], XMarksTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(XMarksTask.constants[1]);
                            Bank.withdraw(XMarksTask.constants[16], XMarksTask.constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(XMarksTask.constants[1]);
                            Bank.withdraw(XMarksTask.constants[13], XMarksTask.constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(XMarksTask.constants[1]);
                            Bank.withdraw(XMarksTask.constants[10], XMarksTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(XMarksTask.constants[1]);
                            BankNavigator.withdrawUntilHeld(ConstantTable.runEnergyItems, XMarksTask.constants[6]);
                            BankNavigator.withdrawItem(XMarksTask.constants[4], XMarksTask.constants[15]);
                            BankNavigator.withdrawUntilHeld(ConstantTable.extraItems, XMarksTask.constants[1]);
                        }
                    }
                }
            }
            // Quest not started but supplies held: walk to the start and talk.
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasQuestItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(XMarksTask.startTile), XMarksTask.constants[3])) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[7];
                    if (isLess(XMarksTask.hopCount, XMarksTask.constants[1])) {
                        BotActions.closeAndHop();
                        XMarksTask.hopCount += XMarksTask.constants[1];
                    }
                    Movement.walkTo(XMarksTask.startTile);
                    Time.sleepTicks(XMarksTask.constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(XMarksTask.startTile), XMarksTask.constants[3])) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[8];
                    if (isZero(compareLong(XMarksTask.waitStartMillis, 0L))) {
                        XMarksTask.waitStartMillis = System.currentTimeMillis();
                    }
                    if (isNonZero(compareLong(XMarksTask.waitStartMillis, 0L)) && isPositive(compareLong(BotActions.elapsedSince(XMarksTask.waitStartMillis), 30000L))) {
                        XMarksTask.hopCount = XMarksTask.constants[0];
                        XMarksTask.waitStartMillis = System.currentTimeMillis();
                    }
                    if (isLess(XMarksTask.hopCount, XMarksTask.constants[1])) {
                        BotActions.closeAndHop();
                        XMarksTask.hopCount += XMarksTask.constants[1];
                    }
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(XMarksTask.constants[4]).interact(XMarksTask.stringTable[9]);
                        Time.sleepTicks(XMarksTask.constants[3]);
                    }
                    DialogHelper.talkToNpcAndWalk(XMarksTask.stringTable[10], XMarksTask.dialogOptions, XMarksTask.constants[1] != 0);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksTask.constants[1])) {
                XMarksTask.reportCount = XMarksTask.constants[0];
                if (isZero(Inventory.contains(new String[] { XMarksTask.stringTable[11] }) ? 1 : 0)) {
                    DialogHelper.chooseDialogOption(XMarksTask.dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksTask.constants[3])) {
                if (isNonZero(Inventory.contains(item -> item.getName().contains(XMarksTask.stringTable[42])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(XMarksTask.stringTable[41])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(XMarksTask.stringTable[40])).interact(XMarksTask.stringTable[12]);
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(XMarksTask.stringTable[39])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(XMarksTask.stringTable[38])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(XMarksTask.stringTable[37])).interact(XMarksTask.stringTable[13]);
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(XMarksTask.firstDigTile) ? 1 : 0)) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[14];
                    Movement.walkTo(XMarksTask.firstDigTile);
                    Time.sleepTicks(XMarksTask.constants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(XMarksTask.firstDigTile) ? 1 : 0)) {
                    Inventory.getFirst(XMarksTask.stringTable[15]).interact(XMarksTask.stringTable[16]);
                    Time.sleepTicks(XMarksTask.constants[3]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksTask.constants[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(XMarksTask.secondDigTile) ? 1 : 0)) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[17];
                    Movement.walkTo(XMarksTask.secondDigTile);
                    Time.sleepTicks(XMarksTask.constants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(XMarksTask.secondDigTile) ? 1 : 0)) {
                    Inventory.getFirst(XMarksTask.stringTable[18]).interact(XMarksTask.stringTable[19]);
                    Time.sleepTicks(XMarksTask.constants[3]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksTask.constants[6])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(XMarksTask.thirdDigTile) ? 1 : 0)) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[20];
                    Movement.walkTo(XMarksTask.thirdDigTile);
                    Time.sleepTicks(XMarksTask.constants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(XMarksTask.thirdDigTile) ? 1 : 0)) {
                    Inventory.getFirst(XMarksTask.stringTable[21]).interact(XMarksTask.stringTable[22]);
                    Time.sleepTicks(XMarksTask.constants[3]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksTask.constants[7])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(XMarksTask.fourthDigTile) ? 1 : 0)) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[23];
                    Movement.walkTo(XMarksTask.fourthDigTile);
                    Time.sleepTicks(XMarksTask.constants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(XMarksTask.fourthDigTile) ? 1 : 0)) {
                    Inventory.getFirst(XMarksTask.stringTable[24]).interact(XMarksTask.stringTable[25]);
                    Time.sleepTicks(XMarksTask.constants[3]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksTask.constants[9])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(XMarksTask.portSarimTile), XMarksTask.constants[5])) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[26];
                    Movement.walkTo(XMarksTask.portSarimTile);
                    Time.sleepTicks(XMarksTask.constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(XMarksTask.portSarimTile), XMarksTask.constants[5])) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[27];
                    if (isLess(XMarksTask.reportCount, XMarksTask.constants[1])) {
                        GameState2.counter += XMarksTask.constants[1];
                        GameState2.report(SybeViaRogues.discordId);
                        XMarksTask.reportCount += XMarksTask.constants[1];
                        GameState2.counter = XMarksTask.constants[0];
                        XMarksTask.sequenceDone = (XMarksTask.constants[0] != 0);
                    }
                    DialogHelper.talkToNpc(XMarksTask.stringTable[28], XMarksTask.dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksTask.constants[17])) {
                DialogHelper.chooseDialogOption(XMarksTask.dialogOptions);
            }
            // Use up any reward lamps through the lamp interface.
            while (isNonZero(Inventory.contains(XMarksTask.constants[38]) ? 1 : 0)) {
                if (isNotNull(Widgets.get(XMarksTask.constants[39]))) {
                    SybeViaRogues.statusText = XMarksTask.stringTable[29];
                    Inventory.getFirst(XMarksTask.constants[38]).interact(XMarksTask.stringTable[30]);
                    Time.sleepTicks(XMarksTask.constants[6]);
                    SybeViaRogues.statusText = XMarksTask.stringTable[31];
                    final Widget firstWidget = Widgets.get(XMarksTask.constants[39], XMarksTask.constants[23]);
                    if (isNotNull(firstWidget)) {
                        firstWidget.interact(XMarksTask.stringTable[32]);
                        Time.sleepTicks(XMarksTask.constants[1]);
                    }
                    final Widget secondWidget = Widgets.get(XMarksTask.constants[39], XMarksTask.constants[35]);
                    if (isNotNull(secondWidget)) {
                        secondWidget.interact(XMarksTask.stringTable[33]);
                        Time.sleepTicks(XMarksTask.constants[3]);
                    }
                }
                Time.sleepTicks(XMarksTask.constants[1]);
            }
            DialogHelper.chooseDialogOption(new String[0]);
        }
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksTask.constants[18]) && isZero(Inventory.contains(XMarksTask.constants[38]) ? 1 : 0);
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    @Override
    public String getTaskName() {
        return XMarksTask.stringTable[35];
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    // Queues purchases for every required item the bank is missing.
    private static void collectBankItems() {
        if (isZero(Bank.contains(XMarksTask.constants[10]) ? 1 : 0)) {
            XMarksTask.bankItems.add(new ItemPosition(XMarksTask.constants[10], XMarksTask.constants[1], XMarksTask.constants[46]));
        }
        if (isZero(Bank.contains(XMarksTask.constants[14]) ? 1 : 0)) {
            XMarksTask.bankItems.add(new ItemPosition(XMarksTask.constants[14], XMarksTask.constants[1], XMarksTask.constants[47]));
        }
        if (isZero(Bank.contains(XMarksTask.constants[4]) ? 1 : 0)) {
            XMarksTask.bankItems.add(new ItemPosition(XMarksTask.constants[4], XMarksTask.constants[48], XMarksTask.constants[49]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(XMarksTask.stringTable[36])) ? 1 : 0)) {
            XMarksTask.bankItems.add(new ItemPosition(XMarksTask.constants[50], XMarksTask.constants[7], XMarksTask.constants[51]));
        }
        if (isZero(Bank.contains(XMarksTask.constants[11]) ? 1 : 0)) {
            XMarksTask.bankItems.add(new ItemPosition(XMarksTask.constants[11], XMarksTask.constants[15], XMarksTask.constants[52]));
        }
        if (isZero(Bank.contains(XMarksTask.constants[16]) ? 1 : 0)) {
            XMarksTask.bankItems.add(new ItemPosition(XMarksTask.constants[16], XMarksTask.constants[15], XMarksTask.constants[52]));
        }
        if (isZero(Bank.contains(XMarksTask.constants[13]) ? 1 : 0)) {
            XMarksTask.bankItems.add(new ItemPosition(XMarksTask.constants[13], XMarksTask.constants[53], XMarksTask.constants[52]));
        }
        if (isZero(Bank.contains(XMarksTask.constants[12]) ? 1 : 0)) {
            XMarksTask.bankItems.add(new ItemPosition(XMarksTask.constants[12], XMarksTask.constants[7], Constants.staminaPrice));
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    @Override
    public int tick() {
        try {
            execute();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return XMarksTask.constants[54];
        }
        return XMarksTask.constants[54];
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }
}
