/*
 * Decides which items to withdraw by reading the bank and appending an ItemPosition entry for each
 * item that is absent or short, to the shared static entries list. queueBankTasks does the
 * scanning; isReady gates the task on a varp value; isRunning reports a fixed flag. Every item id,
 * threshold and array index is read from intConstants, so that table must be set before any method
 * runs.
 */
package sybevia.rogues;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import net.unethicalite.api.items.Bank;

public class BankItemTasks implements ScriptTask {
    /**
     * Shared table of ids, thresholds and indexes; while it is null, every method here that reads
     * it throws NullPointerException.
     */
    private static int[] intConstants;
    private static String[] stringConstants;
    /**
     * Shared output of queueBankTasks; it must be non-null and mutable, and it is only appended to
     * here, so repeated calls add further entries.
     */
    public static List<ItemPosition> entries;

    /**
     * Each check builds a fresh id array, writes one id into it and asks the bank at that moment.
     * Absent items are queued, and the three ids checked at 29, 35 and 41 are also queued when
     * present but below the intConstants[11] threshold.
     */
    public static void queueBankTasks() {
        int[] mainIds = new int[intConstants[1]];
        mainIds[intConstants[0]] = intConstants[20];
        if (isZero(Bank.contains(mainIds) ? 1 : 0)) {
            ItemPosition mainTask = new ItemPosition(intConstants[20], intConstants[44], intConstants[315]);
            entries.add(mainTask);
        }
        int[] cookIds = new int[intConstants[1]];
        cookIds[intConstants[0]] = intConstants[316];
        if (isZero(Bank.contains(cookIds) ? 1 : 0)) {
            // Unlike the other entries, the third argument comes from Timeouts.shortTimeout rather
            // than from the table.
            ItemPosition cookTask = new ItemPosition(intConstants[316], intConstants[7], Timeouts.shortTimeout);
            entries.add(cookTask);
        }
        int[] prayerIds = new int[intConstants[1]];
        prayerIds[intConstants[0]] = intConstants[14];
        if (isNonZero(Bank.contains(prayerIds) ? 1 : 0) && lessThan(Bank.getFirst(prayerIds).getQuantity(), intConstants[11])) {
            ItemPosition prayerTask = new ItemPosition(intConstants[14], intConstants[317], intConstants[19]);
            entries.add(prayerTask);
        }
        int[] combatIds = new int[intConstants[1]];
        combatIds[intConstants[0]] = intConstants[15];
        if (isNonZero(Bank.contains(combatIds) ? 1 : 0) && lessThan(Bank.getFirst(combatIds).getQuantity(), intConstants[11])) {
            ItemPosition combatTask = new ItemPosition(intConstants[15], intConstants[317], intConstants[19]);
            entries.add(combatTask);
        }
        int[] magicIds = new int[intConstants[1]];
        magicIds[intConstants[0]] = intConstants[16];
        if (isNonZero(Bank.contains(magicIds) ? 1 : 0) && lessThan(Bank.getFirst(magicIds).getQuantity(), intConstants[11])) {
            ItemPosition magicTask = new ItemPosition(intConstants[16], intConstants[317], intConstants[19]);
            entries.add(magicTask);
        }
        int[] ids5 = new int[intConstants[1]];
        ids5[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[14], intConstants[317], intConstants[19]);
            entries.add(task);
        }
        int[] ids6 = new int[intConstants[1]];
        ids6[intConstants[0]] = intConstants[15];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[15], intConstants[317], intConstants[19]);
            entries.add(task);
        }
        int[] ids7 = new int[intConstants[1]];
        ids7[intConstants[0]] = intConstants[16];
        if (isZero(Bank.contains(ids7) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[16], intConstants[317], intConstants[19]);
            entries.add(task);
        }
        int[] ids8 = new int[intConstants[1]];
        ids8[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(ids8) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[14], intConstants[317], intConstants[19]);
            entries.add(task);
        }
        int[] ids9 = new int[intConstants[1]];
        ids9[intConstants[0]] = intConstants[318];
        if (isZero(Bank.contains(ids9) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[318], intConstants[7], intConstants[315]);
            entries.add(task);
        }
        int[] bankIds = new int[intConstants[1]];
        bankIds[intConstants[0]] = intConstants[24];
        // Since A && (!A || !B) reduces to A && !B, this skips only when the item is reported
        // present and not below intConstants[19]; a missing item and a short stack both reach the
        // else branch.
        if (isNonZero(Bank.contains(bankIds) ? 1 : 0) && (!isNonZero(Bank.contains(bankIds) ? 1 : 0) || !lessThan(Bank.getFirst(bankIds).getQuantity(), intConstants[19]))) {
            // Skip if the bank contains enough of the item
        } else {
            ItemPosition bankTask = new ItemPosition(intConstants[24], intConstants[19], intConstants[319]);
            entries.add(bankTask);
        }
        int[] foodIds = new int[intConstants[1]];
        foodIds[intConstants[0]] = intConstants[18];
        if (isZero(Bank.contains(foodIds) ? 1 : 0)) {
            ItemPosition foodTask = new ItemPosition(intConstants[18], intConstants[7], intConstants[320]);
            entries.add(foodTask);
        }
        // Only the item name is lowercased, so a search string that holds any uppercase letter can
        // never match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[326]])) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[321], intConstants[25], intConstants[322]);
            entries.add(task);
        }
        int[] ids12 = new int[intConstants[1]];
        ids12[intConstants[0]] = intConstants[323];
        if (isZero(Bank.contains(ids12) ? 1 : 0)) {
            ItemPosition task = new ItemPosition(intConstants[323], intConstants[58], intConstants[324]);
            entries.add(task);
        }
    }

    @Override
    public boolean isReady() {
        int result;
        // isAtLeast is inclusive: a varp value equal to intConstants[19] counts as ready.
        if (isAtLeast(BotActions.getVarpValue2(intConstants[10]), intConstants[19])) {
            result = intConstants[1];
        } else {
            result = intConstants[0];
        }
        // Only the low bit of the chosen constant decides the result, so for example a stored 2
        // would read as false.
        return (result & 1) != 0;
    }

    @Override
    public boolean isRunning() {
        // Fixed by the table: true only when intConstants[0] is nonzero.
        return intConstants[0] != 0;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecrypt(String input, String key) {
        // The Base64 bytes are read back as UTF-8 text, so the XOR below works on UTF-16 chars,
        // not raw bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[0];
        char[] chars = input.toCharArray();
        int length = chars.length;
        // The key index i advances once per char and wraps with the modulo; an empty key makes the
        // modulo throw ArithmeticException.
        for (int pos = intConstants[0]; lessThan(pos, length); pos++) {
            char c = chars[pos];
            output.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(output);
    }

    private static boolean isPositive(int number) {
        return number > 0;
    }

    private static boolean isAtLeast(int num, int min) {
        return num >= min;
    }
}
