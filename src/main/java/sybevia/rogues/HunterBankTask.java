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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements Task {

    // === String Table ===
    private static String[] stringTable;
    public static final String textValue0;
    public static final WorldPoint startTile;
    static int counter;
    public static final WorldPoint orlandoTile;
    public static WorldArea kourendArea;
    public static final int numValue49;
    public static String[] dialogOptions;
    public static final int numValue6;
    public static final WorldPoint southTile;
    public static final WorldPoint eastTile;
    public static final WorldPoint northEastTile;
    public static final WorldPoint northWestTile;
    public static final WorldPoint westTile;
    public static final int numValue3;
    static boolean flagOne;
    public static boolean restocking;
    public static final int numValue22;
    public static final int numValue18;
    public static final int quizWidgetId;
    public static final int numValue52;
    public static final int numValue55;
    public static final int numValue37;
    public static final int numValue46;
    public static final int numValue40;
    public static final int numValue26;
    public static final int numValue43;
    public static final int numValue24;
    public static final int numValue34;
    public static final int numValue31;
    public static final int numValue28;
    public static final String textValue102;
    public static final String textValue86;
    public static final String textValue149;
    public static final String textValue98;
    public static final String textValue124;
    public static final String textValue11;
    public static final String textValue68;
    public static final String textValue70;
    public static final String textValue71;
    public static final String textValue72;
    public static final String textValue73;
    public static final String textValue74;
    public static final String textValue75;
    public static final String textValue76;
    public static final String textValue77;
    public static final String textValue78;
    public static final String textValue79;
    public static final String textValue80;
    public static final String textValue81;
    public static final String textValue82;
    public static final String textValue83;
    public static final String textValue84;
    public static final String textValue85;
    public static final String textValue87;
    public static final String textValue88;
    public static final String textValue89;
    public static final String textValue90;
    public static final String textValue91;
    public static final String textValue92;
    public static final String textValue93;
    public static final String textValue94;
    public static final String textValue95;
    public static final String textValue96;
    public static final String textValue97;
    public static final String textValue99;
    public static final String textValue100;
    public static final String textValue101;
    public static final String textValue103;
    public static final String textValue104;
    public static final String textValue105;
    public static final String textValue106;
    public static final String textValue107;
    public static final String textValue108;
    public static final String textValue109;
    public static final String textValue110;
    public static final String textValue111;
    public static final String textValue112;
    public static final String textValue113;
    public static final String textValue114;
    public static final String textValue115;
    public static final String textValue116;
    public static final String textValue117;
    public static final String textValue118;
    public static final String textValue119;
    public static final String textValue120;
    public static final String textValue121;
    public static final String textValue122;
    public static final String textValue123;
    public static final String textValue125;
    public static final String textValue126;
    public static final String textValue127;
    public static final String textValue128;
    public static final String textValue129;
    public static final String textValue130;
    public static final String textValue131;
    public static final String textValue132;
    public static final String textValue133;
    public static final String textValue134;
    public static final String textValue135;
    public static final String textValue136;
    public static final String textValue137;
    public static final String textValue138;
    public static final String textValue139;
    public static final String textValue140;
    public static final String textValue141;
    public static final String textValue142;
    public static final String textValue143;
    public static final String textValue144;
    public static final String textValue145;
    public static final String textValue146;
    public static final String textValue147;
    public static final String textValue148;
    public static final String textValue150;

    static {
        String[] r = new String[114];
        r[0] = decryptKeyed("", "");
        r[1] = xorDecodeBase64("", "");
        r[2] = decryptKeyed("", "");
        r[3] = decryptDes("", "");
        r[4] = decryptDes("", "");
        r[5] = decryptKeyed("", "");
        r[6] = decryptKeyed("", "");
        r[7] = decryptDes("", "");
        r[8] = decryptKeyed("", "");
        r[9] = decryptDes("", "");
        r[10] = xorDecodeBase64("", "");
        r[11] = decryptKeyed("", "");
        r[12] = xorDecodeBase64("", "");
        r[13] = xorDecodeBase64("", "");
        r[14] = xorDecodeBase64("", "");
        r[15] = decryptDes("", "");
        r[16] = decryptKeyed("", "");
        r[17] = xorDecodeBase64("", "");
        r[18] = xorDecodeBase64("", "");
        r[19] = xorDecodeBase64("", "");
        r[20] = decryptKeyed("", "");
        r[21] = decryptKeyed("", "");
        r[22] = decryptKeyed("", "");
        r[23] = xorDecodeBase64("", "");
        r[24] = xorDecodeBase64("", "");
        r[25] = xorDecodeBase64("", "");
        r[26] = xorDecodeBase64("", "");
        r[27] = xorDecodeBase64("", "");
        r[28] = decryptDes("", "");
        r[29] = decryptKeyed("", "");
        r[30] = decryptDes("", "");
        r[31] = decryptDes("", "");
        r[32] = decryptKeyed("", "");
        r[33] = decryptKeyed("", "");
        r[34] = xorDecodeBase64("", "");
        r[35] = decryptDes("", "");
        r[36] = decryptDes("", "");
        r[37] = xorDecodeBase64("", "");
        r[38] = decryptDes("", "");
        r[39] = decryptDes("", "");
        r[40] = decryptDes("", "");
        r[41] = decryptDes("", "");
        r[42] = decryptDes("", "");
        r[43] = decryptDes("", "");
        r[44] = decryptDes("", "");
        r[45] = decryptDes("", "");
        r[46] = xorDecodeBase64("", "");
        r[47] = decryptDes("", "");
        r[48] = xorDecodeBase64("", "");
        r[49] = decryptDes("", "");
        r[50] = decryptKeyed("", "");
        r[51] = decryptDes("", "");
        r[52] = decryptKeyed("", "");
        r[53] = xorDecodeBase64("", "");
        r[54] = xorDecodeBase64("", "");
        r[55] = decryptDes("", "");
        r[56] = decryptKeyed("", "");
        r[57] = decryptKeyed("", "");
        r[58] = xorDecodeBase64("", "");
        r[59] = xorDecodeBase64("", "");
        r[60] = decryptDes("", "");
        r[61] = decryptKeyed("", "");
        r[62] = decryptDes("", "");
        r[63] = decryptKeyed("", "");
        r[64] = decryptDes("", "");
        r[65] = decryptDes("", "");
        r[66] = decryptDes("", "");
        r[67] = xorDecodeBase64("", "");
        r[68] = xorDecodeBase64("", "");
        r[69] = xorDecodeBase64("", "");
        r[70] = decryptDes("", "");
        r[71] = xorDecodeBase64("", "");
        r[72] = decryptDes("", "");
        r[73] = decryptDes("", "");
        r[74] = decryptKeyed("", "");
        r[75] = decryptKeyed("", "");
        r[76] = xorDecodeBase64("", "");
        r[77] = decryptDes("", "");
        r[78] = xorDecodeBase64("", "");
        r[79] = decryptDes("", "");
        r[80] = xorDecodeBase64("", "");
        r[81] = xorDecodeBase64("", "");
        r[82] = decryptKeyed("", "");
        r[83] = decryptDes("", "");
        r[84] = xorDecodeBase64("", "");
        r[85] = decryptKeyed("", "");
        r[86] = decryptDes("", "");
        r[87] = decryptDes("", "");
        r[88] = decryptDes("", "");
        r[89] = decryptDes("", "");
        r[90] = decryptKeyed("", "");
        r[91] = decryptDes("", "");
        r[92] = xorDecodeBase64("", "");
        r[93] = decryptDes("", "");
        r[94] = decryptDes("", "");
        r[95] = decryptDes("", "");
        r[96] = decryptKeyed("", "");
        r[97] = xorDecodeBase64("", "");
        r[98] = xorDecodeBase64("", "");
        r[99] = decryptKeyed("", "");
        r[100] = decryptDes("", "");
        r[101] = xorDecodeBase64("", "");
        r[102] = decryptKeyed("", "");
        r[103] = decryptKeyed("", "");
        r[104] = xorDecodeBase64("", "");
        r[105] = decryptKeyed("", "");
        r[106] = xorDecodeBase64("", "");
        r[107] = decryptKeyed("", "");
        r[108] = decryptDes("", "");
        r[109] = decryptKeyed("", "");
        r[110] = xorDecodeBase64("", "");
        r[111] = decryptKeyed("", "");
        r[112] = xorDecodeBase64("", "");
        r[113] = decryptDes("", "");
        stringTable = r;

// === Constant Fields ===
        textValue70 = stringTable[29];
        numValue6 = 2;
        textValue71 = stringTable[30];
        startTile = new WorldPoint(3258, 3452, 0);
        textValue72 = stringTable[31];
        textValue73 = stringTable[32];
        textValue74 = stringTable[33];
        numValue55 = 24612;
        textValue75 = stringTable[34];
        textValue76 = stringTable[35];
        textValue77 = stringTable[36];
        textValue78 = stringTable[37];
        textValue79 = stringTable[38];
        textValue80 = stringTable[39];
        textValue11 = stringTable[40];
        textValue81 = stringTable[41];
        numValue3 = 1014;
        textValue82 = stringTable[42];
        numValue37 = 24607;
        textValue83 = stringTable[43];
        textValue84 = stringTable[44];
        textValue85 = stringTable[45];
        textValue86 = stringTable[46];
        textValue87 = stringTable[47];
        textValue88 = stringTable[48];
        textValue89 = stringTable[49];
        textValue0 = stringTable[50];
        textValue90 = stringTable[51];
        textValue91 = stringTable[52];
        textValue92 = stringTable[53];
        numValue18 = 24617;
        textValue93 = stringTable[54];
        textValue94 = stringTable[55];
        textValue95 = stringTable[56];
        numValue22 = 24618;
        textValue96 = stringTable[57];
        textValue97 = stringTable[58];
        textValue98 = stringTable[59];
        textValue99 = stringTable[60];
        textValue100 = stringTable[61];
        textValue101 = stringTable[62];
        textValue102 = stringTable[63];
        textValue103 = stringTable[64];
        textValue104 = stringTable[65];
        textValue105 = stringTable[66];
        numValue46 = 24610;
        textValue106 = stringTable[67];
        numValue40 = 24606;
        numValue26 = 24616;
        numValue49 = 24609;
        textValue107 = stringTable[68];
        textValue108 = stringTable[69];
        textValue109 = stringTable[70];
        textValue110 = stringTable[71];
        numValue43 = 24605;
        textValue111 = stringTable[72];
        textValue112 = stringTable[73];
        textValue113 = stringTable[74];
        textValue114 = stringTable[75];
        textValue115 = stringTable[76];
        textValue116 = stringTable[77];
        textValue117 = stringTable[78];
        numValue24 = 24615;
        textValue118 = stringTable[79];
        textValue119 = stringTable[80];
        textValue120 = stringTable[81];
        textValue121 = stringTable[82];
        textValue122 = stringTable[83];
        textValue123 = stringTable[84];
        textValue124 = stringTable[85];
        textValue125 = stringTable[86];
        textValue126 = stringTable[87];
        textValue127 = stringTable[88];
        textValue128 = stringTable[89];
        textValue129 = stringTable[90];
        textValue130 = stringTable[91];
        textValue131 = stringTable[92];
        numValue34 = 24608;
        textValue132 = stringTable[93];
        textValue133 = stringTable[94];
        textValue134 = stringTable[95];
        textValue135 = stringTable[96];
        textValue136 = stringTable[97];
        textValue137 = stringTable[98];
        textValue138 = stringTable[99];
        textValue68 = stringTable[100];
        numValue52 = 24611;
        textValue139 = stringTable[101];
        textValue140 = stringTable[102];
        textValue141 = stringTable[103];
        quizWidgetId = 533;
        textValue142 = stringTable[104];
        textValue143 = stringTable[105];
        numValue31 = 24613;
        textValue144 = stringTable[106];
        textValue145 = stringTable[107];
        textValue146 = stringTable[108];
        textValue147 = stringTable[109];
        textValue148 = stringTable[110];
        textValue149 = stringTable[111];
        numValue28 = 24614;
        textValue150 = stringTable[112];
        orlandoTile = new WorldPoint(1758, 4955, 0);
        southTile = new WorldPoint(1757, 4939, 0);
        eastTile = new WorldPoint(1777, 4959, 0);
        northEastTile = new WorldPoint(1772, 4977, 0);
        northWestTile = new WorldPoint(1746, 4976, 0);
        westTile = new WorldPoint(1742, 4960, 0);
        pendingItems = new ArrayList<>();
        (dialogOptions = new String[1])[0] = stringTable[113];
        kourendArea = new WorldArea(1166, 3384, 787, 695, 0);
    }

    // === String decoders ===
    private static String xorDecodeBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : encoded.toCharArray()) {
            out.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digested = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digested, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptKeyed(String encryptedData, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digested = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(digested, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static List<ItemPosition> pendingItems;

    @Override
    public String getTaskName() {
        return stringTable[27];
    }

    @Override
    public boolean isReady() {
        return BotActions.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public int tick() {
        try {
            runBankingRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    public static void runBankingRoutine() {
        if (Inventory.contains(ConstantTable.runEnergyItems) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTable.runEnergyItems).interact(stringTable[0]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (restocking) {
            GrandExchangeTrader.runTrades(pendingItems);
            if (pendingItems.size() < 1) {
                System.out.println(stringTable[1]);
                restocking = false;
            }
        }
        if (!restocking) {
            boolean missingItems = !hasRequiredItems();

            if (missingItems && BotActions.getVarp(1014) < 1) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankNavigator.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numValue6);
                        }
                        if (!BotActions.bankContainsAll(new int[]{8007, 12625})) {
                            addBankItems();
                            System.out.println(stringTable[2]);
                            restocking = true;
                            return;
                        }
                        if (BotActions.bankContainsAll(new int[]{8007, 12625})) {
                            BankNavigator.withdrawItem(8007, 10);
                            BankNavigator.withdrawUntilHeld(ConstantTable.runEnergyItems, 5);
                        }
                    }
                }
            }

            boolean hasItems = hasRequiredItems();
            if (hasItems && BotActions.getVarp(1014) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(orlandoTile) > 40) {

                    if (kourendArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(8007)) {
                            Inventory.getFirst(8007).interact(stringTable[3]);
                            Time.sleepTicks(8);
                        }
                    }


                    SybeViaRogues.statusText = stringTable[4];
                    Movement.walkTo(orlandoTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(orlandoTile) <= 8) {
                    DialogHelper.talkToNpc(stringTable[5], dialogOptions);
                    Time.sleepTicks(1);
                }
            }

            // Varp 1010 selects the spot to walk to and the object to use there
            if (BotActions.getVarp(1014) > 0) {
                if (BotActions.getVarp(1010) == 2048) {
                    SybeViaRogues.statusText = stringTable[6];
                    if (Players.getLocal().getWorldLocation().distanceTo(southTile) > 9) {
                        Movement.walkTo(southTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southTile) <= 9) {
                        interactWithObject(numValue18);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2050) {
                    SybeViaRogues.statusText = stringTable[7];
                    if (Players.getLocal().getWorldLocation().distanceTo(southTile) > 9) {
                        Movement.walkTo(southTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southTile) <= 9) {
                        interactWithObject(numValue22);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2052) {
                    SybeViaRogues.statusText = stringTable[8];
                    if (Players.getLocal().getWorldLocation().distanceTo(eastTile) > 9) {
                        Movement.walkTo(eastTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastTile) <= 9) {
                        interactWithObject(numValue24);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2054) {
                    SybeViaRogues.statusText = stringTable[9];
                    if (Players.getLocal().getWorldLocation().distanceTo(eastTile) > 9) {
                        Movement.walkTo(eastTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastTile) <= 9) {
                        interactWithObject(numValue26);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2056) {
                    SybeViaRogues.statusText = stringTable[10];
                    if (Players.getLocal().getWorldLocation().distanceTo(eastTile) > 9) {
                        Movement.walkTo(eastTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastTile) <= 9) {
                        interactWithObject(numValue28);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2058) {
                    SybeViaRogues.statusText = stringTable[11];
                    if (Players.getLocal().getWorldLocation().distanceTo(eastTile) > 9) {
                        Movement.walkTo(eastTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastTile) <= 9) {
                        interactWithObject(numValue31);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2060) {
                    SybeViaRogues.statusText = stringTable[12];
                    if (Players.getLocal().getWorldLocation().distanceTo(northEastTile) > 9) {
                        Movement.walkTo(northEastTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northEastTile) <= 9) {
                        interactWithObject(numValue34);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2062) {
                    SybeViaRogues.statusText = stringTable[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(northEastTile) > 9) {
                        Movement.walkTo(northEastTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northEastTile) <= 9) {
                        interactWithObject(numValue37);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2064) {
                    SybeViaRogues.statusText = stringTable[14];
                    if (Players.getLocal().getWorldLocation().distanceTo(northWestTile) > 9) {
                        Movement.walkTo(northWestTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northWestTile) <= 9) {
                        interactWithObject(numValue40);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2066) {
                    SybeViaRogues.statusText = stringTable[15];
                    if (Players.getLocal().getWorldLocation().distanceTo(northWestTile) > 9) {
                        Movement.walkTo(northWestTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northWestTile) <= 9) {
                        interactWithObject(numValue43);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2068) {
                    SybeViaRogues.statusText = stringTable[16];
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) > 9) {
                        Movement.walkTo(westTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) <= 9) {
                        interactWithObject(numValue46);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2070) {
                    SybeViaRogues.statusText = stringTable[17];
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) > 9) {
                        Movement.walkTo(westTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) <= 9) {
                        interactWithObject(numValue49);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2072) {
                    SybeViaRogues.statusText = stringTable[18];
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) > 9) {
                        Movement.walkTo(westTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) <= 9) {
                        interactWithObject(numValue52);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }
                if (BotActions.getVarp(1010) == 2074) {
                    SybeViaRogues.statusText = stringTable[19];
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) > 9) {
                        Movement.walkTo(westTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(westTile) <= 9) {
                        interactWithObject(numValue55);
                        if (Widgets.get(quizWidgetId) != null && !Widgets.get(quizWidgetId).isEmpty()) {
                            clickMatchingWidget();
                        }
                    }
                }

                if (BotActions.getVarp(1010) == 2076 &&
                        Skills.getLevel(Skill.HUNTER) < 9) {
                    SybeViaRogues.statusText = stringTable[20];
                    if (Players.getLocal().getWorldLocation().distanceTo(orlandoTile) > 8) {
                    SybeViaRogues.statusText = stringTable[21];
                    Movement.walkTo(orlandoTile);
                    Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(orlandoTile) <= 8) {
                        SybeViaRogues.statusText = stringTable[22];
                        DialogHelper.talkToNpc(stringTable[23], dialogOptions);
                        Time.sleepTicks(1);
                    }
                }
            }

            System.out.println(BotActions.getVarp(1010));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(ConstantTable.runEnergyItems) > 0 && Inventory.getCount(8007) > 0;
    }

    private static void interactWithObject(int objectId) {
        if (Widgets.get(quizWidgetId).isEmpty() || Widgets.get(quizWidgetId) == null) {
            if (TileObjects.getNearest(objectId) != null) {
                TileObjects.getNearest(objectId).interact(stringTable[26]);
                Time.sleepTicks(numValue6);
            }
        }
    }

    private static void addBankItems() {
        if (!Bank.contains(12625)) {
            pendingItems.add(new ItemPosition(12625, 5, Constants.staminaPrice));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[28]))) {
            pendingItems.add(new ItemPosition(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            pendingItems.add(new ItemPosition(8007, 40, 900));
        }
    }

    private static void clickMatchingWidget() {

        Widget widget = Widgets.get(quizWidgetId, 28);
        if (widget == null) {
            System.out.println(stringTable[24]);
            return;
        }

        if (widget != null)
            System.out.println(widget.getText());
        for (int i = 0; i < BankButtonType.values().length; i++) {
            if (widget.getText().equalsIgnoreCase(BankButtonType.values()[i].getQuestion())) {
                System.out.println("" + BankButtonType.values()[i].getAnswer());
                int finalI = i;
                Widget answerWidget = Widgets.get(quizWidgetId, interactionWidget -> interactionWidget.getText().strip().contains(BankButtonType.values()[finalI].getAnswer()));
                if (answerWidget != null) {
                    System.out.println(stringTable[25]);
                    Mouse.click(answerWidget.getClickPoint().getX(), answerWidget.getClickPoint().getY(), true);
                    Time.sleepTicks(numValue6);
                    return;
                }
            }
        }
    }
}
