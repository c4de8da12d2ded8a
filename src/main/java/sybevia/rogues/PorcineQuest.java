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
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuest implements Task {

    private static String[] strings;
    private static int[] numbers;

    static {
        initNumbersSafe();
        initStringsSafe();
    }

    public static boolean active = false;
    static int reportsSent = 0;
    static boolean looted = false;
    public static List<ItemPosition> bankTasks = new ArrayList<>();


    public static WorldPoint noticeBoardPoint = new WorldPoint(3085, 3251, 0);
    public static WorldPoint sarahPoint = new WorldPoint(3036, 3294, 0);
    public static WorldPoint cavePoint = new WorldPoint(3148, 3347, 0);
    public static WorldPoint spriaPoint = new WorldPoint(3091, 3265, 0);


    private static WorldPoint currentTarget = null;

    private static String[] dialogOptions = { strings[68], strings[69], strings[70], strings[71] };

    private static boolean isGreater(int a, int b) { return a > b; }
private static boolean isNull(Object obj) { return obj == null; }
private static boolean isNotNull(Object obj) { return obj != null; }
private static boolean isNonPositive(int n) { return n <= 0; }

private static int compareDoubles(double d1, double d2) {
    return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
}

private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
}
private static boolean isLess(int a, int b) { return a < b; }
private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
}
private static boolean isPositive(int n) { return n > 0; }
private static boolean isNegative(int n) { return (n>>31)==-1; }
private static boolean isEqual(int x, int y) { return x == y; }
private static boolean isZero(int n) { return n==0|false; }
private static boolean isNonZero(int n) { return n!=0|false; }
    @Override
    public int tick()
    {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return numbers[85];
        }

        return numbers[85];
    }

    @Override
    public boolean isReady()
    {
        return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), numbers[57]);



    }

    private static boolean hasSupplies() {
        if (isPositive(Inventory.getCount(numbers[6]))
                && isPositive(Inventory.getCount(numbers[8]))) {

            if (isNonPositive(Inventory.getCount(numbers[10]))
                    && !isNonZero(Equipment.contains(numbers[10]) ? 1 : 0) ) {
                return numbers[1] != 0;
            }

            if (isPositive(Inventory.getCount(numbers[13]))) {
                return numbers[0] != 0;
            }
        }

        return numbers[1] != 0;
    }


    @Override
    public boolean isRunning()
    {
        return numbers[1] != 0;
    }

    @Override
    public String getTaskName()
    {
        return strings[numbers[86]];
    }

    public static void run() {
        if (isNonZero(active ? 1 : 0)) {
            GrandExchangeTrader.runTrades(bankTasks);

            if (isLess(bankTasks.size(), numbers[0])) {
                System.out.println(strings[numbers[1]]);
                active = numbers[1] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {

            if (isZero(hasSupplies() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) )) {
                BankLocation bank = BankLocation.getNearest();

                // Walk to nearest bank
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = strings[numbers[0]];
                    BankNavigator.walkToBank(bank);
                }

                // At correct bank location
                if ( isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation() ) ? 1 : 0) ) {
    
                    // if a bank is NOT open...
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                 
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[2]);
                    }
    
                    // Bank is open
                    if ( isNonZero(Bank.isOpen() ? 1 : 0) ) {
                        SybeViaRogues.statusText = strings[numbers[3]];
    
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[4]);
                        }
    
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }

                        if (isZero(BotActions.bankContainsAll(new int[] {numbers[6], numbers[7], numbers[8], numbers[10], numbers[11], numbers[13]}) ? 1 : 0))   {
                            buildBankTasks();
                            System.out.println(strings[numbers[9]]);
                            active = numbers[0] != 0;
                            return;
                        }
                        else if (isNonZero(BotActions.bankContainsAll(new int[] {numbers[6], numbers[7], numbers[8], numbers[10], numbers[11], numbers[13]}) ? 1 : 0)) {


                            BankNavigator.withdrawItems(new int[] {numbers[8], numbers[10]});

                            BankNavigator.withdrawItem(numbers[6], numbers[14]);
                            BankNavigator.withdrawItem(numbers[7], numbers[14]); 
                            BankNavigator.withdrawItem(numbers[15], numbers[14]);

                            BankNavigator.withdrawUntilHeld(ConstantTable.extraItems, numbers[0]);

                            BankNavigator.withdrawItem(numbers[11], numbers[4]);

                            BankNavigator.withdrawItem(numbers[13], numbers[16]);
                        }
                    }
                }
            }



            // use the run energy item while run energy is below the threshold
            if (isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), numbers[17]) ) {
                Item drink = Inventory.getFirst(ConstantTable.runEnergyItems);
                drink.interact(strings[numbers[4]]);
                Time.sleepTicks(numbers[0]);
            }

            // MAIN QUEST START
            if (isNonZero(hasSupplies() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId())) ) {


                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(noticeBoardPoint), numbers[4])) {
                    if (isNonZero(Inventory.contains(ConstantTable.extraItems) ? 1 : 0)
                            && isZero(Equipment.contains(ConstantTable.extraItems) ? 1 : 0) ) {
                        Item ring = Inventory.getFirst(ConstantTable.extraItems);
                        ring.interact(strings[numbers[12]]);
                    }

                    if (isNonZero(Dialog.isOpen() ? 1 : 0) ) {
                        Dialog.close();

                    }
                    SybeViaRogues.statusText = strings[numbers[5]];
                    Movement.walkTo(noticeBoardPoint);
                    Time.sleepTicks(numbers[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(noticeBoardPoint), numbers[4]) ) {
                    SybeViaRogues.statusText = strings[numbers[18]];
                    reportsSent = numbers[1];

                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[numbers[16]]).interact(strings[numbers[19]]);
                        Time.sleepTicks(numbers[3]);
                    }
                    DialogHelper.chooseDialogOption(dialogOptions);
                }

            }


            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),numbers[12])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(sarahPoint), numbers[4])) {
                    SybeViaRogues.statusText = strings[numbers[14]];
                    Movement.walkTo(sarahPoint);
                    Time.sleepTicks(numbers[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)) ? 1 : 0) ) {
                        SybeViaRogues.statusText = strings[numbers[22]];
                        BotActions.walkHere(new WorldPoint(3039, 3297, 0));
                        Time.sleepTicks(numbers[5]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(sarahPoint), numbers[4])) {
                    SybeViaRogues.statusText = strings[numbers[25]];
                    DialogHelper.talkToNpcAndWalk(strings[numbers[26]], dialogOptions, numbers[0] != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),numbers[14])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cavePoint), numbers[4])) {
                    SybeViaRogues.statusText = strings[numbers[27]];
                    Movement.walkTo(cavePoint);
                    Time.sleepTicks(numbers[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cavePoint), numbers[4])) {

                    if (isNonZero(Inventory.contains(numbers[8]) ? 1 : 0)) {
                        Item rope = Inventory.getFirst(numbers[8]);
                        rope.useOn(TileObjects.getNearest(strings[numbers[28]]));
                        Time.sleepTicks(numbers[3]);
                    }


                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) , numbers[28])) {

                if (isNonZero(Inventory.contains(numbers[10]) ? 1 : 0)) {
                    Inventory.getFirst(numbers[10]).interact(strings[numbers[29]]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cavePoint), numbers[4]) ) {

                    TileObjects.getNearest(strings[numbers[30]]).interact(strings[numbers[31]]);
                    Time.sleepTicks(numbers[9]);
                }

                if ( isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)), numbers[34]) && isNull(TileObjects.getNearest(strings[numbers[35]]))) {
                    // too far away and the object is not loaded: skip this stage
                } 

                else if ( isNotNull(TileObjects.getNearest(strings[numbers[36]]))) {

                    if (isGreater(Players.getLocal().getLocalLocation().getY(), numbers[37])
                            && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[numbers[38]]).getWorldLocation()), numbers[14]) && isNull(NPCs.getNearest(strings[numbers[39]])) ) {

                        SybeViaRogues.statusText = strings[numbers[40]];
                        TileObjects.getNearest(strings[numbers[41]]).interact(strings[numbers[42]]);
                        Time.sleepTicks(numbers[14]);
                    }

                    if ( isNull(NPCs.getNearest(strings[numbers[43]])) && isZero(Dialog.isOpen() ? 1 : 0 )) {
                        SybeViaRogues.statusText = strings[numbers[44]];
                        TileObjects.getNearest(strings[numbers[45]]).interact(strings[numbers[46]]);
                        Time.sleepTicks(numbers[12]);
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }

                    DialogHelper.chooseDialogOption(dialogOptions);
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) , numbers[36])) {
                SybeViaRogues.statusText = strings[numbers[47]];
                DialogHelper.talkToNpc(strings[numbers[48]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) , numbers[42])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cavePoint), numbers[4] )) {

                    if (isNull(NPCs.getNearest(strings[numbers[49]]))) {
                        if (isZero(Equipment.contains(strings[numbers[50]]) ? 1 : 0 ) && isNonZero(Inventory.contains(strings[numbers[51]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[numbers[52]]).interact(strings[numbers[53]]);
                        }

                        SybeViaRogues.statusText = strings[numbers[54]];
                        Movement.walkTo(cavePoint);


                        Time.sleepTicks(numbers[0]);
                    }

                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cavePoint), numbers[4])) {
                    SybeViaRogues.statusText = strings[numbers[55]];

                    if ( isNotNull(TileObjects.getNearest(strings[numbers[56]]))) {
                        TileObjects.getNearest(strings[numbers[57]]).interact(strings[numbers[58]]);
                        Time.sleepTicks(numbers[9]);
                    }
                }

                if (isGreater(Players.getLocal().getLocalLocation().getY(), numbers[37])) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[numbers[59]]).getWorldLocation()), numbers[18])) {
                        SybeViaRogues.statusText = strings[numbers[60]];
                        TileObjects.getNearest(strings[numbers[61]]).interact(strings[numbers[62]]);
                        Time.sleepTicks(numbers[14]);
                    }
                }

                if ( isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0) ) {

                    if (isZero(Equipment.contains(strings[numbers[63]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[numbers[64]]) ? 1 : 0)   ) {
                        Inventory.getFirst(strings[numbers[65]]).interact(strings[numbers[66]]);
                    }

                    if (isNonZero(Inventory.contains(numbers[10]) ? 1 : 0) && isZero(Equipment.contains(numbers[10]) ? 1 : 0)) {
                        Inventory.getFirst(numbers[10]).interact(strings[numbers[34]]);
                    }

                    NPCs.getNearest(strings[numbers[67]]).interact(strings[numbers[68]]);

                    Time.sleepTicks(numbers[0] );
                }

                if (isNegative(compareDoubles(BotActions.getHealthPercent(), 60))) {
                    if (isNonZero(Inventory.contains(numbers[13]) ? 1 : 0)) {
                        Inventory.getFirst(numbers[13]).interact(strings[numbers[69]]);
                        Time.sleepTicks(numbers[0]);
                    }
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) , numbers[47])) {

                if (isZero(Inventory.contains(strings[numbers[70]]) ? 1 : 0) ) {
                    SybeViaRogues.statusText = strings[numbers[71]];
                    TileObjects.getNearest(strings[numbers[72]]).interact(strings[numbers[73]]);
                    Time.sleepTicks(numbers[4]);
                }

                if (isNonZero(Inventory.contains(strings[numbers[74]]) ? 1 : 0)) {

                    if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(sarahPoint), numbers[4])) {
                        SybeViaRogues.statusText = strings[numbers[75]];
                        Movement.walkTo(sarahPoint);
                        Time.sleepTicks(numbers[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)) ? 1 : 0) ) {
                            SybeViaRogues.statusText = strings[numbers[76]];
                            BotActions.walkHere(new WorldPoint(3039, 3297, 0));

                            Time.sleepTicks(numbers[5]);
                        }
                    }


                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(sarahPoint), numbers[4])) {
                        SybeViaRogues.statusText = strings[numbers[77]];

                    
                        DialogHelper.talkToNpcAndWalk(strings[numbers[78]], dialogOptions, numbers[0] != 0);
                    }

                }
            }



            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), numbers[52])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spriaPoint), numbers[9])) {

                    SybeViaRogues.statusText = strings[numbers[79]];
                    Movement.walkTo(spriaPoint);
                    Time.sleepTicks(numbers[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spriaPoint), numbers[9])) {
                    SybeViaRogues.statusText = strings[numbers[80]];

                    if (isLess(reportsSent, numbers[0]) ) {
                        GameState2.counter += numbers[0];
                        GameState2.report(SybeViaRogues.discordId);
                        reportsSent += numbers[0];
                        GameState2.counter = numbers[1];
                        looted = numbers[1] != 0;
                    }

                    DialogHelper.talkToNpc(strings[numbers[17]], dialogOptions);
                }
            }

        }
    }



    private static void buildBankTasks() {
        if( isZero(Bank.contains(numbers[8]) ? 1 : 0) ) {
            ItemPosition items = new ItemPosition(numbers[8], numbers[0], numbers[81]);
            bankTasks.add(items);
        }



        if( isZero(Bank.contains(numbers[10]) ? 1 : 0) ) {
            ItemPosition items = new ItemPosition(numbers[10], numbers[0], numbers[81]);
            bankTasks.add(items);
        }

        if( isZero(Bank.contains(numbers[13]) ? 1 : 0) ) {
            ItemPosition items = new ItemPosition(numbers[13], numbers[50], numbers[82]);
            bankTasks.add(items);
        }

        if( isZero(Bank.contains(numbers[11]) ? 1 : 0) ) {
            ItemPosition items = new ItemPosition(numbers[11], numbers[12], Constants.staminaPrice);
            bankTasks.add(items);
        }


        if( isZero(Bank.contains((Item call ) -> call.getName().toLowerCase().contains(strings[numbers[87]])) ? 1 : 0) ) {
            ItemPosition items = new ItemPosition(numbers[83], numbers[12], numbers[84]);
            bankTasks.add(items);
        }

        if( isZero(Bank.contains(numbers[7]) ? 1 : 0) || ((isNonZero(Bank.contains(numbers[7]) ? 1 : 0)) && isLess(Bank.getFirst(numbers[7]).getQuantity(), numbers[12]))) {
            ItemPosition items = new ItemPosition(numbers[7], numbers[28], numbers[82]);
            bankTasks.add(items);
        }

        if( isZero(Bank.contains(numbers[6]) ? 1 : 0)) {
            ItemPosition varrockTeleports = new ItemPosition(numbers[6], numbers[57], numbers[82]);
            bankTasks.add(varrockTeleports);
        }

    }

    private static String decryptAes(String data, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String data, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), numbers[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new  StringBuilder();
        char[] keys = key.toCharArray();
        int k = numbers[1];
        for(char e : encoded.toCharArray()) {
            stringBuilder.append((char) (e ^ keys[k % keys.length]));
            k++;
        }
        return String.valueOf(stringBuilder);
    }




    private static void initStringsSafe() {
        strings = new String[72];

        strings[0] = decryptDes("", ""); 
        strings[1] = decryptAes("", ""); 
        strings[2] = decryptAes("", ""); 
        strings[3] = decryptAes("", ""); 
        strings[4] = decodeXor("", ""); 
        strings[5] = decryptDes("", ""); 
        strings[6] = decryptDes("", ""); 
        strings[7] = decryptDes("", ""); 
        strings[8] = decodeXor("", ""); 
        strings[9] = decryptDes("", ""); 
        strings[10] = decodeXor("", ""); 
        strings[11] = decryptAes("", ""); 
        strings[12] = decryptAes("", ""); 
        strings[13] = decryptDes("", ""); 
        strings[14] = decryptAes("", ""); 
        strings[15] = decryptAes("", ""); 
        strings[16] = decodeXor("", ""); 
        strings[17] = decryptDes("", ""); 
        strings[18] = decryptDes("", ""); 
        strings[19] = decodeXor("", ""); 
        strings[20] = decodeXor("", ""); 
        strings[21] = decryptAes("", ""); 
        strings[22] = decodeXor("", ""); 
        strings[23] = decryptDes("", ""); 
        strings[24] = decodeXor("", ""); 
        strings[25] = decryptAes("", ""); 
        strings[26] = decryptDes("", ""); 
        strings[27] = decryptAes("", ""); 
        strings[28] = decodeXor("", ""); 
        strings[29] = decryptAes("", ""); 
        strings[30] = decryptDes("", ""); 
        strings[31] = decryptAes("", ""); 
        strings[32] = decryptAes("", ""); 
        strings[33] = decryptAes("", ""); 
        strings[34] = decodeXor("", ""); 
        strings[35] = decodeXor("", ""); 
        strings[36] = decryptDes("", ""); 
        strings[37] = decryptAes("", ""); 
        strings[38] = decryptDes("", ""); 
        strings[39] = decryptDes("", ""); 
        strings[40] = decodeXor("", ""); 
        strings[41] = decryptAes("", ""); 
        strings[42] = decodeXor("", ""); 
        strings[43] = decryptAes("", ""); 
        strings[44] = decryptAes("", ""); 
        strings[45] = decryptDes("", ""); 
        strings[46] = decodeXor("", ""); 
        strings[47] = decryptDes("", ""); 
        strings[48] = decryptAes("", ""); 
        strings[49] = decryptAes("", ""); 
        strings[50] = decryptAes("", ""); 
        strings[51] = decryptDes("", ""); 
        strings[52] = decryptAes("", ""); 
        strings[53] = decodeXor("", ""); 
        strings[54] = decryptDes("", ""); 
        strings[55] = decryptDes("", ""); 
        strings[56] = decryptAes("", ""); 
        strings[57] = decodeXor("", ""); 
        strings[58] = decodeXor("", ""); 
        strings[59] = decodeXor("", ""); 
        strings[60] = decodeXor("", ""); 
        strings[61] = decryptDes("", ""); 
        strings[62] = decodeXor("", ""); 
        strings[63] = decryptAes("", ""); 
        strings[64] = decryptDes("", ""); 
        strings[65] = decryptDes("", ""); 
        strings[66] = decryptDes("", ""); 
        strings[67] = decryptAes("", ""); 
        strings[68] = decryptDes("", ""); 
        strings[69] = decodeXor("", ""); 
        strings[70] = decodeXor("", ""); 
        strings[71] = decryptDes("", ""); 

    }




    private static void initNumbersSafe() {
        numbers = new int[101];

        numbers[0] = 1; 
        numbers[1] = 0; 
        numbers[2] = 5000; 
        numbers[3] = 2; 
        numbers[4] = 4; 
        numbers[5] = 6; 
        numbers[6] = 8007; 
        numbers[7] = 8008; 
        numbers[8] = 954; 
        numbers[9] = 3; 
        numbers[10] = 1331; 
        numbers[11] = 12625; 
        numbers[12] = 5; 
        numbers[13] = 379; 
        numbers[14] = 10; 
        numbers[15] = 8009; 
        numbers[16] = 8; 
        numbers[17] = 65; 
        numbers[18] = 7; 
        numbers[19] = 9; 
        numbers[20] = 3042; 
        numbers[21] = 3305; 
        numbers[22] = 11; 
        numbers[23] = 3039; 
        numbers[24] = 3297; 
        numbers[25] = 12; 
        numbers[26] = 13; 
        numbers[27] = 14; 
        numbers[28] = 15; 
        numbers[29] = 16; 
        numbers[30] = 17; 
        numbers[31] = 18; 
        numbers[32] = 6976; 
        numbers[33] = 6336; 
        numbers[34] = 50; 
        numbers[35] = 19; 
        numbers[36] = 20; 
        numbers[37] = 5056; 
        numbers[38] = 21; 
        numbers[39] = 22; 
        numbers[40] = 23; 
        numbers[41] = 24; 
        numbers[42] = 25; 
        numbers[43] = 26; 
        numbers[44] = 27; 
        numbers[45] = 28; 
        numbers[46] = 29; 
        numbers[47] = 30; 
        numbers[48] = 31; 
        numbers[49] = 32; 
        numbers[50] = 33; 
        numbers[51] = 34; 
        numbers[52] = 35; 
        numbers[53] = 36; 
        numbers[54] = 37; 
        numbers[55] = 38; 
        numbers[56] = 39; 
        numbers[57] = 40; 
        numbers[58] = 41; 
        numbers[59] = 42; 
        numbers[60] = 43; 
        numbers[61] = 44; 
        numbers[62] = 45; 
        numbers[63] = 46; 
        numbers[64] = 47; 
        numbers[65] = 48; 
        numbers[66] = 49; 
        numbers[67] = 51; 
        numbers[68] = 52; 
        numbers[69] = 53; 
        numbers[70] = 54; 
        numbers[71] = 55; 
        numbers[72] = 56; 
        numbers[73] = 57; 
        numbers[74] = 58; 
        numbers[75] = 59; 
        numbers[76] = 60; 
        numbers[77] = 61; 
        numbers[78] = 62; 
        numbers[79] = 63; 
        numbers[80] = 64; 
        numbers[81] = 9000; 
        numbers[82] = 900; 
        numbers[83] = 11980; 
        numbers[84] = 25000; 
        numbers[85] = 100; 
        numbers[86] = 66; 
        numbers[87] = 67; 
        numbers[88] = 3085; 
        numbers[89] = 3251; 
        numbers[90] = 3036; 
        numbers[91] = 3294; 
        numbers[92] = 3148; 
        numbers[93] = 3347; 
        numbers[94] = 3091; 
        numbers[95] = 3265; 
        numbers[96] = 68; 
        numbers[97] = 69; 
        numbers[98] = 70; 
        numbers[99] = 71; 
        numbers[100] = 72; 

    }


}
