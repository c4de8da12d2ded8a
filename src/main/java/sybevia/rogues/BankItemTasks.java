package sybevia.rogues;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class BankItemTasks implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    // Fill the constant tables before any field below reads them
    static {
        initValues();
        initStrings();
    }

    static final int limitI = intConstants[19];
    static final int sizeB = intConstants[1];
    static final int sizeC = intConstants[3];
    static final int sizeD = intConstants[5];
    static final int sizeE = intConstants[6];
    static final int sizeG = intConstants[11];
    static final int sizeH = intConstants[13];
    private static final int limitL = intConstants[49];
    private static final int limitM = intConstants[145];
    private static final int limitO = intConstants[306];
    private static final int limitP = intConstants[143];
    private static final int limitL1 = intConstants[303];
    static final int sizeA = intConstants[10];

    public static final WorldArea bankArea = new WorldArea(intConstants[344], intConstants[350], intConstants[26], intConstants[25], intConstants[0]);
    public static final WorldPoint chestTile = new WorldPoint(intConstants[351], intConstants[352], intConstants[0]);
    public static final WorldPoint pointNorthHigh = new WorldPoint(intConstants[351], intConstants[354], intConstants[0]);
    public static final WorldPoint mineTile = new WorldPoint(intConstants[351], intConstants[353], intConstants[0]);
    public static final WorldPoint pointNorthMid = new WorldPoint(intConstants[346], intConstants[353], intConstants[0]);
    public static final WorldPoint altarTile = new WorldPoint(intConstants[346], intConstants[354], intConstants[0]);
    public static final WorldPoint hubTile = new WorldPoint(intConstants[346], intConstants[352], intConstants[0]);

    static final WorldPoint[] pathSteps = new WorldPoint[intConstants[7]];
    static {
        pathSteps[intConstants[0]] = new WorldPoint(intConstants[355], intConstants[356], intConstants[0]);
        pathSteps[intConstants[1]] = new WorldPoint(intConstants[357], intConstants[358], intConstants[0]);
        pathSteps[intConstants[3]] = new WorldPoint(intConstants[359], intConstants[360], intConstants[0]);
        pathSteps[intConstants[5]] = new WorldPoint(intConstants[361], intConstants[362], intConstants[0]);
        pathSteps[intConstants[6]] = new WorldPoint(intConstants[363], intConstants[364], intConstants[0]);
    }

    private static final WorldPoint pointK = new WorldPoint(intConstants[365], intConstants[53], intConstants[0]);
    private static final WorldPoint pointL = new WorldPoint(intConstants[366], intConstants[367], intConstants[0]);
    private static final WorldPoint pointM = new WorldPoint(intConstants[368], intConstants[369], intConstants[0]);
    private static final WorldPoint pointN = new WorldPoint(intConstants[370], intConstants[371], intConstants[0]);
    private static final WorldPoint bankTile = new WorldPoint(intConstants[372], intConstants[373], intConstants[0]);
    private static final WorldPoint pointP = new WorldPoint(intConstants[374], intConstants[375], intConstants[0]);
    private static final WorldPoint ladderTile = new WorldPoint(intConstants[376], intConstants[377], intConstants[0]);
    private static final WorldPoint pointR = new WorldPoint(intConstants[374], intConstants[378], intConstants[0]);
    private static final WorldPoint pointS = new WorldPoint(intConstants[379], intConstants[380], intConstants[0]);
    private static final WorldPoint forgeTile = new WorldPoint(intConstants[379], intConstants[381], intConstants[1]);
    private static final WorldPoint anvilTile = new WorldPoint(intConstants[363], intConstants[382], intConstants[0]);
    private static final WorldPoint northTile = new WorldPoint(intConstants[383], intConstants[384], intConstants[0]);
    private static final WorldPoint fishingTile = new WorldPoint(intConstants[365], intConstants[385], intConstants[0]);
    private static final WorldPoint pointX = new WorldPoint(intConstants[386], intConstants[387], intConstants[0]);
    private static final WorldPoint pointY = new WorldPoint(intConstants[388], intConstants[389], intConstants[0]);
    private static final WorldPoint dropTile = new WorldPoint(intConstants[390], intConstants[391], intConstants[0]);
    private static final WorldPoint cookTile = new WorldPoint(intConstants[392], intConstants[393], intConstants[0]);
    private static final WorldPoint depositTile = new WorldPoint(intConstants[394], intConstants[395], intConstants[0]);
    private static final WorldPoint pointC = new WorldPoint(intConstants[396], intConstants[397], intConstants[0]);
    private static final WorldPoint gateTile = new WorldPoint(intConstants[398], intConstants[399], intConstants[0]);
    private static final WorldPoint pointE = new WorldPoint(intConstants[349], intConstants[350], intConstants[0]);
    private static final WorldPoint lastTile = new WorldPoint(intConstants[400], intConstants[352], intConstants[0]);
    private static final WorldPoint eastCorner = new WorldPoint(intConstants[400], intConstants[353], intConstants[0]);
    private static final WorldPoint cornerC = new WorldPoint(intConstants[400], intConstants[354], intConstants[0]);
    private static final WorldPoint furnaceTile = new WorldPoint(intConstants[398], intConstants[354], intConstants[0]);
    private static final WorldPoint pointJ = new WorldPoint(intConstants[398], intConstants[353], intConstants[0]);
    private static final WorldPoint pointK2 = new WorldPoint(intConstants[398], intConstants[352], intConstants[0]);

    public static List<BankRequest> entries = new ArrayList<>();
    public static WorldArea mainArea = new WorldArea(new WorldPoint(intConstants[379], intConstants[53], intConstants[0]), new WorldPoint(intConstants[368], intConstants[401], intConstants[0]));

    public static int countR = intConstants[40];
    public static int countS = intConstants[41];
    static int countCk;
    public static boolean active;
    static boolean stateFlag;

    static int counterT = intConstants[0];
    static int counterU = intConstants[0];
    static int offsetV = intConstants[0];
    static int counterW = intConstants[0];
    static int counterX = intConstants[0];
    static int counterY = intConstants[0];
    static final int apexLimit = intConstants[7];

    public static final int[] valuesQ = new int[intConstants[17]];
    static {
        valuesQ[intConstants[0]] = intConstants[318];
        valuesQ[intConstants[1]] = intConstants[333];
        valuesQ[intConstants[3]] = intConstants[334];
        valuesQ[intConstants[5]] = intConstants[335];
        valuesQ[intConstants[6]] = intConstants[336];
        valuesQ[intConstants[7]] = intConstants[337];
        valuesQ[intConstants[11]] = intConstants[338];
        valuesQ[intConstants[9]] = intConstants[339];
        valuesQ[intConstants[13]] = intConstants[339];
    }

    public static final int[] valuesR = new int[intConstants[6]];
    static {
        valuesR[intConstants[0]] = intConstants[316];
        valuesR[intConstants[1]] = intConstants[340];
        valuesR[intConstants[3]] = intConstants[341];
        valuesR[intConstants[5]] = intConstants[342];
    }

    public static final int[] valuesS = new int[intConstants[17]];
    static {
        valuesS[intConstants[0]] = intConstants[24];
        valuesS[intConstants[1]] = intConstants[343];
        valuesS[intConstants[3]] = intConstants[344];
        valuesS[intConstants[5]] = intConstants[345];
        valuesS[intConstants[6]] = intConstants[346];
        valuesS[intConstants[7]] = intConstants[347];
        valuesS[intConstants[11]] = intConstants[348];
        valuesS[intConstants[9]] = intConstants[349];
        valuesS[intConstants[13]] = intConstants[348];
    }

    static String[] namesZ = new String[intConstants[5]];
    static {
        namesZ[intConstants[0]] = stringConstants[intConstants[307]];
        namesZ[intConstants[1]] = stringConstants[intConstants[402]];
        namesZ[intConstants[3]] = stringConstants[intConstants[143]];
    }

    static int index = intConstants[0];
    static String exitRoute = stringConstants[intConstants[403]];
    static String labelB = stringConstants[intConstants[404]];
    static String labelC = stringConstants[intConstants[405]];
    static WorldPoint pointD = new WorldPoint(intConstants[349], intConstants[406], intConstants[0]);
    static WorldArea areaE = new WorldArea(intConstants[407], intConstants[408], intConstants[10], intConstants[84], intConstants[0]);
    static WorldPoint pointF = new WorldPoint(intConstants[409], intConstants[410], intConstants[0]);
    static WorldArea areaG = new WorldArea(intConstants[411], intConstants[412], intConstants[82], intConstants[90], intConstants[0]);

    @Override
    public String getTaskName() {
        return stringConstants[intConstants[325]];
    }

}
