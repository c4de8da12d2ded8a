package sybevia.rogues;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

// Waits at the start point; also sends the progress notices of the quests
public class GameState2 implements Task {
    // The waiting tile
    public static WorldPoint startPoint = BotActions.homePoint;

    // Progress steps since the last notice
    public static int counter;

    public static void report(String id) {
        BotActions.postData(BotActions.NOTICE_URL, id + "" + counter);
    }

    @Override
    public int tick() {
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
            Movement.walkTo(startPoint);
        }

        return 600;
    }

    @Override
    public String getTaskName() {
        return null;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isReady() {
        return Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3;
    }
}
