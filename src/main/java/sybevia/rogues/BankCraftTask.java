package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * A crafting task that runs one step per tick: while restocking is pending it hands the queued
 * purchases to GrandExchangeTrader, otherwise it banks for the two materials and combines them
 * through the production menu. The static fields are shared by every caller: requiredItems and
 * restockPending link banking, which queues purchases, to the trading step, which clears the flag
 * once the list is empty. The production option is picked by the current crafting level, and the
 * task reports itself ready at level 99.
 */
public class BankCraftTask implements Task {
	/**
	 * Base64-decodes the first argument as UTF-8 text, then XORs each character with the key
	 * character at the same position modulo the key length, so a 2-character key alternates over
	 * the input.
	 */
	private static String xorDecode(String arg0, String arg1) {
		arg0 = new String(java.util.Base64.getDecoder().decode(arg0.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
		StringBuilder arg2 = new StringBuilder();
		char[] arg3 = arg1.toCharArray();
		int arg4 = 0;
		char[] arg5 = arg0.toCharArray();
		int arg6 = arg5.length;
		for (int arg7 = 0; arg7 < arg6; arg7++) {
			char arg8 = arg5[arg7];
			arg2.append((char)(arg8 ^ arg3[arg4 % arg3.length]));
			arg4++;
		}
		return String.valueOf(arg2);
	}

	/**
	 * Hashes the key, keeps the first 8 bytes of the digest as a DES key, and decrypts the
	 * Base64-decoded input (mode 2 is Cipher.DECRYPT_MODE); any exception prints a stack trace and
	 * yields null rather than throwing.
	 */
	private static String desDecrypt(String arg0, String arg1) {
		try {
			javax.crypto.spec.SecretKeySpec arg2 = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(arg1.getBytes(java.nio.charset.StandardCharsets.UTF_8)), 8), "DES");
			javax.crypto.Cipher arg3 = javax.crypto.Cipher.getInstance("DES");
			arg3.init(2, arg2);
			byte[] arg4 = arg3.doFinal(java.util.Base64.getDecoder().decode(arg0.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
			return new String(arg4, java.nio.charset.StandardCharsets.UTF_8);
		} catch (Exception arg5) {
			arg5.printStackTrace();
			return null;
		}
	}

	/**
	 * Same steps as desDecrypt but passes the whole digest as the key and takes the key and cipher
	 * algorithm names from its own literals; failures also print a stack trace and return null.
	 */
	private static String desDecryptAlt(String arg0, String arg1) {
		try {
			javax.crypto.spec.SecretKeySpec arg2 = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(arg1.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
			javax.crypto.Cipher arg3 = javax.crypto.Cipher.getInstance("");
			arg3.init(2, arg2);
			byte[] arg4 = arg3.doFinal(java.util.Base64.getDecoder().decode(arg0.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
			return new String(arg4, java.nio.charset.StandardCharsets.UTF_8);
		} catch (Exception arg5) {
			arg5.printStackTrace();
			return null;
		}
	}

	/**
	 * Filled once by initMessages in the static initializer and read by index for status text, log
	 * lines, production options and the task name.
	 */
	private static String[] messages;

	public static final int primaryItemId;
	public static final int secondaryItemId;

	static {
		initMessages();
		primaryItemId = 1785;
		secondaryItemId = 1775;
	}

	/**
	 * Purchase queue passed to GrandExchangeTrader.runTrades; restocking ends only when the list
	 * reaches size 0.
	 */
	public static List<ItemPosition> requiredItems = new ArrayList<>();

	/**
	 * Set by execute when the bank lacks a material and cleared once every queued purchase has
	 * been removed from requiredItems.
	 */
	public static boolean restockPending = false;

	/**
	 * Appends one entry per missing item without clearing the list first, so calling it on two
	 * ticks in a row queues the same entries twice.
	 */
	public static void collectRequirements() {
		if (!Bank.contains(secondaryItemId)) {
			System.out.println(messages[22]);
			ItemPosition itemPosition = new ItemPosition(secondaryItemId, 1850, 110);
			requiredItems.add(itemPosition);
		}
		if (!Bank.contains(primaryItemId)) {
			System.out.println(messages[23]);
			ItemPosition itemPosition = new ItemPosition(primaryItemId, 1, 5610);
			requiredItems.add(itemPosition);
		}
		// This check matches any bank item whose lower-cased name contains messages[25], not one
		// fixed id.
		if (!Bank.contains(i -> i.getName().toLowerCase().contains(messages[25]))) {
			ItemPosition itemPosition = new ItemPosition(11980, 5, 25000);
			requiredItems.add(itemPosition);
		}
		if (!Bank.contains(8007)) {
			ItemPosition itemPosition = new ItemPosition(8007, 40, 900);
			requiredItems.add(itemPosition);
		}
	}

	@Override
	public int tick() {
		// The returned 100 is passed back to the task runner unchanged on every tick, whatever
		// execute did.
		execute();
		return 100;
	}
	/**
	 * True only when the inventory holds at least one of each material; execute uses it both to
	 * skip banking and to decide whether to craft.
	 */
	public static boolean hasIngredients() {
		return Inventory.getCount(secondaryItemId) > 0 && Inventory.getCount(primaryItemId) > 0;
	}

	private static void initMessages() {
		messages = new String[26];
		messages[0] = xorDecode("", "");
		messages[1] = xorDecode("", "");
		messages[2] = desDecrypt("", "");
		messages[3] = xorDecode("", "");
		messages[4] = xorDecode("", "");
		messages[5] = desDecrypt("", "");
		messages[6] = xorDecode("", "");
		messages[7] = desDecrypt("", "");
		messages[8] = xorDecode("", "");
		messages[9] = desDecryptAlt("", "");
		messages[10] = desDecrypt("", "");
		messages[11] = xorDecode("", "");
		messages[12] = desDecryptAlt("", "");
		messages[13] = xorDecode("", "");
		messages[14] = desDecryptAlt("", "");
		messages[15] = desDecryptAlt("", "");
		messages[16] = xorDecode("", "");
		messages[17] = xorDecode("", "");
		messages[18] = desDecryptAlt("", "");
		messages[19] = xorDecode("", "");
		messages[20] = xorDecode("", "");
		messages[21] = desDecrypt("", "");
		messages[22] = desDecrypt("", "");
		messages[23] = desDecryptAlt("", "");
		messages[24] = xorDecode("", "");
		messages[25] = xorDecode("", "");
	}

	/**
	 * The second restockPending check is an if, not an else, so a tick that finishes restocking
	 * goes straight on to banking in the same call.
	 */
	public static void execute() {
		if (restockPending) {
			SybeViaRogues.statusText = messages[0];
			GrandExchangeTrader.runTrades(requiredItems);
			// runTrades is expected to remove filled entries; until the list is empty, banking and
			// crafting are skipped on every tick.
			if (requiredItems.size() < 1) {
				System.out.println(messages[1]);
				restockPending = false;
			}
		}
		if (!restockPending) {
			banking: {
				// Banking is skipped only when both materials are carried and no coins are in the inventory
				if (hasIngredients() && Inventory.getCount(995) <= 0) {
					break banking;
				}
				BankLocation nearestBank = BankLocation.getNearest();
				// Walking only starts the trip; the next check re-reads the player position, so
				// banking waits for a later tick unless the player is already inside the area.
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					SybeViaRogues.statusText = messages[2];
					BankNavigator.walkToBank(nearestBank);
				}
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						SybeViaRogues.statusText = messages[3];
						BankNavigator.openNearestBank();
						// Waits up to 5000 ms; if the bank still has not opened, the block below
						// is skipped and the open is retried next tick.
						Time.sleepUntil(Bank::isOpen, 5000);
					}
					if (Bank.isOpen()) {
						SybeViaRogues.statusText = messages[4];
						// Everything carried and worn is deposited first, so the inventory holds
						// only the materials withdrawn below.
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(3);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						// Missing materials are queued for purchase and the task switches to trading
						if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
							collectRequirements();
							System.out.println(messages[5]);
							restockPending = true;
							return;
						}
						if (!Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
							collectRequirements();
							System.out.println(messages[5]);
							restockPending = true;
							return;
						}
						// The primary material is withdrawn first, one unit, because the secondary
						// withdrawal below requires it in the inventory; this leaves the rest of
						// the space for the secondary.
						if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
							Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
						}
						if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1
								&& Inventory.getCount(primaryItemId) > 0) {
							Bank.withdrawAll(secondaryItemId, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
						}
					}
				}
			}
			// Reached even when banking did not finish, but hasIngredients keeps crafting from
			// starting without both materials.
			if (hasIngredients()) {
				if (Bank.isOpen()) {
					Bank.close();
				}
				// An ongoing animation means a batch is still being made, so no new menu is
				// opened.
				if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
					SybeViaRogues.statusText = messages[6];
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					if (!Production.isOpen()) {
						Time.sleepTicks(2);
						Item primaryItem = Inventory.getFirst(primaryItemId);
						Item secondaryItem = Inventory.getFirst(secondaryItemId);
						// Either item can be null if a withdrawal timed out; the use action is
						// then skipped and banking repeats next tick.
						if (primaryItem != null && secondaryItem != null) {
							primaryItem.useOn(secondaryItem);
							Time.sleepUntil(Production::isOpen, 5000);
						}
					}
					// The production option depends on the current crafting level
					if (Production.isOpen()) {
						// The level is read again before each band, so a level gained during a
						// 58000 ms wait can run the next band in the same tick; for example, at
						// level 11 option 2 is chosen, and reaching 12 during the wait also
						// triggers the 12 to 32 block.
						if (Skills.getLevel(Skill.CRAFTING) < 4) {
							SybeViaRogues.statusText = messages[7];
							Production.chooseOption(messages[8]);
							Time.sleepTicks(6);
							// Each wait ends when the secondary material is used up or a dialog
							// opens, or after 58000 ms.
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) < 1 || Dialog.isOpen(), 58000);
						}
						if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12) {
							SybeViaRogues.statusText = messages[9];
							Production.chooseOption(2);
							Time.sleepTicks(6);
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) < 1 || Dialog.isOpen(), 58000);
						}
						if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33) {
							SybeViaRogues.statusText = messages[10];
							Production.chooseOption(messages[11]);
							Time.sleepTicks(6);
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) < 1 || Dialog.isOpen(), 58000);
						}
						if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42) {
							SybeViaRogues.statusText = messages[12];
							Production.chooseOption(messages[13]);
							Time.sleepTicks(6);
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) < 1 || Dialog.isOpen(), 58000);
						}
						if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46) {
							SybeViaRogues.statusText = messages[14];
							Production.chooseOption(messages[15]);
							Time.sleepTicks(6);
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) < 1 || Dialog.isOpen(), 58000);
						}
						if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49) {
							SybeViaRogues.statusText = messages[16];
							Production.chooseOption(messages[17]);
							Time.sleepTicks(6);
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) < 1 || Dialog.isOpen(), 58000);
						}
						if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87) {
							SybeViaRogues.statusText = messages[18];
							Production.chooseOption(messages[19]);
							Time.sleepTicks(6);
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) < 1 || Dialog.isOpen(), 58000);
						}
						if (Skills.getLevel(Skill.CRAFTING) >= 87) {
							SybeViaRogues.statusText = messages[20];
							Production.chooseOption(messages[21]);
							Time.sleepTicks(6);
							Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) < 1 || Dialog.isOpen(), 58000);
						}
					}
				}
			}
		}
	}
	@Override
	public boolean isRunning() {
		// Always false, whatever state execute is in.
		return false;
	}
	@Override
	public boolean isReady() {
		// Reports ready only from crafting level 99 upward, so a level of 98 keeps this false.
		return Skills.getLevel(Skill.CRAFTING) >= 99;
	}
	@Override
	public String getTaskName() {
		return messages[24];
	}
}
