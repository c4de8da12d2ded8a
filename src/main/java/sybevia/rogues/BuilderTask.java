package sybevia.rogues;

import gg.normetro.account.SybeViaRogues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.unethicalite.api.entities.Players;

// One account: runs its tasks in order until every one is done
public class BuilderTask {
    private final List<Task> tasks = new ArrayList<>();

    public BuilderTask() {
        Collections.addAll(tasks,
                new BankTask(),
                new BankScript(),
                new BankRouteTask(),
                new RogueAccountBuilder(),
                new BankTaskRunner(),
                new BankTask2(),
                new XMarksTask(),
                new ClientOfKourendTask(),
                new PorcineQuest(),
                new HunterBankTask(),
                new FishingRoutine(),
                new CookingBankTask2(),
                new RecipeDwarfTask(),
                new BankItemTasks(),
                new AgilityBot(),
                new RooftopAgility(),
                new AgilityCourseBot(),
                new ThievingBot(),
                new RoguesDenTask3(),
                new RoguesAccountBuilder(),
                new AlchemyBankScript(),
                new BankMagicTask(),
                new PrayerBankTask(),
                new RangedBankTask(),
                new RoguesDenTask(),
                new BankRoutineTask(),
                new BankTrip(),
                new CookingBankTask(),
                new FishingTask(),
                new BankCraftTask(),
                new WoodcuttingBot());
    }

    // The first task that is not done yet, or is still running
    private Task current() {
        for (Task task : tasks) {
            if (task.isEnabled() && (!task.isReady() || task.isRunning())) {
                return task;
            }
        }

        return null;
    }

    public int execute() {
        Task task = current();
        if (task == null) {
            return 600;
        }

        SybeViaRogues.statusText = task.getTaskName();
        return task.tick();
    }

    public boolean isComplete() {
        return current() == null;
    }

    public String getSummary() {
        int done = 0;
        for (Task task : tasks) {
            if (task.isReady()) {
                done++;
            }
        }

        return Players.getLocal().getName() + " " + done + "/" + tasks.size();
    }
}
