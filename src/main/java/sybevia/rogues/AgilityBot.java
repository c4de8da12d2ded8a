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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityBot implements Task {
    public static int idleTicks;
    private static String[] texts;
    public static int passageNecklaceId;
    static WorldArea courseAreaPlane2;
    static WorldArea courseAreaPlane1;
    private static WorldPoint courseStartPoint;
    private static int[] ints;
    public static int sharkId;
    public static boolean needsBanking;
    static WorldArea courseAreaPlane0;
    public static List<ItemPosition> bankEntries;

    static {
        initConstantTable();
        initStringTable();
        bankEntries = new ArrayList<>();
        passageNecklaceId = ints[27];
        sharkId = ints[23];
        courseAreaPlane0 = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[0]);
        courseAreaPlane1 = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[1]);
        courseAreaPlane2 = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[3]);
        courseStartPoint = new WorldPoint(ints[236], ints[237], ints[0]);
    }

    private static boolean isNearMarkArea() {
        WorldArea markArea1 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea markArea2 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea markArea3 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea markArea4 = new WorldArea(ints[189], ints[190], ints[24], ints[2], ints[1]);
        WorldArea markArea5 = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea markArea6 = new WorldArea(ints[191], ints[192], ints[73], ints[38], ints[10]);
        WorldArea markArea7 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea markArea8 = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea markArea9 = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);
        WorldArea markArea10 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea markArea11 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea markArea12 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea markArea13 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea markArea14 = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea markArea15 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea markArea16 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldArea markArea17 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea markArea18 = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea markArea19 = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea markArea20 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea markArea21 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);

        WorldArea[] markAreas = new WorldArea[]{
                markArea1, markArea2, markArea3, markArea4, markArea5, markArea6, markArea7,
                markArea8, markArea9, markArea10, markArea11, markArea12, markArea13, markArea14,
                markArea15, markArea16, markArea17, markArea18, markArea19, markArea20, markArea21
        };

        // True only when the nearest ground item and the player share one of the areas
        if (isNotNull(TileItems.getNearest(ints[193])))
        {
            System.out.println(texts[ints[194]]);

            for (int i = ints[0]; isLessThan(i, markAreas.length); i++)
            {
                if (isTrue(markAreas[i].contains(TileItems.getNearest(ints[193]).getWorldLocation()) ? 1 : 0) &&
                        isTrue(markAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int tick() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[186];
        }

        return ints[186];
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), ints[2]);
    }

    private static void runGnomeCourse()
    {
        new WorldArea(ints[46], ints[47], ints[12], ints[20], ints[0]);
        WorldArea obstacleArea1 = new WorldArea(ints[46], ints[48], ints[49], ints[24], ints[0]);
        WorldArea obstacleArea2 = new WorldArea(ints[46], ints[50], ints[49], ints[24], ints[1]);
        WorldArea obstacleArea3 = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[3]);
        WorldArea obstacleArea4 = new WorldArea(ints[55], ints[56], ints[24], ints[12], ints[3]);
        WorldArea obstacleArea5 = new WorldArea(ints[57], ints[58], ints[49], ints[12], ints[0]);
        WorldArea obstacleArea6 = new WorldArea(ints[59], ints[60], ints[12], ints[20], ints[0]);
        WorldArea obstacleArea7 = new WorldArea(ints[46], ints[47], ints[61], ints[20], ints[0]);

        // Outside the course on every plane: walk back to the start
        if (isZero(courseAreaPlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            SybeViaRogues.statusText = texts[ints[12]];
            BotActions.walkThroughGate(courseStartPoint);
            Time.sleepTicks(ints[1]);
        }

        if ((!isZero(courseAreaPlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isTrue(courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), ints[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0))
        {
            if (isTrue(obstacleArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = texts[ints[49]];
                TileObjects.getNearest(texts[ints[63]]).interact(texts[ints[64]]);
                Time.sleepTicks(ints[3]);
            }

            if (isTrue(obstacleArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = texts[ints[53]];
                TileObjects.getNearest(texts[ints[38]]).interact(texts[ints[65]]);
                Time.sleepTicks(ints[3]);
            }

            if (isTrue(obstacleArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = texts[ints[66]];
                TileObjects.getNearest(texts[ints[54]]).interact(texts[ints[67]]);
                Time.sleepTicks(ints[3]);
            }

            if (isTrue(obstacleArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = texts[ints[40]];
                TileObjects.getNearest(texts[ints[68]]).interact(texts[ints[61]]);
                Time.sleepTicks(ints[2]);
            }

            if (isTrue(obstacleArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = texts[ints[69]];
                TileObjects.getNearest(texts[ints[70]]).interact(texts[ints[41]]);
                Time.sleepTicks(ints[17]);
            }

            if (isTrue(obstacleArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = texts[ints[71]];
                TileObjects.getNearest(texts[ints[72]]).interact(texts[ints[73]]);
                Time.sleepTicks(ints[10]);
            }

            if (isTrue(obstacleArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                SybeViaRogues.statusText = texts[ints[74]];
                TileObjects.getNearest(texts[ints[42]]).interact(texts[ints[75]]);
                Time.sleepTicks(ints[17]);
            }
        }
    }

    private static void runVarrockCourse()
    {
        WorldArea sectionAreaPlane1 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[1]);
        WorldArea sectionAreaPlane2 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[3]);
        WorldArea sectionAreaPlane3 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[10]);
        WorldArea obstacleArea1 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea obstacleArea2 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea obstacleArea3 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea obstacleArea4 = new WorldArea(ints[85], ints[86], ints[26], ints[22], ints[1]);
        WorldArea obstacleArea5 = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea obstacleArea6 = new WorldArea(ints[88], ints[89], ints[75], ints[40], ints[10]);
        WorldArea obstacleArea7 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea obstacleArea8 = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea obstacleArea9 = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);

        if (isZero(obstacleArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            SybeViaRogues.statusText = texts[ints[95]];
            if (isTrue(Bank.isOpen() ? 1 : 0))
            {
                Bank.close();
            }

            if (isTrue(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            Time.sleepTicks(ints[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), ints[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
        {
            TileItem myMark = TileItems.getNearest(texts[ints[97]]);
            if (isNotNull(myMark) && isTrue(isNearMarkArea() ? 1 : 0))
            {
                SybeViaRogues.statusText = texts[ints[98]];
                System.out.println(texts[ints[99]]);
                myMark.interact(texts[ints[100]]);
                Time.sleepTicks(ints[10]);
            }

            if (isZero(isNearMarkArea() ? 1 : 0))
            {
                if (isTrue(obstacleArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[101]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(texts[ints[102]]).interact(texts[ints[103]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isTrue(obstacleArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[37]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(texts[ints[105]]).interact(texts[ints[106]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isTrue(obstacleArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[107]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(texts[ints[108]]).interact(texts[ints[109]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isTrue(obstacleArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[110]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(texts[ints[111]]).interact(texts[ints[112]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isTrue(obstacleArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[113]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(texts[ints[39]]).interact(texts[ints[7]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isTrue(obstacleArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[114]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    int[] nearests = {
                            ints[115]
                    };
                    TileObjects.getNearest(nearests).interact(texts[ints[116]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isTrue(obstacleArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[117]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    int[] nearests = {
                            ints[118]
                    };
                    TileObjects.getNearest(nearests).interact(texts[ints[119]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isTrue(obstacleArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[120]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    int[] nearests = {
                            ints[121]
                    };
                    TileObjects.getNearest(nearests).interact(texts[ints[122]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }

                if (isTrue(obstacleArea9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkArea() ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[123]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(texts[ints[124]]).interact(texts[ints[44]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runCanifisCourse()
    {
        WorldArea sectionAreaPlane0 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        WorldArea sectionAreaPlane1 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        WorldArea sectionAreaPlane2 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[3]);
        WorldArea sectionAreaPlane3 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[10]);
        WorldArea obstacleArea1 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea obstacleArea2 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea obstacleArea3 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea obstacleArea4 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea obstacleArea5 = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea obstacleArea6 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea obstacleArea7 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);

        WorldPoint startPoint = new WorldPoint(ints[137], ints[139], ints[0]);

        if (isTrue(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }

        if (isZero(sectionAreaPlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            SybeViaRogues.statusText = texts[ints[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(ints[1]);
        }

        if (isTrue(sectionAreaPlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[20]))
            {
                SybeViaRogues.statusText = texts[ints[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(ints[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[20]))
            {
                SybeViaRogues.statusText = texts[ints[141]];

                int currentExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(texts[ints[142]]).interact(texts[ints[143]]);

                Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }

        TileItem myMark = TileItems.getNearest(texts[ints[144]]);
        if (isNotNull(myMark) && isTrue(isNearMarkArea() ? 1 : 0))
        {
            SybeViaRogues.statusText = texts[ints[145]];
            System.out.println(texts[ints[146]]);
            myMark.interact(texts[ints[147]]);
            Time.sleepTicks(ints[10]);
        }

        if (isZero(isNearMarkArea() ? 1 : 0))
        {
            if (isTrue(obstacleArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(
                        object -> isTrue(object.getName().contains(texts[ints[233]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(ints[234], ints[131], ints[3])), ints[3]));

                if (isNotNull(obstacle))
                {
                    int currentExp = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.statusText = texts[ints[148]];
                    obstacle.interact(texts[ints[149]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(
                        object -> isTrue(object.getName().contains(texts[ints[232]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(ints[131], ints[225], ints[3])), ints[3]));

                if (isNotNull(obstacle))
                {
                    SybeViaRogues.statusText = texts[ints[150]];
                    int currentExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[151]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(
                        object -> isTrue(object.getName().contains(texts[ints[230]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(ints[139], ints[231], ints[3])), ints[3]));

                if (isNotNull(obstacle))
                {
                    SybeViaRogues.statusText = texts[ints[152]];
                    int currentExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[153]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(
                        object -> isTrue(object.getName().contains(texts[ints[227]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(ints[228], ints[229], ints[10])), ints[3]));

                if (isNotNull(obstacle))
                {
                    SybeViaRogues.statusText = texts[ints[154]];
                    int currentExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[155]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(
                        object -> isTrue(object.getName().contains(texts[ints[226]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(ints[9], ints[130], ints[3])), ints[3]));

                if (isNotNull(obstacle))
                {
                    SybeViaRogues.statusText = texts[ints[156]];
                    int currentExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[157]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(
                        object -> isTrue(object.getName().contains(texts[ints[224]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(ints[225], ints[215], ints[10])), ints[3]));

                if (isNotNull(obstacle))
                {
                    SybeViaRogues.statusText = texts[ints[158]];
                    int currentExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[159]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(
                        object -> isTrue(object.getName().contains(texts[ints[221]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(ints[222], ints[223], ints[3])), ints[3]));

                if (isNotNull(obstacle))
                {
                    SybeViaRogues.statusText = texts[ints[160]];
                    int currentExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[161]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runSeersCourse()
    {
        WorldArea sectionAreaPlane0 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[0]);
        WorldArea sectionAreaPlane1 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[1]);
        WorldArea sectionAreaPlane2 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[3]);
        WorldArea sectionAreaPlane3 = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[10]);
        WorldArea obstacleArea1 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea obstacleArea2 = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea obstacleArea3 = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea obstacleArea4 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea obstacleArea5 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);

        WorldPoint startPoint = new WorldPoint(ints[170], ints[171], ints[0]);

        if (isTrue(Dialog.isOpen() ? 1 : 0))
            Dialog.close();

        if (isZero(sectionAreaPlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(sectionAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            SybeViaRogues.statusText = texts[ints[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(ints[1]);
        }

        if (isTrue(sectionAreaPlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[20]))
            {
                SybeViaRogues.statusText = texts[ints[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(ints[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[20]))
            {
                SybeViaRogues.statusText = texts[ints[174]];

                int currentExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(texts[ints[175]]).interact(texts[ints[35]]);
                Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currentExp), ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }

        TileItem myMark = TileItems.getNearest(texts[ints[176]]);
        if (isNotNull(myMark) && isTrue(isNearMarkArea() ? 1 : 0))
        {
            SybeViaRogues.statusText = texts[ints[177]];
            System.out.println(texts[ints[178]]);
            myMark.interact(texts[ints[179]]);
            Time.sleepTicks(ints[10]);
        }

        if (isZero(isNearMarkArea() ? 1 : 0))
        {
            if (isTrue(obstacleArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                final TileObject obstacle = TileObjects.getNearest(
                        obs -> isTrue(obs.getName().contains(texts[ints[218]]) ? 1 : 0)
                                && isAtMost(obs.getWorldLocation().distanceTo(
                                new WorldPoint(ints[219], ints[220], ints[10])), ints[3]));

                if (isNotNull(obstacle)) {
                    final int currXP = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.statusText = texts[ints[180]];
                    obstacle.interact(texts[ints[79]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                final TileObject obstacle = TileObjects.getNearest(
                        obs -> isTrue(obs.getName().contains(texts[ints[216]]) ? 1 : 0)
                                && isAtMost(obs.getWorldLocation().distanceTo(
                                new WorldPoint(ints[217], ints[128], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    SybeViaRogues.statusText = texts[ints[181]];
                    final int currXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[182]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                final TileObject obstacle = TileObjects.getNearest(
                        obs -> isTrue(obs.getName().contains(texts[ints[213]]) ? 1 : 0)
                                && isAtMost(obs.getWorldLocation().distanceTo(
                                new WorldPoint(ints[214], ints[215], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    SybeViaRogues.statusText = texts[ints[183]];
                    final int currXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[184]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(
                        obs -> isTrue(obs.getName().contains(texts[ints[211]]) ? 1 : 0)
                                && isAtMost(obs.getWorldLocation().distanceTo(
                                new WorldPoint(ints[209], ints[212], ints[10])), ints[3]));

                if (isNotNull(obstacle)) {
                    SybeViaRogues.statusText = texts[ints[185]];
                    final int currXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[186]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(isNearMarkArea() ? 1 : 0))
                return;

            if (isTrue(obstacleArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(
                        obs -> isTrue(obs.getName().contains(texts[ints[208]]) ? 1 : 0)
                                && isAtMost(obs.getWorldLocation().distanceTo(
                                new WorldPoint(ints[209], ints[210], ints[3])), ints[3]));

                if (isNotNull(obstacle)) {
                    SybeViaRogues.statusText = texts[ints[187]];
                    final int currXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[ints[188]]);

                    Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), currXP), ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    public static void collectBankEntries() {
        if (isZero(Bank.contains(ints[16]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[16], ints[1], ints[195]);
            bankEntries.add(itemPos);
        }
        if (isZero(Bank.contains(ints[18]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[18], ints[3], ints[196]);
            bankEntries.add(itemPos);
        }
        if (isZero(Bank.contains(ints[27]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[27], ints[3], ints[196]);
            bankEntries.add(itemPos);
        }
        if (isZero(Bank.contains(ints[13]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[13], ints[12], ints[197]);
            bankEntries.add(itemPos);
        }
        if (isZero(Bank.contains(ints[21]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[21], ints[12], ints[198]);
            bankEntries.add(itemPos);
        }
        if (isZero(Bank.contains(ints[15]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[15], ints[12], ints[198]);
            bankEntries.add(itemPos);
        }
        if (isZero(Bank.contains(ints[14]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[14], ints[12], ints[198]);
            bankEntries.add(itemPos);
        }
        // Missing from the bank, or fewer than the wanted amount
        if (!isTrue(Bank.contains(ints[23]) ? 1 : 0)
                || (isTrue(Bank.contains(ints[23]) ? 1 : 0)
                && isLessThan(Bank.getFirst(ints[23]).getQuantity(), ints[12])))
        {
            ItemPosition itemPos = new ItemPosition(sharkId, ints[44], ints[199]);
            bankEntries.add(itemPos);
        }
        if (!isTrue(Bank.contains(ints[25]) ? 1 : 0)
                || (isTrue(Bank.contains(ints[25]) ? 1 : 0)
                && isLessThan(Bank.getFirst(ints[25]).getQuantity(), ints[12])))
        {
            ItemPosition itemPos = new ItemPosition(ints[25], ints[12], ints[200]);
            bankEntries.add(itemPos);
        }
        if (isZero(Bank.contains(ints[201]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[201], ints[1], ints[202]);
            bankEntries.add(itemPos);
        }
        if (isZero(Bank.contains(ints[19]) ? 1 : 0))
        {
            ItemPosition itemPos = new ItemPosition(ints[19], ints[40], Constants.staminaPrice);
            bankEntries.add(itemPos);
        }
    }

    public static void runLoop() {

        if (isTrue(needsBanking ? 1 : 0))
        {
            SybeViaRogues.statusText = texts[ints[0]];
            GrandExchangeTrader.runTrades(bankEntries);

            if (isLessThan(bankEntries.size(), ints[1]))
            {
                System.out.println(texts[ints[1]]);
                needsBanking = false;
            }
        }

        if (isZero(needsBanking ? 1 : 0) && isLessThan(Skills.getLevel(Skill.AGILITY), ints[2]))
        {
            if (isZero(hasRequiredItems() ? 1 : 0))
            {
                final BankLocation bankingLocation = BankLocation.getNearest();
                if (isNotNull(bankingLocation) && isZero(bankingLocation.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[3]];

                    if (isTrue(new WorldArea(ints[4], ints[5], ints[6], ints[7], ints[0]).contains(
                            Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        WorldPoint bankPoint = new WorldPoint(ints[8], ints[9], ints[0]);

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[10]))
                        {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(ints[1]);
                        }
                    }

                    BankNavigator.walkToBank(bankingLocation);
                }

                if (isNotNull(bankingLocation) && isTrue(bankingLocation.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.statusText = texts[ints[10]];

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[11]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                    }

                    int[] requiredIds = {
                            ints[13], ints[14], ints[15], ints[16], ints[18],
                            ints[19], ints[21], ints[23], ints[25], ints[27]
                    };
                    if (isZero(BotActions.bankContainsAll(requiredIds) ? 1 : 0))
                    {
                        collectBankEntries();
                        System.out.println(texts[ints[17]]);
                        needsBanking = true;
                        return;
                    }

                    int[] requiredIdsCheck = {
                            ints[13], ints[14], ints[15], ints[16], ints[18],
                            ints[19], ints[21], ints[23], ints[25], ints[27]
                    };
                    if (isTrue(BotActions.bankContainsAll(requiredIdsCheck) ? 1 : 0))
                    {
                        BankNavigator.withdrawItem(ints[28], ints[1]);
                        BankNavigator.withdrawItem(ints[29], ints[1]);
                        BankNavigator.withdrawItem(ints[30], ints[1]);
                        BankNavigator.withdrawItem(ints[31], ints[1]);
                        BankNavigator.withdrawItem(ints[32], ints[1]);
                        BankNavigator.withdrawItem(ints[33], ints[1]);
                        BankNavigator.withdrawItem(ints[34], ints[1]);

                        if (isZero(Inventory.contains(ints[28]) ? 1 : 0) &&
                                isZero(Equipment.contains(ints[28]) ? 1 : 0) &&
                                isZero(Bank.contains(ints[28]) ? 1 : 0))
                        {
                            BankNavigator.withdrawItem(ints[35], ints[1]);
                        }

                        BankNavigator.withdrawItem(ints[18], ints[1]);
                        BotActions.equipItem(ints[28]);
                        BotActions.equipItem(ints[29]);
                        BotActions.equipItem(ints[30]);
                        BotActions.equipItem(ints[31]);
                        BotActions.equipItem(ints[32]);

                        Time.sleepTicks(ints[1]);
                        BotActions.equipItem(ints[34]);
                        BotActions.equipItem(ints[36]);
                        BotActions.equipItem(ints[33]);
                        BotActions.equipItem(ints[35]);
                        BotActions.equipItem(ints[18]);

                        Time.sleepTicks(ints[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(ints[20]);
                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0))
                        {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), ints[37]))
                            {
                                BankNavigator.withdrawItem(ints[13], ints[12]);
                                BankNavigator.withdrawItem(ints[14], ints[12]);
                                BankNavigator.withdrawItem(ints[21], ints[12]);
                                BankNavigator.withdrawItem(ints[15], ints[12]);
                                BankNavigator.withdrawUntilHeld(ConstantTable.requiredGear, ints[1]);
                                BankNavigator.withdrawItem(ints[27], ints[1]);
                                BankNavigator.withdrawItem(ints[19], ints[2]);
                                BankNavigator.withdrawItem(ints[23], ints[38]);
                            }

                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[37]))
                            {
                                BankNavigator.withdrawItem(ints[13], ints[12]);
                                BankNavigator.withdrawItem(ints[21], ints[12]);
                                BankNavigator.withdrawItem(ints[25], ints[12]);
                                BankNavigator.withdrawUntilHeld(ConstantTable.requiredGear, ints[1]);
                                BankNavigator.withdrawItem(ints[27], ints[1]);
                                BankNavigator.withdrawItem(ints[19], ints[24]);
                                BankNavigator.withdrawItem(ints[23], ints[12]);
                            }
                        }
                    }
                }
            }

            if (isTrue(hasRequiredItems() ? 1 : 0))
            {
                if (isTrue(Inventory.contains(texts[ints[2]]) ? 1 : 0))
                {
                    Inventory.getFirst(texts[ints[20]]).interact(texts[ints[22]]);
                }

                if (isTrue(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0)
                        && isLessThan(Movement.getRunEnergy(), ints[39]))
                {
                    Inventory.getFirst(ConstantTable.runEnergyItems).interact(texts[ints[24]]);
                    Time.sleepTicks(ints[1]);
                }

                if (isGreaterThan(Combat.getMissingHealth(), ints[40]))
                {
                    if (isTrue(Inventory.contains(ints[23]) ? 1 : 0))
                    {
                        Inventory.getFirst(ints[23]).interact(texts[ints[26]]);
                        Time.sleepTicks(ints[3]);
                    }
                }

                if (isGreaterThan(Movement.getRunEnergy(), ints[41])
                        && isZero(Movement.isRunEnabled() ? 1 : 0))
                {
                    Movement.toggleRun();
                }

                if (isLessThan(Skills.getLevel(Skill.AGILITY), ints[42]))
                {
                    runGnomeCourse();
                }

                if ((!isAtLeast(BotActions.getVarp(ints[43]), ints[44])
                        || isLessThan(BotActions.getVarp(ints[45]), ints[2]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), ints[42])
                        && isLessThan(Skills.getLevel(Skill.AGILITY), ints[44]))
                {
                    runVarrockCourse();
                }

                if (isAtLeast(BotActions.getVarp(ints[43]), ints[44])
                        && isAtLeast(BotActions.getVarp(ints[45]), ints[2]))
                {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[42])
                            && isLessThan(Skills.getLevel(Skill.AGILITY), ints[37]))
                    {
                        runVarrockCourse();
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[37])
                            && isLessThan(Skills.getLevel(Skill.AGILITY), ints[44]))
                    {
                        runCanifisCourse();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[44]))
                {
                    runSeersCourse();
                }
            }
        }
    }

    private static boolean hasRequiredItems()
    {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), ints[37]))
        {
            return isTrue(Inventory.contains(ints[13]) ? 1 : 0)
                    && isTrue(Inventory.contains(ints[25]) ? 1 : 0)
                    && isTrue(Inventory.contains(ints[23]) ? 1 : 0)
                    && (!isZero(Inventory.contains(
                    itemToContain -> itemToContain.getName().contains(texts[ints[207]])) ? 1 : 0)
                    || isTrue(Equipment.contains(
                    itemToContain -> itemToContain.getName().contains(texts[ints[206]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(ConstantTable.requiredGear) ? 1 : 0)
                    || isTrue(Equipment.contains(ConstantTable.requiredGear) ? 1 : 0));
        }

        return isTrue(Inventory.contains(ints[13]) ? 1 : 0)
                && isTrue(Inventory.contains(ints[15]) ? 1 : 0)
                && isTrue(Inventory.contains(ints[14]) ? 1 : 0)
                && (!isZero(Inventory.contains(
                itemToContain -> itemToContain.getName().contains(texts[ints[205]])) ? 1 : 0)
                || isTrue(Equipment.contains(
                itemToContain -> itemToContain.getName().contains(texts[ints[204]])) ? 1 : 0))
                && (!isZero(Inventory.contains(ConstantTable.requiredGear) ? 1 : 0)
                || isTrue(Equipment.contains(ConstantTable.requiredGear) ? 1 : 0));
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean isGreaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }

    private static boolean isTrue(final int flag)
    {
        return flag != 0;
    }

    private static boolean isPositive(final int a)
    {
        return a > 0;
    }

    private static boolean isAtLeast(final int a, final int b)
    {
        return a >= b;
    }

    private static boolean isZero(final int a)
    {
        return a == 0;
    }

    private static boolean isEqual(final int a, final int b)
    {
        return a == b;
    }

    @Override
    public String getTaskName() {
        return texts[ints[203]];
    }

    private static String decryptAes(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            // Mode: Decrypt
            cipher.init(ints[3], keySpec);

            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e ) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)), ints[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            // Mode: Decrypt
            cipher.init(ints[3], keySpec);

            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e ) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static void initStringTable() {
        texts = new String[ints[238]];
        texts[ints[0]] = decryptAes("", "");
        texts[ints[1]] = decryptAes("",
                "");
        texts[ints[3]] = decryptAes("", "");
        texts[ints[10]] = decodeXor("", "");
        texts[ints[17]] = decryptAes("",
                "");
        texts[ints[2]] = decryptDes("", "");
        texts[ints[20]] = decodeXor("", "");
        texts[ints[22]] = decodeXor("", "");
        texts[ints[24]] = decryptAes("", "");
        texts[ints[26]] = decryptDes("", "");
        texts[ints[12]] = decryptDes("", "");
        texts[ints[49]] = decodeXor("", "");
        texts[ints[63]] = decryptAes("", "");
        texts[ints[64]] = decryptDes("", "");
        texts[ints[53]] = decodeXor("", "");
        texts[ints[38]] = decryptAes("", "");
        texts[ints[65]] = decryptDes("", "");
        texts[ints[66]] = decodeXor("", "");
        texts[ints[54]] = decryptAes("", "");
        texts[ints[67]] = decryptDes("", "");
        texts[ints[40]] = decryptAes("", "");
        texts[ints[68]] = decodeXor("", "");
        texts[ints[61]] = decodeXor("", "");
        texts[ints[69]] = decryptDes("", "");
        texts[ints[70]] = decryptDes("", "");
        texts[ints[41]] = decryptDes("", "");
        texts[ints[71]] = decodeXor("", "");
        texts[ints[72]] = decryptAes("", "");
        texts[ints[73]] = decodeXor("", "");
        texts[ints[74]] = decryptDes("", "");
        texts[ints[42]] = decryptAes("", "");
        texts[ints[75]] = decryptAes("", "");
        texts[ints[95]] = decryptAes("", "");
        texts[ints[97]] = decodeXor("", "");
        texts[ints[98]] = decryptAes("", "");
        texts[ints[99]] = decryptDes("", "");
        texts[ints[100]] = decodeXor("", "");
        texts[ints[101]] = decodeXor("", "");
        texts[ints[102]] = decryptAes("", "");
        texts[ints[103]] = decryptDes("", "");
        texts[ints[37]] = decryptDes("", "");
        texts[ints[105]] = decryptDes("", "");
        texts[ints[106]] = decodeXor("", "");
        texts[ints[107]] = decryptAes("", "");
        texts[ints[108]] = decryptDes("", "");
        texts[ints[109]] = decryptAes("", "");
        texts[ints[110]] = decryptDes("", "");
        texts[ints[111]] = decryptAes("", "");
        texts[ints[112]] = decodeXor("", "");
        texts[ints[113]] = decryptAes("", "");
        texts[ints[39]] = decryptAes("", "");
        texts[ints[7]] = decodeXor("", "");
        texts[ints[114]] = decryptDes("", "");
        texts[ints[116]] = decryptAes("", "");
        texts[ints[117]] = decryptDes("", "");
        texts[ints[119]] = decryptAes("", "");
        texts[ints[120]] = decryptDes("", "");
        texts[ints[122]] = decodeXor("", "");
        texts[ints[123]] = decryptAes("", "");
        texts[ints[124]] = decryptDes("", "");
        texts[ints[44]] = decodeXor("", "");
        texts[ints[140]] = decodeXor("", "");
        texts[ints[6]] = decryptDes("", "");
        texts[ints[141]] = decodeXor("", "");
        texts[ints[142]] = decodeXor("", "");
        texts[ints[143]] = decryptDes("", "");
        texts[ints[144]] = decryptAes("", "");
        texts[ints[145]] = decryptAes("", "");
        texts[ints[146]] = decryptAes("", "");
        texts[ints[147]] = decryptAes("", "");
        texts[ints[148]] = decryptAes("", "");
        texts[ints[149]] = decryptDes("", "");
        texts[ints[150]] = decryptAes("", "");
        texts[ints[151]] = decryptDes("", "");
        texts[ints[152]] = decryptAes("", "");
        texts[ints[153]] = decodeXor("", "");
        texts[ints[154]] = decryptDes("", "");
        texts[ints[155]] = decodeXor("", "");
        texts[ints[156]] = decryptAes("", "");
        texts[ints[157]] = decryptAes("", "");
        texts[ints[158]] = decryptDes("", "");
        texts[ints[159]] = decodeXor("", "");
        texts[ints[160]] = decodeXor("", "");
        texts[ints[161]] = decodeXor("", "");
        texts[ints[172]] = decryptAes("", "");
        texts[ints[173]] = decryptDes("", "");
        texts[ints[174]] = decryptDes("", "");
        texts[ints[175]] = decodeXor("", "");
        texts[ints[35]] = decryptAes("", "");
        texts[ints[176]] = decodeXor("", "");
        texts[ints[177]] = decryptDes("", "");
        texts[ints[178]] = decodeXor("", "");
        texts[ints[179]] = decryptDes("", "");
        texts[ints[180]] = decryptAes("", "");
        texts[ints[79]] = decryptAes("", "");
        texts[ints[181]] = decodeXor("", "");
        texts[ints[182]] = decodeXor("", "");
        texts[ints[183]] = decryptDes("", "");
        texts[ints[184]] = decryptDes("", "");
        texts[ints[185]] = decodeXor("", "");
        texts[ints[186]] = decryptDes("", "");
        texts[ints[187]] = decodeXor("", "");
        texts[ints[188]] = decryptDes("", "");
        texts[ints[194]] = decodeXor("", "");
        texts[ints[203]] = decryptAes("", "");
        texts[ints[204]] = decodeXor("", "");
        texts[ints[205]] = decryptDes("", "");
        texts[ints[206]] = decryptAes("", "");
        texts[ints[207]] = decryptAes("", "");
        texts[ints[208]] = decryptAes("", "");
        texts[ints[211]] = decodeXor("", "");
        texts[ints[213]] = decryptDes("", "");
        texts[ints[216]] = decryptDes("", "");
        texts[ints[218]] = decryptDes("", "");
        texts[ints[221]] = decodeXor("", "");
        texts[ints[224]] = decodeXor("", "");
        texts[ints[226]] = decodeXor("", "");
        texts[ints[227]] = decryptAes("", "");
        texts[ints[230]] = decodeXor("", "");
        texts[ints[232]] = decryptDes("", "");
        texts[ints[233]] = decodeXor("", "");
    }

    private static void initConstantTable() {
        ints = new int[239];
        ints[0] = (33 + 90 - 52 + 101 ^ 22 + 63 - 38 + 91)
                & (81 + 64 - 126 + 131 ^ 32 + 80 - 106 + 170 ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = 0x45 ^ 0x77 ^ (0x40 ^ 0x77);
        ints[3] = "  ".length();
        ints[4] = -(~0x312 & 0x537b) & (~0x2210 & 0x7fff);
        ints[5] = ~0x7010 & 0x7d95;
        ints[6] = 0x65 ^ 0x5b;
        ints[7] = 128 + 13 - 50 + 152 ^ 147 + 182 - 250 + 113;
        ints[8] = -(~0xf18 & 0x5f5d) & (~0 & 0x5dfc);
        ints[9] = -(~0x88a & 0x7a8e) & (~0x20 & 0x7fbb);
        ints[10] = "   ".length();
        ints[11] = ~0x6401 & 0x7789;
        ints[12] = 0xa8 ^ 0xa2;
        ints[13] = -(~0x626 & 0x4627) & (~0xa8 & 0x5fef);
        ints[14] = ~0x6021 & 0x7f69;
        ints[15] = -(~0x2628 & 0x66bf) & (~0x20 & 0x5fff);
        ints[16] = -(~0x4e0c & 0x6ecd) & (~0x4000 & 0x6fcd);
        ints[17] = 0xc6 ^ 0xc2;
        ints[18] = -(~0x3718 & 0x773c) & (~0x1100 & 0x7fef);
        ints[19] = -(~0x5144 & 0x57ef) & (~4 & 0x37ff);
        ints[20] = 0x70 ^ 0x4b ^ (0x8a ^ 0xb7);
        ints[21] = ~0x40a5 & 0x5fef;
        ints[22] = 0x41 ^ 0x46;
        ints[23] = ~0x4450 & 0x45d1;
        ints[24] = 0xe ^ 6;
        ints[25] = ~0x1248 & 0x5eeb;
        ints[26] = 0x33 ^ 0x34 ^ (0x87 ^ 0x89);
        ints[27] = -(~0x1100 & 0x1942) & (~0x2124 & 0x7bff);
        ints[28] = ~0x41a1 & 0x6ff5;
        ints[29] = ~0x108c & 0x3edc;
        ints[30] = -(~0x2c62 & 0x6df3) & (~0x1021 & 0x7fff);
        ints[31] = -(~0x660 & 0x1773) & (~0xa0 & 0x3ffe);
        ints[32] = ~0x120 & 0x2f72;
        ints[33] = -(~0x2e55 & 0x6ef7) & (~0x10 & 0x6efb);
        ints[34] = ~0x1137 & 0x3ff7;
        ints[35] = 2 ^ 0x5a;
        ints[36] = -(~0x992 & 0x19f7) & (~0x2090 & 0x7fff);
        ints[37] = 0xaf ^ 0x87;
        ints[38] = 0 ^ 0x2a ^ (0x4d ^ 0x68);
        ints[39] = 0xc2 ^ 0xac ^ (0x22 ^ 0x7e);
        ints[40] = 0x72 ^ 0x66;
        ints[41] = 0xb2 ^ 0xab;
        ints[42] = 0x96 ^ 0x88;
        ints[43] = -(~0x844 & 0x3cd5) & (~0xa00 & 0x3fbe);
        ints[44] = 0x24 ^ 0x18;
        ints[45] = ~0x6c88 & 0x6dbb;
        ints[46] = -(~0x290c & 0x7f5d) & (~0xa & 0x5fff);
        ints[47] = ~0x294 & 0xfff;
        ints[48] = ~0x7091 & 0x7df1;
        ints[49] = 0xb6 ^ 0xbd;
        ints[50] = -(~0x4574 & 0x47f7) & (~0x4000 & 0x4fdf);
        ints[51] = ~0x5606 & 0x5fa7;
        ints[52] = ~0x7208 & 0x7f5f;
        ints[53] = 0x63 ^ 0x6d;
        ints[54] = 0x14 ^ 6;
        ints[55] = -(~0x1200 & 0x320d) & (~0x4600 & 0x6fbf);
        ints[56] = ~0x1086 & 0x1dde;
        ints[57] = -(~0x4460 & 0x666d) & (~0x5441 & 0x7fff);
        ints[58] = ~0x1200 & 0x1f59;
        ints[59] = ~0x720e & 0x7bbf;
        ints[60] = ~0x1208 & 0x1f6b;
        ints[61] = 0x9c ^ 0x8a;
        ints[62] = -" ".length();
        ints[63] = 0x7c ^ 0x2e ^ (0x42 ^ 0x1c);
        ints[64] = 0xec ^ 0xa8 ^ (0x13 ^ 0x5a);
        ints[65] = 0x82 ^ 0x92;
        ints[66] = 0x14 ^ 5;
        ints[67] = 0xc0 ^ 0xba ^ (0x42 ^ 0x2b);
        ints[68] = 0x92 ^ 0xa0 ^ (0x33 ^ 0x14);
        ints[69] = 101 + 47 - 91 + 156 ^ 120 + 170 - 117 + 21;
        ints[70] = 0x99 ^ 0x81;
        ints[71] = 0x10 ^ 0xa;
        ints[72] = 0xa1 ^ 0xba;
        ints[73] = (0x3f ^ 0x17) & ~(0x3c ^ 0x14) ^ (0xdc ^ 0xc0);
        ints[74] = 0x68 ^ 0x1e ^ (0x34 ^ 0x5f);
        ints[75] = 0xf1 ^ 0xae ^ (1 ^ 0x41);
        ints[76] = ~0x2080 & 0x2cdf;
        ints[77] = ~0x52c9 & 0x5fdf;
        ints[78] = (0x4c ^ 0xf) + (4 ^ 0x17) - -"  ".length() + (0x56 ^ 0x67);
        ints[79] = 0x3d ^ 0x35 ^ (0xda ^ 0x8c);
        ints[80] = ~0x2168 & 0x2dfb;
        ints[81] = -(~0xc54 & 0x3c7f) & (~0x204 & 0x3f7f);
        ints[82] = -(~0x1888 & 0x7bcb) & (~0x1001 & 0x7fcf);
        ints[83] = ~0x4380 & 0x4ffe;
        ints[84] = -(~0xc42 & 0x7ece) & (~0 & 0x7fdf);
        ints[85] = ~0x6181 & 0x6df7;
        ints[86] = -(~0x794 & 0x67bd) & (~0x202 & 0x6f7f);
        ints[87] = -(~0x58c0 & 0x7af7) & (~0x4000 & 0x6f7f);
        ints[88] = ~0x3210 & 0x3e7b;
        ints[89] = -(~0x4881 & 0x7acb) & (~0x4000 & 0x7f7f);
        ints[90] = -(0x21 ^ 0x4c) & (~0x5200 & 0x5efd);
        ints[91] = -(~0x2803 & 0x3a2f) & (~0x4014 & 0x5f7f);
        ints[92] = -(~0x2460 & 0x276d) & (~0x4000 & 0x4fae);
        ints[93] = -(~0xc09 & 0x5eab) & (~0x10 & 0x5ffb);
        ints[94] = ~0x208 & 0xf5a;
        ints[95] = 0x97 ^ 0x9f ^ (0x83 ^ 0xab);
        ints[96] = -(~0x1fb8 & 0x7ffd) & (~3 & 0x6cdf);
        ints[97] = 9 ^ 0x28;
        ints[98] = 0xbc ^ 0x9e;
        ints[99] = 0xb8 ^ 0x9b;
        ints[100] = 0x43 ^ 0x50 ^ (0xbe ^ 0x89);
        ints[101] = 0x16 ^ 0x33;
        ints[102] = 0x2a ^ 0x13 ^ (0x25 ^ 0x3a);
        ints[103] = 0x9a ^ 0xbd;
        ints[104] = ~0x18c0 & 0x39f4;
        ints[105] = 58 + 101 - 134 + 120 ^ 96 + 63 - 145 + 170;
        ints[106] = 27 + 90 - -33 + 18 ^ 78 + 50 - 47 + 49;
        ints[107] = 0xb6 ^ 0xae ^ (0x3c ^ 0xf);
        ints[108] = 0x4f ^ 0x60 ^ "   ".length();
        ints[109] = 0x56 ^ 0x15 ^ (0xd7 ^ 0xb9);
        ints[110] = 0x9c ^ 0xc3 ^ (0x27 ^ 0x56);
        ints[111] = 0xac ^ 0x82 ^ " ".length();
        ints[112] = 0xe0 ^ 0xa1 ^ (0x54 ^ 0x25);
        ints[113] = 0x20 ^ 0x11;
        ints[114] = 0x82 ^ 0xb6;
        ints[115] = -(~0x10a2 & 0x56af) & (~0 & 0x7ffe);
        ints[116] = 126 + 39 - 129 + 107 ^ 148 + 101 - 117 + 54;
        ints[117] = 0xbb ^ 0x8d;
        ints[118] = -(~0x2110 & 0x631d) & (~0x400 & 0x7fff);
        ints[119] = 77 + 113 - 159 + 159 ^ 2 + 12 - 1 + 124;
        ints[120] = 0x2a ^ 0x12;
        ints[121] = -(~0x207a & 0x267e) & (~0x4008 & 0x7fff);
        ints[122] = 0x61 ^ 0x58;
        ints[123] = 92 + 114 - 130 + 114 ^ 89 + 53 - 33 + 23;
        ints[124] = 0x33 ^ 8;
        ints[125] = ~0x7060 & 0x7def;
        ints[126] = ~0x4010 & 0x4d9a;
        ints[127] = -(~0x443c & 0x767e) & (~0 & 0x3fef);
        ints[128] = -(~0x29b1 & 0x7bff) & (~0x2000 & 0x7fef);
        ints[129] = ~0x2240 & 0x2fe7;
        ints[130] = ~0x1020 & 0x1dbb;
        ints[131] = -(~0x4dd8 & 0x5fdb) & (~0x2040 & 0x3feb);
        ints[132] = ~0x222 & 0xfb2;
        ints[133] = ~0x5c & 0xdfd;
        ints[134] = -(~0x1e12 & 0x7e73) & (~0xc & 0x6dff);
        ints[135] = -(~0x2592 & 0x37b3) & (~0x6002 & 0x7fbf);
        ints[136] = -(~0x17c8 & 0x77fd) & (~0x1000 & 0x7dbf);
        ints[137] = ~0x1245 & 0x1ff7;
        ints[138] = ~0x6000 & 0x6d91;
        ints[139] = -(~0x101e & 0x303f) & (~0x1241 & 0x3fff);
        ints[140] = 0x20 ^ 0x51 ^ (0x4d ^ 1);
        ints[141] = 0xa6 ^ 0x99;
        ints[142] = 173 + 22 - 72 + 88 ^ 1 + 139 - 111 + 118;
        ints[143] = 43 + 166 - 69 + 66 ^ 105 + 26 - 69 + 81;
        ints[144] = 75 + 170 - 188 + 139 ^ 24 + 30 - 44 + 124;
        ints[145] = 0xf4 ^ 0xb7;
        ints[146] = 0x44 ^ 0xb ^ (0xb1 ^ 0xba);
        ints[147] = 0x42 ^ 7;
        ints[148] = 0xea ^ 0xba ^ (0x7a ^ 0x6c);
        ints[149] = 0x7f ^ 0x6e ^ (0x32 ^ 0x64);
        ints[150] = 0xd ^ 0x45;
        ints[151] = 0x7c ^ 0x1a ^ (0x95 ^ 0xba);
        ints[152] = 0xa1 ^ 0x9a ^ (0xb7 ^ 0xc6);
        ints[153] = 25 + 26 - -32 + 158 ^ 157 + 132 - 167 + 64;
        ints[154] = 0xd7 ^ 0x9b;
        ints[155] = 0x9f ^ 0xa6 ^ (0xe5 ^ 0x91);
        ints[156] = 0x2d ^ 0x63;
        ints[157] = 0xc4 ^ 0x87 ^ (0x4c ^ 0x40);
        ints[158] = 0x7f ^ 0x2f;
        ints[159] = 0x4f ^ 0x1e;
        ints[160] = 14 + 12 - -92 + 28 ^ 55 + 179 - 140 + 98;
        ints[161] = 0x37 ^ 0x64;
        ints[162] = -(~0x886 & 0x7887) & (~0x180 & 0x7bff);
        ints[163] = ~0 & 0xd7e;
        ints[164] = ~0x6520 & 0x6fbf;
        ints[165] = -(~0x764c & 0x776f) & (~0x4000 & 0x4baf);
        ints[166] = ~0x520 & 0xfb3;
        ints[167] = -(~0x428c & 0x57bd) & (~0x2044 & 0x3ffd);
        ints[168] = ~0x640c & 0x6e8c;
        ints[169] = -(~0x1920 & 0x3b3d) & (~0x1000 & 0x3f9d);
        ints[170] = -(~0x32e0 & 0x77f5) & (~0x2040 & 0x6ffd);
        ints[171] = ~0x6244 & 0x6fe4;
        ints[172] = 0x92 ^ 0xa3 ^ (0xee ^ 0x8b);
        ints[173] = 0x50 ^ 0x77 ^ (0xc5 ^ 0xb7);
        ints[174] = 0x6c ^ 0x3a;
        ints[175] = 0x6b ^ 0x3c;
        ints[176] = 0x62 ^ 0x3b;
        ints[177] = 25 + 39 - 31 + 159 ^ 122 + 33 - 56 + 55;
        ints[178] = 0x6c ^ 0x1f ^ (0x7f ^ 0x57);
        ints[179] = 0xb9 ^ 0x9a ^ 102 + 111 - 103 + 17;
        ints[180] = 0x42 ^ 0x77 ^ (0x58 ^ 0x30);
        ints[181] = 0x1d ^ 0x19 ^ (0x33 ^ 0x68);
        ints[182] = 0xa1 ^ 0xc1;
        ints[183] = 0x20 ^ 0x41;
        ints[184] = 131 + 132 - 181 + 126 ^ 49 + 177 - 52 + 4;
        ints[185] = 7 ^ 0x64;
        ints[186] = 118 + 13 - 47 + 81 ^ 5 + 183 - 27 + 32;
        ints[187] = 2 ^ 0x2e ^ (0x12 ^ 0x5b);
        ints[188] = 41 + 147 - 34 + 72 ^ 65 + 129 - 145 + 83;
        ints[189] = ~0x2180 & 0x2df7;
        ints[190] = ~0x3208 & 0x3f5e;
        ints[191] = -(~0xa60 & 0x7bf2) & (~0 & 0x7dff);
        ints[192] = ~0x6244 & 0x6f7f;
        ints[193] = ~0x1190 & 0x3fd9;
        ints[194] = 0x14 ^ 0x56 ^ (0xab ^ 0x8e);
        ints[195] = -(~0x112c & 0x5baf) & (~0 & 0x5ffe);
        ints[196] = ~0xe56 & 0x6ffe;
        ints[197] = -(~0x5364 & 0x7b7d) & (~0x4060 & 0x6bfc);
        ints[198] = ~0x1c48 & 0x1ffe;
        ints[199] = -(~0x40d & 0x740f) & (~0x820 & 0x7fbf);
        ints[200] = ~0xc01 & 0x2ef7;
        ints[201] = ~0x4035 & 0x6eff;
        ints[202] = ~0xa81 & 0x6fdf;
        ints[203] = 0xcd ^ 0xa5;
        ints[204] = 0xdd ^ 0xb4;
        ints[205] = 0x2e ^ 0x44;
        ints[206] = 0x2a ^ 0x3f ^ (0x12 ^ 0x6c);
        ints[207] = 0xc0 ^ 0xac;
        ints[208] = 0x52 ^ 0x3f;
        ints[209] = -(~0xaa2 & 0x6ab3) & (~0x1120 & 0x7bbf);
        ints[210] = -(~0x4c04 & 0x7e35) & (~2 & 0x3fbb);
        ints[211] = 0 ^ 0x6e;
        ints[212] = ~0x5240 & 0x5fcd;
        ints[213] = 0xe1 ^ 0x8e;
        ints[214] = -(~0x2470 & 0x7579) & (~0 & 0x5b9f);
        ints[215] = ~0x502a & 0x5dbe;
        ints[216] = 194 + 122 - 271 + 177 ^ 81 + 72 - 120 + 141;
        ints[217] = -(~0x20c & 0x672e) & (~0 & 0x6fb7);
        ints[218] = 0x3f ^ 0x6f ^ (0x8a ^ 0xab);
        ints[219] = -(~0x2130 & 0x353f) & (~0x4100 & 0x5faf);
        ints[220] = ~0x224a & 0x2fef;
        ints[221] = 0x62 ^ 0x2a ^ (0x32 ^ 8);
        ints[222] = ~0x4249 & 0x4fff;
        ints[223] = -(~0x618c & 0x73ee) & (~0x6000 & 0x7ffd);
        ints[224] = 0x2d ^ 0x5e;
        ints[225] = -(~0x954 & 0x3955) & (~0x250 & 0x3fff);
        ints[226] = 41 + 50 - 42 + 156 ^ 31 + 106 - 2 + 50;
        ints[227] = 0x42 ^ 0x77 ^ (0xdf ^ 0x9f);
        ints[228] = ~0x6269 & 0x6fff;
        ints[229] = ~0x7240 & 0x7fe4;
        ints[230] = 215 + 26 - 4 + 17 ^ 126 + 49 - 43 + 4;
        ints[231] = ~0x4004 & 0x4daf;
        ints[232] = 0x78 ^ 0x77 ^ (0x65 ^ 0x1d);
        ints[233] = 0xc9 ^ 0xb2 ^ "   ".length();
        ints[234] = -(0x19 ^ 0x14) & (~0x1042 & 0x1dff);
        ints[235] = ~0x25b & 0xbff;
        ints[236] = ~0x7254 & 0x7bfe;
        ints[237] = ~0x6212 & 0x6f7f;
        ints[238] = 88 + 182 - 63 + 40 ^ 49 + 0 - -28 + 65;
    }

}
