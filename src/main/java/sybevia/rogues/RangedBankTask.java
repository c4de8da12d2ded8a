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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankTask implements Task
{
    public static List<ItemPosition> items = new ArrayList<>();
    public static boolean listLoaded = false;

    private static int[] constants;
    private static String[] strings;

    static {
        initInts();
        initStrings();
    }

    @Override
    public boolean isReady()
    {
        return ((isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) & (constants[1] != 0));
    }

    @Override
    public boolean isRunning()
    {
        return ((constants[0] != 0));
    }

    @Override
    public String getTaskName()
    {
        return strings[19];
    }

    @Override
    public int tick()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return constants[54];
        }

        return constants[54];
    }

    public static void execute() {
        if (listLoaded) {
            SybeViaRogues.statusText = strings[0];
            GrandExchangeTrader.runTrades(items);

            if (items.size() < constants[1]) {
                System.out.println(strings[1]);
                listLoaded = false;
            }
        }

        if (!listLoaded) {
            // Check if inventory has required items
            if (!inventoryHasRequiredItems()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if ((bankLocation != null) && (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    SybeViaRogues.statusText = strings[2];
                    BankNavigator.walkToBank(bankLocation);
                }

                if ((bankLocation != null) && (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    SybeViaRogues.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (Bank.isOpen()) {

                        // Deposit Inventory and Equipment
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        if (!bankHasRequiredItems()) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            listLoaded = true;
                            return;
                        }

                        // Gear for higher ranged levels
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankNavigator.withdrawItem(constants[8], constants[1]);
                            BankNavigator.withdrawItem(constants[9], constants[1]);
                            BankNavigator.withdrawItem(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }

                        // Gear for lower ranged levels
                        if (Skills.getLevel(Skill.RANGED) < constants[7]) {
                            BankNavigator.withdrawItem(constants[12], constants[1]);
                            BankNavigator.withdrawItem(constants[13], constants[1]);
                            BankNavigator.withdrawItem(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankNavigator.withdrawItem(constants[17], constants[1]);
                        }

                        // Items withdrawn at every level
                        BankNavigator.withdrawItem(constants[18], constants[1]);
                        BankNavigator.withdrawItem(constants[19], constants[1]);
                        BankNavigator.withdrawItem(constants[20], constants[1]);
                        BankNavigator.withdrawItem(constants[21], constants[1]);
                        BankNavigator.withdrawItem(constants[22], constants[1]);

                        BankNavigator.withdrawItem(constants[23], constants[24]);
                        BankNavigator.withdrawItem(constants[25], constants[24]);
                        BankNavigator.withdrawItem(constants[26], Inventory.getFreeSlots());
                    }
                }
            }

            if (inventoryHasRequiredItems()) {
                equipGear();
                if (Skills.getLevel(Skill.RANGED) < constants[27]) {
                    RoguesAccountBuilder.attackNearestNpc();
                }
                if (Skills.getLevel(Skill.RANGED) >= constants[27]) {
                    TileItem ammo = TileItems.getNearest(i -> ((i.getId() == constants[16]) & (i.getQuantity() >= constants[42])));
                    if (ammo != null) {
                        ammo.interact(strings[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    RoguesDenTask2.runTask();
                }
            }
        }
    }

    private static void collectBankItems() {
        // Define the required items and their quantities

        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < constants[27]) {
            if (!Bank.contains(constants[12])) {
                ItemPosition bankRequest = new ItemPosition(constants[12], constants[1], constants[46]);
                items.add(bankRequest);
            }

            if (!Bank.contains(constants[13])) {
                ItemPosition bankRequest = new ItemPosition(constants[13], constants[1], constants[46]);
                items.add(bankRequest);
            }

            if (!Bank.contains(constants[14])) {
                ItemPosition bankRequest = new ItemPosition(constants[14], constants[1], constants[46]);
                items.add(bankRequest);
            }

            if ((Bank.contains(constants[15])) && (Bank.getFirst(constants[15]).getQuantity() >= constants[47])) {

            } else {
                ItemPosition bankRequest = new ItemPosition(constants[15], constants[48], constants[35]);
                items.add(bankRequest);
            }
        }

        if (!Bank.contains(constants[18])) {
            ItemPosition bankRequest = new ItemPosition(constants[18], constants[1], constants[49]);
            items.add(bankRequest);
        }

        if (!Bank.contains(constants[19])) {
            ItemPosition bankRequest = new ItemPosition(constants[19], constants[1], constants[49]);
            items.add(bankRequest);
        }

        if (!Bank.contains(constants[17])) {
            ItemPosition bankRequest = new ItemPosition(constants[17], constants[1], constants[49]);
            items.add(bankRequest);
        }

        if (!Bank.contains(constants[20])) {
            ItemPosition bankRequest = new ItemPosition(constants[20], constants[1], constants[50]);
            items.add(bankRequest);
        }

        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < constants[7]) {
            if (!Bank.contains(constants[16])) {
                ItemPosition bankRequest = new ItemPosition(constants[16], constants[51], constants[42]);
                items.add(bankRequest);
            }
        }

        if (!Bank.contains(constants[9])) {
            ItemPosition bankRequest = new ItemPosition(constants[9], constants[1], constants[52]);
            items.add(bankRequest);
        }

        if (!Bank.contains(constants[10])) {
            ItemPosition bankRequest = new ItemPosition(constants[10], constants[1], constants[52]);
            items.add(bankRequest);
        }

        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[7]) {
            if (!Bank.contains(constants[11])) {
                ItemPosition bankRequest = new ItemPosition(constants[11], constants[48], constants[53]);
                items.add(bankRequest);
            }
        }

        if (!Bank.contains(constants[22])) {
            ItemPosition bankRequest = new ItemPosition(constants[22], constants[1], Constants.staminaPrice);
            items.add(bankRequest);
        }

        if (!Bank.contains(constants[26])) {
            ItemPosition bankRequest = new ItemPosition(constants[26], constants[54], constants[55]);
            items.add(bankRequest);
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[20]))) {
            ItemPosition bankRequest = new ItemPosition(constants[56], constants[5], constants[57]);
            items.add(bankRequest);
        }

        // Request a restock when the stack is missing or too small
        if (Bank.contains(constants[58]) && (Bank.contains(constants[58]) && (Bank.getFirst(constants[58]).getQuantity() >= constants[24]))) {

        } else {
            ItemPosition bankRequest = new ItemPosition(constants[58], constants[24], constants[59]);
            items.add(bankRequest);
        }

        if (Bank.contains(constants[23]) && (Bank.contains(constants[23]) && (Bank.getFirst(constants[23]).getQuantity() >= constants[24]))) {

        } else {
            ItemPosition bankRequest = new ItemPosition(constants[23], constants[24], constants[59]);
            items.add(bankRequest);
        }
    }

    private static boolean inventoryHasRequiredItems() {
        // Ranged, quest and defence requirements met
        if ((net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[7]) && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41]) && (net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE) >= constants[36])) {
            if ((Inventory.contains(constants[9]) || Equipment.contains(constants[9])) && (Inventory.contains(constants[10]) || Equipment.contains(constants[10])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[11]) || Equipment.contains(constants[11])) && (Inventory.contains(constants[8]) || Equipment.contains(constants[8])) && Inventory.contains(constants[26])) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }

        // Ranged and quest requirements met, defence too low
        if ((net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[7]) && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41]) && (net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE) < constants[36])) {
            if ((Inventory.contains(constants[9]) || Equipment.contains(constants[9])) && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[11]) || Equipment.contains(constants[11])) && (Inventory.contains(constants[8]) || Equipment.contains(constants[8])) && Inventory.contains(constants[26])) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }

        // Mid ranged levels
        if ((net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[27]) && (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < constants[7])) {
            if ((Inventory.contains(constants[17]) || Equipment.contains(constants[17])) && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[16]) || Equipment.contains(constants[16])) && Inventory.contains(constants[26])) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }

        // Low ranged levels
        if ((Inventory.contains(constants[17]) || Equipment.contains(constants[17])) && (Inventory.contains(constants[19]) || Equipment.contains(constants[19])) && (Inventory.contains(constants[18]) || Equipment.contains(constants[18])) && (Inventory.contains(constants[20]) || Equipment.contains(constants[20])) && (Inventory.contains(constants[15]) || Equipment.contains(constants[15])) && (Inventory.contains(constants[12]) || Equipment.contains(constants[12])) && (Inventory.contains(constants[13]) || Equipment.contains(constants[13])) && (Inventory.contains(constants[14]) || Equipment.contains(constants[14])) && (Inventory.contains(constants[16]) || Equipment.contains(constants[16])) && Inventory.contains(constants[26])) {
            return constants[1] != 0;
        }

        return constants[0] != 0;
    }

    private static boolean bankHasRequiredItems() {
        // Ranged, quest and defence requirements met
        if ((net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[7]) && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41]) && (net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE) >= constants[36])) {
            if ((Bank.contains(constants[9])) && (Bank.contains(constants[10])) && (Bank.contains(constants[18])) && (Bank.contains(constants[20])) && (Bank.contains(constants[11])) && (Bank.contains(constants[8])) && (Bank.contains(constants[26]))) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }

        // Ranged and quest requirements met, defence too low
        if ((net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[7]) && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41]) && (net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE) < constants[36])) {
            if ((Bank.contains(constants[9])) && (Bank.contains(constants[19])) && (Bank.contains(constants[18])) && (Bank.contains(constants[20])) && (Bank.contains(constants[11])) && (Bank.contains(constants[8])) && (Bank.contains(constants[26]))) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }

        // Mid ranged levels
        if ((net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[27]) && (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < constants[7])) {
            if ((Bank.contains(constants[17])) && (Bank.contains(constants[19])) && (Bank.contains(constants[18])) && (Bank.contains(constants[20])) && (Bank.contains(constants[16])) && (Bank.contains(constants[26]))) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }

        // Any other level; the item at constants[15] may also be worn
        if ((Bank.contains(constants[17])) && (Bank.contains(constants[19])) && (Bank.contains(constants[18])) && (Bank.contains(constants[20])) && (Bank.contains(constants[12])) && (Bank.contains(constants[23])) && (Bank.contains(constants[13])) && (Bank.contains(constants[14])) && ((Bank.contains(constants[15])) || (Equipment.contains(constants[15]))) && (Bank.contains(constants[16])) && (Bank.contains(constants[26]))) {
            return constants[1] != 0;
        }

        return constants[0] != 0;
    }

    private static void equipGear() {
        // Use the second attack style while one of these is equipped
        if ((Equipment.contains(constants[28])) || (Equipment.contains(constants[29])) || (Equipment.contains(constants[16])) || (Equipment.contains(constants[11])) || (Equipment.contains(i -> i.getName().contains(strings[21])))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < constants[27]) {
            if (Inventory.contains(constants[28])) {
                Inventory.getFirst(constants[28]).interact(strings[6]);
            }

            if (Inventory.contains(constants[12])) {
                if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < constants[5]) {
                    BotActions.equipItem(constants[12]);
                }
            }

            if (Inventory.contains(constants[13])) {
                if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[5]) {
                    if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < constants[31]) {
                        BotActions.equipItem(constants[13]);
                    }
                }
            }

            if (Inventory.contains(constants[14])) {
                if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[31]) {
                    BotActions.equipItem(constants[14]);
                }
            }

            if (Inventory.contains(constants[15])) {
                BotActions.equipItem(constants[15]);
            }
        }

        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[31]) {
            if (Inventory.contains(constants[18])) {
                Inventory.getFirst(constants[18]).interact(strings[7]);
            }
        }

        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[27]) {
            if (Inventory.contains(constants[29])) {
                Inventory.getFirst(constants[29]).interact(strings[8]);
            }

            if (Inventory.contains(constants[34])) {
                Inventory.getFirst(constants[34]).interact(strings[9]);
            }

            if (Inventory.contains(constants[16])) {
                Inventory.getFirst(constants[16]).interact(strings[10]);
            }
        }

        if (net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE) < constants[36]) {
            if (Inventory.contains(constants[19])) {
                Inventory.getFirst(constants[19]).interact(strings[11]);
            }
        }

        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < constants[7]) {
            if (Inventory.contains(constants[17])) {
                Inventory.getFirst(constants[17]).interact(strings[12]);
            }
        }

        if (Inventory.contains(constants[20])) {
            Inventory.getFirst(constants[20]).interact(strings[13]);
        }

        if (Inventory.contains(constants[21])) {
            Inventory.getFirst(constants[21]).interact(strings[14]);
        }

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41]) {
            if (Inventory.contains(constants[8])) {
                if (!Equipment.contains(constants[8])) {
                    Inventory.getFirst(constants[8]).interact(strings[15]);
                }
            }

            if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[7]) {
                if (Inventory.contains(constants[9])) {
                    if (!Equipment.contains(constants[9])) {
                        Inventory.getFirst(constants[9]).interact(strings[16]);
                    }
                }
            }

            if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[7]) {
                if (net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE) >= constants[36]) {
                    if (Inventory.contains(constants[10])) {
                        if (!Equipment.contains(constants[10])) {
                            Inventory.getFirst(constants[10]).interact(strings[17]);
                        }
                    }
                }
            }

            if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= constants[7]) {
                if (Inventory.contains(constants[11])) {
                    Inventory.getFirst(constants[11]).interact(strings[18]);
                }
            }
        }
    }

    private static boolean isAtLeast(int skillLevel, int minLevel) {
        return skillLevel >= minLevel;
    }

    private static void initStrings() {
        // Decrypt all strings once
        strings = new String[constants[62]];
        strings[0] = xorDecode("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = xorDecode("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decrypt("", "");
        strings[6] = xorDecode("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decrypt("", "");
        strings[9] = decrypt("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decrypt("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decrypt("", "");
        strings[16] = xorDecode("", "");
        strings[17] = decrypt("", "");
        strings[18] = decrypt("", "");
        strings[19] = xorDecode("", "");
        strings[20] = decrypt("", "");
        strings[21] = decrypt("", "");
    }

    private static String xorDecode(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder out = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int charKeyIndex = constants[0];
        for (final char c : enc.toCharArray()) {
            out.append((char) (c ^ keyChars[charKeyIndex % keyChars.length]));
            ++charKeyIndex;
        }
        return String.valueOf(out);
    }

    private static String decrypt(String encryptedData, String Key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(Key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedData, String Key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(Key.getBytes(StandardCharsets.UTF_8)), constants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initInts() {
        // Load the int values
        constants = new int[63];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 5;
        constants[6] = 4;
        constants[7] = 50;
        constants[8] = 10499;
        constants[9] = 2493;
        constants[10] = 2499;
        constants[11] = 810;
        constants[12] = 841;
        constants[13] = 843;
        constants[14] = 849;
        constants[15] = 882;
        constants[16] = 809;
        constants[17] = 1095;
        constants[18] = 1169;
        constants[19] = 1129;
        constants[20] = 11126;
        constants[21] = 1704;
        constants[22] = 12625;
        constants[23] = 8009;
        constants[24] = 10;
        constants[25] = 8010;
        constants[26] = 379;
        constants[27] = 30;
        constants[28] = 807;
        constants[29] = 8880;
        constants[30] = 6;
        constants[31] = 20;
        constants[32] = 7;
        constants[33] = 8;
        constants[34] = 8882;
        constants[35] = 9;
        constants[36] = 40;
        constants[37] = 11;
        constants[38] = 12;
        constants[39] = 13;
        constants[40] = 14;
        constants[41] = 240;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 15000;
        constants[47] = 2000;
        constants[48] = 11000;
        constants[49] = 6666;
        constants[50] = 35446;
        constants[51] = 7000;
        constants[52] = 17120;
        constants[53] = 35;
        constants[54] = 100;
        constants[55] = 320;
        constants[56] = 11980;
        constants[57] = 25000;
        constants[58] = 8007;
        constants[59] = 900;
        constants[60] = 19;
        constants[61] = 21;
        constants[62] = 22;
    }
}
