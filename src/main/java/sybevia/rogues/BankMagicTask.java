package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankMagicTask implements Task {
    private static String[] S;
    private static int[] I = new int[82];
    static {
        I[0] = (0x15 ^ 0xB) & ~(0xBF ^ 0xA1);
        I[1] = " ".length();
        I[2] = "  ".length();
        I[3] = "   ".length();
        I[4] = -(~0x1281 & 0x7AE5) & (~0x4 & 0x7BEF);
        I[5] = 0x18 ^ 0x6A ^ (0x16 ^ 0x62);
        I[6] = 0xB2 ^ 0x9C ^ (0x16 ^ 0x3C);
        I[7] = 0xAF ^ 0x98;
        I[8] = ~0x1580 & 0x17AE;
        I[9] = -(~0x466 & 0x7E67) & (~0x23 & 0x7FFF);
        I[10] = -(~0x422C & 0x7BFD) & (~0x4 & 0x3BFF);
        I[11] = -(~0xC96 & 0x5CBF) & (~0x403 & 0x5DEF);
        I[12] = -(~0x5A2C & 0x7FBF) & (~0x5800 & 0x7FBF);
        I[13] = -(~0xA0 & 0x58F2) & (~0x2480 & 0x7EFB);
        I[14] = -(0x5F ^ 0x56) & (~0xE42 & 0x1FDE);
        I[15] = -(~0x3630 & 0x373D) & (~0x3CC0 & 0x3FFF);
        I[16] = -(~0x2 & 0xE8F) & (~0x20 & 0x3FFD);
        I[17] = ~0x40B2 & 0x5FFB;
        I[18] = 0x53 ^ 0x56;
        I[19] = ~0x4080 & 0x41FB;
        I[20] = 0x7E ^ 0x67;
        I[21] = ~0x6010 & 0x657B;
        I[22] = ~0x35D1 & 0x37FD;
        I[23] = -(~0x4618 & 0x7E5F) & (~0x4500 & 0x7F77);
        I[24] = 0x6B ^ 0x55;
        I[25] = 140 + 122 - 184 + 107 ^ 3 + 96 - 64 + 131;
        I[26] = 47 + 75 - -42 + 8 ^ 129 + 80 - 83 + 45;
        I[27] = -" ".length();
        I[28] = 0x82 ^ 0xA7;
        I[29] = 0x43 ^ 0x4B;
        I[30] = 0x84 ^ 0xA9;
        I[31] = 0x39 ^ 0x2E ^ (0xB8 ^ 0xA6);
        I[32] = 0x29 ^ 0xA ^ (0x1B ^ 0x32);
        I[33] = 0x52 ^ 0x59;
        I[34] = -(~0x13CD & 0x33CF) & (~0x11A4 & 0x3DFF);
        I[35] = ~0x260 & 0xFFF;
        I[36] = 0x40 ^ 0x3 ^ (0x74 ^ 0x3B);
        I[37] = 0x1F ^ 0x20;
        I[38] = 0xC4 ^ 0xAE ^ (0xD0 ^ 0xB7);
        I[39] = -(~0x240 & 0x7A6D) & (~0x682 & 0x7FEE);
        I[40] = ~0x65A9 & 0x67BB;
        I[41] = ~0x7251 & 0x7FFD;
        I[42] = 0x13 ^ 0x79 ^ (0x69 ^ 0xD);
        I[43] = 0xC8 ^ 0xC7;
        I[44] = 140 + 160 - 128 + 12 ^ 13 + 88 - 73 + 140;
        I[45] = 0x3 ^ 0x12;
        I[46] = 0x42 ^ 0x0 ^ (0x65 ^ 0x35);
        I[47] = ~0x389A & 0x3DFF;
        I[48] = 0x1B ^ 0x8;
        I[49] = ~0x1E89 & 0x1F9D;
        I[50] = ~0x10A4 & 0x12F5;
        I[51] = 0x72 ^ 0x30 ^ (0xFD ^ 0xA5);
        I[52] = 0x9D ^ 0x89;
        I[53] = 0xB1 ^ 0xA4;
        I[54] = 139 + 169 - 157 + 26 + (66 + 2 - -89 + 19) - (53 + 225 - 207 + 172) + (0x4E ^ 0x15);
        I[55] = 0xC5 ^ 0xC3 ^ (0x4F ^ 0x5F);
        I[56] = 0xA ^ 0x72 ^ (0xC ^ 0x63);
        I[57] = 0x4 ^ 0x1C;
        I[58] = -(~0x2BE0 & 0x7FE1) & (~0x810 & 0x5FF8);
        I[59] = (0x44 ^ 0x61) + (0xEC ^ 0xB5) - (0x0C ^ 0x03) + (0x8C ^ 0xB7);
        I[60] = ~0x104C & 0x1FEC;
        I[61] = ~0x3820 & 0x3FF0;
        I[62] = ~0x5402 & 0x5FBA;
        I[63] = -(~0x3110 & 0x7B13) & (~0x100 & 0x7BD6);
        I[64] = ~0x272 & 0x3EFE;
        I[65] = 6 + 168 - 52 + 133 ^ 21 + 66 - 86 + 134;
        I[66] = 70 + 73 - 57 + 64;
        I[67] = -(~0xD0 & 0x5F5) & (~0x4040 & 0x7FFC);
        I[68] = 0xA2 ^ 0xC6;
        I[69] = -(~0x2C98 & 0x6C9B) & (~0x1021 & 0x7EEF);
        I[70] = -(~0x928 & 0x1B2A) & (~0x0 & 0x73A9);
        I[71] = ~0x2098 & 0x3FDF;
        I[72] = -(~0x1210 & 0x3E5C) & (~0x10 & 0x2FDF);
        I[73] = 0x50 ^ 0x4B;
        I[74] = 0x0 ^ 0x24 ^ (0xD9 ^ 0xB6);
        I[75] = 0x27 ^ 0x3B;
        I[76] = 0x9B ^ 0xA2 ^ (0x26 ^ 0x2);
        I[77] = -(~0x2280 & 0x7691) & (~0x21 & 0x5FFF);
        I[78] = -(~0x4480 & 0x748D) & (~0x100 & 0x3DEF);
        I[79] = ~0x7428 & 0x7FFF;
        I[80] = ~0x4212 & 0x4EFB;
        I[81] = 0x50 ^ 0x4E;
    }
    private static int compare(double a, double b) { return a < b ? -1 : (a == b ? 0 : 1); }

    private static String decryptAes(String encrypted, String key) { try { SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""); Cipher cipher = Cipher.getInstance(""); cipher.init(I[2], keySpec); return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); return null; } }

    private static String decryptDes(String encrypted, String key) { try { SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), I[29]), "DES"); Cipher cipher = Cipher.getInstance("DES"); cipher.init(I[2], keySpec); return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); return null; } }

    private static String decryptXor(String encrypted, String key) { encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8); StringBuilder result = new StringBuilder(); char[] keyChars = key.toCharArray(); int keyLen = keyChars.length; int idx = I[0]; char[] data = encrypted.toCharArray(); int len = data.length; for (int i = I[0]; i < len; i = i + I[1]) { char encChar = data[i]; result.append((char) (encChar ^ keyChars[idx % keyLen])); idx = idx + I[1]; } return String.valueOf(result); }
    static {
        S = new String[I[81]];
        S[I[0]] = decryptDes("", "");
        S[I[1]] = decryptAes("", "");
        S[I[2]] = decryptDes("", "");
        S[I[3]] = decryptAes("", "");
        S[I[6]] = decryptXor("", "");
        S[I[18]] = decryptAes("", "");
        S[I[5]] = decryptAes("", "");
        S[I[26]] = decryptXor("", "");
        S[I[29]] = decryptDes("", "");
        S[I[31]] = decryptXor("", "");
        S[I[32]] = decryptXor("", "");
        S[I[33]] = decryptDes("", "");
        S[I[36]] = decryptXor("", "");
        S[I[38]] = decryptAes("", "");
        S[I[42]] = decryptAes("", "");
        S[I[43]] = decryptXor("", "");
        S[I[44]] = decryptDes("", "");
        S[I[45]] = decryptAes("", "");
        S[I[46]] = decryptAes("", "");
        S[I[48]] = decryptXor("", "");
        S[I[52]] = decryptXor("", "");
        S[I[53]] = decryptAes("", "");
        S[I[55]] = decryptXor("", "");
        S[I[56]] = decryptDes("", "");
        S[I[57]] = decryptAes("", "");
        S[I[20]] = decryptXor("", "");
        S[I[51]] = decryptDes("", "");
        S[I[73]] = decryptAes("", "");
        S[I[75]] = decryptAes("", "");
        S[I[76]] = decryptDes("", "");
    }

    public static boolean restockPending;
    public static List<ItemPosition> requests = new ArrayList<>();
    static WorldPoint walkTarget;
    static WorldArea fightArea;
    static WorldPoint alchSpot;
    public static boolean teleAlchMode = I[0] != 0;

    static {
        fightArea = new WorldArea(I[77], I[78], I[52], I[42], I[0]);
        walkTarget = new WorldPoint(I[79], I[80], I[0]);
        alchSpot = null;
    }

    public static void runTask() {
        if (restockPending) {
            SybeViaRogues.statusText = S[I[0]];
            GrandExchangeTrader.runTrades(requests);
            if (requests.size() < I[1]) {
                System.out.println(S[I[1]]);
                restockPending = I[0] != 0;
            }
        }
        if (!restockPending) {
            if (!hasInventoryItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = S[I[2]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = S[I[3]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), I[4]);
                        Time.sleepTicks(I[5]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(I[6]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < I[7] && !BankWithdrawer.isEquipmentReady()) {
                            BankWithdrawer.execute();
                            Time.sleepTicks(I[1]);
                        }

                        // Supplies missing from the bank: plan purchases and hand over to the trader
                        if (!hasBankItems()) {
                            buildRequirements();
                            System.out.println(S[I[6]]);
                            restockPending = I[1] != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < I[7]) {
                            if (Bank.contains(I[8]) && Inventory.getCount(I[8]) < I[1]) {
                                Bank.withdraw(I[8], I[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(I[1]);
                                Time.sleepUntil(() -> Inventory.getCount(I[8]) > I[0], I[4]);
                            }

                            if (Bank.contains(I[10]) && Inventory.getCount(I[10]) < I[1]) {
                                Bank.withdraw(I[10], I[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(I[1]);
                                Time.sleepUntil(() -> Inventory.getCount(I[10]) > I[0], I[4]);
                            }

                            if (Bank.contains(I[12]) && Inventory.getCount(I[12]) < I[1]) {
                                Bank.withdraw(I[12], I[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(I[1]);
                                Time.sleepUntil(() -> Inventory.getCount(I[12]) > I[0], I[4]);
                            }

                            if (Bank.contains(I[13]) && Inventory.getCount(I[13]) < I[1]) {
                                Bank.withdraw(I[13], I[14], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(I[1]);
                                Time.sleepUntil(() -> Inventory.getCount(I[13]) > I[0], I[4]);
                            }

                            if (Bank.contains(I[15]) && Inventory.getCount(I[15]) < I[1]) {
                                Bank.withdraw(I[15], I[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(I[1]);
                                Time.sleepUntil(() -> Inventory.getCount(I[15]) > I[0], I[4]);
                            }

                            if (Bank.contains(I[16]) && !Inventory.contains(I[16])) {
                                Bank.withdraw(I[16], I[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(I[1]);
                                Time.sleepUntil(() -> Inventory.contains(I[16]), I[4]);
                            }

                            Bank.withdraw(I[17], I[18], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(I[19]) && Inventory.getCount(I[19]) < I[1] && Skills.getLevel(Skill.MAGIC) < I[20]) {
                                Bank.withdrawAll(I[19], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(I[1]);
                                Time.sleepUntil(() -> Inventory.getCount(I[19]) > I[0], I[4]);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= I[7]) {
                            if (!Equipment.contains(I[21])) {
                                Bank.withdraw(I[21], I[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(I[1]);
                            }

                            if (teleAlchMode) {
                                Bank.withdrawAll(I[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(I[1]);
                                Bank.withdrawAll(I[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(I[1]);
                            }

                            Time.sleepTicks(I[3]);
                            Bank.withdrawAll(I[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(I[1]);
                            Bank.withdrawAll(I[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(I[1]);
                        }
                    }
                }
            }

            if (hasInventoryItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < I[20]) {
                    if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = S[I[18]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(I[1]);
                    }

                    if (fightArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = S[I[5]];
                        fightNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= I[20] && Skills.getLevel(Skill.MAGIC) < I[25]) {
                    SybeViaRogues.statusText = S[I[26]];
                    if (Players.getLocal().getAnimation() == I[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(I[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= I[25] && Skills.getLevel(Skill.MAGIC) < I[28]) {
                    SybeViaRogues.statusText = S[I[29]];
                    if (Players.getLocal().getAnimation() == I[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(I[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= I[28] && Skills.getLevel(Skill.MAGIC) < I[30]) {
                    SybeViaRogues.statusText = S[I[31]];
                    if (Players.getLocal().getAnimation() == I[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(I[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= I[30] && Skills.getLevel(Skill.MAGIC) < I[7]) {
                    SybeViaRogues.statusText = S[I[32]];
                    if (Players.getLocal().getAnimation() == I[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(I[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= I[7]) {
                    SybeViaRogues.statusText = S[I[33]];
                    if (alchSpot == null) {
                        alchSpot = new WorldPoint(I[34] + BotActions.randomBetween(I[1], I[6]), I[35], I[0]);
                    }

                    if (Inventory.contains(I[21]) && !Equipment.contains(I[21])) {
                        Inventory.getFirst(I[21]).interact(S[I[36]]);
                        Time.sleepTicks(I[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.clickWidget();
                    }

                    Item natureRune = Inventory.getFirst(I[23]);
                    Item alchItem = Inventory.getFirst(I[37]);
                    if (!teleAlchMode && alchSpot != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchSpot)) {
                            SybeViaRogues.statusText = S[I[38]];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(I[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchSpot) && natureRune != null && alchItem != null) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, I[9]);
                            Time.sleep(BotActions.randomBetween(I[39], I[40]));
                        }
                    }

                    if (teleAlchMode) {
                        if (natureRune != null && alchItem != null && Players.getLocal().getAnimation() == I[27]) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, I[9]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == I[27], I[41]);
                    }
                }
            }
        }
    }

    private static void buildRequirements() {
        ItemPosition request;
        if (Skills.getLevel(Skill.MAGIC) < I[7]) {
            if (!Bank.contains(I[15])) {
                request = new ItemPosition(I[15], I[58], I[59]);
                requests.add(request);
            }

            if (!Bank.contains(I[8])) {
                request = new ItemPosition(I[8], I[60], I[5]);
                requests.add(request);
            }
            if (!Bank.contains(I[10])) {
                request = new ItemPosition(I[10], I[61], I[5]);
                requests.add(request);
            }
            if (!Bank.contains(I[12])) {
                request = new ItemPosition(I[12], I[62], I[5]);
                requests.add(request);
            }
            if (!Bank.contains(I[13])) {
                request = new ItemPosition(I[13], I[4], I[5]);
                requests.add(request);
            }
            if (!Bank.contains(I[47]) && !Equipment.contains(I[47])) {
                request = new ItemPosition(I[47], I[1], BotActions.randomBetween(I[63], I[64]));
                requests.add(request);
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= I[7]) {
            int qty;
            if (Bank.contains(I[23]) && Bank.getFirst(I[23]).getQuantity() < I[62]) {
                qty = I[62] - Bank.getFirst(I[23]).getQuantity();
                request = new ItemPosition(I[23], qty, I[65]);
                requests.add(request);
            }

            if (!Bank.contains(I[23])) {
                request = new ItemPosition(I[23], I[62], I[65]);
                requests.add(request);
            }

            if (Bank.contains(I[24]) && Bank.getFirst(I[24]).getQuantity() < I[62]) {
                qty = I[62] - Bank.getFirst(I[24]).getQuantity();
                request = new ItemPosition(I[24], qty, I[66]);
                requests.add(request);
            }

            if (!Bank.contains(I[24])) {
                request = new ItemPosition(I[24], I[62], I[66]);
                requests.add(request);
            }

            if (!Bank.contains(I[21]) && !Equipment.contains(I[21])) {
                request = new ItemPosition(I[21], I[1], I[67]);
                requests.add(request);
            }

            if (teleAlchMode) {
                if (Bank.contains(I[15]) && Bank.getFirst(I[15]).getQuantity() < I[62]) {
                    qty = I[62] - Bank.getFirst(I[15]).getQuantity();
                    request = new ItemPosition(I[15], qty, I[59]);
                    requests.add(request);
                }

                if (!Bank.contains(I[15])) {
                    request = new ItemPosition(I[15], I[62], I[59]);
                    requests.add(request);
                }

                if (Bank.contains(I[22]) && Bank.getFirst(I[22]).getQuantity() < I[67]) {
                    qty = I[67] - Bank.getFirst(I[22]).getQuantity();
                    request = new ItemPosition(I[22], qty, I[5]);
                    requests.add(request);
                }

                if (!Bank.contains(I[22])) {
                    request = new ItemPosition(I[22], I[67], I[5]);
                    requests.add(request);
                }
            }
        }

        if (!Bank.contains(I[19])) {
            request = new ItemPosition(I[19], I[68], I[39]);
            requests.add(request);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(S[I[75]]))) {
            request = new ItemPosition(I[69], I[18], I[70]);
            requests.add(request);
        }

        if (!Bank.contains(I[71])) {
            request = new ItemPosition(I[71], I[32], I[72]);
            requests.add(request);
        }

        if (!Bank.contains(I[17])) {
            request = new ItemPosition(I[17], I[32], I[72]);
            requests.add(request);
        }

    }

    private static void fightNearbyNpc() {
        if (compare(BotActions.getHealthPercent(), 30.0D) < 0 && Inventory.contains(I[19])) {
            Inventory.getFirst(I[19]).interact(S[I[44]]);
            Time.sleepTicks(I[1]);
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC nearestMonster = NPCs.getNearest(npc -> npc.getName().contains(S[I[76]]) && !npc.isDead());
            List<NPC> attackingNPCs = NPCs.getAll(S[I[45]], S[I[46]]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(I[47]) && !autocastMatchesLevel()) {
                chooseAutocastSpell();
            }

            if (nearestMonster != null && !Players.getLocal().isMoving()) {
                nearestMonster.interact(S[I[48]]);
                Time.sleepTicks(I[3]);
            }

        }
    }

    public static void walkAndFight() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = S[I[42]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(I[1]);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = S[I[43]];
            fightNearbyNpc();
        }

    }

    public static boolean autocastMatchesLevel() {
        if (Vars.getBit(I[49]) == I[1] && Skills.getLevel(Skill.MAGIC) < I[18]) {
            return I[1] != 0;
        } else if (Vars.getBit(I[49]) == I[2] && Skills.getLevel(Skill.MAGIC) < I[31] && Skills.getLevel(Skill.MAGIC) >= I[18]) {
            return I[1] != 0;
        } else if (Vars.getBit(I[49]) == I[3] && Skills.getLevel(Skill.MAGIC) >= I[31] && Skills.getLevel(Skill.MAGIC) < I[38]) {
            return I[1] != 0;
        } else if (Vars.getBit(I[49]) == I[3] && Skills.getLevel(Skill.MAGIC) >= I[31] && !Inventory.contains(I[13])) {
            return I[1] != 0;
        } else {
            return Vars.getBit(I[49]) == I[6] && Skills.getLevel(Skill.MAGIC) >= I[38] && Inventory.contains(I[13]) ? I[1] != 0 : I[0] != 0;
        }
    }

    // Checks that the inventory (and equipment) hold the supplies needed for the current magic level
    private static boolean hasInventoryItems() {
        if (Skills.getLevel(Skill.MAGIC) < I[20]) {
            return Inventory.contains(I[8]) && Inventory.contains(I[12]) && Inventory.contains(I[10])
                    && Inventory.contains(I[13]) && Inventory.contains(I[19])
                    && (Inventory.contains(I[47]) || Equipment.contains(I[47]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= I[20] && Skills.getLevel(Skill.MAGIC) < I[7]) {
            return Inventory.contains(I[12]) && Inventory.contains(I[10]) && Inventory.contains(I[13])
                    && Inventory.contains(I[15])
                    && (Inventory.contains(I[47]) || Equipment.contains(I[47]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= I[7] && !teleAlchMode) {
            if (!Inventory.contains(I[21]) && !Equipment.contains(I[21])) {
                return I[0] != 0;
            }
            return Inventory.contains(I[23]) && Inventory.contains(I[37]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= I[7] && teleAlchMode) {
            if (!Inventory.contains(I[21]) && !Equipment.contains(I[21])) {
                return I[0] != 0;
            }
            return Inventory.contains(I[15]) && Inventory.contains(I[22])
                    && Inventory.getFirst(I[22]).getQuantity() >= I[18]
                    && Inventory.contains(I[23]) && Inventory.contains(I[37]);
        }
        return I[0] != 0;
    }

    // Checks that the bank (and equipment) hold the supplies needed for the current magic level
    private static boolean hasBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < I[20]) {
            return Bank.contains(I[8]) && Bank.contains(I[12]) && Bank.contains(I[10])
                    && Bank.contains(I[13]) && Bank.contains(I[19])
                    && (Bank.contains(I[47]) || Equipment.contains(I[47]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= I[20] && Skills.getLevel(Skill.MAGIC) < I[7]) {
            return Bank.contains(I[12]) && Bank.contains(I[10]) && Bank.contains(I[13])
                    && Bank.contains(I[15])
                    && (Bank.contains(I[47]) || Equipment.contains(I[47]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= I[7] && !teleAlchMode) {
            if (!Bank.contains(I[21]) && !Equipment.contains(I[21])) {
                return I[0] != 0;
            }
            return Bank.contains(I[23]) && Bank.contains(I[24]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= I[7] && teleAlchMode) {
            if (!Bank.contains(I[21]) && !Equipment.contains(I[21])) {
                return I[0] != 0;
            }
            return Bank.contains(I[15]) && Bank.contains(I[22])
                    && Bank.getFirst(I[22]).getQuantity() >= I[18]
                    && Bank.contains(I[23]) && Bank.contains(I[24]);
        }
        return I[0] != 0;
    }

    public static void chooseAutocastSpell() {
        if (Widgets.get(I[50], I[51]) != null) {
            SybeViaRogues.statusText = S[I[52]];
            Widgets.get(I[50], I[51]).interact(S[I[53]]);
            Time.sleepTicks(I[6]);
        }

        if (Widgets.get(I[50], I[51]) == null && !Widgets.get(I[54]).isEmpty()) {
            Time.sleepTicks(I[1]);
            if (Skills.getLevel(Skill.MAGIC) < I[18]) {
                Widgets.get(I[54], I[1]).getChild(I[1]).interact(S[I[55]]);
            }

            if (Skills.getLevel(Skill.MAGIC) < I[31] && Skills.getLevel(Skill.MAGIC) >= I[18]) {
                Widgets.get(I[54], I[1]).getChild(I[2]).interact(S[I[56]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= I[31] && Skills.getLevel(Skill.MAGIC) < I[38]) {
                Widgets.get(I[54], I[1]).getChild(I[3]).interact(S[I[57]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= I[31] && !Inventory.contains(I[13])) {
                Widgets.get(I[54], I[1]).getChild(I[3]).interact(S[I[20]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= I[38] && Inventory.contains(I[13])) {
                Widgets.get(I[54], I[1]).getChild(I[6]).interact(S[I[51]]);
            }

            Time.sleepTicks(I[1]);
        }

    }

    @Override public int tick() { try { runTask(); } catch (Exception ex) { ex.printStackTrace(); return I[68]; }
        return I[68]; }
    @Override public boolean isRunning() { return I[0] != 0; }
    @Override public String getTaskName() { return S[I[73]]; }
    @Override public boolean isReady() { return Skills.getLevel(Skill.MAGIC) >= I[74]; }
}
