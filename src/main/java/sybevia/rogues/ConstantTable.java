package sybevia.rogues;

// Item id tables shared by the tasks
public class ConstantTable {
    // Stamina potion (4) to (1)
    public static int[] runEnergyItems = new int[]{12625, 12627, 12629, 12631};

    // Super energy (4) to (1), then the stamina potions
    public static int[] energyRestoreItems = new int[]{3016, 3018, 3020, 3022, 12625, 12627, 12629, 12631};

    // Games necklace (8) to (1)
    public static int[] requiredGear = new int[]{3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};

    // Ring of wealth (5) to (1)
    public static int[] extraItems = new int[]{11980, 11982, 11984, 11986, 11988};

    // Ring of dueling (8) to (1)
    public static int[] duelingRings = new int[]{2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};

    // Burning amulet (5) to (1)
    public static int[] teleportItem = new int[]{21166, 21169, 21171, 21173, 21175};

    // Amulet of glory (6) to (1), and uncharged
    public static int[] equipItems = new int[]{11978, 11976, 1712, 1710, 1708, 1706, 1704};
}
