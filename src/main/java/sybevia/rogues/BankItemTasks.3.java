package sybevia.rogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * Implements a ScriptTask whose loop runs run() and returns intConstants[121] whether or not it
 * throws, plus a static check of inventory and equipment for coins, a tinderbox, a small fishing
 * net and further entries taken from the constant tables. Both tables are static and shared, so
 * they must be filled before any method indexes them.
 */
public class BankItemTasks implements ScriptTask {

    private static int[] intConstants;
    private static String[] stringConstants;

    // Decodes a Base64 Blowfish-encrypted string, keyed by the MD5 of the given key
    private static String decryptString(String encrypted, String key) {
        try {
            // The MD5 digest always has 16 bytes, so any key string yields a fixed-length Blowfish
            // key.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher mode is read from intConstants[3], so this fails if the table is not yet
            // filled.
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and turned
            // into a null result rather than thrown to the caller.
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public int loop() {
        // Exceptions from run() are caught here, so the caller gets intConstants[121] on both
        // success and failure and the loop keeps going.
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[121];
        }
        "".length();
        if ("  ".length() < 0) {
            return (0x74 ^ 0x27) & ~(0x7d ^ 0x2e);
        }
        return intConstants[121];
    }

    private static boolean hasRequiredItems() {
        // The array length comes from intConstants[1], and only the slot at intConstants[0] is
        // set, to the id in intConstants[20].
        int[] itemIds = new int[intConstants[1]];
        itemIds[intConstants[0]] = intConstants[20];
        int result;
        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) && isNonZero(Inventory.contains(KnownItems.COINS_316) ? 1 : 0)) {
            if (isZero(Inventory.contains(KnownItems.TINDERBOX) ? 1 : 0)) {
                // Because && binds tighter than ||, this fails when the tinderbox is not worn, or
                // when the net is in neither inventory nor equipment.
                if (!isNonZero(Equipment.contains(KnownItems.TINDERBOX) ? 1 : 0) || isZero(Inventory.contains(KnownItems.SMALL_FISHING_NET) ? 1 : 0)
                        && !isNonZero(Equipment.contains(KnownItems.SMALL_FISHING_NET) ? 1 : 0)) {
                    int missing = intConstants[0];
                    return (missing & 1) != 0;
                }
                String[] itemNames = new String[intConstants[1]];
                itemNames[intConstants[0]] = stringConstants[intConstants[314]];
                // With no tinderbox in the inventory, the name in stringConstants must also be
                // held in the inventory.
                if (!isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    int missing = intConstants[0];
                    return (missing & 1) != 0;
                }
            }
            // The result is the low bit of intConstants[1], reached only after every item check
            // above has passed.
            result = intConstants[1];
            "".length();
            if ("   ".length() == 0) {
                return ((104 + 42 - 59 + 95 ^ 58 + 11 - 31 + 97) & (2 ^ 0x18 ^ (0x36 ^ 0x1d) ^ -" ".length()) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = intConstants[0];
        return (result & 1) != 0;
    }

}
