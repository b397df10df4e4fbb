// Stand-in for Minecraft 1.16.5's GoalSelector (not the game): a mob's goals by priority. The stand-in runs no goals.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
	}

	/** The goals and their priorities, in the order they were added (the game keeps them in a private set). */
	public Map<Goal, Integer> getGoals() {
		Map<Goal, Integer> byGoal = new LinkedHashMap<>();
		for (Map.Entry<Integer, Goal> entry : goals)
			byGoal.put(entry.getValue(), entry.getKey());
		return byGoal;
	}
}
