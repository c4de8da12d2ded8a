package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesDenTask3 implements Task {
    private static int[] intTable;
    private static String[] stringTable;

    @Override
    public String getTaskName() {
        return stringTable[intTable[184]];
    }

    @Override
    public boolean isRunning() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isReady() {
        return ((isNonZero(gotGloves ? 1 : 0) && isNonZero(gotBoots ? 1 : 0) && isNonZero(gotTrousers ? 1 : 0) && isNonZero(gotTop ? 1 : 0) && isNonZero(gotMask ? 1 : 0)) ? intTable[0] : intTable[1]) != 0;
    }

    @Override
    public int tick() {
        try {
            runLoop();
        } catch (Exception exception) {
            exception.printStackTrace();
            return intTable[183];
        }
        return intTable[183];
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intTable[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        for (int i2 = intTable[1]; isLess(i2, length); i2++) {
            char character = encodedChars[i2];
            builder.append((char) (character ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(builder);
    }

    private static String decryptWithKey(String cipherText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(intTable[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(intTable[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isReadyForMaze() {
        return ((intEquals(Vars.getBit(intTable[25]), intTable[0]) && isAtLeast(Movement.getRunEnergy(), intTable[24]) && isNonZero(Inventory.isEmpty() ? 1 : 0)) ? intTable[0] : intTable[1]) != 0;
    }

    private static boolean hasAllBankItems() {
        return ((isNonZero(Bank.contains(intTable[19]) ? 1 : 0) && isNonZero(Bank.contains(intTable[17]) ? 1 : 0) && isNonZero(Bank.contains(intTable[15]) ? 1 : 0) && isNonZero(Bank.contains(intTable[21]) ? 1 : 0) && isNonZero(Bank.contains(intTable[13]) ? 1 : 0)) ? intTable[0] : intTable[1]) != 0;
    }

    private static void collectBankEntries() {
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
            bankPlan.add(new ItemPosition(intTable[10], intTable[12], intTable[178]));
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            bankPlan.add(new ItemPosition(intTable[11], intTable[25], intTable[179]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[185]])) ? 1 : 0)) {
            bankPlan.add(new ItemPosition(intTable[180], intTable[12], intTable[181]));
        }
        if (!isNonZero(Bank.contains(intTable[8]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[8]) ? 1 : 0) && isLess(Bank.getFirst(intTable[8]).getQuantity(), intTable[4]))) {
            bankPlan.add(new ItemPosition(intTable[8], intTable[38], Constants.staminaPrice));
        }
        if (!isNonZero(Bank.contains(intTable[9]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[9]) ? 1 : 0) && isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[31]))) {
            bankPlan.add(new ItemPosition(intTable[9], intTable[95], intTable[182]));
        }
    }

    static {
        initIntTable();
        initStringTable();
    }

    // Numeric constants (item ids, coordinates, timings and table indices).
    private static void initIntTable() {
        intTable = new int[195];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 50;
        intTable[3] = 21307;
        intTable[4] = 2;
        intTable[5] = 5000;
        intTable[6] = 3;
        intTable[7] = 4;
        intTable[8] = 12625;
        intTable[9] = 8007;
        intTable[10] = 3853;
        intTable[11] = 3016;
        intTable[12] = 5;
        intTable[13] = 5554;
        intTable[14] = 6;
        intTable[15] = 5553;
        intTable[16] = 7;
        intTable[17] = 5555;
        intTable[18] = 8;
        intTable[19] = 5557;
        intTable[20] = 9;
        intTable[21] = 5556;
        intTable[22] = 10;
        intTable[23] = 30;
        intTable[24] = 90;
        intTable[25] = 25;
        intTable[26] = 80;
        intTable[27] = 11;
        intTable[28] = 12;
        intTable[29] = 13;
        intTable[30] = 14;
        intTable[31] = 15;
        intTable[32] = 16;
        intTable[33] = 17;
        intTable[34] = 18;
        intTable[35] = 3056;
        intTable[36] = 4992;
        intTable[37] = 19;
        intTable[38] = 20;
        intTable[39] = 21;
        intTable[40] = 3048;
        intTable[41] = 4997;
        intTable[42] = 3039;
        intTable[43] = 4999;
        intTable[44] = 3042;
        intTable[45] = 22;
        intTable[46] = 23;
        intTable[47] = 3029;
        intTable[48] = 5003;
        intTable[49] = 24;
        intTable[50] = 26;
        intTable[51] = 3023;
        intTable[52] = 5001;
        intTable[53] = 3011;
        intTable[54] = 5005;
        intTable[55] = 3004;
        intTable[56] = 27;
        intTable[57] = 28;
        intTable[58] = 2988;
        intTable[59] = 5004;
        intTable[60] = 2969;
        intTable[61] = 5017;
        intTable[62] = 2953;
        intTable[63] = 5010;
        intTable[64] = 2967;
        intTable[65] = 29;
        intTable[66] = 2958;
        intTable[67] = 5035;
        intTable[68] = 2962;
        intTable[69] = 5050;
        intTable[70] = 2963;
        intTable[71] = 5056;
        intTable[72] = 2957;
        intTable[73] = 5067;
        intTable[74] = 31;
        intTable[75] = 32;
        intTable[76] = 2952;
        intTable[77] = 5071;
        intTable[78] = 2955;
        intTable[79] = 5094;
        intTable[80] = 5072;
        intTable[81] = 33;
        intTable[82] = 34;
        intTable[83] = 5098;
        intTable[84] = 5105;
        intTable[85] = 2972;
        intTable[86] = 35;
        intTable[87] = 36;
        intTable[88] = 2973;
        intTable[89] = 37;
        intTable[90] = 38;
        intTable[91] = 5093;
        intTable[92] = 2982;
        intTable[93] = 5087;
        intTable[94] = 39;
        intTable[95] = 40;
        intTable[96] = 2990;
        intTable[97] = 5086;
        intTable[98] = 41;
        intTable[99] = 42;
        intTable[100] = 2997;
        intTable[101] = 5088;
        intTable[102] = 3006;
        intTable[103] = 2993;
        intTable[104] = 5568;
        intTable[105] = 43;
        intTable[106] = 688;
        intTable[107] = 44;
        intTable[108] = 45;
        intTable[109] = 46;
        intTable[110] = 3024;
        intTable[111] = 5082;
        intTable[112] = 3031;
        intTable[113] = 5079;
        intTable[114] = 3032;
        intTable[115] = 5078;
        intTable[116] = 5077;
        intTable[117] = 3036;
        intTable[118] = 5076;
        intTable[119] = 3037;
        intTable[120] = 3040;
        intTable[121] = 3043;
        intTable[122] = 3044;
        intTable[123] = 5069;
        intTable[124] = 5068;
        intTable[125] = 3041;
        intTable[126] = 5070;
        intTable[127] = 3038;
        intTable[128] = 47;
        intTable[129] = 48;
        intTable[130] = 49;
        intTable[131] = 51;
        intTable[132] = 52;
        intTable[133] = 3028;
        intTable[134] = 5034;
        intTable[135] = 3014;
        intTable[136] = 5033;
        intTable[137] = 3010;
        intTable[138] = 53;
        intTable[139] = 54;
        intTable[140] = 55;
        intTable[141] = 56;
        intTable[142] = 3009;
        intTable[143] = 3000;
        intTable[144] = 2992;
        intTable[145] = 5045;
        intTable[146] = 5075;
        intTable[147] = 3007;
        intTable[148] = 5064;
        intTable[149] = 5047;
        intTable[150] = 3003;
        intTable[151] = 57;
        intTable[152] = 58;
        intTable[153] = 5057;
        intTable[154] = 59;
        intTable[155] = 60;
        intTable[156] = 61;
        intTable[157] = 3191;
        intTable[158] = 62;
        intTable[159] = 5052;
        intTable[160] = 5048;
        intTable[161] = 63;
        intTable[162] = 64;
        intTable[163] = 65;
        intTable[164] = 66;
        intTable[165] = 67;
        intTable[166] = 68;
        intTable[167] = 69;
        intTable[168] = 70;
        intTable[169] = 71;
        intTable[170] = 72;
        intTable[171] = 73;
        intTable[172] = 74;
        intTable[173] = 75;
        intTable[174] = 76;
        intTable[175] = 77;
        intTable[176] = 78;
        intTable[177] = 79;
        intTable[178] = 2000;
        intTable[179] = 6500;
        intTable[180] = 11980;
        intTable[181] = 25000;
        intTable[182] = 900;
        intTable[183] = 100;
        intTable[184] = 81;
        intTable[185] = 82;
        intTable[186] = 4973;
        intTable[187] = 4989;
        intTable[188] = 2945;
        intTable[189] = 127;
        intTable[190] = 126;
        intTable[191] = 83;
        intTable[192] = 84;
        intTable[193] = 85;
        intTable[194] = 86;
    }

    // Decoded strings, looked up through intTable indices.
    private static void initStringTable() {
        stringTable = new String[intTable[194]];
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptWithKey("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptWithKey("", "");
        stringTable[intTable[29]] = decryptWithKey("", "");
        stringTable[intTable[30]] = decryptWithKey("", "");
        stringTable[intTable[31]] = decryptWithKey("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[34]] = xorDecode("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[45]] = decryptWithKey("", "");
        stringTable[intTable[46]] = decryptWithKey("", "");
        stringTable[intTable[49]] = xorDecode("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[50]] = xorDecode("", "");
        stringTable[intTable[56]] = decryptWithKey("", "");
        stringTable[intTable[57]] = decryptWithKey("", "");
        stringTable[intTable[65]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptWithKey("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptWithKey("", "");
        stringTable[intTable[81]] = xorDecode("", "");
        stringTable[intTable[82]] = xorDecode("", "");
        stringTable[intTable[86]] = xorDecode("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptWithKey("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[94]] = xorDecode("", "");
        stringTable[intTable[95]] = decryptWithKey("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = decryptWithKey("", "");
        stringTable[intTable[105]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = xorDecode("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[128]] = xorDecode("", "");
        stringTable[intTable[129]] = decryptWithKey("", "");
        stringTable[intTable[130]] = decryptDes("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[131]] = decryptWithKey("", "");
        stringTable[intTable[132]] = xorDecode("", "");
        stringTable[intTable[138]] = xorDecode("", "");
        stringTable[intTable[139]] = decryptWithKey("", "");
        stringTable[intTable[140]] = decryptWithKey("", "");
        stringTable[intTable[141]] = xorDecode("", "");
        stringTable[intTable[151]] = decryptWithKey("", "");
        stringTable[intTable[152]] = xorDecode("", "");
        stringTable[intTable[154]] = xorDecode("", "");
        stringTable[intTable[155]] = xorDecode("", "");
        stringTable[intTable[156]] = xorDecode("", "");
        stringTable[intTable[158]] = decryptWithKey("", "");
        stringTable[intTable[161]] = xorDecode("", "");
        stringTable[intTable[162]] = xorDecode("", "");
        stringTable[intTable[163]] = xorDecode("", "");
        stringTable[intTable[164]] = xorDecode("", "");
        stringTable[intTable[165]] = decryptDes("", "");
        stringTable[intTable[166]] = decryptDes("", "");
        stringTable[intTable[167]] = xorDecode("", "");
        stringTable[intTable[168]] = xorDecode("", "");
        stringTable[intTable[169]] = decryptWithKey("", "");
        stringTable[intTable[170]] = xorDecode("", "");
        stringTable[intTable[171]] = decryptDes("", "");
        stringTable[intTable[172]] = xorDecode("", "");
        stringTable[intTable[173]] = xorDecode("", "");
        stringTable[intTable[174]] = xorDecode("", "");
        stringTable[intTable[175]] = xorDecode("", "");
        stringTable[intTable[176]] = xorDecode("", "");
        stringTable[intTable[177]] = xorDecode("", "");
        stringTable[intTable[26]] = decryptWithKey("", "");
        stringTable[intTable[184]] = decryptDes("", "");
        stringTable[intTable[185]] = xorDecode("", "");
        stringTable[intTable[191]] = decryptDes("", "");
        stringTable[intTable[192]] = xorDecode("", "");
        stringTable[intTable[193]] = decryptWithKey("", "");
    }

    static WorldPoint bankPoint;
    static WorldPoint npcPoint;
    public static boolean buyingSupplies;
    static WorldArea courseArea;
    public static List<ItemPosition> bankPlan;
    public static boolean gotMask;
    public static boolean gotTop;
    public static boolean gotTrousers;
    public static boolean gotBoots;
    public static boolean gotGloves;
    public static boolean talkedToNpc;
    private static String[] dialogOptions;

    static {
        bankPlan = new ArrayList<>();
        bankPoint = new WorldPoint(intTable[122], intTable[186], intTable[0]);
        npcPoint = new WorldPoint(intTable[35], intTable[187], intTable[0]);
        courseArea = new WorldArea(intTable[188], intTable[36], intTable[189], intTable[190], intTable[0]);
        String[] strings = new String[intTable[6]];
        strings[intTable[1]] = stringTable[intTable[191]];
        strings[intTable[0]] = stringTable[intTable[192]];
        strings[intTable[4]] = stringTable[intTable[193]];
        dialogOptions = strings;
    }

    private static void runLoop() {
        if (isNonZero(buyingSupplies ? 1 : 0)) {
            GrandExchangeTrader.runTrades(bankPlan);
            if (isLess(bankPlan.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                buyingSupplies = intTable[1] != 0;
            }
        }
        if (isZero(buyingSupplies ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.AGILITY), intTable[2]) || isLess(Skills.getLevel(Skill.THIEVING), intTable[2])) {
                System.out.println(stringTable[intTable[0]]);
                return;
            }
            if (isZero(isReadyForMaze() ? 1 : 0) && isZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Inventory.contains(intTable[3]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]) && isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[2])) {
                BankLocation nearestBankLocation = BankLocation.getNearest();
                if (isNotNull(nearestBankLocation) && isZero(nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[intTable[4]];
                    BankNavigator.walkToBank(nearestBankLocation);
                }
                if (isNonZero(Inventory.contains(intTable[3]) ? 1 : 0)) {
                    return;
                }
                if (isNotNull(nearestBankLocation) && isNonZero(nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.statusText = stringTable[intTable[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }
                        Time.sleepTicks(intTable[6]);
                        if (!isNonZero(Bank.contains(intTable[8]) ? 1 : 0)) {
                            collectBankEntries();
                            System.out.println(stringTable[intTable[7]]);
                            buyingSupplies = intTable[0] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0) && isLess(Bank.getFirst(intTable[8]).getQuantity(), intTable[4])) {
                            collectBankEntries();
                            System.out.println(stringTable[intTable[7]]);
                            buyingSupplies = intTable[0] != 0;
                            return;
                        }
                        if (isZero(BotActions.bankContainsAll(intTable[9], intTable[10], intTable[8], intTable[11]) ? 1 : 0)) {
                            collectBankEntries();
                            System.out.println(stringTable[intTable[12]]);
                            buyingSupplies = intTable[0] != 0;
                            return;
                        }
                        if (isNonZero(BotActions.bankContainsAll(intTable[9], intTable[10], intTable[8], intTable[11]) ? 1 : 0)) {
                            if (isNonZero(Bank.contains(intTable[13]) ? 1 : 0)) {
                                System.out.println(stringTable[intTable[14]]);
                                gotMask = intTable[0] != 0;
                            }
                            if (isNonZero(Bank.contains(intTable[15]) ? 1 : 0)) {
                                System.out.println(stringTable[intTable[16]]);
                                gotTop = intTable[0] != 0;
                            }
                            if (isNonZero(Bank.contains(intTable[17]) ? 1 : 0)) {
                                System.out.println(stringTable[intTable[18]]);
                                gotTrousers = intTable[0] != 0;
                            }
                            if (isNonZero(Bank.contains(intTable[19]) ? 1 : 0)) {
                                System.out.println(stringTable[intTable[20]]);
                                gotBoots = intTable[0] != 0;
                            }
                            if (isNonZero(Bank.contains(intTable[21]) ? 1 : 0)) {
                                System.out.println(stringTable[intTable[22]]);
                                gotGloves = intTable[0] != 0;
                            }
                            if (isNonZero(gotGloves ? 1 : 0) && isNonZero(gotBoots ? 1 : 0) && isNonZero(gotTrousers ? 1 : 0) && isNonZero(gotTop ? 1 : 0) && isNonZero(gotMask ? 1 : 0)) {
                                return;
                            }
                            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[23])) {
                                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                    BankNavigator.withdrawUntilHeld(ConstantTable.requiredGear, intTable[0]);
                                    BankNavigator.withdrawItem(intTable[11], intTable[0]);
                                    BankNavigator.withdrawItem(intTable[8], intTable[0]);
                                }
                                Movement.walkTo(bankPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if ((!isAtLeast(Movement.getRunEnergy(), intTable[24]) || isZero(Vars.getBit(intTable[25]))) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[23])) {
                                BankNavigator.withdrawItem(intTable[11], intTable[0]);
                                BankNavigator.withdrawItem(intTable[8], intTable[0]);
                                while (isLess(Movement.getRunEnergy(), intTable[26]) && isNonZero(Inventory.contains(ConstantTable.energyRestoreItems) ? 1 : 0)) {
                                    Inventory.getFirst(ConstantTable.energyRestoreItems).interact(stringTable[intTable[27]]);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0)) {
                                    Time.sleepTicks(intTable[4]);
                                    Inventory.getFirst(ConstantTable.runEnergyItems).interact(stringTable[intTable[28]]);
                                }
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankNavigator.openNearestBank();
                                    Time.sleepTicks(intTable[7]);
                                }
                                Bank.depositInventory();
                            }
                        }
                    }
                }
            }
            if (isNonZero(isReadyForMaze() ? 1 : 0) && isZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[23])) {
            }
            if (isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[2])) {
                Inventory.getFirst(ConstantTable.runEnergyItems).interact(stringTable[intTable[29]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(isReadyForMaze() ? 1 : 0) && isZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(talkedToNpc ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[12])) {
                        SybeViaRogues.statusText = stringTable[intTable[30]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[12])) {
                        TileObjects.getNearest(stringTable[intTable[31]]).interact(stringTable[intTable[32]]);
                        Time.sleepTicks(intTable[7]);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            talkedToNpc = intTable[0] != 0;
                        }
                    }
                }
                if (isNonZero(talkedToNpc ? 1 : 0)) {
                    DialogHelper.talkToNpc(stringTable[intTable[33]], dialogOptions);
                    List<Widget> options = Dialog.getOptions();
                    if (isZero(options.isEmpty() ? 1 : 0)) {
                        for (int i2 = intTable[1]; isLess(i2, options.size()); i2++) {
                            if (isNonZero(options.get(i2).getText().contains(stringTable[intTable[34]]) ? 1 : 0)) {
                                talkedToNpc = intTable[1] != 0;
                            }
                        }
                    }
                }
            }
            if (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint worldPoint = new WorldPoint(intTable[35], intTable[36], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[intTable[37]];
                    TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[39]]);
                    Time.sleepTicks(intTable[0]);
                }
                WorldPoint worldPoint2 = new WorldPoint(intTable[40], intTable[41], intTable[0]);
                WorldPoint worldPoint3 = new WorldPoint(intTable[42], intTable[43], intTable[0]);
                WorldPoint worldPoint4 = new WorldPoint(intTable[42], intTable[41], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0)) {
                    Movement.walkTo(worldPoint3);
                }
                WorldPoint worldPoint5 = new WorldPoint(intTable[44], intTable[43], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint2) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[intTable[45]];
                    Movement.walkTo(worldPoint5);
                    Time.sleepTicks(intTable[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint5) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[intTable[46]];
                    Movement.walkTo(worldPoint2);
                    Time.sleepTicks(intTable[0]);
                }
                WorldPoint worldPoint6 = new WorldPoint(intTable[47], intTable[48], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint3) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint6) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.statusText = stringTable[intTable[49]];
                        Movement.walkTo(worldPoint6);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint6) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[25]]).interact(stringTable[intTable[50]]);
                }
                WorldPoint worldPoint7 = new WorldPoint(intTable[51], intTable[52], intTable[0]);
                WorldPoint worldPoint8 = new WorldPoint(intTable[53], intTable[54], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint7) ? 1 : 0)) {
                    while (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint8) ? 1 : 0)) {
                        Movement.walkTo(worldPoint8);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                WorldPoint worldPoint9 = new WorldPoint(intTable[55], intTable[48], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint8) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint9) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint9);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint9) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[56]]).interact(stringTable[intTable[57]]);
                }
                WorldPoint worldPoint10 = new WorldPoint(intTable[58], intTable[59], intTable[0]);
                WorldPoint worldPoint11 = new WorldPoint(intTable[58], intTable[54], intTable[0]);
                WorldPoint worldPoint12 = new WorldPoint(intTable[60], intTable[61], intTable[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(worldPoint10) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint11) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint12);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                WorldArea worldArea = new WorldArea(intTable[62], intTable[63], intTable[31], intTable[45], intTable[0]);
                WorldPoint worldPoint13 = new WorldPoint(intTable[64], intTable[61], intTable[0]);
                if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[65]]).interact(stringTable[intTable[23]]);
                    Time.sleepTicks(intTable[0]);
                }
                WorldPoint worldPoint14 = new WorldPoint(intTable[66], intTable[67], intTable[0]);
                WorldPoint worldPoint15 = new WorldPoint(intTable[68], intTable[69], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint14) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint15) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint15);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                WorldPoint worldPoint16 = new WorldPoint(intTable[70], intTable[71], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint15) ? 1 : 0)) {
                    Movement.walkTo(worldPoint16);
                    Time.sleepTicks(intTable[0]);
                }
                WorldPoint worldPoint17 = new WorldPoint(intTable[72], intTable[73], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint16) ? 1 : 0)) {
                    while (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint17) ? 1 : 0)) {
                        Movement.walkTo(worldPoint17);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint17) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[74]]).interact(stringTable[intTable[75]]);
                }
                WorldArea worldArea2 = new WorldArea(intTable[76], intTable[77], intTable[16], intTable[25], intTable[0]);
                WorldPoint worldPoint18 = new WorldPoint(intTable[78], intTable[79], intTable[0]);
                if (isNonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    WorldPoint worldPoint19 = new WorldPoint(intTable[72], intTable[80], intTable[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint19) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(worldPoint19.getX(), worldPoint19.getY() + intTable[14], intTable[0]));
                        Time.sleepTicks(intTable[18]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint18), intTable[7])) {
                        Movement.walkTo(worldPoint18);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint18), intTable[7])) {
                        TileObjects.getNearest(stringTable[intTable[81]]).interact(stringTable[intTable[82]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                WorldPoint worldPoint20 = new WorldPoint(intTable[78], intTable[83], intTable[0]);
                WorldPoint worldPoint21 = new WorldPoint(intTable[70], intTable[84], intTable[0]);
                WorldPoint worldPoint22 = new WorldPoint(intTable[85], intTable[83], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint20) ? 1 : 0)) {
                    while (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint21) ? 1 : 0)) {
                        Movement.walkTo(worldPoint21);
                        Time.sleepTicks(intTable[4]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint21) ? 1 : 0)) {
                    while (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint22) ? 1 : 0)) {
                        Movement.walkTo(worldPoint22);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint22) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[86]]).interact(stringTable[intTable[87]]);
                    Time.sleepTicks(intTable[0]);
                }
                WorldPoint worldPoint23 = new WorldPoint(intTable[85], intTable[79], intTable[0]);
                WorldPoint worldPoint24 = new WorldPoint(intTable[88], intTable[79], intTable[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(worldPoint23) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint24) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[89]]).interact(stringTable[intTable[90]]);
                }
                WorldPoint worldPoint25 = new WorldPoint(intTable[85], intTable[91], intTable[0]);
                WorldPoint worldPoint26 = new WorldPoint(intTable[88], intTable[91], intTable[0]);
                WorldPoint worldPoint27 = new WorldPoint(intTable[92], intTable[93], intTable[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(worldPoint25) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint26) ? 1 : 0)) {
                    while (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint27) ? 1 : 0)) {
                        Movement.walkTo(worldPoint27);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint27) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[94]]).interact(stringTable[intTable[95]]);
                }
                WorldArea worldArea3 = new WorldArea(intTable[96], intTable[97], intTable[6], intTable[12], intTable[0]);
                if (isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[98]]).interact(stringTable[intTable[99]]);
                    Time.sleepTicks(intTable[6]);
                }
                WorldPoint worldPoint28 = new WorldPoint(intTable[100], intTable[101], intTable[0]);
                WorldPoint worldPoint29 = new WorldPoint(intTable[100], intTable[101], intTable[0]);
                WorldPoint worldPoint30 = new WorldPoint(intTable[102], intTable[101], intTable[0]);
                WorldPoint worldPoint31 = new WorldPoint(intTable[103], intTable[101], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint31) ? 1 : 0)) {
                    while (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint28) ? 1 : 0)) {
                        Movement.walkTo(worldPoint28);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint29) ? 1 : 0)) {
                    while (isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint30) ? 1 : 0)) {
                        Movement.walkTo(worldPoint30);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint30) ? 1 : 0)) {
                    TileItems.getNearest(intTable[104]).interact(stringTable[intTable[105]]);
                    Time.sleepTicks(intTable[0]);
                }
                if (isNonZero(Inventory.contains(intTable[104]) ? 1 : 0)) {
                    if (isNonZero(Widgets.get(intTable[106]).isEmpty() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[107]]).interact(stringTable[intTable[108]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (isZero(Widgets.get(intTable[106]).isEmpty() ? 1 : 0)) {
                        Widgets.get(intTable[106], intTable[12]).interact(stringTable[intTable[109]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
                WorldPoint worldPoint32 = new WorldPoint(intTable[110], intTable[111], intTable[0]);
                WorldPoint worldPoint33 = new WorldPoint(intTable[112], intTable[113], intTable[0]);
                WorldPoint worldPoint34 = new WorldPoint(intTable[114], intTable[115], intTable[0]);
                WorldPoint worldPoint35 = new WorldPoint(intTable[114], intTable[116], intTable[0]);
                WorldPoint worldPoint36 = new WorldPoint(intTable[117], intTable[118], intTable[0]);
                WorldPoint worldPoint37 = new WorldPoint(intTable[119], intTable[118], intTable[0]);
                WorldPoint worldPoint38 = new WorldPoint(intTable[42], intTable[113], intTable[0]);
                WorldPoint worldPoint39 = new WorldPoint(intTable[120], intTable[113], intTable[0]);
                WorldPoint worldPoint40 = new WorldPoint(intTable[44], intTable[118], intTable[0]);
                WorldPoint worldPoint41 = new WorldPoint(intTable[121], intTable[118], intTable[0]);
                WorldPoint worldPoint42 = new WorldPoint(intTable[122], intTable[123], intTable[0]);
                WorldPoint worldPoint43 = new WorldPoint(intTable[122], intTable[124], intTable[0]);
                WorldPoint worldPoint44 = new WorldPoint(intTable[125], intTable[124], intTable[0]);
                WorldPoint worldPoint45 = new WorldPoint(intTable[125], intTable[123], intTable[0]);
                WorldPoint worldPoint46 = new WorldPoint(intTable[120], intTable[126], intTable[0]);
                WorldPoint worldPoint47 = new WorldPoint(intTable[42], intTable[126], intTable[0]);
                WorldPoint worldPoint48 = new WorldPoint(intTable[127], intTable[123], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint32) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[128]]).interact(stringTable[intTable[129]]);
                    Time.sleepTicks(intTable[4]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint33) ? 1 : 0)) {
                    Movement.walkTo(worldPoint34);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint34) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[130]]).interact(stringTable[intTable[2]]);
                    Time.sleepTicks(intTable[4]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint35) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint36) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint36);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (!isZero(Players.getLocal().getWorldLocation().equals(worldPoint36) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(worldPoint38) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(worldPoint40) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(worldPoint42) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(worldPoint44) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(worldPoint46) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint48) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[131]]).interact(stringTable[intTable[132]]);
                    Time.sleepTicks(intTable[4]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint37) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint38) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint38);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint39) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint40) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint40);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint41) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint42) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint42);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint43) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint44) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint44);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint45) ? 1 : 0)) {
                    Movement.walkTo(worldPoint46);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint47) ? 1 : 0)) {
                    Movement.walkTo(worldPoint48);
                }
                WorldPoint worldPoint49 = new WorldPoint(intTable[127], intTable[124], intTable[0]);
                WorldPoint worldPoint50 = new WorldPoint(intTable[133], intTable[134], intTable[0]);
                WorldPoint worldPoint51 = new WorldPoint(intTable[110], intTable[134], intTable[0]);
                WorldPoint worldPoint52 = new WorldPoint(intTable[135], intTable[136], intTable[0]);
                WorldPoint worldPoint53 = new WorldPoint(intTable[137], intTable[136], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint49) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint50) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint50);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint50) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint51) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint51);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint51) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[138]]).interact(stringTable[intTable[139]]);
                    Time.sleepTicks(intTable[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint52) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint53) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint53);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint53) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[140]]).interact(stringTable[intTable[141]]);
                    Time.sleepTicks(intTable[0]);
                }
                WorldPoint worldPoint54 = new WorldPoint(intTable[142], intTable[136], intTable[0]);
                WorldPoint worldPoint55 = new WorldPoint(intTable[143], intTable[134], intTable[0]);
                WorldPoint worldPoint56 = new WorldPoint(intTable[144], intTable[145], intTable[0]);
                WorldPoint worldPoint57 = new WorldPoint(intTable[144], intTable[73], intTable[0]);
                WorldPoint worldPoint58 = new WorldPoint(intTable[144], intTable[146], intTable[0]);
                WorldPoint worldPoint59 = new WorldPoint(intTable[147], intTable[148], intTable[0]);
                WorldPoint worldPoint60 = new WorldPoint(intTable[133], intTable[71], intTable[0]);
                WorldPoint worldPoint61 = new WorldPoint(intTable[133], intTable[149], intTable[0]);
                WorldPoint worldPoint62 = new WorldPoint(intTable[150], intTable[134], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint54) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint62) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint62);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint62) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint55) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint55);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint55) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint56) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint56);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint56) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint57) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint57);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint57) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint58) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint58);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint58) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint59) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint59);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint59) ? 1 : 0)) {
                    TileItems.getNearest(stringTable[intTable[151]]).interact(stringTable[intTable[152]]);
                }
                WorldArea worldArea4 = new WorldArea(intTable[150], intTable[153], intTable[25], intTable[32], intTable[0]);
                if (isNonZero(Inventory.contains(stringTable[intTable[154]]) ? 1 : 0)) {
                    if (intEquals(Inventory.getFirst(stringTable[intTable[155]]).getQuantity(), intTable[12])) {
                        Inventory.getFirst(stringTable[intTable[156]]).useOn(NPCs.getNearest(intTable[157]));
                    }
                    if (intEquals(Inventory.getFirst(stringTable[intTable[158]]).getQuantity(), intTable[7]) && isNonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint60) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(worldPoint60);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }
                WorldPoint worldPoint63 = new WorldPoint(intTable[133], intTable[159], intTable[0]);
                WorldPoint worldPoint64 = new WorldPoint(intTable[133], intTable[160], intTable[0]);
                WorldPoint worldPoint65 = new WorldPoint(intTable[133], intTable[149], intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint60) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint63) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint63);
                        Time.sleepTicks(intTable[0]);
                        Movement.toggleRun();
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint63) ? 1 : 0)) {
                    while (isZero(Players.getLocal().getWorldLocation().equals(worldPoint61) ? 1 : 0) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint61);
                        Time.sleepTicks(intTable[0]);
                        Movement.toggleRun();
                    }
                }
                if (!isZero(Players.getLocal().getWorldLocation().equals(worldPoint64) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint65) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[161]]).interact(stringTable[intTable[162]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (isNonZero(Inventory.contains(intTable[3]) ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(intTable[3]).interact(stringTable[intTable[163]]);
                    Time.sleepTicks(intTable[4]);
                }
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(gotMask ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(stringTable[intTable[164]], stringTable[intTable[165]]);
                    }
                    if (isNonZero(gotMask ? 1 : 0) && isZero(gotTop ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(stringTable[intTable[166]], stringTable[intTable[167]]);
                    }
                    if (isNonZero(gotMask ? 1 : 0) && isNonZero(gotTop ? 1 : 0) && isZero(gotTrousers ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(stringTable[intTable[168]], stringTable[intTable[169]]);
                    }
                    if (isNonZero(gotMask ? 1 : 0) && isNonZero(gotTop ? 1 : 0) && isNonZero(gotTrousers ? 1 : 0) && isZero(gotBoots ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(stringTable[intTable[170]], stringTable[intTable[171]]);
                    }
                    if (isNonZero(gotMask ? 1 : 0) && isNonZero(gotTop ? 1 : 0) && isNonZero(gotTrousers ? 1 : 0) && isNonZero(gotBoots ? 1 : 0) && isZero(gotGloves ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(stringTable[intTable[172]], stringTable[intTable[173]]);
                    }
                }
            }
            if (isNonZero(Inventory.contains(intTable[13]) ? 1 : 0)) {
                System.out.println(stringTable[intTable[174]]);
                gotMask = intTable[0] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[15]) ? 1 : 0)) {
                System.out.println(stringTable[intTable[175]]);
                gotTop = intTable[0] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
                System.out.println(stringTable[intTable[176]]);
                gotTrousers = intTable[0] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[19]) ? 1 : 0)) {
                System.out.println(stringTable[intTable[177]]);
                gotBoots = intTable[0] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[21]) ? 1 : 0)) {
                System.out.println(stringTable[intTable[26]]);
                gotGloves = intTable[0] != 0;
            }
            DialogHelper.chooseDialogOption(dialogOptions);
        }
    }
}
