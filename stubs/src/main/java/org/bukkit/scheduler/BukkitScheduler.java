// Stand-in for the Bukkit 1.8.8 server API: repeating tasks that run on the server's ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		// The plugin is ignored here; Bukkit rejects a null or disabled one.
		tasks.add(new Task(task, currentTick + delay, period));
		return tasks.size();
	}

	/**
	 * One server tick: runs every task that is due.
	 */
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.nextRun <= currentTick) {
				task.nextRun = currentTick + task.period;
				task.runnable.run();
			}
		}
	}

	private static class Task {
		private final Runnable runnable;
		private long nextRun;
		private final long period;

		private Task(Runnable runnable, long nextRun, long period) {
			this.runnable = runnable;
			this.nextRun = nextRun;
			this.period = period;
		}
	}
}
