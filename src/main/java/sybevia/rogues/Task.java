package sybevia.rogues;

public interface Task {
   int tick();

   String getTaskName();

   boolean isRunning();

   default boolean isEnabled() {
      return true;
   }

   boolean isReady();
}
