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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankWithdrawer {

    public static boolean running = false;
    private static String[] messages;

    static {
        initStrings();
    }

    // Decodes the status texts, item names and item actions used below
    private static void initStrings() {
        messages = new String[20];
        messages[0] = desDecrypt("", "");
        messages[1] = aesDecrypt("", "");
        messages[2] = aesDecrypt("", "");
        messages[3] = desDecrypt("", "");
        messages[4] = desDecrypt("", "");
        messages[5] = aesDecrypt("", "");
        messages[6] = xorDecode("", "");
        messages[7] = desDecrypt("", "");
        messages[8] = xorDecode("", "");
        messages[9] = xorDecode("", "");
        messages[10] = xorDecode("", "");
        messages[11] = xorDecode("", "");
        messages[12] = xorDecode("", "");
        messages[13] = desDecrypt("", "");
        messages[14] = desDecrypt("", "");
        messages[15] = desDecrypt("", "");
        messages[16] = aesDecrypt("", "");
        messages[17] = aesDecrypt("", "");
        messages[18] = aesDecrypt("", "");
        messages[19] = xorDecode("", "");
    }

    private static String aesDecrypt(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] decryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ key.toCharArray()[keyIndex % key.length()]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            8
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] decryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int primaryItemId = 1381;
    private static int secondaryItemId = 1059;

    private static int[] gearIds = new int[]{primaryItemId, secondaryItemId, 1704, 2552};

    public static List<ItemPosition> requirements = new ArrayList<>();
    public static void execute() {
        if (running) {
            SybeViaRogues.statusText = messages[0];
            GrandExchangeTrader.runTrades(requirements);
            if (requirements.size() < 1) {
                System.out.println(messages[1]);
                running = false;
            }
        }
        if (!running && !isEquipmentReady()) {
            System.out.println(messages[2]);
            if (!isInventoryReady()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = messages[3];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaRogues.statusText = messages[4];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        SybeViaRogues.statusText = messages[5];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0 && !isEquipmentReady()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            buildRequirements();
                            System.out.println(messages[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            buildRequirements();
                            System.out.println(messages[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(2552) && Inventory.getCount(2552) < 1) {
                            buildRequirements();
                            System.out.println(messages[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(1704) && Inventory.getCount(1704) < 1) {
                            buildRequirements();
                            System.out.println(messages[6]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                        }
                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                        }
                        if (Bank.contains(2552) && Inventory.getCount(2552) < 1) {
                            Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                        }
                        if (Bank.contains(1704) && Inventory.getCount(1704) < 1) {
                            Bank.withdraw(1704, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(1704) > 0, 5000);
                        }
                    }
                }
            }
            if (isInventoryReady()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepTicks(1);
                    }
                    for (int i = 0; i < gearIds.length; i++) {
                        Item item = Inventory.getFirst(gearIds[i]);
                        if (item != null && Inventory.contains(item.getId())) {
                            if (item.hasAction(messages[7])) {
                                item.interact(messages[8]);
                                Time.sleepTicks(1);
                            }
                            if (item.hasAction(messages[9])) {
                                item.interact(messages[10]);
                                Time.sleepTicks(1);
                            }
                            if (item.hasAction(messages[11])) {
                                item.interact(messages[12]);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(1);
                        }
                    }
                    if (isEquipmentReady() && !Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 6500);
                    }
                }
            }
        }
    }

    // Queues purchases (item id, quantity, price) for everything missing from the bank
    public static void buildRequirements() {
        if (!Bank.contains(primaryItemId)) {
            ItemPosition ipos = new ItemPosition(primaryItemId, 1, 8410);
            requirements.add(ipos);
        }
        if (!Bank.contains(secondaryItemId)) {
            ItemPosition ipos = new ItemPosition(secondaryItemId, 1, 1510);
            requirements.add(ipos);
        }
        if (!Bank.contains(1704)) {
            ItemPosition ipos = new ItemPosition(1704, 1, 28510);
            requirements.add(ipos);
        }
        if (!Bank.contains(2552)) {
            ItemPosition ipos = new ItemPosition(2552, 1, 5450);
            requirements.add(ipos);
        }
        if (!Bank.contains(558)) {
            ItemPosition ipos = new ItemPosition(558, 5000, 10);
            requirements.add(ipos);
        }
        if (!Bank.contains(555)) {
            ItemPosition ipos = new ItemPosition(555, 3000, 10);
            requirements.add(ipos);
        }
        if (!Bank.contains(557)) {
            ItemPosition ipos = new ItemPosition(557, 4000, 10);
            requirements.add(ipos);
        }
        if (!Bank.contains(554)) {
            ItemPosition ipos = new ItemPosition(554, 8000, 10);
            requirements.add(ipos);
        }
        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 500) {
            ItemPosition ipos = new ItemPosition(558, 5000, 10);
            requirements.add(ipos);
        }
        if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 500) {
            ItemPosition ipos = new ItemPosition(555, 3000, 10);
            requirements.add(ipos);
        }
        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 500) {
            ItemPosition ipos = new ItemPosition(557, 4000, 10);
            requirements.add(ipos);
        }
        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 500) {
            ItemPosition ipos = new ItemPosition(554, 8000, 10);
            requirements.add(ipos);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[19]))) {
            ItemPosition ipos = new ItemPosition(11980, 5, 25000);
            requirements.add(ipos);
        }
        if (!Bank.contains(8007)) {
            ItemPosition ipos = new ItemPosition(8007, 400, 900);
            requirements.add(ipos);
        }
    }

    private static boolean isInventoryReady() {
        if (Inventory.contains(messages[13]) &&
                Inventory.contains(1704) &&
                Inventory.contains(messages[14]) &&
                Inventory.contains(ConstantTable.duelingRings)
        ) {
            return true;
        }
        return false;
    }

    public static boolean isEquipmentReady() {
        if (Equipment.contains(messages[15]) &&
                Equipment.contains(1704) &&
                Equipment.contains(2552) &&
                Equipment.contains(messages[16])
        ) {
            return true;
        }
        return false;
    }

    public static void equipRequiredItems() {
        if (Inventory.contains(ConstantTable.equipItems) && !Equipment.contains(ConstantTable.equipItems)) {
            Inventory.getFirst(ConstantTable.equipItems).interact(messages[17]);
            Time.sleepTicks(1);
        }
        if (Inventory.contains(ConstantTable.duelingRings) && !Equipment.contains(ConstantTable.duelingRings)) {
            Inventory.getFirst(ConstantTable.duelingRings).interact(messages[18]);
            Time.sleepTicks(1);
        }
    }
}
