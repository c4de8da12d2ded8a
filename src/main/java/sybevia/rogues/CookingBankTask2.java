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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBankTask2 implements Task {

    public static final WorldPoint kitchenPoint = new WorldPoint( 3207 , 3214, 0 );
    public static final WorldPoint shopPoint = new WorldPoint( 3382, 3267, 0 );

    static boolean depositDone = false;

    private static String[] dialogOptions;

    public static boolean restocking = false;

    public static List<ItemPosition> pendingTasks = new ArrayList<>();

    @Override
    public boolean isReady() {
        return sameObject(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST),
                QuestState.FINISHED);
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public String getTaskName() {
        return strings[32];
    }

    @Override
    public int tick() {
        try {
            System.out.println( "" + BotActions.getVarp( 678 ));
            runCookingCycle();
            ;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }

    public static void runCookingCycle() {

        if ( isLess( BotActions.getVarp( 29 ) , 2 ))
        {
            BankTask.runTask();
        }

        if( isLess( Skills.getLevel( Skill.COOKING ) , 10 ) && intEquals( BotActions.getVarp( 29 ), 2))
        {
            CookingBankTask.execute();
        }

        if( isAtLeast( Skills.getLevel( Skill.COOKING ) , 10 ) && intEquals( BotActions.getVarp( 29 ), 2))
        {


            if( isNonZero( restocking  ? 1 : 0))
            {
                GrandExchangeTrader.runTrades(pendingTasks);


                if( isLess( pendingTasks.size() , 0x1 ) ){
                    System.out.println( strings[0] );
                    restocking = false;
                }



            }




            if( isZero( restocking  ? 1 : 0)) {


                if (isZero( hasRequiredItems()  ? 1 : 0) && isZero(BotActions.getVarp(678)))
                {
                    BankLocation nearest = BankLocation.getNearest();

                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {

                        SybeViaRogues.statusText = strings[1];
                        BankNavigator.walkToBank(nearest);
                    }

                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if( isZero( Bank.isOpen() ? 1 : 0) )
                        {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            ;
                        }


                        if( isNonZero( Bank.isOpen() ? 1 : 0) )
                        {
                            SybeViaRogues.statusText = strings[2];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                                ;
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                                ;
                            }

                            if (isZero(BotActions.bankContainsAll(new int[] {8007, 8008, 2552, 221, 1909, 2084, 592}) ? 1 : 0))
                            {
                                addBankTasks();

                                System.out.println(strings[3]);
                                restocking = true;
                                return;
                            }

                            if (isNonZero(BotActions.bankContainsAll(new int[] {8007, 8008, 2552, 221, 1909, 2084, 592}) ? 1 : 0)  ) {
                                BankNavigator.withdrawItem(8007, 10);
                                BankNavigator.withdrawItem(8008, 10);
                                BankNavigator.withdrawItem(2552, 1);
                                BankNavigator.withdrawItem(221, 1);
                                BankNavigator.withdrawItem(1909, 1);
                                BankNavigator.withdrawItem(2084, 1);
                                BankNavigator.withdrawItem(592, 1);
                                BankNavigator.withdrawItem(12625, 2);
                                BankNavigator.withdrawItem(995, 5000);
                            }

                        }



                    }

                }


                if( isNonZero( Inventory.contains( ConstantTable.runEnergyItems ) ?  1 : 0  ) && isLess( Movement.getRunEnergy() , 50 ))
                {
                    Inventory.getFirst(ConstantTable.runEnergyItems).interact( strings[4] );
                    Time.sleepTicks(1);
                    ;

                }



                if (isZero(BotActions.getVarp(678)) && isNonZero(  hasRequiredItems() ? 1 : 0))
                {
                    SybeViaRogues.statusText = strings[5];
                    if( isGreater(  Players.getLocal().getWorldLocation().distanceTo(kitchenPoint) , 3) )
                    {
                        if( isNonZero( Dialog.isOpen() ? 1 : 0) )
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(kitchenPoint);
                        Time.sleepTicks( 1);
                        ;
                    }

                    if( isAtMost(  Players.getLocal().getWorldLocation().distanceTo(kitchenPoint) ,  3) )
                    {
                        SybeViaRogues.statusText = strings[6];
                        DialogHelper.talkToNpc( strings[7] , dialogOptions);
                    }
                }




                if( intEquals( BotActions.getVarp( 678 ) , 0xd28987d7 ^ 0xd28987d6 ) )
                {
                    if (isZero(Inventory.contains(new int[] {2518}) ? 1 : 0) && isZero(Inventory.contains(new String[] {strings[8]}) ? 1 : 0)) {
                        reportsSent = 0;

                        if(isGreater(Players.getLocal().getWorldLocation().distanceTo(shopPoint), 4))
                        {

                            SybeViaRogues.statusText = strings[9];

                            WorldArea alKharidArea = new WorldArea( 3293 , 3190 , 118, 137  , 0x443bb193 ^ 0x443bb193);
                            if (isZero(alKharidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                if(isNonZero( net.unethicalite.api.items.Inventory.contains(item -> item.getName().contains(  strings[41] )) ? 1 : 0) && isZero( net.unethicalite.api.items.Equipment.contains(item -> item.getName().contains(  strings[40] )) ? 1 : 0 ))
                                {
                                    net.unethicalite.api.items.Inventory.getFirst(item -> item.getName().contains(  strings[39] )).interact( strings[10] );

                                }
                                if(isNonZero( net.unethicalite.api.items.Equipment.contains(item -> item.getName().contains(  strings[38] )) ? 1 : 0) && intEquals( Players.getLocal().getAnimation() , -1) )
                                {
                                    net.unethicalite.api.items.Equipment.getFirst(item -> item.getName().contains(  strings[37] )).interact( strings[11] );

                                    Time.sleepTicks( 4 );
                                    ;
                                }

                            }

                            if(isNonZero( alKharidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                Movement.walkTo(shopPoint);
                                Time.sleepTicks( 1);
                                ;
                            }
                        }

                        if( isAtMost(  Players.getLocal().getWorldLocation().distanceTo(shopPoint) , 4) )
                        {
                            SybeViaRogues.statusText = strings[12];

                            if( isNonZero( net.unethicalite.api.widgets.Widgets.get( 300 ).isEmpty() ? 1 : 0) )
                            {
                                NPCs.getNearest( strings[13]  ).interact( strings[14] );
                                Time.sleepTicks( 3);
                                ;
                            }

                            if( isZero( net.unethicalite.api.widgets.Widgets.get( 300 ).isEmpty() ? 1 : 0))
                            {
                                Widgets.get( 300 , 16, 1).interact( strings[15]  );
                                Time.sleepTicks( 2);
                                ;
                            }


                            if( isNonZero( Inventory.contains(new int[]{2518}) ? 1 : 0 ))
                            {
                                if( isZero( Widgets.get( 300 ).isEmpty() ? 1 : 0) )
                                {
                                    Widgets.get( 300 , 1, 11 ).interact( strings[16] );
                                    Time.sleepTicks( 1);
                                    ;
                                }
                            }


                        }


                    }




                    if (isNonZero(Inventory.contains(new int[] {2518}) ? 1 : 0) )
                    {
                        if (isZero( Inventory.contains( new String[]{ strings[17] } ) ? 1 : 0))
                        {

                            if( isNonZero( Inventory.contains( new int[] { 2518 } ) ? 1 : 0  ) && isZero( Widgets.get( 300 ).isEmpty() ? 1 : 0) )
                            {
                                Widgets.get( 300 , 1, 11).interact( strings[18] );
                                Time.sleepTicks( 1);
                                ;
                            }
                            Inventory.getFirst( 592 ).useOn( Inventory.getFirst( strings[19] ) );
                            Time.sleepTicks(0x3998b45 ^ 0x3998b47);
                            ;
                        }


                    }

                    if( isNonZero( Inventory.contains( strings[20] ) ?  1 : 0 ) )
                    {
                        if(isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenPoint), 3))
                        {
                            if( isNonZero( Dialog.isOpen() ? 1 : 0) )
                            {
                                Dialog.close();
                            }
                            if(isNonZero( net.unethicalite.api.items.Inventory.contains(item -> item.getName().contains(  strings[36] )) ? 1 : 0) && isZero( net.unethicalite.api.items.Equipment.contains(item -> item.getName().contains(  strings[35] )) ? 1 : 0 ))
                            {
                                net.unethicalite.api.items.Inventory.getFirst(item -> item.getName().contains(  strings[34] )).interact( strings[21] );
                                Time.sleepTicks(0x68936377 ^ 0x68936375);
                                ;
                            }
                            Movement.walkTo(kitchenPoint);
                            Time.sleepTicks( 1);
                            ;
                        }

                        if( isAtMost(  Players.getLocal().getWorldLocation().distanceTo(kitchenPoint) ,  3) )
                        {
                            SybeViaRogues.statusText = strings[22];

                            if( isLess( reportsSent , 0x12faf5c1 ^ 0x12faf5c0  ))
                            {
                                GameState2.counter+=0x549a557d ^ 0x549a557c;
                                GameState2.report(SybeViaRogues.discordId);
                                reportsSent+=0x6495bbcc ^  0x6495bbcd;
                                GameState2.counter=0x16a6be94 ^ 0x16a6be94;
                                depositDone = false;
                            }
                            DialogHelper.talkToNpc( strings[23] , dialogOptions );
                        }



                    }

                }



                if( intEquals( BotActions.getVarp( 678 ) , 2) )
                {

                    TileObjects.getNearest( strings[24] ).interact( strings[25] );
                    Time.sleepTicks(2);
                    ;


                };




            }


        }

    }


    public static void interactNearbyNpc()
    {
        if( isNull( net.unethicalite.api.entities.NPCs.getNearest( strings[26] ) ) )
        {
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenPoint), 3))
            {
                if( isNonZero( Dialog.isOpen() ? 1 : 0) )
                {
                    Dialog.close();
                }
                Movement.walkTo(kitchenPoint);
                Time.sleepTicks( 1);
                ;
            }

            if( isAtMost(  net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(kitchenPoint) ,   3) )
            {
                SybeViaRogues.statusText = strings[27];
                TileObjects.getNearest( strings[28] ).interact( strings[29] );
                Time.sleepTicks(2);
                ;
            }
        }

    }



    private static boolean hasRequiredItems() {
        return isPositive( net.unethicalite.api.items.Inventory.getCount(strings[30]) )
                && isPositive( net.unethicalite.api.items.Inventory.getCount(1909) )
                && isNonZero( net.unethicalite.api.items.Inventory.contains(strings[31]) ? 1 : 0)
                && isNonZero( net.unethicalite.api.items.Inventory.contains( 592) ? 1 : 0 )
                && isNonZero( net.unethicalite.api.items.Inventory.contains( 2552) ? 1 : 0 );
    }

    // Queues purchases for supplies that are missing from the bank
    private static void addBankTasks() {
        if ( isZero( net.unethicalite.api.items.Bank.contains(12625) ? 1 : 0) ){
            ItemPosition itemPos5 = new ItemPosition( 12625, 10, Constants.staminaPrice);
            pendingTasks.add(itemPos5);
        }
        if ( isZero( net.unethicalite.api.items.Bank.contains(2552) ? 1 : 0) ){
            ItemPosition itemPos5 = new ItemPosition(2552, 1, 9000);
            pendingTasks.add(itemPos5);
        }
        if ( isZero( net.unethicalite.api.items.Bank.contains(1909) ? 1 : 0) ){
            ItemPosition itemPos5 = new ItemPosition(1909, 1, 9000);
            pendingTasks.add(itemPos5);
        }
        if ( isZero( net.unethicalite.api.items.Bank.contains(592) ? 1 : 0) ){
            ItemPosition itemPos5 = new ItemPosition(592, 1, 9000);
            pendingTasks.add(itemPos5);
        }
        if ( isZero( net.unethicalite.api.items.Bank.contains(2084) ? 1 : 0) ){
            ItemPosition itemPos5 = new ItemPosition(2084, 1, 9000);
            pendingTasks.add(itemPos5);
        }

        if ( isZero( net.unethicalite.api.items.Bank.contains(221) ? 1 : 0) ){
            ItemPosition itemPos6 = new ItemPosition(221, 0x69c6c534 ^  0x69c6c535, 900);
            pendingTasks.add(itemPos6);
        }

        if(  isNonZero(( net.unethicalite.api.items.Bank.contains(8008) ? 1 : 0))  && ( isNonZero( net.unethicalite.api.items.Bank.contains(8008) ? 1 : 0))    && isAtLeast(net.unethicalite.api.items.Bank.getFirst(8008).getQuantity() ,   10)     ){
        } else {
            ItemPosition itemPos1 = new ItemPosition(8008 , 10, 1900);
            pendingTasks.add(itemPos1);
        }

        if ( isZero( net.unethicalite.api.items.Bank.contains( item -> item.getName().toLowerCase().contains( strings[33] ) ) ? 1 : 0) ){
            ItemPosition itemPos1 = new ItemPosition(11980,  5, 25000 );
            pendingTasks.add(itemPos1);
        }



        if (isNonZero( net.unethicalite.api.items.Bank.contains(8007) ? 1 : 0) && isNonZero( net.unethicalite.api.items.Bank.contains(8007)  ? 1 : 0) && net.unethicalite.api.items.Bank.getFirst(8007).getQuantity() >= 10){
        } else {
            ItemPosition itemPos2 = new ItemPosition(8007,  40, 900);
            pendingTasks.add(itemPos2);
        }
    }

    static int reportsSent = 0x6a0f3316 ^ 0x6a0f3316;



    private static String[] strings;

    static {
        initStrings();
        dialogOptions = new String[] {strings[42], strings[43], strings[44], strings[45], strings[46], strings[47], strings[48], strings[49]};
    }

    private static String decryptXor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0x404dbbf6 ^ 0x404dbbf6;

        // Decrypt using XOR
        for (char c : base64.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }




    private static String decryptDes(String encryptedBase64, String secretKey) {
        try {
            // Generate the secret key from a digest of the key string
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8); // Use first 8 bytes for DES key
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

            // Initialize the cipher for decryption
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decode the Base64 encoded string
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));

            // Decrypt the encrypted bytes
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert the decrypted bytes to a string and return it
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String decryptWithDigestKey(String encryptedBase64, String secretKey) {
        try {
            // Generate the secret key from a digest of the key string
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");

            // Initialize the cipher for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decode the Base64 encoded string
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));

            // Decrypt the encrypted bytes
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert the decrypted bytes to a string and return it
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    private static boolean isNonZero(int value) {
        return value != 0;
    }


    private static boolean intEquals(int first, int other) {
        return first == other;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean sameObject(Object a, Object b) {return a == b;}

    private static boolean isLess(int a, int b) {return a < b;}

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static void initStrings() {
        strings = new String[50];
        strings[0] = decryptXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithDigestKey("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decryptWithDigestKey("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptWithDigestKey("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptWithDigestKey("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptWithDigestKey("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptWithDigestKey("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptWithDigestKey("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptWithDigestKey("", "");
        strings[47] = decryptWithDigestKey("", "");
        strings[48] = decryptWithDigestKey("", "");
        strings[49] = decryptWithDigestKey("", "");

    }


}
