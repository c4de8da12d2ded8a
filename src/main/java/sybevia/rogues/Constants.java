package sybevia.rogues;

public class Constants {
    private static int[] timeoutValues;
    public static int staminaPrice, mediumTimeout, longTimeout;

    static {
        initTimeouts();
        staminaPrice = timeoutValues[0];
        mediumTimeout = timeoutValues[1];
        longTimeout = timeoutValues[2];
    }

    private static void initTimeouts() {
        timeoutValues = new int[3];
        timeoutValues[0] = 14000;
        timeoutValues[1] = 125000;
        timeoutValues[2] = 10000000;
    }
}
