package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class RoguesAccountBuilder implements Task {

    public static boolean restockPending = false;

    public static WorldArea waitArea = new WorldArea(
            3225, 3290, 11, 11, 0);

    public static int[] gearIds = new int[]{
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126
    };

    public static WorldArea spawnArea = new WorldArea(
            3244, 3280, 21, 16, 0);
    public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);

    public static WorldPoint homePoint = new WorldPoint(3213, 3181, 0);

    public static WorldPoint bankPoint = new WorldPoint(3231, 3296, 0);
    public static WorldArea bankArea = new WorldArea(
            3185, 3167, 48, 30, 0);

    public static List<ItemPosition> missingItems = new ArrayList<>();

    public static void queueMissingItems() {
        if (!Bank.contains(
                8007
        )) {
            missingItems.add(new ItemPosition(
                    8007,
                    40,
                    900
            ));
        }
        if (!Bank.contains(
                8008
        )) {
            missingItems.add(new ItemPosition(
                    8008,
                    5,
                    900
            ));
        }
        if (!Bank.contains(
                11126
        )) {
            missingItems.add(new ItemPosition(
                    11126,
                    1,
                    35000
            ));
        }

        if (!Bank.contains(
                1704
        )) {
            missingItems.add(new ItemPosition(
                    1704,
                    1,
                    25000
            ));
        }
        if (!Bank.contains(
                379
        )) {
            missingItems.add(new ItemPosition(
                    379,
                    100,
                    500
            ));
        }
        if (!Bank.contains(
                1161
        )) {
            missingItems.add(new ItemPosition(
                    1161,
                    1,
                    15000
            ));
        }
        if (!Bank.contains(
                1073
        )) {
            missingItems.add(new ItemPosition(
                    1073,
                    1,
                    15000
            ));
        }

        if (!Bank.contains(
                1199
        )) {
            missingItems.add(new ItemPosition(
                    1199,
                    1,
                    15000
            ));
        }
        if (!Bank.contains(
                1123
        )) {
            missingItems.add(new ItemPosition(
                    1123,
                    1,
                    15000
            ));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(
                    1333
            )) {
                missingItems.add(new ItemPosition(
                        1333,
                        1,
                        25000
                ));
            }
        }
        if (!Bank.contains(
                1331
        )) {
            missingItems.add(new ItemPosition(
                    1331,
                    1,
                    15000

            ));
        }
    }

    private static void initStrings() {
        decodedStrings = new String[71];
        decodedStrings[0] = xorDecode("", "");
        decodedStrings[1] = aesDecrypt("",
                "");
        decodedStrings[3] = aesDecrypt("", "");
        decodedStrings[4] = xorDecode("", "");
        decodedStrings[6] = aesDecrypt("",
                "");
        decodedStrings[10] = xorDecode("", "");
        decodedStrings[14] = desDecrypt("", "");
        decodedStrings[15] = xorDecode("", "");
        decodedStrings[18] = aesDecrypt("", "");
        decodedStrings[20] = desDecrypt("", "");
        decodedStrings[21] = aesDecrypt("", "");
        decodedStrings[22] = aesDecrypt("", "");

        decodedStrings[23] = xorDecode("", "");
        decodedStrings[24] = aesDecrypt("", "");
        decodedStrings[25] = xorDecode("", "");
        decodedStrings[13] = xorDecode("", "");
        decodedStrings[26] = aesDecrypt("", "");
        decodedStrings[29] = desDecrypt("", "");
        decodedStrings[30] = aesDecrypt("", "");
        decodedStrings[31] = xorDecode("", "");
        decodedStrings[19] = desDecrypt("", "");
        decodedStrings[32] = desDecrypt("", "");
        decodedStrings[33] = desDecrypt("", "");
        decodedStrings[35] = xorDecode("", "");
        decodedStrings[36] = aesDecrypt("", "");
        decodedStrings[37] = xorDecode("", "");
        decodedStrings[38] = aesDecrypt("", "");
        decodedStrings[39] = aesDecrypt("", "");
        decodedStrings[41] = xorDecode("", "");
        decodedStrings[43] = xorDecode("", "");
        decodedStrings[34] = xorDecode("", "");
        decodedStrings[46] = aesDecrypt("", "");
        decodedStrings[48] = desDecrypt("", "");
        decodedStrings[50] = xorDecode("", "");
        decodedStrings[57] = desDecrypt("", "");
        decodedStrings[58] = desDecrypt("", "");
    }

    private static int[] constants;
    private static String[] decodedStrings;

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants = new int[72];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 40;
        constants[3] = 0x0002;
        constants[4] = 0x0003;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 995;
        constants[8] = 1000;
        constants[9] = 8007;
        constants[10] = 5;
        constants[11] = 379;
        constants[12] = 100;
        constants[13] = 15;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 1331;
        constants[17] = 1333;
        constants[18] = 8;
        constants[19] = 20;
        constants[20] = 9;
        constants[21] = 10;
        constants[22] = 11;
        constants[23] = 12;
        constants[24] = 13;
        constants[25] = 14;
        constants[26] = 16;
        constants[27] = -1;
        constants[28] = 38862878;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 30;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 1161;
        constants[41] = 28;
        constants[42] = 1123;
        constants[43] = 29;
        constants[44] = 1073;
        constants[45] = 1199;
        constants[46] = 31;
        constants[47] = 1704;
        constants[48] = 32;
        constants[49] = 11126;
        constants[50] = 33;
        constants[51] = 900;
        constants[52] = 8008;
        constants[53] = 35000;
        constants[54] = 25000;
        constants[55] = 500;
        constants[56] = 15000;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 3225;
        constants[60] = 3290;
        constants[61] = 3244;
        constants[62] = 3280;
        constants[63] = 3185;
        constants[64] = 3167;
        constants[65] = 48;
        constants[66] = 3213;
        constants[67] = 3181;
        constants[68] = 3254;
        constants[69] = 3231;
        constants[70] = 3296;
        constants[71] = 36;
    }

    @Override
    public String getTaskName() {
        return decodedStrings[57];
    }

    @Override
    public boolean isRunning() {
        return constants[0] != 0;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public int tick() {
        try {
            runTick();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    public static void runTick() {
        if (restockPending) {
            SybeViaRogues.statusText = decodedStrings[0];
            GrandExchangeTrader.runTrades(missingItems);
            if (missingItems.size() < constants[1]) {
                System.out.println(decodedStrings[1]);
                restockPending = false;
            }
        }
        if (!restockPending) {
            if (!carriesAllGear() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation bank = BankLocation.getNearest();
                if (Objects.nonNull(bank)) {
                    if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = decodedStrings[3];
                        BankNavigator.walkToBank(bank);
                    }
                }
                if (Objects.nonNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = decodedStrings[4];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }
                    if (Bank.isOpen()) {
                        if (!Inventory.getAll().isEmpty()) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (!Equipment.getAll().isEmpty()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (!ownsAllGear()) {
                            queueMissingItems();
                            System.out.println(decodedStrings[6]);
                            restockPending = true;
                            return;
                        }
                        else {
                            BankNavigator.withdrawItems(gearIds, constants[1]);
                            BankNavigator.withdrawItem(constants[7], constants[8]);
                            BankNavigator.withdrawUntilHeld(ConstantTable.runEnergyItems, constants[1]);
                            BankNavigator.withdrawItem(constants[9], constants[10]);
                            BankNavigator.withdrawItem(constants[11], constants[12]);
                        }
                    }
                }
            }
            if (carriesAllGear()) {
                equipGear();
                if (Movement.getRunEnergy() >= constants[13] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(decodedStrings[10])
                        || Equipment.contains(decodedStrings[14])
                        || Equipment.contains(decodedStrings[15])
                        || Equipment.contains(1331)
                        || Equipment.contains(1333)) {
                    setCombatStyle();
                }
                if (BotActions.getHealthPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(decodedStrings[18]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    RoguesDenTask.runBankRoutine();
                }
            }
        }
    }

    public static void equipGear() {
        if (Static.getClient().getVar(constants[22]) == constants[1]) {
            Static.getClient().invokeMenuAction(decodedStrings[13],
                    decodedStrings[26], constants[1], MenuAction.CC_OP.getId(),
                    constants[27], constants[28]);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(decodedStrings[29])) {
            Inventory.getFirst(decodedStrings[30]).interact(decodedStrings[31]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(decodedStrings[19])) {
                Inventory.getFirst(decodedStrings[32]).interact(decodedStrings[33]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(decodedStrings[35])) {
                Inventory.getFirst(decodedStrings[36]).interact(decodedStrings[37]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(decodedStrings[38]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(decodedStrings[39]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(decodedStrings[41]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(decodedStrings[43]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(decodedStrings[34]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(decodedStrings[46]);
            }
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(decodedStrings[48]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(decodedStrings[50]);
        }
    }

    // True when every gear piece is equipped, carried or banked, and lobsters are carried or banked.
    public static boolean ownsAllGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!(Equipment.contains(1333) || Inventory.contains(1333)
                    || Bank.contains(1333))) {
                return false;
            }
            if (!(Equipment.contains(1123) || Inventory.contains(1123)
                    || Bank.contains(1123))) {
                return false;
            }
            if (!(Equipment.contains(1073) || Inventory.contains(1073)
                    || Bank.contains(1073))) {
                return false;
            }
            if (!(Equipment.contains(1161) || Inventory.contains(1161)
                    || Bank.contains(1161))) {
                return false;
            }
            if (!(Equipment.contains(1199) || Inventory.contains(1199)
                    || Bank.contains(1199))) {
                return false;
            }
            if (!(Inventory.contains(1704) || Equipment.contains(1704)
                    || Bank.contains(1704))) {
                return false;
            }
            if (!(Inventory.contains(11126) || Equipment.contains(11126)
                    || Bank.contains(11126))) {
                return false;
            }
            return Inventory.contains(379) || Bank.contains(379);
        }
        if (!(Equipment.contains(1331) || Inventory.contains(1331)
                || Bank.contains(1331))) {
            return false;
        }
        if (!(Equipment.contains(1123) || Inventory.contains(1123)
                || Bank.contains(1123))) {
            return false;
        }
        if (!(Equipment.contains(1073) || Inventory.contains(1073)
                || Bank.contains(1073))) {
            return false;
        }
        if (!(Equipment.contains(1161) || Inventory.contains(1161)
                || Bank.contains(1161))) {
            return false;
        }
        if (!(Equipment.contains(1199) || Inventory.contains(1199)
                || Bank.contains(1199))) {
            return false;
        }
        if (!(Inventory.contains(1704) || Equipment.contains(1704)
                || Bank.contains(1704))) {
            return false;
        }
        if (!(Inventory.contains(11126) || Equipment.contains(11126)
                || Bank.contains(11126))) {
            return false;
        }
        return Inventory.contains(379) || Bank.contains(379);
    }

    // True when every gear piece is equipped or carried and lobsters are in the inventory.
    public static boolean carriesAllGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333))
                    && (Equipment.contains(1123) || Inventory.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199))
                    && (Equipment.contains(1704) || Inventory.contains(1704))
                    && (Equipment.contains(11126) || Inventory.contains(11126))
                    && Inventory.contains(379);
        }
        return (Equipment.contains(1331) || Inventory.contains(1331))
                && (Equipment.contains(1123) || Inventory.contains(1123))
                && (Equipment.contains(1073) || Inventory.contains(1073))
                && (Equipment.contains(1161) || Inventory.contains(1161))
                && (Equipment.contains(1199) || Inventory.contains(1199))
                && (Equipment.contains(1704) || Inventory.contains(1704))
                && (Equipment.contains(11126) || Inventory.contains(11126))
                && Inventory.contains(379);
    }

    public static void setCombatStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void attackNearestNpc() {
        if (!spawnArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = decodedStrings[20];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }
        if (spawnArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = decodedStrings[21];
            if (Players.getLocal().getInteracting() == null) {
                NPC nearestReachable = NPCs.getNearest(
                        npc -> npc.getName().contains(decodedStrings[58])
                                && npc.getInteracting() == null && !npc.isDead());
                List<NPC> attackers = NPCs.getAll(decodedStrings[22], decodedStrings[23])
                        .stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(decodedStrings[24]);
                    Time.sleepTicks(constants[3]);
                }
                if (Objects.nonNull(nearestReachable) && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearestReachable.interact(decodedStrings[25]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (Objects.nonNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[6]);
            }
        }
    }

    private static String aesDecrypt(String input, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal((decoded)), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String input, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            byte[] key = Arrays.copyOf(digest, constants[18]);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal((decoded)), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] arrChar = key.toCharArray();
        int k = constants[0];
        char[] arrCharInput;
        for (int j = (arrCharInput = input.toCharArray()).length, i = constants[0]; i < j; ++i) {
            char ch = arrCharInput[i];
            output.append((char) (ch ^ arrChar[k % arrChar.length]));
            ++k;
        }
        return String.valueOf(output);
    }
}
