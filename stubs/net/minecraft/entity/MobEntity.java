// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		// Only the movement controller is made; field_70699_by stays null, unlike the game.
		field_70765_h = new MovementController(this);
		if (!worldIn.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}
}
