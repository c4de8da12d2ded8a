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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendTask implements Task {
    public static boolean running;
    public static boolean stage1Complete = false;
    public static boolean stage2Complete = false;
    public static boolean stage3Complete = false;
    public static boolean stage4Complete = false;
    public static boolean stage5Complete = false;
    public static List<ItemPosition> bankItems = new ArrayList<>();

    // Coordinates for navigation
    private static final WorldPoint startTile = new WorldPoint(1825, 3690, 0);
    private static final WorldPoint firstTile = new WorldPoint(1807, 3726, 0);
    private static final WorldPoint secondTile = new WorldPoint(1719, 3725, 0);
    private static final WorldPoint thirdTile = new WorldPoint(1551, 3749, 0);
    private static final WorldPoint fourthTile = new WorldPoint(1520, 3591, 0);
    private static final WorldPoint fifthTile = new WorldPoint(1774, 3588, 0);
    private static final WorldPoint sixthTile = new WorldPoint(1712, 3883, 0);

    static int reportCount = 0;
    static boolean sessionReset = false;
    static int dialogRetries = 0;

    private static String decryptDes(String encryptedText, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[2]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptSymmetric(String encryptedText, String secret) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = 0;
        char[] inputArray = input.toCharArray();
        for (char ch : inputArray) {
            char keyChar = keyArray[keyIndex % keyArray.length];
            keyIndex++;
            ch = (char) (ch ^ keyChar);
            output.append(ch);
        }
        return String.valueOf(output);
    }

    private static int[] intConstants;

    private static void initIntConstants() {
        intConstants = new int[126];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 8;
        intConstants[3] = 23072;
        intConstants[4] = 5000;
        intConstants[5] = 2;
        intConstants[6] = 4;
        intConstants[7] = 8007;
        intConstants[8] = 8009;
        intConstants[9] = 314;
        intConstants[10] = 3;
        intConstants[11] = 12625;
        intConstants[12] = 10;
        intConstants[13] = 5;
        intConstants[14] = 379;
        intConstants[15] = 12;
        intConstants[16] = 65;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 5620;
        intConstants[20] = 5621;
        intConstants[21] = 5622;
        intConstants[22] = 5623;
        intConstants[23] = 5624;
        intConstants[24] = 9;
        intConstants[25] = 11;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 37;
        intConstants[51] = 38;
        intConstants[52] = 39;
        intConstants[53] = 40;
        intConstants[54] = 41;
        intConstants[55] = 42;
        intConstants[56] = 43;
        intConstants[57] = 44;
        intConstants[58] = 45;
        intConstants[59] = 240;
        intConstants[60] = 46;
        intConstants[61] = 47;
        intConstants[62] = 48;
        intConstants[63] = 49;
        intConstants[64] = 50;
        intConstants[65] = 51;
        intConstants[66] = 52;
        intConstants[67] = 53;
        intConstants[68] = 54;
        intConstants[69] = 55;
        intConstants[70] = 56;
        intConstants[71] = 57;
        intConstants[72] = 58;
        intConstants[73] = 59;
        intConstants[74] = 900;
        intConstants[75] = 11980;
        intConstants[76] = 25000;
        intConstants[77] = 100;
        intConstants[78] = 60;
        intConstants[79] = 61;
        intConstants[80] = 62;
        intConstants[81] = 63;
        intConstants[82] = 64;
        intConstants[83] = 66;
        intConstants[84] = 67;
        intConstants[85] = 68;
        intConstants[86] = 69;
        intConstants[87] = 70;
        intConstants[88] = 71;
        intConstants[89] = 72;
        intConstants[90] = 73;
        intConstants[91] = 1825;
        intConstants[92] = 3690;
        intConstants[93] = 1807;
        intConstants[94] = 3726;
        intConstants[95] = 1719;
        intConstants[96] = 3725;
        intConstants[97] = 1551;
        intConstants[98] = 3749;
        intConstants[99] = 1520;
        intConstants[100] = 3591;
        intConstants[101] = 1774;
        intConstants[102] = 3588;
        intConstants[103] = 1712;
        intConstants[104] = 3883;
        intConstants[105] = 74;
        intConstants[106] = 75;
        intConstants[107] = 76;
        intConstants[108] = 77;
        intConstants[109] = 78;
        intConstants[110] = 79;
        intConstants[111] = 80;
        intConstants[112] = 81;
        intConstants[113] = 82;
        intConstants[114] = 83;
        intConstants[115] = 84;
        intConstants[116] = 85;
        intConstants[117] = 86;
        intConstants[118] = 87;
        intConstants[119] = 88;
        intConstants[120] = 89;
        intConstants[121] = 90;
        intConstants[122] = 91;
        intConstants[123] = 92;
        intConstants[124] = 93;
        intConstants[125] = 94;
    }

    private static String[] stringConstants;

    private static void initStringConstants() {
        stringConstants = new String[94];
        stringConstants[0] = decryptDes("", "");
        stringConstants[1] = decryptSymmetric("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptXor("", "");
        stringConstants[5] = decryptSymmetric("", "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptXor("", "");
        stringConstants[9] = decryptSymmetric("", "");
        stringConstants[10] = decryptSymmetric("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptSymmetric("", "");
        stringConstants[15] = decryptXor("", "");
        stringConstants[16] = decryptSymmetric("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptSymmetric("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptDes("", "");
        stringConstants[21] = decryptXor("", "");
        stringConstants[22] = decryptSymmetric("", "");
        stringConstants[23] = decryptSymmetric("", "");
        stringConstants[24] = decryptXor("", "");
        stringConstants[25] = decryptDes("", "");
        stringConstants[26] = decryptSymmetric("", "");
        stringConstants[27] = decryptSymmetric("", "");
        stringConstants[28] = decryptDes("", "");
        stringConstants[29] = decryptSymmetric("", "");
        stringConstants[30] = decryptDes("", "");
        stringConstants[31] = decryptXor("", "");
        stringConstants[32] = decryptSymmetric("", "");
        stringConstants[33] = decryptXor("", "");
        stringConstants[34] = decryptXor("", "");
        stringConstants[35] = decryptXor("", "");
        stringConstants[36] = decryptSymmetric("", "");
        stringConstants[37] = decryptXor("", "");
        stringConstants[38] = decryptXor("", "");
        stringConstants[39] = decryptXor("", "");
        stringConstants[40] = decryptXor("", "");
        stringConstants[41] = decryptXor("", "");
        stringConstants[42] = decryptXor("", "");
        stringConstants[43] = decryptXor("", "");
        stringConstants[44] = decryptXor("", "");
        stringConstants[45] = decryptDes("", "");
        stringConstants[46] = decryptXor("", "");
        stringConstants[47] = decryptDes("", "");
        stringConstants[48] = decryptXor("", "");
        stringConstants[49] = decryptXor("", "");
        stringConstants[50] = decryptXor("", "");
        stringConstants[51] = decryptXor("", "");
        stringConstants[52] = decryptXor("", "");
        stringConstants[53] = decryptSymmetric("", "");
        stringConstants[54] = decryptDes("", "");
        stringConstants[55] = decryptXor("", "");
        stringConstants[56] = decryptXor("", "");
        stringConstants[57] = decryptSymmetric("", "");
        stringConstants[58] = decryptXor("", "");
        stringConstants[59] = decryptXor("", "");
        stringConstants[60] = decryptDes("", "");
        stringConstants[61] = decryptXor("", "");
        stringConstants[62] = decryptXor("", "");
        stringConstants[63] = decryptXor("", "");
        stringConstants[64] = decryptDes("", "");
        stringConstants[65] = decryptDes("", "");
        stringConstants[66] = decryptDes("", "");
        stringConstants[67] = decryptXor("", "");
        stringConstants[68] = decryptDes("", "");
        stringConstants[69] = decryptDes("", "");
        stringConstants[70] = decryptXor("", "");
        stringConstants[71] = decryptDes("", "");
        stringConstants[72] = decryptSymmetric("", "");
        stringConstants[73] = decryptDes("", "");
        stringConstants[74] = decryptSymmetric("", "");
        stringConstants[75] = decryptDes("", "");
        stringConstants[76] = decryptSymmetric("", "");
        stringConstants[77] = decryptSymmetric("", "");
        stringConstants[78] = decryptXor("", "");
        stringConstants[79] = decryptXor("", "");
        stringConstants[80] = decryptDes("", "");
        stringConstants[81] = decryptXor("", "");
        stringConstants[82] = decryptXor("", "");
        stringConstants[83] = decryptSymmetric("", "");
        stringConstants[84] = decryptXor("", "");
        stringConstants[85] = decryptXor("", "");
        stringConstants[86] = decryptDes("", "");
        stringConstants[87] = decryptDes("", "");
        stringConstants[88] = decryptDes("", "");
        stringConstants[89] = decryptSymmetric("", "");
        stringConstants[90] = decryptDes("", "");
        stringConstants[91] = decryptDes("", "");
        stringConstants[92] = decryptSymmetric("", "");
        stringConstants[93] = decryptDes("", "");
    }

    public static void runQuestLogic() {
        if (running) {
            // Buy the items that collectBankItems found missing
            GrandExchangeTrader.runTrades(bankItems);
            if (bankItems.size() < intConstants[0]) {
                System.out.println(stringConstants[0]);
                running = intConstants[1] != 0;
            }
        }

        if (!running) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= intConstants[2]) {
                if (Inventory.contains(intConstants[3])) {
                    XMarksTask.execute();
                }
            } else {
                XMarksTask.execute();
            }

            if (!hasRequiredItems()) {
                if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < intConstants[0]) {
                    if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[2]) {
                        if (!Inventory.contains(intConstants[3])) {
                            BankLocation nearestBank = BankLocation.getNearest();
                            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                                SybeViaRogues.statusText = stringConstants[1];
                                BankNavigator.walkToBank(nearestBank);
                            }
                            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                                if (!Bank.isOpen()) {
                                    BankNavigator.openNearestBank();
                                    Time.sleepUntil(Bank::isOpen, intConstants[4]);
                                }

                                if (Bank.isOpen()) {
                                    SybeViaRogues.statusText = stringConstants[2];
                                    if (Inventory.getAll().size() > 0) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intConstants[6]);
                                    }
                                    if (Equipment.getAll().size() > 0) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(intConstants[5]);
                                    }
                                    if (!BotActions.bankContainsAll(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[11]})) {
                                        collectBankItems();
                                        System.out.println(stringConstants[3]);
                                        running = intConstants[0] != 0;
                                        return;
                                    }
                                    if (BotActions.bankContainsAll(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[11]})) {
                                        BankNavigator.withdrawItem(intConstants[7], intConstants[12]);
                                        BankNavigator.withdrawItem(intConstants[8], intConstants[12]);
                                        BankNavigator.withdrawItem(intConstants[9], intConstants[0]);
                                        BankNavigator.withdrawItem(intConstants[11], intConstants[13]);
                                        BankNavigator.withdrawItem(intConstants[14], intConstants[13]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(intConstants[14]) && Combat.getMissingHealth() >= intConstants[15]) {
                Inventory.getFirst(intConstants[14]).interact(stringConstants[4]);
                Time.sleepTicks(intConstants[5]);
            }

            if (Inventory.contains(ConstantTable.runEnergyItems) && Movement.getRunEnergy() < intConstants[16]) {
                Inventory.getFirst(ConstantTable.runEnergyItems).interact(stringConstants[5]);
                Time.sleepTicks(intConstants[0]);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < intConstants[0]) {
                if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[2]) {
                    if (!Inventory.contains(intConstants[3])) {
                        if (!Players.getLocal().getWorldLocation().equals(startTile)) {
                            SybeViaRogues.statusText = stringConstants[6];
                            if (Dialog.isOpen() && dialogRetries < intConstants[5]) {
                                Dialog.close();
                                dialogRetries += intConstants[0];
                            }
                            BotActions.walkThroughNpcCheckpoint(startTile);
                        }

                        if (Players.getLocal().getWorldLocation().equals(startTile)) {
                            SybeViaRogues.statusText = stringConstants[7];
                            DialogHelper.talkToNpc(stringConstants[8], dialogOptions);
                        }
                    }
                }
            }

            System.out.println(Vars.getBit(intConstants[19]));
            System.out.println(Vars.getBit(intConstants[20]));
            System.out.println(Vars.getBit(intConstants[21]));
            System.out.println(Vars.getBit(intConstants[22]));
            System.out.println(Vars.getBit(intConstants[23]));

            if (Vars.getBit(intConstants[19]) == intConstants[0]) {
                stage1Complete = intConstants[0] != 0;
            }

            if (Vars.getBit(intConstants[20]) == intConstants[0]) {
                stage2Complete = intConstants[0] != 0;
            }

            if (Vars.getBit(intConstants[21]) == intConstants[0]) {
                stage3Complete = intConstants[0] != 0;
            }

            if (Vars.getBit(intConstants[22]) == intConstants[0]) {
                stage4Complete = intConstants[0] != 0;
            }

            if (Vars.getBit(intConstants[23]) == intConstants[0]) {
                stage5Complete = intConstants[0] != 0;
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[0]) {
                reportCount = intConstants[1];

                // First 5 stages here
                if (!stage1Complete) {
                    if (Inventory.contains(stringConstants[9]) && Inventory.contains(stringConstants[10]) && !Inventory.contains(stringConstants[11])) {
                        Inventory.getFirst(stringConstants[12]).useOn(Inventory.getFirst(stringConstants[13]));
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (Inventory.contains(stringConstants[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(firstTile) > intConstants[2]) {
                            SybeViaRogues.statusText = stringConstants[15];
                            Movement.walkTo(firstTile);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(firstTile) <= intConstants[2]) {
                            SybeViaRogues.statusText = stringConstants[16];
                            DialogHelper.talkToNpcAndWalk(stringConstants[17], dialogOptions, intConstants[0] != 0);
                            Time.sleepTicks(intConstants[0]);

                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();

                            // Log when the expected option is shown without the excluded one
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }

                                boolean hasExpectedOption = optionTexts.stream().anyMatch(x -> x.equalsIgnoreCase(stringConstants[73]));
                                boolean lacksExcludedOption = optionTexts.stream().noneMatch(x -> x.equalsIgnoreCase(stringConstants[72]));

                                if (hasExpectedOption && lacksExcludedOption) {
                                    System.out.println(stringConstants[18]);
                                }
                            }
                        }
                    }
                }

                if (!stage2Complete && stage1Complete) {
                    if (Players.getLocal().getWorldLocation().distanceTo(secondTile) > intConstants[18]) {
                        SybeViaRogues.statusText = stringConstants[19];
                        Movement.walkTo(secondTile);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(secondTile) <= intConstants[18]) {
                        SybeViaRogues.statusText = stringConstants[20];
                        DialogHelper.talkToNpcAndWalk(stringConstants[21], dialogOptions, intConstants[0] != 0);
                        Time.sleepTicks(intConstants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean hasExpectedOption = optionTexts.stream().anyMatch(x -> x.equalsIgnoreCase(stringConstants[71]));
                            boolean lacksExcludedOption = optionTexts.stream().noneMatch(x -> x.equalsIgnoreCase(stringConstants[70]));

                            if (hasExpectedOption && lacksExcludedOption) {
                                System.out.println(stringConstants[22]);
                            }
                        }
                    }
                }

                if (!stage3Complete && stage2Complete && stage1Complete) {
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdTile) > intConstants[18]) {
                        SybeViaRogues.statusText = stringConstants[23];
                        Movement.walkTo(thirdTile);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(thirdTile) <= intConstants[18]) {
                        SybeViaRogues.statusText = stringConstants[24];
                        DialogHelper.talkToNpcAndWalk(stringConstants[25], dialogOptions, intConstants[0] != 0);
                        Time.sleepTicks(intConstants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean hasExpectedOption = optionTexts.stream().anyMatch(x -> x.equalsIgnoreCase(stringConstants[69]));
                            boolean lacksExcludedOption = optionTexts.stream().noneMatch(x -> x.equalsIgnoreCase(stringConstants[68]));

                            if (hasExpectedOption && lacksExcludedOption) {
                                System.out.println(stringConstants[26]);
                            }
                        }
                    }
                }

                if (!stage4Complete && stage3Complete && stage2Complete && stage1Complete) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthTile) > intConstants[18]) {
                        SybeViaRogues.statusText = stringConstants[27];
                        Movement.walkTo(fourthTile);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(fourthTile) <= intConstants[18]) {
                        SybeViaRogues.statusText = stringConstants[28];
                        DialogHelper.talkToNpcAndWalk(stringConstants[29], dialogOptions, intConstants[0] != 0);
                        Time.sleepTicks(intConstants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean hasExpectedOption = optionTexts.stream().anyMatch(x -> x.equalsIgnoreCase(stringConstants[67]));
                            boolean lacksExcludedOption = optionTexts.stream().noneMatch(x -> x.equalsIgnoreCase(stringConstants[66]));

                            if (hasExpectedOption && lacksExcludedOption) {
                                System.out.println(stringConstants[30]);
                            }
                        }
                    }
                }

                if (!stage5Complete && stage4Complete && stage3Complete && stage2Complete && stage1Complete) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthTile) > intConstants[18]) {
                        SybeViaRogues.statusText = stringConstants[31];
                        Movement.walkTo(fifthTile);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(fifthTile) <= intConstants[18]) {
                        SybeViaRogues.statusText = stringConstants[32];
                        DialogHelper.talkToNpcAndWalk(stringConstants[33], dialogOptions, intConstants[0] != 0);
                        Time.sleepTicks(intConstants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean hasExpectedOption = optionTexts.stream().anyMatch(x -> x.equalsIgnoreCase(stringConstants[65]));
                            boolean containsKeyword = optionTexts.stream().anyMatch(x -> x.contains(stringConstants[64]));
                            boolean lacksExcludedOption = optionTexts.stream().noneMatch(x -> x.equalsIgnoreCase(stringConstants[63]));

                            if ((hasExpectedOption || containsKeyword) && lacksExcludedOption) {
                                System.out.println(stringConstants[34]);
                            }
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[5]) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > intConstants[5]) {
                    SybeViaRogues.statusText = stringConstants[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    BotActions.walkThroughNpcCheckpoint(startTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= intConstants[5]) {
                    SybeViaRogues.statusText = stringConstants[36];
                    DialogHelper.talkToNpc(stringConstants[37], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[10] || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[17]) {
                DialogHelper.chooseDialogOption(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[6]) {
                if (Players.getLocal().getWorldLocation().distanceTo(sixthTile) > intConstants[6]) {
                    SybeViaRogues.statusText = stringConstants[38];
                    Movement.walkTo(sixthTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(sixthTile) <= intConstants[6]) {
                    if (Inventory.contains(stringConstants[39])) {
                        Inventory.getFirst(stringConstants[40]).interact(stringConstants[41]);
                        Time.sleepTicks(intConstants[10]);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[13]) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > intConstants[5]) {
                    SybeViaRogues.statusText = stringConstants[42];
                    BotActions.walkThroughNpcCheckpoint(startTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= intConstants[5]) {
                    SybeViaRogues.statusText = stringConstants[43];
                    DialogHelper.talkToNpc(stringConstants[44], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[18] || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[2]) {
                if (reportCount < intConstants[0]) {
                    GameState2.counter += intConstants[0];
                    GameState2.report(SybeViaRogues.discordId);
                    reportCount += intConstants[0];
                    GameState2.counter = intConstants[1];
                    sessionReset = intConstants[1] != 0;
                }
                if (Inventory.contains(stringConstants[45])) {
                    if (Widgets.get(intConstants[59]) != null) {
                        SybeViaRogues.statusText = stringConstants[46];
                        Inventory.getFirst(stringConstants[47]).interact(stringConstants[48]);
                        Time.sleepTicks(intConstants[6]);

                        SybeViaRogues.statusText = stringConstants[49];
                        Widget continueButton = Widgets.get(intConstants[59], intConstants[27]);
                        if (continueButton != null) {
                            continueButton.interact(stringConstants[50]);
                            Time.sleepTicks(intConstants[0]);
                        }

                        Widget finalChoiceButton = Widgets.get(intConstants[59], intConstants[39]);
                        if (finalChoiceButton != null) {
                            finalChoiceButton.interact(stringConstants[51]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(stringConstants[59]) > 0 && Inventory.getCount(intConstants[7]) > 0 && Inventory.getCount(ConstantTable.runEnergyItems) > 0 && Inventory.getCount(intConstants[8]) > 0;
    }

    public static void useItemWithInterface() {
        if (Inventory.contains(stringConstants[52])) {
            if (Widgets.get(intConstants[59]) != null) {
                SybeViaRogues.statusText = stringConstants[53];
                Inventory.getFirst(stringConstants[54]).interact(stringConstants[55]);
                Time.sleepTicks(intConstants[6]);

                SybeViaRogues.statusText = stringConstants[56];
                Widget continueButton = Widgets.get(intConstants[59], intConstants[27]);
                if (continueButton != null) {
                    continueButton.interact(stringConstants[57]);
                    Time.sleepTicks(intConstants[0]);
                }

                Widget finalChoiceButton = Widgets.get(intConstants[59], intConstants[39]);
                if (finalChoiceButton != null) {
                    finalChoiceButton.interact(stringConstants[58]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
            Time.sleepTicks(intConstants[0]);
        }
    }

    private static void collectBankItems() {
        if (!Bank.contains(intConstants[9])) {
            ItemPosition newItem = new ItemPosition(intConstants[9], intConstants[12], intConstants[74]);
            bankItems.add(newItem);
        }
        if (!Bank.contains(intConstants[11])) {
            ItemPosition newItem = new ItemPosition(intConstants[11], intConstants[13], Constants.staminaPrice);
            bankItems.add(newItem);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[62]))) {
            ItemPosition newItem = new ItemPosition(intConstants[75], intConstants[13], intConstants[76]);
            bankItems.add(newItem);
        }
        if (!Bank.contains(intConstants[7])) {
            ItemPosition newItem = new ItemPosition(intConstants[7], intConstants[53], intConstants[74]);
            bankItems.add(newItem);
        }
        if (!Bank.contains(intConstants[8])) {
            ItemPosition newItem = new ItemPosition(intConstants[8], intConstants[12], intConstants[74]);
            bankItems.add(newItem);
        }
    }

    @Override
    public String getTaskName() {
        return stringConstants[60];
    }

    @Override
    public boolean isRunning() {
        return intConstants[1] != 0;
    }

    @Override
    public int tick() {
        try {
            runQuestLogic();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[77];
        }
        return intConstants[77];
    }

    @Override
    public boolean isReady() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= intConstants[24] && !Inventory.contains(stringConstants[61]);
    }

    private static String[] dialogOptions;

    private static void initDialogOptions() {
        dialogOptions = new String[intConstants[33]];
        dialogOptions[intConstants[1]] = stringConstants[74];
        dialogOptions[intConstants[0]] = stringConstants[75];
        dialogOptions[intConstants[5]] = stringConstants[76];
        dialogOptions[intConstants[10]] = stringConstants[77];
        dialogOptions[intConstants[6]] = stringConstants[78];
        dialogOptions[intConstants[13]] = stringConstants[79];
        dialogOptions[intConstants[17]] = stringConstants[80];
        dialogOptions[intConstants[18]] = stringConstants[81];
        dialogOptions[intConstants[2]] = stringConstants[82];
        dialogOptions[intConstants[24]] = stringConstants[83];
        dialogOptions[intConstants[12]] = stringConstants[84];
        dialogOptions[intConstants[25]] = stringConstants[85];
        dialogOptions[intConstants[15]] = stringConstants[86];
        dialogOptions[intConstants[26]] = stringConstants[87];
        dialogOptions[intConstants[27]] = stringConstants[88];
        dialogOptions[intConstants[28]] = stringConstants[89];
        dialogOptions[intConstants[29]] = stringConstants[90];
        dialogOptions[intConstants[30]] = stringConstants[91];
        dialogOptions[intConstants[31]] = stringConstants[92];
        dialogOptions[intConstants[32]] = stringConstants[93];
    }

    static {
        initIntConstants();
        initStringConstants();

        dialogRetries = intConstants[1];

        initDialogOptions();
    }
}
