/*
 * Handles one breath projectile at (x, y, z) fired by a player. It tags the projectile with the
 * player's breath colour and damages the single closest mob nearby. If there is a block
 * underneath, it zeroes the projectile's motion and spawns the floor particle for that colour.
 * Otherwise, if there is a block to either side, it reverses and damps the horizontal motion. It
 * also queues the projectile's removal on the server side.
 */
package net.mcreator.whispperks.procedures;

import java.util.Comparator;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.init.WhispPerksModParticleTypes;
import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BreathDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are read in every branch, so either being null ends the call before
		// anything changes.
		if (entity == null || immediatesourceentity == null)
			return;
		// If the shooter has no capability, a fresh default PlayerVariables supplies the colour.
		// The tag is written before the floor branch reads it back.
		immediatesourceentity.getPersistentData().m_128359_("Colour",
				(entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour);
		// The area query runs twice: once for this emptiness test and again to pick the target.
		// The test is what keeps the orElse(null) below from being dereferenced when no mob is in
		// the box.
		if (!world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
			// Sorting in ascending order of each mob's m_20275_ value against (x, y, z) puts the
			// nearest mob first. Only that one mob takes 3 damage per call, even if several are
			// inside the box.
			world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null).m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268482_)), 3);
		}
		// The floor check has priority. The wall branch below is an else-if, so it runs only when
		// the block at y - 0.2 fails this test.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60815_()) {
			// The projectile's motion is set to the zero vector. The particle spawned below then
			// marks the spot where it came to rest.
			immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
			// Colour matching uses exact, case-sensitive equals across sixteen names. "Purple" and
			// any unmatched value, such as "purple" or an empty string, both spawn BREATH_FLOOR.
			// Particles appear only when the world is a ServerLevel.
			if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Red")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_R.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Green")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_G.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Purple")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Cyan")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_CY.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("LGrey")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_LG.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Grey")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_GREY.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Pink")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_P.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Lime")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_LIME.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Yellow")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_Y.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("LBlue")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_LB.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Magenta")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_MAGENTA.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Orange")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_O.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Black")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_B.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Brown")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_BR.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Blue")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_BLUE.get(), x, y, z, 5, 1, 0, 1, 0);
			} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("White")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_W.get(), x, y, z, 5, 1, 0, 1, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR.get(), x, y, z, 5, 1, 0, 1, 0);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 0.2, y, z)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 0.2, y, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 0.2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x, y, z - 0.2)).m_60815_()) {
			// The projectile bounces back horizontally while its vertical motion is kept. For
			// example, a motion of (1.0, -0.2, 0.5) becomes (-0.3, -0.2, -0.15).
			immediatesourceentity.m_20256_(
					new Vec3((immediatesourceentity.m_20184_().m_7096_()) * (-0.3), immediatesourceentity.m_20184_().m_7098_(),
							(immediatesourceentity.m_20184_().m_7094_()) * (-0.3)));
		}
		// Every call queues its own task, so a projectile handled several times gets several
		// removal tasks, each firing 120 units after its own call.
		WhispPerksMod.queueServerWork(120, () -> {
			// The removal is skipped when m_5776_ is true for the projectile's level, so only that
			// side calls m_146870_.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
