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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRouteTask implements Task {

	static boolean resetFlag;

	private static final int primaryVarId = 160;
	private static final int primaryStage = 2;
	private static final int secondaryVarId = 226;
	private static final int stageOne = 1;
	private static final int stageTwo = 2;
	private static final int stageThree = 3;
	private static final int stageSix = 6;
	private static final int readyStage = 7;
	private static final int patrolNpcId = 3995;
	private static final int firstQuestItemId = 2409;
	private static final int secondQuestItemId = 2410;
	private static final int thirdQuestItemId = 2411;
	private static final int searchObjectId = 2867;
	private static final int spareItemFirst = 1470;
	private static final int spareItemSecond = 1472;
	private static final int spareItemThird = 1474;
	private static final int spareItemFourth = 1476;
	private static final int fireRuneId = 554;
	private static final int waterRuneId = 555;
	private static final int earthRuneId = 557;
	private static final int mindRuneId = 558;
	private static final int foodItemId = 379;
	private static final int supplyItemId = 1985;

	private static int[] constantPool;
	private static String[] stringPool;
	public static boolean bankedOnce;
	public static List<ItemPosition> bankEntries = new ArrayList<>();
	public static int loopCountA = 15363;
	public static int loopCountB = 5123;
	static String[] dialogOptions;
	static String lastNote;
	static int tickCounter;
	private static int[] targetNpcIds = new int[] { 3996, 3997, 3998, 3999 };

	public static final WorldPoint altarPoint = new WorldPoint(2916, 3460, 0);
	public static final WorldPoint eastPoint = new WorldPoint(2933, 3464, 0);
	public static final WorldPoint southPoint = new WorldPoint(2919, 3466, 0);

	public static final WorldArea westRunArea = new WorldArea(2900, 3459, 18, 6, 0);
	public static final WorldArea westArea = new WorldArea(2915, 3459, 17, 6, 0);
	public static final WorldArea eastArea = new WorldArea(2930, 3458, 4, 10, 0);
	public static final WorldArea northArea = new WorldArea(2902, 3461, 11, 4, 0);
	public static final WorldArea shrineArea = new WorldArea(2917, 3461, 7, 5, 0);
	public static final WorldArea shrineArea2 = new WorldArea(2912, 3463, 9, 7, 0);
	public static final WorldArea eastBankArea = new WorldArea(2903, 3461, 4, 4, 0);
	public static final WorldArea southArea = new WorldArea(2929, 3461, 4, 5, 0);

	private static final WorldPoint startPoint = new WorldPoint(3104, 3163, 2);
	private static final WorldPoint boyPoint = new WorldPoint(2927, 3455, 0);
	private static final WorldPoint castingPoint = new WorldPoint(2936, 3459, 0);
	private static final WorldPoint portalPoint = new WorldPoint(2966, 3381, 0);
	private static final WorldPoint frontDoorPoint = new WorldPoint(2899, 3473, 0);
	private static final WorldPoint mouseHolePoint = new WorldPoint(2902, 3466, 0);
	private static final WorldPoint gatePoint = new WorldPoint(2905, 3475, 0);
	private static final WorldPoint lootPoint = new WorldPoint(2906, 9876, 0);
	private static final WorldPoint cupboardPoint = new WorldPoint(2899, 9874, 0);
	private static final WorldPoint stepPoint = new WorldPoint(2902, 9874, 0);
	private static final WorldPoint chestPoint = new WorldPoint(2902, 9873, 0);
	private static final WorldPoint chestPointB = new WorldPoint(2903, 9874, 0);
	private static final WorldPoint rockPoint = new WorldPoint(2903, 9873, 0);
	private static final WorldPoint doorPoint = new WorldPoint(2901, 3465, 0);
	private static final WorldPoint shedDoorPoint = new WorldPoint(2933, 3463, 0);
	private static final WorldPoint fountainPoint = new WorldPoint(2911, 3469, 0);

	private static final WorldArea houseArea = new WorldArea(
		new WorldPoint(2907, 3476, 0),
		new WorldPoint(2901, 3466, 0)
	);
	private static final WorldArea basementArea = new WorldArea(
		new WorldPoint(2899, 9870, 0),
		new WorldPoint(2909, 9877, 0)
	);
	private static final WorldArea castingArea = new WorldArea(2933, 3458, 6, 10, 0);

	static {
		initConstants();
		initStrings();
		lastNote = stringPool[constantPool[163]];
		dialogOptions = new String[] {
			stringPool[constantPool[164]],
			stringPool[constantPool[165]],
			stringPool[constantPool[166]],
			stringPool[constantPool[167]],
			stringPool[constantPool[168]],
			stringPool[constantPool[169]]
		};
	}

	private static String decryptDes(String cipherText, String keyText) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = digest.digest(keyText.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, constantPool[20]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] cipherBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			byte[] plainBytes = cipher.doFinal(cipherBytes);
			return new String(plainBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void crossGarden() {
		if (isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), constantPool[68])) {
			Item energyPotion = Inventory.getFirst(ConstantTable.runEnergyItems);
			energyPotion.interact(stringPool[constantPool[80]]);
			Time.sleepTicks(constantPool[3]);
		}
		if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
			Movement.toggleRun();
		}
		if (!isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
			|| isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), constantPool[1])) {
			SybeViaRogues.statusText = stringPool[constantPool[81]];
			Movement.walkTo(new WorldPoint(constantPool[58], constantPool[59], constantPool[4]));
			Time.sleepTicks(constantPool[3]);
		}
		NPC npc = NPCs.getNearest(constantPool[82]);
		if (isZero(Inventory.contains(constantPool[60]) ? 1 : 0)) {
			if (isNonZero(westRunArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isNotNull(npc)
				&& isNonZero(eastBankArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
				Time.sleepTicks(constantPool[24]);
				while (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constantPool[3])
					&& isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[83]];
					Movement.walkTo(altarPoint);
					Time.sleepTicks(constantPool[3]);
				}
			}
			if (isNonZero(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isNotNull(npc)
				&& isNonZero(northArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
				while (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constantPool[3])
					&& isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[84]];
					Movement.walkTo(eastPoint);
					Time.sleepTicks(constantPool[3]);
				}
			}
			if (isNonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isNotNull(npc)
				&& isNonZero(southArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
				Time.sleepTicks(constantPool[18]);
				while (isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), constantPool[3])
					&& isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[85]];
					Movement.walkTo(southPoint);
					Time.sleepTicks(constantPool[3]);
				}
			}
			if (isNonZero(shrineArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isNotNull(npc)
				&& isNonZero(southArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
				while (isGreater(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), constantPool[1])
					&& isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[86]];
					Movement.walkTo(fountainPoint);
					Time.sleepTicks(constantPool[3]);
				}
			}
			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), constantPool[12])) {
				SybeViaRogues.statusText = stringPool[constantPool[87]];
				TileObject fountain = TileObjects.getNearest(stringPool[constantPool[88]]);
				if (isNotNull(fountain)) {
					fountain.interact(stringPool[constantPool[89]]);
					Time.sleepTicks(constantPool[1]);
					Widget dialogue = Widgets.get(constantPool[23], constantPool[3]);
					if (isNotNull(dialogue)) {
						dialogue.interact(stringPool[constantPool[90]]);
						dialogue.interact(constantPool[4]);
						dialogue.interact(stringPool[constantPool[91]]);
						Keyboard.type(stringPool[constantPool[92]]);
					}
				}
			}
		}
		if (isNonZero(Inventory.contains(constantPool[60]) ? 1 : 0)) {
			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), constantPool[12])) {
				while (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantPool[93], constantPool[94], constantPool[4])), constantPool[3])
					&& isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[95]];
					Movement.walkTo(new WorldPoint(constantPool[93], constantPool[94], constantPool[4]));
					Time.sleepTicks(constantPool[3]);
				}
			}
			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantPool[93], constantPool[94], constantPool[4])), constantPool[1])
				&& isNotNull(npc)
				&& isNonZero(eastBankArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
				while (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constantPool[3])
					&& isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[96]];
					Movement.walkTo(eastPoint);
					Time.sleepTicks(constantPool[3]);
				}
			}
		}
	}

	public static void runCycle() {
		if (isLess(BotActions.getVarp(constantPool[0]), constantPool[1])) {
			try {
				BankScript.runBankRoutine();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (isEqual(BotActions.getVarp(constantPool[0]), constantPool[1]) && isLess(BotActions.getVarp(constantPool[2]), constantPool[3])) {
			if (bankedOnce) {
				SybeViaRogues.statusText = stringPool[constantPool[4]];
				GrandExchangeTrader.runTrades(bankEntries);
				if (isLess(bankEntries.size(), constantPool[3])) {
					System.out.println(stringPool[constantPool[3]]);
					bankedOnce = false;
				}
			}
			while (true) {
				if (isNonZero(BankWithdrawer.isEquipmentReady() ? 1 : 0)
					&& isNonZero(Inventory.contains(constantPool[5]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constantPool[6]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constantPool[7]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constantPool[8]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constantPool[9]) ? 1 : 0)
					&& !isZero(Inventory.contains(constantPool[10]) ? 1 : 0)) {
					break;
				}
				if (!isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					break;
				}
				bankItems();
				Time.sleepTicks(constantPool[3]);
			}
			if (isZero(bankedOnce ? 1 : 0)) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(boyPoint), constantPool[11])
					&& isNonZero(Inventory.contains(constantPool[10]) ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[1]];
					Inventory.getFirst(constantPool[10]).interact(stringPool[constantPool[12]]);
					Time.sleepTicks(constantPool[13]);
				}
				if (isLess(Players.getLocal().getWorldLocation().distanceTo(boyPoint), constantPool[11])
					&& isGreater(Players.getLocal().getWorldLocation().distanceTo(boyPoint), constantPool[14])) {
					SybeViaRogues.statusText = stringPool[constantPool[15]];
					if (isNonZero(Inventory.contains(ConstantTable.runEnergyItems) ? 1 : 0)
						&& isLess(Movement.getRunEnergy(), constantPool[16])) {
						Item runPotion = Inventory.getFirst(ConstantTable.runEnergyItems);
						runPotion.interact(stringPool[constantPool[13]]);
						Time.sleepTicks(constantPool[3]);
					}
					Movement.walkTo(boyPoint);
					Time.sleepTicks(constantPool[3]);
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(boyPoint), constantPool[14])) {
					DialogHelper.talkToNpc(stringPool[constantPool[14]], dialogOptions);
				}
			}
		}
		if (isEqual(BotActions.getVarp(constantPool[0]), constantPool[1])
			&& isEqual(BotActions.getVarp(constantPool[2]), constantPool[3])) {
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(frontDoorPoint), constantPool[15])
				&& isZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				if (isZero(Inventory.contains(constantPool[17]) ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[18]];
					Movement.walkTo(frontDoorPoint);
					Time.sleepTicks(constantPool[3]);
				}
			}
			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(frontDoorPoint), constantPool[15]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Inventory.contains(constantPool[17]) ? 1 : 0)) {
					TileObject searchObject = TileObjects.getNearest(constantPool[19]);
					if (isNonZero(Inventory.isFull() ? 1 : 0)) {
						Inventory.getFirst(constantPool[8]).interact(stringPool[constantPool[20]]);
						Time.sleepTicks(constantPool[3]);
					}
					if (isZero(Inventory.isFull() ? 1 : 0)) {
						if (isNotNull(searchObject) && isZero(Dialog.isOpen() ? 1 : 0)) {
							SybeViaRogues.statusText = stringPool[constantPool[21]];
							searchObject.interact(stringPool[constantPool[22]]);
							Dialog.continueSpace();
						}
						Widget routeDialogue = Widgets.get(constantPool[23], constantPool[3]);
						if (isNotNull(routeDialogue)) {
							routeDialogue.interact(stringPool[constantPool[24]]);
							routeDialogue.interact(constantPool[4]);
							routeDialogue.interact(stringPool[constantPool[25]]);
							Keyboard.type(stringPool[constantPool[26]]);
						}
					}
				}
			}
			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(frontDoorPoint), constantPool[15])) {
				if (isNonZero(Inventory.contains(constantPool[17]) ? 1 : 0)
					&& isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[27]];
					Movement.walkTo(cupboardPoint);
					Time.sleepTicks(constantPool[3]);
				}
			}
			if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				SybeViaRogues.statusText = stringPool[constantPool[28]];
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cupboardPoint), constantPool[3])) {
					Movement.walkTo(cupboardPoint);
					Time.sleepTicks(constantPool[3]);
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cupboardPoint), constantPool[3])) {
					TileObject bank = TileObjects.getNearest(stringPool[constantPool[29]]);
					SybeViaRogues.statusText = stringPool[constantPool[30]];
					if (isNonZero(Inventory.isFull() ? 1 : 0)) {
						Inventory.getFirst(constantPool[8]).interact(stringPool[constantPool[31]]);
						Time.sleepTicks(constantPool[3]);
					}
					if (isNotNull(bank)) {
						if (isNonZero(bank.hasAction(stringPool[constantPool[32]]) ? 1 : 0)) {
							bank.interact(stringPool[constantPool[33]]);
							Time.sleepTicks(constantPool[1]);
						}
						if (isNonZero(bank.hasAction(stringPool[constantPool[34]]) ? 1 : 0)) {
							bank.interact(stringPool[constantPool[35]]);
							Time.sleepTicks(constantPool[1]);
							Widget dialogue = Widgets.get(constantPool[23], constantPool[3]);
							if (isNotNull(dialogue)) {
								dialogue.interact(stringPool[constantPool[36]]);
								dialogue.interact(constantPool[4]);
								dialogue.interact(stringPool[constantPool[37]]);
								Keyboard.type(stringPool[constantPool[38]]);
							}
						}
					}
				}
			}
		}
		if (isEqual(BotActions.getVarp(constantPool[0]), constantPool[1])
			&& isEqual(BotActions.getVarp(constantPool[2]), constantPool[1])) {
			tickCounter = constantPool[4];
			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(boyPoint), constantPool[22])) {
				while (isGreater(Players.getLocal().getWorldLocation().distanceTo(frontDoorPoint), constantPool[1])
					&& isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					Movement.walkTo(frontDoorPoint);
					Time.sleepTicks(constantPool[3]);
				}
			}
			if (isZero(Inventory.contains(constantPool[39]) ? 1 : 0)
				&& isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				SybeViaRogues.statusText = stringPool[constantPool[40]];
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cupboardPoint), constantPool[3])) {
					Movement.walkTo(cupboardPoint);
					Time.sleepTicks(constantPool[3]);
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cupboardPoint), constantPool[3])) {
					TileObject bank = TileObjects.getNearest(stringPool[constantPool[41]]);
					SybeViaRogues.statusText = stringPool[constantPool[42]];
					if (isNotNull(bank)) {
						if (isNonZero(bank.hasAction(stringPool[constantPool[43]]) ? 1 : 0)) {
							bank.interact(stringPool[constantPool[44]]);
							Time.sleepTicks(constantPool[1]);
						}
						if (isNonZero(bank.hasAction(stringPool[constantPool[45]]) ? 1 : 0)) {
							bank.interact(stringPool[constantPool[46]]);
							Time.sleepTicks(constantPool[1]);
							Widget dialogue = Widgets.get(constantPool[23], constantPool[3]);
							if (isNotNull(dialogue)) {
								dialogue.interact(stringPool[constantPool[47]]);
								dialogue.interact(constantPool[4]);
								dialogue.interact(stringPool[constantPool[48]]);
								Keyboard.type(stringPool[constantPool[49]]);
							}
						}
					}
				}
			}
			if (isNonZero(Inventory.contains(constantPool[39]) ? 1 : 0)
				&& isGreater(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), constantPool[3])) {
				SybeViaRogues.statusText = stringPool[constantPool[50]];
				Movement.walkTo(mouseHolePoint);
				Time.sleepTicks(constantPool[3]);
			}
			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), constantPool[1])) {
				TileObject mouseHole = TileObjects.getNearest(stringPool[constantPool[51]]);
				NPC targetNpc = NPCs.getNearest(stringPool[constantPool[52]]);
				if (isNotNull(mouseHole) && isNull(targetNpc)) {
					SybeViaRogues.statusText = stringPool[constantPool[53]];
					if (isNonZero(Inventory.contains(stringPool[constantPool[54]]) ? 1 : 0)) {
						Inventory.getFirst(stringPool[constantPool[55]]).useOn(mouseHole);
					}
					Time.sleepTicks(constantPool[3]);
				}
				if (isNotNull(targetNpc)) {
					SybeViaRogues.statusText = stringPool[constantPool[56]];
					if (isNonZero(Inventory.contains(constantPool[39]) ? 1 : 0)) {
						Inventory.getFirst(constantPool[39]).useOn(targetNpc);
					}
					Time.sleepTicks(constantPool[3]);
				}
			}
		}
		if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
			&& isEqual(BotActions.getVarp(constantPool[2]), constantPool[12])) {
			SybeViaRogues.statusText = stringPool[constantPool[57]];
			Movement.walkTo(new WorldPoint(constantPool[58], constantPool[59], constantPool[4]));
			Time.sleepTicks(constantPool[3]);
		}
		if (isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
			&& isEqual(BotActions.getVarp(constantPool[2]), constantPool[12])) {
			if (isZero(Inventory.contains(constantPool[60]) ? 1 : 0)
				|| isNonZero(Inventory.contains(constantPool[60]) ? 1 : 0)
				&& isGreater(Players.getLocal().getWorldLocation().distanceTo(shedDoorPoint), constantPool[12])) {
				SybeViaRogues.statusText = stringPool[constantPool[61]];
				if (isGreaterOrEqual(Movement.getRunEnergy(), constantPool[33])) {
					crossGarden();
				}
			}
		}
		if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shedDoorPoint), constantPool[12])) {
			if (isNonZero(Inventory.contains(constantPool[60]) ? 1 : 0)
				&& isEqual(Players.getLocal().getWorldLocation().getX(), constantPool[62])) {
				TileObject bank = TileObjects.getNearest(stringPool[constantPool[63]]);
				if (isNotNull(bank)) {
					SybeViaRogues.statusText = stringPool[constantPool[64]];
					if (isNonZero(Inventory.contains(constantPool[60]) ? 1 : 0)) {
						Inventory.getFirst(constantPool[60]).useOn(bank);
						Time.sleepTicks(constantPool[1]);
					}
				}
			}
		}
		if (isNonZero(castingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(constantPool[60]) ? 1 : 0)) {
				if (isZero(Players.getLocal().getWorldLocation().equals(castingPoint) ? 1 : 0)) {
					SybeViaRogues.statusText = stringPool[constantPool[65]];
					Movement.walkTo(castingPoint);
				}
				if (isLessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS), constantPool[13])) {
					if (isNonZero(Inventory.contains(constantPool[8]) ? 1 : 0)) {
						Inventory.getFirst(constantPool[8]).interact(stringPool[constantPool[66]]);
					}
				}
				if (isNonZero(Players.getLocal().getWorldLocation().equals(castingPoint) ? 1 : 0)) {
					NPC target = NPCs.getNearest(targetNpcIds);
					if (isNotNull(target) && isZero(target.isDead() ? 1 : 0)) {
						SybeViaRogues.statusText = stringPool[constantPool[67]];
						if (isLess(Skills.getLevel(Skill.MAGIC), constantPool[21])) {
							Magic.cast(SpellBook.Standard.WATER_STRIKE, target);
							Time.sleepTicks(constantPool[3]);
						}
						if (!isLess(Skills.getLevel(Skill.MAGIC), constantPool[26])
							|| isLess(Skills.getLevel(Skill.MAGIC), constantPool[21])) {
							if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constantPool[21])) {
								if (isNonZero(Inventory.contains(constantPool[6]) ? 1 : 0)) {
									if (isZero(Inventory.contains(stringPool[constantPool[68]]) ? 1 : 0)) {
										Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
										Time.sleepTicks(constantPool[3]);
									}
								}
							}
						} else {
							Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
							Time.sleepTicks(constantPool[3]);
						}
						if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constantPool[26])) {
							if (isNonZero(Inventory.contains(stringPool[constantPool[69]]) ? 1 : 0)) {
								Magic.cast(SpellBook.Standard.FIRE_STRIKE, target);
								Time.sleepTicks(constantPool[3]);
							}
						}
					}
				}
			}
		}
		if (isEqual(BotActions.getVarp(constantPool[2]), constantPool[14])) {
			if (isZero(Inventory.contains(stringPool[constantPool[70]]) ? 1 : 0)) {
				TileItem groundItem = TileItems.getNearest(stringPool[constantPool[71]]);
				if (isNotNull(groundItem)) {
					SybeViaRogues.statusText = stringPool[constantPool[72]];
					groundItem.interact(stringPool[constantPool[73]]);
					Time.sleepTicks(constantPool[1]);
				}
			}
		}
		if (isEqual(BotActions.getVarp(constantPool[2]), constantPool[14])) {
			if (isNonZero(Inventory.contains(stringPool[constantPool[74]]) ? 1 : 0)) {
				if (isNonZero(castingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(constantPool[10]) ? 1 : 0)) {
						SybeViaRogues.statusText = stringPool[constantPool[75]];
						Inventory.getFirst(constantPool[10]).interact(stringPool[constantPool[76]]);
						Time.sleepTicks(constantPool[13]);
					}
				}
				if (isZero(castingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isGreater(Players.getLocal().getWorldLocation().distanceTo(boyPoint), constantPool[15])) {
					SybeViaRogues.statusText = stringPool[constantPool[77]];
					Movement.walkTo(boyPoint);
					Time.sleepTicks(constantPool[3]);
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(boyPoint), constantPool[13])) {
					SybeViaRogues.statusText = stringPool[constantPool[78]];
					if (isLess(tickCounter, constantPool[3])) {
						GameState2.counter += constantPool[3];
						GameState2.report(SybeViaRogues.discordId);
						tickCounter += constantPool[3];
						GameState2.counter = constantPool[4];
						resetFlag = constantPool[4] != 0;
					}
					DialogHelper.talkToNpc(stringPool[constantPool[79]], dialogOptions);
				}
			}
		}
	}

	@Override
	public String getTaskName() {
		return stringPool[constantPool[116]];
	}

	@Override
	public boolean isReady() {
		boolean expected = (BotActions.getVarp(constantPool[2]) >= constantPool[18]);
		return expected;
	}

	@Override
	public boolean isRunning() {
		return constantPool[4] != 0;
	}

	@Override
	public int tick() {
		runCycle();
		return constantPool[109];
	}

	private static void collectBankItems() {
		if (isZero(Bank.contains(constantPool[8]) ? 1 : 0)) {
			ItemPosition pos = new ItemPosition(constantPool[8], constantPool[109], constantPool[110]);
			bankEntries.add(pos);
		}
		if (isNonZero(Bank.contains(constantPool[8]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[8]).getQuantity(), constantPool[33])) {
			ItemPosition pos = new ItemPosition(constantPool[8], constantPool[54], constantPool[110]);
			bankEntries.add(pos);
		}
		if (isZero(Bank.contains(constantPool[9]) ? 1 : 0)
			|| isNonZero(Bank.contains(constantPool[9]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[9]).getQuantity(), constantPool[13])) {
			ItemPosition pos = new ItemPosition(constantPool[9], constantPool[13], constantPool[111]);
			bankEntries.add(pos);
		}
		if (isZero(Bank.contains(item -> {
			String lowercasedItemName = item.getName().toLowerCase();
			return lowercasedItemName.contains(stringPool[constantPool[117]]);
		}) ? 1 : 0)) {
			ItemPosition pos = new ItemPosition(constantPool[112], constantPool[31], constantPool[113]);
			bankEntries.add(pos);
		}
		if (isZero(Bank.contains(constantPool[105]) ? 1 : 0)) {
			ItemPosition pos = new ItemPosition(constantPool[105], constantPool[54], constantPool[114]);
			bankEntries.add(pos);
		}
		if (isZero(Bank.contains(constantPool[10]) ? 1 : 0)
			|| isNonZero(Bank.contains(constantPool[10]) ? 1 : 0)
			&& isLess(Bank.getFirst(constantPool[10]).getQuantity(), constantPool[22])) {
			ItemPosition pos = new ItemPosition(constantPool[10], constantPool[33], constantPool[114]);
			bankEntries.add(pos);
		}
		if (isZero(Bank.contains(constantPool[108]) ? 1 : 0)) {
			ItemPosition pos = new ItemPosition(constantPool[108], constantPool[13], Constants.staminaPrice);
			bankEntries.add(pos);
		}
		if (isNonZero(Bank.contains(constantPool[7]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[7]).getQuantity(), constantPool[101])) {
			ItemPosition pos = new ItemPosition(constantPool[7], constantPool[115], constantPool[18]);
			bankEntries.add(pos);
		}
		if (isNonZero(Bank.contains(constantPool[5]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[5]).getQuantity(), constantPool[101])) {
			ItemPosition pos = new ItemPosition(constantPool[5], constantPool[115], constantPool[18]);
			bankEntries.add(pos);
		}
		if (isNonZero(Bank.contains(constantPool[6]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[6]).getQuantity(), constantPool[101])) {
			ItemPosition pos = new ItemPosition(constantPool[6], constantPool[115], constantPool[18]);
			bankEntries.add(pos);
		}
	}

	private static void bankItems() {
		BankLocation nearest = BankLocation.getNearest();
		if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
			SybeViaRogues.statusText = stringPool[constantPool[97]];
			BankNavigator.walkToBank(nearest);
		}
		if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			if (isZero(Bank.isOpen() ? 1 : 0)) {
				SybeViaRogues.statusText = stringPool[constantPool[98]];
				BankNavigator.openNearestBank();
				Time.sleepUntil(Bank::isOpen, constantPool[99]);
			}
			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				SybeViaRogues.statusText = stringPool[constantPool[100]];
				if (isPositive(Inventory.getAll().size())) {
					Bank.depositInventory();
					Time.sleepTicks(constantPool[12]);
				}
				if (isPositive(Equipment.getAll().size())) {
					Bank.depositEquipment();
					Time.sleepTicks(constantPool[1]);
				}
				while (isZero(BankWithdrawer.isEquipmentReady() ? 1 : 0) && isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
					BankWithdrawer.execute();
					Time.sleepTicks(constantPool[3]);
				}
				if (isNonZero(Bank.contains(constantPool[7]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[7]).getQuantity(), constantPool[101])) {
					collectBankItems();
					System.out.println(stringPool[constantPool[102]]);
					bankedOnce = true;
					return;
				}
				if (isNonZero(Bank.contains(constantPool[6]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[6]).getQuantity(), constantPool[101])) {
					collectBankItems();
					System.out.println(stringPool[constantPool[16]]);
					bankedOnce = true;
					return;
				}
				if (isNonZero(Bank.contains(constantPool[5]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[5]).getQuantity(), constantPool[101])) {
					collectBankItems();
					System.out.println(stringPool[constantPool[103]]);
					bankedOnce = true;
					return;
				}
				if (isNonZero(Bank.contains(constantPool[10]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constantPool[10]).getQuantity(), constantPool[22])) {
					collectBankItems();
					System.out.println(stringPool[constantPool[104]]);
					bankedOnce = true;
					return;
				}
				if (isNonZero(Bank.contains(constantPool[9]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constantPool[9]).getQuantity(), constantPool[13])) {
					collectBankItems();
					System.out.println(stringPool[constantPool[104]]);
					bankedOnce = true;
					return;
				}
				if (isNonZero(Bank.contains(constantPool[8]) ? 1 : 0) && isLess(Bank.getFirst(constantPool[8]).getQuantity(), constantPool[33])) {
					collectBankItems();
					System.out.println(stringPool[constantPool[104]]);
					bankedOnce = true;
					return;
				}
				int[] requiredIds = new int[] {
					constantPool[105], constantPool[10], constantPool[9], constantPool[8],
					constantPool[7], constantPool[5], constantPool[6]
				};
				if (isZero(BotActions.bankContainsAll(requiredIds) ? 1 : 0)) {
					collectBankItems();
					System.out.println(stringPool[constantPool[106]]);
					bankedOnce = true;
					return;
				}
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankNavigator.openNearestBank();
					Time.sleepTicks(constantPool[15]);
				}
				if (isNonZero(Bank.contains(constantPool[10]) ? 1 : 0) && isLess(Inventory.getCount(constantPool[10]), constantPool[3])) {
					Bank.withdraw(constantPool[10], constantPool[13], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constantPool[3]);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(constantPool[10])), constantPool[99]);
				}
				if (isNonZero(Bank.contains(constantPool[9]) ? 1 : 0) && isLess(Inventory.getCount(constantPool[9]), constantPool[3])) {
					Bank.withdraw(constantPool[9], constantPool[15], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constantPool[3]);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(constantPool[9])), constantPool[99]);
				}
				if (isNonZero(Bank.contains(constantPool[7]) ? 1 : 0) && isLess(Inventory.getCount(constantPool[7]), constantPool[3])) {
					Bank.withdraw(constantPool[7], constantPool[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constantPool[3]);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(constantPool[7])), constantPool[99]);
				}
				if (isNonZero(Bank.contains(constantPool[5]) ? 1 : 0) && isLess(Inventory.getCount(constantPool[5]), constantPool[3])) {
					Bank.withdraw(constantPool[5], constantPool[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constantPool[3]);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(constantPool[5])), constantPool[99]);
				}
				if (isNonZero(Bank.contains(constantPool[6]) ? 1 : 0) && isLess(Inventory.getCount(constantPool[6]), constantPool[3])) {
					Bank.withdraw(constantPool[6], constantPool[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constantPool[3]);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(constantPool[6])), constantPool[99]);
				}
				if (isNonZero(Bank.contains(constantPool[108]) ? 1 : 0) && isZero(Inventory.contains(constantPool[108]) ? 1 : 0)) {
					Bank.withdraw(constantPool[108], constantPool[3], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constantPool[3]);
					Time.sleepUntil(() -> Inventory.contains(constantPool[108]), constantPool[99]);
				}
				if (isNonZero(Bank.contains(constantPool[8]) ? 1 : 0) && isLess(Inventory.getCount(constantPool[8]), constantPool[3])) {
					Bank.withdrawAll(constantPool[8], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constantPool[3]);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(constantPool[8])), constantPool[99]);
					return;
				}
				return;
			}
		}
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static boolean isNotNull(Object paramObject) {
		return !isNull(paramObject);
	}

	private static boolean isZero(int cA) {
		return cA == 0;
	}

	private static boolean isEqual(int cA, int cB) {
		return cA == cB;
	}

	private static boolean isLessOrEqual(int cs, int ct) {
		return cs <= ct;
	}

	private static boolean isGreaterOrEqual(int first, int second) { return first >= second; }

	private static boolean isLess(int first, int second) {
		return first < second;
	}

	private static boolean isGreater(int first, int second) {
		return first > second;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isPositive(int a) { return a > 0; }

	private static void initConstants() {
		constantPool = new int[175];
		constantPool[0] = 160;
		constantPool[1] = 2;
		constantPool[2] = 226;
		constantPool[3] = 1;
		constantPool[4] = 0;
		constantPool[5] = 555;
		constantPool[6] = 557;
		constantPool[7] = 558;
		constantPool[8] = 379;
		constantPool[9] = 1985;
		constantPool[10] = 8009;
		constantPool[11] = 150;
		constantPool[12] = 3;
		constantPool[13] = 5;
		constantPool[14] = 6;
		constantPool[15] = 4;
		constantPool[16] = 80;
		constantPool[17] = 2409;
		constantPool[18] = 7;
		constantPool[19] = 2867;
		constantPool[20] = 8;
		constantPool[21] = 9;
		constantPool[22] = 10;
		constantPool[23] = 229;
		constantPool[24] = 11;
		constantPool[25] = 12;
		constantPool[26] = 13;
		constantPool[27] = 14;
		constantPool[28] = 15;
		constantPool[29] = 16;
		constantPool[30] = 17;
		constantPool[31] = 18;
		constantPool[32] = 19;
		constantPool[33] = 20;
		constantPool[34] = 21;
		constantPool[35] = 22;
		constantPool[36] = 23;
		constantPool[37] = 24;
		constantPool[38] = 25;
		constantPool[39] = 2410;
		constantPool[40] = 26;
		constantPool[41] = 27;
		constantPool[42] = 28;
		constantPool[43] = 29;
		constantPool[44] = 30;
		constantPool[45] = 31;
		constantPool[46] = 32;
		constantPool[47] = 33;
		constantPool[48] = 34;
		constantPool[49] = 35;
		constantPool[50] = 36;
		constantPool[51] = 37;
		constantPool[52] = 38;
		constantPool[53] = 39;
		constantPool[54] = 40;
		constantPool[55] = 41;
		constantPool[56] = 42;
		constantPool[57] = 43;
		constantPool[58] = 2901;
		constantPool[59] = 3460;
		constantPool[60] = 2411;
		constantPool[61] = 44;
		constantPool[62] = 2933;
		constantPool[63] = 45;
		constantPool[64] = 46;
		constantPool[65] = 47;
		constantPool[66] = 48;
		constantPool[67] = 49;
		constantPool[68] = 50;
		constantPool[69] = 51;
		constantPool[70] = 52;
		constantPool[71] = 53;
		constantPool[72] = 54;
		constantPool[73] = 55;
		constantPool[74] = 56;
		constantPool[75] = 57;
		constantPool[76] = 58;
		constantPool[77] = 59;
		constantPool[78] = 60;
		constantPool[79] = 61;
		constantPool[80] = 62;
		constantPool[81] = 63;
		constantPool[82] = 3995;
		constantPool[83] = 64;
		constantPool[84] = 65;
		constantPool[85] = 66;
		constantPool[86] = 67;
		constantPool[87] = 68;
		constantPool[88] = 69;
		constantPool[89] = 70;
		constantPool[90] = 71;
		constantPool[91] = 72;
		constantPool[92] = 73;
		constantPool[93] = 2913;
		constantPool[94] = 3466;
		constantPool[95] = 74;
		constantPool[96] = 75;
		constantPool[97] = 76;
		constantPool[98] = 77;
		constantPool[99] = 5000;
		constantPool[100] = 78;
		constantPool[101] = 1000;
		constantPool[102] = 79;
		constantPool[103] = 81;
		constantPool[104] = 82;
		constantPool[105] = 8007;
		constantPool[106] = 83;
		constantPool[107] = 500;
		constantPool[108] = 12625;
		constantPool[109] = 100;
		constantPool[110] = 400;
		constantPool[111] = 5110;
		constantPool[112] = 11980;
		constantPool[113] = 17000;
		constantPool[114] = 1900;
		constantPool[115] = 2000;
		constantPool[116] = 84;
		constantPool[117] = 85;
		constantPool[118] = 1474;
		constantPool[119] = 1472;
		constantPool[120] = 1476;
		constantPool[121] = 1470;
		constantPool[122] = 554;
		constantPool[123] = 2916;
		constantPool[124] = 3464;
		constantPool[125] = 2919;
		constantPool[126] = 2900;
		constantPool[127] = 3459;
		constantPool[128] = 2915;
		constantPool[129] = 2930;
		constantPool[130] = 3458;
		constantPool[131] = 2902;
		constantPool[132] = 3461;
		constantPool[133] = 2917;
		constantPool[134] = 2912;
		constantPool[135] = 3463;
		constantPool[136] = 2903;
		constantPool[137] = 2929;
		constantPool[138] = 3104;
		constantPool[139] = 3163;
		constantPool[140] = 2927;
		constantPool[141] = 3455;
		constantPool[142] = 2936;
		constantPool[143] = 2966;
		constantPool[144] = 3381;
		constantPool[145] = 2899;
		constantPool[146] = 3473;
		constantPool[147] = 2905;
		constantPool[148] = 3475;
		constantPool[149] = 2906;
		constantPool[150] = 9876;
		constantPool[151] = 9874;
		constantPool[152] = 9873;
		constantPool[153] = 3465;
		constantPool[154] = 2911;
		constantPool[155] = 3469;
		constantPool[156] = 2907;
		constantPool[157] = 3476;
		constantPool[158] = 9870;
		constantPool[159] = 2909;
		constantPool[160] = 9877;
		constantPool[161] = 15363;
		constantPool[162] = 5123;
		constantPool[163] = 86;
		constantPool[164] = 87;
		constantPool[165] = 88;
		constantPool[166] = 89;
		constantPool[167] = 90;
		constantPool[168] = 91;
		constantPool[169] = 92;
		constantPool[170] = 3996;
		constantPool[171] = 3997;
		constantPool[172] = 3998;
		constantPool[173] = 3999;
		constantPool[174] = 93;
	}

	private static String decryptDesEmpty(String cipherText, String keyText) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = digest.digest(keyText.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] cipherBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			byte[] plainBytes = cipher.doFinal(cipherBytes);
			return new String(plainBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String encodedInput, String key) {
		encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constantPool[4];
		char[] inputChars = encodedInput.toCharArray();
		int length = inputChars.length;
		int index = constantPool[4];
		while (isLess(index, length)) {
			char chr = inputChars[index];
			output.append((char) (chr ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			index++;
		}
		return String.valueOf(output);
	}

	private static void initStrings() {
		stringPool = new String[constantPool[174]];
		stringPool[constantPool[4]] = decryptDes("", "");
		stringPool[constantPool[3]] = decryptDesEmpty("", "");
		stringPool[constantPool[1]] = decryptDes("", "");
		stringPool[constantPool[12]] = decryptDes("", "");
		stringPool[constantPool[15]] = decryptDesEmpty("", "");
		stringPool[constantPool[13]] = decodeXor("", "");
		stringPool[constantPool[14]] = decryptDesEmpty("", "");
		stringPool[constantPool[18]] = decodeXor("", "");
		stringPool[constantPool[20]] = decryptDes("", "");
		stringPool[constantPool[21]] = decryptDesEmpty("", "");
		stringPool[constantPool[22]] = decryptDes("", "");
		stringPool[constantPool[24]] = decodeXor("", "");
		stringPool[constantPool[25]] = decodeXor("", "");
		stringPool[constantPool[26]] = decryptDesEmpty("", "");
		stringPool[constantPool[27]] = decryptDes("", "");
		stringPool[constantPool[28]] = decodeXor("", "");
		stringPool[constantPool[29]] = decryptDes("", "");
		stringPool[constantPool[30]] = decodeXor("", "");
		stringPool[constantPool[31]] = decryptDes("", "");
		stringPool[constantPool[32]] = decryptDesEmpty("", "");
		stringPool[constantPool[33]] = decryptDes("", "");
		stringPool[constantPool[34]] = decryptDes("", "");
		stringPool[constantPool[35]] = decryptDes("", "");
		stringPool[constantPool[36]] = decodeXor("", "");
		stringPool[constantPool[37]] = decryptDesEmpty("", "");
		stringPool[constantPool[38]] = decodeXor("", "");
		stringPool[constantPool[40]] = decodeXor("", "");
		stringPool[constantPool[41]] = decryptDes("", "");
		stringPool[constantPool[42]] = decryptDes("", "");
		stringPool[constantPool[43]] = decryptDesEmpty("", "");
		stringPool[constantPool[44]] = decryptDes("", "");
		stringPool[constantPool[45]] = decryptDes("", "");
		stringPool[constantPool[46]] = decryptDes("", "");
		stringPool[constantPool[47]] = decryptDesEmpty("", "");
		stringPool[constantPool[48]] = decryptDes("", "");
		stringPool[constantPool[49]] = decodeXor("", "");
		stringPool[constantPool[50]] = decodeXor("", "");
		stringPool[constantPool[51]] = decodeXor("", "");
		stringPool[constantPool[52]] = decryptDesEmpty("", "");
		stringPool[constantPool[53]] = decodeXor("", "");
		stringPool[constantPool[54]] = decryptDesEmpty("", "");
		stringPool[constantPool[55]] = decryptDes("", "");
		stringPool[constantPool[56]] = decodeXor("", "");
		stringPool[constantPool[57]] = decodeXor("", "");
		stringPool[constantPool[61]] = decryptDes("", "");
		stringPool[constantPool[63]] = decryptDes("", "");
		stringPool[constantPool[64]] = decryptDes("", "");
		stringPool[constantPool[65]] = decodeXor("", "");
		stringPool[constantPool[66]] = decryptDesEmpty("", "");
		stringPool[constantPool[67]] = decryptDesEmpty("", "");
		stringPool[constantPool[68]] = decryptDesEmpty("", "");
		stringPool[constantPool[69]] = decodeXor("", "");
		stringPool[constantPool[70]] = decodeXor("", "");
		stringPool[constantPool[71]] = decodeXor("", "");
		stringPool[constantPool[72]] = decodeXor("", "");
		stringPool[constantPool[73]] = decodeXor("", "");
		stringPool[constantPool[74]] = decryptDesEmpty("", "");
		stringPool[constantPool[75]] = decryptDesEmpty("", "");
		stringPool[constantPool[76]] = decryptDesEmpty("", "");
		stringPool[constantPool[77]] = decodeXor("", "");
		stringPool[constantPool[78]] = decryptDesEmpty("", "");
		stringPool[constantPool[79]] = decodeXor("", "");
		stringPool[constantPool[80]] = decryptDes("", "");
		stringPool[constantPool[81]] = decodeXor("", "");
		stringPool[constantPool[83]] = decryptDes("", "");
		stringPool[constantPool[84]] = decryptDesEmpty("", "");
		stringPool[constantPool[85]] = decryptDesEmpty("", "");
		stringPool[constantPool[86]] = decryptDes("", "");
		stringPool[constantPool[87]] = decodeXor("", "");
		stringPool[constantPool[88]] = decryptDes("", "");
		stringPool[constantPool[89]] = decryptDesEmpty("", "");
		stringPool[constantPool[90]] = decodeXor("", "");
		stringPool[constantPool[91]] = decodeXor("", "");
		stringPool[constantPool[92]] = decodeXor("", "");
		stringPool[constantPool[95]] = decodeXor("", "");
		stringPool[constantPool[96]] = decryptDesEmpty("", "");
		stringPool[constantPool[97]] = decryptDes("", "");
		stringPool[constantPool[98]] = decryptDesEmpty("", "");
		stringPool[constantPool[100]] = decryptDes("", "");
		stringPool[constantPool[102]] = decryptDes("", "");
		stringPool[constantPool[16]] = decodeXor("", "");
		stringPool[constantPool[103]] = decodeXor("", "");
		stringPool[constantPool[104]] = decryptDes("", "");
		stringPool[constantPool[106]] = decryptDesEmpty("", "");
		stringPool[constantPool[116]] = decryptDes("", "");
		stringPool[constantPool[117]] = decryptDes("", "");
		stringPool[constantPool[163]] = decryptDes("", "");
		stringPool[constantPool[164]] = decodeXor("", "");
		stringPool[constantPool[165]] = decryptDes("", "");
		stringPool[constantPool[166]] = decryptDesEmpty("", "");
		stringPool[constantPool[167]] = decryptDesEmpty("", "");
		stringPool[constantPool[168]] = decryptDes("", "");
		stringPool[constantPool[169]] = decodeXor("", "");
	}

}
