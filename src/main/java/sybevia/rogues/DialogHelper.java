package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
    private static String[] stringConstants;
    private static int[] intConstants;
    private static final int[] widgetIds;
    private static final int chatWidgetId;
    private static final int continueWidgetId;
    private static final int optionsWidgetId;
    private static final int npcDialogWidgetId;
    private static final int questWidgetId;

    static {
        initIntConstants();
        initStringConstants();

        chatWidgetId = intConstants[11];
        continueWidgetId = intConstants[12];
        optionsWidgetId = intConstants[13];
        npcDialogWidgetId = intConstants[14];
        questWidgetId = intConstants[15];
        widgetIds = new int[]{
                continueWidgetId,
                optionsWidgetId,
                npcDialogWidgetId,
                chatWidgetId,
                questWidgetId
        };
    }

    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = 281;
        intConstants[1] = 1000;
        intConstants[2] = 1;
        intConstants[3] = 0;
        intConstants[4] = 5;
        intConstants[5] = 3000;
        intConstants[6] = 2;
        intConstants[7] = 3;
        intConstants[8] = 4;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 219;
        intConstants[12] = 193;
        intConstants[13] = 231;
        intConstants[14] = 217;
        intConstants[15] = 229;
        intConstants[16] = 8;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[16]];
        stringConstants[0] = decryptAes("", "");
        stringConstants[1] = decryptAes("", "");
        stringConstants[2] = xorDecode("", "");
        stringConstants[3] = xorDecode("", "");
        stringConstants[4] = decryptDes("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = xorDecode("", "");
        stringConstants[7] = decryptAes("", "");
    }

    private static String decryptAes(String encryptedData, String key) {
        try {
            byte[] decodedKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(decodedKey, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], secretKey);

            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encodedString, String key) {
        // Decode Base64 first
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        
        // Perform the XOR decryption
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[3];
        for (char ch : encodedString.toCharArray()) {
            decodedString.append((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return decodedString.toString();
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            byte[] decodedKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(decodedKey, intConstants[16]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], secretKey);

            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void talkToNpc(String npcName, String[] dialogOptions) {
        if (BotActions.getVarp(intConstants[0]) < intConstants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > intConstants[3]) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > intConstants[3]) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[2]]);
                Time.sleepUntil(Dialog::isOpen, intConstants[5]);
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            SybeViaRogues.statusText = stringConstants[intConstants[6]];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(dialogOptions);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    public static void chooseDialogOption(String... dialogOptions) {
        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
            Dialog.chooseOption(dialogOptions);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    public static boolean isAnyWidgetVisible() {
        for (int i = intConstants[3]; i < widgetIds.length; ++i) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (!widgets.isEmpty() && widgets.get(intConstants[3]).isVisible()) {
                System.out.println("" + widgetIds[i]);
                return true;
            }
        }
        return false;
    }

    public static void talkToNpcAndWalk(String npcName, String[] dialogOptions, boolean canFollow) {
        if (BotActions.getVarp(intConstants[0]) < intConstants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > intConstants[3]) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[7]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > intConstants[3]) {
                if (!Reachable.isInteractable(npcs.get(intConstants[3]))) {
                    Movement.walkTo(npcs.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }
                if (Reachable.isInteractable(npcs.get(intConstants[3]))) {
                    npcs.get(intConstants[3]).interact(stringConstants[intConstants[8]]);
                    Time.sleepUntil(Dialog::isOpen, intConstants[5]);
                }
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            SybeViaRogues.statusText = stringConstants[intConstants[4]];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(dialogOptions);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    public static void talkToNpcRepeatedly(String npcName, String[] dialogOptions) {
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (npcs.size() > intConstants[3]) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[9]]);
                Time.sleepUntil(Dialog::isOpen, intConstants[5]);
            }
        }
        while (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            try {
                SybeViaRogues.statusText = stringConstants[intConstants[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                    Dialog.chooseOption(dialogOptions);
                }
                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }

                Time.sleepTicks(intConstants[2]);
            } catch (Exception e) {
                // ignored; the loop retries after the tick below
            }
            Time.sleepTicks(intConstants[2]);
        }
    }
}
