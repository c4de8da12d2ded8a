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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankTaskRunner implements Task {
    // Location points
    public static final WorldPoint startPoint = new WorldPoint(3222, 3473, 0);
    public static final WorldPoint guardPoint = new WorldPoint(3407, 3489, 0);
    public static final WorldPoint altarPoint = new WorldPoint(3405, 9902, 0);
    public static final WorldPoint portalPoint = new WorldPoint(8013, 6422, 0);
    public static final WorldPoint doorPoint = new WorldPoint(3415, 3489, 2);
    public static final WorldPoint wellPoint = new WorldPoint(3412, 3488, 0);
    public static final WorldPoint monumentPoint = new WorldPoint(3422, 9887, 0);
    public static final WorldPoint drezelPoint = new WorldPoint(3440, 9895, 0);

    // Tracking variables
    public static List<ItemPosition> itemRequirements = new ArrayList<>();
    // True while missing supplies are being bought
    public static boolean buying;
    public static boolean dialogSeen = false;
    static boolean sawRequirement = false;
    static int attemptCount = 0;
    public static int mainVar = 302;
    public static int secondaryVar = 307;

    static String[] dialogOptions;
    private static String[] stringTable;
    static ArrayList<Integer> objectIds = new ArrayList<>();

    static {
        loadStrings();
        dialogOptions = new String[] {
                stringTable[120], stringTable[121], stringTable[122], stringTable[123], stringTable[124],
                stringTable[125], stringTable[126], stringTable[127], stringTable[128], stringTable[129],
                stringTable[130], stringTable[131], stringTable[132], stringTable[133], stringTable[134],
                stringTable[135], stringTable[136], stringTable[137], stringTable[138], stringTable[139]
        };
    }

    private static boolean hasBankRecipeItems() {
        if (!(Inventory.getCount(stringTable[117]) > 0 &&
                Inventory.getCount(379) > 0 &&
                Inventory.contains(8007) &&
                Inventory.contains(7936))) {
            return false;
        }

        return true;
    }

    public static boolean hasRequiredItems() {
        if (!(Inventory.getCount(stringTable[116]) > 0 &&
                Inventory.getCount(379) > 0 &&
                Inventory.getCount(12625) > 0 &&
                Inventory.contains(8007))) {
            return false;
        }

        return true;
    }

    public static void runTask() {
        if (buying) {
            GrandExchangeTrader.runTrades(BankTaskRunner.itemRequirements);
            if (itemRequirements.size() < 1) {
                System.out.println(stringTable[0]);
                buying = false;
            }
        }

        if (!buying) {
            if (BotActions.getVarp(107) < 5) {
                RogueAccountBuilder.runTask();
            }

            if (!hasRequiredItems() && (BotActions.getVarp(mainVar) < 1) && BotActions.getVarp(107) == 5) {
                var nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[1];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        SybeViaRogues.statusText = stringTable[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!BotActions.bankContainsAll(new int[] {8007, 1925, 7936, 12625, 379})) {
                            loadBankItemRequirements();
                            System.out.println(stringTable[3]);
                            buying = true;
                            return;
                        }

                        if (BotActions.bankContainsAll(new int[] {8007, 1925, 7936, 12625, 379})) {
                            BankNavigator.withdrawItem(8007, 10);
                            BankNavigator.withdrawItem(1331, 1);
                            BankNavigator.withdrawItem(1925, 1);
                            BankNavigator.withdrawItem(12625, 4);
                            BankNavigator.withdrawItem(379, 10);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.runEnergyItems).interact(stringTable[4]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && BotActions.getHealthPercent() < 60.00) {
                Inventory.getFirst(379).interact(stringTable[5]);
                Time.sleepTicks(1);
            }

            if (BotActions.getVarp(mainVar) < 1 && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
                    SybeViaRogues.statusText = stringTable[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
                    SybeViaRogues.statusText = stringTable[7];
                    DialogHelper.talkToNpc(stringTable[8], dialogOptions);
                }
            }

            if (BotActions.getVarp(mainVar) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 2) {
                    SybeViaRogues.statusText = stringTable[9];
                    Movement.walkTo(guardPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 2) {
                    SybeViaRogues.statusText = stringTable[10];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringTable[11]).interact(stringTable[12]);
                    }

                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }

            if (BotActions.getVarp(mainVar) == 2) {
                var guardianNpc = NPCs.getNearest(stringTable[13]);
                if (guardianNpc == null) {
                    SybeViaRogues.statusText = stringTable[14];
                    var tem = TileObjects.getNearest(stringTable[15]);
                    if (tem != null && Players.getLocal().getWorldLocation().distanceTo(tem) <= 4 && Dialog.isOpen()) {
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }

                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
                    guardianNpc = NPCs.getNearest(stringTable[16]);
                    if (guardianNpc == null) {
                        var door = TileObjects.getNearest(stringTable[17]);
                        if (door != null && !Dialog.isOpen()) {
                            if (door.hasAction(stringTable[18])) {
                                door.interact(stringTable[19]);
                                Time.sleepTicks(2);
                            }

                            if (door.hasAction(stringTable[20])) {
                                door.interact(stringTable[21]);
                                Time.sleepTicks(2);
                            }
                        }

                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }

                guardianNpc = NPCs.getNearest(stringTable[22]);
                if (guardianNpc != null) {
                    if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                        Inventory.getFirst(1331).interact(stringTable[23]);
                    }

                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(stringTable[24]).interact(stringTable[25]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BotActions.getVarp(mainVar) == 3) {
                if (!dialogSeen) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 2) {
                        var door = TileObjects.getNearest(stringTable[26]);
                        if (door != null) {
                            if (Inventory.contains(8007)) {
                                Inventory.getFirst(8007).interact(stringTable[27]);
                                Time.sleepTicks(5);
                            }
                        }

                        SybeViaRogues.statusText = stringTable[28];
                        Movement.walkTo(guardPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 2) {
                        SybeViaRogues.statusText = stringTable[29];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[30]).interact(stringTable[31]);
                        }

                        DialogHelper.chooseDialogOption(dialogOptions);
                        if (Dialog.isOpen()) {
                            if (Dialog.getText().contains(stringTable[32])) {
                                dialogSeen = true;
                            }
                        }
                    }
                }

                if (dialogSeen) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
                        SybeViaRogues.statusText = stringTable[33];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
                        SybeViaRogues.statusText = stringTable[34];
                        DialogHelper.talkToNpc(stringTable[35], dialogOptions);
                    }
                }
            }

            if (BotActions.getVarp(mainVar) == 4) {
                attemptCount = 0;
                if (!hasBankRecipeItems()) {
                    restockBankSupplies();
                }

                if (hasBankRecipeItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 3) {
                        SybeViaRogues.statusText = stringTable[36];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 3) {
                        SybeViaRogues.statusText = stringTable[37];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[38]).interact(stringTable[39]);
                        }

                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }

            if (BotActions.getVarp(mainVar) == 5) {
                if (!Inventory.contains(stringTable[40]) && !Inventory.contains(stringTable[41])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) > 7 || Players.getLocal().getWorldLocation().getPlane() != 0) {
                        SybeViaRogues.statusText = stringTable[42];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= 7 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(3486).interact(stringTable[43]);
                            Time.sleepTicks(2);
                        }

                        var bucket = TileItems.getNearest(stringTable[44]);
                        if (Inventory.isFull()) {
                            Inventory.getFirst(379).interact(stringTable[45]);
                            Time.sleepTicks(1);
                        }

                        if (bucket != null) {
                            bucket.interact(stringTable[46]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Inventory.contains(stringTable[47])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(monumentPoint) > 10) {
                        SybeViaRogues.statusText = stringTable[48];
                        Movement.walkTo(monumentPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(monumentPoint) <= 10) {
                        SybeViaRogues.statusText = stringTable[49];
                        useKeyOnMonuments();
                    }
                }

                if (Inventory.contains(stringTable[50]) && !Inventory.contains(stringTable[51])) {
                    SybeViaRogues.statusText = stringTable[52];
                    Inventory.getFirst(stringTable[53]).useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }

                if (Inventory.contains(stringTable[54]) && Inventory.contains(stringTable[55])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 3) {
                        SybeViaRogues.statusText = stringTable[56];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 3) {
                        SybeViaRogues.statusText = stringTable[57];
                        Inventory.getFirst(stringTable[58]).useOn(TileObjects.getNearest(stringTable[59]));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (BotActions.getVarp(mainVar) == 6) {
                var npc = NPCs.getNearest(stringTable[60]);
                if (!Inventory.contains(stringTable[61]) && npc != null) {
                    if (Reachable.isInteractable(npc)) {
                        SybeViaRogues.statusText = stringTable[62];
                        DialogHelper.talkToNpc(stringTable[63], dialogOptions);
                    }

                    if (!Reachable.isInteractable(npc)) {
                        SybeViaRogues.statusText = stringTable[64];
                        TileObjects.getNearest(stringTable[65]).interact(stringTable[66]);
                        Time.sleepTicks(2);
                    }
                }

                if (Inventory.contains(stringTable[67])) {
                    var coffin = TileObjects.getNearest(stringTable[68]);
                    if (coffin != null) {
                        if (Reachable.isInteractable(coffin)) {
                            SybeViaRogues.statusText = stringTable[69];
                            Inventory.getFirst(stringTable[70]).useOn(coffin);
                            Time.sleepTicks(2);
                        }

                        if (!Reachable.isInteractable(coffin)) {
                            SybeViaRogues.statusText = stringTable[71];
                            TileObjects.getNearest(stringTable[72]).interact(stringTable[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (BotActions.getVarp(mainVar) == 7) {
                var npc = NPCs.getNearest(stringTable[74]);
                if (npc != null) {
                    if (Reachable.isInteractable(npc)) {
                        SybeViaRogues.statusText = stringTable[75];
                        DialogHelper.talkToNpc(stringTable[76], dialogOptions);
                    }

                    if (!Reachable.isInteractable(npc)) {
                        SybeViaRogues.statusText = stringTable[77];
                        TileObjects.getNearest(stringTable[78]).interact(stringTable[79]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BotActions.getVarp(mainVar) == 8) {
                if (Players.getLocal().getWorldLocation().distanceTo(drezelPoint) > 5) {
                    SybeViaRogues.statusText = stringTable[80];
                    var loc = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!loc.contains(Players.getLocal().getWorldLocation())) {
                        var loc2 = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!loc2.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }

                        if (loc2.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                var door = TileObjects.getNearest(stringTable[81]);
                                if (door != null) {
                                    if (door.hasAction(stringTable[82])) {
                                        door.interact(stringTable[83]);
                                        Time.sleepTicks(3);
                                    }

                                    if (door.hasAction(stringTable[84])) {
                                        door.interact(stringTable[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }

                    if (loc.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(drezelPoint);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(drezelPoint) <= 5) {
                    SybeViaRogues.statusText = stringTable[86];
                    DialogHelper.talkToNpc(stringTable[87], dialogOptions);
                }
            }

            if (BotActions.getVarp(mainVar) >= 10 && BotActions.getVarp(mainVar) < 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(drezelPoint) <= 5) {
                    if (Inventory.contains(stringTable[88])) {
                        SybeViaRogues.statusText = stringTable[89];
                        if (attemptCount < 1) {
                            GameState2.counter++;
                            GameState2.report(SybeViaRogues.discordId);
                            attemptCount++;
                            GameState2.counter = 0;
                            sawRequirement = false;
                        }
                        DialogHelper.talkToNpc(stringTable[90], dialogOptions);
                    }
                }

                if (!Inventory.contains(stringTable[91]) && BotActions.getVarp(mainVar) < 60) {
                    SybeViaRogues.statusText = stringTable[92];
                    withdrawBankSupplies();
                }

                if (Inventory.contains(stringTable[93])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(drezelPoint) > 5) {
                        if (Players.getLocal().getWorldLocation().distanceTo(drezelPoint) > 5) {
                            SybeViaRogues.statusText = stringTable[94];
                            var loc = new WorldArea(3399, 9879, 48, 32, 0);
                            if (!loc.contains(Players.getLocal().getWorldLocation())) {
                                var loc2 = new WorldArea(3388, 3462, 37, 52, 0);
                                if (!loc2.contains(Players.getLocal().getWorldLocation())) {
                                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                    Time.sleepTicks(1);
                                }

                                if (loc2.contains(Players.getLocal().getWorldLocation())) {
                                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                        Time.sleepTicks(1);
                                    }

                                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                        var door = TileObjects.getNearest(stringTable[95]);
                                        if (door != null) {
                                            if (door.hasAction(stringTable[96])) {
                                                door.interact(stringTable[97]);
                                                Time.sleepTicks(3);
                                            }

                                            if (door.hasAction(stringTable[98])) {
                                                door.interact(stringTable[99]);
                                                Time.sleepTicks(3);
                                            }
                                        }
                                    }
                                }
                            }

                            if (loc.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(drezelPoint);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }

            if (BotActions.getVarp(mainVar) >= 60 && BotActions.getVarp(secondaryVar) < 5) {
                SybeViaRogues.statusText = stringTable[100];
                if (Players.getLocal().getWorldLocation().distanceTo(drezelPoint) > 5) {
                    walkToObjectArea();
                }

                if (Players.getLocal().getWorldLocation().distanceTo(drezelPoint) <= 5) {
                    if (Widgets.get(153, 16) != null) {
                        Mouse.click(Widgets.get(153, 16)
                                        .getClickPoint()
                                        .getX(),
                                Widgets.get(153, 16)
                                        .getClickPoint()
                                        .getY(), true);
                        Time.sleepTicks(3);
                    }

                    DialogHelper.talkToNpc(stringTable[101], dialogOptions);
                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }

            DialogHelper.chooseDialogOption(dialogOptions);
        }
    }

    private static void loadBankItemRequirements() {
        // Check what items are missing from bank and add requirements
        if (!Bank.contains(1331)) {
            ItemPosition scimitarRequirement = new ItemPosition(1331, 1, 9000);
            itemRequirements.add(scimitarRequirement);
        }

        if (!Bank.contains(1925)) {
            ItemPosition bucketRequirement = new ItemPosition(1925, 1, 9000);
            itemRequirements.add(bucketRequirement);
        }

        if (!Bank.contains(12625)) {
            ItemPosition staminaRequirement = new ItemPosition(12625, 5, Constants.staminaPrice);
            itemRequirements.add(staminaRequirement);
        }

        if (!Bank.contains(379)) {
            ItemPosition foodRequirement = new ItemPosition(379, 30, 300);
            itemRequirements.add(foodRequirement);
        }

        if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50)) {
            ItemPosition essenceRequirement = new ItemPosition(7936, 50, 90);
            itemRequirements.add(essenceRequirement);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[119]))) {
            ItemPosition ringRequirement = new ItemPosition(11980, 5, 25000);
            itemRequirements.add(ringRequirement);
        }

        if (!Bank.contains(8007)) {
            ItemPosition teleportRequirement = new ItemPosition(8007, 40, 900);
            itemRequirements.add(teleportRequirement);
        }
    }

    private static void walkToObjectArea() {
        if (Players.getLocal().getWorldLocation().distanceTo(drezelPoint) > 5) {
            SybeViaRogues.statusText = stringTable[106];
            var loc = new WorldArea(3399, 9879, 48, 32, 0);
            if (!loc.contains(Players.getLocal().getWorldLocation())) {
                var loc2 = new WorldArea(3388, 3462, 37, 52, 0);
                if (!loc2.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }
                if (loc2.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                        var door = TileObjects.getNearest(stringTable[107]);

                        if (door != null) {
                            if (door.hasAction(stringTable[108])) {
                                door.interact(stringTable[109]);
                                Time.sleepTicks(3);
                            }
                            if (door.hasAction(stringTable[110])) {
                                door.interact(stringTable[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
            if (loc.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(drezelPoint);
                Time.sleepTicks(1);
            }
        }
    }

    private static void withdrawBankSupplies() {
        var nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = stringTable[112];
            BankNavigator.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                SybeViaRogues.statusText = stringTable[113];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                BankNavigator.withdrawItem(8007, 10);
                BankNavigator.withdrawItem(12625, 1);
                BankNavigator.withdrawItem(7936, 30);
            }
        }
    }

    private static void restockBankSupplies() {
        var nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = stringTable[114];
            BankNavigator.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                SybeViaRogues.statusText = stringTable[115];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                BankNavigator.withdrawItem(8007, 10);
                BankNavigator.withdrawItem(1925, 1);
                BankNavigator.withdrawItem(12625, 1);
                BankNavigator.withdrawItem(379, 5);
                BankNavigator.withdrawItem(7936, 30);
            }
        }
    }

    private static void useKeyOnMonuments() {
        objectIds.clear();
        objectIds.add(3496);
        objectIds.add(3498);
        objectIds.add(3495);
        objectIds.add(3497);
        objectIds.add(3494);
        objectIds.add(3499);
        objectIds.add(3493);

        // Use the item on each listed object in turn, dropping an object once the item is gone or the object is not found
        while (objectIds.isEmpty() == false) {
            if (!Inventory.contains(stringTable[102])) {
                var object = TileObjects.getNearest(objectIds.get(0).intValue());
                if (object != null) {
                    if (Inventory.contains(stringTable[103])) {
                        Inventory.getFirst(stringTable[104]).useOn(object);
                        Time.sleepTicks(5);
                    }
                }

                if (object == null || !Inventory.contains(stringTable[105])) {
                    objectIds.remove(0);
                    Time.sleepTicks(2);
                }
            } else {
                break;
            }
        }
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public int tick() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }

        return 100;
    }

    @Override
    public String getTaskName() {
        return stringTable[118];
    }

    @Override
    public boolean isReady() {
        if (BotActions.getVarp(mainVar) >= 60 && BotActions.getVarp(secondaryVar) >= 5) {
            return true;
        }

        return false;
    }

    private static void loadStrings() {
        stringTable = new String[140];
        stringTable[0] = decryptXorBase64("", "");
        stringTable[1] = decryptCipher("", "");
        stringTable[2] = decryptCipher("", "");
        stringTable[3] = decryptCipher("", "");
        stringTable[4] = decryptXorBase64("", "");
        stringTable[5] = decryptXorBase64("", "");
        stringTable[6] = decryptXorBase64("", "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decryptCipher("", "");
        stringTable[11] = decryptXorBase64("", "");
        stringTable[12] = decryptCipher("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decryptCipher("", "");
        stringTable[17] = decryptCipher("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptCipher("", "");
        stringTable[21] = decryptCipher("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptXorBase64("", "");
        stringTable[24] = decryptXorBase64("", "");
        stringTable[25] = decryptXorBase64("", "");
        stringTable[26] = decryptCipher("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decryptXorBase64("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptXorBase64("", "");
        stringTable[32] = decryptCipher("", "");
        stringTable[33] = decryptXorBase64("", "");
        stringTable[34] = decryptXorBase64("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptCipher("", "");
        stringTable[37] = decryptCipher("", "");
        stringTable[38] = decryptXorBase64("", "");
        stringTable[39] = decryptCipher("", "");
        stringTable[40] = decryptCipher("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptXorBase64("", "");
        stringTable[43] = decryptXorBase64("", "");
        stringTable[44] = decryptDes("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decryptXorBase64("", "");
        stringTable[49] = decryptXorBase64("", "");
        stringTable[50] = decryptXorBase64("", "");
        stringTable[51] = decryptCipher("", "");
        stringTable[52] = decryptDes("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decryptCipher("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decryptXorBase64("", "");
        stringTable[57] = decryptCipher("", "");
        stringTable[58] = decryptCipher("", "");
        stringTable[59] = decryptCipher("", "");
        stringTable[60] = decryptXorBase64("", "");
        stringTable[61] = decryptXorBase64("", "");
        stringTable[62] = decryptDes("", "");
        stringTable[63] = decryptXorBase64("", "");
        stringTable[64] = decryptDes("", "");
        stringTable[65] = decryptCipher("", "");
        stringTable[66] = decryptCipher("", "");
        stringTable[67] = decryptDes("", "");
        stringTable[68] = decryptXorBase64("", "");
        stringTable[69] = decryptDes("", "");
        stringTable[70] = decryptXorBase64("", "");
        stringTable[71] = decryptXorBase64("", "");
        stringTable[72] = decryptXorBase64("", "");
        stringTable[73] = decryptCipher("", "");
        stringTable[74] = decryptDes("", "");
        stringTable[75] = decryptXorBase64("", "");
        stringTable[76] = decryptCipher("", "");
        stringTable[77] = decryptCipher("", "");
        stringTable[78] = decryptDes("", "");
        stringTable[79] = decryptCipher("", "");
        stringTable[80] = decryptXorBase64("", "");
        stringTable[81] = decryptDes("", "");
        stringTable[82] = decryptCipher("", "");
        stringTable[83] = decryptCipher("", "");
        stringTable[84] = decryptCipher("", "");
        stringTable[85] = decryptCipher("", "");
        stringTable[86] = decryptDes("", "");
        stringTable[87] = decryptCipher("", "");
        stringTable[88] = decryptXorBase64("", "");
        stringTable[89] = decryptDes("", "");
        stringTable[90] = decryptDes("", "");
        stringTable[91] = decryptDes("", "");
        stringTable[92] = decryptXorBase64("", "");
        stringTable[93] = decryptXorBase64("", "");
        stringTable[94] = decryptDes("", "");
        stringTable[95] = decryptCipher("", "");
        stringTable[96] = decryptXorBase64("", "");
        stringTable[97] = decryptCipher("", "");
        stringTable[98] = decryptCipher("", "");
        stringTable[99] = decryptDes("", "");
        stringTable[100] = decryptCipher("", "");
        stringTable[101] = decryptCipher("", "");
        stringTable[102] = decryptXorBase64("", "");
        stringTable[103] = decryptCipher("", "");
        stringTable[104] = decryptXorBase64("", "");
        stringTable[105] = decryptXorBase64("", "");
        stringTable[106] = decryptDes("", "");
        stringTable[107] = decryptXorBase64("", "");
        stringTable[108] = decryptCipher("", "");
        stringTable[109] = decryptDes("", "");
        stringTable[110] = decryptCipher("", "");
        stringTable[111] = decryptCipher("", "");
        stringTable[112] = decryptCipher("", "");
        stringTable[113] = decryptDes("", "");
        stringTable[114] = decryptXorBase64("", "");
        stringTable[115] = decryptCipher("", "");
        stringTable[116] = decryptDes("", "");
        stringTable[117] = decryptCipher("", "");
        stringTable[118] = decryptXorBase64("", "");
        stringTable[119] = decryptCipher("", "");
        stringTable[120] = decryptCipher("", "");
        stringTable[121] = decryptXorBase64("", "");
        stringTable[122] = decryptXorBase64("", "");
        stringTable[123] = decryptDes("", "");
        stringTable[124] = decryptDes("", "");
        stringTable[125] = decryptDes("", "");
        stringTable[126] = decryptCipher("",
                "");
        stringTable[127] = decryptCipher("",
                "");
        stringTable[128] = decryptXorBase64("", "");
        stringTable[129] = decryptXorBase64("", "");
        stringTable[130] = decryptDes("", "");
        stringTable[131] = decryptXorBase64("", "");
        stringTable[132] = decryptXorBase64("", "");
        stringTable[133] = decryptCipher("", "");
        stringTable[134] = decryptCipher("", "");
        stringTable[135] = decryptXorBase64("", "");
        stringTable[136] = decryptCipher("", "");
        stringTable[137] = decryptDes("", "");
        stringTable[138] = decryptCipher("",
                "");
        stringTable[139] = decryptDes("",
                "");
    }

    private static String decryptXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
