package sybevia.rogues;

import java.util.Iterator;
import java.util.List;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Buys a task's restock list at the Grand Exchange, one step a tick
public class GrandExchangeTrader {
    public static void runTrades(List<ItemPosition> items) {
        if (items.isEmpty()) {
            return;
        }

        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(BankLocation.GRAND_EXCHANGE_BANK);
            Time.sleepTicks(2);
            return;
        }

        // Take the coins from the bank
        if (!GrandExchange.isOpen() && !Inventory.contains(995)) {
            if (!Bank.isOpen()) {
                GrandExchange.openBank();
                Time.sleepUntil(Bank::isOpen, 4000);
            }

            if (Bank.isOpen() && Bank.contains(995)) {
                Bank.withdrawAll(995, Bank.WithdrawMode.ITEM);
                Time.sleepTicks(1);
            }
        }

        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(1);
        }

        if (!GrandExchange.isOpen()) {
            GrandExchange.open();
            Time.sleepUntil(GrandExchange::isOpen, 4000);
        }

        // Each entry is an item id, a quantity and a price each
        Iterator<ItemPosition> it = items.iterator();
        while (it.hasNext()) {
            ItemPosition item = it.next();
            String name = ItemNameResolver.resolveName(item.getItemId());
            if (GrandExchange.buy(item.getItemId(), name, item.getQuantity(), item.getPrice())) {
                it.remove();
            }

            Time.sleepTicks(2);
        }

        GrandExchange.collect();
        Time.sleepTicks(1);
        if (items.isEmpty()) {
            clickWidget();
        }
    }

    // Closes the Grand Exchange window
    public static void clickWidget() {
        if (GrandExchange.isOpen()) {
            GrandExchange.close();
            Time.sleepTicks(1);
        }
    }
}
