package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankScript implements Task {
    static WorldArea fightArea;
    static WorldPoint targetPoint;
    public static List<ItemPosition> requests;
    private static String[] strings;
    private static int[] ints;

    static WorldPoint walkTarget;
    public static boolean teleAlchMode;
    public static boolean restockPending;

    static {
        initInts();
        initStrings();
        teleAlchMode = ints[0] != 0;
        requests = new ArrayList<>();
        fightArea = new WorldArea(ints[76], ints[77], ints[51], ints[41], ints[0]);
        walkTarget = new WorldPoint(ints[78], ints[79], ints[0]);
        targetPoint = null;
    }

    private static boolean lessThan(final int value, final int limit) {
        return value < limit;
    }

    private static boolean same(final Object first, final Object second) {
        return first == second;
    }

    private static void fightNearbyNpc() {
        // Eat when hitpoints drop below 30%
        if (isNegative(compare(BotActions.getHealthPercent(), 30.0))) {
            final int[] ids = { ints[20] };
            if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
                final int[] ids2 = { ints[20] };
                Inventory.getFirst(ids2).interact(AlchemyBankScript.strings[ints[43]]);
                Time.sleepTicks(ints[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearest = NPCs.getNearest(npc -> ((isTrue(npc.getName().contains(AlchemyBankScript.strings[ints[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)) ? AlchemyBankScript.ints[1] : AlchemyBankScript.ints[0]) != 0);
            final String[] names = new String[ints[3]];
            names[ints[0]] = AlchemyBankScript.strings[ints[44]];
            names[ints[1]] = AlchemyBankScript.strings[ints[45]];
            final List<NPC> attackers = NPCs.getAll(names).stream().filter(npc -> ((same(npc.getInteracting(), Players.getLocal()) ? AlchemyBankScript.ints[1] : AlchemyBankScript.ints[0]) != 0)).collect(Collectors.toList());
            final int[] ids3 = { ints[46] };
            if (isTrue(Equipment.contains(ids3) ? 1 : 0) && isZero(autocastMatchesLevel() ? 1 : 0)) {
                chooseAutocastSpell();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(AlchemyBankScript.strings[ints[47]]);
                Time.sleepTicks(ints[4]);
            }
        }
    }

    public static boolean autocastMatchesLevel() {
        if (isEqual(Vars.getBit(ints[48]), ints[1]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[19])) {
            return ints[1] != 0;
        }
        if (isEqual(Vars.getBit(ints[48]), ints[3]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[32]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[19])) {
            return ints[1] != 0;
        }
        if (isEqual(Vars.getBit(ints[48]), ints[4]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[32]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[39])) {
            return ints[1] != 0;
        }
        if (isEqual(Vars.getBit(ints[48]), ints[4]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[32])) {
            final int[] ids = { ints[14] };
            if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                return ints[1] != 0;
            }
        }
        if (isEqual(Vars.getBit(ints[48]), ints[7]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[39])) {
            final int[] ids2 = { ints[14] };
            if (isTrue(Inventory.contains(ids2) ? 1 : 0)) {
                return ints[1] != 0;
            }
        }
        return ints[0] != 0;
    }

    public static void walkAndFight() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(AlchemyBankScript.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaRogues.statusText = AlchemyBankScript.strings[ints[41]];
            Movement.walkTo(AlchemyBankScript.walkTarget);
            Time.sleepTicks(ints[1]);
        }
        if (isTrue(AlchemyBankScript.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaRogues.statusText = AlchemyBankScript.strings[ints[42]];
            fightNearbyNpc();
        }
    }

    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }

    private static int compare(final double value, final double other) {
        return (value < other) ? -1 : ((value == other) ? 0 : 1);
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean hasBankedSupplies() {
        int result;
        if (lessThan(Skills.getLevel(Skill.MAGIC), ints[21])) {
            final int[] ids = { ints[9] };
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                final int[] ids2 = { ints[13] };
                if (isTrue(Bank.contains(ids2) ? 1 : 0)) {
                    final int[] ids3 = { ints[11] };
                    if (isTrue(Bank.contains(ids3) ? 1 : 0)) {
                        final int[] ids4 = { ints[14] };
                        if (isTrue(Bank.contains(ids4) ? 1 : 0)) {
                            final int[] ids5 = { ints[20] };
                            if (isTrue(Bank.contains(ids5) ? 1 : 0)) {
                                final int[] ids6 = { ints[46] };
                                if (isZero(Bank.contains(ids6) ? 1 : 0)) {
                                    final int[] ids7 = { ints[46] };
                                    if (!isTrue(Equipment.contains(ids7) ? 1 : 0)) {
                                        return ints[0] != 0;
                                    }
                                }
                                result = ints[1];
                                return result != 0;
                            }
                        }
                    }
                }
            }
            result = ints[0];
            return result != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[21]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[8])) {
            final int[] ids8 = { ints[13] };
            if (isTrue(Bank.contains(ids8) ? 1 : 0)) {
                final int[] ids9 = { ints[11] };
                if (isTrue(Bank.contains(ids9) ? 1 : 0)) {
                    final int[] ids10 = { ints[14] };
                    if (isTrue(Bank.contains(ids10) ? 1 : 0)) {
                        final int[] ids11 = { ints[16] };
                        if (isTrue(Bank.contains(ids11) ? 1 : 0)) {
                            final int[] ids12 = { ints[46] };
                            if (isZero(Bank.contains(ids12) ? 1 : 0)) {
                                final int[] ids13 = { ints[46] };
                                if (!isTrue(Equipment.contains(ids13) ? 1 : 0)) {
                                    return ints[0] != 0;
                                }
                            }
                            result = ints[1];
                            return result != 0;
                        }
                    }
                }
            }
            result = ints[0];
            return result != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8]) && isZero(AlchemyBankScript.teleAlchMode ? 1 : 0)) {
            final int[] ids14 = { ints[22] };
            if (isZero(Bank.contains(ids14) ? 1 : 0)) {
                final int[] ids15 = { ints[22] };
                if (!isTrue(Equipment.contains(ids15) ? 1 : 0)) {
                    return ints[0] != 0;
                }
            }
            final int[] ids16 = { ints[24] };
            if (isTrue(Bank.contains(ids16) ? 1 : 0)) {
                final int[] ids17 = { ints[25] };
                if (isTrue(Bank.contains(ids17) ? 1 : 0)) {
                    result = ints[1];
                    return result != 0;
                }
            }
            result = ints[0];
            return result != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8]) && isTrue(AlchemyBankScript.teleAlchMode ? 1 : 0)) {
            final int[] ids18 = { ints[22] };
            if (isZero(Bank.contains(ids18) ? 1 : 0)) {
                final int[] ids19 = { ints[22] };
                if (!isTrue(Equipment.contains(ids19) ? 1 : 0)) {
                    return ints[0] != 0;
                }
            }
            final int[] ids20 = { ints[16] };
            if (isTrue(Bank.contains(ids20) ? 1 : 0)) {
                final int[] ids21 = { ints[23] };
                if (isTrue(Bank.contains(ids21) ? 1 : 0)) {
                    final int[] ids22 = { ints[23] };
                    if (greaterOrEqual(Bank.getFirst(ids22).getQuantity(), ints[19])) {
                        final int[] ids23 = { ints[24] };
                        if (isTrue(Bank.contains(ids23) ? 1 : 0)) {
                            final int[] ids24 = { ints[25] };
                            if (isTrue(Bank.contains(ids24) ? 1 : 0)) {
                                result = ints[1];
                                return result != 0;
                            }
                        }
                    }
                }
            }
            result = ints[0];
            return result != 0;
        }
        return ints[0] != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean greaterOrEqual(final int value, final int limit) {
        return value >= limit;
    }

    private static boolean hasInventorySupplies() {
        int result;
        if (lessThan(Skills.getLevel(Skill.MAGIC), ints[21])) {
            final int[] ids = { ints[9] };
            if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
                final int[] ids2 = { ints[13] };
                if (isTrue(Inventory.contains(ids2) ? 1 : 0)) {
                    final int[] ids3 = { ints[11] };
                    if (isTrue(Inventory.contains(ids3) ? 1 : 0)) {
                        final int[] ids4 = { ints[14] };
                        if (isTrue(Inventory.contains(ids4) ? 1 : 0)) {
                            final int[] ids5 = { ints[20] };
                            if (isTrue(Inventory.contains(ids5) ? 1 : 0)) {
                                final int[] ids6 = { ints[46] };
                                if (isZero(Inventory.contains(ids6) ? 1 : 0)) {
                                    final int[] ids7 = { ints[46] };
                                    if (!isTrue(Equipment.contains(ids7) ? 1 : 0)) {
                                        return ints[0] != 0;
                                    }
                                }
                                result = ints[1];
                                return result != 0;
                            }
                        }
                    }
                }
            }
            result = ints[0];
            return result != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[21]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[8])) {
            final int[] ids8 = { ints[13] };
            if (isTrue(Inventory.contains(ids8) ? 1 : 0)) {
                final int[] ids9 = { ints[11] };
                if (isTrue(Inventory.contains(ids9) ? 1 : 0)) {
                    final int[] ids10 = { ints[14] };
                    if (isTrue(Inventory.contains(ids10) ? 1 : 0)) {
                        final int[] ids11 = { ints[16] };
                        if (isTrue(Inventory.contains(ids11) ? 1 : 0)) {
                            final int[] ids12 = { ints[46] };
                            if (isZero(Inventory.contains(ids12) ? 1 : 0)) {
                                final int[] ids13 = { ints[46] };
                                if (!isTrue(Equipment.contains(ids13) ? 1 : 0)) {
                                    return ints[0] != 0;
                                }
                            }
                            result = ints[1];
                            return result != 0;
                        }
                    }
                }
            }
            result = ints[0];
            return result != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8]) && isZero(AlchemyBankScript.teleAlchMode ? 1 : 0)) {
            final int[] ids14 = { ints[22] };
            if (isZero(Inventory.contains(ids14) ? 1 : 0)) {
                final int[] ids15 = { ints[22] };
                if (!isTrue(Equipment.contains(ids15) ? 1 : 0)) {
                    return ints[0] != 0;
                }
            }
            final int[] ids16 = { ints[24] };
            if (isTrue(Inventory.contains(ids16) ? 1 : 0)) {
                final int[] ids17 = { ints[38] };
                if (isTrue(Inventory.contains(ids17) ? 1 : 0)) {
                    result = ints[1];
                    return result != 0;
                }
            }
            result = ints[0];
            return result != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8]) && isTrue(AlchemyBankScript.teleAlchMode ? 1 : 0)) {
            final int[] ids18 = { ints[22] };
            if (isZero(Inventory.contains(ids18) ? 1 : 0)) {
                final int[] ids19 = { ints[22] };
                if (!isTrue(Equipment.contains(ids19) ? 1 : 0)) {
                    return ints[0] != 0;
                }
            }
            final int[] ids20 = { ints[16] };
            if (isTrue(Inventory.contains(ids20) ? 1 : 0)) {
                final int[] ids21 = { ints[23] };
                if (isTrue(Inventory.contains(ids21) ? 1 : 0)) {
                    final int[] ids22 = { ints[23] };
                    if (greaterOrEqual(Inventory.getFirst(ids22).getQuantity(), ints[19])) {
                        final int[] ids23 = { ints[24] };
                        if (isTrue(Inventory.contains(ids23) ? 1 : 0)) {
                            final int[] ids24 = { ints[38] };
                            if (isTrue(Inventory.contains(ids24) ? 1 : 0)) {
                                result = ints[1];
                                return result != 0;
                            }
                        }
                    }
                }
            }
            result = ints[0];
            return result != 0;
        }
        return ints[0] != 0;
    }

    @Override
    public boolean isRunning() {
        return ints[0] != 0;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static void initStrings() {
        AlchemyBankScript.strings = new String[ints[80]];
        AlchemyBankScript.strings[ints[0]] = decryptDes("", "");
        AlchemyBankScript.strings[ints[1]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[3]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[4]] = decryptDes("", "");
        AlchemyBankScript.strings[ints[7]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[19]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[6]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[27]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[30]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[32]] = decryptDes("", "");
        AlchemyBankScript.strings[ints[33]] = decryptDes("", "");
        AlchemyBankScript.strings[ints[34]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[37]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[39]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[41]] = decryptDes("", "");
        AlchemyBankScript.strings[ints[42]] = decryptDes("", "");
        AlchemyBankScript.strings[ints[43]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[44]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[45]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[47]] = decryptDes("", "");
        AlchemyBankScript.strings[ints[51]] = decryptDes("", "");
        AlchemyBankScript.strings[ints[52]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[54]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[55]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[56]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[21]] = decryptDesNoKey("", "");
        AlchemyBankScript.strings[ints[50]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[73]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[74]] = decryptXor("", "");
        AlchemyBankScript.strings[ints[75]] = decryptDes("", "");
    }

    private static boolean isGreaterThan(final int value, final int other) {
        return value > other;
    }

    private static String decryptDes(String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[30]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(ints[3], secretKeySpec);
            encoded = new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return encoded;
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return ((greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[2])) ? ints[1] : ints[0]) != 0;
    }

    private static void buildRequirements() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), ints[8])) {
            final int[] ids = { ints[16] };
            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                final ItemPosition request = new ItemPosition(ints[16], ints[57], ints[58]);
                AlchemyBankScript.requests.add(request);
            }
            final int[] ids2 = { ints[9] };
            if (isZero(Bank.contains(ids2) ? 1 : 0)) {
                final ItemPosition request = new ItemPosition(ints[9], ints[59], ints[6]);
                AlchemyBankScript.requests.add(request);
            }
            final int[] ids3 = { ints[11] };
            if (isZero(Bank.contains(ids3) ? 1 : 0)) {
                final ItemPosition request = new ItemPosition(ints[11], ints[60], ints[6]);
                AlchemyBankScript.requests.add(request);
            }
            final int[] ids4 = { ints[13] };
            if (isZero(Bank.contains(ids4) ? 1 : 0)) {
                final ItemPosition request = new ItemPosition(ints[13], ints[61], ints[6]);
                AlchemyBankScript.requests.add(request);
            }
            final int[] ids5 = { ints[14] };
            if (isZero(Bank.contains(ids5) ? 1 : 0)) {
                final ItemPosition request = new ItemPosition(ints[14], ints[5], ints[6]);
                AlchemyBankScript.requests.add(request);
            }
            final int[] ids6 = { ints[46] };
            if (isZero(Bank.contains(ids6) ? 1 : 0) && isZero(Equipment.contains(ids6) ? 1 : 0)) {
                final ItemPosition request = new ItemPosition(ints[46], ints[1], BotActions.randomBetween(ints[62], ints[63]));
                AlchemyBankScript.requests.add(request);
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8])) {
            final int[] ids7 = { ints[24] };
            if (isTrue(Bank.contains(ids7) ? 1 : 0)) {
                final int[] ids8 = { ints[24] };
                if (lessThan(Bank.getFirst(ids8).getQuantity(), ints[61])) {
                    final int itemId = ints[24];
                    final int target = ints[61];
                    final int[] ids9 = { ints[24] };
                    final ItemPosition request = new ItemPosition(itemId, target - Bank.getFirst(ids9).getQuantity(), ints[64]);
                    AlchemyBankScript.requests.add(request);
                }
            }
            final int[] ids10 = { ints[24] };
            if (isZero(Bank.contains(ids10) ? 1 : 0)) {
                final ItemPosition request = new ItemPosition(ints[24], ints[61], ints[64]);
                AlchemyBankScript.requests.add(request);
            }
            final int[] ids11 = { ints[25] };
            if (isTrue(Bank.contains(ids11) ? 1 : 0)) {
                final int[] ids12 = { ints[25] };
                if (lessThan(Bank.getFirst(ids12).getQuantity(), ints[61])) {
                    final int itemId = ints[25];
                    final int target = ints[61];
                    final int[] ids13 = { ints[25] };
                    final ItemPosition request = new ItemPosition(itemId, target - Bank.getFirst(ids13).getQuantity(), ints[65]);
                    AlchemyBankScript.requests.add(request);
                }
            }
            final int[] ids14 = { ints[25] };
            if (isZero(Bank.contains(ids14) ? 1 : 0)) {
                final ItemPosition request = new ItemPosition(ints[25], ints[61], ints[65]);
                AlchemyBankScript.requests.add(request);
            }
            final int[] ids15 = { ints[22] };
            if (isZero(Bank.contains(ids15) ? 1 : 0)) {
                final int[] ids16 = { ints[22] };
                if (isZero(Equipment.contains(ids16) ? 1 : 0)) {
                    final ItemPosition request = new ItemPosition(ints[22], ints[1], ints[66]);
                    AlchemyBankScript.requests.add(request);
                }
            }
            if (isTrue(AlchemyBankScript.teleAlchMode ? 1 : 0)) {
                final int[] ids17 = { ints[16] };
                if (isTrue(Bank.contains(ids17) ? 1 : 0)) {
                    final int[] ids18 = { ints[16] };
                    if (lessThan(Bank.getFirst(ids18).getQuantity(), ints[61])) {
                        final int itemId = ints[16];
                        final int target = ints[61];
                        final int[] ids19 = { ints[16] };
                        final ItemPosition request = new ItemPosition(itemId, target - Bank.getFirst(ids19).getQuantity(), ints[58]);
                        AlchemyBankScript.requests.add(request);
                    }
                }
                final int[] ids20 = { ints[16] };
                if (isZero(Bank.contains(ids20) ? 1 : 0)) {
                    final ItemPosition request = new ItemPosition(ints[16], ints[61], ints[58]);
                    AlchemyBankScript.requests.add(request);
                }
                final int[] ids21 = { ints[23] };
                if (isTrue(Bank.contains(ids21) ? 1 : 0)) {
                    final int[] ids22 = { ints[23] };
                    if (lessThan(Bank.getFirst(ids22).getQuantity(), ints[66])) {
                        final int itemId = ints[23];
                        final int target = ints[66];
                        final int[] ids23 = { ints[23] };
                        final ItemPosition request = new ItemPosition(itemId, target - Bank.getFirst(ids23).getQuantity(), ints[6]);
                        AlchemyBankScript.requests.add(request);
                    }
                }
                final int[] ids24 = { ints[23] };
                if (isZero(Bank.contains(ids24) ? 1 : 0)) {
                    final ItemPosition request = new ItemPosition(ints[23], ints[66], ints[6]);
                    AlchemyBankScript.requests.add(request);
                }
            }
        }
        final int[] ids25 = { ints[20] };
        if (isZero(Bank.contains(ids25) ? 1 : 0)) {
            final ItemPosition request = new ItemPosition(ints[20], ints[67], ints[68]);
            AlchemyBankScript.requests.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(AlchemyBankScript.strings[ints[74]])) ? 1 : 0)) {
            final ItemPosition request = new ItemPosition(ints[69], ints[19], ints[70]);
            AlchemyBankScript.requests.add(request);
        }
        final int[] ids26 = { ints[71] };
        if (isZero(Bank.contains(ids26) ? 1 : 0)) {
            final ItemPosition request = new ItemPosition(ints[71], ints[33], ints[72]);
            AlchemyBankScript.requests.add(request);
        }
        final int[] ids27 = { ints[18] };
        if (isZero(Bank.contains(ids27) ? 1 : 0)) {
            final ItemPosition request = new ItemPosition(ints[18], ints[33], ints[72]);
            AlchemyBankScript.requests.add(request);
        }
    }

    @Override
    public String getTaskName() {
        return AlchemyBankScript.strings[ints[73]];
    }

    @Override
    public int tick() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return ints[67];
        }
        return ints[67];
    }

    private static void initInts() {
        ints = new int[81];
        AlchemyBankScript.ints[0] = (0xbc ^ 0xbb ^ (0x3a ^ 0x5e)) & (0x5f ^ 0x49 ^ (0x5e ^ 0x2b) ^ -" ".length());
        AlchemyBankScript.ints[1] = " ".length();
        AlchemyBankScript.ints[2] = 0xea ^ 0x84 ^ (0xe ^ 0x52);
        AlchemyBankScript.ints[3] = "  ".length();
        AlchemyBankScript.ints[4] = "   ".length();
        AlchemyBankScript.ints[5] = ~0x2423 & 0x37ab;
        AlchemyBankScript.ints[6] = 125 + 31 - 36 + 35 ^ 133 + 125 - 244 + 143;
        AlchemyBankScript.ints[7] = 0x4a ^ 0x4e;
        AlchemyBankScript.ints[8] = 136 + 76 - 111 + 52 ^ 15 + 83 - -1 + 75;
        AlchemyBankScript.ints[9] = ~0x19c0 & 0x1bee;
        AlchemyBankScript.ints[10] = ~0x5220 & 0x57fc;
        AlchemyBankScript.ints[11] = -(~0x3300 & 0x7b85) & (~0x2000 & 0x6aaf);
        AlchemyBankScript.ints[12] = ~0x321a & 0x3bde;
        AlchemyBankScript.ints[13] = -(~0x1028 & 0x592b) & (~0x24c0 & 0x6fef);
        AlchemyBankScript.ints[14] = -(~0x5689 & 0x7fcf) & (~0x1400 & 0x3f6f);
        AlchemyBankScript.ints[15] = ~0x2a62 & 0x3bf6;
        AlchemyBankScript.ints[16] = -(~0x7014 & 0x791d) & (~0x3040 & 0x3b7b);
        AlchemyBankScript.ints[17] = ~0x48ae & 0x79ff;
        AlchemyBankScript.ints[18] = ~0x2090 & 0x3fd9;
        AlchemyBankScript.ints[19] = "  ".length() ^ (0x76 ^ 0x71);
        AlchemyBankScript.ints[20] = ~0x4804 & 0x497f;
        AlchemyBankScript.ints[21] = 0x67 ^ 0x7e;
        AlchemyBankScript.ints[22] = -(~0x6c3a & 0x7ebf) & (~0x2000 & 0x37ef);
        AlchemyBankScript.ints[23] = ~0x31c0 & 0x33ec;
        AlchemyBankScript.ints[24] = -(~0x76 & 0x3cff) & (~6 & 0x3ebf);
        AlchemyBankScript.ints[25] = 4 + 105 - 7 + 30 ^ 182 + 79 - 227 + 152;
        AlchemyBankScript.ints[26] = 27 + 42 - 27 + 97 ^ 36 + 26 - -15 + 71;
        AlchemyBankScript.ints[27] = 0xa3 ^ 0xa4;
        AlchemyBankScript.ints[28] = -" ".length();
        AlchemyBankScript.ints[29] = 0x39 ^ 0x48 ^ (0xf7 ^ 0xa3);
        AlchemyBankScript.ints[30] = 0xe2 ^ 0xc2 ^ (0xbe ^ 0x96);
        AlchemyBankScript.ints[31] = 0xdb ^ 0x9d ^ (0xec ^ 0x87);
        AlchemyBankScript.ints[32] = 0x8f ^ 0x86;
        AlchemyBankScript.ints[33] = 0x69 ^ 0x63;
        AlchemyBankScript.ints[34] = 0x82 ^ 0x89;
        AlchemyBankScript.ints[35] = ~0x84 & 0xcde;
        AlchemyBankScript.ints[36] = -(~0x94c & 0x2b6d) & (~0x4000 & 0x6fbf);
        AlchemyBankScript.ints[37] = 0x51 ^ 0x5d;
        AlchemyBankScript.ints[38] = 81 + 16 - 18 + 100 ^ 96 + 80 - 142 + 106;
        AlchemyBankScript.ints[39] = 106 + 65 - 169 + 128 ^ 2 + 128 - 44 + 57;
        AlchemyBankScript.ints[40] = -(~0x10ab & 0x52af) & (~0x2000 & 0x6faf);
        AlchemyBankScript.ints[41] = 0xa5 ^ 0xab;
        AlchemyBankScript.ints[42] = 0x25 ^ 0x15 ^ (0x37 ^ 8);
        AlchemyBankScript.ints[43] = 0x86 ^ 0x96;
        AlchemyBankScript.ints[44] = 0x5e ^ 0x10 ^ (0x13 ^ 0x4c);
        AlchemyBankScript.ints[45] = 0x5f ^ 0x4d;
        AlchemyBankScript.ints[46] = -(0x98 ^ 0x81) & (~0x1882 & 0x1dff);
        AlchemyBankScript.ints[47] = 0x8f ^ 0x9c;
        AlchemyBankScript.ints[48] = -(~0x7388 & 0x7fcc) & (~0x5020 & 0x5d77);
        AlchemyBankScript.ints[49] = ~0x4504 & 0x4755;
        AlchemyBankScript.ints[50] = 0x27 ^ 0x78 ^ (0x42 ^ 7);
        AlchemyBankScript.ints[51] = 0x74 ^ 0x60;
        AlchemyBankScript.ints[52] = 0x37 ^ 0x10 ^ (0x30 ^ 2);
        AlchemyBankScript.ints[53] = 92 + 3 - -1 + 105;
        AlchemyBankScript.ints[54] = 0x2b ^ 0x3d;
        AlchemyBankScript.ints[55] = 0xd2 ^ 0xc5;
        AlchemyBankScript.ints[56] = 0x82 ^ 0x9a;
        AlchemyBankScript.ints[57] = -(~0x480 & 0x5498) & (~0x2000 & 0x73ff);
        AlchemyBankScript.ints[58] = 73 + 50 - 113 + 160;
        AlchemyBankScript.ints[59] = -(~0x42 & 0x305b) & (~0x45 & 0x3ffd);
        AlchemyBankScript.ints[60] = -(~0x1610 & 0x7e17) & (~0x1021 & 0x7ff7);
        AlchemyBankScript.ints[61] = -(~0x80c & 0x4c4d) & (~3 & 0x4ffb);
        AlchemyBankScript.ints[62] = ~0x503 & 0x35d7;
        AlchemyBankScript.ints[63] = ~0x4222 & 0x7eae;
        AlchemyBankScript.ints[64] = 0x46 ^ 0x3e;
        AlchemyBankScript.ints[65] = 10 + 124 - 52 + 68;
        AlchemyBankScript.ints[66] = -(~0x7999 & 0x7dfb) & (~0x4000 & 0x7ef9);
        AlchemyBankScript.ints[67] = 0xe1 ^ 0x85;
        AlchemyBankScript.ints[68] = ~0x601c & 0x615c;
        AlchemyBankScript.ints[69] = ~0x4110 & 0x6fdc;
        AlchemyBankScript.ints[70] = -(~0x2101 & 0x3717) & (~0 & 0x77bd);
        AlchemyBankScript.ints[71] = ~0x6098 & 0x7fdf;
        AlchemyBankScript.ints[72] = ~0x5c03 & 0x5f87;
        AlchemyBankScript.ints[73] = 9 + 28 - -5 + 177 ^ 76 + 38 - 64 + 142;
        AlchemyBankScript.ints[74] = 62 + 94 - 107 + 96 ^ 45 + 81 - 121 + 136;
        AlchemyBankScript.ints[75] = 0 ^ 0x1d;
        AlchemyBankScript.ints[76] = -(~0xbd2 & 0x1bd3) & (~0x4020 & 0x5bee);
        AlchemyBankScript.ints[77] = -(~0x888 & 0x5b9d) & (~8 & 0x5fff);
        AlchemyBankScript.ints[78] = -(~0x1b84 & 0x1fad) & (~0x7000 & 0x7fff);
        AlchemyBankScript.ints[79] = ~0x7012 & 0x7cfb;
        AlchemyBankScript.ints[80] = "   ".length() ^ (0x29 ^ 0x34);
    }

    public static void chooseAutocastSpell() {
        if (isNotNull(Widgets.get(ints[49], ints[50]))) {
            SybeViaRogues.statusText = AlchemyBankScript.strings[ints[51]];
            Widgets.get(ints[49], ints[50]).interact(AlchemyBankScript.strings[ints[52]]);
            Time.sleepTicks(ints[7]);
        }
        if (isNull(Widgets.get(ints[49], ints[50])) && isZero(Widgets.get(ints[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(ints[1]);
            if (lessThan(Skills.getLevel(Skill.MAGIC), ints[19])) {
                Widgets.get(ints[53], ints[1]).getChild(ints[1]).interact(AlchemyBankScript.strings[ints[54]]);
            }
            if (lessThan(Skills.getLevel(Skill.MAGIC), ints[32]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[19])) {
                Widgets.get(ints[53], ints[1]).getChild(ints[3]).interact(AlchemyBankScript.strings[ints[55]]);
            }
            if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[32]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[39])) {
                Widgets.get(ints[53], ints[1]).getChild(ints[4]).interact(AlchemyBankScript.strings[ints[56]]);
            }
            if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[32])) {
                final int[] ids = { ints[14] };
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    Widgets.get(ints[53], ints[1]).getChild(ints[4]).interact(AlchemyBankScript.strings[ints[21]]);
                }
            }
            if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[39])) {
                final int[] ids2 = { ints[14] };
                if (isTrue(Inventory.contains(ids2) ? 1 : 0)) {
                    Widgets.get(ints[53], ints[1]).getChild(ints[7]).interact(AlchemyBankScript.strings[ints[50]]);
                }
            }
            Time.sleepTicks(ints[1]);
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decryptXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = ints[0];
        for (final char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(sb);
    }

    public static void runTask() {
        if (isTrue(AlchemyBankScript.restockPending ? 1 : 0)) {
            SybeViaRogues.statusText = AlchemyBankScript.strings[ints[0]];
            GrandExchangeTrader.runTrades(AlchemyBankScript.requests);
            if (lessThan(AlchemyBankScript.requests.size(), ints[1])) {
                System.out.println(AlchemyBankScript.strings[ints[1]]);
                AlchemyBankScript.restockPending = (ints[0] != 0);
            }
        }
        if (isZero(AlchemyBankScript.restockPending ? 1 : 0) && lessThan(Skills.getLevel(Skill.MAGIC), ints[2])) {
            if (isZero(hasInventorySupplies() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = AlchemyBankScript.strings[ints[3]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = AlchemyBankScript.strings[ints[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                        Time.sleepTicks(ints[6]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[7]);
                        }
                        while (lessThan(Skills.getLevel(Skill.MAGIC), ints[8]) && isZero(BankWithdrawer.isEquipmentReady() ? 1 : 0)) {
                            BankWithdrawer.execute();
                            Time.sleepTicks(ints[1]);
                        }
                        // Missing supplies: queue purchases and switch to trading
                        if (isZero(hasBankedSupplies() ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(AlchemyBankScript.strings[ints[7]]);
                            AlchemyBankScript.restockPending = (ints[1] != 0);
                            return;
                        }
                        if (lessThan(Skills.getLevel(Skill.MAGIC), ints[8])) {
                            final int[] ids = { ints[9] };
                            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                                final int[] ids2 = { ints[9] };
                                if (lessThan(Inventory.getCount(ids2), ints[1])) {
                                    Bank.withdraw(ints[9], ints[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] waitIds = { ints[9] };
                                        return (isPositive(Inventory.getCount(waitIds)) ? ints[1] : ints[0]) != 0;
                                    }, ints[5]);
                                }
                            }
                            final int[] ids3 = { ints[11] };
                            if (isTrue(Bank.contains(ids3) ? 1 : 0)) {
                                final int[] ids4 = { ints[11] };
                                if (lessThan(Inventory.getCount(ids4), ints[1])) {
                                    Bank.withdraw(ints[11], ints[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] waitIds = { ints[11] };
                                        return (isPositive(Inventory.getCount(waitIds)) ? ints[1] : ints[0]) != 0;
                                    }, ints[5]);
                                }
                            }
                            final int[] ids5 = { ints[13] };
                            if (isTrue(Bank.contains(ids5) ? 1 : 0)) {
                                final int[] ids6 = { ints[13] };
                                if (lessThan(Inventory.getCount(ids6), ints[1])) {
                                    Bank.withdraw(ints[13], ints[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] waitIds = { ints[13] };
                                        return (isPositive(Inventory.getCount(waitIds)) ? ints[1] : ints[0]) != 0;
                                    }, ints[5]);
                                }
                            }
                            final int[] ids7 = { ints[14] };
                            if (isTrue(Bank.contains(ids7) ? 1 : 0)) {
                                final int[] ids8 = { ints[14] };
                                if (lessThan(Inventory.getCount(ids8), ints[1])) {
                                    Bank.withdraw(ints[14], ints[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] waitIds = { ints[14] };
                                        return (isPositive(Inventory.getCount(waitIds)) ? ints[1] : ints[0]) != 0;
                                    }, ints[5]);
                                }
                            }
                            final int[] ids9 = { ints[16] };
                            if (isTrue(Bank.contains(ids9) ? 1 : 0)) {
                                final int[] ids10 = { ints[16] };
                                if (lessThan(Inventory.getCount(ids10), ints[1])) {
                                    Bank.withdraw(ints[16], ints[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] waitIds = { ints[16] };
                                        return (isPositive(Inventory.getCount(waitIds)) ? ints[1] : ints[0]) != 0;
                                    }, ints[5]);
                                }
                            }
                            final int[] ids11 = { ints[17] };
                            if (isTrue(Bank.contains(ids11) ? 1 : 0)) {
                                final int[] ids12 = { ints[17] };
                                if (isZero(Inventory.contains(ids12) ? 1 : 0)) {
                                    Bank.withdraw(ints[17], ints[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] waitIds = { ints[17] };
                                        return Inventory.contains(waitIds);
                                    }, ints[5]);
                                }
                            }
                            Bank.withdraw(ints[18], ints[19], Bank.WithdrawMode.DEFAULT);
                            final int[] ids13 = { ints[20] };
                            if (isTrue(Bank.contains(ids13) ? 1 : 0)) {
                                final int[] ids14 = { ints[20] };
                                if (lessThan(Inventory.getCount(ids14), ints[1]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[21])) {
                                    Bank.withdrawAll(ints[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] waitIds = { ints[20] };
                                        return (isPositive(Inventory.getCount(waitIds)) ? ints[1] : ints[0]) != 0;
                                    }, ints[5]);
                                }
                            }
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8])) {
                            final int[] ids15 = { ints[22] };
                            if (isZero(Equipment.contains(ids15) ? 1 : 0)) {
                                Bank.withdraw(ints[22], ints[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[1]);
                            }
                            if (isTrue(AlchemyBankScript.teleAlchMode ? 1 : 0)) {
                                Bank.withdrawAll(ints[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[1]);
                                Bank.withdrawAll(ints[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(ints[1]);
                            }
                            Time.sleepTicks(ints[4]);
                            Bank.withdrawAll(ints[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Bank.withdrawAll(ints[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                }
            }
            if (isTrue(hasInventorySupplies() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (lessThan(Skills.getLevel(Skill.MAGIC), ints[21])) {
                    if (isZero(AlchemyBankScript.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.statusText = AlchemyBankScript.strings[ints[19]];
                        Movement.walkTo(AlchemyBankScript.walkTarget);
                        Time.sleepTicks(ints[1]);
                    }
                    if (isTrue(AlchemyBankScript.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.statusText = AlchemyBankScript.strings[ints[6]];
                        fightNearbyNpc();
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[21]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[26])) {
                    SybeViaRogues.statusText = AlchemyBankScript.strings[ints[27]];
                    if (isEqual(Players.getLocal().getAnimation(), ints[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(ints[1]);
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[26]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[29])) {
                    SybeViaRogues.statusText = AlchemyBankScript.strings[ints[30]];
                    if (isEqual(Players.getLocal().getAnimation(), ints[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(ints[1]);
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[29]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[31])) {
                    SybeViaRogues.statusText = AlchemyBankScript.strings[ints[32]];
                    if (isEqual(Players.getLocal().getAnimation(), ints[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(ints[1]);
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[31]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[8])) {
                    SybeViaRogues.statusText = AlchemyBankScript.strings[ints[33]];
                    if (isEqual(Players.getLocal().getAnimation(), ints[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(ints[1]);
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8])) {
                    SybeViaRogues.statusText = AlchemyBankScript.strings[ints[34]];
                    if (isNull(AlchemyBankScript.targetPoint)) {
                        AlchemyBankScript.targetPoint = new WorldPoint(ints[35] + BotActions.randomBetween(ints[1], ints[7]), ints[36], ints[0]);
                    }
                    final int[] ids16 = { ints[22] };
                    if (isTrue(Inventory.contains(ids16) ? 1 : 0)) {
                        final int[] ids17 = { ints[22] };
                        if (isZero(Equipment.contains(ids17) ? 1 : 0)) {
                            final int[] ids18 = { ints[22] };
                            Inventory.getFirst(ids18).interact(AlchemyBankScript.strings[ints[37]]);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.clickWidget();
                    }
                    final int[] ids19 = { ints[24] };
                    final Item natureRune = Inventory.getFirst(ids19);
                    final int[] ids20 = { ints[38] };
                    final Item alchItem = Inventory.getFirst(ids20);
                    if (isZero(AlchemyBankScript.teleAlchMode ? 1 : 0) && isNotNull(AlchemyBankScript.targetPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(AlchemyBankScript.targetPoint) ? 1 : 0)) {
                            SybeViaRogues.statusText = AlchemyBankScript.strings[ints[39]];
                            Movement.walkTo(AlchemyBankScript.targetPoint);
                            Time.sleepTicks(ints[1]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(AlchemyBankScript.targetPoint) ? 1 : 0) && isNotNull(natureRune) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), ints[28])) {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            // Wait until the cast has granted experience
                            Time.sleepUntil(() -> (isGreaterThan(Skills.getExperience(Skill.MAGIC), experience) ? ints[1] : ints[0]) != 0, ints[10]);
                        }
                    }
                    if (isTrue(AlchemyBankScript.teleAlchMode ? 1 : 0)) {
                        if (isNotNull(natureRune) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), ints[28])) {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> (isGreaterThan(Skills.getExperience(Skill.MAGIC), experience) ? ints[1] : ints[0]) != 0, ints[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> (isEqual(Players.getLocal().getAnimation(), ints[28]) ? ints[1] : ints[0]) != 0, ints[40]);
                    }
                }
            }
        }
    }

    private static boolean isTrue(final int value) {
        return value != 0;
    }

    private static String decryptDesNoKey(String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(ints[3], secretKeySpec);
            encoded = new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return encoded;
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }
}
