// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<String> goals = new ArrayList<>();

	/**
	 * Goals never run here.
	 */
	public void func_75776_a(int priority, Goal task) {
		goals.add(priority + " " + task.getClass().getSimpleName());
	}
}
