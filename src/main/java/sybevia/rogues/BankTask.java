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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask implements Task {
   public static final int MILK_ITEM_ID;
   public static final int EGG_ITEM_ID;
   public static final int FLOUR_ITEM_ID;
   public static final WorldPoint cookPoint;
   public static boolean buying;
   public static WorldPoint walkTarget;
   public static List<ItemPosition> bankItems;
   static boolean walked;
   static int reportCount;
   static int hopCount;
   private static String[] strbag;
   private static final String[] dialogOptions;

   // Fills the string table from its encoded forms.
   private static void initStrings() {
      strbag = new String[15];
      strbag[0] = decryptDes("", "");
      strbag[1] = decryptCipher("", "");
      strbag[2] = decryptXor("", "");
      strbag[3] = decryptXor("", "");
      strbag[4] = decryptCipher("", "");
      strbag[5] = decryptCipher("", "");
      strbag[6] = decryptCipher("", "");
      strbag[7] = decryptCipher("", "");
      strbag[8] = decryptDes("", "");
      strbag[9] = decryptCipher("", "");
      strbag[10] = decryptCipher("", "");
      strbag[11] = decryptXor("", "");
      strbag[12] = decryptXor("", "");
      strbag[13] = decryptDes("", "");
      strbag[14] = decryptXor("", "");
   }

   public static void runTask() {
      if (buying) {
         SybeViaRogues.statusText = strbag[0];
         GrandExchangeTrader.runTrades(bankItems);
         if (bankItems.size() < 1) {
            System.out.println(strbag[1]);
            buying = false;
         }
      }

      if (!buying) {
         if (!hasRequiredItems()
            && Players.getLocal().getWorldLocation().distanceTo(cookPoint) > 4
            && BotActions.getVarp(29) < 2) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               SybeViaRogues.statusText = strbag[2];
               BankNavigator.walkToBank(nearest);
            }

            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               SybeViaRogues.statusText = strbag[3];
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
                     Time.sleepTicks(2);
                  }

                  if (!BotActions.bankContainsAll(new int[] {FLOUR_ITEM_ID, EGG_ITEM_ID, MILK_ITEM_ID, 8008})) {
                     queueBuyOrders();
                     System.out.println(strbag[4]);
                     buying = true;
                     return;
                  }

                  if (SybeViaRogues.paused) {
                     BankNavigator.withdrawUntilHeld(ConstantTable.extraItems, 1);
                  }

                  if (BotActions.bankContainsAll(new int[] {FLOUR_ITEM_ID, EGG_ITEM_ID, MILK_ITEM_ID, 8008})) {
                     BankNavigator.withdrawItems(new int[] {FLOUR_ITEM_ID, EGG_ITEM_ID, MILK_ITEM_ID, 8008});
                  }
               }
            }
         }

         if ((hasRequiredItems()
                  || Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= 4)
            && BotActions.getVarp(29) < 2) {
            SybeViaRogues.statusText = strbag[5];
            if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) > 3) {
               reportCount = 0;
               Movement.walkTo(cookPoint);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= 3) {
               if (reportCount < 1) {
                  GameState2.counter += 1;
                  GameState2.report(SybeViaRogues.discordId);
                  reportCount += 1;
                  GameState2.counter = 0;
                  walked = false;
               }

               SybeViaRogues.statusText = strbag[6];
               if (hopCount < 1) {
                  BotActions.closeAndHop();
                  hopCount += 1;
               }

               DialogHelper.talkToNpc(strbag[7], dialogOptions);
            }
         }

         DialogHelper.chooseDialogOption(new String[0]);
      }
   }

   @Override
   public int tick() {
      try {
         runTask();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return 100;
   }

   @Override
   public String getTaskName() {
      return strbag[8];
   }

   @Override
   public boolean isRunning() {
      return false;
   }

   @Override
   public boolean isReady() {
      return BotActions.getVarp(29) >= 2;
   }

   // Queues a Grand Exchange purchase for every required item missing from the bank.
   private static void queueBuyOrders() {
      if (!Bank.contains(new int[] {MILK_ITEM_ID})) {
         bankItems.add(new ItemPosition(MILK_ITEM_ID, 1, 5000));
      }

      if (!Bank.contains(new int[] {EGG_ITEM_ID})) {
         bankItems.add(new ItemPosition(EGG_ITEM_ID, 1, 5000));
      }

      if (!Bank.contains(new int[] {FLOUR_ITEM_ID})) {
         bankItems.add(new ItemPosition(FLOUR_ITEM_ID, 1, 5000));
      }

      if (!Bank.contains(new int[] {8008})) {
         bankItems.add(new ItemPosition(8008, 10, 2000));
      }

      if (!Bank.contains(item -> item.getName().toLowerCase().contains(strbag[9]))) {
         bankItems.add(new ItemPosition(11980, 5, 25000));
      }

      if (!Bank.contains(new int[] {8007})) {
         bankItems.add(new ItemPosition(8007, 40, 1900));
      }
   }

   private static String decryptDes(String encoded, String keyText) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         SecretKeySpec key = new SecretKeySpec(
            Arrays.copyOf(digest.digest(keyText.getBytes(StandardCharsets.UTF_8)), 8),
            "DES"
         );
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptCipher(String encoded, String keyText) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         SecretKeySpec key = new SecretKeySpec(
            digest.digest(keyText.getBytes(StandardCharsets.UTF_8)),
            ""
         );
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptXor(String encoded, String keyText) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = keyText.toCharArray();
      int keyIndex = 0;
      char[] chars = encoded.toCharArray();
      int length = chars.length;

      for (int i = 0; i < length; keyIndex++) {
         char c = chars[i];
         result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         i++;
      }

      return String.valueOf(result);
   }

   static {
      initStrings();
      EGG_ITEM_ID = 1944;
      FLOUR_ITEM_ID = 1933;
      MILK_ITEM_ID = 1927;
      cookPoint = new WorldPoint(3207, 3214, 0);
      dialogOptions = new String[5];
      dialogOptions[0] = strbag[10];
      dialogOptions[1] = strbag[11];
      dialogOptions[2] = strbag[12];
      dialogOptions[3] = strbag[13];
      dialogOptions[4] = strbag[14];
      walkTarget = new WorldPoint(3209, 3219, 2);
      bankItems = new ArrayList<>();
      hopCount = 0;
   }

   // True when the inventory holds at least one of each of the three required items.
   private static boolean hasRequiredItems() {
      return Inventory.getCount(new int[] {FLOUR_ITEM_ID}) > 0
         && Inventory.getCount(new int[] {MILK_ITEM_ID}) > 0
         && Inventory.getCount(new int[] {EGG_ITEM_ID}) > 0;
   }
}
