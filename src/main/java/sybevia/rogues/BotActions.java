package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BotActions {
    public static final Random random;
    static final WorldArea lumbridgeArea;
    static final WorldArea lumbridgeCastleUpstairs;
    static WorldPoint lumbridgeCastleTopFloor;
    static WorldArea faladorCastleArea;
    private static String[] strings;
    public static final String NOTICE_URL;
    private static final long startMillis;
    private static final long startNanos;
    private static final Map<Integer, Integer> counts;
    public static int[] worldIds;

    public static WorldPoint homePoint;

    public static boolean isInKnownArea() {
        return !(!lumbridgeArea.contains(Players.getLocal().getWorldLocation()) &&
                !lumbridgeCastleUpstairs.contains(Players.getLocal().getWorldLocation()) &&
                Players.getLocal().getWorldLocation().distanceTo(lumbridgeCastleTopFloor) > 50 &&
                !faladorCastleArea.contains(Players.getLocal().getWorldLocation()));
    }

    static {
        initStrings();
        NOTICE_URL = strings[60];
        random = new Random();
        lumbridgeArea = new WorldArea(3190, 3197, 50, 48, 0);
        lumbridgeCastleUpstairs = new WorldArea(3198, 3204, 23, 30, 1);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        counts = new HashMap<>();
        homePoint = new WorldPoint(3184, 3437, 0);
        worldIds = new int[]{
                346, 306, 310, 352, 355, 356, 357, 358, 386, 395,
                466, 494, 495, 496, 536, 516, 314, 491, 334, 354,
                477, 322, 305, 315, 370, 324, 325, 328, 445, 464,
                478, 490, 492, 507, 522, 330, 465, 512, 559, 377,
                332, 505, 337, 514, 327, 480, 344, 479, 493, 342,
                446, 320, 350, 321, 341, 422, 463, 374, 376, 336,
                329, 331, 333, 304, 362, 323, 307, 309, 311, 375,
                378, 513, 303, 312, 313, 317, 339, 340, 343, 347,
                348, 351, 359, 360, 367, 368, 481, 482, 484, 485,
                486, 487, 488, 489, 506, 508, 509, 510, 511, 517,
                518, 519, 520, 521, 523, 524, 525
        };
        lumbridgeCastleTopFloor = new WorldPoint(3208, 3219, 2);
        faladorCastleArea = new WorldArea(2957, 3332, 33, 22, 0);
    }

    public static void hopToWorld(int world) {
        if (Static.getClient().getWorld() != world) {
            World w = Static.getWorldService().getWorlds().findWorld(world);
            if (w == null) return;
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(w.getActivity());
            rsWorld.setAddress(w.getAddress());
            rsWorld.setId(w.getId());
            rsWorld.setPlayerCount(w.getPlayers());
            rsWorld.setLocation(w.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(w.getTypes()));

            Worlds.hopTo(rsWorld);
        }
    }

    public static long currentMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    public static String formatNumber(int value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    public static void writeLine(String newLine) throws IOException {
        FileWriter fileWriter = new FileWriter(strings[12], true);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(newLine + System.getProperty(strings[13]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static void clickPanelButton() {
        Widget widget = Widgets.get(664, 29, 0);
        if (widget != null) {
            widget.interact(strings[14]);
            Time.sleepTicks(3);
        }
    }

    public static void clickOverlayButton() {
        if (!Widgets.get(153).isEmpty()) {
            Widget widget = Widgets.get(153, 16);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }

    public static long elapsedSince(long time) {
        return BotActions.currentMillis() - time;
    }

    public static void handleNpcDialogue() {
        int duraCount = 0;

        while (TileObjects.getNearest(strings[40]) != null && !SybeViaRogues.stopRequested) {
            SybeViaRogues.statusText = strings[41];
            NPC dura = NPCs.getNearest(strings[42]);
            if (duraCount == 0) {
                if (!Dialog.isOpen() && dura != null) {
                    dura.interact(strings[43]);
                }

                if (Dialog.isOpen()) {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            List<Widget> otherOptions = options.stream().filter((w) -> !w.getText().contains(strings[46])).collect(Collectors.toList());
                            if (!otherOptions.isEmpty()) {
                                Mouse.click(otherOptions.get(0).getClickPoint().getX(), otherOptions.get(0).getClickPoint().getY(), true);
                                Time.sleepTicks(3);
                            }

                            if (otherOptions.size() == 1) {
                                duraCount = 1;
                            }
                        }
                    }

                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                }
            }

            if (duraCount != 0) {
                TileObject door = TileObjects.getNearest(strings[44]);
                if (door != null) {
                    door.interact(strings[45]);
                    Time.sleepTicks(5);
                }
            }

            Time.sleepTicks(1);
        }

    }

    public static void bankAndWithdraw(HashMap<Integer, Integer> bankInventory, boolean depositInventory, boolean depositEquipment) {
        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 4) {
            SybeViaRogues.statusText = strings[15];

            WorldArea arrivalArea = new WorldArea(3168, 3414, 61, 40, 0);
            boolean hasTeleportItem = Inventory.contains(8007);
            // Teleports only when the item is carried and the player is not already near the destination
            if (hasTeleportItem && !arrivalArea.contains(Players.getLocal().getWorldLocation())) {
                Inventory.getFirst(8007).interact(strings[16]);
                Time.sleepTicks(8);
            }
            Movement.walkTo(homePoint);
            Time.sleepTicks(1);

        }

        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 4) {
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
            }

            SybeViaRogues.statusText = strings[17];

            if (depositInventory && Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(4);
            }

            if (depositEquipment && Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }

            Iterator<Map.Entry<Integer, Integer>> entries = bankInventory.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry<Integer, Integer> entry = entries.next();
                int item = entry.getKey();
                int count = entry.getValue();
                System.out.println(item + "" + count);
                BankNavigator.withdrawItem(item, count);
                Time.sleepTicks(1);
            }
        }

    }

    public static int getVarp(int varpId) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }

    public static int randomWorldId() {
        int index = BotActions.randomBetween(0, worldIds.length - 1);
        return worldIds[index];
    }

    public static int getQuestPoints() {
        return getVarp(101);
    }

    public static boolean isSettingsInterfaceOpen() {
        return Widgets.get(134, 1) != null;
    }

    public static boolean hasUnsetSettings() {
        return GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700)) == 0
                || GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) == 0;
    }

    public static void openSettingsInterface() {
        Widget widget = Widgets.get(116, 32);
        if (widget != null) {
            widget.interact(strings[22]);
            Time.sleepTicks(1);
        }
    }

    // Walks by sending a walk menu action for the tile directly
    public static void walkHere(WorldPoint point) {
        Client client = Static.getClient();
        if (client.getLocalPlayer() == null) {
            return;
        }

        int dx = point.getX() - client.getBaseX();
        int dy = point.getY() - client.getBaseY();
        final Point poi = Perspective.localToCanvas(client, LocalPoint.fromScene(dx, dy), client.getPlane());
        int menuX = poi != null ? poi.getX() : -1;
        int menuY = poi != null ? poi.getY() : -1;
        client.interact(0, MenuAction.WALK.getId(), dx, dy, menuX, menuY);
    }

    public static void configureSettings() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (BotActions.hasUnsetSettings()) {
            if (!BotActions.isSettingsInterfaceOpen()) {
                openSettingsInterface();
            }

            Widget emoteText;
            Widget optionText;
            if (isSettingsInterfaceOpen()) {
                emoteText = Widgets.get(134, 23, 7);
                if (emoteText != null) {
                    emoteText.interact(strings[18]);
                    Time.sleepTicks(1);
                }

                Widget options;
                if (Vars.getBit(14700) == 0) {
                    optionText = Widgets.get(134, 19, 40);
                    if (optionText != null) {
                        if (!optionText.isVisible()) {
                            options = Widgets.get(134, 20, 5);
                            Mouse.click(options.getClickPoint().getX(), options.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }

                        if (optionText.isVisible()) {
                            optionText.interact(strings[19]);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (Vars.getBit(14701) == 0) {
                    optionText = Widgets.get(134, 19, 41);
                    if (optionText != null) {
                        if (!optionText.isVisible()) {
                            options = Widgets.get(134, 20, 5);
                            Mouse.click(options.getClickPoint().getX(), options.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }

                        if (optionText.isVisible()) {
                            optionText.interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }

        Widget closeButton = Widgets.get(134, 4);
        if (closeButton != null) {
            closeButton.interact(strings[21]);
            Time.sleepTicks(1);
        }

    }

    public static void walkThroughNpcCheckpoint(WorldPoint point) {
        if (!BankRoutineTask.kourendArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(BankRoutineTask.talkPoint) > 3) {
                SybeViaRogues.statusText = strings[0];
                Movement.walkTo(BankRoutineTask.talkPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(BankRoutineTask.talkPoint) <= 3) {
                SybeViaRogues.statusText = strings[1];
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                NPC proprietor = NPCs.getNearest((npc) -> npc.hasAction(strings[59]));
                if (proprietor != null) {
                    if (proprietor.hasAction(strings[2])) {
                        proprietor.interact(strings[3]);
                        Time.sleepTicks(3);
                    }

                    if (!proprietor.hasAction(strings[4])) {
                        DialogHelper.talkToNpcRepeatedly(strings[5], BankRoutineTask.dialogOptions);
                        Time.sleepTicks(1);
                    }
                }

                NPC customer = NPCs.getNearest(strings[6]);
                if (customer != null) {
                    if (customer.hasAction(strings[7])) {
                        customer.interact(strings[8]);
                        Time.sleepTicks(3);
                    }

                    if (!customer.hasAction(strings[9])) {
                        DialogHelper.talkToNpcRepeatedly(strings[10], BankRoutineTask.dialogOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        if (BankRoutineTask.kourendArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
        }

    }

    public static void disableAutoRetaliate() {
        if (BotActions.getVarp(172) == 0) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget widget = Widgets.get(593, 30);
                if (widget != null) {
                    widget.interact(strings[38]);
                    Time.sleepTicks(1);
                }
            }
        }

    }

    public static void enableAutoRetaliate() {
        if (BotActions.getVarp(172) == 1) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget widget = Widgets.get(593, 30);
                if (widget != null) {
                    widget.interact(strings[39]);
                    Time.sleepTicks(1);
                }
            }
        }

    }

    public static void walkThroughGate(WorldPoint point) {
        WorldPoint gatePoint = new WorldPoint(2461, 3383, 0);
        WorldArea gatePath = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea strongholdArea = new WorldArea(2423, 3391, 71, 143, 0);
        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 6 && !gatePath.contains(Players.getLocal().getWorldLocation()) && !strongholdArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20) {
            SybeViaRogues.statusText = strings[30];
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(gatePoint);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 6 && Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!Dialog.isOpen()) {
                TileObject gate = TileObjects.getNearest(strings[31]);
                if (gate != null) {
                    gate.interact(strings[32]);
                    Time.sleepTicks(2);
                }
            }

            if (Dialog.isOpen()) {
                DialogHelper.chooseDialogOption(new String[]{strings[33]});
            }
        }

        if (Players.getLocal().getWorldLocation().getY() > 3383 && (gatePath.contains(Players.getLocal().getWorldLocation()) || strongholdArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20)) {
            SybeViaRogues.statusText = strings[34];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))) {
                walkHere(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);
            }

            Movement.walkTo(point);
            Time.sleepTicks(1);
        }

    }

    public static void equipItem(int itemId) {
        if (Inventory.contains(itemId) && !Equipment.contains(itemId)) {
            if (Inventory.getFirst(itemId).hasAction(strings[23])) {
                Inventory.getFirst(itemId).interact(strings[24]);
            }

            if (Inventory.getFirst(itemId).hasAction(strings[25])) {
                Inventory.getFirst(itemId).interact(strings[26]);
            }

            if (Inventory.getFirst(itemId).hasAction(strings[27])) {
                Inventory.getFirst(itemId).interact(strings[28]);
            }

            if (itemId == 22557) {
                Time.sleepTicks(3);
                DialogHelper.chooseDialogOption(new String[]{strings[29]});
                Time.sleepTicks(1);
            }
        }

    }

    public static void closeAndHop() {
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(4);
        }

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!Bank.isOpen()) {
            hopToRandomWorld();
        }
    }

    public static int randomBetween(int min, int max) {
        int diff = max - min;

        int rand;
        if (diff == 0) {
            return min;
        } else if (Math.abs(diff) == 1) {
            return random.nextBoolean() ? min : max;
        } else {
            if (diff < 0) {
                rand = min;
                min = max;
                max = rand;
            }

            return min + random.nextInt(max - min + 1);
        }
    }

    public static boolean bankContainsAll(int... ids) {
        for (int j = 0; j < ids.length; ++j) {
            if (!BotActions.bankContains(ids[j])) {
                System.out.println(ids[j] + "");
                return false;
            }
        }

        return true;
    }

    public static boolean bankContains(int id) {
        return Bank.contains(id);
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] chararray = key.toCharArray();
        int kPos = 0;

        char c;
        for (char current : input.toCharArray()) {
            c = (char) (current ^ chararray[kPos % chararray.length]);
            output.append(c);
            ++kPos;
        }

        return output + "";
    }

    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            byte[] bytekey = Arrays.copyOf(digestOfPassword, 8);
            SecretKeySpec key = new SecretKeySpec(bytekey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDigestKey(String psrStrToDecrypt, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(psrStrToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom((w) -> w.isMembers() && w.getPlayerCount() <= 1950 && w.getId() != Worlds.getCurrentId() && !w.getActivity().endsWith(strings[47]) && !w.getActivity().endsWith(strings[48]) && !w.getActivity().startsWith(strings[49]) && !w.getActivity().startsWith(strings[50]) && w.getId() != 474 && w.getId() != 533 && w.getId() != 533 && !w.getActivity().contains(strings[51]) && !w.getActivity().contains(strings[52]) && !w.getActivity().contains(strings[53]) && !w.getActivity().startsWith(strings[54]) && !w.getActivity().endsWith(strings[55]) && !w.getActivity().endsWith(strings[56]) && !w.getActivity().endsWith(strings[57]) && !w.getActivity().startsWith(strings[58]) && w.getPlayerCount() > 100));
    }

    public static double getHealthPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100;
    }

    private static void initStrings() {
        strings = new String[61];
        strings[0] = decryptDigestKey("", "");
        strings[1] = decryptDigestKey("", "");
        strings[2] = decryptDigestKey("", "");
        strings[3] = xorDecode("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptDigestKey("", "");
        strings[6] = xorDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = decryptDigestKey("", "");
        strings[9] = decryptDigestKey("", "");
        strings[10] = xorDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDigestKey("", "");
        strings[14] = xorDecode("", "");
        strings[15] = decryptDigestKey("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDigestKey("", "");
        strings[21] = decryptDigestKey("", "");
        strings[22] = xorDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptDigestKey("", "");
        strings[25] = xorDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDigestKey("", "");
        strings[29] = xorDecode("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDigestKey("", "");
        strings[32] = decryptDes("", "");
        strings[33] = xorDecode("", "");
        strings[34] = decryptDes("", "");
        strings[35] = xorDecode("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDigestKey("", "");
        strings[38] = decryptDigestKey("", "");
        strings[39] = decryptDigestKey("", "");
        strings[40] = decryptDes("", "");
        strings[41] = xorDecode("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDigestKey("", "");
        strings[45] = xorDecode("", "");
        strings[46] = xorDecode("", "");
        strings[47] = xorDecode("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDigestKey("", "");
        strings[51] = decryptDigestKey("", "");
        strings[52] = decryptDigestKey("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = xorDecode("", "");
        strings[56] = decryptDigestKey("", "");
        strings[57] = decryptDigestKey("", "");
        strings[58] = xorDecode("", "");
        strings[59] = xorDecode("", "");
        strings[60] = decryptDigestKey("", "");
    }

    public static String formatDuration(long time) {
        String format = strings[11];
        Object[] input;
        input = new Object[]{2};
        format = String.format(format, input);

        long secs = time / 1000L;
        input = new Object[]{secs % 60L};
        String seconds = String.format(format, input);
        input = new Object[]{secs % 3600L / 60L};
        String minutes = String.format(format, input);
        input = new Object[]{secs / 3600L};
        String hours = String.format(format, input);
        return hours + "" + minutes + "" + seconds;
    }

    public static void postData(String url, String data) {
        try {
            HttpURLConnection httpClient = (HttpURLConnection) (new URL(url)).openConnection();
            httpClient.setRequestMethod(strings[35]);
            httpClient.setRequestProperty(strings[36], strings[37]);
            httpClient.setDoOutput(true);
            String postData = "" + data + "";
            try (DataOutputStream wr = new DataOutputStream(httpClient.getOutputStream())) {
                wr.writeBytes(postData);
                wr.flush();
            }
            int responseCode = httpClient.getResponseCode();
            System.out.println(responseCode + "");
            httpClient.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
